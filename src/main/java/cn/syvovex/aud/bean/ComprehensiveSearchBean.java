/*
 * Holds one search response as plain data: the top level carries code, msg and a DataBean, and
 * DataBean holds nine result groups, each a list wrapper with its own entry type. Every field is
 * private, and apart from a few setters nothing in these classes assigns one, so any field not set
 * when the object is built stays null, 0 or false. The setters sit only on entry classes and
 * change a flag or count in place. Three groups reuse the article entry shape instead of defining
 * their own.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Seek/GetSeekData and Seek/GetSeekTypeData: one group per kind of result. Each group
 * is a SearchBaseBean so the grouped list can hold them side by side.
 */
public class ComprehensiveSearchBean {
    private int code;
    private String msg;
    /**
     * Null until set, so getData() can return null and a caller must check it before reaching any
     * group.
     */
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

    /**
     * The groups are separate fields rather than one list, so a caller that shows them in order
     * has to read each getter in turn and skip the ones that are null.
     */
    public static class DataBean {
        private UserDataListBean userDataList;
        private TrendsDataListBean trendsDataList;
        private DramaDataListBean dramaDataList;
        private TheaterDataListBean theaterDataList;
        private TalentsListBean talentsList;
        private ArticleDataListBean articleDataList;
        private AudioTheaterDataListBean audioTheaterDataList;
        private InterlocutionDataListBean interlocutionDataList;
        private OpenClassDataListBean openClassDataList;

        public UserDataListBean getUserDataList() {
            return userDataList;
        }

        public TrendsDataListBean getTrendsDataList() {
            return trendsDataList;
        }

        public DramaDataListBean getDramaDataList() {
            return dramaDataList;
        }

        public TheaterDataListBean getTheaterDataList() {
            return theaterDataList;
        }

        public TalentsListBean getTalentsList() {
            return talentsList;
        }

        public ArticleDataListBean getArticleDataList() {
            return articleDataList;
        }

        public AudioTheaterDataListBean getAudioTheaterDataList() {
            return audioTheaterDataList;
        }

        public InterlocutionDataListBean getInterlocutionDataList() {
            return interlocutionDataList;
        }

        public OpenClassDataListBean getOpenClassDataList() {
            return openClassDataList;
        }

        /**
         * Like the trends, drama, theater, talent and article groups, it carries an int type next
         * to its list; the audio theater, interlocution and open class groups have no type field.
         */
        public static class UserDataListBean extends SearchBaseBean {
            /**
             * Reads 0 when unset; nothing in this class checks or maps its value.
             */
            private int type;
            private List<UserListBean> userList;

            public int getType() {
                return type;
            }

            public List<UserListBean> getUserList() {
                return userList;
            }

            /**
             * One matched user entry; isAttent is the only field with a setter, so every other
             * value stays as it was when the object was built.
             */
            public static class UserListBean {
                private String gid;
                private String name;
                private String avatar;
                private int certificationType;
                private boolean isCertifition;
                private boolean isAttent;
                private boolean isOneSelf;

                public String getGid() {
                    return gid;
                }

                public String getName() {
                    return name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getCertificationType() {
                    return certificationType;
                }

                /**
                 * Named isCertifition here, while the drama, theater and talent entries expose the
                 * same field name through isIsCertifition, so code that moves between groups needs
                 * a different method name per group.
                 */
                public boolean isCertifition() {
                    return isCertifition;
                }

                public boolean isIsAttent() {
                    return isAttent;
                }

                /**
                 * Writes the flag on this object; an entry taken from getUserList() is the object
                 * held in that list, so the new value is also seen through the list.
                 */
                public void setIsAttent(boolean isAttent) {
                    this.isAttent = isAttent;
                }

                public boolean isIsOneSelf() {
                    return isOneSelf;
                }
            }
        }

        public static class TrendsDataListBean extends SearchBaseBean {
            private int type;
            private List<TrendsListBean> trendsList;

            public int getType() {
                return type;
            }

            public List<TrendsListBean> getTrendsList() {
                return trendsList;
            }

