/*
 * Implements the messages binding by tracking changes as bits in one long and pushing only the
 * changed values to views. The public constructor locates every view in the inflated tree and then
 * sets all bits dirty. Each setter stores its value, ORs in its own bit under the object lock and
 * asks for a rebind. executeBindings then takes and clears the bits and refreshes only the views
 * whose bit, or the shared refresh-all bit 0x40, is set. The bits are 0x1 at-mine, 0x2 comment,
 * 0x4 time, 0x8 notice, 0x10 msg and 0x20 like.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 7–16 of the bindings array. Slots 0–6 belong to views that carry
        // binding expressions, which mapBindings finds without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.iv_1, 10);
        sViewsWithIds.put(R.id.iv_2, 11);
        sViewsWithIds.put(R.id.iv_3, 12);
        sViewsWithIds.put(R.id.iv_4, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.notice_total_unread, 15);
        sViewsWithIds.put(R.id.session_panel, 16);
    }

    /**
     * Row containers 1–4 receive the four click listeners, and mboundView5 displays mMsg.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Starts at -1 (all bits set), but the constructor's call to invalidateAll replaces this with
     * 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1;

    public FragmentMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes tvTime: it is a bound view, unlike the other superclass views, which all
        // come from the id table.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[13],
                (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[15],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7], (android.widget.ScrollView) bindings[8],
                (com.tencent.qcloud.uikit.business.session.view.SessionPanel) bindings[16],
                (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning, not ORing, is enough: 0x40 is part of every mask tested in
            // executeBindings, so the next pass refreshes all six views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read consistent with the setters and with executeBindings, which
        // change the flags under the same monitor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.atMineClick == variableId) {
            setAtMineClick((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.commentMineClick == variableId) {
            setCommentMineClick((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((java.lang.String) variable);
        } else if (cn.syvovex.aud.BR.noticeMineClick == variableId) {
            setNoticeMineClick((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.msg == variableId) {
            setMsg((java.lang.String) variable);
        } else if (cn.syvovex.aud.BR.likeMineClick == variableId) {
            setLikeMineClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAtMineClick(@Nullable View.OnClickListener AtMineClick) {
        this.mAtMineClick = AtMineClick;
        synchronized (this) {
            // The lock keeps this read-modify-write from losing a bit when another setter or
            // executeBindings runs at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.atMineClick);
        super.requestRebind();
    }
    @Override
    public void setCommentMineClick(@Nullable View.OnClickListener CommentMineClick) {
        this.mCommentMineClick = CommentMineClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentMineClick);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setNoticeMineClick(@Nullable View.OnClickListener NoticeMineClick) {
        this.mNoticeMineClick = NoticeMineClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.noticeMineClick);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.msg);
        super.requestRebind();
    }
    @Override
    public void setLikeMineClick(@Nullable View.OnClickListener LikeMineClick) {
        this.mLikeMineClick = LikeMineClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.likeMineClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // a fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener atMineClick = mAtMineClick;
        android.view.View.OnClickListener commentMineClick = mCommentMineClick;
        java.lang.String time = mTime;
        android.view.View.OnClickListener noticeMineClick = mNoticeMineClick;
        java.lang.String msg = mMsg;
        android.view.View.OnClickListener likeMineClick = mLikeMineClick;

        // Each mask pairs one variable's bit with 0x40. Example: after setMsg("hi") the flags are
        // 0x10, so 0x10 & 0x50 is nonzero and the text is set, while 0x10 & 0x41 is zero and the
        // at-mine listener is left alone.
        long dirtyFlagsCommentMineClick = dirtyFlags & 0x42L;
        long dirtyFlagsTime = dirtyFlags & 0x44L;
        long dirtyFlagsNoticeMineClick = dirtyFlags & 0x48L;
        long dirtyFlagsMsg = dirtyFlags & 0x50L;
        long dirtyFlagsLikeMineClick = dirtyFlags & 0x60L;

        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setOnClickListener(atMineClick);
        }
        if (dirtyFlagsLikeMineClick != 0) {
            this.mboundView2.setOnClickListener(likeMineClick);
        }
        if (dirtyFlagsCommentMineClick != 0) {
            this.mboundView3.setOnClickListener(commentMineClick);
        }
        if (dirtyFlagsNoticeMineClick != 0) {
            this.mboundView4.setOnClickListener(noticeMineClick);
        }
        if (dirtyFlagsMsg != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, msg);
        }
        if (dirtyFlagsTime != 0) {
            // tvTime is refreshed only when setTime ran (0x4) or all bits were invalidated (0x40).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
    }

}
