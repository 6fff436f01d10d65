package cn.syvovex.aud.bean;

/**
 * Response of the calls that answer with a plain text data (or none): code, msg and data. The view
 * models also build it to pass a code, a message and a tag on to the screens.
 */
public class StringResultBean {
    private int code;
    private String msg;
    private String data;

    public StringResultBean(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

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
