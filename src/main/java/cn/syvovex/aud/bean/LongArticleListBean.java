/*
 * Holds a single string code with a plain getter and setter; it stays null until set.
 */
package cn.syvovex.aud.bean;

public class LongArticleListBean {

    private String ParaLongArticleCode;

    public String getParaLongArticleCode() {
        return ParaLongArticleCode;
    }

    public void setParaLongArticleCode(String ParaLongArticleCode) {
        this.ParaLongArticleCode = ParaLongArticleCode;
    }
}
