/*
 * A plain AppCompatTextView subclass that adds no behaviour and only passes each constructor's
 * arguments to the parent.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.util.AttributeSet;

public class HintTextView extends android.support.v7.widget.AppCompatTextView {

    public HintTextView(Context context) {
        super(context);
    }

    public HintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
