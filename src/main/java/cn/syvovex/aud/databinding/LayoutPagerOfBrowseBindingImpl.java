/*
 * Drives a browse pager page from five plain variables and no observable fields. The image string
 * shows or hides iv and is loaded into it, and the Uri shows or hides a second image and is loaded
 * through imageHelper. The video flag decides whether the play button shows and which listener the
 * two root layouts forward clicks to. Each setter owns one dirty bit (back 1, isVideo 2, img 4,
 * play 8, uri 16), and invalidateAll owns 32. executeBindings takes and clears the bits, then
 * updates only the views whose masks match.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.syvovex.aud.helper.imageHelper;

public class LayoutPagerOfBrowseBindingImpl extends LayoutPagerOfBrowseBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageButton mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Pending-change bits, read and cleared under the lock on this binding.
     */
    private long mDirtyFlags;

    public LayoutPagerOfBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutPagerOfBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields means zero listener slots. The view at index 2 becomes the base
        // class's iv.
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        this.iv.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask of executeBindings, so the next pass rewrites every view.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (cn.syvovex.aud.BR.back == variableId) {
            setBack((View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.isVideo == variableId) {
            // Precondition: the isVideo value must be a non-null Boolean, because it is unboxed
            // directly.
            setIsVideo(((Boolean) variable).booleanValue());
        } else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        } else if (cn.syvovex.aud.BR.play == variableId) {
            setPlay((View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.uri != variableId) {
            return false;
        } else {
            setUri((Uri) variable);
        }
        return true;
    }

    public void setBack(@Nullable View.OnClickListener Back) {
        this.mBack = Back;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }

    public void setIsVideo(boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isVideo);
        super.requestRebind();
    }

    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }

    public void setPlay(@Nullable View.OnClickListener Play) {
        this.mPlay = Play;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.play);
        super.requestRebind();
    }

    public void setUri(@Nullable Uri Uri) {
        this.mUri = Uri;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.uri);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener mBack = this.mBack;
        boolean mIsVideo = this.mIsVideo;
        String mImg = this.mImg;
        View.OnClickListener mPlay = this.mPlay;
        Uri mUri = this.mUri;
        int playVisibility = 0;
        int imgVisibility = 0;
        int videoVisibility = 0;
        View.OnClickListener rootListener = null;
        // Mask 43 = 32 + 8 + 2 + 1, because the root click listener depends on back, play and the
        // video flag.
        long j2 = dirtyFlags & 43;
        if (j2 != 0) {
            if (mIsVideo) {
                dirtyFlags |= 512;
            } else {
                dirtyFlags |= 256;
            }
            if ((42 & dirtyFlags) != 0) {
                if (mIsVideo) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            // the play button is only shown for videos
            if ((42 & dirtyFlags) != 0 && !mIsVideo) {
                // 8 is View.GONE. playVisibility stays 0 (VISIBLE) for videos.
                playVisibility = 8;
            }
        }
        long j3 = 36 & dirtyFlags;
        if (j3 != 0) {
            int length;
            if (mImg != null) {
                length = mImg.length();
            } else {
                length = 0;
            }
            // Null and empty strings both count as no image. Example: img = "" gives length 0, so
            // iv is set to GONE while the image call still runs with the empty string.
            boolean hasImg = length > 0;
            if (hasImg) {
                dirtyFlags |= 2048;
            } else {
                dirtyFlags |= 1024;
            }
            if (!hasImg) {
                imgVisibility = 8;
            }
        }
        long dirtyFlags2 = 48 & dirtyFlags;
        if (dirtyFlags2 != 0) {
            // A null Uri and a Uri whose string form is empty both hide the second image.
            String uriString = mUri != null ? mUri.toString() : null;
            int lengthMUri;
            if (uriString != null) {
                lengthMUri = uriString.length();
            } else {
                lengthMUri = 0;
            }
            boolean hasUri = lengthMUri > 0;
            if (hasUri) {
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 64;
            }
            if (!hasUri) {
                videoVisibility = 8;
            }
        }
        long dirtyFlags3 = dirtyFlags & 43;
        if (dirtyFlags3 != 0) {
            if (mIsVideo) {
                // Example: isVideo true routes clicks on both root layouts to the play listener.
                // With false they go to the back listener, so a null back clears their listener.
                rootListener = mPlay;
            } else {
                rootListener = mBack;
            }
        }
        if ((36 & dirtyFlags) != 0) {
            imageHelper.repertoireMainImg(this.iv, mImg);
            this.iv.setVisibility(imgVisibility);
        }
        if (dirtyFlags3 != 0) {
            this.mboundView0.setOnClickListener(rootListener);
            this.mboundView1.setOnClickListener(rootListener);
        }
        // Mask 40 = 32 + 8, so the play button's listener depends only on the play variable.
        if ((40 & dirtyFlags) != 0) {
            this.mboundView3.setOnClickListener(mPlay);
        }
        if ((dirtyFlags & 42) != 0) {
            // Mask 42 includes the play bit, so changing only the play listener also re-applies
            // the visibility computed under mask 43.
            this.mboundView3.setVisibility(playVisibility);
        }
        if ((dirtyFlags & 48) != 0) {
            this.mboundView4.setVisibility(videoVisibility);
            // Runs whenever the uri or invalidateAll bit is set, even when the view has just been
            // hidden.
            imageHelper.BaseImgUrlForUri(this.mboundView4, mUri);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }
}
