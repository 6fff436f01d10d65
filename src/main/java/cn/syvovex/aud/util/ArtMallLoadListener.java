package cn.syvovex.aud.util;

import java.util.List;

/**
 * Callbacks of an art mall load. Besides one object or one list, a load may deliver two lists or
 * two objects at once, e.g. the artworks and the derivatives of the mall's goods.
 */
public interface ArtMallLoadListener<T, K> {

    void onStart();

    void onSuccess(Object entity);

    void onSuccess(List list);

    void onSuccess(List<T> list, List<K> list1);

    void onSuccess(T t, K k);

    void onFailue(int code, String msg);

    void onComplete();
}
