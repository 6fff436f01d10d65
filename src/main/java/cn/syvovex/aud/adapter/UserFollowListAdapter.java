/*
 * Binds a list of UserAttention entries to one of six item layouts, chosen by one adapter-wide
 * type code rather than per item. setType stores the code, getItemViewType returns it for every
 * position, onCreateVH inflates the matching data-binding layout, and onBindVH casts the holder's
 * binding back to that class. Both getItemViewType and onBindVH read the same type field, so the
 * cast matches what was inflated. Each row gets a follow-state label and two click handlers: one
 * goes to the item listener and one to the attention listener set here. The list, inflater and
 * item listener come from BaseAdapter.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.UserAttention;
import cn.syvovex.aud.databinding.ItemUserFollowArticleBinding;
import cn.syvovex.aud.databinding.ItemUserFollowDramaBinding;
import cn.syvovex.aud.databinding.ItemUserFollowQuestionBinding;
import cn.syvovex.aud.databinding.ItemUserFollowTalentsBinding;
import cn.syvovex.aud.databinding.ItemUserFollowTheaterBinding;
import cn.syvovex.aud.databinding.ItemUserFollowUserBinding;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class UserFollowListAdapter extends BaseAdapter<UserAttention, BaseViewHolder> {

    /**
     * View-type codes passed to setType, returned by getItemViewType and matched in onCreateVH and
     * onBindVH. All three treat an unknown code as USER_FOLLOW_USER.
     */
    public final static int USER_FOLLOW_USER = 1;
    public final static int USER_FOLLOW_DRAMA = 2;
    public final static int USER_FOLLOW_THEATER = 3;
    public final static int USER_FOLLOW_TALENTS = 4;
    public final static int USER_FOLLOW_QUESTION = 5;
    public final static int USER_FOLLOW_ARTICLE = 6;


    @Documented
    @Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PARAMETER, ElementType.METHOD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserFollowType {
    }

    /**
     * Optional callback for the follow button. Each row checks it for null only when clicked, so
     * it can be set or cleared after rows are bound.
     */
    AttentionClickListener attentionClickListener;

    public void setAttentionClickListener(AttentionClickListener attentionClickListener) {
        this.attentionClickListener = attentionClickListener;
    }

    public static int getUserFollowUser() {
        return USER_FOLLOW_USER;
    }

    public static int getUserFollowDrama() {
        return USER_FOLLOW_DRAMA;
    }

    public static int getUserFollowTheater() {
        return USER_FOLLOW_THEATER;
    }

    public static int getUserFollowTalents() {
        return USER_FOLLOW_TALENTS;
    }

    public static int getUserFollowQuestion() {
        return USER_FOLLOW_QUESTION;
    }

    public static int getUserFollowArticle() {
        return USER_FOLLOW_ARTICLE;
    }

    /**
     * Called with the position captured at bind time and the entry read from the list at click
     * time.
     */
    public interface AttentionClickListener {
        void onAttentionClickListener(int position, UserAttention attention);
    }

    /**
     * isFollow is fixed by the constructor and changes only which label text a row gets. type
     * selects the layout for every row and starts as the user layout.
     */
    boolean isFollow = false;
    int type = USER_FOLLOW_USER;

    public UserFollowListAdapter(Context mContext, boolean isFollow) {
        super(mContext);
        this.isFollow = isFollow;
    }

    /**
     * Expects one of the USER_FOLLOW_* codes. Storing it does not refresh rows; getItemViewType
     * and onBindVH read it on their next call, so a change shows only on later binds.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        // The label comes from two flags. With isFollow true, a not-cancelled entry shows the
        // mutual-follow text when isfriend is true and the followed text otherwise, and a
        // cancelled entry shows the follow text. With isFollow false, isfriend is not read: not
        // cancelled gives the mutual text and cancelled gives the follow text. Example: isFollow
        // true, iscancel false and isfriend false give the followed text.
        String s = "";
        if (isFollow) {
            if (!list.get(position).iscancel.get()) {
                if (list.get(position).isfriend.get()) {
                    s = "互相关注";
                } else {
                    s = "已关注";
                }
            } else {
                s = "关注";
            }
        } else {
            if (!list.get(position).iscancel.get()) {
                s = "互相关注";
            } else {
                s = "关注";
            }
        }
        // Switches on the adapter field, not on the holder's view type. The user case shares the
        // default branch, matching getItemViewType, which returns the user code for unknown types.
        switch (type) {
            case USER_FOLLOW_USER:
            default:
                ItemUserFollowUserBinding userFollowUserBinding = (ItemUserFollowUserBinding) holder.getBinding();
                userFollowUserBinding.setBean(list.get(position));
                userFollowUserBinding.setAttentionText(s);
                // Both handlers capture the position passed to this bind and read the list at that
                // index only when clicked.
                userFollowUserBinding.setAttentionClick(v -> {
                    if (attentionClickListener != null) {
                        attentionClickListener.onAttentionClickListener(position, list.get(position));
                    }
                });
                userFollowUserBinding.setClick(v -> {
                    if (mListener != null) {
                        mListener.onItemClick(position, list.get(position));
                    }
                });
                // Codes 2 and 4 share one icon and 5 and 6 share another. Any other code sets
                // resource 0.
                switch (list.get(position).certype.get()) {
                    case 2:
                        userFollowUserBinding.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 3:
                        userFollowUserBinding.setCerResid(R.mipmap.icon_certificatio_drama);
                        break;
                    case 4:
                        userFollowUserBinding.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 5:
                        userFollowUserBinding.setCerResid(R.mipmap.icon_certificatio_user);
                        break;
                    case 6:
                        userFollowUserBinding.setCerResid(R.mipmap.icon_certificatio_user);
                        break;
                    default:
                        userFollowUserBinding.setCerResid(0);
                        break;
                }
                // Applies the bound values right away, so a reused row shows the new entry in this
                // layout pass and not only after the next scheduled binding update.
                userFollowUserBinding.executePendingBindings();
                break;
            case USER_FOLLOW_DRAMA:
                ItemUserFollowDramaBinding dramaBinding = (ItemUserFollowDramaBinding) holder.getBinding();
                dramaBinding.setBean(list.get(position));
                dramaBinding.setAttentionText(s);
                // Builds the subtitle: the region first, then, if category_data has items, a
                // separator and the items joined with slashes. Example: region A and categories
                // [x, y] give "A | x / y". With a null region the text starts with the separator;
                // with no categories only the region is left, or an empty string.
                StringBuilder builder = new StringBuilder();
                if (list.get(position).region.get()!=null){
                    builder.append(list.get(position).region.get());
                }
                if (list.get(position).category_data.get()!=null&&list.get(position).category_data.get().size()>0){
                    builder.append(" | ");
                    for (int i = 0;i<list.get(position).category_data.get().size();i++){
                        // The last item gets no trailing slash, so the joined text never ends with
                        // a separator.
                        if (i==list.get(position).category_data.get().size()-1){
                            builder.append(list.get(position).category_data.get().get(i));
                        }else {
                            builder.append(list.get(position).category_data.get().get(i)+" / ");
                        }
                    }
                }
                dramaBinding.setAttentionClick(v -> {
                    if (attentionClickListener != null) {
                        attentionClickListener.onAttentionClickListener(position, list.get(position));
                    }
                });
                dramaBinding.setClick(v -> {
                    if (mListener != null) {
                        mListener.onItemClick(position, list.get(position));
                    }
                });
                // Set before executePendingBindings so the subtitle is applied in the same flush
                // as the other variables.
                dramaBinding.setText(builder.toString());
                dramaBinding.executePendingBindings();
                break;
            // Theater, talents, question and article rows bind only the entry, the label and the
            // two handlers, with no derived fields.
            case USER_FOLLOW_THEATER:
                ItemUserFollowTheaterBinding theaterBinding = (ItemUserFollowTheaterBinding) holder.getBinding();
                theaterBinding.setBean(list.get(position));
                theaterBinding.setAttentionText(s);
                theaterBinding.setAttentionClick(v -> {
                    if (attentionClickListener != null) {
                        attentionClickListener.onAttentionClickListener(position, list.get(position));
                    }
                });
                theaterBinding.setClick(v -> {
                    if (mListener != null) {
                        mListener.onItemClick(position, list.get(position));
                    }
                });
                theaterBinding.executePendingBindings();
                break;
            case USER_FOLLOW_TALENTS:
                ItemUserFollowTalentsBinding talentsBinding = (ItemUserFollowTalentsBinding) holder.getBinding();
                talentsBinding.setBean(list.get(position));
                talentsBinding.setAttentionText(s);
                talentsBinding.setAttentionClick(v -> {
                    if (attentionClickListener != null) {
                        attentionClickListener.onAttentionClickListener(position, list.get(position));
                    }
                });
                talentsBinding.setClick(v -> {
                    if (mListener != null) {
                        mListener.onItemClick(position, list.get(position));
                    }
                });
                talentsBinding.executePendingBindings();
                break;
            case USER_FOLLOW_QUESTION:
                ItemUserFollowQuestionBinding questionBinding = (ItemUserFollowQuestionBinding) holder.getBinding();
                questionBinding.setBean(list.get(position));
                questionBinding.setAttentionText(s);
                questionBinding.setAttentionClick(v -> {
                    if (attentionClickListener != null) {
                        attentionClickListener.onAttentionClickListener(position, list.get(position));
                    }
                });
                questionBinding.setClick(v -> {
                    if (mListener != null) {
                        mListener.onItemClick(position, list.get(position));
                    }
                });
                questionBinding.executePendingBindings();
                break;
            case USER_FOLLOW_ARTICLE:
                ItemUserFollowArticleBinding articleBinding = (ItemUserFollowArticleBinding) holder.getBinding();
                articleBinding.setBean(list.get(position));
                articleBinding.setAttentionText(s);
                articleBinding.setAttentionClick(v -> {
                    if (attentionClickListener != null) {
                        attentionClickListener.onAttentionClickListener(position, list.get(position));
                    }
                });
                articleBinding.setClick(v -> {
                    if (mListener != null) {
                        mListener.onItemClick(position, list.get(position));
                    }
                });
                articleBinding.executePendingBindings();
                break;
        }
    }


    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, @UserFollowType int viewType) {
        BaseViewHolder baseViewHolder = null;
        switch (viewType) {
            case USER_FOLLOW_USER:
                ItemUserFollowUserBinding userFollowUserBinding = DataBindingUtil.inflate(inflater, R.layout.item_user_follow_user, parent, false);
                baseViewHolder = new BaseViewHolder(userFollowUserBinding);
                break;
            case USER_FOLLOW_DRAMA:
                ItemUserFollowDramaBinding userFollowDramaBinding = DataBindingUtil.inflate(inflater, R.layout.item_user_follow_drama, parent, false);
                baseViewHolder = new BaseViewHolder(userFollowDramaBinding);
                break;
            case USER_FOLLOW_THEATER:
                ItemUserFollowTheaterBinding theaterBinding = DataBindingUtil.inflate(inflater, R.layout.item_user_follow_theater, parent, false);
                baseViewHolder = new BaseViewHolder(theaterBinding);
                break;
            case USER_FOLLOW_TALENTS:
                ItemUserFollowTalentsBinding talentsBinding = DataBindingUtil.inflate(inflater, R.layout.item_user_follow_talents, parent, false);
                baseViewHolder = new BaseViewHolder(talentsBinding);
                break;
            case USER_FOLLOW_QUESTION:
                ItemUserFollowQuestionBinding questionBinding = DataBindingUtil.inflate(inflater, R.layout.item_user_follow_question, parent, false);
                baseViewHolder = new BaseViewHolder(questionBinding);
                break;
            case USER_FOLLOW_ARTICLE:
                ItemUserFollowArticleBinding articleBinding = DataBindingUtil.inflate(inflater, R.layout.item_user_follow_article, parent, false);
                baseViewHolder = new BaseViewHolder(articleBinding);
                break;
            default:
                ItemUserFollowUserBinding userFollowUserBinding1 = DataBindingUtil.inflate(inflater, R.layout.item_user_follow_user, parent, false);
                baseViewHolder = new BaseViewHolder(userFollowUserBinding1);
                break;
        }
        return baseViewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        // Returns the same code for every position, so all rows share one layout at a time.
        // Listing each case instead of returning type directly maps any unknown code to
        // USER_FOLLOW_USER.
        switch (type) {
            case USER_FOLLOW_USER:
                return USER_FOLLOW_USER;
            case USER_FOLLOW_DRAMA:
                return USER_FOLLOW_DRAMA;
            case USER_FOLLOW_THEATER:
                return USER_FOLLOW_THEATER;
            case USER_FOLLOW_TALENTS:
                return USER_FOLLOW_TALENTS;
            case USER_FOLLOW_QUESTION:
                return USER_FOLLOW_QUESTION;
            case USER_FOLLOW_ARTICLE:
                return USER_FOLLOW_ARTICLE;

            default:
                return USER_FOLLOW_USER;
        }
    }
}
