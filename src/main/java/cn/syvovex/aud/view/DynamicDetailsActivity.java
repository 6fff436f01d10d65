/*
 * Shows one dynamic post in detail, with three lists under it: forwards, comments and praises,
 * each paged separately. onCreate builds the view models, adapters and click handlers, and
 * setLiveData registers the observers. onResume calls refreshData, which asks CircleViewModel for
 * the detail and page 1 of each list, and the observers write the results into the bindings and
 * adapters. The shared index field picks the active tab and the currentPage slot that load-more
 * advances, while changePosition ties a comment action to the result that arrives later. Many
 * handlers read circleList, so they expect the detail to have loaded first.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CircleCommentAdapter;
import cn.syvovex.aud.adapter.CircleForwardListAdapter;
import cn.syvovex.aud.adapter.CircleImgAdapter;
import cn.syvovex.aud.adapter.CirclePraiseListAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.bean.databindingBean.LikesUserList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.RetweetUserList;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.databinding.ActivityDynamicDetailsBinding;
import cn.syvovex.aud.databinding.LayoutCommentDynamicBinding;
import cn.syvovex.aud.databinding.LayoutHeadDynamicListBinding;
import cn.syvovex.aud.databinding.LayoutHeadDynamicListDataBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.TextUtil;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.ToLoginUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the error-layout button callback, so a retry tapped in the error layout reloads
 * everything through refreshData.
 */
