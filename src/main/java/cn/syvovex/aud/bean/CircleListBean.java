/*
 * Holds one parsed page of a feed: code, msg and a list of DataBean items. Each item carries its
 * author, counts, flags, tags, media, teachers and a nested quote. Many item kinds share this one
 * bean, so fields that a given kind does not send keep their defaults of 0, 0.0 or null. The
 * nested types are reused elsewhere: CircleBean uses DataBean for single items, and
 * CommentInfoBean takes its tag types from here.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of the feed lists (Article/GetArticleList, GetOpenClassList, GetCourseList,
 * GetAudioTheaterList, GetAudioTheaterChildren, GetAudioTheaterSubscribeList,
 * GetAudioTheaterVisitList, GetPersonalOpenClass, GetPersonalArticleList, BoughtCourse,
 * Trends/GetCirCleTrendsList, GetPersonTrendsList, UserRelationShip/GetOwnLikesList,
 * GetOwnCollectionList): code, msg and a list of items.
 */
public class CircleListBean {
    private int code;
    private String msg;
    /**
     * A missing or null list leaves data null rather than empty, so callers check it before
     * iterating or asking for its size.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        // Returns the parsed list itself, not a copy, so changes a caller makes to it stay in this
        // bean.
        return data;
    }

    /**
     * One post, article, open class or audio theater item. Keys keep the server's capitals, as in
     * MsgBean; the flags (IsCer, IsFree, IsMyLike ...) are 0/1 ints.
     */
    public static class DataBean {
        /**
         * The Gson converter fills each field only from a key with exactly its name and case, so
         * renaming a field silently leaves it at its default.
         */
        private String Gid;
        private String PGid;
        private String Title;
        private String Intro;
        /**
         * Price and RewardMax are doubles read from JSON numbers; an absent key gives 0.0, which
         * this class cannot tell apart from a real zero.
         */
        private double Price;
        private String Avatar;
        private String NickName;
        /**
         * PublishTime and VisitTime are kept as the text the server sent, and no date parsing
         * happens here.
         */
        private String PublishTime;
        private String CategoryName;
        /**
         * Because the flags are declared int, they need JSON numbers; a true or false in their
         * place makes Gson fail the whole response with a JsonSyntaxException.
         */
        private int IsCer;
        private int CerType;
        /**
         * The counts are ints, so a value beyond Integer.MAX_VALUE fails parsing, and an absent
         * key reads as 0, the same as a real zero.
         */
        private int CommentCount;
        private int CollectCount;
        private int ReadCount;
        private int TransmitCount;
        private String RelatedGid;
        private int IsReward;
        private int PlayCount;
        private String Content;
        private String LocationBD;
        private String LocationDetail;
        private int LikeCount;
        private int IsMyLike;
        private int IsCollect;
        private int IsFree;
        /**
         * UIType is an int kept as sent, and this class does not map it to anything.
         */
        private int UIType;
        private int IsAttention;
        private double RewardMax;
        private int SubCount;
        /**
         * progress is the one lower-case key among the capitalised ones here; Gson is
         * case-sensitive, so the response must use exactly this spelling.
         */
        private int progress;
        private String VisitTime;
        private int UserIsBuy;
        private int IsMyPublish;
        private int VisualRange;
        private int IsHot;
        /**
         * RewardAvatars is one String rather than a list, and this class does not split it.
         */
        private String RewardAvatars;
        /**
         * Teachers, QuoteData and the lists below are null when their keys are absent, while an
         * empty JSON array gives an empty list instead.
         */
        private List<TeacherBean> Teachers;
        private QuoteDataBeanX QuoteData;
        /**
         * The tag lists and medias use lower-case keys, unlike the capitalised fields above, and
         * each name must match its key exactly.
         */
        private List<TagAtDataBean> tag_at_data;
        private List<TagViewimgDataBean> tag_viewimg_data;
        private List<MediasBean> medias;
        /**
         * asslist reuses the AsslistBeanX type from NewsDetailBean, so both responses share one
         * shape for these entries.
         */
        private List<NewsDetailBean.DataBean.AsslistBeanX> asslist;

        public String getGid() {
            return Gid;
        }

        public String getPGid() {
            return PGid;
        }

        public String getTitle() {
            return Title;
        }

        public String getIntro() {
            return Intro;
        }

        public double getPrice() {
            return Price;
        }

        public String getAvatar() {
            return Avatar;
        }

        public String getNickName() {
            return NickName;
        }

