/*
 * Carries one parsed media response: status fields plus a list of DataBean entries, each
 * describing one media item by its address, title, intro, poster and type. With no setters, only a
 * JSON parser fills the fields.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Drama/GetDramaMediaList: code, msg and the media of one drama.
 */
public class DramaMediaBean {
    private int code;
    private String msg;
    /**
     * Null when the key is missing; an empty JSON array gives an empty list instead, so the two
     * cases differ.
     */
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
        private String m_media;
        /**
         * The numeric m_type and the text m_typestr arrive as separate fields; no mapping between
         * them is kept here.
         */
        private int m_type;
        private String m_title;
        private String m_intro;
        private String m_poster;
        private String m_typestr;

        public String getM_media() {
            return m_media;
        }

        public int getM_type() {
            return m_type;
        }

        public String getM_title() {
            return m_title;
        }

        public String getM_intro() {
            return m_intro;
        }

        public String getM_poster() {
            return m_poster;
        }

        public String getM_typestr() {
            return m_typestr;
        }
    }
}
