/*
 * Shows a profile screen for an ordinary user or for a certified drama, theater or talent account,
 * picked by intent extras. onCreate reads the extras and asks MainDetailsViewModel for the
 * profile. Each profile emission then fills the header and the follow and chat buttons (refreshUI)
 * and rebuilds the tab pages (initFragment). A drama account also starts a DramaViewModel fetch,
 * whose result drives the ticket strip. Follow actions go through the view model, and its replies
 * flip the local follow flags before the header is redrawn. A collapsing app bar restyles the top
 * bar, and its expanded flag decides whether scrolling can hide the content view.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.FragmentViewPagerAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.PhotoShowType;
import cn.syvovex.aud.bean.databindingBean.DramaDetail;
import cn.syvovex.aud.bean.databindingBean.User;
import cn.syvovex.aud.databinding.ActivityMainDetailsBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.AppBarStateChangeListener;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.view.fragment.ArticleFragment;
import cn.syvovex.aud.view.fragment.DynamicFragment;
import cn.syvovex.aud.view.fragment.MainDetailsDramaFragment;
import cn.syvovex.aud.view.fragment.MainDetailsPhotoFragment;
import cn.syvovex.aud.view.fragment.MainDetailsSmallVideoFragment;
import cn.syvovex.aud.view.fragment.MainDetailsTalentFragment;
import cn.syvovex.aud.view.fragment.MainDetailsTheaterFragment;
import cn.syvovex.aud.view.fragment.MainDetailsVideoFragment;
import cn.syvovex.aud.view.fragment.OpenClassFragment;
import cn.syvovex.aud.view.fragment.SoundTheaterFragment;
import cn.syvovex.aud.viewmodel.DramaViewModel;
import cn.syvovex.aud.viewmodel.MainDetailsViewModel;

import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatInfo;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.operation.message.UIKitRequest;
import com.tencent.qcloud.uikit.operation.message.UIKitRequestDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 主详情页
 */

