package cn.syvovex.aud.bean;

/**
 * Response of one feed item (Article/GetArticleInfo, GetOpenClassDetail, GetAudioTheaterDetail,
 * Trends/GetTrendsDetail): data has the shape of a CircleListBean item.
 */
public class CircleBean {
    private int code;
    private String msg;
    private CircleListBean.DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CircleListBean.DataBean getData() {
        return data;
    }
}
