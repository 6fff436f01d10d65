package cn.syvovex.aud.bean;

/**
 * Sticky event naming the drama tab to open, and whether that tab should reload.
 */
public class ViewDramaIndexBean {
    private int index;
    private boolean refresh;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
