package cn.syvovex.aud.bean;

/**
 * Sticky event naming the circle page to open.
 */
public class CircleIndexBean {
    private int index;

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
