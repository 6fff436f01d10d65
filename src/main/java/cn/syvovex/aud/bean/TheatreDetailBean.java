/*
 * Holds a theatre detail answer: a status code, a message and a list of theatre records. Each
 * record carries names, address, free text, coordinates, a certified flag, a main image, string
 * tags and nested text_data rows of icon, title and text. Every value is exposed through getters
 * only, so whatever is not filled stays null, false or 0.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Theater/TheaterInfoLongContents: code, msg and the theatre details.
 */
public class TheatreDetailBean {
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
        private String Gid;
        private String CnName;
        private String EnName;
        private String Address;
        private String Content;
        /**
         * Latitude and Longitude are stored as strings, so any map or distance use must parse them
         * and handle null or non-numeric text.
         */
        private String Latitude;
        private String Longitude;
        private String Intro;
        /**
         * IsCertified is a primitive boolean and reads false when unset; its getter is named
         * isIsCertified.
         */
        private boolean IsCertified;
        private String MainImg;
        private List<String> tags;
        /**
         * tags and text_data may each be null when not filled, so callers check them before
         * iterating.
         */
        private List<TextDataBean> text_data;

        public String getGid() {
            return Gid;
        }

        public String getCnName() {
            return CnName;
        }

        public String getEnName() {
            return EnName;
        }

        public String getAddress() {
            return Address;
        }

        public String getContent() {
            return Content;
        }

        public String getLatitude() {
            return Latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public String getIntro() {
            return Intro;
        }

        public boolean isIsCertified() {
            return IsCertified;
        }

        public String getMainImg() {
            return MainImg;
        }

        public List<String> getTags() {
            return tags;
        }

        public List<TextDataBean> getText_data() {
            return text_data;
        }

        public static class TextDataBean {
            private String icon;
            private String text;
            private String title;

            public String getIcon() {
                return icon;
            }

            public String getText() {
                return text;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
