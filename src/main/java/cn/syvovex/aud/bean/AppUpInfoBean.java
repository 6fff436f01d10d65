/*
 * Holds one parsed update check, where each update entry gives its type, title, description,
 * package address and two flags.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of App/GetAppUpInfo: code, msg and the available updates.
 */
public class AppUpInfoBean {
    private int code;
    private String msg;
    /**
     * A list, so one response can carry several entries; it is null when the key is absent.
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
        private int type;
        private String title;
        private String desc;
        private String packageurl;
        /**
         * Plain booleans default to false, so an entry without these keys reads as neither forced
         * nor quiet.
         */
        private boolean isforced;
        private boolean isquiet;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageurl() {
            return packageurl;
        }

        public boolean isIsforced() {
            return isforced;
        }

        public boolean isIsquiet() {
            return isquiet;
        }
    }
}