public class DynamicDetailsActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    /**
     * Activity-scoped view model from ViewModelProvider; setLiveData observes every detail, list
     * and action result from it.
     */
    CircleViewModel viewModel;
    /**
     * Root binding; initUI caches its layoutList, layoutData and layoutComment children into the
     * next three fields.
     */
    ActivityDynamicDetailsBinding binding;
    /**
     * Header used when the dynamic quotes nothing; setDynamicData fills it.
     */
    LayoutHeadDynamicListBinding layoutHeadDynamicListBinding;
    /**
     * Header used when QuoteData is present; setQuoteData, setQuoteType and setDynamicType fill
     * it.
     */
    LayoutHeadDynamicListDataBinding layoutHeadDynamicListDataBinding;
    /**
     * Same object as binding.layoutComment, assigned in initUI; the code here otherwise reaches it
     * through binding.layoutComment.
     */
    LayoutCommentDynamicBinding layoutCommentDynamicBinding;
    /**
     * Backs recyclerview1, the forward tab at index 0.
     */
    CircleForwardListAdapter circleForwardListAdapter;
    /**
     * Backs recyclerview2, the comment tab at index 1; the delete observer removes rows from its
     * list directly.
     */
    CircleCommentAdapter circleCommentAdapter;
    /**
     * Backs recyclerview3, the praise tab at index 2.
     */
    CirclePraiseListAdapter circlePraiseListAdapter;
    /**
     * Detail of the shown dynamic. It is null until the first getCircleMutableLiveData result and
     * is replaced on every refresh.
     */
    CircleList circleList;
    /**
     * Shows the error state in layoutError1 when a request fails, and routes its retry button back
     * to this activity.
     */
    LayoutErrorUtils layoutErrorUtils;
    /**
     * Id of the dynamic, taken from the "gid" intent extra; it stays null when the intent has no
     * extras.
     */
    String gid;
    /**
     * Recreated each time a choice popup opens, so its click listener always belongs to that
     * popup's options.
     */
    StringLeftAdapter stringLeftAdapter;
    /**
     * Built directly rather than through ViewModelProvider; it serves the login check on
     * commenting and the login-data observer.
     */
    UserViewModel userViewModel;
    /**
     * Row of the comment last liked, reported or deleted. The value -1 marks an action on the
     * dynamic itself, and the praise observer tests for it before changing the dynamic's own
     * counts.
     */
    int changePosition = -1;
    // current page of the forward (0), comment (1) and praise (2) lists
    ArrayList<Integer> currentPage = new ArrayList<>();


    /**
     * Builds the view models and their observers, inflates the layout, reads gid, and wires the
     * adapters, clicks and observers; the first data request comes later from onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CircleViewModel.class);
        setObserver(viewModel);
        userViewModel = new UserViewModel(getApplication());
        setObserver(userViewModel, true);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_details);
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
        }
        layoutErrorUtils = new LayoutErrorUtils(this, this);

        // index starts at 1 from its field initializer, so the comment tab is selected first.
        binding.setIndex(index);
        circleCommentAdapter = new CircleCommentAdapter(this);
        setCommentAdapterClick();
        circleForwardListAdapter = new CircleForwardListAdapter(this);
        // Tapping a forwarder opens MainDetailsActivity with that row's gid; a null row is
        // ignored.
        circleForwardListAdapter.setOnItemClickListener((position, ob) -> {
            if (ob != null) {
                RetweetUserList bean = (RetweetUserList) ob;
                Bundle mbundle = new Bundle();
                mbundle.putString("gid", bean.gid.get());
                readyGo(MainDetailsActivity.class, mbundle);

            }
        });
        circlePraiseListAdapter = new CirclePraiseListAdapter(this);
        // Tapping a praising user opens MainDetailsActivity the same way, with the row's gid.
        circlePraiseListAdapter.setOnItemClickListener((position, ob) -> {
            if (ob != null) {
                LikesUserList bean = (LikesUserList) ob;
                Bundle mbundle = new Bundle();
                mbundle.putString("gid", bean.gid.get());
                readyGo(MainDetailsActivity.class, mbundle);

            }
        });
        binding.layoutComment.setIndex(index);
        // One page counter per tab, all starting at 1. refreshData and the observers call set on
        // slots 0 to 2, which would throw IndexOutOfBoundsException if these entries were missing.
        currentPage.add(1);
        currentPage.add(1);
        currentPage.add(1);

        // initUI caches layoutList and layoutData into the header fields. setShowType, run from
        // the detail observer, dereferences them, so this call has to happen before any detail
        // result is delivered.
        initUI();
        setClick();
        setLiveData();
    }

    /**
     * Routes the comment row callbacks. The body tap and the reply icon open CommentReplyActivity,
     * and the avatar opens the commenter's page. Like and the extra menu start view-model calls
     * whose results come back through setLiveData.
     */
    private void setCommentAdapterClick() {
        circleCommentAdapter.setOnClickListener(new CircleCommentAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position, Object ob) {
                CommonCommentList bean = (CommonCommentList) ob;

                Bundle mbundle = new Bundle();

                // The body tap passes type 2 along with the commenter name, the comment gid and
                // this dynamic's gid as dgid; the reply-icon handler below sends the same keys
                // without type.
                mbundle.putString("name", bean.cname.get());
                mbundle.putString("gid", bean.gid.get());
                mbundle.putString("dgid", gid);
                mbundle.putInt("type", 2);

                readyGo(CommentReplyActivity.class, mbundle);
            }

            @Override
            public void OnLikeClickListener(int position, CommonCommentList bean) {
                // Storing the row makes the praise observer see a value other than -1, so the
                // dynamic's own LikeCount is left untouched. The dynamic's praise button uses the
                // same insertUserRelationship call with 1 and 1.
                changePosition = position;
                viewModel.insertUserRelationship(bean.gid.get(), 1, 5);

            }

            @Override
            public void OnExtraClickListener(int position, CommonCommentList bean) {
                // Builds a bottom popup whose only option is chosen by the comment's delete_type.
                stringLeftAdapter = new StringLeftAdapter(DynamicDetailsActivity.this);

                LayoutPopChooseRecyclerviewBinding popChooseCreateBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                popChooseCreateBinding.recyclerview.setLayoutManager(new LinearLayoutManager(DynamicDetailsActivity.this, RecyclerView.VERTICAL, false));

                popChooseCreateBinding.setHasCancel(true);
                popChooseCreateBinding.recyclerview.setNestedScrollingEnabled(false);
                if (popChooseCreateBinding.recyclerview.getItemDecorationCount() <= 0) {
                    popChooseCreateBinding.recyclerview.addItemDecoration(new MyDividerItemDecoration(DynamicDetailsActivity.this, LinearLayout.VERTICAL));
                }
                popChooseCreateBinding.recyclerview.setAdapter(stringLeftAdapter);
                List<String> list = new ArrayList<>();

                // delete_type 0 offers report and 2 offers delete; any other value leaves the list
                // empty, and then the popup below is not shown.
                switch (bean.delete_type.get()) {
                    case 0:
                        list.add(getString(R.string.report));
                        break;
                    case 2:
                        list.add(getString(R.string.delete));
                        break;
                }

                stringLeftAdapter.refreshData(list);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int itemPosition, Object object) {
                        disMissPop();
                        if (bean.delete_type.get() == 0) {
                            changePosition = position;
                            showBasePopwindow(binding.getRoot(), "确定进行举报？", "", "", "是", "否", (v) -> {
                                viewModel.ComplaintEdit(null, "评论举报   ", "评论举报+" + bean.gid.get(), "", 13, bean.gid.get());
                            }, (v) -> {
                                disMissPop();
                            }, true);
                        } else {
                            changePosition = position;
                            viewModel.deleteCommentInfo(bean.gid.get());
                        }
                    }
                });

                popChooseCreateBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                // Showing is skipped when no option applies, that is for delete_type values other
                // than 0 and 2.
                if (list.size() > 0)
                    showPopwindow(binding.getRoot(), popChooseCreateBinding, false, Gravity.BOTTOM);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //后设置内容区域的透明度
                        backgroundAlpha(1f);
                    }
                });
            }

            @Override
            public void OnCommentClickListener(int position, CommonCommentList bean) {
                Bundle mbundle = new Bundle();
                mbundle.putString("name", bean.cname.get());
                mbundle.putString("gid", bean.gid.get());
                mbundle.putString("dgid", gid);
                readyGo(CommentReplyActivity.class, mbundle);
            }

            @Override
            public void OnHeadClickListener(int position, CommonCommentList bean) {

                // Opens the commenter's page with bean.ugid rather than the comment's gid; a null
                // row is ignored.
                if (bean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", bean.ugid.get());

                    readyGo(MainDetailsActivity.class, bundle);
                }

            }
        });

    }


    /**
     * Registers the observers on both view models. Most action observers dereference circleList,
     * which only the detail observer sets.
     */
    private void setLiveData() {
        // Each login-data emission opens the comment editor with the same bundle the comment
        // button builds in setClick: an image, title, content, and the dynamic's gid as objgid
        // with type 2.
        userViewModel.getLoginDate().observe(this, loginBean -> {
            Bundle mBundle = new Bundle();
            // Image choice: a first media of Type 1 gives its Url and any other type gives its
            // Poster; with no media, the publisher Avatar is used.
            if (circleList.medias.get() != null && circleList.medias.get().size() > 0) {
                if (circleList.medias.get().get(0).Type.get() == 1) {
                    mBundle.putString("img", circleList.medias.get().get(0).Url.get());
                } else {
                    mBundle.putString("img", circleList.medias.get().get(0).Poster.get());
                }
            } else {
                mBundle.putString("img", circleList.Avatar.get());
            }
            mBundle.putString("title", circleList.Title.get());
            mBundle.putString("content", circleList.Content.get());
            mBundle.putString("objgid", circleList.Gid.get());
            mBundle.putInt("type", 2);
            readyGo(PublishArticleActivity.class, mBundle);
        });
//        评论删除
        viewModel.getDeleteStringResultBeanMutableLiveData().observe(this, resultBean -> {
            // Removes the row recorded in changePosition, then notifies a change over the whole
            // remaining list so the shifted rows rebind. For example, deleting row 2 of 5 leaves 4
            // rows and rebinds rows 0 to 3.
            circleCommentAdapter.list.remove(changePosition);
            circleCommentAdapter.notifyItemRemoved(changePosition);
            circleCommentAdapter.notifyItemRangeChanged(0, circleCommentAdapter.list.size());

        });
        // The same toast and popup dismissal serve both comment and dynamic reports.
        viewModel.getComplaintStringDate().observe(this, resultBean -> {
            showLongToast("举报成功");
            disMissPop();

        });
        // The result only triggers a local flip of IsAttention, 1 to 0 or 0 to 1, with a matching
        // toast. The request itself always sends 1 from setExtClick.
        viewModel.getUserAttentionLiveData().observe(this, resultBean -> {
            if (circleList.IsAttention.get() == 1) {
                circleList.IsAttention.set(0);
                showShortToast("已取消关注");
            } else {
                circleList.IsAttention.set(1);
                showShortToast("关注成功");
            }
            binding.setBean(circleList);
            disMissPop();

        });
        // Flips IsCollect and moves CollectCount by one in the same direction: IsCollect 1 with
        // CollectCount 10 becomes 0 and 9. Both bindings are reset so the header and the comment
        // block show the new count.
        viewModel.getCollectionMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
                if (circleList.IsCollect.get() == 1) {
                    circleList.IsCollect.set(0);
                    showLongToast("已取消收藏");
                    circleList.CollectCount.set(circleList.CollectCount.get() - 1);
                } else {
                    showLongToast("收藏成功");
                    circleList.IsCollect.set(1);
                    circleList.CollectCount.set(circleList.CollectCount.get() + 1);
                }
                binding.setBean(circleList);
                binding.layoutComment.setBean(circleList);

                disMissPop();

            }
        });
        viewModel.getPraiseMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
                // Reacts only to a like on the dynamic itself, where the praise button set
                // changePosition to -1. Comment likes set a row index and skip this, so nothing
                // here updates a comment row.
                if (changePosition == -1) {
                    if (circleList.IsMyLike.get() == 1) {
                        circleList.IsMyLike.set(0);
                        circleList.LikeCount.set(circleList.LikeCount.get() - 1);
                    } else {
                        circleList.IsMyLike.set(1);
                        circleList.LikeCount.set(circleList.LikeCount.get() + 1);
                    }
                    binding.setBean(circleList);
                    binding.layoutComment.setBean(circleList);
                }
            }
        });
        // Registered with an empty body, so share results change nothing on screen.
        viewModel.getShareMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
            }
        });
        viewModel.getForwardindMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
                // Each forward result adds one to TransmitCount locally without refetching the
                // detail.
                circleList.TransmitCount.set(circleList.TransmitCount.get() + 1);
                binding.setBean(circleList);
                binding.layoutComment.setBean(circleList);
                disMissPop();
            }
        });
        // Delivers the detail. It ends any refresh or load-more animation, keeps the bean, binds
        // it to both bindings, picks the plain or quote header through setShowType, and wires the
        // three tab lists.
        viewModel.getCircleMutableLiveData().observe(this, circleList -> {
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()) {
                binding.refreshLayout.finishLoadMore();
            }
            this.circleList = circleList;
            binding.setBean(circleList);
            binding.layoutComment.setBean(circleList);
            binding.layoutComment.setIndex(index);
            setShowType();
            // Layout managers are replaced on every delivery, and a delivery follows each onResume
            // and each pull-to-refresh.
            binding.layoutComment.recyclerview1.setLayoutManager(new LinearLayoutManager(DynamicDetailsActivity.this, RecyclerView.VERTICAL, false));
            binding.layoutComment.recyclerview2.setLayoutManager(new LinearLayoutManager(DynamicDetailsActivity.this, RecyclerView.VERTICAL, false));
            binding.layoutComment.recyclerview3.setLayoutManager(new LinearLayoutManager(DynamicDetailsActivity.this, RecyclerView.VERTICAL, false));
            binding.layoutComment.recyclerview1.setNestedScrollingEnabled(false);
            binding.layoutComment.recyclerview2.setNestedScrollingEnabled(false);
            binding.layoutComment.recyclerview3.setNestedScrollingEnabled(false);
            // Dividers are added only when none exist, so repeated deliveries do not add another
            // divider to each list every time.
            if (binding.layoutComment.recyclerview1.getItemDecorationCount() <= 0) {
                binding.layoutComment.recyclerview1.addItemDecoration(new MyDividerItemDecoration(DynamicDetailsActivity.this, LinearLayout.VERTICAL, DensityUtil.dp2px(DynamicDetailsActivity.this, 20), 0, 0, 0));

            }
            if (binding.layoutComment.recyclerview2.getItemDecorationCount() <= 0) {
                binding.layoutComment.recyclerview2.addItemDecoration(new MyDividerItemDecoration(DynamicDetailsActivity.this, LinearLayout.VERTICAL, DensityUtil.dp2px(DynamicDetailsActivity.this, 20), 0, 0, 0));

            }
            if (binding.layoutComment.recyclerview3.getItemDecorationCount() <= 0) {
                binding.layoutComment.recyclerview3.addItemDecoration(new MyDividerItemDecoration(DynamicDetailsActivity.this, LinearLayout.VERTICAL, DensityUtil.dp2px(DynamicDetailsActivity.this, 20), 0, 0, 0));

            }
            // The adapters keep their rows across deliveries; only the list observers replace or
            // extend them.
            binding.layoutComment.recyclerview1.setAdapter(circleForwardListAdapter);
            binding.layoutComment.recyclerview2.setAdapter(circleCommentAdapter);
            binding.layoutComment.recyclerview3.setAdapter(circlePraiseListAdapter);

        });
        // An empty page undoes the load-more increment of slot 0. If page 3 comes back empty, the
        // counter returns to 2 and the next load-more asks for 3 again. loadType from the view
        // model decides whether rows replace or extend the list. Unlike the other two list
        // observers, this one does not call setNull.
        viewModel.getRetweetUserListMutableLiveData().observe(this, new Observer<List<RetweetUserList>>() {
            @Override
            public void onChanged(@Nullable List<RetweetUserList> retweetUserLists) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                if (retweetUserLists.size() <= 0) {
                    currentPage.set(0, currentPage.get(0) - 1);
                }
                if (viewModel.loadType == 0) {
                    circleForwardListAdapter.refreshData(retweetUserLists);
                } else {
                    circleForwardListAdapter.loadMoreData(retweetUserLists);
                }
            }
        });
        // Same paging rule for slot 2. setNull then updates the empty text for the active tab.
        viewModel.getLikesUserListMutableLiveData().observe(this, new Observer<List<LikesUserList>>() {
            @Override
            public void onChanged(@Nullable List<LikesUserList> likesUserLists) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                if (likesUserLists.size() <= 0) {
                    currentPage.set(2, currentPage.get(2) - 1);
                }
                if (viewModel.loadType == 0) {
                    circlePraiseListAdapter.refreshData(likesUserLists);
                } else {
                    circlePraiseListAdapter.loadMoreData(likesUserLists);
                }
                setNull();


            }
        });
        // Same paging rule for slot 1, followed by setNull for the active tab.
        viewModel.getCommentListMutableLiveData().observe(this, new Observer<List<CommonCommentList>>() {
            @Override
            public void onChanged(@Nullable List<CommonCommentList> commonCommentLists) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                if (commonCommentLists.size() <= 0) {
                    currentPage.set(1, currentPage.get(1) - 1);
                }
                if (viewModel.loadType == 0) {
                    circleCommentAdapter.refreshData(commonCommentLists);
                } else {
                    circleCommentAdapter.loadMoreData(commonCommentLists);
                }
                setNull();

            }
        });
        // Any failure ends the refresh animations, switches layoutError1 to error type -1, rolls
        // back the active tab's counter by one and shows the message from the result.
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                currentPage.set(index, currentPage.get(index) - 1);
                showShortToast(bean.getMsg());
            }
        });

    }

    /**
     * Shows the active tab's empty-list text when its adapter holds no rows and hides it
     * otherwise. Only the tab at index is checked, so a list that arrives for another tab leaves
     * the text as it was.
     */
    private void setNull() {
        switch (index) {
            case 0:
                if (circleForwardListAdapter.list.size() <= 0) {
                    binding.layoutComment.setShowText(true);
                    binding.layoutComment.setText("还没有转发");
                } else {
                    binding.layoutComment.setShowText(false);
                }
                break;
            case 1:
                if (circleCommentAdapter.list.size() <= 0) {
                    binding.layoutComment.setShowText(true);
                    binding.layoutComment.setText("还没有评论");
                } else {
                    binding.layoutComment.setShowText(false);
                }
                break;
            case 2:
                // Case 2 also re-sends index to layoutComment, which the other cases do not do.
                binding.layoutComment.setIndex(index);
                if (circlePraiseListAdapter.list.size() <= 0) {
                    binding.layoutComment.setShowText(true);
                    binding.layoutComment.setText("还没有点赞");
                } else {
                    binding.layoutComment.setShowText(false);
                }
                break;

        }
    }

    /**
     * Binds every click on the page: forward, both sets of tab switches, comment and praise.
     */
    private void setClick() {
        binding.setForwardingClick(v -> {
            // Does nothing until the detail has loaded.
            if (circleList != null) {
                // Opens the forward editor with type 5. When the dynamic quotes an original that
                // still exists in nestingData, that original's publisher becomes the title and its
                // content the quoteContent, and this dynamic's text goes in content. Otherwise
                // this dynamic's NickName and Content are used.
                Intent intent = new Intent(DynamicDetailsActivity.this, PublishDynamicStateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("forwarderName", circleList.NickName.get());
                bundle.putString("forwarderGid", circleList.RelatedGid.get());
                bundle.putInt("type", 5);
                if (circleList.medias.get() != null && circleList.medias.get().size() > 0) {
                    if (circleList.medias.get().get(0).Type.get() == 1) {
                        bundle.putString("img", circleList.medias.get().get(0).Url.get());
                    } else {
                        bundle.putString("img", circleList.medias.get().get(0).Poster.get());
                    }
                } else {
                    // Without its own media, the image falls back to the nested original's avatar
                    // and then to this dynamic's Avatar.
                    if (circleList.QuoteData.get() != null) {
                        if (circleList.QuoteData.get().nestingData.get() != null) {
                            bundle.putString("img", circleList.QuoteData.get().nestingData.get().avatar.get());
                        } else {
                            bundle.putString("img", circleList.Avatar.get());
                        }
                    } else {
                        bundle.putString("img", circleList.Avatar.get());
                    }
                }
                if (circleList.QuoteData.get() != null) {
                    if (circleList.QuoteData.get().nestingData.get() != null) {
                        bundle.putString("title", circleList.QuoteData.get().nestingData.get().publisherName.get());
                        bundle.putString("quoteContent", circleList.QuoteData.get().nestingData.get().content.get());
                        bundle.putString("content", circleList.Content.get());
                    } else {
                        bundle.putString("title", circleList.NickName.get());
                        bundle.putString("quoteContent", circleList.Content.get());
                    }
                } else {
                    bundle.putString("title", circleList.NickName.get());
                    bundle.putString("quoteContent", circleList.Content.get());
                }
                bundle.putString("gid", circleList.Gid.get());
                // The cast needs tag_at_data to hold an ArrayList at run time; another List type
                // would throw ClassCastException here.
                bundle.putParcelableArrayList("tag_at_data", (ArrayList<? extends Parcelable>) circleList.tag_at_data.get());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Tabs inside layoutComment. Each sets the shared index used by load-more and setNull,
        // then updates the empty text.
        binding.layoutComment.setForwardingTabClick((v) -> {
            index = 0;
            binding.layoutComment.setIndex(index);
            if (circleForwardListAdapter.list.size() <= 0) {
                binding.layoutComment.setShowText(true);
                binding.layoutComment.setText("还没有转发");
            } else {
                binding.layoutComment.setShowText(false);
            }
        });
        binding.layoutComment.setCommentTabClick((v) -> {
            index = 1;
            binding.layoutComment.setIndex(index);
            if (circleCommentAdapter.list.size() <= 0) {
                binding.layoutComment.setShowText(true);
                binding.layoutComment.setText("还没有评论");
            } else {
                binding.layoutComment.setShowText(false);
            }


        });
        binding.layoutComment.setPraiseTabClick((v) -> {
            index = 2;
            binding.layoutComment.setIndex(index);
            if (circlePraiseListAdapter.list.size() <= 0) {
                binding.layoutComment.setShowText(true);
                binding.layoutComment.setText("还没有点赞");
            } else {
                binding.layoutComment.setShowText(false);
            }

        });
        // The same three tabs on the outer binding. They set the outer binding's index instead of
        // layoutComment's, while the empty text still goes to layoutComment.
        binding.setForwardingTabClick((v) -> {
            index = 0;
            binding.setIndex(index);
            if (circleForwardListAdapter.list.size() <= 0) {
                binding.layoutComment.setShowText(true);
                binding.layoutComment.setText("还没有转发");
            } else {
                binding.layoutComment.setShowText(false);
            }
        });
        binding.setCommentTabClick((v) -> {
            index = 1;
            binding.setIndex(index);
            if (circleCommentAdapter.list.size() <= 0) {
                binding.layoutComment.setShowText(true);
                binding.layoutComment.setText("还没有评论");
            } else {
                binding.layoutComment.setShowText(false);
            }

        });
        binding.setPraiseTabClick((v) -> {
            index = 2;
            binding.setIndex(index);
            if (circlePraiseListAdapter.list.size() <= 0) {
                binding.layoutComment.setShowText(true);
                binding.layoutComment.setText("还没有点赞");
            } else {
                binding.layoutComment.setShowText(false);
            }


        });

        // Opens the comment editor only when ToLoginUtil.toLogin returns true; otherwise this
        // handler does nothing. It reads circleList, so the detail must already be loaded.
        binding.setCommentClick(v -> {
            if (ToLoginUtil.toLogin(DynamicDetailsActivity.this, userViewModel)) {
                Bundle mBundle = new Bundle();
                if (circleList.medias.get() != null && circleList.medias.get().size() > 0) {
                    if (circleList.medias.get().get(0).Type.get() == 1) {
                        mBundle.putString("img", circleList.medias.get().get(0).Url.get());
                    } else {
                        mBundle.putString("img", circleList.medias.get().get(0).Poster.get());
                    }
                } else {
                    mBundle.putString("img", circleList.Avatar.get());
                }
                mBundle.putString("title", circleList.Title.get());
                mBundle.putString("content", circleList.Content.get());
                mBundle.putString("objgid", circleList.Gid.get());
                mBundle.putInt("type", 2);
                readyGo(PublishArticleActivity.class, mBundle);
            }
        });
        binding.setPraiseClick(v -> {
            // Resetting changePosition makes the praise observer update the dynamic's own IsMyLike
            // and LikeCount.
            changePosition = -1;
            viewModel.insertUserRelationship(circleList.Gid.get(), 1, 1);

        });
    }


    /**
     * Reloads the detail and all three lists on every resume, so returning from another screen
     * reloads the page. The first load after onCreate also starts here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshData();

    }


    /**
     * A non-null QuoteData selects the quote header and anything else the plain header; the choice
     * is recorded in isQuote on the binding.
     */
    private void setShowType() {
        if (circleList.QuoteData.get() != null) {
            binding.setIsQuote(true);
            setQuoteData();
        } else {
            binding.setIsQuote(false);
            setDynamicData();
        }
    }

    /**
     * Fills the quote header: author, time, own text, the quoted text area, the certification
     * icon, the quoted item card and the click handlers.
     */
    public void setQuoteData() {
        layoutHeadDynamicListDataBinding.setBgColor(R.color.recyclerViewBgColor);
        layoutHeadDynamicListDataBinding.setBean(circleList);
        layoutHeadDynamicListDataBinding.setTime(TimeUtil.getTimeFormatTextForDetails(TimeUtil.stringToDate4(circleList.PublishTime.get())));
        // Visibility follows the resulting text length, so empty content hides the view. When
        // Content is null the text is not reset, and whatever was there before decides.
        if (circleList.Content.get() != null) {
            layoutHeadDynamicListDataBinding.tvContent.setText(TextUtil.stringToText(DynamicDetailsActivity.this, circleList.Content.get(), circleList.tag_at_data.get()));
            layoutHeadDynamicListDataBinding.tvContent.setVisibility(layoutHeadDynamicListDataBinding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);


        } else {
            layoutHeadDynamicListDataBinding.tvContent.setVisibility(layoutHeadDynamicListDataBinding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

        }
        // Without a nested original, the quote area shows the centred placeholder for a deleted
        // original.
        if (circleList.QuoteData.get() != null) {
            if (circleList.QuoteData.get().nestingData.get() != null) {
                setQuoteContent(circleList.QuoteData.get().nestingData.get());

            } else {
                layoutHeadDynamicListDataBinding.tvQuoteContent.setText("原文内容已删除");
                layoutHeadDynamicListDataBinding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        } else {
            layoutHeadDynamicListDataBinding.tvQuoteContent.setText("原文内容已删除");
            layoutHeadDynamicListDataBinding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        layoutHeadDynamicListDataBinding.tvQuoteContent.setVisibility(layoutHeadDynamicListDataBinding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

        // LinkMovementMethod lets clickable spans in both texts receive taps.
        layoutHeadDynamicListDataBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        layoutHeadDynamicListDataBinding.tvQuoteContent.setMovementMethod(LinkMovementMethod.getInstance());

        // CerType 3 and 4 get their own certification icons; 1, 2 and any other value fall to the
        // user icon.
        switch (circleList.CerType.get()) {
            case 1:
            case 2:
            default:
                layoutHeadDynamicListDataBinding.setCerResid(R.mipmap.icon_certificatio_user);
                break;
            case 3:
                layoutHeadDynamicListDataBinding.setCerResid(R.mipmap.icon_certificatio_drama);
                break;
            case 4:
                layoutHeadDynamicListDataBinding.setCerResid(R.mipmap.icon_certificatio_theater);
                break;
        }


        layoutHeadDynamicListDataBinding.setResid(R.mipmap.icon_pull_down);
        // The quoted item card is built only when nestingData exists.
        if (circleList.QuoteData.get() != null) {
            if (circleList.QuoteData.get().nestingData.get() != null) {
                setQuoteType();
            }
        }

        layoutHeadDynamicListDataBinding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHeadClick();
            }
        });

        layoutHeadDynamicListDataBinding.setExtensionClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setExtClick();
            }
        });
        layoutHeadDynamicListDataBinding.setAddressClick(v -> {
            setAddressClick();
        });
        // Tapping the quote opens the item chosen by setQuoteGo.
        layoutHeadDynamicListDataBinding.setQuoteClick(v -> {
            if (circleList.QuoteData.get() != null)
                setQuoteGo(circleList.QuoteData.get());

        });
        // Applies the pending binding values at once instead of on the next frame.
        layoutHeadDynamicListDataBinding.executePendingBindings();
    }

    /**
     * Fills the quoted item card. quoteData is preferred over nestingData and also picks a white
     * card background instead of the list background; the matching quoteType or nestingType picks
     * the layout. Every field is cleared first, so values from an earlier bind do not leak into a
     * type that sets fewer of them.
     */
    public void setQuoteType() {
        QuoteData bean = null;
        int type = 0;
        if (circleList.QuoteData.get().quoteData.get() != null) {
            bean = circleList.QuoteData.get().quoteData.get();
            type = circleList.QuoteData.get().quoteType.get();
            layoutHeadDynamicListDataBinding.setSubBgColor(R.color.white);

        } else {
            bean = circleList.QuoteData.get().nestingData.get();
            type = circleList.QuoteData.get().nestingType.get();
            layoutHeadDynamicListDataBinding.setSubBgColor(R.color.recyclerViewBgColor);

        }
        layoutHeadDynamicListDataBinding.setImg(bean.cover.get());
        layoutHeadDynamicListDataBinding.setType(0);
        layoutHeadDynamicListDataBinding.setIsDynamic(false);
        layoutHeadDynamicListDataBinding.setContent1("");
        layoutHeadDynamicListDataBinding.setContent2("");
        layoutHeadDynamicListDataBinding.setContent3("");

        // Type 1 keeps layout 0 with name, yanChuFang and a joined details line. Types 2, 3, 4,
        // 12, 16 and 18 use layout 1, and 6 and 8 use layout 2 with the teacher names. Types 5 and
        // 13 show nested media through setDynamicType, 15 only sets the group text, and other
        // values keep the cleared defaults.
        switch (type) {

            case 1:
                layoutHeadDynamicListDataBinding.setContent1(bean.name.get());
                layoutHeadDynamicListDataBinding.setContent2(bean.yanChuFang.get());
                // Joins regionName, categoryName and language with "/", skipping nulls, then drops
                // a trailing slash. Region "A" with category and language null gives "A/" and then
                // "A".
                StringBuilder str3 = new StringBuilder();
                if (bean.regionName.get() != null)
                    str3.append(bean.regionName.get() + "/");
                if (bean.categoryName.get() != null)
                    str3.append(bean.categoryName.get() + "/");
                if (bean.language.get() != null)
                    str3.append(bean.language.get());
                if (str3.length() > 0) {
                    String s = str3.substring(str3.length() - 1, str3.length());
                    if (s.equals("/")) {
                        str3.delete(str3.length() - 1, str3.length());
                    }
                }
                String s3 = str3.toString();
                // Commas are stripped from the joined line, so "A/B,C" becomes "A/BC".
                layoutHeadDynamicListDataBinding.setContent3(s3.replace(",", ""));
                layoutHeadDynamicListDataBinding.setImg(bean.cover.get());
                break;
            case 2:
                layoutHeadDynamicListDataBinding.setType(1);
                layoutHeadDynamicListDataBinding.setContent1(bean.name.get());
                layoutHeadDynamicListDataBinding.setContent2(bean.address.get());
                layoutHeadDynamicListDataBinding.setImg(bean.cover.get());
                break;
            case 3:
                layoutHeadDynamicListDataBinding.setType(1);
                layoutHeadDynamicListDataBinding.setContent1(bean.name.get());
                layoutHeadDynamicListDataBinding.setContent2(bean.positions.get());
                layoutHeadDynamicListDataBinding.setImg(bean.cover.get());
                break;
            case 4:
                layoutHeadDynamicListDataBinding.setType(1);
                layoutHeadDynamicListDataBinding.setContent1(bean.title.get());
                layoutHeadDynamicListDataBinding.setImg(bean.cover.get());
                break;
            case 5:
                setDynamicType(bean);
                break;
            case 6:
                layoutHeadDynamicListDataBinding.setType(2);
                layoutHeadDynamicListDataBinding.setContent1(bean.title.get());
                layoutHeadDynamicListDataBinding.setContent2(getTeacherListStr(bean.teacherList.get()));
                layoutHeadDynamicListDataBinding.setImg(bean.cover.get());
                break;
            case 8:
                layoutHeadDynamicListDataBinding.setType(2);
                layoutHeadDynamicListDataBinding.setContent1(bean.title.get());
                layoutHeadDynamicListDataBinding.setContent2(getTeacherListStr(bean.teacherList.get()));
                layoutHeadDynamicListDataBinding.setImg(bean.cover.get());
                break;
            case 12:
                layoutHeadDynamicListDataBinding.setType(1);
                layoutHeadDynamicListDataBinding.setContent1(bean.name.get());
                layoutHeadDynamicListDataBinding.setContent2(bean.intro.get());
                layoutHeadDynamicListDataBinding.setImg(bean.avatar.get());
                break;
            case 13:
                setDynamicType(bean);
                break;
            case 15:
                // The group text is likeCount followed by the suffix, so 5 gives "5人团".
                layoutHeadDynamicListDataBinding.setGroupText(bean.likeCount.get() + "人团");
                break;
            case 16:
                layoutHeadDynamicListDataBinding.setType(1);
                break;
            case 18:
                layoutHeadDynamicListDataBinding.setType(1);
                break;

        }
    }

    /**
     * Renders a quoted item that is itself a dynamic: the nested text and its media grid. It is
     * called only from setQuoteType, which runs only when nestingData is present, so the first
     * branch is the one taken.
     */
    public void setDynamicType(QuoteData bean) {

        if (circleList.QuoteData.get() != null) {
            if (circleList.QuoteData.get().nestingData.get() != null) {
                setQuoteContent(circleList.QuoteData.get().nestingData.get());

            } else {
                layoutHeadDynamicListDataBinding.tvQuoteContent.setText("");
                layoutHeadDynamicListDataBinding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        } else {
            layoutHeadDynamicListDataBinding.tvQuoteContent.setText("原文内容已删除");
            layoutHeadDynamicListDataBinding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        layoutHeadDynamicListDataBinding.tvQuoteContent.setVisibility(layoutHeadDynamicListDataBinding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

        layoutHeadDynamicListDataBinding.setIsDynamic(true);
        layoutHeadDynamicListDataBinding.setSubBgColor(R.color.recyclerViewBgColor);
        // medias must be non-null, because size() is called on it directly.
        List<Medias> imgList = bean.medias.get();

        // Exactly one item gets a single-column grid. More than one gets three columns, with one 5
        // by 5 GridItemDecoration added the first time. An empty list keeps whatever layout
        // manager the view already had.
        if (imgList.size() > 0 && imgList.size() <= 1)
            layoutHeadDynamicListDataBinding.recyclerview.setLayoutManager(new GridLayoutManager(this, 1));
        if (imgList.size() > 1) {
            layoutHeadDynamicListDataBinding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
            if (layoutHeadDynamicListDataBinding.recyclerview.getItemDecorationCount() <= 0 && imgList.size() > 1) {
                layoutHeadDynamicListDataBinding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
            }
        }
        // A new adapter is attached on every call, and each tap goes to setImgClick with the
        // tapped position.
        CircleImgAdapter adapter = new CircleImgAdapter(this);
        layoutHeadDynamicListDataBinding.recyclerview.setAdapter(adapter);
        adapter.refreshData(imgList);
        adapter.setOnItemClickListener((position, ob) -> {
            setImgClick(position);
        });
    }

    /**
     * Fills the plain header for a dynamic that quotes nothing: text, an empty quote line, the
     * media grid, clicks and the certification icon.
     */
    public void setDynamicData() {

        layoutHeadDynamicListBinding.setBean(circleList);
        layoutHeadDynamicListBinding.setTime(TimeUtil.getTimeFormatTextForDetails(TimeUtil.stringToDate4(circleList.PublishTime.get())));
        if (circleList.Content.get() != null) {
            layoutHeadDynamicListBinding.tvContent.setText(TextUtil.stringToText(DynamicDetailsActivity.this, circleList.Content.get(), circleList.tag_at_data.get()));
            layoutHeadDynamicListBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            layoutHeadDynamicListBinding.tvContent.setVisibility(layoutHeadDynamicListBinding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

        } else {
            // Null content is written as empty text, which then hides the view.
            layoutHeadDynamicListBinding.tvContent.setText("");
            layoutHeadDynamicListBinding.tvContent.setVisibility(layoutHeadDynamicListBinding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

        }

        // The plain header never shows a quote, so the quote line is cleared and hidden.
        layoutHeadDynamicListBinding.tvQuoteContent.setText("");
        layoutHeadDynamicListBinding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        layoutHeadDynamicListBinding.tvQuoteContent.setVisibility(layoutHeadDynamicListBinding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

        layoutHeadDynamicListBinding.setResid(R.mipmap.icon_pull_down);
        layoutHeadDynamicListBinding.setIsImg(true);
        // Same grid rule as setDynamicType: one item gets one column, and more than one gets three
        // columns with a single spacing decoration.
        if (circleList.medias.get().size() > 0 && circleList.medias.get().size() <= 1)
            layoutHeadDynamicListBinding.recyclerview.setLayoutManager(new GridLayoutManager(this, 1));
        if (circleList.medias.get().size() > 1) {
            layoutHeadDynamicListBinding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
            if (layoutHeadDynamicListBinding.recyclerview.getItemDecorationCount() <= 0 && circleList.medias.get().size() > 1) {
                layoutHeadDynamicListBinding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
            }
        }
        CircleImgAdapter adapter = new CircleImgAdapter(this);
        layoutHeadDynamicListBinding.recyclerview.setAdapter(adapter);
        adapter.refreshData(circleList.medias.get());
        adapter.setOnItemClickListener((position, ob) -> {
            setImgClick(position);
        });
        layoutHeadDynamicListBinding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setHeadClick();
            }
        });

        layoutHeadDynamicListBinding.setExtensionClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setExtClick();
            }
        });
        // hasImg is true only for a non-empty medias list.
        layoutHeadDynamicListBinding.setHasImg(circleList.medias.get() != null && circleList.medias.get().size() > 0);
        switch (circleList.CerType.get()) {
            case 1:
            case 2:
            default:
                layoutHeadDynamicListBinding.setCerResid(R.mipmap.icon_certificatio_user);
                break;
            case 3:
                layoutHeadDynamicListBinding.setCerResid(R.mipmap.icon_certificatio_drama);
                break;
            case 4:
                layoutHeadDynamicListBinding.setCerResid(R.mipmap.icon_certificatio_theater);
                break;
        }
        layoutHeadDynamicListBinding.setAddressClick(v -> {
            setAddressClick();
        });
        // Applies pending values on the outer binding at once.
        binding.executePendingBindings();
    }

    /**
     * When the dynamic quotes another, taps refer to the shown quoted item's media (the quoted
     * item, else the nested one), not this one's. Type
     * 3 media opens the video player directly. Everything else opens the browser with the whole
     * list, starting at the tapped position.
     */
    public void setImgClick(int position) {

        // QuoteData being present means the grid on screen belongs to the quoted item, so position
        // indexes that item's media.
        if (circleList.QuoteData.get() != null) {
            QuoteData shown = circleList.QuoteData.get().quoteData.get() != null ? circleList.QuoteData.get().quoteData.get() : circleList.QuoteData.get().nestingData.get();
            // Type 3 media goes straight to the video player with its Url and Poster.
            if (shown.medias.get().get(position).Type.get() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("video_path", shown.medias.get().get(position).Url.get());
                bundle.putString("poster", shown.medias.get().get(position).Poster.get());
                readyGo(PlayCircleSmallVideoActivity.class, bundle);
            } else {
                // Every media becomes an ImgBean: Type 1 shows its Url and other types their
                // Poster, while videoUrl keeps Url. Each bean gets the tapped position as index,
                // the same value passed as "index".
                List<ImgBean> list = new ArrayList<>();
                for (int i = 0; i < shown.medias.get().size(); i++) {
                    Medias medias = shown.medias.get().get(i);
                    ImgBean bean = new ImgBean();
                    bean.type.set(medias.Type.get());
                    if (medias.Type.get() == 1)
                        bean.url.set(medias.Url.get());
                    else
                        bean.url.set(medias.Poster.get());
                    bean.index.set(position);
                    bean.videoUrl.set(medias.Url.get());
                    list.add(bean);
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("imgBeans", (ArrayList<? extends Parcelable>) list);
                bundle.putInt("index", position);

                readyGo(BrowseActivity.class, bundle);
            }

        } else {
            // For a plain dynamic the same conversion runs over its own media. There is no Type 3
            // shortcut here, so videos also open in BrowseActivity.
            List<ImgBean> list = new ArrayList<>();
            for (int i = 0; i < circleList.medias.get().size(); i++) {
                Medias medias = circleList.medias.get().get(i);
                ImgBean bean = new ImgBean();
                bean.type.set(medias.Type.get());
                if (medias.Type.get() == 1)
                    bean.url.set(medias.Url.get());
                else
                    bean.url.set(medias.Poster.get());
                bean.index.set(position);
                bean.videoUrl.set(medias.Url.get());
                list.add(bean);
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("imgBeans", (ArrayList<? extends Parcelable>) list);
            bundle.putInt("index", position);

            readyGo(BrowseActivity.class, bundle);
        }
    }

    /**
     * This acts once the dynamic's detail has loaded. CerType 2 or below opens a
     * user page by gid, and higher types open a resource page with res_type 3.
     */
    public void setHeadClick() {
        if (circleList != null) {
            Bundle bundle = new Bundle();
            if (circleList.CerType.get() <= 2) {
                bundle.putString("gid", circleList.RelatedGid.get());

            } else {
                bundle.putString("res_gid", circleList.RelatedGid.get());
                bundle.putInt("res_type", 3);


            }
            readyGo(MainDetailsActivity.class, bundle);

        }
    }

    /**
     * Builds the bottom options menu shared by the header extension button and the title-bar menu
     * icon. For others' posts it lists follow or unfollow, collect or uncollect, and report; for
     * one's own post it lists only delete.
     */
    public void setExtClick() {
        stringLeftAdapter = new StringLeftAdapter(this);

        LayoutPopChooseRecyclerviewBinding popChooseCreateBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
        popChooseCreateBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        popChooseCreateBinding.setHasCancel(true);
        popChooseCreateBinding.recyclerview.setNestedScrollingEnabled(false);
        if (popChooseCreateBinding.recyclerview.getItemDecorationCount() <= 0) {
            popChooseCreateBinding.recyclerview.addItemDecoration(new MyDividerItemDecoration(this, LinearLayout.VERTICAL));
        }
        popChooseCreateBinding.recyclerview.setAdapter(stringLeftAdapter);
        List<String> list = new ArrayList<>();
        if (circleList.IsMyPublish.get() == 0) {
            if (circleList.IsAttention.get() == 1) {
                list.add(getResources().getString(R.string.no_attention));
            } else {
                list.add(getResources().getString(R.string.attention));
            }
            if (circleList.IsCollect.get() == 1) {
                list.add(getResources().getString(R.string.no_collection));
            } else {
                list.add(getResources().getString(R.string.collection));
            }
            list.add(getString(R.string.report));
        } else {
            list.add(getString(R.string.delete));
        }


        stringLeftAdapter.refreshData(list);
        stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                disMissPop();
                if (circleList.IsMyPublish.get() == 0) {
                    // position follows the order the options were added above: 0 attention, 1
                    // collection, 2 report. Reordering that list would send the wrong request.
                    switch (position) {
                        case 0:
                            viewModel.UserAttention((byte) 1, circleList.RelatedGid.get());
                            break;
                        case 1:
                            viewModel.insertUserRelationship(circleList.Gid.get(), 2, 1);
                            break;
                        case 2:
                            // Report needs a confirmation first; ComplaintEdit then gets 9 and the
                            // dynamic's Gid, where a comment report uses 13.
                            showBasePopwindow(binding.getRoot(), "确定进行举报？", "", "", "是", "否", (v) -> {
                                viewModel.ComplaintEdit(null, "动态举报   ", "动态举报+" + circleList.Gid.get(), "", 9, circleList.Gid.get());
                            }, (v) -> {
                                disMissPop();
                            }, true);
                            break;

                    }
                } else {
                    viewModel.delTrendsInfo(circleList.Gid.get());
                }
            }
        });
        popChooseCreateBinding.setCancelClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disMissPop();
            }
        });

        showPopwindow(binding.getRoot(), popChooseCreateBinding, false, Gravity.BOTTOM);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //后设置内容区域的透明度
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Opens the map with x and y parsed from LocationBD, or shows a toast when the value has no
     * comma. "116.4,39.9" gives x 116.4 and y 39.9. A value of three characters or fewer, such as
     * "1,2", opens the map with only type set. Non-numeric parts make Double.parseDouble throw
     * NumberFormatException.
     */
    public void setAddressClick() {
        // LocationBD holds the coordinates as "x,y"
        if (circleList.LocationBD.get() != null && circleList.LocationBD.get().contains(",")) {
            Bundle mBundle = new Bundle();
            mBundle.putString("type", "y");
            if (circleList.LocationBD.get() != null && circleList.LocationBD.get().length() > 3) {
                mBundle.putDouble("x", Double.parseDouble(circleList.LocationBD.get().substring(0, circleList.LocationBD.get().indexOf(","))));
                mBundle.putDouble("y", Double.parseDouble(circleList.LocationBD.get().substring(circleList.LocationBD.get().indexOf(",") + 1, circleList.LocationBD.get().length())));
            }

            readyGo(MapActivity.class, mBundle);
        } else {
            showLongToast("地址走丢啦");
        }
    }


    /**
     * Active tab: it indexes currentPage, picks what load-more fetches and chooses which empty
     * text setNull shows.
     */
    int index = 1;

    /**
     * Sets up pull-to-refresh, load-more, the title bar and the scroll listener, and caches the
     * three child bindings.
     */
    private void initUI() {
        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(0);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the active tab's page before requesting it; an empty or failed response
                // decrements it again in the observers. With comments on page 1, this request asks
                // for page 2.
                currentPage.set(index, currentPage.get(index) + 1);

                switch (index) {
                    case 0:

                        viewModel.loadMoreRetweetUserList(gid, 5, currentPage.get(index));
                        break;
                    case 1:
                        // The comment request takes the Gid from circleList, so it relies on the
                        // detail having loaded.
                        viewModel.loadMoreCommentList(2, circleList.Gid.get(), -1, 1, 2, currentPage.get(index));
                        break;
                    case 2:
                        viewModel.loadMoreLikesUserList(gid, 1, currentPage.get(index));
                        break;
                }
            }
        });
        // Caching these here is what lets setQuoteData and setDynamicData write to the header
        // fields.
        layoutHeadDynamicListBinding = binding.layoutList;
        layoutHeadDynamicListDataBinding = binding.layoutData;
        layoutCommentDynamicBinding = binding.layoutComment;
        binding.headLayout.setBack(v -> {
            finish();
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.dynamic_details));
        binding.headLayout.setHasMenuIcon(true);
        binding.headLayout.setMenuIconResid(R.mipmap.icon_extra_action_menu);
        // The menu icon opens the same options popup as the header extension button.
        binding.headLayout.setMenuIconClick(v -> {
            setExtClick();
        });
        binding.setIsShow(false);
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocalVisibleRect returns whether any part of the view is on screen. isShow
                // turns true only while showLine is scrolled out and the comment block is still
                // visible, and false in every other case.
                Rect rect = new Rect();
                boolean lineVisible = binding.showLine.getLocalVisibleRect(rect);
                boolean commentVisible = binding.layoutComment.getRoot().getLocalVisibleRect(rect);
                if (!lineVisible && commentVisible)
                    binding.setIsShow(true);
                else
                    binding.setIsShow(false);

            }
        });

    }

    /**
     * Loads the detail and page 1 of all three lists, resetting the counters first so a later
     * load-more continues from page 2. The results arrive through the observers in setLiveData.
     */
    public void refreshData() {
        viewModel.getTrendsDetail(gid);
        currentPage.set(0, 1);
        currentPage.set(1, 1);
        currentPage.set(2, 1);

        viewModel.refreshCommentList(2, gid, -1, 1, 2, currentPage.get(1));
        viewModel.refreshLikesUserList(gid, 1, currentPage.get(0));
        viewModel.refreshRetweetUserList(gid, 5, currentPage.get(2));

    }

    /**
     * This joins the names with "、" and skips null entries; an empty list gives "", and
     * ["A", null] gives "A".
     */
    public String getTeacherListStr(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        // list must be non-null, since size() is called on it directly.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(list.get(i));
            }


        }

        return stringBuilder.toString();
    }

    /**
     * A retry from the error layout reloads the whole page whatever the type.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        refreshData();

    }

    /**
     * Picks the quote target: quoteData when it has a gid, else nestingData when it has one, each
     * with its own type. If neither has a gid, the tap does nothing.
     */
    public void setQuoteGo(QuoteDataX bean) {
        if (bean != null) {

            if (bean.quoteData.get() != null && bean.quoteData.get().gid.get() != null) {
                int type = bean.quoteType.get();
                setQuoteClick(bean.quoteData.get(), type);
            } else if (bean.nestingData.get() != null && bean.nestingData.get().gid.get() != null) {
                int type = bean.nestingType.get();
                setQuoteClick(bean.nestingData.get(), type);
            }
        }
    }

    /**
     * Maps the quoted item's type to a screen. Types 1 to 3 open MainDetailsActivity as resources
     * with res_type equal to type, 4 opens an article, and 5 and 13 open another instance of this
     * activity. Type 6 opens an open class, 8 a sound theater and 12 MainDetailsActivity by gid;
     * other types do nothing.
     */
    public void setQuoteClick(QuoteData bean, int type) {
        if (bean != null) {
            Bundle bundle = new Bundle();

            switch (type) {
                case 1:
                    bundle.putString("res_gid", bean.gid.get());
                    bundle.putInt("res_type", 1);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 2:
                    bundle.putString("res_gid", bean.gid.get());
                    bundle.putInt("res_type", 2);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 3:
                    bundle.putString("res_gid", bean.gid.get());
                    bundle.putInt("res_type", 3);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 4:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(ArticleDetailsActivity.class, bundle);
                    break;
                case 5:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                    break;
                case 6:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(OpenClassDetailsActivity.class, bundle);
                    break;
                case 8:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(SoundTheaterDetailsActivity.class, bundle);
                    break;
                case 12:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 13:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                    break;


            }
        }

    }

    /**
     * Writes the quoted dynamic's text. With a publisherName, the name is prefixed as an [at] tag
     * followed by " : " and the content, and a TagAtData built from the publisher leads the tag
     * list passed to TextUtil.stringToText. Publisher "A" with content "hi" becomes "[at]A[/at] :
     * hi".
     */
    public void setQuoteContent(QuoteData dataBean) {
        if (dataBean.publisherName.get() != null) {
            List<TagAtData> list = new ArrayList<>();
            TagAtData tagAtData = new TagAtData();
            tagAtData.name.set(dataBean.publisherName.get());
            tagAtData.key.set(dataBean.publisherName.get());
            tagAtData.gid.set(dataBean.publisherGid.get());
            tagAtData.avatar.set(dataBean.pubilsherAvatar.get());
            list.add(tagAtData);
            // The quoted item's own tags follow the publisher tag; tag_at_data must be non-null
            // for addAll.
            list.addAll(dataBean.tag_at_data.get());
            if (dataBean.content.get() != null) {
                layoutHeadDynamicListDataBinding.tvQuoteContent.setText(TextUtil.stringToText(DynamicDetailsActivity.this, "[at]" + dataBean.publisherName.get() + "[/at]" + " : " + dataBean.content.get(), list));
            } else {
                layoutHeadDynamicListDataBinding.tvQuoteContent.setText(TextUtil.stringToText(DynamicDetailsActivity.this, "[at]" + dataBean.publisherName.get() + "[/at]", list));
            }

        } else {
            // Without a publisher, the content is shown with its own tags, or the text is cleared
            // and centred when there is none.
            if (dataBean.content.get() != null) {
                layoutHeadDynamicListDataBinding.tvQuoteContent.setText(TextUtil.stringToText(DynamicDetailsActivity.this, dataBean.content.get(), dataBean.tag_at_data.get()));
            } else {
                layoutHeadDynamicListDataBinding.tvQuoteContent.setText("");
                layoutHeadDynamicListDataBinding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        }
    }

}
