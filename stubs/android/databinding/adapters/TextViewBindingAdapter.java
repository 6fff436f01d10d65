/*
 * Stand-in for the data-binding adapters library (com.android.databinding:adapters), which is not
 * served here. What the bindings call to set a text view's text.
 */
package android.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Leaves a text that is already shown alone, so an edit field keeps its cursor; null counts as
     * the empty text.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        boolean same = text == null ? old.length() == 0
                : text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old);
        if (!same) {
            view.setText(text);
        }
    }
}
