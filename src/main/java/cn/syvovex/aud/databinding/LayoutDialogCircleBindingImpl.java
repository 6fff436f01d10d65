/*
 * Holds four click listeners and attaches each to its own text view of a dialog layout. Each
 * setter stores its listener, sets one bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears the bits at once and calls setOnClickListener only for views
 * whose bit, or the full-refresh bit 0x10, is set. The flag bits follow the setter order, not the
 * view order, so ask is bit 0x2 yet goes to the fourth view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binds layout_dialog_circle: the four publish choices of the circle, one listener each.
 */
// layout: mbound_view1 to 4: rich text, small video, article, ask
public class LayoutDialogCircleBindingImpl extends LayoutDialogCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no ids registered, mapBindings finds all five slots, the root and four text views,
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutDialogCircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogCircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag used for the lookup once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Links the binding to the root and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 is part of every mask in executeBindings, so it alone
                // makes all four listeners be set again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checks run in the order rich text, ask, small video, article. The first matching BR id
        // wins, and an unknown id returns false.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.publishRichText == variableId) {
            setPublishRichText((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.ask == variableId) {
            setAsk((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.publishSmallVideo == variableId) {
            setPublishSmallVideo((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.publishArticle == variableId) {
            setPublishArticle((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishRichText(@Nullable android.view.View.OnClickListener PublishRichText) {
        this.mPublishRichText = PublishRichText;
        // Marking under the object's lock keeps this bit from being lost if executeBindings is
        // taking the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.publishRichText);
        super.requestRebind();
    }
    @Override
    public void setAsk(@Nullable android.view.View.OnClickListener Ask) {
        this.mAsk = Ask;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.ask);
        super.requestRebind();
    }
    @Override
    public void setPublishSmallVideo(@Nullable android.view.View.OnClickListener PublishSmallVideo) {
        this.mPublishSmallVideo = PublishSmallVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.publishSmallVideo);
        super.requestRebind();
    }
    @Override
    public void setPublishArticle(@Nullable android.view.View.OnClickListener PublishArticle) {
        this.mPublishArticle = PublishArticle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.publishArticle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so there is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together lets a setter that runs after this point
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener publishRichText = mPublishRichText;
        android.view.View.OnClickListener ask = mAsk;
        android.view.View.OnClickListener publishSmallVideo = mPublishSmallVideo;
        android.view.View.OnClickListener publishArticle = mPublishArticle;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setOnClickListener(publishRichText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(publishSmallVideo);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(publishArticle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: setAsk alone leaves flags 0x2. Masks 0x11, 0x14 and 0x18 miss it and 0x12
            // meets it, so only the fourth view gets a new listener.
            this.mboundView4.setOnClickListener(ask);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishRichText
        flag 1 (0x2L): ask
        flag 2 (0x4L): publishSmallVideo
        flag 3 (0x8L): publishArticle
        flag 4 (0x10L): null
    flag mapping end*/
}
