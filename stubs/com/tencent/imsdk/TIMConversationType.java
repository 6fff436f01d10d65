// Stand-in for the Tencent IM SDK (see TIMManager for why it is stood in).
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C,
    Group
}
