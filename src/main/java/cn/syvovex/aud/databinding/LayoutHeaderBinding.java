/*
 * Declares the typed binding for the shared layout_header layout, which both intro and author
 * layouts include. It exposes JCYDImgBack and tvTitle, plus eleven bindable values: title, back
 * and menu texts, two icon resource ids, flags for the menu, the menu icon and IsRed, and three
 * click listeners. The setters are abstract, and each getter returns the last stored value. The
 * static inflate and bind methods build an instance from the layout id, with an optional
 * DataBindingComponent.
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

public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull public final ImageView JCYDImgBack;
  @NonNull public final TextView tvTitle;
  /**
   * Until a setter runs, the Strings and listeners read null, the ints read 0 and the booleans
   * read false, and the getters report those defaults.
   */
  @Bindable protected String mMenuTitle;
  @Bindable protected String mBackText;
  /**
   * Resid values arrive as plain ints with no check here, so a getter returns 0 before any set.
   */
  @Bindable protected int mMenuIconResid;
  @Bindable protected int mBackIconResid;
  @Bindable protected boolean mHasMenu;
  @Bindable protected boolean mIsRed;
  @Bindable protected boolean mHasMenuIcon;
  @Bindable protected View.OnClickListener mMenuClick;
  @Bindable protected View.OnClickListener mMenuIconClick;
  /**
   * This is the listener for the back control. It stays null until setBack is called.
   */
  @Bindable protected View.OnClickListener mBack;
  @Bindable protected String mTitle;

  /**
   * No child binding is passed in or registered here. This is the binding that the including
   * layouts register as their child.
   */
  protected LayoutHeaderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView JCYDImgBack, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.JCYDImgBack = JCYDImgBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setMenuTitle(@Nullable String MenuTitle);

  @Nullable
  public String getMenuTitle() {
    return mMenuTitle;
  }

  public abstract void setBackText(@Nullable String BackText);

  @Nullable
  public String getBackText() {
    return mBackText;
  }

  public abstract void setMenuIconResid(int MenuIconResid);

  public int getMenuIconResid() {
    return mMenuIconResid;
  }

  public abstract void setBackIconResid(int BackIconResid);

  public int getBackIconResid() {
    return mBackIconResid;
  }

  public abstract void setHasMenu(boolean HasMenu);

  public boolean getHasMenu() {
    return mHasMenu;
  }

  public abstract void setIsRed(boolean IsRed);

  public boolean getIsRed() {
    return mIsRed;
  }

  public abstract void setHasMenuIcon(boolean HasMenuIcon);

  public boolean getHasMenuIcon() {
    return mHasMenuIcon;
  }

  public abstract void setMenuClick(@Nullable View.OnClickListener MenuClick);

  @Nullable
  public View.OnClickListener getMenuClick() {
    return mMenuClick;
  }

  public abstract void setMenuIconClick(@Nullable View.OnClickListener MenuIconClick);

  @Nullable
  public View.OnClickListener getMenuIconClick() {
    return mMenuIconClick;
  }

  public abstract void setBack(@Nullable View.OnClickListener Back);

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null and attachToRoot is true, the header's root view is added to that
    // container.
    return DataBindingUtil.<LayoutHeaderBinding>inflate(inflater, R.layout.layout_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the header stays detached until a caller adds it.
    return DataBindingUtil.<LayoutHeaderBinding>inflate(inflater, R.layout.layout_header, null, false, bindingComponent);
  }
  public static LayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from layout_header, because the base bind chooses the class by that
    // layout id before this cast.
    return (LayoutHeaderBinding)bind(bindingComponent, view, R.layout.layout_header);
  }
}
