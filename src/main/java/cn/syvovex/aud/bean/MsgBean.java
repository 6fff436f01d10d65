/*
 * Holds a reply as plain mutable data: an int code, a String msg and a list of DataBean entries.
 * Each DataBean carries post fields with capitalised names (Gid, Content, counters, Is* flags) and
 * message fields with lower-case names (type, time, ugid, uname, gid, content). Its nested element
 * types come from CircleListBean and NewsDetailBean, so changes to those classes change this
 * bean's shape. Each accessor reads or writes one field directly, with no checks and no copying.
 * Fields that are never set keep Java defaults: 0 for numbers and null for strings, lists and
 * objects.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class MsgBean {

    /**
     * Reply status number, stored exactly as given and 0 until setCode runs.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData runs. The getter returns this same list object, so a caller that
     * adds or removes items changes the bean's contents.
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

    /**
     * Declares no fields or methods, so an instance carries no data.
     */
    public static class OtherDataBean{
    }
    /**
     * One entry whose fields cover a post, a paid item (Price, IsFree, UserIsBuy, Teachers) and a
     * message (type, time, ugid, uname, uavatar, gid, content). Fields for kinds that are never
     * filled in keep their defaults, so a reader cannot tell an unset 0 or null from a real one.
     */
    public static class DataBean {

        /**
         * Counters and Is* flags are plain ints. The setters store any value, including negative
         * ones, unchanged.
         */
        private int CommentCount;
        private int IsReward;
        private int PlayCount;
        private String Title;
        private int IsFree;
        private int SubCount;
        private String Intro;
        /**
         * Held as a double, so decimal amounts are stored as binary approximations.
         */
        private double Price;
        private String Avatar;
        private String NickName;
        /**
         * Differs from the lower-case gid field below only by case. Java treats them as two
         * fields: getGid reads this one, and getCommentGid reads the other.
         */
        private String Gid;
        private int IsAttention;
        private int ReadCount;
        private String PublishTime;
        private int TransmitCount;
        private String RelatedGid;
        private String CategoryName;
        private int IsCer;
        private int IsMyLike;
        private int IsMyPublish;
        private int CollectCount;
        /**
         * Separate from the lower-case content field. getContent reads this one, and
         * getCommentContent reads the other.
         */
        private String Content;
        /**
         * Separate from cer_type. Both are ints set through their own accessors, and nothing keeps
         * the two in step.
         */
        private int CerType;
        private String RewardAvatars;
        private String LocationDetail;
        private String LocationBD;
        /**
         * Read and written through getUIType and setUIType. The field name matches the setter's
         * parameter, so the setter needs "this." to assign it.
         */
        private int UIType;
        private int IsHot;
        /**
         * The element type is nested in CircleListBean.DataBean, so the list holds whatever that
         * class defines.
         */
        private List<CircleListBean.DataBean.TagViewimgDataBean> tag_viewimg_data;//非格式化图片链接数据
        private List<CircleListBean.DataBean.TagAtDataBean> tag_at_data;//非格式@人名称
        /**
         * A single quote object, read through getQuoteData, not getQuoteDataBeanX as in
         * AdditionalInfoBean.
         */
        private CircleListBean.DataBean.QuoteDataBeanX QuoteData;//引用信息
        private int IsCollect;
        private double RewardMax;
        private int LikeCount;
        /**
         * Same element type as the media list in CircleListBean.DataBean. Here it is a list, while
         * AdditionalInfoBean stores medias as a plain String.
         */
        private List<CircleListBean.DataBean.MediasBean> medias;
        private int type;//消息类型
        /**
         * An int, not a String. The readable form sits in time_string, and the setters never
         * derive one from the other, so updating one leaves the other as it was.
         */
        private int time;//静态时间
        private String time_string;//时间字符串
        private String ugid;//用户id
        private String uname;//用户姓名
        private String uavatar;//用户头像链接
        private String gid;//评论id
        private String content;//评论内容
        /**
         * Typed as a whole CircleListBean.DataBean, not as the AdditionalInfoBean declared below.
         * Nested post data therefore takes the CircleListBean shape.
         */
        private CircleListBean.DataBean additional_info;
        private int cer_type;
        private int score;
        private int delete_type;//删除类型
        /**
         * Reuses NewsDetailBean's group type, so each element holds an asstype plus its own inner
         * list.
         */
        private List<NewsDetailBean.DataBean.AsslistBeanX> asslist;
        public int getDelete_type() {
            return delete_type;
        }

        public void setDelete_type(int delete_type) {
            this.delete_type = delete_type;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
        public int getCer_type() {
            return cer_type;
        }

        public void setCer_type(int cer_type) {
            this.cer_type = cer_type;
        }

        /**
         * Returns the lower-case gid field, not Gid, even though the method name does not contain
         * the field's name.
         */
        public String getCommentGid() {
            return gid;
        }

        /**
         * Writes the lower-case gid field only. Gid, read by getGid, is left untouched.
         */
        public void setCommentGid(String commentGid) {
            this.gid = commentGid;
        }

        /**
         * Returns the lower-case content field, not Content, which getContent reads.
         */
        public String getCommentContent() {
            return content;
        }

        /**
         * Writes only the lower-case content field. The capitalised Content keeps its previous
         * value.
         */
        public void setCommentContent(String commentContent) {
            this.content = commentContent;
        }

        public String getUgid() {
            return ugid;
        }

        public void setUgid(String ugid) {
            this.ugid = ugid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getUavatar() {
            return uavatar;
        }

        public void setUavatar(String uavatar) {
            this.uavatar = uavatar;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getTime_string() {
            return time_string;
        }

        public void setTime_string(String time_string) {
            this.time_string = time_string;
        }

        /**
         * Returns the stored object itself, so changes made through it show up in this entry.
         */
        public CircleListBean.DataBean getAdditional_info() {
            return additional_info;
        }

        public void setAdditional_info(CircleListBean.DataBean additional_info) {
            this.additional_info = additional_info;
        }
        /**
         * A post shape with capitalised fields that overlaps DataBean. It differs in these ways:
         * tag_at_data and tag_viewimg_data are single objects rather than lists, medias is a
         * String, Type is an int, and CanDel and VisualRange exist only here.
         */
        public static class AdditionalInfoBean{

            private String Gid;
            private String Avatar;
            private String NickName;
            private String PublishTime;
            private int IsCer;
            private int CerType;
            private String Content;
            private String LocationBD;
            private String LocationDetail;
            private int CommentCount;
            private int LikeCount;
            private String RelatedGid;
            /**
             * A plain String here, while DataBean.medias is a list of
             * CircleListBean.DataBean.MediasBean.
             */
            private String medias;
            private int TransmitCount;
            private int ReadCount;
            /**
             * The field is named after its type. Its accessors are getQuoteDataBeanX and
             * setQuoteDataBeanX.
             */
            private CircleListBean.DataBean.QuoteDataBeanX QuoteDataBeanX;
            private int IsMyLike;
            /**
             * A single object, not a list as in DataBean.tag_at_data. Code that moves data between
             * the two shapes has to wrap or pick one element.
             */
            private CircleListBean.DataBean.TagAtDataBean tag_at_data;
            private CircleListBean.DataBean.TagViewimgDataBean tag_viewimg_data;
            private int IsHot;
            private int IsAttention;
            /**
             * Capitalised Type, an int; DataBean instead uses lower-case type.
             */
            private int Type;
            private int IsCollect;
            private int CollectCount;
            private int IsMyPublish;
            /**
             * Present only in this nested class; DataBean has no CanDel or VisualRange.
             */
            private int CanDel;
            private int VisualRange;
            public String getGid() {
                return Gid;
            }

            /**
             * The assignment needs no "this." because the parameter gid and the field Gid differ
             * in case. Renaming the parameter to Gid would turn this line into a self-assignment
             * that leaves the field unchanged. The other capitalised setters follow the same
             * pattern.
             */
            public void setGid(String gid) {
                Gid = gid;
            }

            public String getAvatar() {
                return Avatar;
            }

            public void setAvatar(String avatar) {
                Avatar = avatar;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String nickName) {
                NickName = nickName;
            }

            public String getPublishTime() {
                return PublishTime;
            }

            public void setPublishTime(String publishTime) {
                PublishTime = publishTime;
            }

            public int getIsCer() {
                return IsCer;
            }

            public void setIsCer(int isCer) {
                IsCer = isCer;
            }

            public int getCerType() {
                return CerType;
            }

            public void setCerType(int cerType) {
                CerType = cerType;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String content) {
                Content = content;
            }

            public String getLocationBD() {
                return LocationBD;
            }

            public void setLocationBD(String locationBD) {
                LocationBD = locationBD;
            }

            public String getLocationDetail() {
                return LocationDetail;
            }

            public void setLocationDetail(String locationDetail) {
                LocationDetail = locationDetail;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(int commentCount) {
                CommentCount = commentCount;
            }

            public int getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(int likeCount) {
                LikeCount = likeCount;
            }

            public String getRelatedGid() {
                return RelatedGid;
            }

            public void setRelatedGid(String relatedGid) {
                RelatedGid = relatedGid;
            }

            public String getMedias() {
                return medias;
            }

            public void setMedias(String medias) {
                this.medias = medias;
            }

            public int getTransmitCount() {
                return TransmitCount;
            }

            public void setTransmitCount(int transmitCount) {
                TransmitCount = transmitCount;
            }

            public int getReadCount() {
                return ReadCount;
            }

            public void setReadCount(int readCount) {
                ReadCount = readCount;
            }

            public CircleListBean.DataBean.QuoteDataBeanX getQuoteDataBeanX() {
                return QuoteDataBeanX;
            }

            public void setQuoteDataBeanX(CircleListBean.DataBean.QuoteDataBeanX quoteDataBeanX) {
                QuoteDataBeanX = quoteDataBeanX;
            }

            public int getIsMyLike() {
                return IsMyLike;
            }

            public void setIsMyLike(int isMyLike) {
                IsMyLike = isMyLike;
            }

            public int getIsHot() {
                return IsHot;
            }

            public void setIsHot(int isHot) {
                IsHot = isHot;
            }

            public int getIsAttention() {
                return IsAttention;
            }

            public void setIsAttention(int isAttention) {
                IsAttention = isAttention;
            }

            public int getType() {
                return Type;
            }

            public void setType(int type) {
                Type = type;
            }

            public int getIsCollect() {
                return IsCollect;
            }

            public void setIsCollect(int isCollect) {
                IsCollect = isCollect;
            }

            public int getCollectCount() {
                return CollectCount;
            }

            public void setCollectCount(int collectCount) {
                CollectCount = collectCount;
            }

            public int getIsMyPublish() {
                return IsMyPublish;
            }

            public void setIsMyPublish(int isMyPublish) {
                IsMyPublish = isMyPublish;
            }

            public int getCanDel() {
                return CanDel;
            }

            public void setCanDel(int canDel) {
                CanDel = canDel;
            }

            public int getVisualRange() {
                return VisualRange;
            }

            public void setVisualRange(int visualRange) {
                VisualRange = visualRange;
            }

            public CircleListBean.DataBean.TagAtDataBean getTag_at_data() {
                return tag_at_data;
            }

            public void setTag_at_data(CircleListBean.DataBean.TagAtDataBean tag_at_data) {
                this.tag_at_data = tag_at_data;
            }

            public CircleListBean.DataBean.TagViewimgDataBean getTag_viewimg_data() {
                return tag_viewimg_data;
            }

            public void setTag_viewimg_data(CircleListBean.DataBean.TagViewimgDataBean tag_viewimg_data) {
                this.tag_viewimg_data = tag_viewimg_data;
            }
        }
        /**
         * Returns the capitalised QuoteData field. It stays null unless setQuoteData has been
         * called.
         */
        public CircleListBean.DataBean.QuoteDataBeanX getQuoteData() {
            return QuoteData;
        }

        public void setQuoteData(CircleListBean.DataBean.QuoteDataBeanX quoteData) {
            QuoteData = quoteData;
        }
        /**
         * Returns the stored list itself, or null if it was never set. Callers iterating it must
         * check for null.
         */
        public List<CircleListBean.DataBean.TagAtDataBean> getTag_at_data() {
            return tag_at_data;
        }

        public void setTag_at_data(List<CircleListBean.DataBean.TagAtDataBean> tag_at_data) {
            this.tag_at_data = tag_at_data;
        }
        public List<CircleListBean.DataBean.TagViewimgDataBean> getTag_viewimg_data() {
            return tag_viewimg_data;
        }

        public void setTag_viewimg_data(List<CircleListBean.DataBean.TagViewimgDataBean> tag_viewimg_data) {
            this.tag_viewimg_data = tag_viewimg_data;
        }

        /**
         * Reads the capitalised Gid, not the lower-case gid that getCommentGid returns.
         */
        public String getGid() {
            return Gid;
        }

        public void setGid(String gid) {
            Gid = gid;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String intro) {
            Intro = intro;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String avatar) {
            Avatar = avatar;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getPublishTime() {
            return PublishTime;
        }

        public void setPublishTime(String publishTime) {
            PublishTime = publishTime;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String categoryName) {
            CategoryName = categoryName;
        }

        public int getIsCer() {
            return IsCer;
        }

        public void setIsCer(int isCer) {
            IsCer = isCer;
        }

        public int getCerType() {
            return CerType;
        }

        public void setCerType(int cerType) {
            CerType = cerType;
        }

        public int getSubCount() {
            return SubCount;
        }

        public void setSubCount(int subCount) {
            SubCount = subCount;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int commentCount) {
            CommentCount = commentCount;
        }

        public int getCollectCount() {
            return CollectCount;
        }

        public void setCollectCount(int collectCount) {
            CollectCount = collectCount;
        }

        public int getReadCount() {
            return ReadCount;
        }

        public void setReadCount(int readCount) {
            ReadCount = readCount;
        }

        public int getTransmitCount() {
            return TransmitCount;
        }

        public void setTransmitCount(int transmitCount) {
            TransmitCount = transmitCount;
        }

        public String getRelatedGid() {
            return RelatedGid;
        }

        public void setRelatedGid(String relatedGid) {
            RelatedGid = relatedGid;
        }

        public int getIsReward() {
            return IsReward;
        }

        public void setIsReward(int isReward) {
            IsReward = isReward;
        }

        public int getPlayCount() {
            return PlayCount;
        }

        public void setPlayCount(int playCount) {
            PlayCount = playCount;
        }

        /**
         * Reads the capitalised Content, separate from the message text returned by
         * getCommentContent.
         */
        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        /**
         * Reads Teachers, which is declared further down. Java allows a method body to use a field
         * declared later in the class.
         */
        public List<DataBean.TeacherBean> getTeachers() {
            return Teachers;
        }

        public void setTeachers(List<DataBean.TeacherBean> teachers) {
            Teachers = teachers;
        }

        /**
         * Each element is the nested TeacherBean, not a CircleListBean type.
         */
        private List<TeacherBean> Teachers;

        public List<CircleListBean.DataBean.MediasBean> getMedias() {
            return medias;
        }

        public void setMedias(List<CircleListBean.DataBean.MediasBean> medias) {
            this.medias = medias;
        }

        public List<NewsDetailBean.DataBean.AsslistBeanX> getAsslist() {
            return asslist;
        }

        public void setAsslist(List<NewsDetailBean.DataBean.AsslistBeanX> asslist) {
            this.asslist = asslist;
        }

        /**
         * Five String fields for one teacher, each set and read directly. tags is a single String,
         * not a list.
         */
        public static class TeacherBean {

            private String tgid;
            private String intro;
            private String tags;
            private String name;
            private String avatar;

            public String getTgid() {
                return tgid;
            }

            public void setTgid(String tgid) {
                this.tgid = tgid;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        public int getIsFree() {
            return IsFree;
        }

        public void setIsFree(int isFree) {
            IsFree = isFree;
        }
        public int getIsAttention() {
            return IsAttention;
        }

        public void setIsAttention(int isAttention) {
            IsAttention = isAttention;
        }

        public int getUIType() {
            return UIType;
        }

        /**
         * The parameter shadows the field, so "this." is required. Without it the value would be
         * assigned to the parameter and lost.
         */
        public void setUIType(int UIType) {
            this.UIType = UIType;
        }

        public int getIsMyLike() {
            return IsMyLike;
        }

        /**
         * The parameter has the same name and case as the field, so "this." selects the field.
         */
        public void setIsMyLike(int IsMyLike) {
            this.IsMyLike = IsMyLike;
        }


        public String getLocationBD() {
            return LocationBD;
        }

        public void setLocationBD(String locationBD) {
            LocationBD = locationBD;
        }

        public String getLocationDetail() {
            return LocationDetail;
        }

        public void setLocationDetail(String locationDetail) {
            LocationDetail = locationDetail;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int likeCount) {
            LikeCount = likeCount;
        }

        /**
         * Reads UserIsBuy, declared below together with PGid.
         */
        public int getUserIsBuy() {
            return UserIsBuy;
        }

        public void setUserIsBuy(int userIsBuy) {
            UserIsBuy = userIsBuy;
        }

        public int getIsMyPublish() {
            return IsMyPublish;
        }

        public void setIsMyPublish(int isMyPublish) {
            IsMyPublish = isMyPublish;
        }
        /**
         * PGid has no lower-case twin; it is set only through setPGid.
         */
        public String getPGid() {
            return PGid;
        }

        public void setPGid(String PGid) {
            this.PGid = PGid;
        }
        private String PGid;
        private int UserIsBuy;

        public int getIsHot() {
            return IsHot;
        }

        public void setIsHot(int isHot) {
            IsHot = isHot;
        }

        public String getRewardAvatars() {
            return RewardAvatars;
        }

        public void setRewardAvatars(String rewardAvatars) {
            RewardAvatars = rewardAvatars;
        }

        /**
         * Reads progress, declared just below. It is 0 until setProgress runs.
         */
        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        private int progress;


        /**
         * A String, not an int like time. Nothing in the bean converts between the two.
         */
        public String getVisitTime() {
            return VisitTime;
        }

        public void setVisitTime(String visitTime) {
            VisitTime = visitTime;
        }

        private String VisitTime;


        public int getIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(int isCollect) {
            IsCollect = isCollect;
        }

        /**
         * Held as a double like Price, and 0.0 until setRewardMax runs.
         */
        public double getRewardMax() {
            return RewardMax;
        }

        public void setRewardMax(double rewardMax) {
            RewardMax = rewardMax;
        }
    }
}
