/*
 * Callbacks for a load: start, list or single result, failure with code, completion.
 */
package cn.syvovex.aud.base;

import java.util.List;

/**
 * @title 加载数据 回调
 */
public interface BaseLoadListener<T> {
    void onStart();
    void onSuccess(List<T> list);
    void onSuccess(T datas);
    void onFailue(int code, String msg);
    void onComplete();
}
