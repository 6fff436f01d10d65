/*
 * Carries one parsed menu response, each DataBean an entry with type, name, two icons, sort, a
 * valid flag, an action pair and its own code.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of AD/GetNavigationMenuList: code, msg and the menu entries.
 */
public class NavigationItemsBean {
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
        private int type;
        private String name;
        private String icon;
        private String icon2;
        /**
         * Kept as received; the list stays in response order because nothing here sorts by it.
         */
        private int sort;
        /**
         * A missing isValid key leaves false, so an entry sent without it reads as not valid.
         */
        private boolean isValid;
        private int action_type;
        /**
         * action_type and action_data form a pair kept raw; nothing here branches on the type.
         */
        private String action_data;
        /**
         * A string on each entry, separate from the int code of the outer response.
         */
        private String code;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getIcon2() {
            return icon2;
        }

        public int getSort() {
            return sort;
        }

        public boolean isIsValid() {
            return isValid;
        }

        public int getAction_type() {
            return action_type;
        }

        public String getAction_data() {
            return action_data;
        }

        public String getCode() {
            return code;
        }
    }
}
