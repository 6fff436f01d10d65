/*
 * Gson reads the reply into one flat DataBean that declares the keys of both payment forms side by
 * side, matching each field by its name. Keys the reply leaves out stay null, so a caller picks
 * the set it needs and can tell which set arrived by testing for null.
 */
package cn.syvovex.aud.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Response of Payment/Pay: the order to hand to the payment app (WeChat fields appid ... sign, or
 * the Alipay fields app_id ... request_url, depending on the method).
 */
public class PayOrderBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * app_id and appid are separate fields for separate keys. Each is matched by its exact
         * spelling, so merging them would lose one.
         */
        private String app_id;
        private String appid;
        private String noncestr;
        /**
         * package is a reserved word in Java, so the field takes another name and this annotation
         * maps the reply key onto it. Without the annotation, packageX stays null.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String biz_content;
        private String notify_url;
        private String charset;
        private String format;
        private String method;
        /**
         * sign and sign_type are kept exactly as received. Nothing in this class builds or checks
         * them.
         */
        private String sign;
        private String sign_type;
        private String timestamp;
        private String version;
        private String request_url;
        private String order_no;

        public String getApp_id() {
            return app_id;
        }

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getBiz_content() {
            return biz_content;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public String getCharset() {
            return charset;
        }

        public String getFormat() {
            return format;
        }

        public String getMethod() {
            return method;
        }

        public String getSign() {
            return sign;
        }

        public String getSign_type() {
            return sign_type;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getVersion() {
            return version;
        }

        public String getRequest_url() {
            return request_url;
        }

        public String getOrder_no() {
            return order_no;
        }
    }
}
