/*
 * Base binding type for the item_open_class layout. It exposes the cover ImageView and three
 * TextViews as public fields and declares four bindable variables: a NewsInfo bean plus the img,
 * name and organization strings. Callers get an instance from inflate or bind and pass data
 * through the abstract setters. ItemOpenClassBindingImpl implements those setters and decides
 * which view each value reaches.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;

public abstract class ItemOpenClassBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass found. These fields let callers
   * reach the views directly.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable fields are assigned only by subclass setters. The getters below return them
   * unchanged, or null until a value has been set.
   */
  @Bindable
  protected NewsInfo mBean;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mName;

  @Bindable
  protected String mOrganization;

  /**
   * localFieldCount tells the base how many observable slots to track. ItemOpenClassBindingImpl
   * passes 1, for the bean's title field.
   */
  protected ItemOpenClassBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivCover, TextView tvName, TextView tvOrganization,
      TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvOrganization = tvOrganization;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public NewsInfo getBean() {
    return mBean;
  }

  @Nullable
  public String getImg() {
    return mImg;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getOrganization() {
    return mOrganization;
  }

  public abstract void setBean(@Nullable NewsInfo bean);

  public abstract void setImg(@Nullable String img);

  public abstract void setName(@Nullable String name);

  public abstract void setOrganization(@Nullable String organization);

  @NonNull
  public static ItemOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return DataBindingUtil.<ItemOpenClassBinding>inflate(inflater, R.layout.item_open_class, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached.
    return DataBindingUtil.<ItemOpenClassBinding>inflate(inflater, R.layout.item_open_class, null, false, bindingComponent);
  }

  public static ItemOpenClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOpenClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view. The cast relies on the view having been inflated from
    // item_open_class.
    return (ItemOpenClassBinding)bind(bindingComponent, view, R.layout.item_open_class);
  }
}
