/*
 * Subclasses the Umeng WeChat callback activity and adds no members of its own.
 */
package cn.syvovex.aud.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
