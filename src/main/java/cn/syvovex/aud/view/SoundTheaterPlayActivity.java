/*
 * Runs the playback screen for one item of a series, with a collapsing header, audio controls, a
 * playlist popup and a comment list. onCreate reads "pgid" and "gid" from the intent extras, then
 * wires the clicks and LiveData observers. Each onResume calls loadData, which asks the view model
 * for the detail of gid, the children of pgid and the comments on pgid. The results come back
 * through the observers, which fill circleList, circleLists, the parallel medias list and the
 * comment adapter. The index field is shared by the playlist popup and the previous, next and play
 * buttons, and it is kept equal to the player's own play index; gid and circleList move with it.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CircleCommentAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.databinding.ActivitySoundTheaterPlayBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.AppBarStateChangeListener;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.ManagedMediaPlayer;
import cn.syvovex.aud.util.PopUtils;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SoundTheaterCustomAudio;
import cn.syvovex.aud.util.customview.SoundTheaterPlayListWindow;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.SoundTheaterViewModel;

import java.util.ArrayList;

/**
 * 音剧场播放界面
 */
public class SoundTheaterPlayActivity extends BaseActivity {
    ActivitySoundTheaterPlayBinding binding;
    PopUtils popUtils;
    SoundTheaterViewModel viewModel;
    /**
     * Id of the item now shown. It changes when the user moves through the list, while pgid stays
     * the id of the parent series.
     */
    String gid;
    String pgid;
    /**
     * Item shown in the header. It is null until the detail or a selection arrives, and both
     * comment buttons do nothing while it is null.
     */
    CircleList circleList;
    CircleViewModel circleViewModel;
    RecyclerView recyclerView;


    CircleCommentAdapter classCommentAdapter;
    StringLeftAdapter stringLeftAdapter;