            /**
             * One matched post entry. Unlike the other groups, its state flags are ints, not
             * booleans, so callers compare numbers rather than test a boolean.
             */
            public static class TrendsListBean {
                private String gid;
                private String publishGid;
                private String publishName;
                private String avatar;
                private int cerType;
                private String content;
                private String createTime;
                private String locationBD;
                private String locationDetail;
                /**
                 * No setter, so commentCount keeps the value it had when the object was built,
                 * while dzCount below can be changed.
                 */
                private int commentCount;
                private int dzCount;
                private int isAttention;
                private int isCollect;
                private int isMyDz;
                private int isMyPublish;
                private List<ImageListBeanXXX> imageList;
                private List<TagAtDataBean> tag_at_data;

                public String getGid() {
                    return gid;
                }

                public String getPublishGid() {
                    return publishGid;
                }

                public String getPublishName() {
                    return publishName;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getCerType() {
                    return cerType;
                }

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getLocationBD() {
                    return locationBD;
                }

                public String getLocationDetail() {
                    return locationDetail;
                }

                public int getCommentCount() {
                    return commentCount;
                }

                public int getDzCount() {
                    return dzCount;
                }

                /**
                 * Each of the four setters in this class writes only its own field; nothing here
                 * keeps dzCount, isMyDz, isAttention or isCollect consistent with one another.
                 */
                public void setDzCount(int dzCount) {
                    this.dzCount = dzCount;
                }

                public int getIsAttention() {
                    return isAttention;
                }

                public void setIsAttention(int isAttention) {
                    this.isAttention = isAttention;
                }

                public int getIsCollect() {
                    return isCollect;
                }

                public void setIsCollect(int isCollect) {
                    this.isCollect = isCollect;
                }

                public int getIsMyDz() {
                    return isMyDz;
                }

                public void setIsMyDz(int isMyDz) {
                    this.isMyDz = isMyDz;
                }

                /**
                 * isMyPublish has no setter, unlike the other three int flags.
                 */
                public int getIsMyPublish() {
                    return isMyPublish;
                }

                public List<ImageListBeanXXX> getImageList() {
                    return imageList;
                }

                public List<TagAtDataBean> getTag_at_data() {
                    return tag_at_data;
                }

                /**
                 * Each image keeps a type with url and poster; nothing here maps type values, so
                 * deciding whether to show url or poster is left to the caller.
                 */
                public static class ImageListBeanXXX {
                    private int type;
                    private String url;
                    private String poster;

                    public int getType() {
                        return type;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public String getPoster() {
                        return poster;
                    }
                }

                /**
                 * Adds no members and inherits every field and method of
                 * CircleListBean.DataBean.TagAtDataBean, so any instance can be passed where that
                 * type is expected while the list above stays typed to this nested class.
                 */
                public static class TagAtDataBean extends CircleListBean.DataBean.TagAtDataBean {
                }
            }
        }

        public static class DramaDataListBean extends SearchBaseBean {
            private int type;
            private List<DramaListBean> dramaList;

            public int getType() {
                return type;
            }

            public List<DramaListBean> getDramaList() {
                return dramaList;
            }

            /**
             * Keys its id as userGid where the user and trend entries use gid, so code that reads
             * an id across groups must call a different getter for each.
             */
            public static class DramaListBean {
                private String userGid;
                private String name;
                private String extedName;
                private String url;
                /**
                 * Category, language and region each arrive as one string; this class does not
                 * split or validate them.
                 */
                private String categorystring;
                private String languagestring;
                private String regionstring;
                private boolean isAttent;
                private boolean isCertifition;
                private boolean isOneSelf;

                public String getUserGid() {
                    return userGid;
                }

                public String getName() {
                    return name;
                }

                public String getExtedName() {
                    return extedName;
                }

                public String getUrl() {
                    return url;
                }

                public String getCategorystring() {
                    return categorystring;
                }

                public String getLanguagestring() {
                    return languagestring;
                }

                public String getRegionstring() {
                    return regionstring;
                }

                public boolean isIsAttent() {
                    return isAttent;
                }

                /**
                 * Like the user entry, only the follow flag can be changed after construction.
                 */
                public void setIsAttent(boolean isAttent) {
                    this.isAttent = isAttent;
                }

                public boolean isIsCertifition() {
                    return isCertifition;
                }

                /**
                 * Named isOneSelf here, as on the theater and talent entries, while the user entry
                 * uses isIsOneSelf.
                 */
                public boolean isOneSelf() {
                    return isOneSelf;
                }
            }
        }

