// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit): a conversation's icon. The
// kit tiles up to nine member faces; the stand-in shows the first.
package com.tencent.qcloud.uikit.business.session.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class SessionIconView extends ImageView {
    public SessionIconView(Context context) {
        super(context);
    }

    public SessionIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconUrls(List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            setImageDrawable(null);
        } else {
            Glide.with(getContext()).load(urls.get(0)).into(this);
        }
    }
}
