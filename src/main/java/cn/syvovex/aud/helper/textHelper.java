/*
 * Static data binding adapters that let layout expressions set a TextView's color, size, typeface
 * style, left or right drawable and text.
 */
package cn.syvovex.aud.helper;

import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class textHelper {

    @BindingAdapter("setTextColor")
    public static void setSearchViewColor(TextView view, int color) {
        // The int is a color resource id that is resolved through the view's resources, not an
        // ARGB value; a value of 0 leaves the current color unchanged.
        if (color != 0) {
            view.setTextColor(view.getResources().getColor(color));
        }
    }

    @BindingAdapter("textSize")
    public static void setTextSize(TextView tv, int size) {
        // The single-argument setTextSize treats the value as scaled pixels (sp).
        tv.setTextSize(size);
    }

    @BindingAdapter("textStyle")
    public static void setTextStytle(TextView tv, int style) {
        tv.setTypeface(Typeface.defaultFromStyle(style));
    }

    /**
     * True shows the text bold, false normal.
     */
    @BindingAdapter("textStyle")
    public static void setTextStytle(TextView tv, boolean bold) {
        // Both adapters bind the textStyle attribute; data binding picks this one when the
        // expression is a boolean.
        setTextStytle(tv, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @BindingAdapter("setDrawableLeft")
    public static void setDrawableLeft(TextView tv, int res) {
        // A res of 0 or less keeps the current drawables; otherwise the other three sides are
        // cleared.
        if (res > 0) {
            Drawable drawable = tv.getContext().getResources().getDrawable(res);
            tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    @BindingAdapter("setDrawableEnd")
    public static void setDrawableEnd(TextView tv, int res) {
        if (res > 0) {
            Drawable drawable = tv.getContext().getResources().getDrawable(res);
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    @BindingAdapter("setTextView")
    public static void setTextView(TextView tv, String str) {
        tv.setText(str);
    }
}
