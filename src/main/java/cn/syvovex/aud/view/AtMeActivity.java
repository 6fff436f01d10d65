/*
 * Shows a paged list of messages titled "@我的" that can switch between two feeds through a dropdown
 * under the title bar, with pull-to-refresh and load-more. refreshData and lodaMoreData ask
 * MessageViewModel for a page. Its notice LiveData then replaces or appends adapter rows depending
 * on the view model's loadType, and an empty list or a failure shows an error layout whose button
 * reloads. Row buttons open detail, map, video, image-browser or publish screens, or send follow,
 * collect, like, report and delete requests through CircleViewModel. Those requests store the row
 * index in changePosition, and CircleViewModel's LiveData answers read it back to update that row.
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
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.MsgAtListAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.Msg;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.databinding.ActivityAtMeBinding;
import cn.syvovex.aud.databinding.LayoutActionBarPopBinding;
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
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.util.ArrayList;
import java.util.List;

public class AtMeActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener{

    MessageViewModel viewModel;
    ActivityAtMeBinding binding;
    CircleViewModel circleViewModel;
    /**
     * Selects the feed: true picks the "全部动态" request arguments and false the "全部评论" ones. It
     * starts true, so the first load and the adapter's initial mode both use the first feed.
     */
    boolean isDynamic = true;
    /**
     * Index of the row whose action is waiting for a CircleViewModel answer. It stays -1 until a
     * menu, like or report action stores a row index.
     */
    int changePosition = -1;
    RecyclerView recyclerView;
    LayoutErrorUtils layoutErrorUtils;
    MsgAtListAdapter adapter;
    StringLeftAdapter stringLeftAdapter;
    /**
     * Rebuilt on every title click, so it always refers to the most recently shown dropdown, which
     * the two option handlers dismiss.
     */
    BubbleDialog bubbleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both view models are handed to setObserver before super.onCreate runs, and the LiveData
        // observers further down are attached only after the binding exists.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MessageViewModel.class);
        circleViewModel = new CircleViewModel(getApplication());
        setObserver(viewModel);
        setObserver(circleViewModel, true);
        super.onCreate(savedInstanceState);
        binding=  DataBindingUtil.setContentView(this, R.layout.activity_at_me);
        layoutErrorUtils = new LayoutErrorUtils(this,this);
        binding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.setResid(R.mipmap.icon_pull_down_orange);
        binding.setTitle("@我的");

        recyclerView =binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The RecyclerView comes from a freshly inflated binding, so the count is 0 here and the
        // 15dp spacing decoration and the divider are added exactly once.
        if (recyclerView.getItemDecorationCount() <= 0) {//判断有没有添加过 添加过的话就不在添加
            //添加分割线
            recyclerView.addItemDecoration(new SpaceItemDecoration(0,0,DensityUtil.dp2px(this, 15)));
            recyclerView.addItemDecoration(new MyDividerItemDecoration(this,
                    DividerItemDecoration.VERTICAL));
        }
        // The adapter is built with the current feed flag so it starts in the same mode that the
        // first refreshData request will fetch.
        adapter = new MsgAtListAdapter(this,isDynamic);
        recyclerView.setAdapter(adapter);


        // Builds a bubble dropdown anchored below rlHead. Each option sets isDynamic, reloads
        // through refreshData, closes the bubble and tells the adapter which mode to render. The
        // header arrow swaps to the up icon while the bubble is open, and the dismiss listener
        // swaps it back.
        binding.setTopClick(v -> {
            LayoutActionBarPopBinding popBinding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.layout_action_bar_pop,
                    null,
                    false);
            // setIsFirst marks whichever option matches the feed now shown, so the current choice
            // appears selected.
            popBinding.setIsFirst(isDynamic);
            popBinding.setTitle1("全部动态");
            popBinding.setTitle2("全部评论");
            popBinding.setClick1(v1 -> {
                isDynamic = true;
                refreshData();
                bubbleDialog.dismiss();
                adapter.setDynacmic(isDynamic);
            });
            popBinding.setClick2(v12 -> {
                isDynamic = false;
                refreshData();
                bubbleDialog.dismiss();
                adapter.setDynacmic(isDynamic);
            });


            BubbleLayout bubbleLayout = new BubbleLayout(this);
            bubbleLayout.setBubbleRadius(DensityUtil.dp2px(this,8));
            bubbleLayout.setBubbleColor(getResources().getColor(R.color.white));
            bubbleLayout.setShadowColor(getResources().getColor(R.color.white));
            bubbleLayout.setLookLength(Util.dpToPx(this, 15));
            bubbleLayout.setLookWidth(Util.dpToPx(this, 25));
            bubbleDialog = new BubbleDialog(this)
                    .addContentView(popBinding.getRoot())
                    .setClickedView(binding.rlHead)
                    .setPosition(BubbleDialog.Position.BOTTOM)
                    .calBar(false)
                    .setOffsetY(-40)
                    .setBubbleLayout(bubbleLayout);
            bubbleDialog.show();
            bubbleDialog.setOnDismissListener(dialog->{
                binding.setResid(R.mipmap.icon_pull_down_orange);
            });
            binding.setResid(R.mipmap.icon_pull_up_orange);
        });
        SyvoVexHeader header = new SyvoVexHeader(this,R.drawable.icon_loading_red);//顶部刷新
        header.setTextColor(Color.RED);//设计下拉刷新文字为红色
        header.setShowBezierWave(true);//是否显示贝塞尔曲线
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

        // Handles every successful page. It first stops whichever spinner started the request. A
        // loadType of 0 replaces the rows and any other value appends them. The error layout with
        // type -4 is shown only when the adapter list is still empty after the update.
        viewModel.getNoticeLiveData().observe(this,t->{
            if (binding.refreshLayout.isRefreshing()){
                binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()){
                binding.refreshLayout.finishLoadMore();
            }
            if (viewModel.loadType == 0){
                adapter.refreshData(t);
            }else{
                adapter.loadMoreData(t);
            }
            if (adapter.list.size()<=0){
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1,-4);
            }else{
                binding.setError(false);
            }
        });

        // On failure the spinners are stopped and the message is always toasted. The error layout
        // with type -1 appears only when no rows are on screen, so a failed load-more keeps the
        // rows already shown.
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (binding.refreshLayout.isRefreshing()){
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()){
                    binding.refreshLayout.finishLoadMore();
                }
                if (adapter.list.size()<=0){
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1,-1);
                }
                showShortToast(stringResultBean.getMsg());
            }
        });
        // A media of Type 3 opens the small-video player with its Url and Poster. Any other type
        // opens BrowseActivity with one ImgBean per media in the row. Type 1 shows its Url, and
        // other types show their Poster while keeping Url as videoUrl. Example: tapping the second
        // of three images sends three beans, each with index 1, plus "index" = 1.
        adapter.setSubViewClickListener((medias, position) -> {
            if (medias.get(position).Type.get() == 3) {
                Bundle data =new Bundle();
                data.putString("video_path",medias.get(position).Url.get());
                data.putString("poster",medias.get(position).Poster.get());
                readyGo(PlayCircleSmallVideoActivity.class,data);
            }else {
                List<ImgBean> imgBeanList = new ArrayList<>();
                for (int i = 0; i < medias.size(); i++) {
                    Medias media = medias.get(i);
                    ImgBean bean = new ImgBean();
                    bean.type.set(media.Type.get());
                    if (media.Type.get()==1)
                    bean.url.set(media.Url.get());
                    else bean.url.set(media.Poster.get());
                    bean.index.set(position);
                    bean.videoUrl.set(media.Url.get());
                    imgBeanList.add(bean);
                }
                Intent intent = new Intent(this,BrowseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("imgBeans", (ArrayList<? extends Parcelable>) imgBeanList);
                bundle.putInt("index",position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The row's message type picks the detail screen: 2 opens dynamic, 3 article, 8 open class
        // and 9 sound theater, where 9 also passes PGid. Any other type does nothing.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {

                Msg msg = (Msg) object;
                Bundle bundle = new Bundle();
                switch (msg.type.get()) {
                    case 2:
                        bundle.putString("gid",msg.Gid.get());
                        readyGo( DynamicDetailsActivity.class,bundle);
                        break;
                    case 3:
                        bundle.putString("gid",msg.Gid.get());
                        readyGo( ArticleDetailsActivity.class,bundle);
                        break;
                    case 8:
                        bundle.putString("gid",msg.Gid.get());
                        readyGo( OpenClassDetailsActivity.class,bundle);
                        break;
                    case 9:
                        bundle.putString("gid",msg.Gid.get());
                        bundle.putString("pgid",msg.PGid.get());
                        readyGo( SoundTheaterDetailsActivity.class,bundle);
                        break;
                }
            }
        });
        adapter.setViewClickListener(new MsgAtListAdapter.ViewClickListener() {
            @Override
            public void OnHeadClickListener(int position, Msg item) {
                Bundle bundle =new Bundle();
                bundle.putString("gid",item.RelatedGid.get());
                readyGo(MainDetailsActivity.class,bundle);
            }

            @Override
            public void OnExtensionClickListener(int position,Msg item) {
                stringLeftAdapter = new StringLeftAdapter(AtMeActivity.this);
                LayoutPopChooseRecyclerviewBinding poprecyclerviewBinding =
                        (LayoutPopChooseRecyclerviewBinding) DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerview = poprecyclerviewBinding.recyclerview;
                AtMeActivity activity = AtMeActivity.this;
                recyclerview.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
                poprecyclerviewBinding.setHasCancel(true);
                poprecyclerviewBinding.recyclerview.setNestedScrollingEnabled(false);
                if (poprecyclerviewBinding.recyclerview.getItemDecorationCount() <= 0) {//判断有没有添加过 添加过的话就不在添加
                    //添加分割线
                    poprecyclerviewBinding.recyclerview.addItemDecoration(new MyDividerItemDecoration(AtMeActivity.this,
                            DividerItemDecoration.VERTICAL));
                }
                poprecyclerviewBinding.recyclerview.setAdapter(stringLeftAdapter);

                List<String> list = new ArrayList<>();
                if (item.IsMyPublish.get() == 0) {
                    if (item.IsAttention.get() == 1) {
                        list.add(getResources().getString(R.string.no_attention));
                    } else {
                        list.add(getResources().getString(R.string.attention));
                    }
                    if (item.IsCollect.get() == 1) {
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
                    public void onItemClick(int position1, Object object1) {
                        disMissPop();
                        if (item.IsMyPublish.get() == 0) {
                            switch (position1) {
                                case 0:
                                    changePosition = position;
                                    circleViewModel.UserAttention((byte) 1,item.RelatedGid.get());
                                    break;
                                case 1:
                                    changePosition = position;
                                    circleViewModel.insertUserRelationship(item.Gid.get(), 2,1);
                                    break;
                                case 2:
                                    // The report request, and its changePosition, are sent only
                                    // when the confirmation popup's "是" is pressed. "否" only
                                    // closes the popup.
                                    showBasePopwindow(binding.getRoot(), "确定进行举报？", "", "", "是", "否",v -> {
                                        changePosition = position;
                                        circleViewModel.ComplaintEdit(null,
                                                "动态举报"+"   ",
                                                "动态举报"+"+" + item.Gid.get(),
                                                "",9,item.Gid.get());
                                    } ,
                                            v -> disMissPop(), true);

                                    break;
                            }
                        } else {
                            changePosition = position;
                            circleViewModel.delTrendsInfo(item.Gid.get());
                        }

                    }
                });
                poprecyclerviewBinding.setCancelClick(new  View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });

                // The dismiss listener is attached after showPopwindow and puts the window
                // background alpha back to 1f, however the menu was closed.
                showPopwindow(binding.getRoot(), poprecyclerviewBinding, false, Gravity.BOTTOM);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //在dismis中恢复透明度
                        backgroundAlpha(1f);
                    }
                });
            }

            @Override
            public void OnForwardingClickListener(int position, Msg item) {
                Intent intent = new Intent(AtMeActivity.this, PublishDynamicStateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("forwarderName", item.NickName.get());
                bundle.putString("forwarderGid", item.RelatedGid.get());
                bundle.putInt("type", 5);

                if (item.medias.get() != null && item.medias.get().size() > 0) {
                    if (item.medias.get().get(0).Type.get() == 1)
                        bundle.putString("img", item.medias.get().get(0).Url.get());
                    else bundle.putString("img", item.medias.get().get(0).Poster.get());
                }else if (item.QuoteData.get()!=null&&item.QuoteData.get().nestingData.get()!=null){
                    bundle.putString("img", item.QuoteData.get().nestingData.get().avatar.get());
                }else bundle.putString("img", item.Avatar.get());

                if (item.QuoteData.get()!=null&&item.QuoteData.get().nestingData.get()!=null){
                    bundle.putString("title", item.QuoteData.get().nestingData.get().publisherName.get());
                    bundle.putString("quoteContent", item.QuoteData.get().nestingData.get().content.get());
                    bundle.putString("content",item.Content.get());

                }else{
                    bundle.putString("title", item.NickName.get());
                    bundle.putString("quoteContent", item.Content.get());
                }
                bundle.putString("gid", item.Gid.get());
                bundle.putParcelableArrayList("tag_at_data", (ArrayList) item.tag_at_data.get());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void OnCommentClickListener(int position, Msg item) {
                Bundle bundle = new Bundle();
                bundle.putString("gid",item.Gid.get());
                readyGo(DynamicDetailsActivity.class,bundle);
            }

            @Override
            public void OnPraiseClickListener(int position, Msg item) {
                changePosition = position;
                circleViewModel.insertUserRelationship(item.Gid.get(), 1,1);
            }

            @Override
            public void OnAddressClickListener(int position, Msg item) {
                if (item.LocationBD.get() != null && item.LocationBD.get().contains(",")) {
                    Bundle bundle =new Bundle();
                    bundle.putString("type","y");
                    if (item.LocationBD.get() != null && item.LocationBD.get().length() > 3) {
                        bundle.putDouble("x",Double.parseDouble(item.LocationBD.get().substring(0, item.LocationBD.get().indexOf(","))));
                        bundle.putDouble("y",Double.parseDouble(item.LocationBD.get().substring(
                                item.LocationBD.get().indexOf(",") + 1,
                                item.LocationBD.get().length())));
                    }
                    readyGo(MapActivity.class,bundle);
                } else {
                    showLongToast("地址走丢啦");
                }
            }

            @Override
            public void OnQuoteContentClickListener(int position, String gid) {
                Bundle bundle =new Bundle();
                bundle.putString("gid",gid);
                readyGo(DynamicDetailsActivity.class,bundle);
            }

            @Override
            public void OnQuoteClickListener(int position, QuoteDataX item) {
                setQuoteGo(item);
            }


        });

        // The follow, collect, report and delete answers patch or remove the row at changePosition,
        // the row whose menu sent the request.
        circleViewModel.getUserAttentionLiveData().observe(this, data -> {
            // The follow answer flips IsAttention from its current value rather than reading it
            // from the response. It then redraws only that row, so the next menu build shows the
            // opposite label.
            Msg item = adapter.list.get(changePosition);
            if (item.IsAttention.get() == 1) {
                item.IsAttention.set(0);
                showShortToast("已取消关注");
            } else {
                item.IsAttention.set(1);
                showShortToast("关注成功");
            }
            adapter.notifyItemChanged(changePosition);
        });
        // Flips IsCollect and moves CollectCount by one in step with it. For example, a row at 1
        // with a count of 7 goes to 0 and 6.
        circleViewModel.getCollectionMutableLiveData().observe(this, data -> {
            Msg item = adapter.list.get(changePosition);
            if (item.IsCollect.get() == 1) {
                item.IsCollect.set(0);
                item.CollectCount.set(item.CollectCount.get() - 1);
                showLongToast("已取消收藏");
            } else {
                item.IsCollect.set(1);
                item.CollectCount.set(item.CollectCount.get() + 1);
                showLongToast("收藏成功");
            }
            adapter.notifyItemChanged(changePosition);
        });
        circleViewModel.getDelTrendLiveData().observe(this, data -> {
            showLongToast(data.getMsg());
            // The removal is followed by a change notice over the whole remaining list, so every
            // row rebinds and rows after the gap are drawn with their shifted indices.
            adapter.list.remove(changePosition);
            adapter.notifyItemRemoved(changePosition);
            adapter.notifyItemRangeChanged(0, adapter.list.size());
        });
        circleViewModel.getComplaintStringDate().observe(this, data -> showLongToast("举报成功"));
        // CircleViewModel failures only show a toast. changePosition keeps its value and no row is
        // changed.
        circleViewModel.getFailureMsgDate().observe(this, data -> showShortToast(data.getMsg()));

        // The first load uses the same arguments as later refreshes and load-mores, so it asks
        // for only one of "5" or "11".
        refreshData();

    }


    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        // Every error-layout button, whatever its type, simply repeats the current feed's
        // first-page request.
        refreshData();
    }

    /**
     * Inside each branch the ternary can take only one value, so the true branch sends ("1", null,
     * "5") and the false branch sends ("2", null, "11").
     */
    public void refreshData(){
        if (isDynamic){
            viewModel.refreshMessageList(isDynamic?"1":"2" ,null,"5");
        }else{
            viewModel.refreshMessageList(isDynamic?"1":"2" ,null,"11");
        }
    }
    /**
     * Uses the same feed-to-argument pairing as refreshData, so a load-more always continues the
     * feed that was last refreshed.
     */
    public void lodaMoreData(){
        if (isDynamic){
            viewModel.loadMoreMessageList(isDynamic?"1":"2" ,null,"5");
        }else{
            viewModel.loadMoreMessageList(isDynamic?"1":"2" ,null,"11");
        }
    }


    /**
     * Prefers the direct quote when it has a gid and routes it by quoteType. Otherwise it falls
     * back to the nested quote with a gid, routed by nestingType. A null item, or neither quote
     * having a gid, navigates nowhere.
     */
    public void setQuoteGo(QuoteDataX item) {
        if (item != null) {
            if (item.quoteData.get() != null && item.quoteData.get().gid.get() != null) {
                int quoteType = item.quoteType.get();
                setQuoteClick(item.quoteData.get(), quoteType);
            } else {
                if (item.nestingData.get() != null && item.nestingData.get().gid.get() != null) {
                    int quoteType = item.nestingType.get();
                    setQuoteClick(item.nestingData.get(), quoteType);
                }
            }
        }
    }

    /**
     * Quote types 1, 2 and 3 open MainDetailsActivity with "res_gid" and a "res_type" equal to the
     * type, while 12 opens it with a plain "gid". 5 and 13 open dynamic details, 4 article, 6 open
     * class and 8 sound theater, which gets no "pgid" here. Any other type leaves the bundle
     * unused and opens nothing.
     */
    public void setQuoteClick(QuoteData item,int quoteType){
        Bundle bundle;
        if (item != null) {
            bundle = new Bundle();

            switch (quoteType) {
                case 1:
                    bundle.putString("res_gid", item.gid.get());
                    bundle.putInt("res_type", 1);
                    readyGo(MainDetailsActivity.class,bundle);
                    break;
                case 12:
                    bundle.putString("gid", item.gid.get());
                    readyGo(MainDetailsActivity.class,bundle);
                    break;
                case 5:
                    bundle.putString("gid", item.gid.get());
                    readyGo(DynamicDetailsActivity.class,bundle);

                    break;
                case 13:
                    bundle.putString("gid", item.gid.get());
                    readyGo(DynamicDetailsActivity.class,bundle);
                    break;
                case 4:
                    bundle.putString("gid", item.gid.get());
                    readyGo(ArticleDetailsActivity.class,bundle);
                    break;
                case 6:
                    bundle.putString("gid", item.gid.get());
                    readyGo(OpenClassDetailsActivity.class,bundle);
                    break;
                case 8:
                    bundle.putString("gid", item.gid.get());
                    readyGo(SoundTheaterDetailsActivity.class,bundle);
                    break;
                case 2:
                    bundle.putString("res_gid", item.gid.get());
                    bundle.putInt("res_type", 2);
                    readyGo(MainDetailsActivity.class,bundle);
                    break;

                case 3:
                    bundle.putString("res_gid", item.gid.get());
                    bundle.putInt("res_type", 3);
                    readyGo(MainDetailsActivity.class,bundle);
                    break;
            }
        }
    }
}
