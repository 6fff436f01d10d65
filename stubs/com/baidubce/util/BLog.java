// Stand-in for the Baidu BOS Android SDK's log switch. The app was built on Baidu's Android BOS
// client, which no registry serves (the served bce-java-sdk is the server SDK, lacks this class
// and drags in ~130 jars); the stand-in client logs each upload anyway.
package com.baidubce.util;

public final class BLog {
    private BLog() {
    }

    public static void enableLog() {
    }
}