        public String getPublishTime() {
            return PublishTime;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public int getIsCer() {
            return IsCer;
        }

        public int getCerType() {
            return CerType;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public int getCollectCount() {
            return CollectCount;
        }

        public int getReadCount() {
            return ReadCount;
        }

        public int getTransmitCount() {
            return TransmitCount;
        }

        public String getRelatedGid() {
            return RelatedGid;
        }

        public int getIsReward() {
            return IsReward;
        }

        public int getPlayCount() {
            return PlayCount;
        }

        public String getContent() {
            return Content;
        }

        public String getLocationBD() {
            return LocationBD;
        }

        public String getLocationDetail() {
            return LocationDetail;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public int getIsMyLike() {
            return IsMyLike;
        }

        public int getIsCollect() {
            return IsCollect;
        }

        public int getIsFree() {
            return IsFree;
        }

        public int getUIType() {
            return UIType;
        }

        public int getIsAttention() {
            return IsAttention;
        }

        public double getRewardMax() {
            return RewardMax;
        }

        public int getSubCount() {
            return SubCount;
        }

        public int getProgress() {
            return progress;
        }

        public String getVisitTime() {
            return VisitTime;
        }

        public int getUserIsBuy() {
            return UserIsBuy;
        }

        public int getIsMyPublish() {
            return IsMyPublish;
        }

        public int getVisualRange() {
            return VisualRange;
        }

        public int getIsHot() {
            return IsHot;
        }

        public String getRewardAvatars() {
            return RewardAvatars;
        }

        public List<TeacherBean> getTeachers() {
            return Teachers;
        }

        public QuoteDataBeanX getQuoteData() {
            return QuoteData;
        }

        public List<TagAtDataBean> getTag_at_data() {
            return tag_at_data;
        }

        public List<TagViewimgDataBean> getTag_viewimg_data() {
            return tag_viewimg_data;
        }

        public List<MediasBean> getMedias() {
            return medias;
        }

        public List<NewsDetailBean.DataBean.AsslistBeanX> getAsslist() {
            return asslist;
        }

        /**
         * Adds no fields; Gson fills it with the fields it inherits from
         * MsgBean.DataBean.TeacherBean.
         */
        public static class TeacherBean extends MsgBean.DataBean.TeacherBean {
        }

        /**
         * One media entry of an item: its id, type, address, poster, duration, play count, and
         * cover and pay markers.
         */
        public static class MediasBean {
            private String Gid;
            private int Type;
            private String Url;
            private String Poster;
            /**
             * The cover and pay markers each come in two forms, a boolean (IsCover, IsPay) and an
             * int (IsCoverValue, IsPayValue); they are parsed independently and this class does
             * not keep them in step.
             */
            private boolean IsCover;
            /**
             * Duration is a String, so any arithmetic on it needs parsing first.
             */
            private String Duration;
            private int IsCoverValue;
            private int PlayCount;
            private int IsPayValue;
            private boolean IsPay;

            public String getGid() {
                return Gid;
            }

            public int getType() {
                return Type;
            }

            public String getUrl() {
                return Url;
            }

            public String getPoster() {
                return Poster;
            }

            public boolean isIsCover() {
                return IsCover;
            }

            public String getDuration() {
                return Duration;
            }

            public int getIsCoverValue() {
                return IsCoverValue;
            }

            public int getPlayCount() {
                return PlayCount;
            }

            public int getIsPayValue() {
                return IsPayValue;
            }

            /**
             * The getter for IsPay is isPay while the one for IsCover is isIsCover, so callers
             * must use those exact names.
             */
            public boolean isPay() {
                return IsPay;
            }
        }

        /**
         * Five String fields are kept exactly as sent; CommentInfoBean and the nested quote items
         * reuse this type.
         */
        public static class TagAtDataBean {
            private String key;
            private String gid;
            private String name;
            private String avatar;
            private String upt;

            public String getKey() {
                return key;
            }

            public String getGid() {
                return gid;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUpt() {
                return upt;
            }
        }

        /**
         * Pairs a key with a list of url Strings; the list is null when the key is absent.
         */
        public static class TagViewimgDataBean {
            private String key;
            private List<String> url;

            public String getKey() {
                return key;
            }

            public List<String> getUrl() {
                return url;
            }
        }

        /**
         * What a post quotes: nestingData is the quoted item, quoteData the item that one quotes in
         * turn.
         */
        public static class QuoteDataBeanX {
            /**
             * Each of the two quoted levels has an int type with a text form beside its data, and
             * this class does not check that the two agree.
             */
            private int nestingType;
            private String nestingTypeStr;
            private NestingDataBean nestingData;
            private int quoteType;
            private String quoteTypeStr;
            /**
             * quoteData is a QuoteDataBean, which extends NestingDataBean, so code written for the
             * nested item reads it the same way; it is null when no second level is sent.
             */
            private QuoteDataBean quoteData;

            public int getNestingType() {
                return nestingType;
            }

            public String getNestingTypeStr() {
                return nestingTypeStr;
            }

            public NestingDataBean getNestingData() {
                return nestingData;
            }

            public int getQuoteType() {
                return quoteType;
            }

            public String getQuoteTypeStr() {
                return quoteTypeStr;
            }

            public QuoteDataBean getQuoteData() {
                return quoteData;
            }

            /**
             * The fields cover many item shapes at once, and keys absent from a given item leave
             * their fields at 0, 0.0 or null.
             */
            public static class NestingDataBean {
                private String gid;
                private String name;
                private String yanChuFang;
                private String regionName;
                private String categoryName;
                private String language;
                private String cover;
                private String address;
                private String positions;
                private String title;
                private String intro;
                /**
                 * commentCount is a String here while the other counts are ints, so comparing or
                 * adding it needs parsing first.
                 */
                private String commentCount;
                private int collectCount;
                private int likeCount;
                private int transmitCount;
                private int readCount;
                private String publisherName;
                private String publisherGid;
                private String pubilsherAvatar;
                private String content;
                private String label;
                private String answerMasterName;
                private String answerMasterLabel;
                private String avatar;
                private String nickName;
                private String userGid;
                private int fansCount;
                /**
                 * ispresale, limittype and limitvalue are ints that this class does not interpret;
                 * they read 0 when absent.
                 */
                private int ispresale;
                private double price;
                private int limittype;
                private int limitvalue;
                /**
                 * teacherList holds plain Strings, unlike the TeacherBean objects of the outer
                 * item.
                 */
                private List<String> teacherList;
                private List<TagAtDataBean> tag_at_data;
                private List<TagViewimgDataBean> tag_viewimg_data;
                /**
                 * The quoted item reuses the outer item's tag and media types, so the same code
                 * can read them at either level.
                 */
                private List<MediasBean> medias;

                public String getGid() {
                    return gid;
                }

                public String getName() {
                    return name;
                }

                public String getYanChuFang() {
                    return yanChuFang;
                }

                public String getRegionName() {
                    return regionName;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public String getLanguage() {
                    return language;
                }

                public String getCover() {
                    return cover;
                }

                public String getAddress() {
                    return address;
                }

                public String getPositions() {
                    return positions;
                }

                public String getTitle() {
                    return title;
                }

                public String getIntro() {
                    return intro;
                }

                public String getCommentCount() {
                    return commentCount;
                }

                public int getCollectCount() {
                    return collectCount;
                }

                public int getLikeCount() {
                    return likeCount;
                }

                public int getTransmitCount() {
                    return transmitCount;
                }

                public int getReadCount() {
                    return readCount;
                }

                public String getPublisherName() {
                    return publisherName;
                }

                public String getPublisherGid() {
                    return publisherGid;
                }

                public String getPubilsherAvatar() {
                    return pubilsherAvatar;
                }

                public String getContent() {
                    return content;
                }

                public String getLabel() {
                    return label;
                }

                public String getAnswerMasterName() {
                    return answerMasterName;
                }

                public String getAnswerMasterLabel() {
                    return answerMasterLabel;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getUserGid() {
                    return userGid;
                }

                public int getFansCount() {
                    return fansCount;
                }

                public int getIspresale() {
                    return ispresale;
                }

                public double getPrice() {
                    return price;
                }

                public int getLimittype() {
                    return limittype;
                }

                public int getLimitvalue() {
                    return limitvalue;
                }

                public List<String> getTeacherList() {
                    return teacherList;
                }

                public List<TagAtDataBean> getTag_at_data() {
                    return tag_at_data;
                }

                public List<TagViewimgDataBean> getTag_viewimg_data() {
                    return tag_viewimg_data;
                }

                public List<MediasBean> getMedias() {
                    return medias;
                }
            }

            /** A quoted item carries the same fields as a nested one. */
            public static class QuoteDataBean extends NestingDataBean {
            }
        }
    }
}
