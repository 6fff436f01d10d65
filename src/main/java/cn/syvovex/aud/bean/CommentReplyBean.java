package cn.syvovex.aud.bean;

/**
 * Response of Comment/GetReplyList. Nothing reads it beyond the envelope.
 */
public class CommentReplyBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