public class MainDetailsActivity extends BaseActivity {
    /**
     * Tab titles and page fragments, rebuilt together in initFragment in matching order and handed
     * as a pair to the pager adapter.
     */
    ArrayList<String> titles = new ArrayList();
    ArrayList<Fragment> fragments = new ArrayList();
    ActivityMainDetailsBinding binding;
    /**
     * Profile id from the "gid" extra. It is sent with the profile request, and for ordinary users
     * (types other than 3–5) it also keys the tab pages and the forward target.
     */
    String gid;
    /**
     * Extra passed unchanged to MainDetailsDramaFragment when a drama account's first page is
     * built.
     */
    String tgid;
    /**
     * True while the app bar is expanded or between states, false only when it is collapsed. The
     * rlContent scroll listener acts only while this is false.
     */
    boolean isExpand = true;
    MainDetailsViewModel viewModel;
    /**
     * Shared list adapter for bottom popups. The attention popup refills and reuses it, while the
     * extra-action popup swaps in a fresh instance each time.
     */
    StringLeftAdapter stringLeftAdapter;
    FragmentViewPagerAdapter fragmentViewPagerAdapter;
    /**
     * Sent with the profile request. A res_type of 1 also lets the app bar callback show the
     * isShow element while the first page is selected.
     */
    String res_gid;
    int res_type;
    /**
     * Last profile delivered by the observer. It is null until the first load, which is why the
     * background, attention and extra-action clicks check it first.
     */
    User user;
    DramaViewModel dramaViewModel;
    /**
     * Starts as true, but whenever extras exist it is overwritten by getBoolean, which yields
     * false if the key is absent.
     */
    boolean isDramaCalender=true;
    /**
     * Index of the selected pager page. The page-change listener writes it, and the app bar
     * callback reads it together with res_type.
     */
    int index=0;
    /**
     * View.OnScrollChangeListener, attached to rlContent below, exists only from API 23 on, hence
     * the M requirement on onCreate.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The main view model comes from ViewModelProvider, so it is kept across configuration
        // changes. The drama view model is constructed directly and lives only as long as this
        // activity instance. Both are created, and the main one is passed to setObserver, before
        // super.onCreate runs.
        viewModel= new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(MainDetailsViewModel.class);
        dramaViewModel=new DramaViewModel(getApplication());
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_details);
        // Without extras, all ids stay null and res_type stays 0. With extras, a missing key reads
        // as null, 0 or false according to the Bundle defaults.
        if (getIntent().getExtras()!=null){
            gid=getIntent().getExtras().getString("gid");
            res_gid=getIntent().getExtras().getString("res_gid");
            res_type=getIntent().getExtras().getInt("res_type");
            tgid=getIntent().getExtras().getString("tgid");
            isDramaCalender=getIntent().getExtras().getBoolean("isDramaCalender");
        }
        // The reply comes back through getUserDate, which is observed a few steps later in this
        // same onCreate.
        viewModel.getUserMsg(gid,res_type,res_gid);
        stringLeftAdapter = new StringLeftAdapter(this);
        StatusBarUtil.onFullScreen(this, false);

        binding.rlContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // While collapsed, only a jump larger than 100 px in one scroll event changes
                // visibility. For example, scrollY 40 after 200 gives −160 and hides the view, and
                // 300 after 150 gives +150 and shows it. Steps of 100 or less leave it as it is.
                if (!isExpand) {
                    if (scrollY - oldScrollY < -100) {
                        binding.rlContent.setVisibility(View.GONE);
                    }
                    if (scrollY - oldScrollY > 100) {
                        binding.rlContent.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.getUserDate().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User bean) {
                // Each emission redraws the header and decides ownership by matching the profile
                // gid against the stored "ugid" preference. It then rebuilds the tabs and finally
                // picks the certification badge, label and default background.
                user = bean;
                refreshUI(bean);
                if (TextUtils.equals(user.gid.get(), PreferencesUtils.getString(MainDetailsActivity.this, "ugid")))
                    binding.setIsMine(true);
                else
                    binding.setIsMine(false);
                initFragment(bean);
                // Types 0 and 6 use the personal-signature label with no badge. Types 1 and 2 use
                // the super-certification label, with a theater badge only for 2. Types 3–5 depend
                // on is_certified. Any other value leaves these bindings unchanged.
                switch (bean.certified_type.get()) {
                    case 0:
                        binding.setCertificationResid(0);
                        binding.setMsgText("个性签名:");
                        binding.setHasMsg(true);
                        // The default header image is set only when bgimg is null or empty.
                        // Otherwise just hasBg becomes true and topBg is not touched.
                        if (bean.bgimg.get() == null || TextUtils.equals(bean.bgimg.get(), "")) {
                            binding.setHasBg(false);
                            binding.setTopBg(R.mipmap.bg_main_details_user);
                        } else
                            binding.setHasBg(true);
                        break;
                    case 1:
                        binding.setCertificationResid(0);
                        binding.setMsgText("超级认证:");
                        binding.setHasMsg(true);
                        if (bean.bgimg.get() == null || TextUtils.equals(bean.bgimg.get(), "")) {
                            binding.setHasBg(false);
                            binding.setTopBg(R.mipmap.bg_main_details_user);
                        } else
                            binding.setHasBg(true);
                        break;
                    case 2:
                        binding.setCertificationResid(R.mipmap.icon_certificatio_theater);
                        binding.setMsgText("超级认证:");
                        binding.setHasMsg(true);
                        if (bean.bgimg.get() == null || TextUtils.equals(bean.bgimg.get(), "")) {
                            binding.setHasBg(false);
                            binding.setTopBg(R.mipmap.bg_main_details_user);
                        } else
                            binding.setHasBg(true);
                        break;
                    case 3:
                        // An uncertified drama, theater or talent account falls back to the
                        // signature label with the message hidden. A certified one gets its own
                        // badge, the certification-info label and a type-specific default
                        // background.
                        if (!bean.is_certified.get()) {
                            binding.setCertificationResid(0);
                            binding.setMsgText("个性签名:");
                            binding.setHasMsg(false);
                            if (bean.bgimg.get() == null || TextUtils.equals(bean.bgimg.get(), "")) {
                                binding.setHasBg(false);
                                binding.setTopBg(R.mipmap.bg_main_details_user);
                            } else
                                binding.setHasBg(true);
                        } else {
                            binding.setCertificationResid(R.mipmap.icon_certificatio_drama);
                            binding.setMsgText("认证信息:");
                            binding.setHasMsg(true);
                            if (bean.bgimg.get() == null || TextUtils.equals(bean.bgimg.get(), "")) {
                                binding.setHasBg(false);
                                binding.setTopBg(R.mipmap.bg_main_details_drama);
                            } else
                                binding.setHasBg(true);
                        }
                        break;
                    case 4:
                        if (!bean.is_certified.get()) {
                            binding.setCertificationResid(0);
                            binding.setMsgText("个性签名:");
                            binding.setHasMsg(false);
                            if (bean.bgimg.get() == null || TextUtils.equals(bean.bgimg.get(), "")) {
                                binding.setHasBg(false);
                                binding.setTopBg(R.mipmap.bg_main_details_user);
                            } else
                                binding.setHasBg(true);
                        } else {
                            binding.setCertificationResid(R.mipmap.icon_certificatio_theater);
                            binding.setMsgText("认证信息:");
                            binding.setHasMsg(true);
                            if (bean.bgimg.get() == null || TextUtils.equals(bean.bgimg.get(), "")) {
                                binding.setHasBg(false);
                                binding.setTopBg(R.mipmap.bg_main_details_theater);
                            } else
                                binding.setHasBg(true);
                        }
                        break;
                    case 5:
                        if (!bean.is_certified.get()) {
                            binding.setCertificationResid(0);
                            binding.setMsgText("个性签名:");
                            binding.setHasMsg(false);
                            if (bean.bgimg.get() == null || bean.bgimg.get().equals("")) {
                                binding.setHasBg(false);
                                binding.setTopBg(R.mipmap.bg_main_details_user);
                            } else
                                binding.setHasBg(true);
                        } else {
                            // A certified talent account gets the user badge but shares the
                            // theater default background.
                            binding.setCertificationResid(R.mipmap.icon_certificatio_user);
                            binding.setMsgText("认证信息:");
                            binding.setHasMsg(true);
                            if (bean.bgimg.get() == null || bean.bgimg.get().equals("")) {
                                binding.setHasBg(false);
                                binding.setTopBg(R.mipmap.bg_main_details_theater);
                            } else
                                binding.setHasBg(true);
                        }
                        break;
                    case 6:
                        binding.setCertificationResid(0);
                        binding.setMsgText("个性签名:");
                        binding.setHasMsg(true);
                        if (bean.bgimg.get() == null || TextUtils.equals(bean.bgimg.get(), "")) {
                            binding.setHasBg(false);
                            binding.setTopBg(R.mipmap.bg_main_details_user);
                        } else
                            binding.setHasBg(true);
                        break;
                    default:
                        break;
                }
            }
        });
        dramaViewModel.getDramaDetailMutableLiveData().observe(this, new Observer<DramaDetail>() {
            @Override
            public void onChanged(@Nullable DramaDetail dramaDetail) {
                // The buy button is wired only for a detail whose d_gid is non-empty. A null or
                // empty id leaves the drama strip as it was.
                if (dramaDetail.d_gid.get()!=null&&dramaDetail.d_gid.get().length()>0) {
                    // The purchase list is opened with this detail's id, Chinese name and second
                    // image, captured when the detail arrives.
                    binding.layoutDrama.setBuyClick(v -> {
                        Bundle bundle=new Bundle();
                        bundle.putString("gid",dramaDetail.d_gid.get());
                        bundle.putString("name",dramaDetail.d_cnname.get());
                        bundle.putString("img",dramaDetail.d_img2.get());
                        readyGo(GroupBuyListActivity.class,bundle);
                    });
                    binding.layoutDrama.setWithoutData(false);
                    // Status 1 or 2 shows the buy-tickets text, and 3 or 4 shows the
                    // check-schedule text. Status 5 and any other value mark the strip as without
                    // data, so status 7, for example, is treated exactly like 5.
                    switch (dramaDetail.d_status.get()) {
                        case 1:
                            binding.layoutDrama.setBuyText(getResources().getString(R.string.buy_tickets_now));
                            break;
                        case 2:
                            binding.layoutDrama.setBuyText(getResources().getString(R.string.buy_tickets_now));
                            break;
                        case 3:
                            binding.layoutDrama.setBuyText(getResources().getString(R.string.check_the_schedule_of));
                            break;
                        case 4:
                            binding.layoutDrama.setBuyText(getResources().getString(R.string.check_the_schedule_of));
                            break;
                        case 5:
                            binding.layoutDrama.setWithoutData(true);
                            break;
                        default:
                            binding.layoutDrama.setWithoutData(true);
                            break;
                    }
                }
            }
        });


        viewModel.getUserAttentionLiveData().observe(this, bean -> {
            // The payload is ignored. Each emission flips is_followd on the bound profile and
            // redraws the buttons, so the local state relies on exactly one emission per follow or
            // unfollow request.
            binding.getBean().is_followd.set(!binding.getBean().is_followd.get());
            refreshUI(binding.getBean());
        });

        viewModel.getUserParticularAttentionLiveData().observe(this, bean -> {
            // Same pattern for the special-follow flag: each emission flips is_xfollowd and
            // redraws.
            binding.getBean().is_xfollowd.set(!binding.getBean().is_xfollowd.get());
            refreshUI(binding.getBean());

        });
        // Click handlers and top-bar styling are attached once here. Later profile emissions only
        // change the data they read.
        setClick();
        setTopBarStatus();
    }

    /**
     * 初始化fragment
     *
     * @param bean
     */
    private void initFragment(User bean) {
        // This runs on every profile emission, so both lists are emptied first. Otherwise pages
        // from an earlier load would stack up.
        fragments.clear();
        titles.clear();
        String[] arr;
        // This local gid shadows the field, and it is the id every page built below receives.
        String gid = null;
        // Types 3–5 use the resource title array, the profile's own gid for the shared pages, and
        // a leading type-specific page keyed by certified_gid. Other types use the user title
        // array and the intent gid.
        if (bean.certified_type.get() > 2&&bean.certified_type.get()<6) {//剧目，剧院，达人
            arr = getResources().getStringArray(R.array.main_details_array_res);
            gid = bean.gid.get();
            for (int a = 0; a < arr.length; a++)
                titles.add(arr[a]);

            // Without a profile gid, no type-specific page is added.
            if (gid != null) {
                switch (bean.certified_type.get()) {
                    case 3:
                        fragments.add(MainDetailsDramaFragment.newInstance(bean.certified_gid.get() ,tgid,isDramaCalender));//剧目
                        // Fetching the drama detail here feeds the ticket-strip observer
                        // registered in onCreate.
                        dramaViewModel.getDramaDetail(bean.certified_gid.get(),0);
                        break;
                    case 4:
                        fragments.add(MainDetailsTheaterFragment.newInstance(bean.certified_gid.get()));//剧院
                        break;
                    case 5:
                        fragments.add(MainDetailsTalentFragment.newInstance(bean.certified_gid.get() ));//达人
                        break;
                }
            }
            fragments.add(DynamicFragment.newInstance(gid));//动态
            fragments.add(ArticleFragment.newInstance(gid));//文章
        }else {
            arr = getResources().getStringArray(R.array.main_details_array_user);
            gid=this.gid;
            for (int a = 0; a < arr.length; a++)
                titles.add(arr[a]);
            fragments.add(DynamicFragment.newInstance(gid));//动态
            fragments.add(ArticleFragment.newInstance(gid));//文章

        }
        // Each optional section follows one pattern. A positive count keeps its title and adds its
        // page. Otherwise the matching title is removed and the page is skipped. The flag turns
        // false only if such a title was actually found and removed.
        boolean hasPhoto = true;
        if (bean.trends_image_count.get() > 0 || bean.res_media_image_count.get() > 0) {//相册
            hasPhoto = true;
        } else {
            hasPhoto = true;
            for (int i = 0; i < titles.size(); i++) {
                if (TextUtils.equals(titles.get(i), "相册")){
                    titles.remove(i);
                    hasPhoto = false;
                }
            }
        }
        if (hasPhoto){
            // Photo source mode: mixed by default. With no media images it is only trends photos,
            // else with no trends images it is only media photos. For example, trends 3 and media
            // 0 gives only-photo, and trends 0 and media 2 gives only-media.
            int photo = PhotoShowType.getMixPhoto();
            if (bean.res_media_image_count.get() <= 0)
                photo = PhotoShowType.getOnlyPhoto();
            else if (bean.trends_image_count.get() <= 0)
                photo = PhotoShowType.getOnlyMediaPhoto();
            fragments.add(MainDetailsPhotoFragment.newInstance(gid,bean.certified_gid.get(), photo,bean.certified_type.get()));//相册
        }

        boolean hasVideo = true;
        // Any one of media videos, long videos or drama music keeps the page. With all three at
        // zero, the title "视频" or "影音" is removed, whichever the loaded array contains.
        if (bean.res_media_video_count.get() > 0 || bean.article_longvideo_count.get() > 0 || bean.drama_music_count.get() > 0) {
            hasVideo = true;
        } else {
            hasVideo = true;
            for (int i = 0; i < titles.size(); i++) {
                if (TextUtils.equals(titles.get(i), "视频")||TextUtils.equals(titles.get(i), "影音")) {
                    titles.remove(i);
                    hasVideo = false;
                }
            }
        }
        if (hasVideo){
            fragments.add(MainDetailsVideoFragment.newInstance(gid,bean.nick_name.get(), bean.certified_gid.get()));//视频
        }
        boolean hasSmallVideo = true;
        // The small-video page is kept only when the profile has videotext trends.
        if (bean.trends_videotext_count.get() > 0) {
            hasSmallVideo = true;
        } else {
            hasSmallVideo = true;
            for (int i = 0; i < titles.size(); i++) {
                if (TextUtils.equals(titles.get(i), "小视频")){
                    titles.remove(i);
                    hasSmallVideo = false;
                }
            }
        }
        if (hasSmallVideo){
            fragments.add(MainDetailsSmallVideoFragment.newInstance(gid));//小视频
        }

        boolean hasClass = true;
        // The open-class page depends only on article_openclass_count.
        if (bean.article_openclass_count.get() > 0) {//公开课
            hasClass = true;
        } else {
            hasClass = true;
            for (int i = 0; i < titles.size(); i++) {
                if (TextUtils.equals(titles.get(i), "公开课")) {
                    titles.remove(i);
                    hasClass = false;
                }
            }
        }
        if (hasClass){
            fragments.add(OpenClassFragment.newInstance(gid));//公开课
        }
        boolean hasPlayHouse = true;
        // The audio-theater page depends only on article_audiotheater_count.
        if (bean.article_audiotheater_count.get() > 0) {//有声剧场
            hasPlayHouse = true;
        } else {
            hasPlayHouse = true;
            for (int i = 0; i < titles.size(); i++) {
                if (TextUtils.equals(titles.get(i), "有声剧场")) {
                    titles.remove(i);
                    hasPlayHouse = false;
                }
            }
        }
        if (hasPlayHouse){
            fragments.add(SoundTheaterFragment.newInstance(gid));//有声剧场
        }
        // Tabs come from the titles left after pruning, in the order their pages were added.
        for (int i = 0; i < titles.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles.get(i)));
        }
        /**
         * 设置联动
         * viewpage onpagerchange
         */
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the page so the app bar callback can restrict isShow to page 0. Choosing
                // any other page hides isShow at once, and returning to page 0 does not bring it
                // back until the app bar state changes.
                index=position;
                if (index!=0)
                binding.setIsShow(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tab layout is linked to the pager before the adapter holding the paired lists is
        // set.
        binding.tabLayout.setupWithViewPager(binding.viewPage);
        fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPage.setAdapter(fragmentViewPagerAdapter);
    }

    /**
     * 刷新ui显示
     * @param bean
     */
    private void refreshUI(User bean) {
        // The profile is bound first, so the layout receives it even for certified_type values
        // outside 0–5, where no button state is set.
        binding.setBean(bean);
        // For every handled type, the follow button reads "关注" with isFollow false when not
        // followed. When followed, isFollow is true and the text is "特别关注" if is_xfollowd is set,
        // else "已关注".
        switch (bean.certified_type.get()) {
            case 0:
                if (!bean.is_followd.get()) {
                    binding.setIsFollow(false);
                    binding.setFocusText("关注");
                } else {
                    binding.setIsFollow(true);
                    if (!bean.is_xfollowd.get())
                        binding.setFocusText("已关注");
                    else
                        binding.setFocusText("特别关注");
                }
                // For types 0–2, chat is offered whenever enable_tim is true.
                binding.setHasChat(bean.enable_tim.get());
                binding.setChatText("聊天");
                break;
            case 1:
                if (!bean.is_followd.get()) {
                    binding.setIsFollow(false);
                    binding.setFocusText("关注");
                } else {
                    binding.setIsFollow(true);
                    if (!bean.is_xfollowd.get())
                        binding.setFocusText("已关注");
                    else
                        binding.setFocusText("特别关注");
                }
                binding.setHasChat(bean.enable_tim.get());
                binding.setChatText("聊天");
                break;
            case 2:
                if (!bean.is_followd.get()) {
                    binding.setIsFollow(false);
                    binding.setFocusText("关注");
                } else {
                    binding.setIsFollow(true);
                    if (!bean.is_xfollowd.get())
                        binding.setFocusText("已关注");
                    else
                        binding.setFocusText("特别关注");
                }
                binding.setHasChat(bean.enable_tim.get());
                binding.setChatText("聊天");

                break;
            case 3:
                // For types 3–5, the chat result depends only on is_certified. A certified profile
                // shows "聊天" with chat enabled by enable_tim. An uncertified one shows "去认证" with
                // chat hidden.
                if (bean.is_certified.get()){
                    if (!bean.is_followd.get()) {
                        binding.setIsFollow(false);
                        binding.setFocusText("关注");
                    } else {
                        binding.setIsFollow(true);
                        if (!bean.is_xfollowd.get())
                            binding.setFocusText("已关注");
                        else
                            binding.setFocusText("特别关注");
                    }
                    if (bean.is_certified.get()) {
                        binding.setChatText("聊天");
                        binding.setHasChat(bean.enable_tim.get());
                    } else {
                        binding.setChatText("去认证");
                        binding.setHasChat(false);
                    }
                }else {
                    if (!bean.is_followd.get()) {
                        binding.setIsFollow(false);
                        binding.setFocusText("关注");
                    } else {
                        binding.setIsFollow(true);
                        if (!bean.is_xfollowd.get())
                            binding.setFocusText("已关注");
                        else
                            binding.setFocusText("特别关注");
                    }
                    if (bean.is_certified.get()) {
                        binding.setChatText("聊天");
                        binding.setHasChat(bean.enable_tim.get());
                    } else {
                        binding.setChatText("去认证");
                        binding.setHasChat(false);
                    }
                }
                break;
            case 4:
                if (bean.is_certified.get()){
                    if (!bean.is_followd.get()) {
                        binding.setIsFollow(false);
                        binding.setFocusText("关注");
                    } else {
                        binding.setIsFollow(true);
                        if (!bean.is_xfollowd.get())
                            binding.setFocusText("已关注");
                        else
                            binding.setFocusText("特别关注");
                    }
                    if (bean.is_certified.get()) {
                        binding.setChatText("聊天");
                        binding.setHasChat(bean.enable_tim.get());
                    } else {
                        binding.setChatText("去认证");
                        binding.setHasChat(false);
                    }
                }else {
                    if (!bean.is_followd.get()) {
                        binding.setIsFollow(false);
                        binding.setFocusText("关注");
                    } else {
                        binding.setIsFollow(true);
                        if (!bean.is_xfollowd.get())
                            binding.setFocusText("已关注");
                        else
                            binding.setFocusText("特别关注");
                    }
                    if (bean.is_certified.get()) {
                        binding.setChatText("聊天");
                        binding.setHasChat(bean.enable_tim.get());
                    } else {
                        binding.setChatText("去认证");
                        binding.setHasChat(false);
                    }
                }
                break;
            case 5:
                if (bean.is_certified.get()){
                    if (!bean.is_followd.get()) {
                        binding.setIsFollow(false);
                        binding.setFocusText("关注");
                    } else {
                        binding.setIsFollow(true);
                        if (!bean.is_xfollowd.get())
                            binding.setFocusText("已关注");
                        else
                            binding.setFocusText("特别关注");
                    }
                    if (bean.is_certified.get()) {
                        binding.setChatText("聊天");
                        binding.setHasChat(bean.enable_tim.get());
                    } else {
                        binding.setChatText("去认证");
                        binding.setHasChat(false);
                    }
                }else {
                    if (!bean.is_followd.get()) {
                        binding.setIsFollow(false);
                        binding.setFocusText("关注");
                    } else {
                        binding.setIsFollow(true);
                        if (!bean.is_xfollowd.get())
                            binding.setFocusText("已关注");
                        else
                            binding.setFocusText("特别关注");
                    }
                    if (bean.is_certified.get()) {
                        binding.setChatText("聊天");
                        binding.setHasChat(bean.enable_tim.get());
                    } else {
                        binding.setChatText("去认证");
                        binding.setHasChat(false);
                    }
                }
                break;
        }
    }

    /**
     * 绑定点击事件
     */
    private void setClick() {
        // Opens UserHeadActivity in background mode, with isMine worked out the same way as in the
        // profile observer. It is ignored before the profile loads.
        binding.setBgClick(v -> {
            if (user!=null){
                Bundle bundle=new Bundle();
                bundle.putBoolean("isBg",true);
                bundle.putString("gid",user.gid.get());
                bundle.putBoolean("isMine",TextUtils.equals(user.gid.get(),PreferencesUtils.getString(this,"ugid")));
                readyGo(UserHeadActivity.class,bundle);
            }
        });

        // Wraps the single avatar URL in a one-item ImgBean list (index 0, type 1) and opens
        // BrowseActivity at position 0. The cast to ArrayList holds because the list is created as
        // one.
        binding.setHeadClick(v -> {
            if (binding.getBean()!=null){
                List<ImgBean> list=new ArrayList<>();
                ImgBean bean=new ImgBean();
                bean.url.set(binding.getBean().avatar.get());
                bean.index.set(0);
                bean.type.set(1);
                list.add(bean);
                Bundle bundle=new Bundle();
                bundle.putParcelableArrayList("imgBeans",(ArrayList<? extends Parcelable>) list);
                bundle.putInt("index",0);
                readyGo(BrowseActivity.class,bundle);
            }
        });

        // A profile with neither follow flag set is followed straight away. Any other state opens
        // a bottom popup of choices.
        binding.setAttentionClick(v -> {
            if (user == null)
                return;
            if (!user.is_followd.get() && !user.is_xfollowd.get()) {
                viewModel.UserAttention((byte) 1, binding.getBean().gid.get());
            } else {
                // This local binding is the popup layout and shadows the activity binding. The
                // activity binding is reached as this.binding in the lambda and as
                // MainDetailsActivity.this.binding in the inner listener.
                LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.setHasCancel(true);
                binding.recyclerview.setNestedScrollingEnabled(false);
                // Each popup inflates a new layout, so the check passes and the list gets exactly
                // one divider.
                if (binding.recyclerview.getItemDecorationCount() <= 0) {
                    binding.recyclerview.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                }
                binding.recyclerview.setAdapter(stringLeftAdapter);
                ArrayList arr=new ArrayList();
                // Choices by state: followed and special gives cancel-special and unfollow.
                // Followed only gives special-follow and unfollow. Not followed but
                // special-flagged gives follow and special-follow.
                if (this.binding.getBean().is_followd.get()){
                    if (this.binding.getBean().is_xfollowd.get()){
                        arr.add("取消特别关注");
                        arr.add("取消关注");
                    }else {
                        arr.add("特别关注");
                        arr.add("取消关注");
                    }
                }else {
                    arr.add("关注");
                    arr.add("特别关注");
                }
                stringLeftAdapter.refreshData(arr);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos, Object item) {
                        // Items are matched by their text. Adding and removing send the same
                        // request with byte 1, and the onCreate observers flip the matching local
                        // flag. The chosen label therefore only decides which of the two requests
                        // is sent.
                        disMissPop();
                        if (TextUtils.equals((String) arr.get(pos),"特别关注")) {
                            viewModel.UserParticularAttention((byte) 1, MainDetailsActivity.this.binding.getBean().gid.get());
                        }
                        if (TextUtils.equals((String) arr.get(pos),"取消关注")) {
                            viewModel.UserAttention((byte) 1, MainDetailsActivity.this.binding.getBean().gid.get());
                        }
                        if (TextUtils.equals((String) arr.get(pos),"关注")) {
                            viewModel.UserAttention((byte) 1, MainDetailsActivity.this.binding.getBean().gid.get());
                        }
                        if (TextUtils.equals((String) arr.get(pos),"取消特别关注")) {
                            viewModel.UserParticularAttention((byte) 1, MainDetailsActivity.this.binding.getBean().gid.get());
                        }
                    }
                });
                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                // The popup opens at the bottom over the activity root. Its dismiss listener
                // restores the window background alpha to 1.0 however it closes.
                showPopwindow(this.binding.getRoot(), binding, false, Gravity.BOTTOM);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1.0f);
                    }
                });

            }
        });
        binding.setBackClick(v -> finish());
        binding.setExtClick(v -> {
            if (user!=null) {
                // A fresh adapter replaces the shared field, so any later attention popup reuses
                // this instance after refilling it.
                stringLeftAdapter = new StringLeftAdapter(this);
                LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.setHasCancel(true);
                binding.recyclerview.setNestedScrollingEnabled(false);
                if (binding.recyclerview.getItemDecorationCount() <= 0) {
                    binding.recyclerview.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                }
                binding.recyclerview.setAdapter(stringLeftAdapter);
                ArrayList arr = new ArrayList();
                // The menu holds a single forward entry, so any click at position 0 forwards.
                arr.add(getString(R.string.forward));
                stringLeftAdapter.refreshData(arr);

                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos, Object item) {
                        disMissPop();
                        // Forwarding opens PublishDynamicStateActivity, quoting the profile's
                        // avatar, nickname and intro.
                        Intent intent = new Intent(MainDetailsActivity.this, PublishDynamicStateActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("img", user.avatar.get());
                        bundle.putString("title", user.nick_name.get());
                        bundle.putString("quoteContent", user.intro.get());
                        int type = 12;//12 普通用户 1剧目 2剧院 3达人
                        // Certified types 3, 4 and 5 map to 1, 2 and 3, and anything else keeps
                        // 12. For example, certified_type 4 is sent as type 2.
                        switch (user.certified_type.get()) {
                            case 3:
                                type = 1;
                                break;
                            case 4:
                                type = 2;
                                break;
                            case 5:
                                type = 3;
                                break;
                        }

                        bundle.putInt("type", type);
                        // Resource accounts are forwarded by certified_gid, and everyone else by
                        // the intent gid.
                        if (user.certified_type.get() > 2&&user.certified_type.get()<6) {
                            bundle.putString("gid", user.certified_gid.get());
                        } else
                            bundle.putString("gid", gid);
                        intent.putExtras(bundle);
                        disMissPop();
                        startActivity(intent);
                    }
                });


                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                showPopwindow(this.binding.getRoot(), binding, false, Gravity.BOTTOM);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1.0f);
                    }
                });

            }
        });
        binding.setMoreTypeClick(v -> {
        });
        binding.setChatClick(v -> {
            // Certified profiles only get a "敬请期待" toast. Others open a one-to-one chat through
            // the qcloud UIKit.
            if (binding.getBean().is_certified.get()) {
                showShortToast("敬请期待");
            } else {
                //开启聊天界面
                C2CChatInfo chatInfo = new C2CChatInfo();
                // The IM peer id is the profile gid with every hyphen removed; for example,
                // "a1-b2-c3" becomes "a1b2c3".
                chatInfo.setPeer(binding.getBean().gid.get().replace("-", ""));//设置聊天的账号。此信息由使用者自己决定传入
                chatInfo.setChatName(binding.getBean().nick_name.get());//设置聊天的名称。此信息由使用者自己决定传入
                //保存 chatInfo
                C2CChatManager.getInstance().addChatInfo(chatInfo);
                // The session uses the stripped peer id as both peer and title, with the avatar as
                // its icon. It is dispatched as a start_chat action on model_session.
                SessionInfo sessionInfo = new SessionInfo();
                sessionInfo.setPeer(chatInfo.getPeer());
                sessionInfo.setTitle(chatInfo.getPeer());
                sessionInfo.setIconUrl(binding.getBean().avatar.get());
                UIKitRequest request = new UIKitRequest();
                request.setModel("model_session");
                request.setAction("start_chat");
                request.setRequest(sessionInfo);
                UIKitRequestDispatcher.getInstance().dispatchRequest(request);

            }
        });
    }

    /**
     * 获取关注类型
     *
     * @return
     */
    public int getAttentionType() {
        // Maps certified_type to a follow type: 3 to 2, 4 to 3, 5 to 4, anything else to 1. It
        // reads the bound profile, so it needs a loaded profile.
        switch (binding.getBean().certified_type.get()) {
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                return 1;
        }

    }

    /*上滑收起之后顶部导航栏的样式*/
    private void setTopBarStatus() {
        // The status bar height is looked up by resource name. A missing resource yields id 0 and
        // skips the extra spacing.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {//设置间距
            int height = getResources().getDimensionPixelSize(resourceId);
            // The app bar height and the toolbar top margin both grow by the status bar height, so
            // the toolbar clears it. For example, a 168 px bar with a 63 px status bar becomes 231
            // px. Left and right margins are reset to 0.
            binding.appBar.getLayoutParams().height = binding.appBar.getLayoutParams().height + height;
            CollapsingToolbarLayout.LayoutParams p = (CollapsingToolbarLayout.LayoutParams) binding.toolBar.getLayoutParams();
            setMargins(binding.toolBar, 0, p.topMargin + height, 0, p.bottomMargin);
        }
        // Light styling that holds until the first offset callback restyles the bar.
        binding.setTitleColor(R.color.white);
        binding.setBackImg(R.mipmap.icon_back_white);
        binding.setExtImg(R.mipmap.icon_share_white);
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int offset) {
                // isExpand is false only in the collapsed state, which is also the only state that
                // clears isShow unconditionally and passes true to StatusBarUtil.onFullScreen.
                if (state == 0) {
                    //展开状态
                    isExpand = true;
                    binding.setTitleColor(R.color.white);
                    binding.setBackImg(R.mipmap.icon_back_white);
                    binding.setExtImg(R.mipmap.icon_extra_action_menu_white);
                    binding.setTitleBgColor(Color.WHITE);
                    binding.setHasTitle(false);
                    // isShow comes back only for res_type 1 on the first page. Otherwise it keeps
                    // whatever value it last had.
                    if (res_type==1&&index==0)
                        binding.setIsShow(true);
                    StatusBarUtil.onFullScreen(MainDetailsActivity.this, false);
                } else if (state == 1) {
                    //折叠状态
                    isExpand = false;
                    binding.setTitleColor(R.color.baseTextColor);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setExtImg(R.mipmap.icon_extra_action_menu_black);
                    binding.setTitleBgColor(R.color.white);
                    binding.setIsShow(false);
                    binding.setHasTitle(true);
                    StatusBarUtil.onFullScreen(MainDetailsActivity.this, true);

                } else {
                    //中间状态
                    isExpand = true;
                    binding.setTitleColor(R.color.baseTextColor);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setExtImg(R.mipmap.icon_extra_action_menu_white);
                    binding.setTitleBgColor(Color.WHITE);
                    if (res_type==1&&index==0)
                        binding.setIsShow(true);
                    binding.setHasTitle(true);
                    StatusBarUtil.onFullScreen(MainDetailsActivity.this, false);
                }
            }
        });
    }
}
