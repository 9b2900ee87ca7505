/*
 * Read-only reply holder: a numeric code, a message and string data, exposed only through getters.
 */
package rxh.base.entity;

/**
 * 通用返回实体：code为0表示成功，msg为提示信息，data为字符串数据。
 */
public class BaseCodeEntity {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
