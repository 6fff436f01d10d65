/*
 * Models an article response: an int code and a message wrap one DataBean. That DataBean holds the
 * article's text fields, counters, flags, related teachers, media entries and attachments. Every
 * field goes in and out through plain getters and setters, with no checks and no values derived
 * from others. The teacher and attachment element types are reused from CircleListBean and
 * NewsDetailBean, so changes to those nested classes change what this one can hold. Field names
 * keep the capitalized spelling of the sample keys in the comments.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class ArticleInfoBean {


    /**
     * code : 200
     * msg : ok
     */

    private int code;
    private String msg;
    /**
     * A single object rather than a list; it stays null until set.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Mirrors one article record. No field is computed from another, so counts and flags are only
     * as current as the data last set.
     */
    public static class DataBean {
        /**
         * Gid : 0e32b39b-6a5b-40c0-808f-d042e4e2df32
         * Intro : 瘟疫与爱情
         * Price : 0
         * PublishTime : 2020-02-14 20:00:00
         * CategoryName : 缘生缘起
         * IsCer : 0
         * CerType : 0
         * SubCount : 51
         * CommentCount : 4124
         * CollectCount : 2060
         * ReadCount : 61951
         * TransmitCount : 0
         * RelatedGid :
         * IsReward : 0
         * IsFree : 1
         * IsHot : 0
         * IsMyLike : 0
         * UIType : 2
         * Content :
         */

        private String Gid;
        /**
         * Title, Avatar and NickName do not appear in the sample above, so they may be null.
         */
        private String Title;
        private String Intro;
        /**
         * An int; the sample shows 0, and no unit or scale is applied here.
         */
        private int Price;
        private String Avatar;
        private String NickName;
        /**
         * Kept as text; nothing here parses or validates it.
         */
        private String PublishTime;
        private String CategoryName;
        /**
         * IsCer and CerType are separate ints set independently; the sample shows both as 0.
         */
        private int IsCer;
        private int CerType;
        /**
         * The counters are ints stored as given, with no check for negatives. The sample's
         * largest, ReadCount 61951, sits far inside int range.
         */
        private int SubCount;
        private int CommentCount;
        private int CollectCount;
        private int ReadCount;
        private int TransmitCount;
        /**
         * May be an empty string, as in the sample, as well as null.
         */
        private String RelatedGid;
        /**
         * The Is-prefixed flags are ints, not booleans; the sample shows IsFree as 1 and the
         * others as 0.
         */
        private int IsReward;
        private int IsFree;
        private int IsHot;
        private int IsMyLike;
        private int UIType;
        private String Content;
        /**
         * Element type comes from CircleListBean, so this list holds the same teacher objects that
         * class uses.
         */
        private List<CircleListBean.DataBean.TeacherBean> Teachers;
        /**
         * Stays null until set, so check it before iterating.
         */
        private List<MediasBean> medias;
        /**
         * A single string, not a list.
         */
        private String RewardAvatars;
        //附件
        private List<NewsDetailBean.DataBean.AsslistBeanX> asslist;

        /**
         * Attachment entries typed from NewsDetailBean's nested class. The getter returns the
         * stored list itself, so edits to it change this object's state.
         */
        public List<NewsDetailBean.DataBean.AsslistBeanX> getAsslist() {
            return asslist;
        }

        public void setAsslist(List<NewsDetailBean.DataBean.AsslistBeanX> asslist) {
            this.asslist = asslist;
        }

        public String getGid() {
            return Gid;
        }

        public void setGid(String Gid) {
            this.Gid = Gid;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String Intro) {
            this.Intro = Intro;
        }

        public int getPrice() {
            return Price;
        }

        public void setPrice(int Price) {
            this.Price = Price;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getPublishTime() {
            return PublishTime;
        }

        public void setPublishTime(String PublishTime) {
            this.PublishTime = PublishTime;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public int getIsCer() {
            return IsCer;
        }

        public void setIsCer(int IsCer) {
            this.IsCer = IsCer;
        }

        public int getCerType() {
            return CerType;
        }

        public void setCerType(int CerType) {
            this.CerType = CerType;
        }

        public int getSubCount() {
            return SubCount;
        }

        public void setSubCount(int SubCount) {
            this.SubCount = SubCount;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public int getCollectCount() {
            return CollectCount;
        }

        public void setCollectCount(int CollectCount) {
            this.CollectCount = CollectCount;
        }

        public int getReadCount() {
            return ReadCount;
        }

        public void setReadCount(int ReadCount) {
            this.ReadCount = ReadCount;
        }

        public int getTransmitCount() {
            return TransmitCount;
        }

        public void setTransmitCount(int TransmitCount) {
            this.TransmitCount = TransmitCount;
        }

        public String getRelatedGid() {
            return RelatedGid;
        }

        public void setRelatedGid(String RelatedGid) {
            this.RelatedGid = RelatedGid;
        }

        public int getIsReward() {
            return IsReward;
        }

        public void setIsReward(int IsReward) {
            this.IsReward = IsReward;
        }

        public int getIsFree() {
            return IsFree;
        }

        public void setIsFree(int IsFree) {
            this.IsFree = IsFree;
        }

        public int getIsHot() {
            return IsHot;
        }

        public void setIsHot(int IsHot) {
            this.IsHot = IsHot;
        }

        public int getIsMyLike() {
            return IsMyLike;
        }

        public void setIsMyLike(int IsMyLike) {
            this.IsMyLike = IsMyLike;
        }

        public int getUIType() {
            return UIType;
        }

        public void setUIType(int UIType) {
            this.UIType = UIType;
        }

        public int getPlayCount() {
            return PlayCount;
        }

        public void setPlayCount(int playCount) {
            PlayCount = playCount;
        }

        /**
         * Declared after its accessors, which Java allows; it defaults to 0 when unset.
         */
        private int PlayCount;

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public List<CircleListBean.DataBean.TeacherBean> getTeachers() {
            return Teachers;
        }

        public void setTeachers(List<CircleListBean.DataBean.TeacherBean> Teachers) {
            this.Teachers = Teachers;
        }

        public String getRewardAvatars() {
            return RewardAvatars;
        }

        public void setRewardAvatars(String rewardAvatars) {
            this.RewardAvatars = rewardAvatars;
        }

        public List<MediasBean> getMedias() {
            return medias;
        }

        public void setMedias(List<MediasBean> medias) {
            this.medias = medias;
        }

        /**
         * One media entry of the article; the sample shows Type 2 and an empty Duration, which is
         * held as a String, not a number.
         */
        public static class MediasBean {

            /**
             * Gid : 0432511d-52ef-4638-9f74-e7cb923e029b
             * Type : 2
             * Poster :
             * IsCover : true
             * Duration :
             * IsCoverValue : 1
             * PlayCount : 0
             */
            private String Gid;
            private int Type;
            private String Url;
            private String Poster;
            /**
             * IsCover and IsCoverValue hold the same fact twice, as the sample's true and 1. They
             * are set separately, and nothing keeps them in step.
             */
            private boolean IsCover;
            private String Duration;
            private int IsCoverValue;
            /**
             * Separate from the article-level PlayCount; each media entry keeps its own.
             */
            private int PlayCount;

            public String getGid() {
                return Gid;
            }

            public void setGid(String Gid) {
                this.Gid = Gid;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public String getPoster() {
                return Poster;
            }

            public void setPoster(String Poster) {
                this.Poster = Poster;
            }

            /**
             * Named isIsCover because the boolean field itself is called IsCover.
             */
            public boolean isIsCover() {
                return IsCover;
            }

            public void setIsCover(boolean IsCover) {
                this.IsCover = IsCover;
            }

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public int getIsCoverValue() {
                return IsCoverValue;
            }

            public void setIsCoverValue(int IsCoverValue) {
                this.IsCoverValue = IsCoverValue;
            }

            public int getPlayCount() {
                return PlayCount;
            }

            public void setPlayCount(int PlayCount) {
                this.PlayCount = PlayCount;
            }


        }
    }
}
