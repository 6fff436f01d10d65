/*
 * Carries one parsed hot-search response. Each DataBean is an entry with title and intro, a seek
 * type, a time window as strings, a hot flag, its category and an action type with its data.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Seek/GetHotSeek: code, msg and the hot searches of one category.
 */
public class HotSeekBean {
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
        private String title;
        private String intro;
        private int seekType;
        /**
         * startTime and endTime are strings; nothing here parses them or checks that the window is
         * current.
         */
        private String startTime;
        private String endTime;
        /**
         * A missing isHot key leaves false, the same as an entry sent as not hot.
         */
        private boolean isHot;
        /**
         * The category id is an int while gid is a string; both come from the response as is.
         */
        private int categoryID;
        private String categoryName;
        /**
         * actionType and actionData form a pair kept raw; nothing here branches on the type or
         * parses the data.
         */
        private int actionType;
        private String actionData;

        public String getGid() {
            return gid;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public int getSeekType() {
            return seekType;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public boolean isIsHot() {
            return isHot;
        }

        public int getCategoryID() {
            return categoryID;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getActionType() {
            return actionType;
        }

        public String getActionData() {
            return actionData;
        }
    }
}
