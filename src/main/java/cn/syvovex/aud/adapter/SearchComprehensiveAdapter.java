/*
 * Builds the rows of a mixed search-results list: each outer item is one section bean (users,
 * dramas, theatres, talents, articles or dynamic posts). onBindVH checks the section's runtime
 * class, sets the header label, and fills a nested RecyclerView with a child adapter for that
 * section. It then wires that section's taps to activities, follow requests or a popup menu.
 * Follow and menu actions go through view models whose LiveData observers run on the
 * SearchActivity lifecycle. Each request records the tapped entry's views, bean and position in
 * adapter fields, and the matching observer reads them back to update the row, so one pending
 * action at a time is assumed.
 */
package cn.syvovex.aud.adapter;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.SearchBaseBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.databinding.ItemSearchComprehensiveBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.PopUtils;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.view.ArticleDetailsActivity;
import cn.syvovex.aud.view.BrowseActivity;
import cn.syvovex.aud.view.DynamicDetailsActivity;
import cn.syvovex.aud.view.LoginActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.MapActivity;
import cn.syvovex.aud.view.PlayCircleSmallVideoActivity;
import cn.syvovex.aud.view.PublishDynamicStateActivity;
import cn.syvovex.aud.view.SearchActivity;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer adapter whose items are SearchBaseBean section objects. The nested child adapters render
 * the individual results, and this class handles their callbacks.
 */
public class SearchComprehensiveAdapter extends BaseAdapter<SearchBaseBean, BaseViewHolder> {
    /**
     * Set to the holder that onCreateVH last created; each call overwrites it.
     */
    BaseViewHolder baseViewHolder;
    /**
     * Stays null until setViewMoreClickListener is called. Every view-more tap checks for null, so
     * taps do nothing before then.
     */
    private ViewMoreClickListener viewMoreClickListener;
    /**
     * Replaced on every bind. The observers registered during a bind attach to that bind's
     * instance, not to one shared across rows.
     */
    private UserViewModel userViewModel;
    /**
     * Replaced on every bind of a dynamic section. Menu and praise taps read this field when
     * tapped, so they go through whichever instance the most recent dynamic bind created.
     */
    CircleViewModel circleViewModel;
    /**
     * Follow state of the last tapped entry as it was before the request. Success observers flip
     * it, and the failure observer reads it unflipped to put the button back.
     */
    private boolean isAttent;
    /**
     * Button container of the last tapped follow entry, shared by all sections and rows. It is
     * disabled while a request is pending and re-enabled by either observer.
     */
    private RelativeLayout relativeLayout;
    /**
     * Label inside the tapped follow button. It is cleared on tap and set again from isAttent when
     * a reply or a failure arrives.
     */
    private TextView viewById;
    /**
     * Spinner inside the tapped follow button. It is shown on tap and hidden by the success or
     * failure observer.
     */
    private ProgressBar progressBar;
    /**
     * Bean of the last tapped user entry. The user-section success observer writes the flipped
     * follow state into it before the row is rebound.
     */
    private ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean userListBean1;
    /**
     * Bean of the last tapped drama entry, updated the same way by the drama-section observer.
     */
    private ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean dramaListBean1;
    /**
     * Bean of the last tapped theatre entry, updated the same way by the theatre-section observer.
     */
    private ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean theaterListBean1;
    /**
     * Bean of the last tapped talent entry, updated the same way by the talent-section observer.
     */
    private ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean talentListBean1;
    /**
     * Position of the last tapped follow entry inside its child adapter. notifyItemChanged uses it
     * so only that entry is redrawn.
     */
    private int postion;
    /**
     * Created on each dynamic-section bind for the current activity. Its popupWindow field is read
     * right after showPopwindow to attach a dismiss listener.
     */
    PopUtils popUtils;
    /**
     * Position inside the dynamic child list that the last menu, praise or delete action targeted.
     * It stays -1 until one of those actions sets it, and the dynamic observers index the child
     * list with it.
     */
    int changePosition = -1;

    /**
     * The context must be a SearchActivity for binding to work: every observer registration casts
     * it, and the dynamic branch also casts it to Activity for the popups.
     */
    public SearchComprehensiveAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemSearchComprehensiveBinding binding = (ItemSearchComprehensiveBinding) holder.getBinding();
        // Reports the outer position and its section bean to the base adapter's item listener. A
        // null listener makes the tap a no-op.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        // A new UserViewModel is created on every bind. Follow taps use the instance created for
        // their own bind.
        userViewModel = new UserViewModel(BaseApplication.getInstance());
        // Captured in a final local because anonymous listeners need an effectively final
        // reference, and the field itself is overwritten by the next row's bind.
        final UserViewModel rowUserViewModel = userViewModel;

