/*
 * Holds a list-shaped response: a status code, a message and a list of DataBean entries, each
 * carrying location and schedule strings, a numeric Distance and its own nested list of
 * HotDramaListBean items. All members are plain fields with accessors that only read or write, so
 * nothing is parsed, sorted or checked; coordinates and times stay as strings exactly as set.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class HotTheatreBean {

    private int code;
    private String msg;
    /**
     * Unlike a single data object, data is a List, so getData returns null before setData and the
     * stored list itself afterwards, not a copy.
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

    public static class DataBean {

        private String Gid;
        private String CnName;
        private String Longitude;

        public String getLongitude() {
            return Longitude;
        }

        /**
         * Field names start with a capital letter while this parameter is lower case, so Longitude
         * = longitude reaches the field without this; renaming the parameter to match the field
         * would make the assignment write to the parameter instead.
         */
        public void setLongitude(String longitude) {
            Longitude = longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        /**
         * Latitude and the fields below are declared after some accessors; Java lets methods use
         * fields declared later in the class, so this order has no effect.
         */
        private String Latitude;
        private String Address;
        private String MainImg;
        /**
         * The only numeric field of the entry, a double that reads 0.0 until set; Longitude and
         * Latitude stay strings, so nothing here computes Distance from them.
         */
        private double Distance;
        private String Start;
        private String End;
        private List<HotDramaListBean> HotDramaList;

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getGid() {
            return Gid;
        }

        public void setGid(String gid) {
            Gid = gid;
        }

        public String getCnName() {
            return CnName;
        }

        public void setCnName(String cnName) {
            CnName = cnName;
        }

        public String getMainImg() {
            return MainImg;
        }

        public void setMainImg(String mainImg) {
            MainImg = mainImg;
        }

        public double getDistance() {
            return Distance;
        }

        public void setDistance(double distance) {
            Distance = distance;
        }

        public String getStart() {
            return Start;
        }

        public void setStart(String start) {
            Start = start;
        }

        public String getEnd() {
            return End;
        }

        public void setEnd(String end) {
            End = end;
        }

        public List<HotDramaListBean> getHotDramaList() {
            return HotDramaList;
        }

        public void setHotDramaList(List<HotDramaListBean> HotDramaList) {
            this.HotDramaList = HotDramaList;
        }

        /**
         * Each item keeps its own MainImg, separate from the MainImg of the enclosing DataBean;
         * setters here name parameters exactly like the fields, so this is required to reach them.
         */
        public static class HotDramaListBean {

            private String DGuid;
            private String DCnName;
            private String MainImg;
            /**
             * GoodsStatus and GoodsStatusString are stored independently; setGoodsStatus does not
             * update the string, so callers showing text must set both.
             */
            private int GoodsStatus;
            private String GoodsStatusString;
            private String RegionName;
            private String CategoryName;

            public String getCategoryName() {
                return CategoryName;
            }

            public void setCategoryName(String categoryName) {
                CategoryName = categoryName;
            }

            public String getRegionName() {
                return RegionName;
            }

            public void setRegionName(String regionName) {
                RegionName = regionName;
            }

            /**
             * Declared between accessors but still a normal instance field, read and written only
             * by the getter and setter near the end of the class.
             */
            private String OriginalAuthor;

            public String getDGuid() {
                return DGuid;
            }

            public void setDGuid(String DGuid) {
                this.DGuid = DGuid;
            }

            public String getDCnName() {
                return DCnName;
            }

            public void setDCnName(String DCnName) {
                this.DCnName = DCnName;
            }

            public String getMainImg() {
                return MainImg;
            }

            public void setMainImg(String MainImg) {
                this.MainImg = MainImg;
            }

            public int getGoodsStatus() {
                return GoodsStatus;
            }

            public void setGoodsStatus(int GoodsStatus) {
                this.GoodsStatus = GoodsStatus;
            }

            public String getGoodsStatusString() {
                return GoodsStatusString;
            }

            public void setGoodsStatusString(String GoodsStatusString) {
                this.GoodsStatusString = GoodsStatusString;
            }


            public String getOriginalAuthor() {
                return OriginalAuthor;
            }

            public void setOriginalAuthor(String OriginalAuthor) {
                this.OriginalAuthor = OriginalAuthor;
            }
        }
    }
}
