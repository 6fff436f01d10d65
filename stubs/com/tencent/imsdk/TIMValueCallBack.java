// Stand-in for the Tencent IM SDK (see TIMManager for why it is stood in).
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
