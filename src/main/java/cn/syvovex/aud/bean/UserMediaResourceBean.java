/*
 * Holds a media list answer: a status code, a message and media items with name, URL, title,
 * poster, image, resource id, duration, details and a list of people. Values are read through
 * getters only, so anything not filled stays null or 0.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of User/MediaResource and Trends/GetPersonalTrendsMediaList: the media list.
 */
public class UserMediaResourceBean {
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
        private String name;
        private String url;
        private String title;
        private String poster;
        private String image;
        private String res_gid;
        /**
         * duration is an int with no unit stated here; an unset value also reads as 0.
         */
        private int duration;
        private String details;
        /**
         * peoples is a list of role/value string pairs, and it stays null when unset.
         */
        private List<PeoplesBean> peoples;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getPoster() {
            return poster;
        }

        public String getImage() {
            return image;
        }

        public String getRes_gid() {
            return res_gid;
        }

        public int getDuration() {
            return duration;
        }

        public String getDetails() {
            return details;
        }

        public List<PeoplesBean> getPeoples() {
            return peoples;
        }

        public static class PeoplesBean {
            private String role;
            private String value;

            public String getRole() {
                return role;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
