/*
 * Models the order list: the outer bean holds the status fields and a list of DataBean, and
 * DataBean takes all its fields from OrderInfoBean.DataBean. Inside DataBean sit four nested
 * shapes: a payment, grouped items with their ItemsInfoBean entries, and a shipping record with
 * its DetailInfoBean and TraceInfoBean entries. These nested classes add no fields to DataBean
 * itself. Like LoginBean's code and msg, the outer fields and ShippingInfoBean have setters, so
 * they can be set by hand as well as parsed.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * User/Orders is read as raw JSON by GroupBuyingModel.getOrders and copied into this bean by hand;
 * the nested payment, item, detail and trace beans are filled by Gson from the same keys.
 */
public class OrderBean {
    /**
     * A code never set stays 0, which reads the same as a response that sent 0.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the list reference as given, without a copy, so later changes to the caller's list
     * show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /** An order in the list carries the same fields as one of OrderInfoBean. */
    public static class DataBean extends OrderInfoBean.DataBean {

        /**
         * Payment of one order: method as an int with method_string as text, the paid price, and
         * time as an int with time_string.
         */
        public static class PaymentInfoBean {
            private int method;
            /**
             * Carried beside the int method; nothing here maps one to the other.
             */
            private String method_string;
            /**
             * A binary double holds many decimal amounts inexactly; 0.1 + 0.2 gives
             * 0.30000000000000004, so sums need rounding before display.
             */
            private double price;
            /**
             * An int paired with time_string; no conversion happens here.
             */
            private int time;
            private String time_string;

            public int getMethod() {
                return method;
            }

            public String getMethod_string() {
                return method_string;
            }

            public double getPrice() {
                return price;
            }

            public int getTime() {
                return time;
            }

            public String getTime_string() {
                return time_string;
            }
        }

        /**
         * Groups the items of one order under its order_no, gid, type and status; the items
         * themselves are ItemsInfoBean entries in items_info.
         */
        public static class ItemsInfoBeanX {
            private String order_no;
            private String gid;
            private int type;
            private String type_string;
            /**
             * The int status and status_string arrive separately; nothing here maps one to the
             * other.
             */
            private int status;
            private String status_string;
            /**
             * Null when the key is missing, so callers check it before reading items.
             */
            private List<ItemsInfoBean> items_info;

            public String getOrder_no() {
                return order_no;
            }

            public String getGid() {
                return gid;
            }

            public int getType() {
                return type;
            }

            public String getType_string() {
                return type_string;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_string() {
                return status_string;
            }

            public List<ItemsInfoBean> getItems_info() {
                return items_info;
            }

            public static class ItemsInfoBean {
                private String gid;
                private String cn_name;
                private String en_name;
                private String img;
                private String yanchufang;
                /**
                 * price, quantity and total_price are read separately and nothing here checks them
                 * against each other; price 80.0 with quantity 2 gives a total_price of 160.0 only
                 * if the response carries 160.0.
                 */
                private double price;
                /**
                 * An int that defaults to 0 when the key is absent.
                 */
                private int quantity;
                private double total_price;
                /**
                 * showtime_start and showtime_end are ints, with showtime_string as text; no
                 * conversion between them happens here.
                 */
                private int showtime_start;
                private int showtime_end;
                private String showtime_string;
                /**
                 * Drama and theater names and ids sit flat on each item rather than in nested
                 * objects, each a string that is null when absent.
                 */
                private String drama_gid;
                private String drama_cn_name;
                private String drama_en_name;
                private String drama_category_name;
                private String theater_gid;
                private String theater_cn_name;
                private String theater_en_name;
                private String theater_location_name;
                private String theater_location_address;
                /**
                 * Longitude and latitude are strings; turning them into numbers with
                 * Double.parseDouble throws NumberFormatException on empty or non-numeric text and
                 * NullPointerException on null.
                 */
                private String theater_location_lng;
                private String theater_location_lat;

                public String getGid() {
                    return gid;
                }

                public String getCn_name() {
                    return cn_name;
                }

                public String getEn_name() {
                    return en_name;
                }

                public String getImg() {
                    return img;
                }

                public String getYanchufang() {
                    return yanchufang;
                }

                public double getPrice() {
                    return price;
                }

                public int getQuantity() {
                    return quantity;
                }

                public double getTotal_price() {
                    return total_price;
                }

                public int getShowtime_start() {
                    return showtime_start;
                }

                public int getShowtime_end() {
                    return showtime_end;
                }

                public String getShowtime_string() {
                    return showtime_string;
                }

                public String getDrama_gid() {
                    return drama_gid;
                }

                public String getDrama_cn_name() {
                    return drama_cn_name;
                }

                public String getDrama_en_name() {
                    return drama_en_name;
                }

                public String getDrama_category_name() {
                    return drama_category_name;
                }

                public String getTheater_gid() {
                    return theater_gid;
                }

                public String getTheater_cn_name() {
                    return theater_cn_name;
                }

                public String getTheater_en_name() {
                    return theater_en_name;
                }

                public String getTheater_location_name() {
                    return theater_location_name;
                }

                public String getTheater_location_address() {
                    return theater_location_address;
                }

                public String getTheater_location_lng() {
                    return theater_location_lng;
                }

                public String getTheater_location_lat() {
                    return theater_location_lat;
                }
            }
        }

