/*
 * Shows a paged list of praise messages in a RecyclerView with pull-to-refresh and load-more, and
 * opens other screens when rows, media, quotes or embedded posts are tapped. MessageViewModel
 * supplies the pages and failures. The praise observer replaces or appends rows depending on the
 * view model's loadType, and swaps in an error layout when the list ends up empty. Each embedded
 * post has an action menu (follow, collect, report, delete, praise) whose requests go to
 * CircleViewModel. Before sending, the action records the row in changePosition, and the
 * CircleViewModel observers later patch or remove that row. The first refresh is requested at the
 * end of onCreate, after every observer is attached.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.MsgPraiseListAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.Msg;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.databinding.ActivityPraiseMeBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.MessageViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the retry listener for the error layout, so its button can reload the list.
 */
public class PraiseMeActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {
    ActivityPraiseMeBinding binding;
    RecyclerView recyclerView;
    MsgPraiseListAdapter adapter;
    /**
     * Passed to the adapter's constructor. This class never changes it from false.
     */
    boolean isDynamic = false;
    MessageViewModel viewModel;
    /**
     * Fills binding.layoutError1 with a layout chosen by a numeric type: -4 when a load succeeds
     * with no rows, -1 when a load fails and no rows are shown.
     */
    LayoutErrorUtils layoutErrorUtils;
    StringLeftAdapter stringLeftAdapter;
    BubbleDialog bubbleDialog;
    CircleViewModel circleViewModel;
    /**
     * Adapter position of the row whose action is awaiting a CircleViewModel answer. It stays -1
     * until a row action assigns it.
     */
    int changePosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Obtained through ViewModelProvider, so it is scoped to this activity. The
        // CircleViewModel on the next lines is constructed directly, so each onCreate gets a fresh
        // one.
        viewModel = new ViewModelProvider(PraiseMeActivity.this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MessageViewModel.class);
        // The lambdas below reach the activity's fields through this local.
        PraiseMeActivity activity = this;
        circleViewModel = new CircleViewModel(getApplication());
        setObserver(viewModel);
        setObserver(circleViewModel, true);
        // The view models and their setObserver registration are set up before the base class's
        // onCreate runs.
        super.onCreate(savedInstanceState);
        binding = (ActivityPraiseMeBinding) DataBindingUtil.setContentView(this, R.layout.activity_praise_me);
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        binding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.setResid(0);
        binding.setTitle("赞");
        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Adds the decorations only when none exist, so the spacing and dividers are never stacked
        // twice.
        if (recyclerView.getItemDecorationCount() <= 0) {
            // Bottom spacing of 15dp, converted to pixels for the current screen density.
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, DensityUtil.dp2px(this, 15)));
            recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }
        adapter = new MsgPraiseListAdapter(this, isDynamic);
        recyclerView.setAdapter(adapter);
        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                lodaMoreData();
            }
        });
        // Stops whichever animation (refresh or load-more) is running, then applies the page. With
        // loadType 0 the page replaces the rows; otherwise it is appended. For example, a refresh
        // that returns an empty list leaves zero rows, so the error layout of type -4 is shown. A
        // load-more that returns nothing keeps the existing rows and hides the error layout.
        viewModel.getPraiseLiveData().observe(this, (List<Msg> list) -> {
            if (activity.binding.refreshLayout.isRefreshing()) {
                activity.binding.refreshLayout.finishRefresh();
            }
            if (activity.binding.refreshLayout.isLoading()) {
                activity.binding.refreshLayout.finishLoadMore();
            }
            if (activity.viewModel.loadType == 0) {
                activity.adapter.refreshData(list);
            } else {
                activity.adapter.loadMoreData(list);
            }
            if (activity.adapter.list.size() <= 0) {
                activity.binding.setError(true);
                activity.layoutErrorUtils.setLayoutType(activity.binding.layoutError1, -4);
            } else {
                activity.binding.setError(false);
            }
        });
        // On failure the error layout (type -1) appears only when no rows are shown, so a failed
        // load-more keeps the current list and only shows the toast.
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                if (adapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
                showShortToast(data.getMsg());
            }
        });
        // A media of type 3 opens the small-video player with its Url and Poster. Any other type
        // opens the browser over every media of the row.
        adapter.setSubViewClickListener((medias, position) -> {
            if (medias.get(position).Type.get() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("video_path", medias.get(position).Url.get());
                bundle.putString("poster", medias.get(position).Poster.get());
                activity.readyGo(PlayCircleSmallVideoActivity.class, bundle);
            } else {
                List<ImgBean> beans = new ArrayList<>();
                for (int i = 0; i < medias.size(); i++) {
                    Medias medias1 = medias.get(i);
                    ImgBean bean = new ImgBean();
                    bean.type.set(medias1.Type.get());
                    // Type 1 media use Url as the displayed image; other types show their Poster
                    // while videoUrl still carries Url.
                    if (medias1.Type.get() == 1) {
                        bean.url.set(medias1.Url.get());
                    } else {
                        bean.url.set(medias1.Poster.get());
                    }
                    // Every bean gets the tapped position as its index. For example, three medias
                    // with the second one tapped yield three beans that each have index 1, and the
                    // browser starts at 1.
                    bean.index.set(position);
                    bean.videoUrl.set(medias1.Url.get());
                    beans.add(bean);
                }
                Intent intent = new Intent(activity, BrowseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("imgBeans", (ArrayList<ImgBean>) beans);
                bundle.putInt("index", position);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
        // Routes a row by msg.type to a detail screen keyed by Gid. Type 9 also passes PGid, and
        // types not listed are ignored.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Msg msg = (Msg) data;
                Bundle bundle = new Bundle();
                switch (msg.type.get()) {
                    //动态
                    case 2:
                        bundle.putString("gid", msg.Gid.get());
                        readyGo(DynamicDetailsActivity.class, bundle);
                        break;
                    //文章
                    case 3:
                        bundle.putString("gid", msg.Gid.get());
                        readyGo(ArticleDetailsActivity.class, bundle);
                        break;
                    //公开课
                    case 8:
                        bundle.putString("gid", msg.Gid.get());
                        readyGo(OpenClassDetailsActivity.class, bundle);
                        break;
                    //评论
                    case 9:
                        bundle.putString("gid", msg.Gid.get());
                        bundle.putString("pgid", msg.PGid.get());
                        readyGo(SoundTheaterDetailsActivity.class, bundle);
                        break;
                }
            }
        });
        // Handles taps inside the post (CircleList) embedded in a row. Position is the adapter
        // position of that row.
        adapter.setViewClickListener(new MsgPraiseListAdapter.ViewClickListener() {
            @Override
            public void OnHeadClickListener(int position, CircleList trendsBean) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", trendsBean.RelatedGid.get());
                readyGo(MainDetailsActivity.class, bundle);
            }

            @Override
            public void OnExtensionClickListener(int position, CircleList trendsBean) {
                stringLeftAdapter = new StringLeftAdapter(PraiseMeActivity.this);
                // This local binding shadows the activity's field, which is why the report dialog
                // and showPopwindow below use PraiseMeActivity.this.binding to reach the activity
                // root.
                LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerView = binding.recyclerview;
                recyclerView.setLayoutManager(new LinearLayoutManager(PraiseMeActivity.this, LinearLayoutManager.VERTICAL, false));
                binding.setHasCancel(true);
                binding.recyclerview.setNestedScrollingEnabled(false);
                if (binding.recyclerview.getItemDecorationCount() <= 0) {
                    binding.recyclerview.addItemDecoration(new MyDividerItemDecoration(PraiseMeActivity.this, LinearLayoutManager.VERTICAL));
                }
                binding.recyclerview.setAdapter(stringLeftAdapter);
                ArrayList<String> list = new ArrayList<>();
                // Other people's posts get three entries in a fixed order (follow toggle, collect
                // toggle, report), and the switch below relies on that order. Own posts get a
                // single delete entry.
                if (trendsBean.IsMyPublish.get() == 0) {
                    if (trendsBean.IsAttention.get() == 1) {
                        list.add(getResources().getString(R.string.no_attention));
                    } else {
                        list.add(getResources().getString(R.string.attention));
                    }
                    if(trendsBean.IsCollect.get() == 1) {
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
                    public void onItemClick(int index, Object data) {
                        // Closes the menu before acting, so the report confirmation can open in
                        // its place.
                        disMissPop();
                        if (trendsBean.IsMyPublish.get() == 0) {
                            switch (index) {
                                case 0:
                                    // Recorded before the request, so the attention observer
                                    // toggles this row's IsAttention when the answer arrives.
                                    changePosition = position;
                                    // The same byte 1 is sent whether following or unfollowing.
                                    // The observer decides which way to flip from the row's
                                    // current IsAttention.
                                    circleViewModel.UserAttention((byte) 1, trendsBean.RelatedGid.get());
                                    break;
                                case 1:
                                    changePosition = position;
                                    circleViewModel.insertUserRelationship(trendsBean.Gid.get(), 2, 1);
                                    break;
                                case 2:
                                    // Reporting needs confirmation. changePosition and the
                                    // complaint request are set only when the first button is
                                    // chosen.
                                    showBasePopwindow(PraiseMeActivity.this.binding.getRoot(), "确定进行举报？", "", "", "是", "否", l -> {
                                        changePosition = position;
                                        circleViewModel.ComplaintEdit(null, "动态举报   ", "动态举报+" + trendsBean.Gid.get(), "", 9, trendsBean.Gid.get());
                                    }, l -> {
                                        disMissPop();
                                    }, true);
                                    break;
                            }
                        } else {
                            // Own posts have only one entry, so any index here deletes the post.
                            // The delete observer then removes the row at changePosition.
                            changePosition = position;
                            circleViewModel.delTrendsInfo(trendsBean.Gid.get());
                        }
                    }
                });
                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                // The menu opens at the bottom of the activity root. When dismissed,
                // backgroundAlpha(1f) restores full opacity.
                showPopwindow(PraiseMeActivity.this.binding.getRoot(), binding, false, Gravity.BOTTOM);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
            }

            @Override
            public void OnForwardingClickListener(int position, CircleList trendsBean) {
                // Forwarding opens the publish screen with type 5 and passes the forwarder's name,
                // the gid, a preview image and the text.
                Intent intent = new Intent(PraiseMeActivity.this, PublishDynamicStateActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("forwarderName", trendsBean.NickName.get());
                bundle1.putString("forwarderGid", trendsBean.RelatedGid.get());
                bundle1.putInt("type", 5);
                // Preview image order: the first media (its Url when it is type 1, else its
                // Poster), then the nested quote's avatar, then the author's avatar.
                if (trendsBean.medias.get() != null && trendsBean.medias.get().size() > 0) {
                    if (trendsBean.medias.get().get(0).Type.get() == 1) {
                        bundle1.putString("img", trendsBean.medias.get().get(0).Url.get());
                    } else {
                        bundle1.putString("img", trendsBean.medias.get().get(0).Poster.get());
                    }
                } else if (trendsBean.QuoteData.get() != null && trendsBean.QuoteData.get().nestingData.get() != null) {
                    bundle1.putString("img", trendsBean.QuoteData.get().nestingData.get().avatar.get());

                } else {
                    bundle1.putString("img", trendsBean.Avatar.get());
                }
                // When a nested quote exists, it supplies title and quoteContent, and the post's
                // own text travels as content. Otherwise the author and the post text fill title
                // and quoteContent.
                if (trendsBean.QuoteData.get() != null && trendsBean.QuoteData.get().nestingData.get() != null) {
                    bundle1.putString("title", trendsBean.QuoteData.get().nestingData.get().publisherName.get());
                    bundle1.putString("quoteContent", trendsBean.QuoteData.get().nestingData.get().content.get());
                    bundle1.putString("content", trendsBean.Content.get());
                } else {
                    bundle1.putString("title", trendsBean.NickName.get());
                    bundle1.putString("quoteContent", trendsBean.Content.get());
                }
                bundle1.putString("gid", trendsBean.Gid.get());
                bundle1.putParcelableArrayList("tag_at_data", (ArrayList<? extends Parcelable>) trendsBean.tag_at_data.get());
                intent.putExtras(bundle1);
                startActivity(intent);
            }

            @Override
            public void OnCommentClickListener(int position, CircleList trendsBean) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", trendsBean.Gid.get());
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            @Override
            public void OnPraiseClickListener(int position, CircleList trendsBean) {
                // Records the row before sending the praise relationship request for its Gid.
                changePosition = position;
                circleViewModel.insertUserRelationship(trendsBean.Gid.get(), 1, 1);
            }

            @Override
            public void OnAddressClickListener(int position, CircleList trendsBean) {
                // LocationBD holds two numbers separated by a comma. Without a comma, a toast is
                // shown instead of the map.
                if (trendsBean.LocationBD.get() != null && trendsBean.LocationBD.get().contains(",")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "y");
                    // Splits at the first comma. For example, "116.40,39.90" gives x = 116.40 and
                    // y = 39.90. A string of three characters or fewer opens the map without
                    // coordinates.
                    if (trendsBean.LocationBD.get() != null && trendsBean.LocationBD.get().length() > 3) {
                        bundle.putDouble("x", Double.parseDouble(trendsBean.LocationBD.get().substring(0, trendsBean.LocationBD.get().indexOf(","))));
                        bundle.putDouble("y", Double.parseDouble(trendsBean.LocationBD.get().substring(trendsBean.LocationBD.get().indexOf(",") + 1, trendsBean.LocationBD.get().length())));
                    }
                    readyGo(MapActivity.class, bundle);
                } else {
                    showLongToast("地址走丢啦");
                }
            }

            @Override
            public void OnQuoteContentClickListener(int position, String gid) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("gid", gid);
                readyGo(DynamicDetailsActivity.class, bundle1);
            }

            @Override
            public void OnQuoteClickListener(int position, QuoteDataX quoteDataX) {
                setQuoteGo(quoteDataX);
            }
        });
        // The follow, collect, report and delete answers patch or remove the post of the row at
        // changePosition, the row whose menu sent the request.
        circleViewModel.getUserAttentionLiveData().observe(this, data -> {
            // The row is toggled locally from its current state rather than reloaded. The same
            // applies to the collection observer below.
            CircleList trendsBean = adapter.list.get(changePosition).additional_info.get();
            if (trendsBean.IsAttention.get() == 1) {
                trendsBean.IsAttention.set(0);
                showShortToast("已取消关注");
            } else {
                trendsBean.IsAttention.set(1);
                showShortToast("关注成功");
            }
            adapter.notifyItemChanged(changePosition);
        });
        // Collection also adjusts the count. For example, IsCollect 0 and CollectCount 4 become 1
        // and 5.
        circleViewModel.getCollectionMutableLiveData().observe(this, data -> {
            CircleList trendsBean = adapter.list.get(changePosition).additional_info.get();
            if (trendsBean.IsCollect.get() == 1) {
                trendsBean.IsCollect.set(0);
                trendsBean.CollectCount.set(trendsBean.CollectCount.get() - 1);
                showLongToast("已取消收藏");
            } else {
                trendsBean.IsCollect.set(1);
                trendsBean.CollectCount.set(trendsBean.CollectCount.get() + 1);
                showLongToast("收藏成功");
            }
            adapter.notifyItemChanged(changePosition);
        });
        circleViewModel.getDelTrendLiveData().observe(this, data -> {
            showLongToast(data.getMsg());
            // After removing the row, every remaining row is rebound, so rows after it receive
            // their shifted positions for later taps.
            adapter.list.remove(changePosition);
            adapter.notifyItemRemoved(changePosition);
            adapter.notifyItemRangeChanged(0, adapter.list.size());
        });
        circleViewModel.getComplaintStringDate().observe(this, data -> showLongToast("举报成功"));
        // CircleViewModel failures only show the message. changePosition keeps its value until the
        // next row action overwrites it.
        circleViewModel.getFailureMsgDate().observe(this, data -> showShortToast(data.getMsg()));
        // The first page is requested only after every observer above is attached.
        viewModel.refreshOwnMessageListForLikes();
    }

    /**
     * Every error-layout type retries the same way, with a full refresh.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        refreshData();
    }

    /**
     * Both requests answer through the praise observer, which tells a refresh from a load-more by
     * viewModel.loadType.
     */
    public void refreshData() {
        viewModel.refreshOwnMessageListForLikes();
    }

    public void lodaMoreData() {
        viewModel.loadMoreOwnMessageListForLikes();
    }

    /**
     * Prefers quoteData with quoteType when its gid is set. Otherwise it falls back to nestingData
     * with nestingType, and does nothing when neither has a gid.
     */
    public void setQuoteGo(QuoteDataX quoteDataX) {
        if (quoteDataX != null && quoteDataX.quoteData.get() != null && quoteDataX.quoteData.get().gid.get() != null) {
            int type = quoteDataX.quoteType.get();
            setQuoteClick(quoteDataX.quoteData.get(), type);
        } else if (quoteDataX != null && quoteDataX.nestingData.get() != null && quoteDataX.nestingData.get().gid.get() != null) {
            int type = quoteDataX.nestingType.get();
            setQuoteClick(quoteDataX.nestingData.get(), type);
        }
    }

    /**
     * Codes 1 to 3 open MainDetailsActivity with res_gid and res_type equal to the code. The other
     * listed codes pass a plain gid. Code 12 also opens MainDetailsActivity, and unlisted codes
     * such as 7 do nothing.
     */
    public void setQuoteClick(QuoteData data, int type) {
        if (data != null) {
            Bundle bundle = new Bundle();
            switch (type) {
                case 1:
                    //创作者作品所有
                    bundle.putString("res_gid", data.gid.get());
                    bundle.putInt("res_type", 1);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 2:
                    //剧场所有
                    bundle.putString("res_gid", data.gid.get());
                    bundle.putInt("res_type", 2);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 3:
                    //整个作品所有
                    bundle.putString("res_gid", data.gid.get());
                    bundle.putInt("res_type", 3);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 4:
                    //文章
                    bundle.putString("gid", data.gid.get());
                    readyGo(ArticleDetailsActivity.class, bundle);
                    break;
                case 5:
                    //动态
                    bundle.putString("gid", data.gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                    break;
                //公开课
                case 6:
                    bundle.putString("gid", data.gid.get());
                    readyGo(OpenClassDetailsActivity.class, bundle);
                    break;
                //评论
                case 8:
                    bundle.putString("gid", data.gid.get());
                    readyGo(SoundTheaterDetailsActivity.class, bundle);
                    break;
                //论坛帖子
                case 12:
                    bundle.putString("gid", data.gid.get());
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                //视频
                case 13:
                    bundle.putString("gid", data.gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                    break;
            }
        }
    }
}
