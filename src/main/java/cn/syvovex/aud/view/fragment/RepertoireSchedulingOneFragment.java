/*
 * Shows one play from a day's schedule together with its ticket groups. The fragment reads a
 * ScheduleInfo, the date and its page index from its arguments, then binds the play header: a
 * background colour or image, plus country and genre tags. When the page is visible, it asks its
 * own TheatreViewModel for the ticket groups. Each result fills the list, works out which goods id
 * and purchase type to report, and sends them with a sale flag to the grandparent fragment through
 * CallBackValue; ticket clicks reach the same grandparent through BuyListenter. Lists longer than
 * two start collapsed behind an expand toggle. After each result, both nested height-wrapping
 * pagers are re-registered, provided setWrapContentHeightViewPager was called first.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.OrdinaryGroupAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.OrdinaryGroup;
import cn.syvovex.aud.bean.databindingBean.ScheduleInfo;
import cn.syvovex.aud.databinding.FragmentRepertoireSchedulingBinding;
import cn.syvovex.aud.databinding.FragmentRepertoireSchedulingOneBinding;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.WrapContentHeightViewPager;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.viewmodel.TheatreViewModel;

import co.lujun.androidtagview.TagContainerLayout;

import java.util.List;

public class RepertoireSchedulingOneFragment extends Fragment {

    private static final String SCHEDULE_INFO = "scheduleInfo";
    private static final String SCHEDULE_DATE = "scheduleDate"; //演出日期
    private static final String POS = "pos";
    private static final String TAG = "RepertoireSchedulingOne";
    private FragmentRepertoireSchedulingOneBinding viewDataBinding;
    /**
     * Outer pager, which is the parent's parent's date pager; fpos is the parent's index in it.
     */
    private WrapContentHeightViewPager wrapContentHeightViewPager1;
    /**
     * The parent's drama pager, in which this fragment sits at index pos.
     */
    private WrapContentHeightViewPager wrapContentHeightViewPager2;
    private TheatreViewModel theatreViewModel;
    private ScheduleInfo scheduleInfo;
    private int pos;
    private int fpos;
    private CallBackValue callBackValue;
    private BuyListenter buyListenter;
    /**
     * True while every ticket group is shown; only meaningful when there are more than two groups.
     */
    private boolean isExpand = false;
    private String date;
    private FragmentRepertoireSchedulingBinding fragmentRepertoireSchedulingBinding1;
    private boolean isViewCreated = false;
    private boolean isUIVisible = false;

    /**
     * first holds the first two groups and other holds the rest; both are assigned only when a
     * result has more than two groups.
     */
    private List<OrdinaryGroup> first;
    private List<OrdinaryGroup> other;

    public static RepertoireSchedulingOneFragment newInstance(ScheduleInfo param1, String param2, int pos) {
        RepertoireSchedulingOneFragment fragment = new RepertoireSchedulingOneFragment();
        Bundle args = new Bundle();
        args.putParcelable(SCHEDULE_INFO, param1);
        args.putString(SCHEDULE_DATE, param2);
        args.putInt(POS, pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            scheduleInfo = getArguments().getParcelable(SCHEDULE_INFO);
            pos = getArguments().getInt(POS);
            date = getArguments().getString(SCHEDULE_DATE);
            // Scoped to this fragment, so each play page has its own ticket-group LiveData and its
            // results don't reach sibling pages.
            theatreViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(TheatreViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repertoire_scheduling_one, container, false);
        viewDataBinding.setBean(scheduleInfo);
        // MainImg4 holds either a colour string containing '#', which is parsed into a background
        // colour, or an image path, which gets the "@!w004" suffix and is used as a URL.
        if (scheduleInfo.MainImg4.get() != null && scheduleInfo.MainImg4.get().contains("#")) {
            viewDataBinding.setColor(Color.parseColor(scheduleInfo.MainImg4.get()));
        } else {
            viewDataBinding.setUrl(scheduleInfo.MainImg4.get() + "@!w004");
        }
        TagContainerLayout mTagContainerLayout = viewDataBinding.getRoot().findViewById(R.id.tagLayout);
        // Clearing first keeps tags from piling up when the view is rebuilt for the same fragment.
        mTagContainerLayout.removeAllTags();
        if (!TextUtils.isEmpty(scheduleInfo.Country.get())) {
            mTagContainerLayout.addTag(scheduleInfo.Country.get());
        }
        // DramaType is comma-separated and empty pieces are skipped; for example, "A,,B" splits
        // into "A", "" and "B", and only A and B become tags.
        String[] split = scheduleInfo.DramaType.get().split(",");
        for (int i = 0; i < split.length; i++) {
            if (!TextUtils.isEmpty(split[i])) {
                mTagContainerLayout.addTag(split[i]);
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvOrdinaryGroup.setLayoutManager(linearLayoutManager);
        viewDataBinding.rvOrdinaryGroup.addItemDecoration(new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        OrdinaryGroupAdapter ordinaryGroupAdapter = new OrdinaryGroupAdapter(getContext());
        viewDataBinding.rvOrdinaryGroup.setAdapter(ordinaryGroupAdapter);
        // The position is the row within the currently displayed list, either collapsed or
        // expanded; clicks are dropped if no BuyListenter was found in onAttach.
        ordinaryGroupAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                OrdinaryGroup ordinaryGroup = (OrdinaryGroup) object;
                //点击购票
                if (buyListenter != null) {
                    buyListenter.buy(position, ordinaryGroup, scheduleInfo);
                }
            }
        });
        // Removing earlier observers owned by this fragment stops a rebuilt view from stacking a
        // second observer on the same LiveData.
        theatreViewModel.getOrdinaryGroupMutableLiveData().removeObservers(this);
        theatreViewModel.getOrdinaryGroupMutableLiveData().observe(this, new Observer<List<OrdinaryGroup>>() {
            @Override
            public void onChanged(@Nullable List<OrdinaryGroup> ordinaryGroups) {
                //向上个fragment传值（goodListId）
                ordinaryGroupAdapter.refreshData(ordinaryGroups);
                //判断类型是否开售
                boolean isBuy = false;
                // isBuy becomes true if any group checked has GoodsStatus 1 or 2. The first group
                // with BuyType 2 wins and ends the loop; otherwise the last BuyType 1 group
                // supplies the id. For example, BuyTypes 1,0,1 give the id of index 2 with type 1,
                // while 1,2,1 stop at index 1 with type 2. Groups after that break are not checked
                // for isBuy.
                int buyType = 0;
                String goodListId = "";
                for (int i = 0; i < ordinaryGroups.size(); i++) {
                    if (ordinaryGroups.get(i).GoodsStatus.get() == 1 || ordinaryGroups.get(i).GoodsStatus.get() == 2) {
                        isBuy = true;
                    }
                    if (ordinaryGroups.get(i).BuyType.get() == 2) {
                        buyType = 2;
                        goodListId = ordinaryGroups.get(i).GoodsGid.get();
                        break;
                    }
                    if (ordinaryGroups.get(i).BuyType.get() == 1) {
                        buyType = 1;
                        goodListId = ordinaryGroups.get(i).GoodsGid.get();
                    }
                }
                // goodListId stays "" and the flag false when no group has BuyType 1 or 2.
                callBackValue.SendGoodsGid(goodListId, buyType == 2, scheduleInfo, isBuy);
                //展开收起逻辑
                if (ordinaryGroups.size() > 2) {
                    viewDataBinding.ivExpandAndZoom.setVisibility(View.VISIBLE);
                    viewDataBinding.setRes(R.mipmap.icon_expand);
                    isExpand = false;
                    first = new ObservableArrayList<>();
                    first.add(ordinaryGroups.get(0));
                    first.add(ordinaryGroups.get(1));
                    other = new ObservableArrayList<>();
                    for (int i = 2; i < ordinaryGroups.size(); i++) {
                        other.add(ordinaryGroups.get(i));
                    }
                    ordinaryGroupAdapter.refreshData(first);
                } else {
                    viewDataBinding.ivExpandAndZoom.setVisibility(View.GONE);
                    ordinaryGroupAdapter.refreshData(ordinaryGroups);
                }
                //解决自适应高度
                if (wrapContentHeightViewPager1 != null && wrapContentHeightViewPager2 != null && fragmentRepertoireSchedulingBinding1 != null) {
                    // The inner pager is updated before the outer one, because the view registered
                    // in the outer pager is the parent's root, which contains the inner pager.
                    wrapContentHeightViewPager2.setViewForPosition(viewDataBinding.getRoot(), pos);
                    wrapContentHeightViewPager1.setViewForPosition(fragmentRepertoireSchedulingBinding1.getRoot(), fpos);
                }
            }
        });
        // Opens the detail screen for this play, passing its drama guid, theatre guid, name and a
        // res_type of 1.
        viewDataBinding.setGoToDrama(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MainDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", scheduleInfo.DramaGuid.get());
                bundle.putString("tgid", scheduleInfo.TheaterGuid.get());
                bundle.putInt("res_type", 1);
                bundle.putString("name", scheduleInfo.DramaCnName.get());
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }
        });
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
        // The toggle is visible only after a result with more than two groups, so first and other
        // are set whenever it can be clicked. Expanding appends other to the two rows shown;
        // collapsing replaces the list with first.
        viewDataBinding.setExpandAndZoom(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展开或收起
                if (isExpand) {
                    ordinaryGroupAdapter.refreshData(first);
                    viewDataBinding.setRes(R.mipmap.icon_expand);
                    isExpand = false;
                } else {
                    ordinaryGroupAdapter.loadMoreData(other);
                    viewDataBinding.setRes(R.mipmap.icon_fold);
                    isExpand = true;
                }
            }
        });
        // Same lazy-load gate as the parent: ticket groups are requested only once the view exists
        // and the page is visible.
        isViewCreated = true;
        lazyLoad();
        return viewDataBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the parent's parent to both interfaces; that fragment must implement CallBackValue
        // and BuyListenter, or a ClassCastException is thrown here.
        callBackValue = (CallBackValue) getParentFragment().getParentFragment();
        buyListenter = (BuyListenter) getParentFragment().getParentFragment();
    }

    /**
     * 解决嵌套自适应高度的ViewPager
     **/
    public void setWrapContentHeightViewPager(WrapContentHeightViewPager wrapContentHeightViewPager,
                                              WrapContentHeightViewPager wrapContentHeightViewPager2,
                                              int pos, FragmentRepertoireSchedulingBinding fragmentRepertoireSchedulingBinding1) {
        // Called by the parent right after newInstance. The pos passed in is the parent's index in
        // the outer pager, so it is stored as fpos, apart from this fragment's own pos.
        this.wrapContentHeightViewPager2 = wrapContentHeightViewPager2;
        this.wrapContentHeightViewPager1 = wrapContentHeightViewPager;
        this.fpos = pos;
        this.fragmentRepertoireSchedulingBinding1 = fragmentRepertoireSchedulingBinding1;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    /**
     * Tickets are looked up by theatre guid, drama guid and the schedule date from the arguments;
     * the result arrives through the observer set in onCreateView.
     */
    private void lazyLoad() {
        if (isViewCreated && isUIVisible) {
            //购票接口获取所有票信息
            theatreViewModel.getOrdinaryGroup(scheduleInfo.TheaterGuid.get(), scheduleInfo.DramaGuid.get(), date);
        }
    }

    //把判断演出类型的方法传递给父类Fragment
    public interface CallBackValue {
        /**
         * b is true when the chosen group's BuyType is 2; isBuy is true when a checked group has
         * GoodsStatus 1 or 2.
         */
        void SendGoodsGid(String goodsGid, boolean b, ScheduleInfo scheduleInfo, boolean isBuy);
    }

    //点击购票
    public interface BuyListenter {
        /**
         * position is the clicked row in the displayed list, and ordinaryGroup is that row's
         * ticket group.
         */
        void buy(int position, OrdinaryGroup ordinaryGroup, ScheduleInfo scheduleInfo);
    }

}
