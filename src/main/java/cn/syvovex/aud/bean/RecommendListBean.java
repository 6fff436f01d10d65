/*
 * Reuses CircleListBean's item type for each wrapped item, so a change to that class changes what
 * this reply can hold. The outer entry only adds two ints beside it.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Interlocution/GetRecommendBlendList and GetRecommendAttentionBlendList: each entry
 * wraps one feed item in data.
 */
public class RecommendListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int orderColumn;
        private int recommendDataType;
        /**
         * Because this is typed as CircleListBean.DataBean, only the keys that class declares are
         * kept from each item.
         */
        private CircleListBean.DataBean data;

        public int getOrderColumn() {
            return orderColumn;
        }

        public int getRecommendDataType() {
            return recommendDataType;
        }

        public CircleListBean.DataBean getData() {
            return data;
        }
    }
}
