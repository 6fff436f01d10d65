/*
 * Carries one parsed group-session response in two nested levels. Each DataBean is a session with
 * its name, id and its start and end times in numeric and text form, and each session holds a list
 * of TicketListBean entries with price, stock and limit. Reading a ticket means walking from the
 * session to its list.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of GroupOrder/GetGroupSessionList: the sessions of a group deal and their tickets.
 */
public class GroupSessionListBean {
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
        /**
         * Ids and times are longs, so values beyond int range still fit.
         */
        private long sessionID;
        private long starttime;
        private String starttime_str;
        private long endtime;
        private String endtime_str;
        /**
         * Null when a session has no ticketList key, so callers check it before reading tickets.
         */
        private List<TicketListBean> ticketList;

        public String getName() {
            return name;
        }

        public long getSessionID() {
            return sessionID;
        }

        public long getStarttime() {
            return starttime;
        }

        public String getStarttime_str() {
            return starttime_str;
        }

        public long getEndtime() {
            return endtime;
        }

        public String getEndtime_str() {
            return endtime_str;
        }

        public List<TicketListBean> getTicketList() {
            return ticketList;
        }

        public static class TicketListBean {
            private String name;
            private long ticketID;
            /**
             * A float keeps about seven significant digits; 0.1f widened to double is
             * 0.10000000149011612, so sums of prices can drift from the decimal amounts.
             */
            private float price;
            /**
             * Stock and limitcount are ints that default to 0 when absent; nothing here compares a
             * requested quantity against them.
             */
            private int stock;
            private int limitcount;

            public String getName() {
                return name;
            }

            public long getTicketID() {
                return ticketID;
            }

            public float getPrice() {
                return price;
            }

            public int getStock() {
                return stock;
            }

            public int getLimitcount() {
                return limitcount;
            }
        }
    }
}
