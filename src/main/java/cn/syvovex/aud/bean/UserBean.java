/*
 * Holds a response made of a numeric code, a message and a nested DataBean that carries one user's
 * profile, relationship flags and activity counters. Both levels are plain mutable holders. Every
 * field is private and reached through a getter/setter pair, and nothing validates, derives or
 * links one value to another. DataBean is a non-static inner class, so each instance belongs to an
 * enclosing UserBean and has to be created through one, as in outer.new DataBean(). Until a setter
 * runs, numbers read 0, flags read false, and strings and data read null.
 */
package cn.syvovex.aud.bean;

/**
 * No constructor is declared, so the implicit no-argument one gives code 0 and msg and data null,
 * and callers fill the object through the setters.
 */
public class UserBean {

    /**
     * Returned unchanged by getCode. This class gives no meaning to particular values, and 0 is
     * both the default and a value setCode can store, so the two cannot be told apart here.
     */
    private int code;
    /**
     * Free text that sits beside code. It is null until setMsg runs, and setMsg also accepts null.
     */
    private String msg;
    /**
     * Null until setData runs, so anyone calling getData must handle null before reaching any
     * profile field.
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

    /**
     * Returns the stored reference itself, not a copy, so changes made through it show up in this
     * UserBean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given. Any DataBean is accepted, including one created through a
     * different enclosing UserBean, because nothing checks its owner.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being non-static, each instance holds a hidden reference to the UserBean that created it and
     * cannot be built without one. A plain new DataBean() does not compile outside an instance
     * context of UserBean.
     */
    public class DataBean {

        /**
         * Identifiers such as gid, certified_gid and certified_user_gid are kept as opaque text.
         * Nothing here checks their form or relates them to one another.
         */
        private String gid;
        private String nick_name;
        private String avatar;
        private String bgimg;
        /**
         * gender and birthday are ints, and each has a separate *_string field. The two halves are
         * set independently, so nothing keeps gender and gender_string, or birthday and
         * birthday_string, in agreement. Setting gender to 2 leaves gender_string unchanged.
         */
        private int gender;
        private String gender_string;
        private int birthday;
        private String birthday_string;
        /**
         * city and city_string are both strings and are also set independently. Either can be null
         * while the other holds text.
         */
        private String city;
        private String city_string;
        private String intro;
        /**
         * Both stay null when no value is bound, and their setters accept any string without
         * format checks.
         */
        private String bind_email;
        private String bind_mobile;
        /**
         * Certification is spread over four independent fields. certified_type and the two gids
         * keep whatever was last set even while is_certified is false.
         */
        private boolean is_certified;
        private int certified_type;
        private String certified_gid;
        private String certified_user_gid;
        /**
         * Like every boolean here, these flags start false, so a value that was never set cannot
         * be told apart from an explicit false.
         */
        private boolean is_follow;
        private boolean is_xfollow;
        private boolean enable_tim;
        /**
         * All counters from here down are ints that start at 0 and accept any int, including
         * negatives, up to Integer.MAX_VALUE. An unset counter reads the same as a real zero.
         */
        private int fans_count;
        private int follow_count;
        private int xfollow_count;
        private int publish_count;
        /**
         * No code here ties trends_count, article_count or faq_count to the sum of their per-kind
         * counts below. Each is stored separately, so a trends_count of 5 can sit beside image,
         * video and image-text counts that add up to 3.
         */
        private int trends_count;
        private int article_count;
        private int faq_count;
        private int trends_imagetext_count;
        private int trends_videotext_count;
        private int trends_image_count;
        private int article_openclass_count;
        private int article_audiotheater_count;
        private int article_longtext_count;
        private int article_longvideo_count;
        private int article_accepted_count;
        private int faq_question_count;
        private int faq_answer_count;
        private int res_media_image_count;
        private int res_media_video_count;
        private int drama_music_count;
        private int user_msg_count;
        private int tim_msg_count;
        /**
         * Four separate order counters with no total field. Code that needs a total has to add
         * them itself, and the int sum can overflow if the values are huge.
         */
        private int order_count_waitpay;
        private int order_count_unused;
        private int order_count_waitcomment;
        private int order_count_groupbuy;
        /**
         * Declared last among the fields, although its accessors come first among the methods.
         * Order has no effect on behaviour.
         */
        private boolean is_login_identify;

