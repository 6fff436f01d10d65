/*
 * Holds the delivery address list: a status code, a message and address items. Each item has an
 * id, a numeric type with its text, contact name and mobile, four region levels and a detail line,
 * plus a default flag. Only getters exist, so unset strings read as null and unset numbers or
 * flags as 0 or false.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of User/Address: code, msg and the delivery addresses.
 */
public class UserAddressBean {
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
        /**
         * type is an int paired with type_string; both are stored as given and nothing here keeps
         * them in step.
         */
        private int type;
        private String type_string;
        private String name;
        private String mobile;
        /**
         * Each region level (province, city, county, town) comes as a value and a matching _string
         * field; both are plain strings, so neither is validated or looked up here.
         */
        private String province;
        private String province_string;
        private String city;
        private String city_string;
        private String county;
        private String county_string;
        private String town;
        private String town_string;
        private String detail;
        /**
         * is_default reads false when unset, and the list may hold zero or several items with it
         * set, since nothing here enforces one.
         */
        private boolean is_default;

        public String getGid() {
            return gid;
        }

        public int getType() {
            return type;
        }

        public String getType_string() {
            return type_string;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getProvince_string() {
            return province_string;
        }

        public String getCity() {
            return city;
        }

        public String getCity_string() {
            return city_string;
        }

        public String getCounty() {
            return county;
        }

        public String getCounty_string() {
            return county_string;
        }

        public String getTown() {
            return town;
        }

        public String getTown_string() {
            return town_string;
        }

        public String getDetail() {
            return detail;
        }

        public boolean isIs_default() {
            return is_default;
        }
    }
}
