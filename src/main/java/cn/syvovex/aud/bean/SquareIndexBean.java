package cn.syvovex.aud.bean;

/**
 * Sticky event naming the square tab to open.
 */
public class SquareIndexBean {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
