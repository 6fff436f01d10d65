// Stand-in for the banner library (com.youth.banner): the library is not served here.
package com.youth.banner;

import android.os.Handler;

/** A handler on the constructing thread's looper that passes its messages to the callback. */
public class WeakHandler extends Handler {

    public WeakHandler(Handler.Callback callback) {
        super(callback);
    }
}
