/*
 * Declares the binding for the drama-calendar layout. It holds the layout's views as final fields
 * and three bindable variables with getters and abstract setters, which a concrete subclass
 * implements. Static factories inflate or bind activity_drama_calender through DataBindingUtil.
 * The two included layouts, head and layoutError, are registered as contained bindings so that
 * they follow this binding.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityDramaCalenderBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected boolean mIsShowCalender;

    @Bindable
    protected android.view.View.OnClickListener mShowCalender;

    @Bindable
    protected String mDate;

  @NonNull
      public final com.haibin.calendarview.CalendarView calenderView;

    // 属性处理
    public boolean getIsShowCalender() {
        return mIsShowCalender;
    }
    /**
     * The setters are abstract: storing the value and scheduling the view update are left to the
     * implementing subclass. Each getter simply returns the last stored value, which is false or
     * null until it has been set.
     */
    public abstract void setIsShowCalender(boolean value);

    public @Nullable android.view.View.OnClickListener getShowCalender() {
        return mShowCalender;
    }
    public abstract void setShowCalender(@Nullable android.view.View.OnClickListener value);

    public @Nullable String getDate() {
        return mDate;
    }
    public abstract void setDate(@Nullable String value);

    @NonNull
      public final cn.syvovex.aud.databinding.LayoutHeaderBinding head;

  @NonNull
      public final cn.syvovex.aud.databinding.LayoutDataExceptionBinding layoutError;

  @NonNull
        public final View line;
  @NonNull
        public final android.widget.LinearLayout llExpand;

  @NonNull
      public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
        public final android.widget.RelativeLayout rl;
  @NonNull
      public final android.support.v7.widget.RecyclerView rvDate;

  @NonNull
      public final android.support.v7.widget.RecyclerView rvDramaSchedule;

  @NonNull
      public final android.support.v4.widget.NestedScrollView scrollView;

  @NonNull
        public final android.widget.TextView tvDate;
    protected ActivityDramaCalenderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.haibin.calendarview.CalendarView calenderView
        , cn.syvovex.aud.databinding.LayoutHeaderBinding head
        , cn.syvovex.aud.databinding.LayoutDataExceptionBinding layoutError
        , View line
        , android.widget.LinearLayout llExpand
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rl
        , android.support.v7.widget.RecyclerView rvDate
        , android.support.v7.widget.RecyclerView rvDramaSchedule
        , android.support.v4.widget.NestedScrollView scrollView
        , android.widget.TextView tvDate
        ) {
        super(bindingComponent, root, localFieldCount);
        this.calenderView = calenderView;
        this.head = head;
        // setContainedBinding records head as a child of this binding, so the framework ties its
        // lifecycle and rebinds to this one; layoutError is registered the same way just below.
        setContainedBinding(this.head);
        this.layoutError = layoutError;
        setContainedBinding(this.layoutError);
        this.line = line;
        this.llExpand = llExpand;
        this.refreshLayout = refreshLayout;
        this.rl = rl;
        this.rvDate = rvDate;
        this.rvDramaSchedule = rvDramaSchedule;
        this.scrollView = scrollView;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ActivityDramaCalenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent from DataBindingUtil is
        // used. All four inflate overloads end at DataBindingUtil.inflate with the same layout id.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDramaCalenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDramaCalenderBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_drama_calender, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDramaCalenderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDramaCalenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload passes a null parent and attachToRoot false, so the inflated view comes
        // back unattached.
        return android.databinding.DataBindingUtil.<ActivityDramaCalenderBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_drama_calender, null, false, bindingComponent);
    }
    public static ActivityDramaCalenderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDramaCalenderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind does not inflate. It attaches a binding to a view already inflated from
        // activity_drama_calender, and the cast assumes that layout.
        return (ActivityDramaCalenderBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_drama_calender);
    }

}