        public static class TheaterDataListBean extends SearchBaseBean {
            private int type;
            private List<TheaterListBean> theaterList;

            public int getType() {
                return type;
            }

            public List<TheaterListBean> getTheaterList() {
                return theaterList;
            }

            /**
             * Shares userGid, name, url and the three flags with the drama entry and adds address;
             * it has no category, language or region strings.
             */
            public static class TheaterListBean {
                private String userGid;
                private String name;
                private String address;
                private String url;
                private boolean isAttent;
                private boolean isCertifition;
                private boolean isOneSelf;

                public String getUserGid() {
                    return userGid;
                }

                public String getName() {
                    return name;
                }

                public String getAddress() {
                    return address;
                }

                public String getUrl() {
                    return url;
                }

                public boolean isIsAttent() {
                    return isAttent;
                }

                public void setIsAttent(boolean isAttent) {
                    this.isAttent = isAttent;
                }

                public boolean isIsCertifition() {
                    return isCertifition;
                }

                public boolean isOneSelf() {
                    return isOneSelf;
                }
            }
        }

        public static class TalentsListBean extends SearchBaseBean {
            private int type;
            private List<TalentListBean> talentList;

            public int getType() {
                return type;
            }

            public List<TalentListBean> getTalentList() {
                return talentList;
            }

            /**
             * Same shape as the drama entry except that professionstring and dramastring take the
             * place of its three descriptive strings.
             */
            public static class TalentListBean {
                private String userGid;
                private String name;
                private String url;
                private String professionstring;
                private String dramastring;
                private boolean isAttent;
                private boolean isCertifition;
                private boolean isOneSelf;

                public String getUserGid() {
                    return userGid;
                }

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }

                public String getProfessionstring() {
                    return professionstring;
                }

                public String getDramastring() {
                    return dramastring;
                }

                public boolean isIsAttent() {
                    return isAttent;
                }

                /**
                 * Writes only isAttent, as the setters of the other non-trend entries do.
                 */
                public void setIsAttent(boolean isAttent) {
                    this.isAttent = isAttent;
                }

                public boolean isIsCertifition() {
                    return isCertifition;
                }

                public boolean isOneSelf() {
                    return isOneSelf;
                }
            }
        }

        public static class ArticleDataListBean extends SearchBaseBean {
            private int type;
            private List<ArticleListBean> articleList;

            public int getType() {
                return type;
            }

            public List<ArticleListBean> getArticleList() {
                return articleList;
            }

            /**
             * This shape is also the entry type of the audio theater, interlocution and open class
             * groups, so adding, removing or renaming a field here changes what all four groups
             * expose.
             */
            public static class ArticleListBean {
                private String gid;
                private String title;
                private List<ImageListBean> imageList;

                public String getGid() {
                    return gid;
                }

                public String getTitle() {
                    return title;
                }

                public List<ImageListBean> getImageList() {
                    return imageList;
                }

                /**
                 * Carries only url, unlike the trend images, which also have type and poster.
                 */
                public static class ImageListBean {
                    private String url;

                    public String getUrl() {
                        return url;
                    }
                }
            }
        }

        /**
         * Has no type field and no entry class of its own; its list holds ArticleListBean entries.
         */
        public static class AudioTheaterDataListBean extends SearchBaseBean {
            private List<ArticleDataListBean.ArticleListBean> audioTheaterList;

            public List<ArticleDataListBean.ArticleListBean> getAudioTheaterList() {
                return audioTheaterList;
            }
        }

        /**
         * Reuses ArticleListBean entries in the same way as the audio theater group.
         */
        public static class InterlocutionDataListBean extends SearchBaseBean {
            private List<ArticleDataListBean.ArticleListBean> interlocutionList;

            public List<ArticleDataListBean.ArticleListBean> getInterlocutionList() {
                return interlocutionList;
            }
        }

        public static class OpenClassDataListBean extends SearchBaseBean {
            private List<ArticleDataListBean.ArticleListBean> openclassList;

            /**
             * Keeps the field's lower-case spelling, getOpenclassList, while the getter that
             * returns this group on DataBean is getOpenClassDataList.
             */
            public List<ArticleDataListBean.ArticleListBean> getOpenclassList() {
                return openclassList;
            }
        }
    }
}
