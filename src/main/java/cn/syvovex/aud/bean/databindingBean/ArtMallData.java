package cn.syvovex.aud.bean.databindingBean;

/**
 * The two product lists of the art mall home block: data (art works) and data1 (derivatives).
 */
public class ArtMallData<T, K> {
    private T data;
    private K data1;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public K getData1() {
        return data1;
    }

    public void setData1(K data1) {
        this.data1 = data1;
    }
}
