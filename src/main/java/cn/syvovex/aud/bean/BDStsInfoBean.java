/*
 * Holds the parsed temporary credentials for one upload: app id, key, session token, target name
 * and path, and expiry.
 */
package cn.syvovex.aud.bean;

/**
 * Response of Upload/GetBDStsInfo: the temporary credentials for one upload.
 */
public class BDStsInfoBean {
    private int code;
    private String msg;
    /**
     * Null when the response has no data object, so check it before reading the credentials.
     */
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

    public static class DataBean {
        private String app_id;
        private String app_key;
        private String session_token;
        private String full_name;
        private String full_path;
        /**
         * The expiry comes twice, as expiration and expiration_string, and both are kept exactly
         * as sent.
         */
        private String expiration;
        private String expiration_string;

        public String getApp_id() {
            return app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public String getSession_token() {
            return session_token;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getFull_path() {
            return full_path;
        }

        public String getExpiration() {
            return expiration;
        }

        public String getExpiration_string() {
            return expiration_string;
        }
    }
}