    //播放
    SoundTheaterCustomAudio customAudio;
    /**
     * Position of the current item in both circleLists and medias. It starts at 1 and keeps that
     * value unless the list observer finds an item whose Gid equals gid.
     */
    int index=1;
    int type=0;
    SoundTheaterPlayListWindow playListWindow;
    /**
     * Parallel to circleLists, with one entry per item and null where an item has no media, so one
     * index addresses both lists.
     */
    ArrayList<Medias> medias=new ArrayList<>();
    ArrayList<CircleList>circleLists=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The shared view model comes from ViewModelProvider, so it outlives configuration
        // changes. CircleViewModel is constructed directly, so a new one is made with each
        // activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SoundTheaterViewModel.class);
        circleViewModel=new CircleViewModel(getApplication());
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sound_theater_play);
        StatusBarUtil.onFullScreen(this, false);
        // Without extras, gid and pgid stay null and are still passed to the loads in loadData.
        if (getIntent().getExtras() != null) {
            pgid= getIntent().getExtras().getString("pgid");
            gid = getIntent().getExtras().getString("gid");
        }
        setTopBarStatus();
        customAudio=binding.caAudio;
        popUtils = new PopUtils(this);
        classCommentAdapter = new CircleCommentAdapter(this);

        setCommentAdapterClick();
        binding.layoutComment.setTitle(getResources().getString(R.string.comment));
        recyclerView = binding.layoutComment.recyclerview;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        // The count check adds the divider only once, with a 65dp left inset, so the list never
        // gets a second copy.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(
                    new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(this, 65), 0, 0, 0));
        }

        // Starts on the play icon; only the play button swaps it afterwards.
        binding.setPlayResid(R.mipmap.icon_play_white);
        recyclerView.setAdapter(classCommentAdapter);
        setClick();

        setLiveData();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the detail, playlist and comments each time the screen
        // returns, for example after PublishArticleActivity closes.
        loadData();

    }

    private void setClick() {
        binding.setBackClick(v -> finish());
        binding.setBuyClick(v -> {

        });


        // Builds the extras for PublishArticleActivity. The image is the first media's Url when
        // its Type is 1, otherwise its Poster, and the author avatar when the item has no media.
        // The comment is filed against pgid with type 9, the same type used by loadCommentList.
        binding.setCommentClick(v -> {
            if (circleList == null) return;

            Bundle bundle = new Bundle();
            if (circleList.medias.get() != null && circleList.medias.get().size() > 0) {
                if (circleList.medias.get().get(0).Type.get() == 1) {
                    bundle.putString("img", circleList.medias.get().get(0).Url.get());
                } else {
                    bundle.putString("img", circleList.medias.get().get(0).Poster.get());
                }
            } else {
                bundle.putString("img", circleList.Avatar.get());
            }
            bundle.putString("title", circleList.Title.get());
            bundle.putString("content", circleList.Content.get());
            bundle.putString("objgid", pgid);
            bundle.putInt("type", 9);
            readyGo(PublishArticleActivity.class, bundle);

        });
        // Same extras as the header comment button, for the button inside the comment section.
        binding.layoutComment.setCommentClick(v -> {
            if (circleList == null) return;

            Bundle bundle = new Bundle();
            if (circleList.medias.get() != null && circleList.medias.get().size() > 0) {
                if (circleList.medias.get().get(0).Type.get() == 1) {
                    bundle.putString("img", circleList.medias.get().get(0).Url.get());
                } else {
                    bundle.putString("img", circleList.medias.get().get(0).Poster.get());
                }
            } else {
                bundle.putString("img", circleList.Avatar.get());
            }
            bundle.putString("title", circleList.Title.get());
            bundle.putString("content", circleList.Content.get());
            bundle.putString("objgid", pgid);
            bundle.putInt("type", 9);
            readyGo(PublishArticleActivity.class, bundle);

        });
        binding.setDownloadClick(v -> {

        });
        binding.setFocusClick(v -> {

        });
        // Opens only once the list has loaded, and builds a new window on each click. Picking an
        // entry dismisses it, syncs the player's index, starts playback of that entry and rebinds
        // the header to it.
        binding.setIndexClick(v -> {
            if(circleLists.size()>0){
                playListWindow=new SoundTheaterPlayListWindow(this,circleLists,getApplication(),gid);
                playListWindow.setOnItemClickListener((index, circleList) -> {
                    this.index=index;
                    playListWindow.dismiss();
                         customAudio.setPlayIndex(this.index);
                         gid=circleList.Gid.get();
                         customAudio.play(this.index);
                        this.circleList=circleLists.get(this.index);
                         binding.setBean(circleLists.get(this.index));

                });
                playListWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM,0,0);
            }

        });
        binding.setLastClick(v -> {

            // Example: with index 0, 0-1 is below 0, so only the toast shows. Otherwise previous()
            // steps the player, which relies on its own index equalling this.index.
            if(index-1<0){
                showShortToast("已经是第一首了");
            }else{
                index--;
                gid=circleLists.get(index).Gid.get();
                customAudio.previous();
                circleList=circleLists.get(index);
                binding.setBean(circleLists.get(index));

            }

        });
        binding.setNextClick(v -> {

            // Example: with five items and index 4, 5 is greater than 4, so the toast shows and
            // nothing changes.
            if(index+1>circleLists.size()-1){
                showShortToast("已经是最后一首了");
            }else{
                index++;
                gid=circleLists.get(index).Gid.get();
                customAudio.next();
                circleList=circleLists.get(index);
                binding.setBean(circleLists.get(index));

            }

        });
        // Toggles playback. When started, the play icon shows only if pause() reports success.
        // Otherwise it plays medias[index] only when that slot exists and is not null. For
        // example, a one-item list with index 1 shows the error toast.
        binding.setPlayClick(v -> {
            if(customAudio.getStatus()== ManagedMediaPlayer.Status.STARTED){
                if( customAudio.pause()){
                    binding.setPlayResid(R.mipmap.icon_play_white);
                }

            }else{
                if(medias.size()>index&&medias.get(index)!=null){
                    if( customAudio.play(index)){
                        binding.setPlayResid(R.mipmap.icon_pause_white);
                    }

                }else{
                    showShortToast("当前课程错误");
                }
            }
        });
        binding.setShareClick(v -> {

        });
    }

    private void setLiveData() {
        // The detail result replaces the current item and rebinds the header.
        viewModel.getCircleMutableLiveData().observe(this, c -> {
            this.circleList = c;
            binding.setBean(c);
        });
        viewModel.getCircleListMutableLiveData().observe(this, list -> {
            // The cast requires the posted list to be an ArrayList. medias is rebuilt from scratch
            // so its positions match the new list.
            this.circleLists = (ArrayList<CircleList>) list;
            medias.clear();
            for(int i=0;i<list.size();i++){
                // If several items share gid, the last match sets index.
                if(TextUtils.equals(list.get(i).Gid.get(),gid)){
                    index=i;
                }
                if(list.get(i).medias.get()!=null&&list.get(i).medias.get().size()>0){
                    medias.add(list.get(i).medias.get().get(0));
                } else {
                    medias.add(null);
                }
            }
            // Hands the media list and start position to the player without starting playback.
            customAudio.setMedlist(medias);
            customAudio.setPlayIndex(index);

        });
        viewModel.getCommentListMutableLiveData().observe(this, list -> classCommentAdapter.refreshData(list));


    }

    private void loadData() {

        // The three requests are independent. Their results arrive through the observers that
        // setLiveData registered in onCreate.
        viewModel.getAudioTheaterDetail(gid);
        viewModel.loadAudioTheaterChildren(pgid);

        viewModel.loadCommentList(9, pgid, -1, 1, 2);


    }


    private void setTopBarStatus() {


        // Looks up the system status bar height by name. A result of 0 means none was found, and
        // the margins are left alone.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int height = getResources().getDimensionPixelSize(resourceId);
            CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) binding.toolBar.getLayoutParams();
            // Adds the status bar height to the top margins of the toolbar and header background
            // so they sit below the status bar in full-screen mode. Because this adds to the
            // current margin, it must run only once.
            setMargins(binding.toolBar, 0, params.topMargin + height, 0, params.bottomMargin);
        }

        if (resourceId > 0) {
            int height = getResources().getDimensionPixelSize(resourceId);
            CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) binding.rlTopBg.getLayoutParams();
            setMargins(binding.rlTopBg, 0, params.topMargin + height, 0, params.bottomMargin);
        }


        binding.setTitleColor(R.color.white);
        binding.setBackImg(R.mipmap.icon_back_white);
        binding.setShareImg(R.mipmap.icon_share_white);


        // State 0 gets white text and icons, hides the title and passes false to onFullScreen.
        // State 1 and any other state get dark icons and show the title. They differ only in the
        // background value and the flag passed to onFullScreen, which is true for state 1.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                if (state == 0) {
                    binding.setTitleColor(R.color.white);
                    binding.setBackImg(R.mipmap.icon_back_white);
                    binding.setShareImg(R.mipmap.icon_share_white);
                    binding.setTitleBgColor(Color.WHITE);
                    binding.setHasTitle(false);
                    StatusBarUtil.onFullScreen(SoundTheaterPlayActivity.this, false);

                } else if (state == 1) {

                    binding.setTitleColor(R.color.baseTextColor);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setShareImg(R.mipmap.icon_share_black);
                    binding.setTitleBgColor(R.color.white);
                    binding.setHasTitle(true);
                    StatusBarUtil.onFullScreen(SoundTheaterPlayActivity.this, true);

                } else {

                    binding.setTitleColor(R.color.baseTextColor);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setShareImg(R.mipmap.icon_share_black);
                    binding.setTitleBgColor(Color.WHITE);
                    binding.setHasTitle(true);
                    StatusBarUtil.onFullScreen(SoundTheaterPlayActivity.this, false);

                }
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released after the base teardown. Every later call on customAudio would
        // act on a released player.
        customAudio.release();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses only a started player, so other statuses are left untouched when the screen goes
        // out of view.
        if(customAudio.getStatus()==ManagedMediaPlayer.Status.STARTED){
            customAudio.pause();
        }
    }

    /**
     * 点赞、举报、删除评论时记录的位置
     */
    int changePosition = -1;

    /**
     * Routes the comment row callbacks to navigation, a like request, or a report/delete popup.
     */
    private void setCommentAdapterClick() {

        classCommentAdapter.setOnClickListener(new CircleCommentAdapter.OnClickListener() {


            @Override
            public void onItemClick(int postion, Object data) {
                // The data is cast to CommonCommentList. The reply screen gets the comment's name
                // and gid, the current item's gid as dgid, and type 2.
                CommonCommentList comment = (CommonCommentList) data;
                Bundle bundle = new Bundle();
                bundle.putString("name", comment.cname.get());
                bundle.putString("gid", comment.gid.get());
                bundle.putString("dgid", gid);
                bundle.putString("dgid", gid);
                bundle.putInt("type", 2);
                readyGo(CommentReplyActivity.class, bundle);
            }

            @Override
            public void OnLikeClickListener(int postion, CommonCommentList comment) {
                // Records the row position, then sends the like relationship request for this
                // comment's gid.
                changePosition = postion;
                circleViewModel.insertUserRelationship(comment.gid.get(), 1, 5);
            }

            @Override
            public void OnExtraClickListener(int postion, CommonCommentList comment) {

                // A new adapter and popup layout are built on each click, so no state carries over
                // between popups.
                stringLeftAdapter= new StringLeftAdapter(SoundTheaterPlayActivity.this);

                LayoutPopChooseRecyclerviewBinding binding1 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                binding1.recyclerview.setLayoutManager(new LinearLayoutManager(SoundTheaterPlayActivity.this,LinearLayoutManager.VERTICAL,false));

                binding1.setHasCancel(true);
                binding1.recyclerview.setNestedScrollingEnabled(false);
                if (binding1.recyclerview.getItemDecorationCount() <= 0) {
                    binding1.recyclerview.addItemDecoration(
                            new MyDividerItemDecoration(SoundTheaterPlayActivity.this, LinearLayoutManager.VERTICAL));
                }
                binding1.recyclerview.setAdapter(stringLeftAdapter);
                ArrayList<String> list = new ArrayList<>();

                // delete_type 0 offers report and 2 offers delete. Any other value leaves the list
                // empty, and then no popup is shown.
                if(comment.delete_type.get()==0){
                    list.add(getString(R.string.report));
                }else if(comment.delete_type.get()==2){
                    list.add(getString(R.string.delete));
                }
                stringLeftAdapter.refreshData(list);

                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which, Object data) {
                        disMissPop();

                        // The chosen row's position is ignored. The action is picked again from
                        // delete_type: 0 files a complaint with this comment's gid, and anything
                        // else deletes the comment.
                        if(comment.delete_type.get()==0){
                            changePosition = postion;
                            circleViewModel.ComplaintEdit(
                                    null,
                                    "评论举报   ",
                                    "评论举报+" + comment.gid.get(),
                                    "",
                                    13, comment.gid.get());

                        }else{
                            changePosition = postion;
                            circleViewModel.deleteCommentInfo(comment.gid.get());
                        }
                    }
                });
                binding1.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popUtils.disMissPop(SoundTheaterPlayActivity.this, false);
                    }
                });
                if(list.size()>0){
                    popUtils.showPopwindow(SoundTheaterPlayActivity.this, binding.getRoot(), binding1, false, Gravity.BOTTOM);

                }

                // Dismissing by either route restores the window's background alpha to fully
                // opaque.
                popUtils.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    // 在dismiss中恢复透明度
                    @Override
                    public void onDismiss() {
                        popUtils.backgroundAlpha(SoundTheaterPlayActivity.this, 1f);

                    }
                });

            }

            @Override
            public void OnCommentClickListener(int postion, CommonCommentList comment) {
                Bundle bundle = new Bundle();
                bundle.putString("name", comment.cname.get());
                bundle.putString("gid", comment.gid.get());
                bundle.putString("dgid", gid);

                readyGo(CommentReplyActivity.class, bundle);
            }

            @Override
            public void OnHeadClickListener(int postion, CommonCommentList c) {
                // Opens the author's detail screen keyed by ugid; a null comment is ignored.
                if (c != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", c.ugid.get());
                    readyGo(MainDetailsActivity.class, bundle);
                }


            }
        });
    }


}
