/*
 * Holds a detail reply as plain data: an int code, a String msg and a single DataBean, unlike
 * MsgBean's list. DataBean holds text fields plus two lists. AsslistBeanX groups AsslistBean
 * entries under an int asstype, and MedlistBean describes one media item. MsgBean.DataBean reuses
 * AsslistBeanX for its own asslist, so changes to that class affect both beans. Accessors read and
 * write fields directly: lists are shared by reference, and unset fields stay null, 0 or false.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class NewsDetailBean {

    private int code;
    private String msg;
    /**
     * One object rather than a list, so a caller reads fields straight from getData(). That call
     * returns null until setData runs.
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

    public static class DataBean {

        private String gid;
        private String title;
        private String intro;
        /**
         * tags is one String and keys another. Nothing here splits either value into separate
         * items.
         */
        private String tags;
        private String tname;
        private String keys;
        private String content;
        /**
         * An int paired with the String acdata. The two setters store their values independently,
         * so nothing keeps them consistent.
         */
        private int actype;
        private String acdata;
        private String pubtime;
        private String puber;
        private String pubicon;
        /**
         * start and startstr are separate strings, as are end and endstr. No setter derives one
         * from the other, so a caller updating one must update its partner too.
         */
        private String start;
        private String startstr;
        private String end;
        private String endstr;
        /**
         * Two levels deep: each element is a group holding its own inner asslist. Reaching one
         * entry takes two list lookups, for example getAsslist().get(0).getAsslist().get(0).
         */
        private List<AsslistBeanX> asslist;
        private List<MedlistBean> medlist;

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getKeys() {
            return keys;
        }

        public void setKeys(String keys) {
            this.keys = keys;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getActype() {
            return actype;
        }

        public void setActype(int actype) {
            this.actype = actype;
        }

        public String getAcdata() {
            return acdata;
        }

        public void setAcdata(String acdata) {
            this.acdata = acdata;
        }

        public String getPubtime() {
            return pubtime;
        }

        public void setPubtime(String pubtime) {
            this.pubtime = pubtime;
        }

        public String getPuber() {
            return puber;
        }

        public void setPuber(String puber) {
            this.puber = puber;
        }

        public String getPubicon() {
            return pubicon;
        }

        public void setPubicon(String pubicon) {
            this.pubicon = pubicon;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getStartstr() {
            return startstr;
        }

        public void setStartstr(String startstr) {
            this.startstr = startstr;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getEndstr() {
            return endstr;
        }

        public void setEndstr(String endstr) {
            this.endstr = endstr;
        }

        public List<AsslistBeanX> getAsslist() {
            return asslist;
        }

        public void setAsslist(List<AsslistBeanX> asslist) {
            this.asslist = asslist;
        }

        public List<MedlistBean> getMedlist() {
            return medlist;
        }

        public void setMedlist(List<MedlistBean> medlist) {
            this.medlist = medlist;
        }

        /**
         * One group: an int asstype and the list of entries it labels. The setters store the type
         * and the list separately, so nothing ties them together.
         */
        public static class AsslistBeanX {

            private int asstype;
            /**
             * Same field name as the outer DataBean.asslist, but one level lower. Its elements are
             * AsslistBean entries rather than groups.
             */
            private List<AsslistBean> asslist;

            public int getAsstype() {
                return asstype;
            }

            public void setAsstype(int asstype) {
                this.asstype = asstype;
            }

            public List<AsslistBean> getAsslist() {
                return asslist;
            }

            public void setAsslist(List<AsslistBean> asslist) {
                this.asslist = asslist;
            }

            /**
             * One entry in a group, made of String fields plus a list of Strings. The setters
             * store every value as given.
             */
            public static class AsslistBean {

                private String assgid;
                /**
                 * Two separate name strings. Neither setter fills in the other, so either may be
                 * null while the other is set.
                 */
                private String asscnname;
                private String assenname;
                private String assicon;
                private String city;
                private String category;
                private String pathname;
                /**
                 * Returned by reference and null until set, so callers must check before
                 * iterating.
                 */
                private List<String> asspros;

                public String getAssgid() {
                    return assgid;
                }

                public void setAssgid(String assgid) {
                    this.assgid = assgid;
                }

                public String getAsscnname() {
                    return asscnname;
                }

                public void setAsscnname(String asscnname) {
                    this.asscnname = asscnname;
                }

                public String getAssenname() {
                    return assenname;
                }

                public void setAssenname(String assenname) {
                    this.assenname = assenname;
                }

                public String getAssicon() {
                    return assicon;
                }

                public void setAssicon(String assicon) {
                    this.assicon = assicon;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public String getPathname() {
                    return pathname;
                }

                public void setPathname(String pathname) {
                    this.pathname = pathname;
                }

                public List<String> getAsspros() {
                    return asspros;
                }

                public void setAsspros(List<String> asspros) {
                    this.asspros = asspros;
                }
            }
        }

        /**
         * One media item: an int mtype, a URL, a poster string, a boolean mdef and an int mdefv.
         * Each is set on its own.
         */
        public static class MedlistBean {

            private int mtype;
            private String murl;
            private String mposter;
            private boolean mdef;
            private int mdefv;

            public int getMtype() {
                return mtype;
            }

            public void setMtype(int mtype) {
                this.mtype = mtype;
            }

            public String getMurl() {
                return murl;
            }

            public void setMurl(String murl) {
                this.murl = murl;
            }

            public String getMposter() {
                return mposter;
            }

            public void setMposter(String mposter) {
                this.mposter = mposter;
            }

            /**
             * Uses the "is" prefix because the field is a boolean, following the JavaBeans naming
             * rule. It returns false until setMdef runs.
             */
            public boolean isMdef() {
                return mdef;
            }

            public void setMdef(boolean mdef) {
                this.mdef = mdef;
            }

            /**
             * A separate int from the boolean mdef. The setters do not keep the two in step.
             */
            public int getMdefv() {
                return mdefv;
            }

            public void setMdefv(int mdefv) {
                this.mdefv = mdefv;
            }
        }
    }
}
