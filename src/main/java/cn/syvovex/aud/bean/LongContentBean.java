/*
 * Carries one parsed response whose data is a list of text blocks, each DataBean holding a single
 * content string; the blocks keep the order of the response array.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Talents/GetLongContent: code, msg and the text blocks.
 */
public class LongContentBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the block has no content key.
         */
        private String content;

        public String getContent() {
            return content;
        }
    }
}
