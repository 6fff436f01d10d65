/*
 * Builds a small stacked row of circular member avatars for a group from a list of join records.
 * The constructor inflates a data-bound layout once and keeps its pile container. Each
 * setAvertImages call clears that container and refills it, so it can be called again with new
 * data. The loop gives an avatar only to creator and current-user entries, then a padding step
 * adds another member and blank placeholder images to fill out a pile of one or two. Relative
 * avatar paths are turned into absolute URLs before Glide loads them.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.app.GlideApp;
import cn.syvovex.aud.bean.databindingBean.GroupJoinDetail;
import cn.syvovex.aud.databinding.ItemGroupRoundAvertBinding;
import cn.syvovex.aud.databinding.LayoutGroupPileAvertBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PileAvertView extends LinearLayout {
    /**
     * Default cap passed on by the one-argument setAvertImages.
     */
    public static final int VISIBLE_COUNT = 3;

    /**
     * Container inside the inflated layout that receives every avatar item; items are always
     * inserted at position 0, so the last one added sits first.
     */
    PileView pileView;

    private Context context = null;

    public PileAvertView(Context context) {
        this(context, null);
        // Stored again after the delegating constructor has already set it and run initView.
        this.context = context;
    }

    private LayoutGroupPileAvertBinding layoutGroupPileAvertBinding;

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated with no parent and then added as the only child this view creates, so the pile
        // layout lives inside this LinearLayout.
        layoutGroupPileAvertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_group_pile_avert, null, false);
        pileView = layoutGroupPileAvertBinding.pileView;
        addView(layoutGroupPileAvertBinding.getRoot());
    }

    public void setAvertImages(List<GroupJoinDetail> avertImages) {
        setAvertImages(avertImages, VISIBLE_COUNT);
    }

    public void setAvertImages(List<GroupJoinDetail> avertImages, int visibleCount) {
        if (avertImages.size() > visibleCount) {
            avertImages.subList(avertImages.size() - 1 - visibleCount, avertImages.size() - 1);
        }
        // Clearing first means repeated calls do not stack old avatars on new ones.
        pileView.removeAllViews();
        // Index of the most recent creator entry, or -1 if there is none; the padding step starts
        // from the entry after it.
        int two_img_org = -1;
        // Entries that are neither creator nor current user are skipped here; an entry that is
        // both takes the creator branch.
        for (int i = 0; i < avertImages.size(); i++) {
            GroupJoinDetail avertImage = avertImages.get(i);
            if (avertImage.iscreator.get()) {
                ItemGroupRoundAvertBinding itemGroupRoundAvertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_round_avert, null, false);
                CircleImageView circleIamge = itemGroupRoundAvertBinding.circleIamge;
                itemGroupRoundAvertBinding.setIsGroupLeader(avertImage.iscreator.get());//判断是否是组织者
                RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                // Unlike avatarUrl, this branch writes the absolute URL back into the bean's
                // observable field, so later reads see it and a second call does not prefix it
                // again because it then starts with http.
                if (avertImage.avatar.get() != null && !TextUtils.equals(avertImage.avatar.get(),
                        "")) {
                    if (avertImage.avatar.get().length() >= 4 && !TextUtils.equals(avertImage.avatar.get().substring(0, 4),
                            "http")) {
                        avertImage.avatar.set("https://img.example" + avertImage.avatar.get());
                    }
                }
                // An empty string becomes null so Glide uses the fallback drawable it applies to a
                // null model.
                if (TextUtils.equals(avertImage.avatar.get(), "")) {
                    avertImage.avatar.set(null);
                }
                GlideApp.with(context).load(avertImage.avatar.get()).apply(requestOptions)
                        .error(R.mipmap.icon_default_user).fallback(R.mipmap.icon_default_user).placeholder(R.mipmap.icon_default_user).into(circleIamge);
                pileView.addView(itemGroupRoundAvertBinding.getRoot(), 0);
                two_img_org = i;
            } else if (avertImage.isMe.get()) {
                ItemGroupRoundAvertBinding itemGroupRoundAvertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_round_avert, null, false);
                CircleImageView circleIamge = itemGroupRoundAvertBinding.circleIamge;
                itemGroupRoundAvertBinding.setIsGroupLeader(avertImage.iscreator.get());//判断是否是组织者
                RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                // The current user's avatar is resolved without changing the bean and, unlike the
                // creator branch, shows no placeholder while loading.
                GlideApp.with(context).load(avatarUrl(avertImage.avatar.get())).apply(requestOptions)
                        .error(R.mipmap.icon_default_user).fallback(R.mipmap.icon_default_user).into(circleIamge);
                pileView.addView(itemGroupRoundAvertBinding.getRoot(), 0);
            }
        }
        // With only one avatar placed, the entry after the last creator (index 0 when there is no
        // creator, skipping the current user's entry) is added along with a blank slot.
        int padIndex = two_img_org + 1;
        if (padIndex < avertImages.size() && avertImages.get(padIndex).isMe.get()) {
            padIndex++;
        }
        // Example: [creator, other] places one avatar, padIndex is 1, so that member plus a blank
        // are added for three items; [creator, me, other] places two, so the last branch adds one
        // blank.
        if (pileView.getChildCount() == 1 && padIndex < avertImages.size()) {
            ItemGroupRoundAvertBinding itemGroupRoundAvertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_round_avert, null, false);
            CircleImageView circleIamge = itemGroupRoundAvertBinding.circleIamge;
            itemGroupRoundAvertBinding.setIsGroupLeader(false);
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            GlideApp.with(context).load(avatarUrl(avertImages.get(padIndex).avatar.get())).apply(requestOptions)
                    .error(R.mipmap.icon_default_user).fallback(R.mipmap.icon_default_user).into(circleIamge);
            pileView.addView(itemGroupRoundAvertBinding.getRoot(), 0);
            ItemGroupRoundAvertBinding blank_itemGroupRoundAvertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_round_avert, null, false);
            CircleImageView blank_circleIamge = blank_itemGroupRoundAvertBinding.circleIamge;
            GlideApp.with(context).load(R.mipmap.icon_group_blank).apply(requestOptions).into(blank_circleIamge);
            pileView.addView(blank_itemGroupRoundAvertBinding.getRoot(), 0);
        }else if(pileView.getChildCount() == 1 && padIndex >= avertImages.size()){
            ItemGroupRoundAvertBinding itemGroupRoundAvertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_round_avert, null, false);
            CircleImageView circleIamge = itemGroupRoundAvertBinding.circleIamge;
            itemGroupRoundAvertBinding.setIsGroupLeader(false);
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            GlideApp.with(context).load(R.mipmap.icon_group_blank).apply(requestOptions).into(circleIamge);
            pileView.addView(itemGroupRoundAvertBinding.getRoot(), 0);
        }else if (pileView.getChildCount() == 2) {
            ItemGroupRoundAvertBinding itemGroupRoundAvertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_round_avert, null, false);
            CircleImageView circleIamge = itemGroupRoundAvertBinding.circleIamge;
            itemGroupRoundAvertBinding.setIsGroupLeader(false);
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            GlideApp.with(context).load(R.mipmap.icon_group_blank).apply(requestOptions).into(circleIamge);
            pileView.addView(itemGroupRoundAvertBinding.getRoot(), 0);

        }
    }

    /**
     * Null or empty gives null so Glide shows the default icon; a value of four or more characters
     * not starting with http is appended to the fixed image host, so /u/1.png becomes that host
     * followed by /u/1.png; shorter values and full URLs pass through unchanged.
     */
    private String avatarUrl(String avatar) {
        if (avatar == null || avatar.isEmpty()) {
            return null;
        }
        if (avatar.length() >= 4 && !avatar.startsWith("http")) {
            return "https://img.example" + avatar;
        }
        return avatar;
    }
}
