package cn.syvovex.aud.util.customview;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;

/**
 * The dialog for sharing a post as a picture. PopUtils.OnPopItemClickListener.shareClick passes it
 * beside the ShareDialog; a link share passes none.
 */
public class SharePicDialog extends Dialog {

    public SharePicDialog(@NonNull Context context) {
        super(context);
    }
}
