/*
 * Shows one news item in full: the gid and scroll extras start a detail request on NewsViewModel,
 * and the detail observer fills the data binding, sets up audio or video from the first media
 * entry, and splits the associated resources into three horizontal lists plus a talent header. The
 * article body is rewritten and rendered into a text view by RichText. Sharing is a second round
 * trip: the share button asks the view model for a share template, and the share observer fills it
 * from the last detail received. Lifecycle overrides release RichText, the audio view and the
 * video player.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ProfessionsAdapter;
import cn.syvovex.aud.adapter.RelatedRepertoireAdapter;
import cn.syvovex.aud.adapter.RelatedTalentAdapter;
import cn.syvovex.aud.adapter.RelatedTheatreAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.Asslist1;
import cn.syvovex.aud.bean.databindingBean.NewsDetail;
import cn.syvovex.aud.bean.databindingBean.Share;
import cn.syvovex.aud.databinding.ActivityInsightDetailBinding;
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
import com.zzhoujay.richtext.callback.Callback;

import java.util.List;

public class InsightDetailActivity extends BaseActivity {

    /**
     * Tag for the request-state logs written by the three observers at the end of onCreate.
     */
    private static final String TAG = "InsightDetailActivity";
    private ActivityInsightDetailBinding viewDataBinding;
    private NewsViewModel newsViewModel;
    /**
     * Id of the news item, read from the "gid" extra and passed to getNewsDetail; stays null when
     * the intent has no extras.
     */
    private String gid;
    /**
     * When true, the page scrolls to its bottom as each non-empty related section and the rendered
     * content arrive, so the user lands on the related resources.
     */
    private boolean scroll = false;
    private MyJzvdStd jcVideoPlayerStandard;
    /**
     * Latest detail delivered by the LiveData, kept so the share observer can fill the template
     * placeholders; null until the first detail arrives.
     */
    private NewsDetail newsDetail1;
    /**
     * Handle to the current RichText render, kept only so onDestroy can clear it.
     */
    private RichText richText;
    /**
     * Set by the share click and cleared by the share observer, so only an emission that follows a
     * click opens the share window.
     */
    private boolean shareRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.onFullScreen(this,false);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_insight_detail);
        // AndroidViewModelFactory builds the view model with the Application, and the provider
        // keyed to this activity returns the same instance on later lookups for it.
        newsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(NewsViewModel.class);

        // Without extras no request is made, so the detail observer never fires and the page keeps
        // its layout defaults.
        if(getIntent().getExtras()!=null){
            gid = getIntent().getExtras().getString("gid");
            scroll = getIntent().getExtras().getBoolean("scroll");
            newsViewModel.getNewsDetail(gid);
        }

        viewDataBinding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Mirrors the app bar's collapse state in the header: the title and a black share icon
        // only when collapsed, hidden title and white icon otherwise.
        viewDataBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                // 0: expanded, 1: collapsed
                if(state == 0) {
                    viewDataBinding.setShowTitle(false);
                    viewDataBinding.setShareRes(R.mipmap.icon_share_white);
                }else if(state == 1) {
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
                // Must be set before the request, because the observer drops any emission it sees
                // while this flag is false.
                shareRequested = true;
                newsViewModel.getShare("NewsDetail",1,10);
            }
        });

        newsViewModel.getShareMutableLiveData().observe(this, new Observer<List<Share>>() {
            @Override
            public void onChanged(@Nullable List<Share> shares) {
                // LiveData replays its last value to an observer that becomes active again, for
                // example after the activity resumes, so without this check an old share list
                // would reopen the popup.
                if (!shareRequested) {
                    return;
                }
                shareRequested = false;
                // Only the first template is used. With a loaded detail, its placeholders are
                // filled: a title template "{news_type}: {news_title}" with tname "Drama" and
                // title "Hamlet" becomes "Drama: Hamlet", and {news_gid} in the URL becomes the
                // item's gid.
                if(shares.size()>0&&newsDetail1!=null){
                    String title = shares.get(0).share_title.get();
                    String title1 = title.replace("{news_type}",newsDetail1.tname.get()).replace("{news_title}",newsDetail1.title.get());
                    String desc = shares.get(0).share_desc.get();
                    String url = shares.get(0).share_url.get();
                    String url1 = url.replace("{news_gid}",newsDetail1.gid.get());
                    new SharePopWindow(InsightDetailActivity.this,InsightDetailActivity.this, title1,url1, desc).show(viewDataBinding.getRoot());
                }else if(shares.size()>0) {
                    String title = shares.get(0).share_title.get();
                    String title1 = title.replace("{news_type}","").replace("{news_title}","");
                    String desc = shares.get(0).share_desc.get();
                    String url = shares.get(0).share_url.get();
                    String url1 = url.replace("{news_gid}","");
                    new SharePopWindow(InsightDetailActivity.this,InsightDetailActivity.this, title1,url1, desc).show(viewDataBinding.getRoot());
                }

            }
        });
        /**
         * 相关资源
         */
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The three related lists below share the same setup: horizontal layout, the same spacing
        // decoration and a click handler that passes the item's gid and a res_type to
        // MainDetailsActivity.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvRelatedRepertoire.setLayoutManager(layoutManager);
        viewDataBinding.rvRelatedRepertoire.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10), 0, DensityUtil.dp2px(this, 15)));
        RelatedRepertoireAdapter relatedRepertoireAdapter = new RelatedRepertoireAdapter(this);
        viewDataBinding.rvRelatedRepertoire.setAdapter(relatedRepertoireAdapter);
        relatedRepertoireAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Asslist1 model = (Asslist1) item;
                Bundle bundle = new Bundle();
                bundle.putString("name", model.asscnname.get());
                bundle.putString("logo", model.assicon.get());
                bundle.putString("res_gid", model.assgid.get());
                // res_type 1 marks a repertoire item; this list alone also passes the name and the
                // logo.
                bundle.putInt("res_type", 1);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        /**
         * 相关人才
         */
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvRelatedTalent.setLayoutManager(layoutManager1);
        viewDataBinding.rvRelatedTalent.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10), 0, DensityUtil.dp2px(this, 15)));
        RelatedTalentAdapter relatedTalentAdapter = new RelatedTalentAdapter(this);
        viewDataBinding.rvRelatedTalent.setAdapter(relatedTalentAdapter);
        relatedTalentAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Asslist1 model = (Asslist1) item;
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", model.assgid.get());
                // res_type 3 is used for talents, both here and in the talent header click further
                // down.
                bundle.putInt("res_type", 3);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });

        /**
         * 相关剧场
         */
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvRelatedTheatre.setLayoutManager(layoutManager2);
        viewDataBinding.rvRelatedTheatre.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10), 0, DensityUtil.dp2px(this, 15)));
        RelatedTheatreAdapter relatedTheatreAdapter = new RelatedTheatreAdapter(this);
        viewDataBinding.rvRelatedTheatre.setAdapter(relatedTheatreAdapter);
        relatedTheatreAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Asslist1 model = (Asslist1) item;
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", model.assgid.get());
                // res_type 2 marks a theatre item.
                bundle.putInt("res_type", 2);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });


        // Runs on each detail emission and rebuilds the whole page from it, so list contents and
        // header bindings are replaced rather than appended.
        newsViewModel.getNewsDetailMutableLiveData().observe(this, new Observer<NewsDetail>() {
            @Override
            public void onChanged(@Nullable NewsDetail newsDetail) {
                newsDetail1 = newsDetail;
                viewDataBinding.setBean(newsDetail);
                //设置详情前赋值，是否是折叠
                int type = (newsDetail.medlist.get()!=null&&newsDetail.medlist.get().size()!=0) ? newsDetail.medlist.get().get(0).mtype.get() : 0;
                // The first media entry decides the layout: 1 shows the title without audio or
                // video, 2 adds the audio view fed with the whole media list, and 3 shows the
                // video player. Type 0, from a missing or empty list, matches no case and leaves
                // the bindings unchanged.
                switch (type){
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
                        // Case 3 does not set showTitle or shareRes, so the header keeps whatever
                        // the app bar listener last set.
                        jcVideoPlayerStandard = viewDataBinding.videoView;
                        jcVideoPlayerStandard.titleTextView.setVisibility(View.GONE);
                        // These static flags are set before setUp so the player is configured
                        // before it uses them.
                        MyJzvdStd.ACTION_BAR_EXIST = false;
                        MyJzvdStd.TOOL_BAR_EXIST = false;
                        if(newsDetail.medlist.get()!=null&&newsDetail.medlist.get().size()!=0){
                            // Plays the first medium's URL with the news title. The thumbnail uses
                            // the poster URL with "@!w001" appended, the same suffix the content
                            // rewrite below adds to images.
                            jcVideoPlayerStandard.setUp(newsDetail.medlist.get().get(0).murl.get(), newsDetail.title.get(), 0);
                            imageHelper.imgUrl(jcVideoPlayerStandard.thumbImageView, newsDetail.medlist.get().get(0).mposter.get()+"@!w001");
                            // Installs JZBDMediaPlayer as the media interface for Jzvd players
                            // from here on.
                            Jzvd.setMediaInterface(new JZBDMediaPlayer());
                        }
                        break;
                }

                // Fresh lists per emission, so each refreshData call receives only this detail's
                // items.
                ObservableList<Asslist1> relatedRepertoires = new ObservableArrayList<>();
                ObservableList<Asslist1> relatedTalents = new ObservableArrayList<>();
                ObservableList<Asslist1> relatedTheatres = new ObservableArrayList<>();
                if(newsDetail.asslist.get() != null&&newsDetail.asslist.get().size()!=0){
                    for(int i = 0;i<newsDetail.asslist.get().size();i++){
                        // Groups are merged by asstype: 1 repertoire, 2 talent, 3 theatre. Several
                        // groups of the same type are concatenated, and any other type is ignored.
                        switch (newsDetail.asslist.get().get(i).asstype.get()){
                            case 1:
                                relatedRepertoires.addAll(newsDetail.asslist.get().get(i).asslist.get());
                                break;
                            case 2:
                                // The first talent of the group fills the header image, name and
                                // click target.
                                String imgUrl = newsDetail.asslist.get().get(i).asslist.get().get(0).assicon.get();
                                viewDataBinding.setHeadImg(imgUrl);
                                String name = newsDetail.asslist.get().get(i).asslist.get().get(0).asscnname.get();
                                viewDataBinding.setName(name);
                                // This local shadows the field gid and is captured by the click
                                // listener below, so the header opens the talent from this
                                // emission.
                                String gid = newsDetail.asslist.get().get(i).asslist.get().get(0).assgid.get();
                                viewDataBinding.setAsslistClick(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("res_gid", gid);
                                        bundle.putInt("res_type", 3);
                                        readyGo(MainDetailsActivity.class, bundle);
                                    }
                                });
                                // Fills pro1 and pro2 from the first two professions, or only pro1
                                // when there is one.
                                if(newsDetail.asslist.get().get(i).asslist.get().get(0).asspros.get().size()>1){
                                    viewDataBinding.setPro1(newsDetail.asslist.get().get(i).asslist.get().get(0).asspros.get().get(0));
                                    viewDataBinding.setPro2(newsDetail.asslist.get().get(i).asslist.get().get(0).asspros.get().get(1));
                                }else if(newsDetail.asslist.get().get(i).asslist.get().get(0).asspros.get().size()>0){
                                    viewDataBinding.setPro1(newsDetail.asslist.get().get(i).asslist.get().get(0).asspros.get().get(0));
                                }else{
                                    if(newsDetail.asslist.get().get(i).asslist.get().get(0).asspros.get()!=null){
                                        int size = newsDetail.asslist.get().get(i).asslist.get().get(0).asspros.get().size();
                                    }
                                }
                                // The whole talent group also feeds the horizontal talent list,
                                // not just the header entry.
                                relatedTalents.addAll(newsDetail.asslist.get().get(i).asslist.get());
                                LinearLayoutManager layoutManager = new LinearLayoutManager(InsightDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
                                viewDataBinding.rvProfessions.setLayoutManager(layoutManager);
                                // The decoration is added only once, since this observer can run
                                // more than once and each call would add more spacing between
                                // items.
                                if (viewDataBinding.rvProfessions.getItemDecorationCount() <= 0)
                                    viewDataBinding.rvProfessions.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(InsightDetailActivity.this, 5), 0));
                                // A new adapter per talent group, so the professions list shows
                                // the professions of the last type 2 group seen.
                                ProfessionsAdapter professionsAdapter = new ProfessionsAdapter(InsightDetailActivity.this);
                                viewDataBinding.rvProfessions.setAdapter(professionsAdapter);
                                professionsAdapter.refreshData(newsDetail.asslist.get().get(i).asslist.get().get(0).asspros.get());
                                break;
                            case 3:
                                relatedTheatres.addAll(newsDetail.asslist.get().get(i).asslist.get());
                                break;
                        }
                    }
                }

                // Each has...Data flag controls its section's visibility. An empty section is
                // hidden and its adapter keeps its previous data.
                if(relatedRepertoires.size()==0){
                    viewDataBinding.setHasRepertoireData(false);
                }else {
                    viewDataBinding.setHasRepertoireData(true);
                    relatedRepertoireAdapter.refreshData(relatedRepertoires);
                    // Each non-empty section scrolls again, because the content below it changes
                    // height as it is filled.
                    if (scroll)
                        viewDataBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                }
                if(relatedTalents.size()==0){
                    viewDataBinding.setHasTalentData(false);
                }else {
                    viewDataBinding.setHasTalentData(true);
                    relatedTalentAdapter.refreshData(relatedTalents);
                    if (scroll)
                        viewDataBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                }
                if(relatedTheatres.size()==0){
                    viewDataBinding.setHasTheatreData(false);
                }else {
                    viewDataBinding.setHasTheatreData(true);
                    relatedTheatreAdapter.refreshData(relatedTheatres);
                    if (scroll)
                        viewDataBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                }
                // The raw content string is what gets rewritten and then rendered by RichText, so
                // the HTML tags reach the rich text view.
                String simple = newsDetail.content.get();
                // Matches a src= or url( attribute whose https URL is on the image host given in
                // the pattern. Group 1 runs up to the end of the URL path, which stops before
                // whitespace, @, brackets or quotes, and group 3 is the closing quote or bracket.
                // A URL that already contains @ is cut short at the @, so the suffix lands before
                // it.
                String imageFilterReg = "((src=|url\\()[\"']?https:\\/\\/aud\\.img\\.super-theatre\\.com\\/[^\\s@\\(\\)'\"]+)((\"[\\)]?)|(['][\\)]?)|\\))";
                // Inserts "@!w001" between the URL and its closing mark: src="<matching
                // url>/a.jpg" becomes src="<matching url>/a.jpg@!w001".
                String net = simple.replaceAll(imageFilterReg,"$1"+"@!w001"+"$3");
                // The render is kept in the field so onDestroy can clear it. The text view is made
                // visible only in the done callback, whatever the image load result.
                richText = RichText.from(net)
                        .done(new Callback(){
                            @Override
                            public void done(boolean imageLoadSuccess) {
                                viewDataBinding.tvContent.setVisibility(View.VISIBLE);
                                //加载完成
                                if (scroll)
                                    new Handler().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            viewDataBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                                        }
                                    });
                            }
                        }).into(viewDataBinding.tvContent);
            }
        });

        /**
         * 进行网络请求状态的监听
         */
        newsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The start, complete and failure messages are only logged, with suffixes telling
                // the three phases apart; none of them changes the UI.
                Log.e(TAG, s+"_start");
            }
        });
        newsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s+"_complete");
            }
        });
        newsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Log.e(TAG, stringResultBean.getMsg()+stringResultBean.getData()+"_failure");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing releases the RichText render, and nulling the field stops a second clear.
        if (richText != null) {
            richText.clear();
            richText = null;
        }
        // Releases the audio view that case 2 filled. It runs even when no audio was shown.
        viewDataBinding.caAudio.release();
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press and returns true, the press is consumed and
        // the activity stays open.
        if (MyJzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every video player when the activity leaves the foreground, so
        // playback does not continue in the background.
        MyJzvdStd.releaseAllVideos();
    }
}
