/*
 * Holds an integer code, a message and a single DataBean, which in turn holds two strings and a
 * list of DsSessionsBean entries, giving three levels of nesting. Every method only reads or
 * writes one field, with no copy or check. Unlike the list beans, data is one object, so getData
 * returns null rather than a list when nothing is set. A caller reaching a session must test both
 * data and ds_sessions for null first.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class DramaSessionInfoBean {

    private int code;
    private String msg;
    /**
     * A single object, not a list; null until setData runs.
     */
    private DataBean data;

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
        private String t_name;
        private String t_address;
        /**
         * Null until set. setDs_sessions keeps the caller's list, so changes made through either
         * reference are seen by both.
         */
        private List<DsSessionsBean> ds_sessions;

        public String getT_name() {
            return t_name;
        }

        public void setT_name(String t_name) {
            this.t_name = t_name;
        }

        public String getT_address() {
            return t_address;
        }

        public void setT_address(String t_address) {
            this.t_address = t_address;
        }

        public List<DsSessionsBean> getDs_sessions() {
            return ds_sessions;
        }

        public void setDs_sessions(List<DsSessionsBean> ds_sessions) {
            this.ds_sessions = ds_sessions;
        }

        /**
         * Static and nested two levels deep, so entries are created as
         * DramaSessionInfoBean.DataBean.DsSessionsBean without any outer instance.
         */
        public static class DsSessionsBean {
            private String ds_grpgid;
            private String ds_ordgid;
            private String ds_start;
            private String ds_end;
            /**
             * ds_min and ds_max are strings here, unlike the double ds_min in
             * DramaScheduleListBean and GroupFloorPriceBean. No method parses or compares them.
             */
            private String ds_min;
            private String ds_max;
            /**
             * Held apart from the int ds_status, with no code deriving one from the other.
             */
            private String ds_statusStr;
            private int ds_status;
            /**
             * Three ints (is_grp, is_ord, is_pre) sit beside three booleans (ds_grp, ds_ord,
             * ds_pre), and each has its own setter. Nothing keeps a pair in agreement: setting
             * is_grp to 1 leaves ds_grp false.
             */
            private int is_grp;
            private int is_ord;
            private int is_pre;
            private boolean ds_pre;
            private boolean ds_ord;
            private boolean ds_grp;

            public String getDs_grpgid() {
                return ds_grpgid;
            }

            public void setDs_grpgid(String ds_grpgid) {
                this.ds_grpgid = ds_grpgid;
            }

            public String getDs_ordgid() {
                return ds_ordgid;
            }

            public void setDs_ordgid(String ds_ordgid) {
                this.ds_ordgid = ds_ordgid;
            }

            /**
             * Boolean getters use the is prefix, so under JavaBeans naming this property is
             * ds_pre, read by isDs_pre rather than by a get method.
             */
            public boolean isDs_pre() {
                return ds_pre;
            }

            public void setDs_pre(boolean ds_pre) {
                this.ds_pre = ds_pre;
            }

            public String getDs_start() {
                return ds_start;
            }

            public void setDs_start(String ds_start) {
                this.ds_start = ds_start;
            }

            public String getDs_end() {
                return ds_end;
            }

            public void setDs_end(String ds_end) {
                this.ds_end = ds_end;
            }

            public String getDs_min() {
                return ds_min;
            }

            public void setDs_min(String ds_min) {
                this.ds_min = ds_min;
            }

            public String getDs_max() {
                return ds_max;
            }

            public void setDs_max(String ds_max) {
                this.ds_max = ds_max;
            }

            public int getDs_status() {
                return ds_status;
            }

            public void setDs_status(int ds_status) {
                this.ds_status = ds_status;
            }

            public String getDs_statusStr() {
                return ds_statusStr;
            }

            public void setDs_statusStr(String ds_statusStr) {
                this.ds_statusStr = ds_statusStr;
            }

            public boolean isDs_ord() {
                return ds_ord;
            }

            public void setDs_ord(boolean ds_ord) {
                this.ds_ord = ds_ord;
            }

            public boolean isDs_grp() {
                return ds_grp;
            }

            public void setDs_grp(boolean ds_grp) {
                this.ds_grp = ds_grp;
            }

            public int getIs_ord() {
                return is_ord;
            }

            public void setIs_ord(int is_ord) {
                this.is_ord = is_ord;
            }

            public int getIs_grp() {
                return is_grp;
            }

            public int getIs_pre() {
                return is_pre;
            }

            public void setIs_pre(int is_pre) {
                this.is_pre = is_pre;
            }

            public void setIs_grp(int is_grp) {
                this.is_grp = is_grp;
            }
        }
    }
}
