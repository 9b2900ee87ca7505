package net.dravorix.entity;

/**
 * Reply of user-no-login/oauth: the session token and the mobile number it belongs to.
 */
public class LoginCodeEntity {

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
     * The session.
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
