/*
 * Renders the header bar from seven inputs: listeners for two containers, a title, an image string
 * loaded into two image views, an integer image for a third, a type that picks which single image
 * view is visible, and a flag that shows the menu container. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the lock, notifies property listeners and requests a rebind.
 * executeBindings snapshots and clears the flags and then updates only the views whose bits are
 * set; bit 0x80 forces all of them to refresh. No observable fields are watched, so updates arrive
 * only through the setters or setVariable.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ActivityUserHeadBindingImpl extends ActivityUserHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the back image is found by id, in slot 7; slots 0 to 6 hold
        // the views that receive bound values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 becomes JCYDImgBack, and no expression in executeBindings updates it.
        sViewsWithIds.put(R.id.JCYD_img_back, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;

        public ActivityUserHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
        private ActivityUserHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero observed local fields, which is why onFieldChange has nothing to handle.
            super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                );
            // Bound views have their tags cleared once mapBindings has located them.
            this.iv.setTag(null);
            this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (RelativeLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView3 = (RelativeLayout) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView5 = (ImageView) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (ImageView) bindings[6];
            this.mboundView6.setTag(null);
            this.tvTitle.setTag(null);
            setRootTag(root);
            // Replaces the all-ones starting flags with 0x80, so the first pass refreshes every
            // bound view.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x80 is the full-refresh bit, and every mask in executeBindings includes it.
                    mDirtyFlags = 0x80L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // There are no nested bindings, so only this binding's own flags count.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                // Each known id goes to its setter, and an unknown id returns false without
                // changing anything. The casts for loadImg, type and isMine unbox, so a null value
                // throws NullPointerException.
                if (cn.syvovex.aud.BR.back == variableId) {
                    setBack((View.OnClickListener) variable);
                }
                else if (cn.syvovex.aud.BR.loadImg == variableId) {
                    setLoadImg((int) variable);
                }
                else if (cn.syvovex.aud.BR.menuIconClick == variableId) {
                    setMenuIconClick((View.OnClickListener) variable);
                }
                else if (cn.syvovex.aud.BR.type == variableId) {
                    setType((int) variable);
                }
                else if (cn.syvovex.aud.BR.title == variableId) {
                    setTitle((String) variable);
                }
                else if (cn.syvovex.aud.BR.isMine == variableId) {
                    setIsMine((boolean) variable);
                }
                else if (cn.syvovex.aud.BR.img == variableId) {
                    setImg((String) variable);
                }
            else {
                variableSet = false;
            }
                return variableSet;
        }

            public void setBack(@Nullable View.OnClickListener Back) {
                this.mBack = Back;
            synchronized(this) {
                // Bit 0x1 feeds only the back container's listener, through mask 0x81.
                mDirtyFlags |= 0x1L;
            }
            // Observers are notified right away, while the view update waits for the scheduled
            // rebind.
            notifyPropertyChanged(cn.syvovex.aud.BR.back);
                super.requestRebind();
            }
            public void setLoadImg(int LoadImg) {
                this.mLoadImg = LoadImg;
            synchronized(this) {
                // Bit 0x2 refreshes only the integer image in mboundView6, through mask 0x82.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(cn.syvovex.aud.BR.loadImg);
                super.requestRebind();
            }
            public void setMenuIconClick(@Nullable View.OnClickListener MenuIconClick) {
                this.mMenuIconClick = MenuIconClick;
            synchronized(this) {
                // Bit 0x4 reattaches only the menu container's listener, through mask 0x84.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(cn.syvovex.aud.BR.menuIconClick);
                super.requestRebind();
            }
            public void setType(int Type) {
                this.mType = Type;
            synchronized(this) {
                // Bit 0x8 recomputes the visibility of all three image views, through mask 0x88.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(cn.syvovex.aud.BR.type);
                super.requestRebind();
            }
            public void setTitle(@Nullable String Title) {
                this.mTitle = Title;
            synchronized(this) {
                // Bit 0x10 updates only the title text, through mask 0x90.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(cn.syvovex.aud.BR.title);
                super.requestRebind();
            }
            public void setIsMine(boolean IsMine) {
                this.mIsMine = IsMine;
            synchronized(this) {
                // Bit 0x20 updates only the menu container's visibility, through mask 0xa0.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(cn.syvovex.aud.BR.isMine);
                super.requestRebind();
            }
            public void setImg(@Nullable String Img) {
                this.mImg = Img;
            synchronized(this) {
                // Bit 0x40 reloads the image string into both iv and mboundView5, through mask
                // 0xc0.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(cn.syvovex.aud.BR.img);
                super.requestRebind();
            }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            // These defaults are placeholders. Each derived value is applied under the same mask
            // that computes it, so a default never reaches a view.
            boolean typeCondition0 = false;
            boolean typeCondition1 = false;
            boolean typeCondition2 = false;
            int mType = 0;
            int visibleIf3Isif0 = 0;
            int visibleIf3Isif1 = 0;
            int visibleIf3Isif2 = 0;
            String mTitle = null;
            View.OnClickListener mBack = null;
            int mLoadImg = 0;
            View.OnClickListener mMenuIconClick = null;
            String mImg = null;
            long dirtyFlags = 0;
            boolean mIsMine = false;
            int visibleIf4Isif5 = 0;
            synchronized(this) {
                // Snapshot and clear under the lock. The fields are read afterward without the
                // lock, so a setter running now sets a new bit and causes another pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
                mType = this.mType;
                mTitle = this.mTitle;
                mBack = this.mBack;
                mLoadImg = this.mLoadImg;
                mMenuIconClick = this.mMenuIconClick;
                mIsMine = this.mIsMine;
                mImg = this.mImg;

            // type picks which of the three images is shown
            if ((dirtyFlags & 0x88L) != 0) {
                        // read type == 2
                        typeCondition0 = (mType) == (2);
                        // read type == 0
                        typeCondition1 = (mType) == (0);
                        // read type == 1
                        typeCondition2 = (mType) == (1);
                    // These inner checks repeat the outer mask, so they always hold here. The bits
                    // from 0x100 to 0x8000 only record, in the local copy, which branch each
                    // comparison took.
                    if((dirtyFlags & 0x88L) != 0) {
                        if(typeCondition0) {
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x88L) != 0) {
                        if(typeCondition1) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x88L) != 0) {
                        if(typeCondition2) {
                                dirtyFlags |= 0x200L;
                        } else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // Worked example: type 1 makes typeCondition2 true, so mboundView5 is VISIBLE
                // while iv and mboundView6 are GONE. Type 3 makes all three GONE.
                visibleIf3Isif0 = typeCondition0 ? View.VISIBLE : View.GONE;
                visibleIf3Isif1 = typeCondition1 ? View.VISIBLE : View.GONE;
                visibleIf3Isif2 = typeCondition2 ? View.VISIBLE : View.GONE;
            }
            // Runs when isMine changed or a full refresh is pending.
            if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(mIsMine) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                if(mIsMine) {
                        // GONE rather than INVISIBLE, so a hidden menu container takes up no
                        // layout space.
                        visibleIf4Isif5 = View.VISIBLE;
                } else {
                        visibleIf4Isif5 = View.GONE;
                }
            }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same string goes to both views through two different helpers, even though type
            // always hides at least one of them.
            imageHelper.UserLoadImage(this.iv, mImg);
            imageHelper.BaseLoadImage(this.mboundView5, mImg);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Mapping: type 0 shows iv, type 1 shows mboundView5 and type 2 shows mboundView6.
            this.iv.setVisibility(visibleIf3Isif1);
            this.mboundView5.setVisibility(visibleIf3Isif2);
            this.mboundView6.setVisibility(visibleIf3Isif0);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // A null listener is passed through as it is.
            this.mboundView1.setOnClickListener(mBack);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // This container's listener and its visibility depend on different bits, so each is
            // updated independently.
            this.mboundView3.setOnClickListener(mMenuIconClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView3.setVisibility(visibleIf4Isif5);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Whatever int value mLoadImg holds is passed on without any check here.
            imageHelper.loadMipmapResouce(this.mboundView6, mLoadImg);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The adapter leaves the view alone when the new text equals the current text.
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
