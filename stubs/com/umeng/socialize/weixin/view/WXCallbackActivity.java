// Stand-in for the Umeng share SDK's WeChat callback screen (not served here; see ShareAction):
// WeChat opens it to return a share's result. No WeChat app runs here, so it has no result to take
// and closes. Its app subclass (wxapi.WXEntryActivity) is declared in the app's manifest.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
