/*
 * Holds a parcel tracking answer as plain strings (message, number, check flag, condition,
 * company, status, state) plus a list of trace entries with time, formatted time, text and
 * location. Nothing is parsed or converted here.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Parcel tracking answer of the courier query service (getTransport, full URL): "ok" in message
 * means the query worked; data holds the trace, newest first.
 */
public class TransportBean {
    private String message;
    private String nu;
    private String ischeck;
    private String condition;
    private String com;
    private String status;
    /**
     * status, state and ischeck are all strings, so comparisons are string equality rather than
     * numeric.
     */
    private String state;
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public String getNu() {
        return nu;
    }

    public String getIscheck() {
        return ischeck;
    }

    public String getCondition() {
        return condition;
    }

    public String getCom() {
        return com;
    }

    public String getStatus() {
        return status;
    }

    public String getState() {
        return state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String time;
        /**
         * Each trace entry keeps two timestamp strings, time and ftime, exactly as given; neither
         * is parsed into a date here.
         */
        private String ftime;
        private String context;
        private String location;

        public String getTime() {
            return time;
        }

        public String getFtime() {
            return ftime;
        }

        public String getContext() {
            return context;
        }

        public String getLocation() {
            return location;
        }
    }
}
