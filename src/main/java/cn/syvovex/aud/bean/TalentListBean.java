/*
 * Maps a list of rows where some values come in two forms: ishot beside ishot_string, and
 * professionid beside professionid_string. Values arrive only during parsing, and nothing here
 * keeps each pair consistent, so code should read the form it needs.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Talents/GetTalentsList: code, msg and the talent list.
 */
public class TalentListBean {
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
        private String gid;
        private String cname;
        private String ename;
        private String avatar;
        /**
         * Held as a string, unlike the int id in the profession list reply. Compare it as text, or
         * parse it first.
         */
        private String professionid;
        private String professionid_string;
        private String production;
        /**
         * Booleans default to false when the key is absent, and the same applies to certified
         * below.
         */
        private boolean ishot;
        private String ishot_string;
        private List<String> tags;
        private boolean certified;

        public String getGid() {
            return gid;
        }

        public String getCname() {
            return cname;
        }

        public String getEname() {
            return ename;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getProfessionid() {
            return professionid;
        }

        public String getProfessionid_string() {
            return professionid_string;
        }

        public String getProduction() {
            return production;
        }

        public boolean isIshot() {
            return ishot;
        }

        public String getIshot_string() {
            return ishot_string;
        }

        public List<String> getTags() {
            return tags;
        }

        public boolean isCertified() {
            return certified;
        }
    }
}
