/*
 * Holds an integer code, a message and one DataBean of nine fields: six strings, two ints and a
 * double. Each method reads or writes one field with no parsing or validation. data is null until
 * set, and every numeric field is 0 until set.
 */
package cn.syvovex.aud.bean;

public class GroupFloorPriceBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * gf_start, gf_end, gf_min and gf_max are plain strings. No method here parses them or
         * checks that a start precedes an end or that a min stays below a max.
         */
        private String gf_start;
        private String gf_end;
        private String gf_min;
        private String gf_max;
        private int gf_limittype;
        /**
         * Held apart from the int gf_limittype; setting one leaves the other unchanged.
         */
        private String gf_limittype_string;
        private String gf_limitvalue;
        /**
         * An int defaulting to 0; nothing here turns it into a time or checks its sign.
         */
        private int gf_expireminutes;
        /**
         * Unlike gf_min, this is a double, defaulting to 0.0.
         */
        private double ds_min;

        public String getGf_start() {
            return gf_start;
        }

        public void setGf_start(String gf_start) {
            this.gf_start = gf_start;
        }

        public String getGf_end() {
            return gf_end;
        }

        public void setGf_end(String gf_end) {
            this.gf_end = gf_end;
        }

        public String getGf_min() {
            return gf_min;
        }

        public void setGf_min(String gf_min) {
            this.gf_min = gf_min;
        }

        public String getGf_max() {
            return gf_max;
        }

        public void setGf_max(String gf_max) {
            this.gf_max = gf_max;
        }

        public int getGf_limittype() {
            return gf_limittype;
        }

        public void setGf_limittype(int gf_limittype) {
            this.gf_limittype = gf_limittype;
        }

        public String getGf_limittype_string() {
            return gf_limittype_string;
        }

        public void setGf_limittype_string(String gf_limittype_string) {
            this.gf_limittype_string = gf_limittype_string;
        }

        public String getGf_limitvalue() {
            return gf_limitvalue;
        }

        public void setGf_limitvalue(String gf_limitvalue) {
            this.gf_limitvalue = gf_limitvalue;
        }

        public int getGf_expireminutes() {
            return gf_expireminutes;
        }

        public void setGf_expireminutes(int gf_expireminutes) {
            this.gf_expireminutes = gf_expireminutes;
        }

        public double getDs_min() {
            return ds_min;
        }

        public void setDs_min(double ds_min) {
            this.ds_min = ds_min;
        }
    }
}
