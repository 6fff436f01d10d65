/*
 * Holds the parsed replies under one comment as a list of the CommonCommentListBean reply type;
 * data is null when the response has none.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Comment/GetChildCommentList: the replies under one comment.
 */
public class ChildCommentBean {
    private int code;
    private String msg;
    private List<CommonCommentListBean.DataBean.ChildCommentBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<CommonCommentListBean.DataBean.ChildCommentBean> getData() {
        return data;
    }
}
