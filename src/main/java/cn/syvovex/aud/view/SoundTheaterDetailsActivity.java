/*
 * Shows the details of a sound theater item: a header image, an intro page rendered as rich text
 * and, when the item has sub-items, a second page listing them. onCreate builds the view model,
 * shifts the header below the status bar, wires the click handlers, reads "gid" from the extras
 * and requests the details. setLiveData observes two LiveData values: the detail bean, which
 * rebuilds the pager and triggers loading of the children, and the child list, which refills the
 * directory adapter. Tapping a child opens the play screen, and the rich text instance is cleared
 * in onDestroy.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SoundTheaterDirectoryListAdapter;
import cn.syvovex.aud.adapter.ViewPagerAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.ActivitySoundTheaterDetailsBinding;
import cn.syvovex.aud.databinding.LayoutSoundTheaterDirectoryListBinding;
import cn.syvovex.aud.databinding.LayoutSoundTheaterIntroBinding;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.viewmodel.SoundTheaterViewModel;

import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class SoundTheaterDetailsActivity extends BaseActivity{
    ActivitySoundTheaterDetailsBinding binding;
    SoundTheaterViewModel viewModel;
    List<View> views = new ArrayList<>();
    String gid;
    CircleList circleList;
    SoundTheaterDirectoryListAdapter adapter;
    private RichText richText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The view model is created and handed to setObserver before super.onCreate, so it already
        // exists when the base class's onCreate runs.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SoundTheaterViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        SoundTheaterDetailsActivity activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_sound_theater_details);
        StatusBarUtil.onFullScreen(activity, false);
        //状态栏位置
        int statusbarHeight = 0;
        //获取status_bar_height资源的ID
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, and then the header keeps its
        // layout height and margins.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusbarHeight = activity.getResources().getDimensionPixelSize(resourceId);
            // The header grows by the bar height and its top margin is pushed down by the same
            // amount; left and right stay 0 and the bottom margin is unchanged. For example, a 24
            // px bar with an 8 px top margin gives a 32 px margin.
            binding.layoutHead.getLayoutParams().height += statusbarHeight;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutHead.getLayoutParams();
            setMargins(binding.layoutHead, 0, statusbarHeight + layoutParams.topMargin, 0, layoutParams.bottomMargin);
        }
        adapter = new SoundTheaterDirectoryListAdapter(activity);
        // The item is cast to CircleList; the clicked child's Gid goes out as "gid" and this
        // screen's gid as "pgid".
        adapter.setOnItemClickListener((position, bean) -> {
            Bundle bundle = new Bundle();
            bundle.putString("pgid",gid);
            bundle.putString("gid",((CircleList) bean).Gid.get());
            readyGo(SoundTheaterPlayActivity.class,bundle);
        });
        // Without extras gid stays null and is passed on to getAudioTheaterDetail as is.
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
        }
        binding.setBack(view -> {
            activity.finish();
        });
        binding.setShareClick(view -> {

        });
        binding.setHeadClick(view -> {
            // Covers details not yet loaded and an item without teachers; only the first teacher's
            // tgid is used.
            if (circleList == null || circleList.Teachers.get() == null || circleList.Teachers.get().size() <= 0) {
                activity.showShortToast("播讲人专辑浏览出错");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("gid",circleList.Teachers.get().get(0).tgid.get());
            readyGo(TeacherClassActivity.class,bundle);
        });
        binding.setDirectoryClick(view -> {
            // Index 1 is the directory page, which is added only when the bean reports a positive
            // SubCount.
            if (((ViewPagerAdapter)activity.binding.viewPage.getAdapter()).getCount() > 0) {
                activity.binding.viewPage.setCurrentItem(1);
            }
        });
        binding.setIntroClick(view -> {
            // Index 0 is the intro page in both pager layouts.
            if (((ViewPagerAdapter)activity.binding.viewPage.getAdapter()).getCount() >= 0) {
                activity.binding.viewPage.setCurrentItem(0);
            }
        });
        // Observers are registered right after the request, and LiveData delivers its latest value
        // to a newly active observer, so a response that arrives first is not lost.
        viewModel.getAudioTheaterDetail(gid);
        setLiveData();
    }

    private void setLiveData() {
        // Each detail update replaces the views list and installs a new pager adapter.
        viewModel.getCircleMutableLiveData().observe(this, new Observer<CircleList>() {
            @Override
            public void onChanged(@Nullable CircleList bean) {
                circleList = bean;
                binding.setBean(bean);
                // The header image comes from the first media only: its Url when Type is 1,
                // otherwise its Poster, with a fixed suffix appended.
                if (bean != null && bean.medias.get() !=null && bean.medias.get().size() > 0) {
                    if (bean.medias.get().get(0).Type.get() == 1){
                        binding.setImg(bean.medias.get().get(0).Url.get() + "@!w004");
                    } else {
                        binding.setImg(bean.medias.get().get(0).Poster.get() + "@!w004");
                    }
                }
                if (bean != null){
                    views = new ArrayList<>();
                    // With sub-items the pager gets two pages, intro at 0 and directory at 1, and
                    // the selected index starts at 0.
                    if (bean.SubCount.get() > 0) {
                        binding.setHasDirectory(true);
                        binding.setIndex(0);
                        LayoutSoundTheaterDirectoryListBinding binding1 = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_sound_theater_directory_list,null,false);
                        binding1.recyclerview.setLayoutManager(new LinearLayoutManager(SoundTheaterDetailsActivity.this, RecyclerView.VERTICAL, false));
                        // The divider is added only when the list has no decoration yet.
                        if (binding1.recyclerview.getItemDecorationCount() <= 0) {
                            binding1.recyclerview.addItemDecoration(
                                    new MyDividerItemDecoration(SoundTheaterDetailsActivity.this,
                                            1, 15, 0, 0, 0));
                        }
                        // The list shares the activity's adapter, so the child list delivered by
                        // the second observer fills this page.
                        binding1.recyclerview.setAdapter(adapter);
                        LayoutSoundTheaterIntroBinding introBinding1 = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_sound_theater_intro,null,false);
                        introBinding1.setBean(bean);
                        setRichText(bean, introBinding1);
                        views.add(introBinding1.getRoot());
                        views.add(binding1.getRoot());
                        binding.viewPage.setAdapter(new ViewPagerAdapter(views, new ArrayList<>()));
                        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Keeps the binding's index in step with the swiped page so the
                                // tab state follows the pager.
                                binding.setIndex(position);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        // Children are requested only after the pager is built; their list arrives
                        // through the second observer.
                        viewModel.loadAudioTheaterChildren(gid);
                    } else {
                        // Without sub-items only the intro page is added, so the pager has a
                        // single page.
                        binding.setHasDirectory(false);
                        LayoutSoundTheaterIntroBinding introBinding1 = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_sound_theater_intro,null,false);
                        introBinding1.setBean(bean);
                        setRichText(bean, introBinding1);
                        views.add(introBinding1.getRoot());
                        binding.viewPage.setAdapter(new ViewPagerAdapter(views, new ArrayList<>()));
                        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                binding.setIndex(position);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        viewModel.loadAudioTheaterChildren(gid);
                    }

                }
            }
        });
        viewModel.getCircleListMutableLiveData().observe(this, new Observer<List<CircleList>>() {
            @Override
            public void onChanged(@Nullable List<CircleList> beans) {
                // Replaces the directory adapter's data with the loaded children.
                adapter.refreshData(beans);
            }
        });
    }
    public void setRichText(@NonNull CircleList bean, LayoutSoundTheaterIntroBinding binding) {
        // Null content is replaced with an empty string in the bean itself, so fromHtml always
        // gets a string.
        if (bean.Content.get() == null)
            bean.Content.set("");
        // The HTML is turned into plain text first, so the regex below runs on the converted text
        // and not on the raw markup.
        String content = Html.fromHtml(bean.Content.get()).toString();

        // Matches image URLs of one host written after src= or url(, optionally quoted, up to
        // whitespace, @, a parenthesis or a quote. Group 1 keeps the prefix and the URL, group 3
        // the closing quote or parenthesis, and the suffix goes between them. For example,
        // src="…/a.jpg" becomes src="…/a.jpg@!w001". A URL that already contains @ does not match,
        // so the suffix is not added twice.
        content = content.replaceAll("((src=|url\\()[\"']?https:\\/\\/aud\\.img\\.super-theatre\\.com\\/[^\\s@\\(\\)'\"]+)((\"[\\)]?)|(['][\\)]?)|\\))", "$1" + "@!w001" + "$3");
        // The RichText instance is kept in a field so onDestroy can clear it.
        richText = RichText.from(content).into(binding.tvRich);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing and then nulling the field releases the rich text rendering that is bound to
        // this activity's view.
        if (null != richText) {
            richText.clear();
            richText = null;
        }
    }
}
