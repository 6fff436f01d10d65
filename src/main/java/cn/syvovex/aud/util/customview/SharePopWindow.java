/*
 * Shows a bottom popup of share buttons that send a web link with title, description and the app
 * logo as thumbnail through the social share SDK. Each button first asks UMShareAPI whether the
 * target app is installed and otherwise shows a toast; the static Share method then builds and
 * sends the ShareAction. shareListener closes the popup on result, error or cancel. show and
 * dismiss dim the host Activity window and restore it around the popup's lifetime, so context must
 * be an Activity; the separate activity argument is what the SDK calls receive.
 */
package cn.syvovex.aud.util.customview;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.LayoutPopShareBinding;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.qq.tencent.Tencent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class SharePopWindow extends PopupWindow {
    private static final int THUMB_SIZE = 150;
    public static final String TAG = "share_tag";
    LayoutPopShareBinding binding;
    Context context;
    String url;
    String title;
    String description;
    Activity activity;
    private IWXAPI api;

    Tencent mTencent;

    /**
     * Content view, size, animation and touch settings are fixed here; the URL, title and
     * description are kept for every button.
     */
    public SharePopWindow(Context context, Activity activity, String title, String url,String description) {
        super(context);
        this.context = context;
        this.url = url;
        this.title = title;
        this.activity = activity;
        this.description = description;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(mInflater, R.layout.layout_pop_share, null, false);

        // Click handlers are attached before the view is set as content; they read shareListener,
        // which as a field initializer is already assigned by this point.
        setClick();
        setContentView(binding.getRoot());
        setWidth((ViewGroup.LayoutParams.MATCH_PARENT));
        setHeight((ViewGroup.LayoutParams.WRAP_CONTENT));
        setAnimationStyle(R.style.bottom_pop_style);
        setBackgroundDrawable(new ColorDrawable());
        /**设置可以获取焦点*/
        setFocusable(true);
        /**设置可以触摸弹出框以外的区域*/
        setOutsideTouchable(true);
        this.setTouchable(true);
    }

    private void setClick() {
        binding.setCloseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        binding.setQqClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares to SHARE_MEDIA.QQ only when the SDK reports the app as installed;
                // otherwise a short toast appears and the popup stays open.
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)){
                    Share(activity, title, description,R.mipmap.logo,url,SHARE_MEDIA.QQ,shareListener);
                }else {
                    Toast.makeText(context, "未安装应用", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // This binding's button targets SHARE_MEDIA.SINA.
        binding.setTwitterClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.SINA)){
                    Share(activity, title, description,R.mipmap.logo,url,SHARE_MEDIA.SINA,shareListener);
                }else {
                    Toast.makeText(context, "未安装应用", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.setWeChatClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)){
                    Share(activity, title, description,R.mipmap.logo,url,SHARE_MEDIA.WEIXIN,shareListener);
                }else {
                    Toast.makeText(context, "未安装应用", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.setCircleOfFriendClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The install check uses SHARE_MEDIA.WEIXIN, while the share goes to
                // SHARE_MEDIA.WEIXIN_CIRCLE.
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)){
                    Share(activity, title, description,R.mipmap.logo,url,SHARE_MEDIA.WEIXIN_CIRCLE,shareListener);
                }else {
                    Toast.makeText(context, "未安装应用", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    @Override
    public void dismiss() {
        //恢复Activity的不透明度
        WindowManager.LayoutParams wl = ((Activity) context).getWindow().getAttributes();
        // Restores full opacity and removes the dim flag before the popup itself closes; runs from
        // the close button and from every shareListener outcome except onStart.
        wl.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(wl);
        //取消背景变暗
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        super.dismiss();
    }

    public void show(View view) {
        //设置Activity半透明
        WindowManager.LayoutParams wl = ((Activity) context).getWindow().getAttributes();
        // Dims the window to 70% opacity before the popup appears, then anchors it at the bottom
        // of the window holding view, with no offset.
        wl.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(wl);
        //背景变暗
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //从底部弹出
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 分享
     *
     * @param cThumb       图片
     * @param shareUrl        链接
     * @param shareTitle      主标题
     * @param shareDescribe   描述
     * @param shareMedia      平台
     */
    public static void Share(final Activity activity, String shareTitle,String shareDescribe,int cThumb,String shareUrl,
                             SHARE_MEDIA shareMedia, UMShareListener shareListener ) {
        ShareAction action = new ShareAction(activity);

        if (TextUtils.isEmpty(shareUrl)) {
            Log.e("umeng_debug", "Share: 没有分享的url");
        }else if(shareUrl.startsWith("http://") || shareUrl.startsWith("https://")){ //处理自定义分享url
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(shareTitle);//标题
            web.setDescription(shareDescribe);//描述
            web.setThumb(new UMImage(activity, cThumb));  //本地图片资源
            action.withMedia(web);

        }else{
            Log.e("umeng_debug", "Share: 没有分享的url必须是start With http:// or https://");
        }
        action.setPlatform(shareMedia).setCallback(shareListener).share();
    }

    /**
     * onResult, onError and onCancel each close the popup, and onError logs the message first;
     * onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            SharePopWindow.this.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // String.valueOf turns a missing message into the text null for the log.
            Log.e(TAG, String.valueOf(t.getMessage()));
            SharePopWindow.this.dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SharePopWindow.this.dismiss();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };
}
