/*
 * Declares the comment header's bottom-line view and four bindable values: two click listeners,
 * the buy text and a without-data flag. Each value has an abstract setter and a getter that
 * returns the stored field.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for layout_drama_comment_top: the head of the drama comments with the buy button, hidden
 * when there is nothing to buy, and the bottom line the scroll checks.
 */
public abstract class LayoutDramaCommentTopBinding extends ViewDataBinding {
    @NonNull
    public final View dramaCommentBottomLine;

    /**
     * The setters are abstract, so how these values reach the views is left to the subclass; the
     * getters only read the fields.
     */
    @Bindable
    protected View.OnClickListener mTopClick;
    @Bindable
    protected String mBuyText;
    @Bindable
    protected View.OnClickListener mBuyClick;
    /**
     * A primitive boolean, so it starts false, while the listeners and the text start null.
     */
    @Bindable
    protected boolean mWithoutData;

    /**
     * Keeps the bottom-line view handed in by the subclass, which passes the local field count on
     * to ViewDataBinding.
     */
    protected LayoutDramaCommentTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View dramaCommentBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dramaCommentBottomLine = dramaCommentBottomLine;
    }

    public abstract void setTopClick(@Nullable View.OnClickListener TopClick);
    public abstract void setBuyText(@Nullable String BuyText);
    public abstract void setBuyClick(@Nullable View.OnClickListener BuyClick);
    public abstract void setWithoutData(boolean WithoutData);

    @Nullable
    public View.OnClickListener getTopClick() {
        return mTopClick;
    }
    @Nullable
    public String getBuyText() {
        return mBuyText;
    }
    @Nullable
    public View.OnClickListener getBuyClick() {
        return mBuyClick;
    }
    public boolean getWithoutData() {
        return mWithoutData;
    }
}