        /**
         * The only nested shape in this file with setters, so its fields can be set one by one as
         * well as parsed.
         */
        public static class ShippingInfoBean {
            private String order_no;
            private int type;
            private String name;
            /**
             * A string here, unlike the int code of the outer response.
             */
            private String code;
            private String credentials;
            /**
             * A double, so the rounding note on PaymentInfoBean.price holds here too.
             */
            private double total_price;
            /**
             * The int status and status_string arrive separately; nothing here maps one to the
             * other.
             */
            private int status;
            private String status_string;
            /**
             * One DetailInfoBean, null when the key is absent.
             */
            private DetailInfoBean detail_info;
            /**
             * Entries keep response order; null when the key is absent.
             */
            private List<TraceInfoBean> trace_info;

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCredentials() {
                return credentials;
            }

            public void setCredentials(String credentials) {
                this.credentials = credentials;
            }

            public double getTotal_price() {
                return total_price;
            }

            public void setTotal_price(double total_price) {
                this.total_price = total_price;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatus_string() {
                return status_string;
            }

            public void setStatus_string(String status_string) {
                this.status_string = status_string;
            }

            public DetailInfoBean getDetail_info() {
                return detail_info;
            }

            /**
             * Stores the given reference as is; passing null clears the detail.
             */
            public void setDetail_info(DetailInfoBean detail_info) {
                this.detail_info = detail_info;
            }

            public List<TraceInfoBean> getTrace_info() {
                return trace_info;
            }

            /**
             * Stores the list reference without a copy, so later changes to the caller's list show
             * through getTrace_info.
             */
            public void setTrace_info(List<TraceInfoBean> trace_info) {
                this.trace_info = trace_info;
            }

            /**
             * Details of a shipping record: all fields are strings except notices, so times such
             * as start and end are kept as text and never parsed here.
             */
            public static class DetailInfoBean {
                private String name;
                private String time;
                private String address;
                private String p_name;
                private String p_mobile;
                private String mobile;
                private String start;
                private String end;
                /**
                 * Null when the key is missing; an empty array gives an empty list.
                 */
                private List<String> notices;

                public String getName() {
                    return name;
                }

                public String getTime() {
                    return time;
                }

                public String getAddress() {
                    return address;
                }

                public String getP_name() {
                    return p_name;
                }

                public String getP_mobile() {
                    return p_mobile;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getStart() {
                    return start;
                }

                public String getEnd() {
                    return end;
                }

                public List<String> getNotices() {
                    return notices;
                }
            }

            /**
             * One step of the trace as two strings; nothing here sorts steps by time, so the list
             * keeps response order.
             */
            public static class TraceInfoBean {
                private String time;
                private String info;

                public String getTime() {
                    return time;
                }

                public String getInfo() {
                    return info;
                }
            }
        }
    }
}
