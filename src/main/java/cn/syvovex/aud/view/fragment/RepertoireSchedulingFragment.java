/*
 * Shows one day of a theatre's performance schedule. The fragment reads the date, theatre id and
 * its own page index from its arguments and asks its TheatreViewModel for that day's schedule.
 * When the list arrives, it builds one RepertoireSchedulingOneFragment per entry inside its
 * vpScheduleDrama pager. Each child gets the parent's vpScheduleDate pager, this fragment's inner
 * pager, its page index and its binding, so the child can re-measure both nested pagers once its
 * tickets load. The schedule is requested in onCreate and again by lazyLoad whenever the view
 * exists and the page is visible.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.RepertoireFragmentAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.ScheduleInfo;
import cn.syvovex.aud.databinding.FragmentRepertoireSchedulingBinding;
import cn.syvovex.aud.util.customview.WrapContentHeightViewPager;
import cn.syvovex.aud.viewmodel.TheatreViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 演出计划一天的fragment
 */
public class RepertoireSchedulingFragment extends Fragment {

    private static final String SCHEDULE_DATE = "scheduleDate"; //演出日期
    private static final String T_GID = "tgid"; //剧院id
    private static final String POS = "pos";
    private static final String TAG = "RepertoireScheduling";
    private FragmentRepertoireSchedulingBinding viewDataBinding;
    private TheatreViewModel theatreViewModel;
    private String scheduleDate;  //演出日期
    private String tgid;  //剧院Guid
    private int pos;

    private boolean isViewCreated;
    private boolean isUIVisible;
    private MainDetailsTheaterFragment fragment;

    /**
     * Arguments go into a Bundle so they survive fragment re-creation, and onCreate reads them
     * back; pos is this page's index in the parent's date pager, later used with
     * setViewForPosition.
     */
    public static RepertoireSchedulingFragment newInstance(String scheduleDate, String tgid, int pos) {
        RepertoireSchedulingFragment fragment = new RepertoireSchedulingFragment();
        Bundle args = new Bundle();
        args.putString(SCHEDULE_DATE, scheduleDate);
        args.putString(T_GID, tgid);
        args.putInt(POS, pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView uses the theatreViewModel set here, so this fragment has to be created
        // through newInstance.
        if (getArguments() != null) {
            scheduleDate = getArguments().getString(SCHEDULE_DATE);
            tgid = getArguments().getString(T_GID);
            pos = getArguments().getInt(POS);
            // The provider is scoped to this fragment, so each day page holds its own
            // TheatreViewModel and its own schedule LiveData.
            theatreViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(TheatreViewModel.class);
            //调整接口获取当天所有演出计划
            theatreViewModel.getTheaterScheduleInfo(null, tgid, scheduleDate);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repertoire_scheduling, container, false);
        // Assumes the parent fragment is MainDetailsTheaterFragment; its date pager is handed to
        // every child so the outer height can follow the loaded content.
        WrapContentHeightViewPager wrapContentHeightViewPager = ((MainDetailsTheaterFragment) getParentFragment()).viewDataBinding.vpScheduleDate;
        // Each emission builds a fresh set of child fragments and a new adapter, replacing the
        // previous pages; the loop index becomes the child's position in vpScheduleDrama.
        theatreViewModel.getScheduleInfoMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<ScheduleInfo>>() {
            @Override
            public void onChanged(@Nullable List<ScheduleInfo> scheduleInfos) {
                List<Fragment> fragments = new ArrayList<>();
                for (int i = 0; i < scheduleInfos.size(); i++) {
                    //每一个场 每一个Fragment
                    RepertoireSchedulingOneFragment fragment = RepertoireSchedulingOneFragment.newInstance(scheduleInfos.get(i), scheduleDate, i);
                    //把嵌套的ViewPager传给子Fragment，用于调节高度
                    fragment.setWrapContentHeightViewPager(wrapContentHeightViewPager, viewDataBinding.vpScheduleDrama, pos, viewDataBinding);
                    fragments.add(fragment);
                }
                // Children are added through getChildFragmentManager, so they are nested fragments
                // whose parent's parent is the fragment that must implement their callbacks.
                RepertoireFragmentAdapter repertoireFragmentAdapter = new RepertoireFragmentAdapter(getChildFragmentManager(), null, fragments);
                viewDataBinding.vpScheduleDrama.setAdapter(repertoireFragmentAdapter);
            }
        });
        viewDataBinding.vpScheduleDrama.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Pages can hold different numbers of ticket rows, so the inner pager re-measures for
            // the newly selected play.
            @Override
            public void onPageSelected(int position) {
                //切换剧目重置高度
                viewDataBinding.vpScheduleDrama.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // These three observers only write the view model's start, complete and failure messages
        // to the log.
        theatreViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });
        theatreViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });
        theatreViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Log.e(TAG, stringResultBean.getMsg() + stringResultBean.getData() + "_failure");
            }
        });
        // Setting the flag before lazyLoad lets a page that is already visible load now; otherwise
        // loading waits for setUserVisibleHint(true).
        isViewCreated = true;
        lazyLoad();
        return viewDataBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can arrive before the view exists, in which case lazyLoad does nothing until
        // onCreateView runs.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    /**
     * Both flags must be true. For a page that is visible when created, the schedule is requested
     * twice: once in onCreate and once here.
     */
    private void lazyLoad() {
        if (isViewCreated && isUIVisible) {
            //调整接口获取当天所有演出计划
            theatreViewModel.getTheaterScheduleInfo(null, tgid, scheduleDate);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    //解决WrapContentHeightViewPager嵌套HeightViewPager自适应高度
    public void setWrapContentHeightViewPager(WrapContentHeightViewPager wrapContentHeightViewPager) {
        // viewDataBinding is only set in onCreateView, so this must be called after the view is
        // created. The root is registered as the view for pos, so the pager sizes itself to this
        // page.
        wrapContentHeightViewPager.setViewForPosition(viewDataBinding.getRoot(), pos);
    }
}
