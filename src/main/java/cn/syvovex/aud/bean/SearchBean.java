package cn.syvovex.aud.bean;

/**
 * Event carrying the text the user searched for.
 */
public class SearchBean {
    private String searchContent;

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
