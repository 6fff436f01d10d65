/*
 * Maps a reply whose data is one object, not a list. Many of its fields come in pairs: a raw int
 * or string plus a matching *_string form. Values are set only during parsing, with no setters,
 * and nothing here checks that a pair agrees, so code should read whichever side it needs. When
 * data itself is absent it is null, so callers test it before calling any getter.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Talents/GetTalentsInfo: code, msg and one talent.
 */
public class TalentsInfoBean {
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
         * Ints such as gender, constellation and bloodtype read 0 when missing, so 0 cannot be
         * told apart from a zero that was actually sent. Their string partners are null in that
         * case.
         */
        private int gender;
        private String gender_string;
        /**
         * Both birthday fields are strings, and no date is parsed here, so comparisons need
         * parsing first.
         */
        private String birthday;
        private String birthday_string;
        private String birthplace;
        private int constellation;
        private String constellation_string;
        private int bloodtype;
        private String bloodtype_string;
        private String nationality;
        private String nationality_string;
        /**
         * nationalid pairs with national_string, while nationality pairs with nationality_string.
         * The two pairs come from separate keys and must not be merged.
         */
        private int nationalid;
        private String national_string;
        /**
         * height and weight are plain ints, with no unit field anywhere in this class.
         */
        private int height;
        private int weight;
        /**
         * A list here, unlike the single string tags field in the drama reply.
         */
        private List<String> tags;
        private String imgurl;
        private String gid;
        private String cname;
        private String ename;
        private String avatar;
        private String professionid;
        private String professionid_string;
        private String production;
        private boolean ishot;
        private String ishot_string;

        public int getGender() {
            return gender;
        }

        public String getGender_string() {
            return gender_string;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getBirthday_string() {
            return birthday_string;
        }

        public String getBirthplace() {
            return birthplace;
        }

        public int getConstellation() {
            return constellation;
        }

        public String getConstellation_string() {
            return constellation_string;
        }

        public int getBloodtype() {
            return bloodtype;
        }

        public String getBloodtype_string() {
            return bloodtype_string;
        }

        public String getNationality() {
            return nationality;
        }

        public String getNationality_string() {
            return nationality_string;
        }

        public int getNationalid() {
            return nationalid;
        }

        public String getNational_string() {
            return national_string;
        }

        public int getHeight() {
            return height;
        }

        public int getWeight() {
            return weight;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getGid() {
            return gid;
        }

        public String getCname() {
            return cname;
        }

        public String getEname() {
            return ename;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getProfessionid() {
            return professionid;
        }

        public String getProfessionid_string() {
            return professionid_string;
        }

        public String getProduction() {
            return production;
        }

        public boolean isIshot() {
            return ishot;
        }

        public String getIshot_string() {
            return ishot_string;
        }
    }
}
