/*
 * Holds one page of friends with only a code and a data object wrapping dataList; there is no msg
 * or count, and each entry inherits every field and getter of the attention-list entry.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of User/UserFriendList: one page of friends.
 */
public class UserFriendListBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean extends UserAttentionListBean.DataBean.DataListBean {
        }
    }
}