        // Each bind gives the nested list a new vertical layout manager, which replaces any
        // manager left from an earlier bind of this recycled view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvSearchResult.setLayoutManager(linearLayoutManager);
        // The divider spacing is 15dp converted to pixels by UIUtils.getPxByDp.
        MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration(context, LinearLayoutManager.VERTICAL, UIUtils.getPxByDp(15), 0, 0, 0);
        // Recycled views keep their decorations, so this adds the divider only once. Without the
        // check, each rebind would stack another divider and the spacing would grow.
        if (binding.rvSearchResult.getItemDecorationCount() <= 0) {
            binding.rvSearchResult.addItemDecoration(myDividerItemDecoration);
        }
        // Set before the branches so a recycled row that earlier showed a long section does not
        // keep the view-more link for a short one.
        binding.setHasMoreData(false);
        // The unknown-type branch at the end collapses a row to height 0. When such a recycled
        // view is bound to a known section, its height has to be restored to WRAP_CONTENT here, or
        // the row would stay invisible.
        ViewGroup.LayoutParams rootLayoutParams = binding.getRoot().getLayoutParams();
        if (rootLayoutParams.height == 0) {
            rootLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.getRoot().setLayoutParams(rootLayoutParams);
        }
        // Each branch casts the same outer item to a section type. Branches are tested in order
        // and only the first match runs.
        if (list.get(position) instanceof ComprehensiveSearchBean.DataBean.UserDataListBean) {
            binding.setType(context.getString(R.string.user));
            // Concatenating with an empty string turns the section's type into text; for example,
            // a getType() of 1 becomes "1". That text is what the view-more callback receives.
            String type = "" + ((ComprehensiveSearchBean.DataBean.UserDataListBean) list.get(position)).getType();

            // More than two entries turns on the view-more link. The flag is reset to false before
            // the section branches.
            if (((ComprehensiveSearchBean.DataBean.UserDataListBean) list.get(position)).getUserList().size() > 2) {
                binding.setHasMoreData(true);
            }
            // A new child adapter is created per bind and holds only this section's entries.
            // Callbacks attached to it therefore refer to this section's list.
            SearchUserListResultAdapter searchUserResultAdapter = new SearchUserListResultAdapter(context);
            binding.rvSearchResult.setAdapter(searchUserResultAdapter);
            searchUserResultAdapter.refreshData(((ComprehensiveSearchBean.DataBean.UserDataListBean) list.get(position)).getUserList());
            // Tapping a user entry opens MainDetailsActivity, passing the user's own gid under
            // "gid".
            searchUserResultAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object o) {
                    ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean model = (ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean) o;
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", model.getGid());
                    Intent intent = new Intent(context, MainDetailsActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            // Tapping follow blanks the label, shows the spinner and disables the button so it
            // cannot be tapped again before the reply. It then records the views, bean, position
            // and current state in the shared fields and sends the request with byte 1 and the
            // user's gid.
            searchUserResultAdapter.setAttentClickListener(new SearchUserListResultAdapter.AttentClickListener() {
                @Override
                public void attentClick(View view, ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean bean, int position) {
                    relativeLayout = (RelativeLayout) view;
                    viewById = relativeLayout.findViewById(R.id.tv_is_attent);
                    progressBar = relativeLayout.findViewById(R.id.progress);
                    viewById.setText("");
                    progressBar.setVisibility(View.VISIBLE);
                    isAttent = bean.isIsAttent();
                    relativeLayout.setEnabled(false);
                    userListBean1 = bean;
                    postion = position;
                    rowUserViewModel.UserAttention((byte) 1, bean.getGid());
                }
            });

            // Runs when this bind's view model posts a follow reply. It flips isAttent and redraws
            // the shared button to match. For example, an entry that was followed (isAttent true)
            // ends with isAttent false, the "attention" label and the focus border, and its bean
            // stores false. The row is then rebound from that bean.
            userViewModel.getUserAttentionLiveData().observe((SearchActivity) context, new Observer<StringResultBean>() {
                @Override
                public void onChanged(@Nullable StringResultBean s) {
                    if (isAttent) {
                        isAttent = false;
                        relativeLayout.setEnabled(true);
                        progressBar.setVisibility(View.GONE);
                        viewById.setText(context.getString(R.string.attention));
                        viewById.setTextColor(context.getResources().getColor(R.color.actOutColor));
                        viewById.setBackground(context.getResources().getDrawable(R.drawable.bg_focus_border));
                    } else {
                        isAttent = true;
                        relativeLayout.setEnabled(true);
                        progressBar.setVisibility(View.GONE);
                        viewById.setText(context.getString(R.string.already_focus));
                        viewById.setTextColor(context.getResources().getColor(R.color.minorTextColor));
                        viewById.setBackground(context.getResources().getDrawable(R.drawable.bg_unfocus_border));
                    }
                    // The flipped state is written to the bean before notifyItemChanged, so the
                    // child adapter rebinds the entry with the new value instead of the old one.
                    userListBean1.setIsAttent(isAttent);
                    searchUserResultAdapter.notifyItemChanged(postion);
                }
            });



           // View-more hands the section type text to the registered listener. An outer listener
           // decides what to show.
           binding.setViewMore(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (viewMoreClickListener != null) {
                            viewMoreClickListener.click(type);
                        }
                    }
                });
            } else if (list.get(position) instanceof ComprehensiveSearchBean.DataBean.DramaDataListBean) {
                binding.setType(context.getString(R.string.repertoire));
                String type = "" + ((ComprehensiveSearchBean.DataBean.DramaDataListBean) list.get(position)).getType();
                // Same threshold as the user section: three or more entries turn on view-more.
                if (((ComprehensiveSearchBean.DataBean.DramaDataListBean) list.get(position)).getDramaList().size() > 2) {
                    binding.setHasMoreData(true);
                }
                SearchDramaAdapter searchDramaAdapter = new SearchDramaAdapter(context);
                binding.rvSearchResult.setAdapter(searchDramaAdapter);
                searchDramaAdapter.refreshData(((ComprehensiveSearchBean.DataBean.DramaDataListBean) list.get(position)).getDramaList());
                // Opening a drama entry shows MainDetailsActivity for its user gid rather than a
                // drama screen.
                searchDramaAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean model = (ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean) o;
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", model.getUserGid());
                        Intent intent = new Intent(context, MainDetailsActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
                // Same tap sequence as the user section, storing the drama bean and sending byte 2
                // with the entry's user gid.
                searchDramaAdapter.setAttentClickListener(new SearchDramaAdapter.AttentClickListener() {
                    @Override
                    public void attentClick(View view, ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean bean, int position) {
                        relativeLayout = (RelativeLayout) view;
                        viewById = relativeLayout.findViewById(R.id.tv_is_attent);
                        progressBar = relativeLayout.findViewById(R.id.progress);
                        viewById.setText("");
                        progressBar.setVisibility(View.VISIBLE);
                        isAttent = bean.isIsAttent();
                        relativeLayout.setEnabled(false);
                        dramaListBean1 = bean;
                        postion = position;
                        rowUserViewModel.UserAttention((byte) 2, bean.getUserGid());
                    }
                });

                // Same flip-and-redraw as the user section, but the result is written to the
                // stored drama bean and only the drama child adapter is notified.
                userViewModel.getUserAttentionLiveData().observe((SearchActivity) context, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean s) {
                        if (isAttent) {
                            isAttent = false;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(context.getString(R.string.attention));
                            viewById.setTextColor(context.getResources().getColor(R.color.actOutColor));
                            viewById.setBackground(context.getResources().getDrawable(R.drawable.bg_focus_border));
                        } else {
                            isAttent = true;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(context.getString(R.string.already_focus));
                            viewById.setTextColor(context.getResources().getColor(R.color.minorTextColor));
                            viewById.setBackground(context.getResources().getDrawable(R.drawable.bg_unfocus_border));
                        }
                        dramaListBean1.setIsAttent(isAttent);
                        searchDramaAdapter.notifyItemChanged(postion);
                    }
                });
                // Passes this drama section's type text to the view-more listener.
                binding.setViewMore(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (viewMoreClickListener != null) {
                            viewMoreClickListener.click(type);
                        }
                    }
                });
            } else if (list.get(position) instanceof ComprehensiveSearchBean.DataBean.TheaterDataListBean) {
                binding.setType(context.getString(R.string.theatre));
                String type = "" + ((ComprehensiveSearchBean.DataBean.TheaterDataListBean) list.get(position)).getType();
                if (((ComprehensiveSearchBean.DataBean.TheaterDataListBean) list.get(position)).getTheaterList().size() > 2) {
                    binding.setHasMoreData(true);
                }
                SearchTheatreAdapter searchTheatreAdapter = new SearchTheatreAdapter(context);
                binding.rvSearchResult.setAdapter(searchTheatreAdapter);
                searchTheatreAdapter.refreshData(((ComprehensiveSearchBean.DataBean.TheaterDataListBean) list.get(position)).getTheaterList());
                // A theatre entry opens MainDetailsActivity with its user gid.
                searchTheatreAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean model = (ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean) o;
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", model.getUserGid());
                        Intent intent = new Intent(context, MainDetailsActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
                // Stores the theatre bean and position before sending byte 3 with the entry's user
                // gid.
                searchTheatreAdapter.setAttentClickListener(new SearchTheatreAdapter.AttentClickListener() {
                    @Override
                    public void attentClick(View view, ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean bean, int position) {
                        relativeLayout = (RelativeLayout) view;
                        viewById = relativeLayout.findViewById(R.id.tv_is_attent);
                        progressBar = relativeLayout.findViewById(R.id.progress);
                        viewById.setText("");
                        progressBar.setVisibility(View.VISIBLE);
                        isAttent = bean.isIsAttent();
                        relativeLayout.setEnabled(false);
                        theaterListBean1 = bean;
                        postion = position;
                        rowUserViewModel.UserAttention((byte) 3, bean.getUserGid());
                    }
                });
                // Flips the shared state, writes it to the stored theatre bean and refreshes that
                // one theatre entry.
                userViewModel.getUserAttentionLiveData().observe((SearchActivity) context, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean s) {
                        if (isAttent) {
                            isAttent = false;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(context.getString(R.string.attention));
                            viewById.setTextColor(context.getResources().getColor(R.color.actOutColor));
                            viewById.setBackground(context.getResources().getDrawable(R.drawable.bg_focus_border));
                        } else {
                            isAttent = true;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(context.getString(R.string.already_focus));
                            viewById.setTextColor(context.getResources().getColor(R.color.minorTextColor));
                            viewById.setBackground(context.getResources().getDrawable(R.drawable.bg_unfocus_border));
                        }
                        theaterListBean1.setIsAttent(isAttent);
                        searchTheatreAdapter.notifyItemChanged(postion);
                    }
                });
                // Passes the theatre section's type text to the view-more listener.
                binding.setViewMore(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (viewMoreClickListener != null) {
                            viewMoreClickListener.click(type);
                        }
                    }
                });
            } else if (list.get(position) instanceof ComprehensiveSearchBean.DataBean.TalentsListBean) {
                binding.setType(context.getString(R.string.famous));
                String type = "" + ((ComprehensiveSearchBean.DataBean.TalentsListBean) list.get(position)).getType();
                if (((ComprehensiveSearchBean.DataBean.TalentsListBean) list.get(position)).getTalentList().size() > 2) {
                    binding.setHasMoreData(true);
                }
                SearchTalentAdapter searchTalentAdapter = new SearchTalentAdapter(context);
                binding.rvSearchResult.setAdapter(searchTalentAdapter);
                searchTalentAdapter.refreshData(((ComprehensiveSearchBean.DataBean.TalentsListBean) list.get(position)).getTalentList());
                // A talent entry opens MainDetailsActivity with its user gid.
                searchTalentAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean model = (ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean) o;
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", model.getUserGid());
                        Intent intent = new Intent(context, MainDetailsActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
                // Stores the talent bean and position before sending byte 4 with the entry's user
                // gid.
                searchTalentAdapter.setAttentClickListener(new SearchTalentAdapter.AttentClickListener() {
                    @Override
                    public void attentClick(View view, ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean bean, int position) {
                        relativeLayout = (RelativeLayout) view;
                        viewById = relativeLayout.findViewById(R.id.tv_is_attent);
                        progressBar = relativeLayout.findViewById(R.id.progress);
                        viewById.setText("");
                        progressBar.setVisibility(View.VISIBLE);
                        isAttent = bean.isIsAttent();
                        relativeLayout.setEnabled(false);
                        talentListBean1 = bean;
                        postion = position;
                        rowUserViewModel.UserAttention((byte) 4, bean.getUserGid());
                    }
                });
                // Flips the shared state, writes it to the stored talent bean and refreshes that
                // talent entry.
                userViewModel.getUserAttentionLiveData().observe((SearchActivity) context, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean s) {
                        if (isAttent) {
                            isAttent = false;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(context.getString(R.string.attention));
                            viewById.setTextColor(context.getResources().getColor(R.color.actOutColor));
                            viewById.setBackground(context.getResources().getDrawable(R.drawable.bg_focus_border));
                        } else {
                            isAttent = true;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(context.getString(R.string.already_focus));
                            viewById.setTextColor(context.getResources().getColor(R.color.minorTextColor));
                            viewById.setBackground(context.getResources().getDrawable(R.drawable.bg_unfocus_border));
                        }
                        talentListBean1.setIsAttent(isAttent);
                        searchTalentAdapter.notifyItemChanged(postion);
                    }
                });
                // Passes the talent section's type text to the view-more listener.
                binding.setViewMore(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (viewMoreClickListener != null) {
                            viewMoreClickListener.click(type);
                        }
                    }
                });
            } else if (list.get(position) instanceof ComprehensiveSearchBean.DataBean.ArticleDataListBean) {
                binding.setType(context.getString(R.string.article));
                String type = "" + ((ComprehensiveSearchBean.DataBean.ArticleDataListBean) list.get(position)).getType();
                if (((ComprehensiveSearchBean.DataBean.ArticleDataListBean) list.get(position)).getArticleList().size() > 2) {
                    binding.setHasMoreData(true);
                }
                SearchArticleAdapter searchArticleAdapter = new SearchArticleAdapter(context);
                binding.rvSearchResult.setAdapter(searchArticleAdapter);
                searchArticleAdapter.refreshData(((ComprehensiveSearchBean.DataBean.ArticleDataListBean) list.get(position)).getArticleList());
                searchArticleAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        ComprehensiveSearchBean.DataBean.ArticleDataListBean.ArticleListBean model = (ComprehensiveSearchBean.DataBean.ArticleDataListBean.ArticleListBean) o;
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", model.getGid());
                        Intent intent = new Intent(context, ArticleDetailsActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });

                // Passes the article section's type text to the view-more listener.
                binding.setViewMore(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (viewMoreClickListener != null) {
                            viewMoreClickListener.click(type);
                        }
                    }
                });
            } else if (list.get(position) instanceof ComprehensiveSearchBean.DataBean.TrendsDataListBean) {
                circleViewModel = new CircleViewModel(BaseApplication.getInstance());
                popUtils = new PopUtils((Activity) context);
                binding.setType(context.getString(R.string.dynamic));
                String type = "" + ((ComprehensiveSearchBean.DataBean.TrendsDataListBean) list.get(position)).getType();
                if (((ComprehensiveSearchBean.DataBean.TrendsDataListBean) list.get(position)).getTrendsList().size() > 2) {
                    binding.setHasMoreData(true);
                }
                SearchDynamicListAdapter searchDynamicListAdapter = new SearchDynamicListAdapter(context);
                binding.rvSearchResult.setAdapter(searchDynamicListAdapter);
                searchDynamicListAdapter.refreshData(((ComprehensiveSearchBean.DataBean.TrendsDataListBean) list.get(position)).getTrendsList());
                // Receives the full media list of one post and the index of the tapped item within
                // it.
                searchDynamicListAdapter.setSubViewClickListener(new SearchDynamicListAdapter.SubViewClickListener() {
                    @Override
                    public void OnSubViewClickListener(List<ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX> imageList, int position) {
                        // A tapped media item of type 3 opens the video player with its url and
                        // poster. Every other type opens the image browser.
                        if (imageList.get(position).getType() == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("video_path", imageList.get(position).getUrl());
                            bundle.putString("poster", imageList.get(position).getPoster());
                            Intent intent = new Intent(context, PlayCircleSmallVideoActivity.class);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        } else {
                            // This local list shadows the adapter's list field for the rest of the
                            // block.
                            List<ImgBean> list = new ArrayList<>();
                            for (int i = 0; i < imageList.size(); i++) {
                                ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX model = imageList.get(i);
                                ImgBean imgBean = new ImgBean();
                                imgBean.type.set(model.getType());
                                // Type 1 items show their url, and other types show their poster.
                                // videoUrl always holds the url, so the browser can still play
                                // non-image items.
                                if (model.getType() == 1) {
                                    imgBean.url.set(model.getUrl());
                                } else {
                                    imgBean.url.set(model.getPoster());
                                }
                                // Every ImgBean gets the tapped index, not its own. For example,
                                // tapping the third of four items gives all four beans an index of
                                // 2, and the bundle's "index" is also 2.
                                imgBean.index.set(position);
                                imgBean.videoUrl.set(model.getUrl());
                                list.add(imgBean);
                            }
                            Intent intent = new Intent(context, BrowseActivity.class);
                            Bundle bundle = new Bundle();
                            // The raw cast works because the list was created as an ArrayList two
                            // blocks above.
                            bundle.putParcelableArrayList("imgBeans", (ArrayList) list);
                            bundle.putInt("index", position);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }
                });
                // Tapping the body of a post opens DynamicDetailsActivity with the post's gid.
                searchDynamicListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean model = (ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean) o;
                        Intent intent = new Intent(context, DynamicDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", model.getGid());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
                searchDynamicListAdapter.setViewClickListener(new SearchDynamicListAdapter.ViewClickListener() {
                    @Override
                    public void OnHeadClickListener(int position, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean model) {
                        Intent intent = new Intent(context, MainDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", model.getPublishGid());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }

                    @Override
                    public void OnExtensionClickListener(int position, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean bean) {
                        StringLeftAdapter stringLeftAdapter = new StringLeftAdapter(context);
                        LayoutPopChooseRecyclerviewBinding createLayoutPopChooseGrid = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pop_choose_recyclerview, null, false);
                        createLayoutPopChooseGrid.recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        createLayoutPopChooseGrid.setHasCancel(true);
                        createLayoutPopChooseGrid.recyclerview.setNestedScrollingEnabled(false);
                        if (createLayoutPopChooseGrid.recyclerview.getItemDecorationCount()<= 0){
                            createLayoutPopChooseGrid.recyclerview.addItemDecoration(new MyDividerItemDecoration(context, LinearLayoutManager.VERTICAL));
                        }
                        createLayoutPopChooseGrid.recyclerview.setAdapter(stringLeftAdapter);
                        ArrayList<String> arrayList = new ArrayList<>();
                        // The menu's contents depend on who published the post. Another user's
                        // post gets three items in a fixed order: follow or unfollow, collect or
                        // uncollect, and report. The user's own post gets only delete. The switch
                        // below depends on that order.
                        if (bean.getIsMyPublish() == 0) {
                            if (bean.getIsAttention() == 1) {
                                arrayList.add(context.getResources().getString(R.string.no_attention));
                            } else {
                                arrayList.add(context.getResources().getString(R.string.attention));
                            }
                            if (bean.getIsCollect() == 1) {
                                arrayList.add(context.getResources().getString(R.string.no_collection));
                            } else {
                                arrayList.add(context.getResources().getString(R.string.collection));
                            }
                            arrayList.add(context.getString(R.string.report));
                        } else {
                            arrayList.add(context.getString(R.string.delete));
                        }
                        stringLeftAdapter.refreshData(arrayList);
                        stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int i, Object o) {
                                // A null or empty stored token sends the user to LoginActivity
                                // instead of running the chosen action.
                                if (PreferencesUtils.getString(context, "token") == null || TextUtils.equals(PreferencesUtils.getString(context, "token"), "")) {
                                    Intent intent = new Intent(context, LoginActivity.class);
                                    context.startActivity(intent);
                                } else {
                                    // Indexes map to the menu order built above. For example, i =
                                    // 1 on someone else's post is the collection item and sends
                                    // relationship kind 2.
                                    if (bean.getIsMyPublish() == 0) {
                                        switch (i) {
                                            case 0:
                                                // The position is stored before the request so the
                                                // attention observer knows which post to toggle when
                                                // the reply arrives.
                                                changePosition = position;
                                                circleViewModel.UserAttention((byte) 1, bean.getPublishGid());
                                                break;
                                            case 1:
                                                changePosition = position;
                                                // changePosition lets the collection observer find
                                                // the post afterwards.
                                                circleViewModel.insertUserRelationship(bean.getGid(), 2, 1);
                                                break;
                                            case 2:
                                                //举报
                                                popUtils.showBasePopwindow((Activity) context, binding.getRoot(), "确定进行举报？", "", "", "是", "否", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        //确定举报
                                                        changePosition = position;
                                                        // The complaint carries the post gid both in its
                                                        // text and as the target, with category 9.
                                                        circleViewModel.ComplaintEdit(null, "动态举报   ", "动态举报+"+bean.getGid(), "", 9, bean.getGid());
                                                    }
                                                }, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        //取消
                                                        popUtils.disMissPop((Activity) context, true);
                                                    }
                                                }, true);
                                                break;
                                        }
                                    } else {
                                        // Only delete is offered on the user's own post, so any
                                        // index deletes it.
                                        changePosition = position;
                                        circleViewModel.delTrendsInfo(bean.getGid());
                                    }
                                }
                            }
                        });
                        // The cancel button closes the menu without an action.
                        createLayoutPopChooseGrid.setCancelClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popUtils.disMissPop((Activity) context, true);
                            }
                        });
                        // Shows the menu anchored to this section row's root and aligned to the
                        // bottom.
                        popUtils.showPopwindow((Activity) context, binding.getRoot(), createLayoutPopChooseGrid, false, Gravity.BOTTOM);

                        // Whatever way the popup closes, the window's background alpha is set back
                        // to 1, so it is fully opaque again.
                        popUtils.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                popUtils.backgroundAlpha((Activity) context, 1f);
                            }
                        });
                    }

                    @Override
                    public void OnForwardingClickListener(int postion, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean model) {
                        if (PreferencesUtils.getString(context, "token") == null || TextUtils.equals(PreferencesUtils.getString(context, "token"), "")) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, PublishDynamicStateActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 5);
                            // The preview image is the first media item, using its url when it is
                            // an image (type 1) and its poster otherwise. A post with no media
                            // uses the publisher's avatar.
                            if (model.getImageList() != null && model.getImageList().size() > 0) {
                                if (model.getImageList().get(0).getType() == 1) {
                                    bundle.putString("img", model.getImageList().get(0).getUrl());
                                } else {
                                    bundle.putString("img", model.getImageList().get(0).getPoster());
                                }
                            } else {
                                bundle.putString("img", model.getAvatar());
                            }
                            bundle.putString("title", model.getPublishName());
                            bundle.putString("content", model.getContent());
                            bundle.putString("gid", model.getGid());
                            List<ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.TagAtDataBean> tag_at_data = model.getTag_at_data();
                            // Tags are copied into observable TagAtData objects. A null or empty
                            // tag list still puts an empty list under "tag_at_data".
                            List<TagAtData> list = new ObservableArrayList<>();
                            if (tag_at_data != null && tag_at_data.size() > 0) {
                                for (ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.TagAtDataBean dataBean : tag_at_data
                                ) {
                                    TagAtData tagAtData = new TagAtData();
                                    tagAtData.name.set(dataBean.getName());
                                    tagAtData.avatar.set(dataBean.getAvatar());
                                    tagAtData.gid.set(dataBean.getGid());
                                    tagAtData.key.set(dataBean.getKey());
                                    tagAtData.upt.set(dataBean.getUpt());
                                    list.add(tagAtData);
                                }
                            }
                            bundle.putParcelableArrayList("tag_at_data", (ArrayList) list);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void OnCommentClickListener(int postion, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean model) {
                        if (PreferencesUtils.getString(context, "token") == null || TextUtils.equals(PreferencesUtils.getString(context, "token"), "")) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            context.startActivity(intent);
                        } else {
                            //评论 进入详情
                            Bundle bundle = new Bundle();
                            bundle.putString("gid", model.getGid());
                            Intent intent = new Intent(context, DynamicDetailsActivity.class);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void OnPraiseClickListener(int postion, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean model) {
                        if (PreferencesUtils.getString(context, "token") == null || TextUtils.equals(PreferencesUtils.getString(context, "token"), "")) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            context.startActivity(intent);
                        } else {
                            changePosition = postion;
                            circleViewModel.insertUserRelationship(model.getGid(), 1, 1);
                        }
                    }

                    @Override
                    public void OnAddressClickListener(int position, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean bean) {
                        //经纬度
                        if (bean.getLocationBD() != null && bean.getLocationBD().contains(",")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "y");
                            bundle.putDouble("x", Double.parseDouble(bean.getLocationBD().substring(0, bean.getLocationBD().indexOf(","))));
                            bundle.putDouble("y", Double.parseDouble(bean.getLocationBD().substring(bean.getLocationBD().indexOf(",") + 1, bean.getLocationBD().length())));
                            Intent intent = new Intent(context, MapActivity.class);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        } else {
                            UIUtils.toastLongMessage("地址走丢啦");
                        }
                    }

                    @Override
                    public void OnQuoteClickListener(int position, QuoteDataX bean) {

                    }

                });

                // The follow reply toggles isAttention on the post at changePosition, shows a
                // toast, refreshes that post and closes the menu.
                circleViewModel.getUserAttentionLiveData().observe((SearchActivity) context, bean -> {
                    if (searchDynamicListAdapter.list.get(changePosition).getIsAttention() == 1) {
                        searchDynamicListAdapter.list.get(changePosition).setIsAttention(0);
                        UIUtils.toastLongMessage("已取关");
                    } else {
                        searchDynamicListAdapter.list.get(changePosition).setIsAttention(1);
                        UIUtils.toastLongMessage("已关注");
                    }
                    searchDynamicListAdapter.notifyItemChanged(changePosition);
                    popUtils.disMissPop((Activity) context, true);
                });

                // After a delete reply, the post at changePosition is removed from the child list.
                // Every remaining post is then rebound so those after it pick up their shifted
                // positions.
                circleViewModel.getDelTrendLiveData().observe((SearchActivity) context, responseBean -> {
                    UIUtils.toastLongMessage(responseBean.getMsg());
                    popUtils.disMissPop((Activity) context, true);
                    searchDynamicListAdapter.list.remove(changePosition);
                    searchDynamicListAdapter.notifyItemRemoved(changePosition);
                    searchDynamicListAdapter.notifyItemRangeChanged(0, searchDynamicListAdapter.list.size());
                });
                // The praise reply only closes any open popup and does not change the post's data
                // here.
                circleViewModel.getPraiseMutableLiveData().observe((SearchActivity) context, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean s) {
                        popUtils.disMissPop((Activity) context, true);
                    }
                });

                // Share replies are observed but ignored.
                circleViewModel.getShareMutableLiveData().observe((SearchActivity) context, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean s) {
                    }
                });

                // Toggles isCollect on the post at changePosition. For example, 1 becomes 0, with
                // a toast for each case. It then refreshes that post and closes the menu.
                circleViewModel.getCollectionMutableLiveData().observe((SearchActivity) context, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean s) {
                        if (searchDynamicListAdapter.list.get(changePosition).getIsCollect() == 1) {
                            searchDynamicListAdapter.list.get(changePosition).setIsCollect(0);
                            UIUtils.toastLongMessage("已取消收藏");
                        } else {
                            UIUtils.toastLongMessage("已收藏");
                            searchDynamicListAdapter.list.get(changePosition).setIsCollect(1);
                        }
                        searchDynamicListAdapter.notifyItemChanged(changePosition);
                        popUtils.disMissPop((Activity) context, true);
                    }
                });
                // Forward replies refresh the post at changePosition and close the popup.
                circleViewModel.getForwardindMutableLiveData().observe((SearchActivity) context, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean s) {
                        searchDynamicListAdapter.notifyItemChanged(changePosition);
                        popUtils.disMissPop((Activity) context, true);
                    }
                });
                // A complaint reply shows a confirmation toast and closes the confirm popup.
                circleViewModel.getComplaintStringDate().observe((SearchActivity) context, responseBean -> {
                    UIUtils.toastLongMessage("举报成功");
                    popUtils.disMissPop((Activity) context, true);
                });
                // Passes the dynamic section's type text to the view-more listener.
                binding.setViewMore(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (viewMoreClickListener != null) {
                            viewMoreClickListener.click(type);
                        }
                    }
                });
            } else {
                ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
                layoutParams.height = 0;
                binding.getRoot().setLayoutParams(layoutParams);
            }
        // Registered on every bind, whatever the section. When a follow request fails, isAttent
        // was never flipped, so it still holds the pre-tap state. The button is redrawn to match
        // it and re-enabled.
        userViewModel.getFailureMsgDate().observe((SearchActivity) context, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean s) {
                //接口关注取消关注失败回调 需要恢复状态
                UIUtils.toastLongMessage(s.getMsg());
                if (isAttent) {
                    //表示执行取消关注 取消关注失败 点击后变成已关注
                    relativeLayout.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                    viewById.setText(context.getString(R.string.already_focus));
                    viewById.setTextColor(context.getResources().getColor(R.color.minorTextColor));
                    viewById.setBackground(context.getResources().getDrawable(R.drawable.bg_unfocus_border));
                } else {
                    relativeLayout.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                    viewById.setText(context.getString(R.string.attention));
                    viewById.setTextColor(context.getResources().getColor(R.color.actOutColor));
                    viewById.setBackground(context.getResources().getDrawable(R.drawable.bg_focus_border));
                }
            }
        });
        // Applies the header, view-more and listener bindings now, so the row is measured with
        // this section's content rather than the previous one's.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSearchComprehensiveBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_comprehensive, parent, false);
        baseViewHolder = new BaseViewHolder(dataBinding);
        return baseViewHolder;
    }

    /**
     * Registers the receiver of view-more taps. A later call replaces it, and passing null turns
     * those taps off.
     */
    public void setViewMoreClickListener(ViewMoreClickListener viewMoreClickListener) {
        this.viewMoreClickListener = viewMoreClickListener;
    }

    /**
     * Callback for a section's view-more link. It receives the section type as text, built by
     * string concatenation in each branch.
     */
    public interface ViewMoreClickListener {
        void click(String type);
    }
}
