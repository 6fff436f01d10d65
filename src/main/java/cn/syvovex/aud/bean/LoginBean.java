package cn.syvovex.aud.bean;

/**
 * Response of Auth/Login, Auth/Register and Auth/TokenVerify: the session token, the user gid and
 * others (keys for the art mall and chat, the mobile number, the text shown after registering).
 */
public class LoginBean {
    private int code;
    private String msg;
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

    public static class DataBean {
        private String gid;
        private String token;
        private OthersBean others;

        public String getGid() {
            return gid;
        }

        public String getToken() {
            return token;
        }

        public OthersBean getOthers() {
            return others;
        }

        public static class OthersBean {
            private String artmall_key;
            private String tim_key;
            private String mobile;
            private String registered_text;

            public String getArtmall_key() {
                return artmall_key;
            }

            public String getTim_key() {
                return tim_key;
            }

            public String getMobile() {
                return mobile;
            }

            public String getRegistered_text() {
                return registered_text;
            }
        }
    }
}
