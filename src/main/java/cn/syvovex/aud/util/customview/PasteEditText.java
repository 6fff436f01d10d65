/*
 * EditText that intercepts the paste menu action and reports the clipboard's first item to a
 * listener, accepting only six-digit text.
 */
package cn.syvovex.aud.util.customview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;

public class PasteEditText extends AppCompatEditText {

    OnPasteListener onPasteListener;
    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id==android.R.id.paste){
            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = cmb.getPrimaryClip();
            // Nothing is reported unless a listener is set and the clip holds at least one item.
            if (onPasteListener!=null && data.getItemCount()>0){
                CharSequence text = data.getItemAt(0).getText();
                // "123456" goes to onPasteListener, while "12345a", "1234567" or a non-text item
                // go to onPasteFailureListener.
                if (text != null && TextUtils.isDigitsOnly(text) && text.length()==6){
                    onPasteListener.onPasteListener(text.toString());
                }else {
                    onPasteListener.onPasteFailureListener();
                }

            }
        }
        // super is never called and false is always returned, so the field itself inserts no
        // pasted text and performs no other menu action.
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }


    public void setOnPasteListener(OnPasteListener onPasteListener) {
        this.onPasteListener = onPasteListener;
    }


    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface OnPasteListener{
        void onPasteListener(String string);
        void onPasteFailureListener();
    }
}
