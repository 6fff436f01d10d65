/*
 * Holds one order-list response as plain mutable data: a status code, a message and a list of
 * DataBean entries, one per order. Each DataBean carries order numbers, prices, countdowns, flags
 * and a creation time, and reuses OrderBean's nested payment, shipping and item types rather than
 * declaring its own, so a change to those types changes this shape too. No method validates or
 * derives anything; every getter returns its field exactly as last set, and unset fields keep the
 * Java defaults of 0, false or null. The nested types are static, so they can be created without
 * an OrderInfoBean instance.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/*
这个类的功能：订单信息的数据类
数据类中的成员严格按照api所示的格式实现
 */
public class OrderInfoBean {

    private int code;
    private String msg;
    /**
     * Stays null until setData is called, and getData hands back the same list reference that was
     * passed in, so the caller and this object share one list.
     */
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Declared as Object, so the field has no fixed shape, and anyone reading getChild_info
         * must check and cast whatever was stored.
         */
        private Object child_info;
        /**
         * The numeric time and create_time_string are set independently, and nothing here keeps
         * the two in step.
         */
        private int create_time;
        private String create_time_string;
        private boolean is_comment;
        private boolean is_completed;
        private boolean is_paid;
        /**
         * Order and refund numbers are strings, so leading zeros or letters are kept exactly as
         * given.
         */
        private String no;
        private int order_countdown_sec;
        /**
         * Prices are doubles, so sums carry binary rounding; for example, 0.1 + 0.2 gives
         * 0.30000000000000004 rather than 0.3.
         */
        private double payable_price;
        private int payment_countdown_sec;
        private OrderBean.DataBean.PaymentInfoBean payment_info;
        private String refund_no;
        private OrderBean.DataBean.ShippingInfoBean shipping_info;
        private double total_price;
        /**
         * The code and its text form in type_string are separate fields, and no mapping between
         * them exists in this class.
         */
        private int type;
        private String type_string;
        private List<OrderBean.DataBean.ItemsInfoBeanX> items_info;

        /**
         * The is_ prefix on boolean fields, combined with the JavaBeans "is" getter convention,
         * produces accessor names such as isIs_comment.
         */
        public boolean isIs_comment() {
            return is_comment;
        }

        public void setIs_comment(boolean is_comment) {
            this.is_comment = is_comment;
        }

        public OrderBean.DataBean.PaymentInfoBean getPayment_info() {
            return payment_info;
        }

        public void setPayment_info(OrderBean.DataBean.PaymentInfoBean payment_info) {
            this.payment_info = payment_info;
        }

        public OrderBean.DataBean.ShippingInfoBean getShipping_info() {
            return shipping_info;
        }

        public void setShipping_info(OrderBean.DataBean.ShippingInfoBean shipping_info) {
            this.shipping_info = shipping_info;
        }

        /**
         * Returns null until setItems_info is called, so callers that iterate the list must allow
         * for that.
         */
        public List<OrderBean.DataBean.ItemsInfoBeanX> getItems_info() {
            return items_info;
        }

        public void setItems_info(List<OrderBean.DataBean.ItemsInfoBeanX> items_info) {
            this.items_info = items_info;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getRefund_no() {
            return refund_no;
        }

        public void setRefund_no(String refund_no) {
            this.refund_no = refund_no;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getType_string() {
            return type_string;
        }

        public void setType_string(String type_string) {
            this.type_string = type_string;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public double getPayable_price() {
            return payable_price;
        }

        public void setPayable_price(double payable_price) {
            this.payable_price = payable_price;
        }

        public int getOrder_countdown_sec() {
            return order_countdown_sec;
        }

        public void setOrder_countdown_sec(int order_countdown_sec) {
            this.order_countdown_sec = order_countdown_sec;
        }

        public int getPayment_countdown_sec() {
            return payment_countdown_sec;
        }

        public void setPayment_countdown_sec(int payment_countdown_sec) {
            this.payment_countdown_sec = payment_countdown_sec;
        }

        public boolean isIs_paid() {
            return is_paid;
        }

        public void setIs_paid(boolean is_paid) {
            this.is_paid = is_paid;
        }

        public boolean isIs_completed() {
            return is_completed;
        }

        public void setIs_completed(boolean is_completed) {
            this.is_completed = is_completed;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time_string() {
            return create_time_string;
        }

        public void setCreate_time_string(String create_time_string) {
            this.create_time_string = create_time_string;
        }

        public Object getChild_info() {
            return child_info;
        }

        public void setChild_info(Object child_info) {
            this.child_info = child_info;
        }
    }

    /**
     * Declares no members and is not referenced anywhere in this class.
     */
    public static class OtherDataBean {
    }
}
