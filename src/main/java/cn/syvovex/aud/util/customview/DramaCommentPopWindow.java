/*
 * Bottom popup that lists the comments for one drama identified by gid, with a header holding a
 * buy or schedule button, plus pull-to-refresh and load-more paging. The constructor wires
 * everything in order: comment adapter and its click handlers, layout, two view models, the detail
 * and first-page requests, and LiveData observers using the context as lifecycle owner. Comment
 * pages arrive through one observer that either replaces or appends rows and switches to an
 * empty-state layout when no rows remain. Showing the popup dims the host activity window and
 * dismissing restores it. Rows and menus open other activities through the readyGo helpers.
 */
package cn.syvovex.aud.util.customview;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CircleCommentAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.bean.databindingBean.DramaDetail;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.databinding.LayoutPopDramaCommentBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PopUtils;
import cn.syvovex.aud.view.CommentReplyActivity;
import cn.syvovex.aud.view.GroupBuyListActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.PublishArticleActivity;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.DramaViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DramaCommentPopWindow extends PopupWindow implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    LayoutPopDramaCommentBinding binding;
    DramaViewModel viewModel;
    Context context;
    Application application;
    String gid;
    CircleViewModel circleViewModel;
    RecyclerView recyclerView;
    CircleCommentAdapter commentAdapter;
    BuyClickListener buyClickListener;
    LayoutErrorUtils layoutErrorUtils;
    /**
     * Row index of the last comment liked, reported or deleted; -1 until one of those actions
     * happens.
     */
    int changePosition= -1;
    DramaDetail dramaDetail;
    StringLeftAdapter stringLeftAdapter;
    PopUtils popUtils;
    /**
     * Shown in the see-more label built in initUI.
     */
    int count = 0;

    /**
     * context is cast to Activity and to LifecycleOwner below, so it must be both; a plain Context
     * throws ClassCastException.
     */
    public DramaCommentPopWindow(final Context context, Application application, final String gid) {
        super(context);
        this.context = context;
        this.application = application;
        this.count = count;
        this.gid = gid;
        // The adapter must exist before setCommentAdapterClick and initUI, which attach listeners
        // to it and set it on the RecyclerView.
        commentAdapter = new CircleCommentAdapter(context);
        popUtils = new PopUtils((Activity) context);
        setCommentAdapterClick();
        //布局
        LayoutInflater mInflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is given; the popup's size comes from setWidth and setHeight in initUI.
        binding = DataBindingUtil.inflate(mInflater, R.layout.layout_pop_drama_comment, null, false);
        //评论
        binding.setCommentClick(view -> {
            //发布评论
            Bundle bundle = new Bundle();
            bundle.putString("objgid", gid);
            bundle.putInt("type", 1);
            readyGo( PublishArticleActivity.class,bundle);
        });
        //立即购票点击
        binding.layoutDramaTop.setBuyClick(view -> {
            if (dramaDetail == null)
                return;
            Bundle bundle = new Bundle();
            bundle.putString("gid", dramaDetail.d_gid.get());
            bundle.putString("name", dramaDetail.d_cnname.get());
            bundle.putString("img", dramaDetail.d_img2.get());
            readyGo(GroupBuyListActivity.class, bundle);

        });
        viewModel = new DramaViewModel(application);
        circleViewModel = new CircleViewModel(application);
        // Requested before the observer below is attached; LiveData still hands its latest value
        // to an observer added later, so an early result is not lost.
        viewModel.getDramaDetail(gid, 0);
        // initUI needs binding and commentAdapter, both created above.
        initUI();
        // Created before any comment page can reach the observer, which uses it for the empty
        // state.
        layoutErrorUtils = new LayoutErrorUtils(context, this);
        // Refresh, load-more and the retry button all use this same argument set, so every page
        // comes from one query.
        viewModel.loadCommentList(1, gid, -1, 1, 2);
        //列表数据返回
        viewModel.getCommentListMutableLiveData().observe((LifecycleOwner) context, new Observer<List<CommonCommentList>>() {
            @Override
            public void onChanged(@Nullable List<CommonCommentList> commonCommentLists) {
                // Both spinners are closed on any result, whichever gesture started the request.
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.finishRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.finishLoadMore();
                // A loadType of 0 replaces the adapter rows and any other value appends the page,
                // so a load-more that returns an empty list keeps the old rows.
                if (viewModel.loadType == 0)
                    commentAdapter.refreshData(commonCommentLists);
                else
                    commentAdapter.loadMoreData(commonCommentLists);
                // Checks the adapter total, not the page, so only a list with no rows at all
                // switches to the error layout. Layout type -4 goes to LayoutErrorUtils, and the
                // button opens the publish screen.
                if (commentAdapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                    binding.layoutError1.setBtnText("发布评论");
                    // Opens the same publish screen as the comment button, with gid and type 1.
                    binding.layoutError1.setClick(v -> {
                        Intent intent = new Intent(context, PublishArticleActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("objgid", gid);
                        bundle.putInt("type", 1);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    });
                } else {
                    binding.setError(false);
                }

            }
        });
        //戏剧返回调用接口
        viewModel.getDramaDetailMutableLiveData().observe((LifecycleOwner) context, new Observer<DramaDetail>() {
            @Override
            public void onChanged(@Nullable DramaDetail dramaDetails) {
                // Only a detail with a non-empty d_gid updates the header; otherwise the header
                // stays as it was.
                if (dramaDetails.d_gid.get() != null && dramaDetails.d_gid.get().length() > 0) {
                    // Cleared first so a status of 1 to 4 shows the button even if an earlier
                    // result hid it.
                    binding.layoutDramaTop.setWithoutData(false);
                    // Status 1 and 2 show the buy-now text and 3 and 4 the schedule text; 5 or any
                    // other value hides the button via setWithoutData(true).
                    switch (dramaDetails.d_status.get()) {
                        case 1:
                            binding.layoutDramaTop.setBuyText(context.getResources().getString(R.string.buy_tickets_now));
                            break;
                        case 2:
                            //售卖中
                            binding.layoutDramaTop.setBuyText(context.getResources().getString(R.string.buy_tickets_now));
                            break;
                        case 3:
                            //待上线 查看安排
                            binding.layoutDramaTop.setBuyText(context.getResources().getString(R.string.check_the_schedule_of));
                            break;
                        case 4:
                            //待上线 查看安排
                            binding.layoutDramaTop.setBuyText(context.getResources().getString(R.string.check_the_schedule_of));
                            break;
                        case 5:
                            //待上线 没数据
                            binding.layoutDramaTop.setWithoutData(true);
                            break;
                        default:
                            //购票按钮不显示
                            binding.layoutDramaTop.setWithoutData(true);
                            break;
                    }


                }
            }
        });
        //下拉更新布局样式
        SyvoVexHeader syvoVexHeader = new SyvoVexHeader(context, R.drawable.icon_loading_red);
        syvoVexHeader.setTextColor(Color.RED);
        syvoVexHeader.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(0);
        binding.refreshLayout.setRefreshHeader(syvoVexHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        // Pull-down asks for a fresh first page; the result lands in the comment observer, which
        // ends the spinner.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {//更新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.refreshCommentList(1, gid, -1, 1, 2);
            }
        });
        // Load-more asks for the next page; the observer appends it when loadType is not 0.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.loadMoreCommentList(1, gid, -1, 1, 2);
            }
        });

    }

    /**
     * Sets window size, animation and touch behavior, then the header texts and clicks and the
     * comment list; called once from the constructor.
     */
    private void initUI() {
        //窗口布局
        setContentView(binding.getRoot());
        //窗口大小
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //弹出动画
        setAnimationStyle(R.style.level_bottom_pop_style);

        //设置背景
        this.setBackgroundDrawable(new ColorDrawable());
        //弹出窗口可获取焦点
        this.setFocusable(true);
        //触摸弹窗外面消失
        this.setOutsideTouchable(true);
        //弹出窗口可触摸
        this.setTouchable(true);

        // Outside touches are consumed here by returning true; all other events return false and
        // go on to the popup's default handling.
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }

        });
        // count is still 0 at this point, so the label ends in (0).
        binding.setSeeMoreText(context.getResources().getString(R.string.see_more) + "(" + count + ")");
        // This buy handler is set after the constructor's and is the one the header holds. It
        // forwards gid only when a BuyClickListener was registered.
        binding.layoutDramaTop.setBuyClick(v -> {
            if (buyClickListener != null)
                buyClickListener.OnBuyClickListener(gid);
        });
        // Tapping the header closes the popup through the overridden dismiss, which also restores
        // the window.
        binding.layoutDramaTop.setTopClick(v -> {
            this.dismiss();
        });
        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Adds a divider only when the list has none, so repeated setup does not stack
        // decorations.
        if (recyclerView.getItemDecorationCount() <= 0)
            recyclerView.addItemDecoration(new MyDividerItemDecoration(context, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(context, 65), 0, 0, 0));
        recyclerView.setAdapter(commentAdapter);
    }

    /**
     * Register before the user taps buy; with no listener the tap does nothing.
     */
    public void setBuyClickListener(BuyClickListener buyClickListener) {
        this.buyClickListener = buyClickListener;
    }

    /**
     * Receives the drama gid when the header's buy button is tapped.
     */
    public interface BuyClickListener {
        void OnBuyClickListener(String gid);
    }

    /**
     * Retry from the error layout reloads the first page with the same arguments as pull-down.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int layoutType) {
        viewModel.refreshCommentList(1, gid, -1, 1, 2);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host activity by lowering its window alpha to 0.7 and setting FLAG_DIM_BEHIND;
        // dismiss reverses both.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(lp);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void dismiss() {
        // Restores full alpha and clears the dim flag set by showAtLocation. It runs for every
        // dismissal routed through this override, including the header tap.
        super.dismiss();
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(lp);
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 评论的item点击事件
     */
    private void setCommentAdapterClick() {
        // Each row action opens a screen or calls a view model keyed by the comment's gid. Like,
        // report and delete also record the row index in changePosition.
        commentAdapter.setOnClickListener(new CircleCommentAdapter.OnClickListener() {
            @Override//回复评论
            public void onItemClick(int position, Object bean) {
                CommonCommentList comment = (CommonCommentList) bean;
                Bundle bundle = new Bundle();
                bundle.putString("name", comment.cname.get());
                bundle.putString("gid", comment.gid.get());
                bundle.putString("dgid", gid);
                // The row tap adds type 2 to the reply screen's bundle; OnCommentClickListener
                // sends the same data without it.
                bundle.putInt("type", 2);
                readyGo(CommentReplyActivity.class, bundle);
            }

            @Override//赞
            public void OnLikeClickListener(int position, CommonCommentList comment) {
                changePosition = position;
                circleViewModel.insertUserRelationship(comment.gid.get(), 1, 5);
            }

            @Override//更多
            public void OnExtraClickListener(int postion, CommonCommentList comment) {
                // A new menu adapter and layout are built on every tap, so no state carries over
                // between rows.
                stringLeftAdapter = new StringLeftAdapter(context);
                LayoutPopChooseRecyclerviewBinding popChooseRecyclerviewBinding = DataBindingUtil.inflate((LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_pop_choose_recyclerview, null, false);
                popChooseRecyclerviewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                popChooseRecyclerviewBinding.setHasCancel(true);
                popChooseRecyclerviewBinding.recyclerview.setNestedScrollingEnabled(false);
                if (popChooseRecyclerviewBinding.recyclerview.getItemDecorationCount() <= 0) {
                    popChooseRecyclerviewBinding.recyclerview.addItemDecoration(new MyDividerItemDecoration(context, LinearLayoutManager.VERTICAL));
                }
                popChooseRecyclerviewBinding.recyclerview.setAdapter(stringLeftAdapter);
                ArrayList<String> list = new ArrayList<>();
                // delete_type picks the menu: 0 offers report, 2 offers delete, and 1 or any other
                // value leaves the list empty.
                switch (comment.delete_type.get()) {
                    case 0:
                        list.add(context.getResources().getString(R.string.report));
                        break;
                    case 1:
                        break;
                    case 2:
                        list.add(context.getResources().getString(R.string.delete));
                        break;
                }
                stringLeftAdapter.refreshData(list);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object bean) {
                        // Decides by delete_type rather than the tapped position: 0 files a report
                        // on the comment and any other value deletes it. postion is the row from
                        // the outer callback.
                        if (comment.delete_type.get() == 0) {
                            changePosition = postion;
                            circleViewModel.ComplaintEdit(null, "评论举报" + "   ", "评论举报+" + comment.gid.get(), "", 13, comment.gid.get());
                        } else {
                            changePosition = postion;
                            viewModel.deleteCommentInfo(comment.gid.get());
                        }
                    }
                });
                popChooseRecyclerviewBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popUtils.disMissPop((Activity) context, false);
                    }//取消
                });
                // The menu is shown only when it has an entry, so for delete_type 1 nothing
                // appears.
                if (list.size() > 0)
                    popUtils.showPopwindow((Activity) context, binding.getRoot(), popChooseRecyclerviewBinding, false, Gravity.BOTTOM);
                // When the menu closes, the background alpha is set back to 1.
                popUtils.popupWindow.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        popUtils.backgroundAlpha((Activity) context, 1f);
                    }
                });
            }

            @Override
            public void OnCommentClickListener(int position, CommonCommentList comment) {
                Bundle bundle = new Bundle();
                bundle.putString("name", comment.cname.get());
                bundle.putString("gid", comment.gid.get());
                bundle.putString("dgid", gid);
                readyGo(CommentReplyActivity.class, bundle);
            }

            @Override
            public void OnHeadClickListener(int position, CommonCommentList comment) {
                // Opens the commenter's profile using ugid, not the comment gid.
                if (comment != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", comment.ugid.get());
                    readyGo(MainDetailsActivity.class, bundle);
                }
            }
        });
    }

    protected void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    /**
     * Both short forms delegate with nulls, ending in the three-argument version.
     */
    protected void readyGo(Class<?> clazz, Bundle bundle) {
        readyGo(clazz, bundle, null);
    }

    protected void readyGo(Class<?> clazz, Bundle bundle, ActivityOptionsCompat activityOptionsCompat) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Transition options are used only when given and on API 22 or later (SDK_INT > 21);
        // otherwise a plain startActivity runs.
        if (activityOptionsCompat != null && Build.VERSION.SDK_INT > 21) {
            ActivityCompat.startActivity(context, intent, activityOptionsCompat.toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Same as the three-argument form, plus optional flags.
     */
    protected void readyGo(Class<?> clazz, Bundle bundle, ActivityOptionsCompat activityOptionsCompat, int falg, boolean isSetFlags) {
        Intent intent = new Intent(context, clazz);
        if (isSetFlags) {
            // falg replaces all intent flags, and only when isSetFlags is true.
            intent.setFlags(falg);
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (activityOptionsCompat != null && Build.VERSION.SDK_INT > 21) {
            ActivityCompat.startActivity(context, intent, activityOptionsCompat.toBundle());
        } else {
            context.startActivity(intent);
        }
    }
}
