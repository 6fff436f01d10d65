/*
 * Holds the parsed state of a certification request: its type and status ints plus three nested
 * objects for the main party, the principal and the failure reason.
 */
package cn.syvovex.aud.bean;

/**
 * Response of Certification/CertificationDetails: the state of the user's certification request.
 */
public class CertificationDetailsBean {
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
        private int type;
        /**
         * type and status are ints that this class does not interpret; both read 0 when the key is
         * missing.
         */
        private int status;
        /**
         * Each nested object is null when its key is absent from the response, so check it before
         * reading its fields.
         */
        private MainDataBean main_data;
        private PrincipalDataBean principal_data;
        private FailedDataBean failed_data;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public MainDataBean getMain_data() {
            return main_data;
        }

        public PrincipalDataBean getPrincipal_data() {
            return principal_data;
        }

        public FailedDataBean getFailed_data() {
            return failed_data;
        }

        public static class MainDataBean {
            private String main_name;
            private String main_code;

            public String getMain_name() {
                return main_name;
            }

            public String getMain_code() {
                return main_code;
            }
        }

        public static class PrincipalDataBean {
            private String pri_name;
            private String pri_code;

            public String getPri_name() {
                return pri_name;
            }

            public String getPri_code() {
                return pri_code;
            }
        }

        public static class FailedDataBean {
            /**
             * reason sits two levels down, so reading it means going through
             * getData().getFailed_data().getReason() with a null check at each step.
             */
            private String reason;

            public String getReason() {
                return reason;
            }
        }
    }
}
