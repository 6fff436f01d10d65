/*
 * Shows the signed-in user's comment messages in a pull-to-refresh list, using MessageViewModel
 * for paging and CircleViewModel for actions on the posts shown in each row. Pull-down and
 * load-more both ask MessageViewModel for data, and the answers come back through its LiveData
 * observers. Those observers close the spinner, either replace or append rows, and switch the
 * error layout on or off. Follow, collect, report, delete and praise each save the tapped row
 * index in changePosition before calling CircleViewModel, and that model's observers read the
 * index to patch the matching row. Both view models are created and passed to setObserver before
 * super.onCreate, and the first page is requested only after every observer is registered.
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
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.MsgCommentListAdapter;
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
import cn.syvovex.aud.databinding.ActivityCommentMeBinding;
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
 * desc   : 评论（对于用户本身）
 */
public class CommentMeActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    /**
     * Obtained through ViewModelProvider, so it is retained across configuration changes;
     * circleViewModel is built directly and is recreated on every onCreate.
     */
    MessageViewModel viewModel;
    ActivityCommentMeBinding binding;

    RecyclerView recyclerView;
    LayoutErrorUtils layoutErrorUtils;
    MsgCommentListAdapter adapter;

    CircleViewModel circleViewModel;
    StringLeftAdapter stringLeftAdapter;
    /**
     * Read only once, when the adapter is constructed, so changing it later has no effect on the
     * list.
     */
    boolean isDynamic = false;
    /**
     * Holds the index of the row whose action is still waiting for an answer, and stays -1 until
     * an action is taken. A second action started before the first answer arrives replaces the
     * index that answer will use.
     */
    int changePosition = -1;
    BubbleDialog bubbleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view models must exist before super.onCreate runs, so they are created and handed to
        // setObserver ahead of it.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MessageViewModel.class);
        circleViewModel = new CircleViewModel(getApplication());
        setObserver(viewModel);
        setObserver(circleViewModel, true);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_me);
        // Passes this activity as the listener, so the error layout's button ends in
        // OnErrorLayoutBtnClickListener and reloads the first page.
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        binding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.setResid(R.mipmap.icon_pull_down_orange);
        binding.setTitle("评论");
        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A RecyclerView from a freshly inflated binding has no decorations, so both are added
        // exactly once; the guard stops a second spacing and divider from stacking up.
        if (recyclerView.getItemDecorationCount() <= 0) {
            // The spacing value is 15 dp, turned into pixels by DensityUtil for the current screen
            // density.
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, DensityUtil.dp2px(this, 15)));
            recyclerView.addItemDecoration(new MyDividerItemDecoration(this, OrientationHelper.VERTICAL));
        }
        adapter = new MsgCommentListAdapter(this, isDynamic);
        recyclerView.setAdapter(adapter);

        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);//设置主题颜色
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Neither listener touches the list directly; the result arrives through the LiveData
        // observers below, which also end the refresh or load animation.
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
        // Closes whichever indicator is running. When loadType is 0 the rows are replaced; any
        // other value appends them. The empty check runs on the merged adapter list, so a refresh
        // that returns nothing shows error layout -4. A load-more that returns nothing keeps the
        // earlier rows and hides the error layout.
        viewModel.getCommentLiveData().observe(this, list -> {
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()) {
                binding.refreshLayout.finishLoadMore();
            }
            if (viewModel.loadType == 0) {
                adapter.refreshData(list);
            } else {
                adapter.loadMoreData(list);
            }
            if (adapter.list.size() <= 0) {
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
            } else {
                binding.setError(false);
            }
        });
        // The error layout (type -1) appears only when no rows are showing, so a failed load-more
        // leaves the existing list in place. The server's message is shown as a toast in every
        // case.
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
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
                showShortToast(stringResultBean.getMsg());
            }
        });
        // The listener receives one post's media list and the index of the tapped item. A type 3
        // item opens the small-video player with its own url and poster. Any other type opens
        // BrowseActivity with the whole media list.
        adapter.setSubViewClickListener((list, index) -> {

            if (list.get(index).Type.get() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("video_path", list.get(index).Url.get());
                bundle.putString("poster", list.get(index).Poster.get());
                readyGo(PlayCircleSmallVideoActivity.class, bundle);
            } else {
                List<ImgBean> imgBeanList = new ArrayList<>();
                Medias medias;
                ImgBean imgBean;
                // Type 1 media keeps Url as the image, while other types show Poster as the
                // thumbnail and keep Url in videoUrl. Every bean carries the tapped index. For
                // example, with [image, video] and index 0, the result is two beans: the first
                // with the image url, the second with the poster as url and the video url as
                // videoUrl, both with index 0.
                for (int i = 0; i < list.size(); i++) {
                    medias = list.get(i);
                    imgBean = new ImgBean();
                    imgBean.type.set(medias.Type.get());
                    if (medias.Type.get() == 1)
                        imgBean.url.set(medias.Url.get());
                    else
                        imgBean.url.set(medias.Poster.get());
                    imgBean.index.set(index);
                    imgBean.videoUrl.set(medias.Url.get());
                    imgBeanList.add(imgBean);
                }
                Intent intent = new Intent(this, BrowseActivity.class);
                Bundle bundle = new Bundle();
                // The cast holds because imgBeanList was created as an ArrayList.
                bundle.putParcelableArrayList("imgBeans", (ArrayList<? extends Parcelable>) imgBeanList);
                bundle.putInt("index", index);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Routes on the message type: 2 goes to DynamicDetailsActivity, 3 to
        // ArticleDetailsActivity, 8 to OpenClassDetailsActivity, and 9 to
        // SoundTheaterDetailsActivity, which also gets pgid. Any other type does nothing.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index, Object o) {
                Msg msg = (Msg) o;
                Bundle bundle = new Bundle();
                switch (msg.type.get()) {
                    case 2:
                        bundle.putString("gid", msg.Gid.get());
                        readyGo(DynamicDetailsActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putString("gid", msg.Gid.get());
                        readyGo(ArticleDetailsActivity.class, bundle);
                        break;
                    case 8:
                        bundle.putString("gid", msg.Gid.get());
                        readyGo(OpenClassDetailsActivity.class, bundle);
                        break;
                    case 9:
                        bundle.putString("gid", msg.Gid.get());
                        bundle.putString("pgid", msg.PGid.get());
                        readyGo(SoundTheaterDetailsActivity.class, bundle);
                        break;
                }
            }
        });
        adapter.setViewClickListener(new MsgCommentListAdapter.ViewClickListener() {
            @Override
            public void OnHeadClickListener(int position, CircleList data) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", data.RelatedGid.get());
                readyGo(MainDetailsActivity.class, bundle);
            }

            @Override
            public void OnExtensionClickListener(int position, CircleList data) {
                // A new adapter and popup binding are built each time the menu opens. The local
                // binding hides the activity's field, which is why the anchor is taken from
                // CommentMeActivity.this.binding.
                stringLeftAdapter = new StringLeftAdapter(CommentMeActivity.this);
                LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(CommentMeActivity.this, LinearLayoutManager.VERTICAL, false));
                binding.setHasCancel(true);
                binding.recyclerview.setNestedScrollingEnabled(false);
                if (binding.recyclerview.getItemDecorationCount() <= 0) {
                    binding.recyclerview.addItemDecoration(new MyDividerItemDecoration(CommentMeActivity.this, OrientationHelper.VERTICAL));
                }
                binding.recyclerview.setAdapter(stringLeftAdapter);
                List<String> strings = new ArrayList<String>();
                // The entry order sets the positions used in the click handler. For someone else's
                // post (IsMyPublish 0) the entries are 0 follow or unfollow, 1 collect or
                // uncollect, and 2 report. For the user's own post the only entry is delete.
                if (data.IsMyPublish.get() == 0) {
                    if (data.IsAttention.get() == 1) {
                        strings.add(getResources().getString(R.string.no_attention));
                    } else
                        strings.add(getResources().getString(R.string.attention));
                    if (data.IsCollect.get() == 1) {
                        strings.add(getResources().getString(R.string.no_collection));
                    } else
                        strings.add(getResources().getString(R.string.collection));
                    strings.add(getString(R.string.report));
                } else {
                    strings.add(getString(R.string.delete));
                }
                stringLeftAdapter.refreshData(strings);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int positions, Object o) {
                        disMissPop();
                        // Whichever label entry 0 shows, it sends the same UserAttention call. The
                        // attention observer then decides the local flip from the row's current
                        // IsAttention.
                        if (data.IsMyPublish.get() == 0) {
                            switch (positions) {
                                case 0:
                                    changePosition = position;
                                    circleViewModel.UserAttention((byte) 1, data.RelatedGid.get());
                                    break;
                                case 1:
                                    changePosition = position;
                                    circleViewModel.insertUserRelationship(data.Gid.get(), 2, 1);
                                    break;
                                case 2:
                                    // The action menu is closed first, then a confirmation popup
                                    // opens. changePosition is set and the complaint is sent only
                                    // if the user confirms; declining just closes the popup.
                                    showBasePopwindow(CommentMeActivity.this.binding.getRoot(), "确定进行举报？", "", "", "是", "否", view1 -> {
                                        changePosition = position;
                                        circleViewModel.ComplaintEdit(null, "动态举报   ", "动态举报+" + data.Gid.get(), "", 9, data.Gid.get());
                                    }, view12 -> disMissPop(), true);
                                    break;
                            }
                        } else {
                            // The only entry for the user's own post is delete, so any position
                            // lands here.
                            changePosition = position;
                            circleViewModel.delTrendsInfo(data.Gid.get());
                        }
                    }
                });
                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                // Whatever way the menu is dismissed, the listener resets the background alpha to
                // 1.
                showPopwindow(CommentMeActivity.this.binding.getRoot(), binding, false, Gravity.BOTTOM);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
            }

            @Override
            public void OnForwardingClickListener(int position, CircleList data) {
                // The image comes from the first media item (Url for type 1, otherwise Poster).
                // Without media it falls back to the nested quote's avatar, then to the poster's
                // Avatar.
                Intent intent = new Intent(CommentMeActivity.this, PublishDynamicStateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("forwarderName", data.NickName.get());
                bundle.putString("forwarderGid", data.RelatedGid.get());
                bundle.putInt("type", 5);
                if (data.medias.get() != null && data.medias.get().size() > 0) {
                    if (data.medias.get().get(0).Type.get() == 1) {
                        bundle.putString("img", data.medias.get().get(0).Url.get());
                    } else {
                        bundle.putString("img", data.medias.get().get(0).Poster.get());
                    }
                } else if (data.QuoteData.get() != null && data.QuoteData.get().nestingData.get() != null) {
                    bundle.putString("img", data.QuoteData.get().nestingData.get().avatar.get());
                } else
                    bundle.putString("img", data.Avatar.get());
                // When the post quotes something, the nested publisher and content become title
                // and quoteContent, and this post's text goes under content. Otherwise the post
                // itself is the quote and no content key is set.
                if (data.QuoteData.get() != null && data.QuoteData.get().nestingData.get() != null) {
                    bundle.putString("title", data.QuoteData.get().nestingData.get().publisherName.get());
                    bundle.putString("quoteContent", data.QuoteData.get().nestingData.get().content.get());
                    bundle.putString("content", data.Content.get());
                } else {
                    bundle.putString("title", data.NickName.get());
                    bundle.putString("quoteContent", data.Content.get());
                }
                bundle.putString("gid", data.Gid.get());
                // The cast requires the stored list to be an ArrayList.
                bundle.putParcelableArrayList("tag_at_data", (ArrayList<? extends Parcelable>) data.tag_at_data.get());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void OnCommentClickListener(int position, CircleList data) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", data.Gid.get());
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            @Override
            public void OnPraiseClickListener(int position, CircleList data) {
                // Saves the row and sends the like request; this activity registers no observer
                // for a praise result.
                changePosition = position;
                circleViewModel.insertUserRelationship(data.Gid.get(), 1, 1);
            }

            @Override
            public void OnAddressClickListener(int position, CircleList data) {
                // A missing value or one without a comma only shows a toast.
                if (data.LocationBD.get() == null || !data.LocationBD.get().contains(",")) {
                    showLongToast("地址走丟啦");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "y");
                    // The text is split at its first comma into x and y. For example, "116.4,39.9"
                    // gives x 116.4 and y 39.9. Values of three characters or fewer, such as
                    // "1,2", open the map without coordinates. A side that is not a number makes
                    // parseDouble throw NumberFormatException.
                    if (data.LocationBD.get() != null && data.LocationBD.get().length() > 3) {
                        bundle.putDouble("x", Double.parseDouble(data.LocationBD.get().substring(0, data.LocationBD.get().indexOf(","))));
                        bundle.putDouble("y", Double.parseDouble(data.LocationBD.get().substring(data.LocationBD.get().indexOf(",") + 1, data.LocationBD.get().length())));
                    }
                    readyGo(MapActivity.class, bundle);
                }
            }

            @Override
            public void OnQuoteContentClickListener(int position, String gid) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", gid);
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            @Override
            public void OnQuoteClickListener(int position, QuoteDataX quoteDataX) {
                setQuoteGo(quoteDataX);
            }


        });
        // The follow, collect, report and delete answers patch or remove the post of the row at
        // changePosition, the row whose menu sent the request.
        circleViewModel.getUserAttentionLiveData().observe(this, data -> {
            // additional_info holds the post shown in the row. Its IsAttention is flipped between
            // 1 and 0 from the local state, not from the response, and only that row is redrawn.
            CircleList circleList = adapter.list.get(changePosition).additional_info.get();
            if (circleList.IsAttention.get() == 1) {
                circleList.IsAttention.set(0);
                showShortToast("已取消关注");
            } else {
                circleList.IsAttention.set(1);
                showShortToast("关注成功");
            }
            adapter.notifyItemChanged(changePosition);
        });
        circleViewModel.getCollectionMutableLiveData().observe(this, data -> {
            // Flips IsCollect and moves CollectCount by one in the same direction. For example, a
            // count of 4 with IsCollect 1 becomes 3 with IsCollect 0.
            CircleList circleList = adapter.list.get(changePosition).additional_info.get();
            if (circleList.IsCollect.get() == 1) {
                circleList.IsCollect.set(0);
                circleList.CollectCount.set(circleList.CollectCount.get() - 1);
                showLongToast("已取消收藏");
            } else {
                circleList.IsCollect.set(1);
                circleList.CollectCount.set(circleList.CollectCount.get() + 1);
                showLongToast("收藏成功");
            }
            adapter.notifyItemChanged(changePosition);
        });
        // After the row is removed, every remaining row is rebound so that each one is rebound
        // after the removal.
        circleViewModel.getDelTrendLiveData().observe(this, data -> {
            showLongToast(data.getMsg());
            adapter.list.remove(changePosition);
            adapter.notifyItemRemoved(changePosition);
            adapter.notifyItemRangeChanged(0, adapter.list.size());
        });
        // A successful report only shows a toast; the row is left unchanged.
        circleViewModel.getComplaintStringDate().observe(this, data -> showLongToast("举报成功"));
        // Failures of post actions only show a toast and leave the list and changePosition
        // unchanged.
        circleViewModel.getFailureMsgDate().observe(this, data -> showShortToast(data.getMsg()));
        // Sends the same request as a pull-down refresh to load the first page.
        viewModel.refreshOwnMessageListForComment();

    }

    @Override
    public void OnErrorLayoutBtnClickListener(int id) {
        // The button id is ignored; every error-layout button reloads the first page.
        refreshData();
    }

    public void refreshData() {
        viewModel.refreshOwnMessageListForComment();
    }

    /**
     * Asks for the next page; the observer appends it whenever loadType is not 0.
     */
    public void lodaMoreData() {
        viewModel.loadMoreOwnMessageListForComment();
    }

    /**
     * When quoteData and its gid are both present, the code opens quoteData using quoteType.
     * Otherwise it falls back to nestingData using nestingType, but only if that gid is present,
     * and if not it does nothing. For example, with no quoteData, a nesting gid "a" and
     * nestingType 5, it opens DynamicDetailsActivity with gid "a".
     */
    public void setQuoteGo(QuoteDataX data) {
        if (data == null || (data != null && data.quoteData.get() == null) || (data != null && data.quoteData.get() != null && data.quoteData.get().gid.get() == null)) {
            if (data.nestingData.get() == null || (data.nestingData.get() != null && data.nestingData.get().gid.get() == null)) {
                return;
            } else {
                int type = data.nestingType.get();
                setQuoteClick(data.nestingData.get(), type);
                return;
            }
        }
        int type = data.quoteType.get();
        setQuoteClick(data.quoteData.get(), type);
    }

    /**
     * Types 1 to 3 open MainDetailsActivity with res_gid and a matching res_type, while type 12
     * opens it with a plain gid key. Type 4 opens the article screen, 5 and 13 the dynamic screen,
     * 6 the open class screen and 8 the sound theater screen. Any other type, or a null quoteData,
     * does nothing.
     */
    public void setQuoteClick(QuoteData quoteData, int type) {
        if (quoteData != null) {
            Bundle bundle = new Bundle();
            switch (type) {
                case 1:
                    bundle.putString("res_gid", quoteData.gid.get());
                    bundle.putInt("res_type", 1);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 2:
                    bundle.putString("res_gid", quoteData.gid.get());
                    bundle.putInt("res_type", 2);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 3:
                    bundle.putString("res_gid", quoteData.gid.get());
                    bundle.putInt("res_type", 3);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 4:
                    bundle.putString("gid", quoteData.gid.get());
                    readyGo(ArticleDetailsActivity.class, bundle);
                    break;
                case 5:
                    bundle.putString("gid", quoteData.gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                    break;
                case 6:
                    bundle.putString("gid", quoteData.gid.get());
                    readyGo(OpenClassDetailsActivity.class, bundle);
                    break;
                case 8:
                    bundle.putString("gid", quoteData.gid.get());
                    readyGo(SoundTheaterDetailsActivity.class, bundle);
                    break;
                case 12:
                    bundle.putString("gid", quoteData.gid.get());
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 13:
                    bundle.putString("gid", quoteData.gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                    break;
            }

        }
    }

}
