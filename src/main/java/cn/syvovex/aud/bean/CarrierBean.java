package cn.syvovex.aud.bean;

/**
 * Carries one loaded list (t) on a LiveData, with the type of list it is so observers can tell
 * lists of different tabs apart.
 */
public class CarrierBean<T> {
    private T t;
    private int type;

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
