/*
 * Shows video record categories, loaded through VideoRecordViewModel, as two linked ViewPagers: a
 * header pager of title views and a content pager with one VideoRecordListFragment per category.
 * When the category list arrives, both pagers are built from it in the same order, and an optional
 * gid extra picks the starting page. Each pager's scroll listener copies its pixel offset onto the
 * other and, once it goes idle, selects the same page there. The header listener also records a
 * leave fraction for each page in mLeavedPercents. Both listeners write the shared index fields.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.VideoRecordFragmentAdapter;
import cn.syvovex.aud.adapter.ViewPagerAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.NewCategoryList;
import cn.syvovex.aud.databinding.ActivityVideoRecordListBinding;
import cn.syvovex.aud.databinding.ItemVideoRecordTitleBinding;
import cn.syvovex.aud.util.AppBarStateChangeListener;
import cn.syvovex.aud.view.fragment.VideoRecordListFragment;
import cn.syvovex.aud.viewmodel.VideoRecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class VideoRecordListActivity extends BaseActivity {

    private static final String TAG = "VideoRecordListActivity";


    private ActivityVideoRecordListBinding viewDataBinding;

    private List<View> views;

    /**
     * Replaced by each list the view model delivers; its order sets the page index used by both
     * pagers, mLeavedPercents and select.
     */
    private List<NewCategoryList> categoryLists;

    /**
     * Index of the page last selected in either pager, updated from both onPageSelected callbacks;
     * mLastIndex holds the previous value.
     */
    private int mCurrentIndex;
    private int mLastIndex;
    /**
     * Only the header pager's onPageScrollStateChanged writes this, so drags on the content pager
     * leave it unchanged.
     */
    private int mScrollState;
    /**
     * position plus positionOffset from the previous header onPageScrolled call, compared with the
     * new sum to tell the scroll direction.
     */
    private float mLastPositionOffsetSum;
    /**
     * For each page index, a fraction from 0 to 1 of how far that page has left view; a missing
     * key reads as 0.
     */
    private SparseArray<Float> mLeavedPercents = new SparseArray<>();
    /**
     * gid passed in the ParaNewsCategoryGid extra; null or empty means no starting page is chosen.
     */
    private String paraNewsCategoryGid;
    private VideoRecordViewModel videoRecordViewModel;

    /**
     * Same values as ViewPager's SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING and
     * SCROLL_STATE_SETTLING, so they compare directly with the states the pagers report.
     */
    public interface ScrollState {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_DRAGGING = 1;
        int SCROLL_STATE_SETTLING = 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_record_list);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            paraNewsCategoryGid = bundle.getString("ParaNewsCategoryGid");
        }

        viewDataBinding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDataBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                // State 0 from AppBarStateChangeListener hides the tab strip; any other state
                // shows it.
                if (state == 0) {
                    viewDataBinding.tabVideoRecord.setVisibility(View.GONE);
                } else if (state == 1) {
                    viewDataBinding.tabVideoRecord.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.tabVideoRecord.setVisibility(View.VISIBLE);
                }
            }
        });

        // Scoped to this activity through the application-backed factory, so the same view model
        // instance survives configuration changes.
        videoRecordViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VideoRecordViewModel.class);
        // Requesting before observing still works, because LiveData hands its latest value to an
        // observer when it becomes active.
        videoRecordViewModel.getNewCategoryList("yxjl", null, null);
        videoRecordViewModel.getNewCategoryListMutableLiveData().observe(this, new Observer<List<NewCategoryList>>() {
            @Override
            public void onChanged(@Nullable List<NewCategoryList> newCategoryLists) {
                // Rebuilds views, titles and fragments from scratch on each delivery, so both
                // pagers get fresh adapters of the same length.
                categoryLists = newCategoryLists;
                views = new ArrayList<>();
                List<String> contentTitles = new ArrayList<>();
                List<Fragment> fragments = new ArrayList<>();
                for (int i = 0; i < categoryLists.size(); i++) {
                    ItemVideoRecordTitleBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_video_record_title, null, false);
                    binding.setTitle(categoryLists.get(i).name.get());
                    binding.setIntro(categoryLists.get(i).intro.get());
                    // The first header has no left neighbour and the last has no right one; with a
                    // single category, neither side is set.
                    if (i != 0) {
                        binding.setLeft(categoryLists.get(i - 1).name.get());
                    }
                    if (i != categoryLists.size() - 1) {
                        binding.setRight(categoryLists.get(i + 1).name.get());
                    }
                    views.add(binding.getRoot());
                    contentTitles.add(categoryLists.get(i).name.get());
                    // Each fragment gets its category's gid, so content page i matches header page
                    // i.
                    VideoRecordListFragment fragment = VideoRecordListFragment.newInstance(categoryLists.get(i).gid.get());
                    fragments.add(fragment);

                    // If several categories share the gid, the last match wins; with no match
                    // select stays -1 and neither pager is moved.
                    if (!TextUtils.isEmpty(paraNewsCategoryGid)) {
                        if (paraNewsCategoryGid.equals(categoryLists.get(i).gid.get())) {
                            select = i;
                        }
                    }
                }
                viewDataBinding.vpTitle.setAdapter(new ViewPagerAdapter(views, contentTitles));

                VideoRecordFragmentAdapter videoRecordFragmentAdapter = new VideoRecordFragmentAdapter(getSupportFragmentManager(), categoryLists, fragments);
                viewDataBinding.vpVideoRecord.setAdapter(videoRecordFragmentAdapter);

                // TabLayout follows one pager at a time, so the second call leaves the tabs tied
                // to the content pager and its adapter's titles.
                viewDataBinding.tabVideoRecord.setupWithViewPager(viewDataBinding.vpTitle);
                viewDataBinding.tabVideoRecord.setupWithViewPager(viewDataBinding.vpVideoRecord);

                // select is a field, so a value set by an earlier delivery stays in force if a
                // later list has no match.
                if (select != -1) {
                    viewDataBinding.vpTitle.setCurrentItem(select, true);
                    viewDataBinding.vpVideoRecord.setCurrentItem(select, true);
                }

            }
        });

        // Keep the title pager scrolled in step with the content pager
        viewDataBinding.vpVideoRecord.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scales the content pager's pixel offset to the header's page width. Example:
                // content pages 1080 wide with no margin, position 2 and 540 pixels in, give 2700;
                // with 540-pixel header pages that becomes 2700 * 540 / 1080 = 1350. The integer
                // division drops any fraction.
                int scrollX = ((viewDataBinding.vpVideoRecord.getWidth() + viewDataBinding.vpVideoRecord.getPageMargin()) * position + positionOffsetPixels) * (viewDataBinding.vpTitle.getWidth() + viewDataBinding.vpTitle.getPageMargin()) / (viewDataBinding.vpVideoRecord.getWidth() + viewDataBinding.vpVideoRecord.getPageMargin());
                if (viewDataBinding.vpTitle.getScrollX() != scrollX) {
                    viewDataBinding.vpTitle.scrollTo(scrollX, 0);
                }
            }

            @Override
            public void onPageSelected(int position) {
                mLastIndex = mCurrentIndex;
                mCurrentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Mirroring moves pixels only; at idle this commits the settled page to the header
                // pager so its current item matches.
                if (state == ScrollState.SCROLL_STATE_IDLE) {
                    viewDataBinding.vpTitle.setCurrentItem(mCurrentIndex);
                }
            }
        });

        viewDataBinding.vpTitle.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Example: position 1 with offset 0.3 gives 1.3; a later 1.1 means the scroll
                // moved back toward page 1, so scrollingRight becomes false.
                float currentPositionOffsetSum = position + positionOffset;
                boolean scrollingRight = mLastPositionOffsetSum <= currentPositionOffsetSum;
                // At rest every page except the current one is forced to 1, and the current page
                // is forced to 1 - 1 = 0.
                if (mScrollState == ScrollState.SCROLL_STATE_IDLE) {
                    for (int i = 0; i < categoryLists.size(); i++) {
                        if (i == mCurrentIndex) continue;
                        float percent = mLeavedPercents.get(i, 0f);
                        if (percent != 1) {
                            dispatchOnLeave(i, 1, false, true);
                        }
                    }
                    dispatchOnEnter(mCurrentIndex, 1, false, true);
                } else {
                    // An unchanged sum carries no direction or fraction to apply; this return also
                    // skips the pixel mirror below.
                    if (currentPositionOffsetSum == mLastPositionOffsetSum) return;
                    int currentPosition = position;
                    int nextPosition = currentPosition + 1;

                    float pageWidth = 1;

                    boolean slideTo = true;
                    // Offset 0 with a non-decreasing sum means the pager sits exactly on position,
                    // so the page paired with it becomes position - 1 instead of position + 1.
                    if (positionOffset == 0 && scrollingRight) {
                        //反向
                        slideTo = false;
                        nextPosition = currentPosition - 1;
                    }
                    // Pages outside the current pair are forced to 1, so pages passed over during
                    // a long scroll end fully left rather than at a partial value.
                    for (int i = 0; i < categoryLists.size(); i++) {
                        if (i == currentPosition || i == nextPosition) continue;
                        if (mLeavedPercents.get(i, 0f) != 1) {
                            dispatchOnLeave(i, 1, scrollingRight, true);
                        }
                    }
                    // With offset 0.3 moving right, position records 0.3 and the next page 1 - 0.3
                    // = 0.7. Moving left, the next page records 0.7 and position records 0.3. Both
                    // cases still pass through the filters in dispatchOnLeave and dispatchOnEnter.
                    if (slideTo) {
                        if (scrollingRight) {
                            dispatchOnLeave(currentPosition, positionOffset, true, false);
                            dispatchOnEnter(nextPosition, positionOffset, true, false);
                        } else {
                            dispatchOnLeave(nextPosition, pageWidth - positionOffset, false, false);
                            dispatchOnEnter(currentPosition, pageWidth - positionOffset, false, false);
                        }
                    } else {
                        dispatchOnLeave(nextPosition, pageWidth - positionOffset, true, false);
                        dispatchOnEnter(currentPosition, pageWidth - positionOffset, true, false);
                    }
                }
                // Saved before mirroring so the next call compares against this frame. The mirror
                // below uses the same width scaling as the content listener, in the opposite
                // direction.
                mLastPositionOffsetSum = currentPositionOffsetSum;
                int scrollX = ((viewDataBinding.vpTitle.getWidth() + viewDataBinding.vpTitle.getPageMargin()) * position + positionOffsetPixels) * (viewDataBinding.vpVideoRecord.getWidth() + viewDataBinding.vpVideoRecord.getPageMargin()) / (viewDataBinding.vpTitle.getWidth() + viewDataBinding.vpTitle.getPageMargin());
                if (viewDataBinding.vpVideoRecord.getScrollX() != scrollX) {
                    viewDataBinding.vpVideoRecord.scrollTo(scrollX, 0);
                }
            }

            @Override
            public void onPageSelected(int position) {
                mLastIndex = mCurrentIndex;
                mCurrentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // This is the only write of the shared scroll state that dispatchOnEnter and
                // dispatchOnLeave test.
                mScrollState = state;
                if (state == ScrollState.SCROLL_STATE_IDLE) {
                    viewDataBinding.vpVideoRecord.setCurrentItem(mCurrentIndex);
                }
            }
        });

        videoRecordViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });

        // Failure results log their data and show their message as a toast; start and complete
        // events are only logged.
        videoRecordViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Log.e(TAG, stringResultBean.getData() + "_error");
                Toast.makeText(VideoRecordListActivity.this, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

        videoRecordViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });


    }

    /**
     * Index of the category whose gid matches paraNewsCategoryGid, or -1 while none has matched.
     */
    int select = -1;

    /**
     * Records 1 - offset as the page's leave fraction, so entering with offset 0.7 stores 0.3. The
     * value is written only for the current page, while the header is being dragged, or when
     * forced; scrollingToRight does not affect the result.
     */
    private void dispatchOnEnter(int position, float offset, boolean scrollingToRight, boolean force) {
        if (position == mCurrentIndex || mScrollState == ScrollState.SCROLL_STATE_DRAGGING || force) {
            mLeavedPercents.put(position, 1 - offset);
        }
    }

    /**
     * Stores offset as the page's leave fraction. An unforced call for a page other than
     * mLastIndex, made while the header is not being dragged, is dropped if the page is not
     * directly beside mCurrentIndex or already reads 1. Example: with current 3, page 5 is
     * dropped, and page 4 is written unless it already holds 1. scrollingToRight is not read.
     */
    private void dispatchOnLeave(int position, float offset, boolean scrollingToRight, boolean force) {
        if (position != mLastIndex && mScrollState != ScrollState.SCROLL_STATE_DRAGGING) {
            if ((position != mCurrentIndex - 1 && position != mCurrentIndex + 1 || mLeavedPercents.get(position, 0f) == 1) && !force) return;
        }
        mLeavedPercents.put(position, offset);
    }
}
