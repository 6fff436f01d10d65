package cn.syvovex.aud.util.customview;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.LayoutPopShareBinding;
import cn.syvovex.aud.util.PopUtils;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Bottom dialog of share targets for one link. A tap on a target goes to the listener's
 * shareClick with the target's place in the row and its platform (WECHAT, QQ, WEIBO, MOMENTS; in
 * this dialog both are the same number); the listener then calls share with the title and text.
 */
public class ShareDialog extends Dialog {
    public static final int WECHAT = 0;
    public static final int QQ = 1;
    public static final int WEIBO = 2;
    public static final int MOMENTS = 3;
    private static final SHARE_MEDIA[] MEDIAS = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN_CIRCLE};

    private Activity activity;
    private String url;

    public ShareDialog(Activity activity, String url, final PopUtils.OnPopItemClickListener listener) {
        super(activity);
        this.activity = activity;
        this.url = url;
        LayoutPopShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_pop_share, null, false);
        binding.setCloseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.setWeChatClick(new TargetClick(WECHAT, listener));
        binding.setQqClick(new TargetClick(QQ, listener));
        binding.setTwitterClick(new TargetClick(WEIBO, listener));
        binding.setCircleOfFriendClick(new TargetClick(MOMENTS, listener));
        setContentView(binding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.bottom_pop_style);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shares the dialog's link to the platform itemId with the logo as thumbnail, when the
     * platform's app is installed.
     */
    public void share(int itemId, String title, String description) {
        SHARE_MEDIA media = MEDIAS[itemId];
        if (UMShareAPI.get(activity).isInstall(activity, media)) {
            SharePopWindow.Share(activity, title, description, R.mipmap.logo, url, media, null);
        } else {
            Toast.makeText(activity, "未安装应用", Toast.LENGTH_SHORT).show();
        }
    }

    private class TargetClick implements View.OnClickListener {
        private int itemId;
        private PopUtils.OnPopItemClickListener listener;

        TargetClick(int itemId, PopUtils.OnPopItemClickListener listener) {
            this.itemId = itemId;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.shareClick(itemId, itemId, ShareDialog.this, null);
            }
        }
    }
}
