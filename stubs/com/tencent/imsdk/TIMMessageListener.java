// Stand-in for the Tencent IM SDK (see TIMManager): hears every message the store takes.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
