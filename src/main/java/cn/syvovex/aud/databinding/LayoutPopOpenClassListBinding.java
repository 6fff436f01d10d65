/*
 * Declares the bound views and four bindable variables (bean, closeClick, name, pro) of the
 * layout_pop_open_class_list layout, plus static helpers to inflate or bind it. Each variable
 * lives in a protected field that a plain getter reads. The setters are abstract so the subclass
 * can mark a dirty bit and schedule a rebind on each assignment. layoutBottom is the binding of an
 * included layout and is registered as contained in the constructor, so it is handled as part of
 * this binding.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;

public abstract class LayoutPopOpenClassListBinding extends ViewDataBinding {
    /**
     * The bindable fields should only be written through the setters; writing them directly skips
     * the dirty bit, the property notification and the rebind.
     */
    @Bindable
    protected CircleList mBean;
    @NonNull
    public final ImageButton ivDel;
    @NonNull
    public final LayoutCommentBottomBinding layoutBottom;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView tvDetails;
    @Bindable
    protected View.OnClickListener mCloseClick;
    @Bindable
    protected String mName;
    @Bindable
    protected String mPro;
    protected LayoutPopOpenClassListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageButton ivDel
        , LayoutCommentBottomBinding layoutBottom
        , TextView title1
        , TextView tvDetails
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDel = ivDel;
        this.layoutBottom = layoutBottom;
        // Links the included binding to this one, so rebind requests from layoutBottom are routed
        // through this binding's rebind instead of running on their own.
        setContainedBinding(this.layoutBottom);
        this.title1 = title1;
        this.tvDetails = tvDetails;
    }
    /**
     * Implementations store the bean and request a rebind. A null bean is accepted: the title,
     * intro and details become null, and the count text is built from 0.
     */
    public abstract void setBean(@Nullable CircleList Bean);
    @Nullable
    public CircleList getBean() {
        return mBean;
    }
    /**
     * The listener is attached to ivDel on the next rebind, not at the moment of the call.
     */
    public abstract void setCloseClick(@Nullable View.OnClickListener CloseClick);
    @Nullable
    public View.OnClickListener getCloseClick() {
        return mCloseClick;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setPro(@Nullable String Pro);
    @Nullable
    public String getPro() {
        return mPro;
    }
    @NonNull
    public static LayoutPopOpenClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopOpenClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // With attachToParent false, viewGroup only supplies layout parameters to the root.
        return DataBindingUtil.<LayoutPopOpenClassListBinding>inflate(inflater, R.layout.layout_pop_open_class_list, viewGroup, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutPopOpenClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopOpenClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent container, so the root has no layout parameters from a parent
        // yet.
        return DataBindingUtil.<LayoutPopOpenClassListBinding>inflate(inflater, R.layout.layout_pop_open_class_list, null, false, bindingComponent);
    }
    public static LayoutPopOpenClassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPopOpenClassListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil chooses the binding class from this layout id.
        return (LayoutPopOpenClassListBinding)bind(bindingComponent, view, R.layout.layout_pop_open_class_list);
    }
}
