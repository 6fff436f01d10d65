/*
 * Shows one news item fetched by its gid. onCreate reads gid and title from the intent extras,
 * asks NewsViewModel for the detail and for share templates, and wires three horizontal lists
 * whose clicks open MainDetailsActivity with a res_type of 1, 3 or 2. When the detail LiveData
 * fires, its observer stores the item in newsDetail1 and picks a text, audio or video header from
 * the type of the first media entry. It then splits the associated items into the three lists by
 * asstype and renders the HTML content through RichText. The share observer fills its title and
 * URL placeholders from newsDetail1 once that is set, and onPause, onBackPressed and onDestroy
 * release the video, audio and RichText resources.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.RelatedRepertoireAdapter;
import cn.syvovex.aud.adapter.RelatedTalentAdapter;
import cn.syvovex.aud.adapter.RelatedTheatreAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.Asslist1;
import cn.syvovex.aud.bean.databindingBean.NewsDetail;
import cn.syvovex.aud.bean.databindingBean.Share;
import cn.syvovex.aud.databinding.ActivityViewingStrategyDetailBinding;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.util.AppBarStateChangeListener;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.JZBDMediaPlayer;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.MyJzvdStd;
import cn.syvovex.aud.util.customview.SharePopWindow;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.viewmodel.NewsViewModel;

import com.zzhoujay.richtext.RichText;

import java.util.List;

public class ViewingStrategyDetailActivity extends BaseActivity {
    private final static String TAG = "ViewingStrategyDetailActivity";
    private ActivityViewingStrategyDetailBinding viewDataBinding;
    private NewsViewModel newsViewModel;
    /**
     * Key of the news item, taken from the "gid" extra; it stays null when the intent has no
     * extras, and then no detail is requested.
     */
    private String gid;
    private String title;
    /**
     * Handle returned by RichText.into for the content view, kept so onDestroy can clear it; it is
     * null until the first detail arrives.
     */
    private RichText richText;
    /**
     * Assigned only when the first media entry has type 3.
     */
    private MyJzvdStd jcVideoPlayerStandard;
    /**
     * Last detail delivered by the LiveData. While it is null, the share observer replaces the
     * placeholders with empty strings.
     */
    private NewsDetail newsDetail1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.onFullScreen(this,false);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_viewing_strategy_detail);
        // The AndroidViewModelFactory is scoped to this activity, so the NewsViewModel outlives
        // configuration changes and its LiveData can be observed below.
        newsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(NewsViewModel.class);
        if (getIntent().getExtras() != null){
            gid = getIntent().getExtras().getString("gid");
            title = getIntent().getExtras().getString("title");
            viewDataBinding.setTitle(title);
            // The request starts before the observers are registered further down. A LiveData
            // observer receives the latest value once its owner becomes active, so a result that
            // arrives early is still delivered.
            newsViewModel.getNewsDetail(gid);
        }
        viewDataBinding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state,int i) {
                // Only state 1 shows the toolbar title with the dark share icon; state 0 and every
                // other state keep the title hidden with the white icon.
                if (state == 0){
                    viewDataBinding.setShowTitle(false);
                    viewDataBinding.setShareRes(R.mipmap.icon_share_white);
                }else if (state == 1){
                    viewDataBinding.setShowTitle(true);
                    viewDataBinding.setShareRes(R.mipmap.icon_share_black);
                }else {
                    viewDataBinding.setShowTitle(false);
                    viewDataBinding.setShareRes(R.mipmap.icon_share_white);
                }
            }
        });
        viewDataBinding.setShare(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only requests templates; the popup is opened by the share LiveData observer
                // below when the result arrives.
                newsViewModel.getShare("NewsDetail",1,10);
            }
        });
        newsViewModel.getShareMutableLiveData().observe(this, new Observer<List<Share>>() {
            @Override
            public void onChanged(@Nullable List<Share> shares) {
                // Only the first template is used. With a loaded detail, {news_type} becomes tname
                // and {news_title} becomes title, so a template "{news_type}: {news_title}" with
                // tname "Opera" and title "Tosca" gives "Opera: Tosca"; {news_gid} in the URL
                // becomes the item's gid.
                if (shares.size()>0&&newsDetail1!=null){
                    String s = shares.get(0).share_title.get().replace("{news_type}", newsDetail1.tname.get())
                            .replace("{news_title}", newsDetail1.title.get());
                    String desc = shares.get(0).share_desc.get();
                    String url = shares.get(0).share_url.get().replace("{news_gid}", newsDetail1.gid.get());
                    new SharePopWindow(ViewingStrategyDetailActivity.this,ViewingStrategyDetailActivity.this,s,url,desc)
                            .show(viewDataBinding.getRoot());
                }else if (shares.size()>0) {
                    String s = shares.get(0).share_title.get().replace("{news_type}", "")
                            .replace("{news_title}","");
                    String desc = shares.get(0).share_desc.get();
                    String url = shares.get(0).share_url.get().replace("{news_gid}", "");
                    new SharePopWindow(ViewingStrategyDetailActivity.this,ViewingStrategyDetailActivity.this,s,url,desc)
                            .show(viewDataBinding.getRoot());
                }
            }
        });

        //相关剧目
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // All three lists scroll horizontally and use the same SpaceItemDecoration, built from 10
        // dp and 15 dp converted to pixels.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvRelatedRepertoire.setLayoutManager(linearLayoutManager);
        viewDataBinding.rvRelatedRepertoire.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,10),
                0,DensityUtil.dp2px(this,15)));
        // The adapter starts empty; the detail observer fills it through refreshData.
        RelatedRepertoireAdapter relatedRepertoireAdapter = new RelatedRepertoireAdapter(this);
        viewDataBinding.rvRelatedRepertoire.setAdapter(relatedRepertoireAdapter);
        relatedRepertoireAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object t) {
                // A repertoire click passes name, gid, type 1 and logo, while the talent and
                // theatre clicks below pass only the gid, with types 3 and 2.
                Asslist1 asslist1 = (Asslist1) t;
                Bundle bundle = new Bundle();
                bundle.putString("name",asslist1.asscnname.get());
                bundle.putString("res_gid", asslist1.assgid.get());
                bundle.putInt("res_type", 1);
                bundle.putString("logo", asslist1.assicon.get());
                readyGo(MainDetailsActivity.class,bundle);
            }
        });
        //相关人才
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvRelatedTalent.setLayoutManager(linearLayoutManager1);
        viewDataBinding.rvRelatedTalent.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,10),
                0,DensityUtil.dp2px(this,15)));
        RelatedTalentAdapter relatedTalentAdapter = new RelatedTalentAdapter(this);
        viewDataBinding.rvRelatedTalent.setAdapter(relatedTalentAdapter);
        relatedTalentAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object t) {
                Asslist1 asslist1 = (Asslist1) t;
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", asslist1.assgid.get());
                bundle.putInt("res_type", 3);
                readyGo(MainDetailsActivity.class,bundle);
            }
        });

        //相关剧院
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvRelatedTheatre.setLayoutManager(linearLayoutManager2);
        viewDataBinding.rvRelatedTheatre.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,10),
                0,DensityUtil.dp2px(this,15)));
        RelatedTheatreAdapter relatedTheatreAdapter = new RelatedTheatreAdapter(this);
        viewDataBinding.rvRelatedTheatre.setAdapter(relatedTheatreAdapter);
        relatedTheatreAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object t) {
                Asslist1 asslist1 = (Asslist1) t;
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", asslist1.assgid.get());
                bundle.putInt("res_type", 2);
                readyGo(MainDetailsActivity.class,bundle);
            }
        });

        newsViewModel.getNewsDetailMutableLiveData().observe(this, new Observer<NewsDetail>() {
            @Override
            public void onChanged(@Nullable NewsDetail newsDetail) {
                // Stored so a later share result can fill its placeholders from this item.
                newsDetail1 = newsDetail;
                viewDataBinding.setBean(newsDetail);
                // hasAsslist only says whether the group list is non-empty; the per-section flags
                // are set after the three lists are built.
                if (newsDetail.asslist.get()!=null&&newsDetail.asslist.get().size()>0){
                    viewDataBinding.setHasAsslist(true);
                }else {
                    viewDataBinding.setHasAsslist(false);
                }
                viewDataBinding.setHeadImg(newsDetail.pubicon.get());
                viewDataBinding.setName(newsDetail.puber.get());
                viewDataBinding.setTime(newsDetail.pubtime.get());
                // Only the first media entry decides the header. Type 1 shows the title and no
                // player, type 2 shows the audio control fed with the whole media list, and type 3
                // shows the video player; any other type leaves the flags unchanged.
                if (newsDetail.medlist.get()!=null&&newsDetail.medlist.get().size()>0){
                    switch (newsDetail.medlist.get().get(0).mtype.get()){
                        case 1:
                            viewDataBinding.setShowTitle(true);
                            viewDataBinding.setIsVideo(false);
                            viewDataBinding.setIsAudio(false);
                            viewDataBinding.setShareRes(R.mipmap.icon_share_black);
                            break;
                        case 2:
                            viewDataBinding.setShowTitle(true);
                            viewDataBinding.setIsVideo(false);
                            viewDataBinding.setIsAudio(true);
                            viewDataBinding.setShareRes(R.mipmap.icon_share_black);
                            viewDataBinding.caAudio.setMedlist(newsDetail.medlist.get());
                            break;
                        case 3:
                            viewDataBinding.setIsVideo(true);
                            viewDataBinding.setIsAudio(false);
                            //视频
                            jcVideoPlayerStandard = viewDataBinding.videoView;
                            jcVideoPlayerStandard.titleTextView.setVisibility(View.GONE);
                            // These flags are static on MyJzvdStd, so they apply to every instance
                            // of the player class, not only to this view.
                            MyJzvdStd.ACTION_BAR_EXIST = false;
                            MyJzvdStd.TOOL_BAR_EXIST = false;
                            // Repeats the outer non-empty check before reading the first entry.
                            if (newsDetail.medlist.get() != null && newsDetail.medlist.get().size() != 0) {
                                jcVideoPlayerStandard.setUp(newsDetail.medlist.get().get(0).murl.get(), newsDetail.title.get(), 0);
                                imageHelper.imgUrl(jcVideoPlayerStandard.thumbImageView, newsDetail.medlist.get().get(0).mposter.get() + "@!w001");
                                // The media interface is set statically on Jzvd, after the player
                                // has been set up.
                                Jzvd.setMediaInterface(new JZBDMediaPlayer());
                            }
                            break;
                        default:
                            break;
                    }
                }else {
                    viewDataBinding.setShowTitle(true);
                    viewDataBinding.setIsVideo(false);
                    viewDataBinding.setIsAudio(false);
                }

                // New lists are built on every delivery, so items from an earlier delivery are not
                // carried into them.
                List repertoireData = new ObservableArrayList<>();
                List talentData = new ObservableArrayList<>();
                List theatreData = new ObservableArrayList<>();
                if (newsDetail.asslist.get()!=null&&newsDetail.asslist.get().size()!=0) {
                    for (int i = 0; i < newsDetail.asslist.get().size(); i++) {
                        // Groups are merged by asstype: 1 into repertoire, 2 into talent and 3
                        // into theatre. For example, two type-1 groups with 2 and 3 items give one
                        // repertoire list of 5; groups of other types are dropped.
                        switch (newsDetail.asslist.get().get(i).asstype.get()) {
                            case 1:
                                repertoireData.addAll(newsDetail.asslist.get().get(i).asslist.get());
                                break;
                            case 2:
                                talentData.addAll(newsDetail.asslist.get().get(i).asslist.get());
                                break;
                            case 3:
                                theatreData.addAll(newsDetail.asslist.get().get(i).asslist.get());
                                break;
                            default:
                                break;
                        }
                    }
                }
                // An empty list only hides its section; refreshData is not called, so the adapter
                // keeps whatever it held before.
                if (repertoireData.size()==0){
                    viewDataBinding.setHasRepertoireData(false);
                }else {
                    viewDataBinding.setHasRepertoireData(true);
                    relatedRepertoireAdapter.refreshData(repertoireData);
                }
                if (talentData.size()==0){
                    viewDataBinding.setHasTalentData(false);
                }else {
                    viewDataBinding.setHasTalentData(true);
                    relatedTalentAdapter.refreshData(talentData);
                }
                if (theatreData.size()==0){
                    viewDataBinding.setHasTheatreData(false);
                }else {
                    viewDataBinding.setHasTheatreData(true);
                    relatedTheatreAdapter.refreshData(theatreData);
                }
                // The rewrite below runs on the raw content field, so the HTML tags reach the rich
                // text view.
                String content = newsDetail.content.get();
                // Append the image size suffix to image URLs on the image host
                String regex = "((src=|url\\()[\"']?https:\\/\\/img\\.cdn\\.example\\/[^\\s@\\(\\)'\"]+)((\"[\\)]?)|(['][\\)]?)|\\))";
                // Group 1 captures a src= or url( prefix, an optional quote and a URL on the image
                // host that contains no whitespace, @, parentheses or quotes. Group 3 captures the
                // closing quote and/or bracket, and the suffix is inserted between the two groups,
                // so src="<host>/a.jpg" becomes src="<host>/a.jpg@!w001". A URL that already
                // contains @ cannot match, so the suffix is never added twice.
                content = content.replaceAll(regex,"$1" + "@!w001" + "$3");
                // A later delivery overwrites this handle, and only the newest one is cleared in
                // onDestroy.
                richText = RichText.from(content).into(viewDataBinding.tvContent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // richText is still null if no detail ever arrived.
        if (richText != null) {
            richText.clear();
            richText = null;
        }
        // The audio control is released whether or not audio was shown.
        viewDataBinding.caAudio.release();
    }

    @Override
    public void onBackPressed() {
        // When backPress() returns true, the player has handled the press and the activity stays
        // open.
        if (MyJzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is stopped whenever the activity leaves the foreground, so video does not
        // keep playing behind another screen.
        MyJzvdStd.releaseAllVideos();
    }

}
