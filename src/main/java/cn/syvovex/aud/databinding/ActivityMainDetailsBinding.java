/*
 * Declares the typed binding for the main details screen: public references to its app bar, tabs,
 * pager, toolbar and other views, plus one included comment-header binding. Each bindable value
 * lives in a protected field. A concrete subclass supplies the abstract setters, while the getters
 * here just read the fields back. The static inflate and bind helpers resolve everything through
 * DataBindingUtil against the activity_main_details layout and cast the result to this type. The
 * constructor registers the included binding as contained, so it is refreshed together with this
 * one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.User;

public abstract class ActivityMainDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final View bottomLine;
    /**
     * Included layout binding rather than a plain view; it is registered with setContainedBinding
     * in the constructor.
     */
    @NonNull
    public final cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding layoutDrama;
    @NonNull
    public final LinearLayout rlContent;
    @NonNull
    public final LinearLayout rlHead;
    @NonNull
    public final RelativeLayout rlTab;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final ViewPager viewPage;
    // variables
    @Bindable
    protected User mBean;
    /**
     * Like mBean above, each bindable field is written by the subclass's setter; until that setter
     * runs, a getter returns the Java default: null for references and strings, 0 for ints, false
     * for booleans.
     */
    @Bindable
    protected android.view.View.OnClickListener mChatClick;
    @Bindable
    protected android.view.View.OnClickListener mBackClick;
    @Bindable
    protected android.view.View.OnClickListener mExtClick;
    @Bindable
    protected String mMsgText;
    @Bindable
    protected String mChatText;
    @Bindable
    protected String mFocusText;
    @Bindable
    protected android.view.View.OnClickListener mMoreTypeClick;
    @Bindable
    protected android.view.View.OnClickListener mAttentionClick;
    @Bindable
    protected android.view.View.OnClickListener mHeadClick;
    /**
     * The int values start at 0, so a caller reading getTitleColor before setTitleColor gets 0,
     * not a value from the layout.
     */
    @Bindable
    protected int mTitleColor;
    @Bindable
    protected int mTitleBgColor;
    @Bindable
    protected int mCertificationResid;
    @Bindable
    protected int mTopBg;
    @Bindable
    protected int mBackImg;
    @Bindable
    protected int mExtImg;
    /**
     * The flags that follow all start false; for example getIsFollow returns false until
     * setIsFollow(true) is called.
     */
    @Bindable
    protected boolean mHasTitle;
    @Bindable
    protected boolean mHasMsg;
    @Bindable
    protected boolean mHasChat;
    @Bindable
    protected boolean mHasBg;
    @Bindable
    protected boolean mIsFollow;
    @Bindable
    protected boolean mIsMine;
    @Bindable
    protected boolean mIsShow;
    @Bindable
    protected android.view.View.OnClickListener mBgClick;

    /**
     * The subclass must pass views in exactly this order. Note that tabLayout comes before toolBar
     * here, unlike the field declarations above. A caller that builds these from a cast Object
     * array would fail with a ClassCastException if the two were swapped.
     */
    protected ActivityMainDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root
        , int localFieldCount
        , AppBarLayout appBar
        , View bottomLine
        , cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding layoutDrama
        , LinearLayout rlContent
        , LinearLayout rlHead
        , RelativeLayout rlTab
        , TabLayout tabLayout
        , Toolbar toolBar
        , RelativeLayout topBar
        , TextView tvAttention
        , ViewPager viewPage
    ) {
        // localFieldCount is the number of observed fields, which the subclass decides; it is
        // passed straight through.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.bottomLine = bottomLine;
        this.layoutDrama = layoutDrama;
        // Registering the included binding makes it part of this binding's rebind cycle instead of
        // an independent one.
        setContainedBinding(this.layoutDrama);
        this.rlContent = rlContent;
        this.rlHead = rlHead;
        this.rlTab = rlTab;
        this.toolBar = toolBar;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.tvAttention = tvAttention;
        this.viewPage = viewPage;
    }
    /**
     * getBean below only returns mBean, so it shows whatever the subclass setter last stored
     * there, or null before any call.
     */
    public abstract void setBean(@Nullable User bean);
    @Nullable
    public User getBean() {
        return mBean;
    }
    public abstract void setChatClick(@Nullable android.view.View.OnClickListener chatClick);
    @Nullable
    public android.view.View.OnClickListener getChatClick() {
        return mChatClick;
    }
    public abstract void setBackClick(@Nullable android.view.View.OnClickListener backClick);
    @Nullable
    public android.view.View.OnClickListener getBackClick() {
        return mBackClick;
    }
    public abstract void setExtClick(@Nullable android.view.View.OnClickListener extClick);
    @Nullable
    public android.view.View.OnClickListener getExtClick() {
        return mExtClick;
    }
    public abstract void setMsgText(@Nullable String msgText);
    @Nullable
    public String getMsgText() {
        return mMsgText;
    }
    public abstract void setChatText(@Nullable String chatText);
    @Nullable
    public String getChatText() {
        return mChatText;
    }
    public abstract void setFocusText(@Nullable String focusText);
    @Nullable
    public String getFocusText() {
        return mFocusText;
    }
    public abstract void setMoreTypeClick(@Nullable android.view.View.OnClickListener moreTypeClick);
    @Nullable
    public android.view.View.OnClickListener getMoreTypeClick() {
        return mMoreTypeClick;
    }
    public abstract void setAttentionClick(@Nullable android.view.View.OnClickListener attentionClick);
    @Nullable
    public android.view.View.OnClickListener getAttentionClick() {
        return mAttentionClick;
    }
    public abstract void setHeadClick(@Nullable android.view.View.OnClickListener headClick);
    @Nullable
    public android.view.View.OnClickListener getHeadClick() {
        return mHeadClick;
    }
    public abstract void setTitleColor(int titleColor);
    public int getTitleColor() {
        return mTitleColor;
    }
    public abstract void setTitleBgColor(int titleBgColor);
    public int getTitleBgColor() {
        return mTitleBgColor;
    }
    public abstract void setCertificationResid(int certificationResid);
    public int getCertificationResid() {
        return mCertificationResid;
    }
    public abstract void setTopBg(int topBg);
    public int getTopBg() {
        return mTopBg;
    }
    public abstract void setBackImg(int backImg);
    public int getBackImg() {
        return mBackImg;
    }
    public abstract void setExtImg(int extImg);
    public int getExtImg() {
        return mExtImg;
    }
    public abstract void setHasTitle(boolean hasTitle);
    public boolean getHasTitle() {
        return mHasTitle;
    }
    public abstract void setHasMsg(boolean hasMsg);
    public boolean getHasMsg() {
        return mHasMsg;
    }
    public abstract void setHasChat(boolean hasChat);
    public boolean getHasChat() {
        return mHasChat;
    }
    public abstract void setHasBg(boolean hasBg);
    public boolean getHasBg() {
        return mHasBg;
    }
    public abstract void setIsFollow(boolean isFollow);
    public boolean getIsFollow() {
        return mIsFollow;
    }
    public abstract void setIsMine(boolean isMine);
    public boolean getIsMine() {
        return mIsMine;
    }
    public abstract void setIsShow(boolean isShow);
    public boolean getIsShow() {
        return mIsShow;
    }
    public abstract void setBgClick(@Nullable android.view.View.OnClickListener bgClick);
    @Nullable
    public android.view.View.OnClickListener getBgClick() {
        return mBgClick;
    }
    /**
     * The four inflate overloads without a component argument fall back to DataBindingUtil's
     * default component and then reach one of the two overloads that name the layout.
     */
    @NonNull
    public static ActivityMainDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // may still be given and the view is returned unattached.
        return android.databinding.DataBindingUtil.<ActivityMainDetailsBinding>inflate(inflater, R.layout.activity_main_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is never attached to anything.
        return android.databinding.DataBindingUtil.<ActivityMainDetailsBinding>inflate(inflater, R.layout.activity_main_details, null, false, bindingComponent);
    }
    public static ActivityMainDetailsBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form performs the actual lookup.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree from activity_main_details and casts the result to this
        // type.
        return (ActivityMainDetailsBinding)bind(bindingComponent, view, R.layout.activity_main_details);
    }
}
