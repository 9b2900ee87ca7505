package com.peltera.entity;

/**
 * Reply of user-no-login/register: the new session token and the mobile number, like a login.
 */
public class RegisterCodeEntity {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Session of the new user.
     */
    public static class DataBean {

        private String access_token;
        private String mobile_no;

        public String getAccess_token() {
            return access_token;
        }

        public String getMobile_no() {
            return mobile_no;
        }

    }

}
