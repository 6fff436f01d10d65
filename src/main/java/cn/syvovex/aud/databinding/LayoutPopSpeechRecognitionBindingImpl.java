/*
 * Binds a speech-recognition popup layout to five variables: a text colour, restart and close
 * click listeners, a text string and a tips flag. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes only the changed values into the views. The constructor maps the view array
 * from the root and ends with invalidateAll, so the first pass applies every value.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutPopSpeechRecognitionBindingImpl extends LayoutPopSpeechRecognitionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 and 6 are views that have ids but no bound expressions; slots 0 to 4 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_speech_recognition_tip3, 5);
        sViewsWithIds.put(R.id.sd, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutPopSpeechRecognitionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the highest slot index, 6, plus one; mapBindings places each view
        // at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPopSpeechRecognitionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. Each cast must match the view type found at that
        // slot in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.baidu.voicerecognition.android.ui.SDKAnimationView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, once every view has been placed.
        this.ivClose.setTag(null);
        this.ivRecorder.setTag(null);
        this.ll.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root finds it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules executeBindings,
        // which writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x20 lies above the five variable bits (0x1 to
                // 0x10), and every mask in executeBindings includes it, so this one bit makes
                // every view update run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so pending work is exactly a non-zero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.textColor == variableId) {
            setTextColor((int) variable);
        }
        else if (cn.syvovex.aud.BR.reStart == variableId) {
            setReStart((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.close == variableId) {
            setClose((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.showTips == variableId) {
            setShowTips((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setReStart(@Nullable android.view.View.OnClickListener ReStart) {
        this.mReStart = ReStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.reStart);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.text);
        super.requestRebind();
    }
    @Override
    public void setClose(@Nullable android.view.View.OnClickListener Close) {
        this.mClose = Close;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.close);
        super.requestRebind();
    }
    @Override
    public void setShowTips(boolean ShowTips) {
        this.mShowTips = ShowTips;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.showTips);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs afterwards
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = mTextColor;
        android.view.View.OnClickListener reStart = mReStart;
        java.lang.String text = mText;
        android.view.View.OnClickListener close = mClose;
        boolean showTips = mShowTips;
        int showTipsVisibilityGONEViewVISIBLE = 0;

        // 0x30 is the showTips bit or the full-invalidate bit. For example, setShowTips(false)
        // leaves 0x10, and 0x10 & 0x30 is non-zero, so the value becomes GONE and ll is hidden
        // below.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(showTips) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read showTips ? View.VISIBLE : View.GONE
                showTipsVisibilityGONEViewVISIBLE = ((showTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x28 is the close bit or the full-invalidate bit; a null listener removes ivClose's
        // click handler.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivClose.setOnClickListener(close);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivRecorder.setOnClickListener(reStart);
        }
        // Uses the same 0x30 mask as the computation above, so ll never receives the default 0
        // unless showTips was actually read.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ll.setVisibility(showTipsVisibilityGONEViewVISIBLE);
        }
        // 0x21 is the textColor bit or the full-invalidate bit; the colour goes to tvText through
        // textHelper.setSearchViewColor.
        if ((dirtyFlags & 0x21L) != 0) {

            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.tvText, textColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