        /**
         * Boolean getters add an is prefix to the field name, giving doubled names such as
         * isIs_login_identify and isIs_certified. Renaming a field without its accessors breaks
         * the getter/setter naming match of the JavaBeans convention.
         */
        public boolean isIs_login_identify() {
            return is_login_identify;
        }

        public void setIs_login_identify(boolean is_login_identify) {
            this.is_login_identify = is_login_identify;
        }

        public String getGid() {
            return gid;
        }

        /**
         * Like every setter here, it stores the argument as given, with no trimming, null check or
         * copy. Passing null clears the value.
         */
        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBgimg() {
            return bgimg;
        }

        public void setBgimg(String bgimg) {
            this.bgimg = bgimg;
        }

        /**
         * Returns the raw int. Its readable form lives separately in gender_string and is not
         * derived from this value.
         */
        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getGender_string() {
            return gender_string;
        }

        public void setGender_string(String gender_string) {
            this.gender_string = gender_string;
        }

        /**
         * Returns the raw int, kept apart from the text in birthday_string. This class does not
         * convert between the two.
         */
        public int getBirthday() {
            return birthday;
        }

        public void setBirthday(int birthday) {
            this.birthday = birthday;
        }

        public String getBirthday_string() {
            return birthday_string;
        }

        public void setBirthday_string(String birthday_string) {
            this.birthday_string = birthday_string;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity_string() {
            return city_string;
        }

        public void setCity_string(String city_string) {
            this.city_string = city_string;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getBind_email() {
            return bind_email;
        }

        public void setBind_email(String bind_email) {
            this.bind_email = bind_email;
        }

        public String getBind_mobile() {
            return bind_mobile;
        }

        public void setBind_mobile(String bind_mobile) {
            this.bind_mobile = bind_mobile;
        }

        /**
         * Reports only the stored flag. It does not look at certified_type or the certified gids.
         */
        public boolean isIs_certified() {
            return is_certified;
        }

        public void setIs_certified(boolean is_certified) {
            this.is_certified = is_certified;
        }

        public int getCertified_type() {
            return certified_type;
        }

        public void setCertified_type(int certified_type) {
            this.certified_type = certified_type;
        }

        public String getCertified_gid() {
            return certified_gid;
        }

        public void setCertified_gid(String certified_gid) {
            this.certified_gid = certified_gid;
        }

        public String getCertified_user_gid() {
            return certified_user_gid;
        }

        public void setCertified_user_gid(String certified_user_gid) {
            this.certified_user_gid = certified_user_gid;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public boolean isIs_xfollow() {
            return is_xfollow;
        }

        public void setIs_xfollow(boolean is_xfollow) {
            this.is_xfollow = is_xfollow;
        }

        public boolean isEnable_tim() {
            return enable_tim;
        }

        public void setEnable_tim(boolean enable_tim) {
            this.enable_tim = enable_tim;
        }

        /**
         * Like every count getter, it returns the stored int unchanged, which is 0 if its setter
         * never ran.
         */
        public int getFans_count() {
            return fans_count;
        }

        public void setFans_count(int fans_count) {
            this.fans_count = fans_count;
        }

        public int getFollow_count() {
            return follow_count;
        }

        public void setFollow_count(int follow_count) {
            this.follow_count = follow_count;
        }

        public int getXfollow_count() {
            return xfollow_count;
        }

        public void setXfollow_count(int xfollow_count) {
            this.xfollow_count = xfollow_count;
        }

        public int getPublish_count() {
            return publish_count;
        }

        public void setPublish_count(int publish_count) {
            this.publish_count = publish_count;
        }

        public int getTrends_count() {
            return trends_count;
        }

        public void setTrends_count(int trends_count) {
            this.trends_count = trends_count;
        }

        public int getArticle_count() {
            return article_count;
        }

        public void setArticle_count(int article_count) {
            this.article_count = article_count;
        }

        public int getFaq_count() {
            return faq_count;
        }

        public void setFaq_count(int faq_count) {
            this.faq_count = faq_count;
        }

        public int getTrends_imagetext_count() {
            return trends_imagetext_count;
        }

        public void setTrends_imagetext_count(int trends_imagetext_count) {
            this.trends_imagetext_count = trends_imagetext_count;
        }

        public int getTrends_videotext_count() {
            return trends_videotext_count;
        }

        public void setTrends_videotext_count(int trends_videotext_count) {
            this.trends_videotext_count = trends_videotext_count;
        }

        public int getTrends_image_count() {
            return trends_image_count;
        }

        public void setTrends_image_count(int trends_image_count) {
            this.trends_image_count = trends_image_count;
        }

        public int getArticle_openclass_count() {
            return article_openclass_count;
        }

        public void setArticle_openclass_count(int article_openclass_count) {
            this.article_openclass_count = article_openclass_count;
        }

        public int getArticle_audiotheater_count() {
            return article_audiotheater_count;
        }

        public void setArticle_audiotheater_count(int article_audiotheater_count) {
            this.article_audiotheater_count = article_audiotheater_count;
        }

        public int getArticle_longtext_count() {
            return article_longtext_count;
        }

        public void setArticle_longtext_count(int article_longtext_count) {
            this.article_longtext_count = article_longtext_count;
        }

        public int getArticle_longvideo_count() {
            return article_longvideo_count;
        }

        public void setArticle_longvideo_count(int article_longvideo_count) {
            this.article_longvideo_count = article_longvideo_count;
        }

        public int getArticle_accepted_count() {
            return article_accepted_count;
        }

        public void setArticle_accepted_count(int article_accepted_count) {
            this.article_accepted_count = article_accepted_count;
        }

        public int getFaq_question_count() {
            return faq_question_count;
        }

        public void setFaq_question_count(int faq_question_count) {
            this.faq_question_count = faq_question_count;
        }

        public int getFaq_answer_count() {
            return faq_answer_count;
        }

        public void setFaq_answer_count(int faq_answer_count) {
            this.faq_answer_count = faq_answer_count;
        }

        public int getRes_media_image_count() {
            return res_media_image_count;
        }

        public void setRes_media_image_count(int res_media_image_count) {
            this.res_media_image_count = res_media_image_count;
        }

        public int getRes_media_video_count() {
            return res_media_video_count;
        }

        public void setRes_media_video_count(int res_media_video_count) {
            this.res_media_video_count = res_media_video_count;
        }

        public int getDrama_music_count() {
            return drama_music_count;
        }

        public void setDrama_music_count(int drama_music_count) {
            this.drama_music_count = drama_music_count;
        }

        public int getUser_msg_count() {
            return user_msg_count;
        }

        public void setUser_msg_count(int user_msg_count) {
            this.user_msg_count = user_msg_count;
        }

        public int getTim_msg_count() {
            return tim_msg_count;
        }

        public void setTim_msg_count(int tim_msg_count) {
            this.tim_msg_count = tim_msg_count;
        }

        public int getOrder_count_waitpay() {
            return order_count_waitpay;
        }

        public void setOrder_count_waitpay(int order_count_waitpay) {
            this.order_count_waitpay = order_count_waitpay;
        }

        public int getOrder_count_unused() {
            return order_count_unused;
        }

        public void setOrder_count_unused(int order_count_unused) {
            this.order_count_unused = order_count_unused;
        }

        public int getOrder_count_waitcomment() {
            return order_count_waitcomment;
        }

        public void setOrder_count_waitcomment(int order_count_waitcomment) {
            this.order_count_waitcomment = order_count_waitcomment;
        }

        public int getOrder_count_groupbuy() {
            return order_count_groupbuy;
        }

        /**
         * The last setter. It overwrites the value without checking its range, as the other count
         * setters do.
         */
        public void setOrder_count_groupbuy(int order_count_groupbuy) {
            this.order_count_groupbuy = order_count_groupbuy;
        }

    }
}
