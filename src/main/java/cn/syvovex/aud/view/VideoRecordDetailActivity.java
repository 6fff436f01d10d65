/*
 * Shows one video record. It reads a page source, an item id and an optional parent id from the
 * launching extras, asks NewsViewModel for that item's detail, and fills the video player, title
 * and rich-text body from the result. Depending on whether the page is "homepage" or "list", it
 * also fetches either a news list or the parent's video list. It then drops the current item and
 * shows one or two random picks in a horizontal recommendation row, whose taps reopen this same
 * activity. The fields are set in onCreate and read by the observers registered there; playback is
 * released in onPause and the rich text is cleared in onDestroy.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.VideoRecordRecommedListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.NewsDetail;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.databinding.ActivityVideoRecordDetailBinding;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.util.AppBarStateChangeListener;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.JZBDMediaPlayer;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.MyJzvdStd;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.viewmodel.NewsViewModel;
import cn.syvovex.aud.viewmodel.VideoRecordViewModel;

import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class VideoRecordDetailActivity extends BaseActivity {

    private ActivityVideoRecordDetailBinding viewDataBinding;
    /**
     * Source marker from the extras, "homepage" or "list"; it picks which list is fetched in
     * onCreate and which extras a recommendation tap passes on.
     */
    private String page;
    /**
     * Id of the item on show; used to fetch its detail and to drop it from both recommendation
     * lists.
     */
    private String gid;
    /**
     * Parent id read from the "Fgid" extra; only the "list" path uses it, to fetch sibling videos
     * and to pass it on to the next screen.
     */
    private String fgid;
    private VideoRecordViewModel videoRecordViewModel;
    private NewsViewModel newsViewModel;
    /**
     * Kept so onDestroy can clear the rich-text render; stays null until a detail has arrived.
     */
    private RichText richText;
    private MyJzvdStd jcVideoPlayerStandard;
    private static final String TAG="VideoRecordDetailAct";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.onFullScreen(this,false);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_record_detail);

        // Without extras all three ids stay null.
        if (getIntent().getExtras()!=null){
            page = getIntent().getExtras().getString("page");
            gid = getIntent().getExtras().getString("gid");
            fgid = getIntent().getExtras().getString("Fgid");
        }
        jcVideoPlayerStandard = viewDataBinding.videoView;
        jcVideoPlayerStandard.titleTextView.setVisibility(View.GONE);// 不显示title
        // These are static fields, so the setting applies to every MyJzvdStd in the process, not
        // only this player.
        MyJzvdStd.ACTION_BAR_EXIST = false;
        MyJzvdStd.TOOL_BAR_EXIST = false;
        jcVideoPlayerStandard.mRetryLayout.setVisibility(View.GONE);//无网络重试layout
        newsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(NewsViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VideoRecordViewModel.class);
        // The request is sent before the observers below are attached; LiveData hands its latest
        // value to an observer once the activity is started, so a result that arrives early is
        // still delivered.
        newsViewModel.getNewsDetail(gid);
        // Any page value other than the two checked fetches no recommendations, and the row stays
        // empty.
        if ( page.equals("homepage") ){
            newsViewModel.getNewsInfo("yxjl", 1, 1,10);
        }else if ( page.equals("list") ){
            videoRecordViewModel.getVideoList(fgid,1,10);
        }
        viewDataBinding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoRecordDetailActivity.this.finish();
            }
        });

        viewDataBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int offset) {
                // The title is shown only while the listener reports state 1; state 0 and any
                // other value hide it.
                if (state == 0) {
                    viewDataBinding.setShowTitle(false);

                } else if (state == 1) {

                    viewDataBinding.setShowTitle(true);

                } else {
                    viewDataBinding.setShowTitle(false);
                }
            }
        });
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvRecommend.setLayoutManager(linearLayoutManager);
        // A 5dp gap is converted to pixels for this screen's density, so the spacing scales with
        // density.
        viewDataBinding.rvRecommend.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(VideoRecordDetailActivity.this,5),DensityUtil.dp2px(VideoRecordDetailActivity.this,5)));
        final VideoRecordRecommedListAdapter videoRecordRecommedListAdapter=new VideoRecordRecommedListAdapter(VideoRecordDetailActivity.this);
        viewDataBinding.rvRecommend.setAdapter(videoRecordRecommedListAdapter);
        videoRecordRecommedListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(int position,Object item) {
                // The "homepage" bundle leaves out Fgid because that path never reads it, while
                // the "list" bundle forwards the current fgid so the next screen can fetch the
                // same sibling list.
                if ( page.equals("homepage") ){
                    NewsInfo newsInfo= (NewsInfo) item;
                    Bundle bundle=new Bundle();
                    bundle.putString("page","homepage");
                    bundle.putString("gid",newsInfo.gid.get());
                    // Passes FLAG_ACTIVITY_SINGLE_TOP to readyGo along with the bundle.
                    readyGo(VideoRecordDetailActivity.class,bundle,null,Intent.FLAG_ACTIVITY_SINGLE_TOP,false);
                }else if ( page.equals("list") ){
                    NewsInfo newsInfo= (NewsInfo) item;
                    Bundle bundle=new Bundle();
                    bundle.putString("page","list");
                    bundle.putString("gid",newsInfo.gid.get());
                    bundle.putString("Fgid",fgid);
                    readyGo(VideoRecordDetailActivity.class,bundle,null,Intent.FLAG_ACTIVITY_SINGLE_TOP,false);
                }
            }
        });
        newsViewModel.getNewsInfoMutableLiveData().observe(this, new Observer<List<NewsInfo>>() {
            @Override
            public void onChanged(@Nullable List<NewsInfo> newsInfos) {
                // Removes the current item in place so it is never recommended to itself; this
                // edits the list object the LiveData delivered.
                Iterator<NewsInfo> iterator=newsInfos.iterator();
                while(iterator.hasNext()) {
                    if (iterator.next().gid.get().equals(gid)) {
                        iterator.remove();
                    }
                }
                // nothing left to recommend
                if (newsInfos.isEmpty()) {
                    return;
                }
                int min = 0;
                int max = newsInfos.size();
                Random random = new Random();
                // nextInt(max) already yields 0..max-1, and with min 0 the modulo by max+1 and the
                // addition leave it unchanged; for three items, a draw of 2 gives 2 % 4 + 0 = 2.
                int s = random.nextInt(max) % (max - min + 1) + min;
                int s1 = random.nextInt(max) % (max - min + 1) + min;
                List<NewsInfo> mNewsInfos=new ArrayList<>();
                mNewsInfos.add(newsInfos.get(s));
                // Two equal draws give one recommendation instead of a duplicate pair, so the row
                // holds one or two items.
                if (s!=s1){
                    mNewsInfos.add(newsInfos.get(s1));
                }
                videoRecordRecommedListAdapter.refreshData(mNewsInfos);
            }
        });
        videoRecordViewModel.getVideoListMutableLiveData().observe(this, new Observer<List<NewsInfo>>() {
            @Override
            public void onChanged(@Nullable List<NewsInfo> newsInfos) {
                // Requires at least two entries before removal; a list of one or none hides the
                // whole recommendation section.
                if ((newsInfos.size()-1)>0){
                    viewDataBinding.ll.setVisibility(View.VISIBLE);
                    Iterator<NewsInfo> iterator=newsInfos.iterator();
                    while(iterator.hasNext()) {
                        if (iterator.next().gid.get().equals(gid)) {
                            iterator.remove();
                        }
                    }
                    List<NewsInfo> mNewsInfos=new ArrayList<>();
                    // With one or two items left there is nothing to choose, so all are shown in
                    // list order; only with three or more are two random indexes drawn, as in the
                    // news path.
                    if (newsInfos.size()==1){
                        mNewsInfos.add(newsInfos.get(0));
                        videoRecordRecommedListAdapter.refreshData(mNewsInfos);
                    }else if (newsInfos.size()==2){
                        mNewsInfos.add(newsInfos.get(0));
                        mNewsInfos.add(newsInfos.get(1));
                        videoRecordRecommedListAdapter.refreshData(mNewsInfos);
                    }else{
                        int s = new Random().nextInt(newsInfos.size());
                        int s1 = new Random().nextInt(newsInfos.size());
                        mNewsInfos.add(newsInfos.get(s));
                        if (s!=s1){
                            mNewsInfos.add(newsInfos.get(s1));
                        }
                        videoRecordRecommedListAdapter.refreshData(mNewsInfos);
                    }
                }else{
                    viewDataBinding.ll.setVisibility(View.GONE);
                }
            }
        });
        newsViewModel.getNewsDetailMutableLiveData().observe(this, new Observer<NewsDetail>() {
            @Override
            public void onChanged(@Nullable NewsDetail newsDetail) {
                // Binding the detail first lets the layout show its fields even when there is no
                // media.
                viewDataBinding.setBean(newsDetail);
                
                // Only the first media entry is used: its url goes to the player with the detail
                // title, and its poster url with the "@!w001" suffix goes to the thumbnail.
                if (newsDetail.medlist.get()!=null && newsDetail.medlist.get().size()!=0){
                    jcVideoPlayerStandard.setUp(newsDetail.medlist.get().get(0).murl.get(), newsDetail.title.get()
                            ,0);
                    imageHelper.imgUrl(jcVideoPlayerStandard.thumbImageView, newsDetail.medlist.get().get(0).mposter.get()+"@!w001");
                    // setMediaInterface is a static call, so the JZBDMediaPlayer engine is set for
                    // Jzvd players generally, not just this one.
                    Jzvd.setMediaInterface(new JZBDMediaPlayer());
                }

                // The pattern below runs on the raw content string, so the HTML tags reach the
                // rich text view.
                String content=newsDetail.content.get();
             
                // append the image size suffix to image urls on the image host
                String regex = "((src=|url\\()[\"']?https:\\/\\/images\\.cdn\\.example\\/[^\\s@\\(\\)'\"]+)((\"[\\)]?)|(['][\\)]?)|\\))";
                Pattern pattern = Pattern.compile(regex);
                String result=pattern.matcher(content).replaceAll("$1"+"@!w001"+"$3");


                // The handle is kept so onDestroy can clear it; each new detail replaces it.
                richText=RichText.from(result).into(viewDataBinding.tvContent);
            }
        });
        // The start, complete and failure streams of both view models are only logged; nothing on
        // screen reacts to them.
        videoRecordViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s+"_start");
            }
        });
        videoRecordViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s+"_complete");
            }
        });
        videoRecordViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Log.e(TAG,stringResultBean.getMsg()+stringResultBean.getData()+"_failure");
            }
        });
        newsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s+"_start");
            }
        });
        newsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s+"_complete");
            }
        });
        newsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Log.e(TAG,stringResultBean.getMsg()+stringResultBean.getData()+"_failure");
            }
        });

    }

    @Override
    public void onBackPressed() {
        // When the player's static backPress returns true, it has taken the back press itself and
        // the activity stays open.
        if (MyJzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player when the screen leaves the foreground, so video does not keep
        // playing in the background or after a recommendation opens another screen.
        MyJzvdStd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the render and drops the reference; the null check covers a screen closed before
        // any detail arrived.
        if (richText!=null){
            richText.clear();
            richText=null;
        }
        Log.v(TAG, "onDestroy");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.v(TAG, "onResume");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.v(TAG, "onRestart");
    }

    @Override
    protected void onStop() {
        Log.v(TAG, "onStop");
        super.onStop();
    }


}
