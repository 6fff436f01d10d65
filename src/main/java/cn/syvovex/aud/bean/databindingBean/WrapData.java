package cn.syvovex.aud.bean.databindingBean;

/**
 * A loaded value (data) with the code of the request it answers, so one LiveData can carry the
 * answers of several requests.
 */
public class WrapData<T> {
    private String code;
    public T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
