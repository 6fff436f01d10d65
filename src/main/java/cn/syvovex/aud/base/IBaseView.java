/*
 * View-side callbacks for load start by type, failure message and completion.
 */
package cn.syvovex.aud.base;

/**
 * @title 数据加载回调
 */
public interface IBaseView {
    void onStartLoad(int loadType);
    void onLoadFailue(String msg);
    void onLoadComplete();
}
