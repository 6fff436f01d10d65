/*
 * Shows a filterable, pull-to-refresh list of dramas and keeps the current filter values (type,
 * code, plan, dgid) plus the selected popup indexes, which are sent to DramaViewModel on every
 * refresh, load-more and filter change. onCreateView builds the UI, subscribes to EventBus, asks
 * the view model for the type and region lists, attaches the LiveData observers and then requests
 * the first page. The three filter popups and the sticky EventBus events write into the same
 * shared fields and then trigger a fresh load. The view model's observers drive the adapter, the
 * refresh layout, the loading dialog and the error layout.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.DramaListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.DramaListEventPostBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.ViewDramaIndexBean;
import cn.syvovex.aud.bean.databindingBean.Drama;
import cn.syvovex.aud.bean.databindingBean.DramaType;
import cn.syvovex.aud.bean.databindingBean.Region;
import cn.syvovex.aud.databinding.FragmentRepertoireBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PopUtils;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.util.customview.TypePopupWindow;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.SearchActivity;
import cn.syvovex.aud.viewmodel.DramaViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 剧目 Fragment
 */
public class RepertoireFragment extends Fragment implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    /**
     * Used only as the log tag in the request-complete observer.
     */
    private static final String TAG = "RepertoireFragment";
    FragmentRepertoireBinding binding;
    RecyclerView recyclerView;
    /**
     * Obtained with this fragment as owner, so it is scoped to the fragment rather than shared
     * with the host activity.
     */
    DramaViewModel dramaViewModel;
    DramaListAdapter dramaListAdapter;
    LayoutErrorUtils layoutErrorUtils;
    PopUtils popUtils;

    /**
     * 记录筛选项到ViewModel中的参数
     */
    String type = "";
    /**
     * Region code. It may hold the region label text, which getDate strips before sending.
     */
    String code = "";
    String dgid = "";
    /**
     * 0 is the default plan. getFilter also uses it as an index into the act_out_plan string
     * array.
     */
    int plan = 0;

    /**
     * 选中项的index
     */
    int typeParentIndex = 0;
    /**
     * These indexes are handed to every TypePopupWindow so it reopens on the previous selection.
     * The popup callbacks and the region and type observers update them.
     */
    int typeSubIndex = 0;
    int planIndex = 0;
    int regionIndex = 0;

    /**
     * Adds nothing to the default behaviour; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_repertoire, container, false);
        dramaViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(DramaViewModel.class);
        popUtils = new PopUtils(getActivity());
        // Must run before setLiveData and getDate, because the observers and listeners use the
        // adapter, refresh layout and layoutErrorUtils created here.
        initUI();
        // EventBus rejects a second registration of the same subscriber, hence the guard. Both
        // subscriber methods are sticky, so a pending event can be delivered during register and
        // set the filters before the requests below.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Results arrive through the type and region observers attached in setLiveData. Those
        // observers turn the current type and code back into labels and indexes.
        dramaViewModel.getDramaTypeList(1);
        dramaViewModel.getRegionList(1, "", "", 0);
        // The observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed even if the fragment lives on.
        setLiveData();
        // 0 requests a refresh, so the list starts from the first page.
        getDate(0);
        setClick();
        return binding.getRoot();
    }

    private void initUI() {
        layoutErrorUtils = new LayoutErrorUtils(getContext(), this);
        // Makes the fragment draw behind the status bar.
        StatusBarUtil.onFullScreen(getActivity(), true);

        // Default labels, also restored by getSelectPage when filters are reset.
        binding.selectType.setDramaType(getResources().getString(R.string.drama_type));
        binding.selectType.setRegionType(getResources().getString(R.string.region_type));
        binding.selectType.setActOutPlan(getResources().getString(R.string.act_out_plan));

        SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        // A transparent primary colour lets the custom header show over the page background.
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-down and pull-up call the view model directly with the raw fields, without
        // getDate's null and label cleanup.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                dramaViewModel.refreshDramaList(type, code, plan, dgid);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                dramaViewModel.loadMoreDramaList(type, code, plan, dgid);
            }
        });

        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Adds the 6dp vertical spacing only when no decoration is present, so the spacing is
        // never added twice.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(getContext(), 6)));
        }
        dramaListAdapter = new DramaListAdapter(getContext());
        recyclerView.setAdapter(dramaListAdapter);
        // Casts each item to Drama, so the adapter must hold Drama objects. Opens
        // MainDetailsActivity with name, res_gid, logo and a fixed res_type of 1.
        dramaListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion, Object data) {
                Drama drama = (Drama) data;
                Bundle params = new Bundle();
                params.putString("name", drama.d_cnname.get());
                params.putString("res_gid", drama.d_gid.get());
                params.putInt("res_type", 1);
                params.putString("logo", drama.d_icon2.get());
                readyGo(MainDetailsActivity.class, params, false);
            }
        });
    }

    /**
     * A loadType of 0 refreshes the list; any other value loads more. Example: code null and type
     * "剧目类型" become "" and "", then refreshDramaList("", "", plan, dgid) runs.
     */
    private void getDate(int loadType) {
        // code can arrive null from an event bean or popup, and replace would throw on null.
        if (code == null) {
            code = "";
        }
        // The literal label texts are removed, so a code of "所属地区" or a type of "剧目类型" is
        // sent as "".
        code = code.replace("所属地区", "");
        // The literal is on the left, so a null type passes through unchanged instead of throwing.
        // type is cleared only on an exact match, while code has the label removed anywhere inside
        // it.
        if ("剧目类型".equals(type)) {
            type = "";
        }
        if (loadType == 0)
            dramaViewModel.refreshDramaList(type, code, plan, dgid);
        else
            dramaViewModel.loadMoreDramaList(type, code, plan, dgid);
    }


    /**
     * Each of the three buttons opens a TypePopupWindow, and only the mode argument differs. 0 is
     * paired with the type label, 1 with the region label and 2 with the plan label.
     */
    private void setClick() {
        binding.selectType.setDramaClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the arrow state for this button. OnDismissListener later collapses all
                // three.
                binding.selectType.setIsTypeExpand(!binding.selectType.getIsTypeExpand());
                // Passes the current indexes and values so the popup opens on the active
                // selection.
                new TypePopupWindow(getContext(), 0, getActivity().getApplication(), typeParentIndex, typeSubIndex, planIndex, regionIndex, new TypePopupWindow.OnTypeSelectCompleteListener() {
                    @Override
                    public void OnTypeSelectCompleteListener(String type, String code, int plan, String selName, int typeParentIndex, int typeSubIndex, int planIndex, int regionIndex) {
                        // The callback overwrites all seven filter fields, not just the one this
                        // popup edits, so the popup returns the full filter state.
                        RepertoireFragment.this.typeParentIndex = typeParentIndex;
                        RepertoireFragment.this.typeSubIndex = typeSubIndex;
                        RepertoireFragment.this.planIndex = planIndex;
                        RepertoireFragment.this.regionIndex = regionIndex;
                        RepertoireFragment.this.type = type;
                        RepertoireFragment.this.code = code;
                        RepertoireFragment.this.plan = plan;
                        // Reloads from the first page with the new filters, then replaces only
                        // this button's label with the chosen name.
                        getDate(0);
                        binding.selectType.setDramaType(selName);
                    }

                    @Override
                    public void OnDismissListener() {
                        // Closes every expand flag, whichever button opened the popup.
                        binding.selectType.setIsRegionExpand(false);
                        binding.selectType.setIsTypeExpand(false);
                        binding.selectType.setIsPlanExpand(false);
                    }
                }, type, code, plan).show(binding.selectType.getRoot());
            }
        });
        // Same flow as the type popup, but the chosen name goes to the plan label.
        binding.selectType.setPlanClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.selectType.setIsPlanExpand(!binding.selectType.getIsPlanExpand());
                new TypePopupWindow(getContext(), 2, getActivity().getApplication(), typeParentIndex, typeSubIndex, planIndex, regionIndex, new TypePopupWindow.OnTypeSelectCompleteListener() {
                    @Override
                    public void OnTypeSelectCompleteListener(String type, String code, int plan, String selName, int typeParentIndex, int typeSubIndex, int planIndex, int regionIndex) {
                        RepertoireFragment.this.typeParentIndex = typeParentIndex;
                        RepertoireFragment.this.typeSubIndex = typeSubIndex;
                        RepertoireFragment.this.planIndex = planIndex;
                        RepertoireFragment.this.regionIndex = regionIndex;
                        RepertoireFragment.this.type = type;
                        RepertoireFragment.this.code = code;
                        RepertoireFragment.this.plan = plan;
                        getDate(0);
                        binding.selectType.setActOutPlan(selName);
                    }

                    @Override
                    public void OnDismissListener() {
                        binding.selectType.setIsRegionExpand(false);
                        binding.selectType.setIsTypeExpand(false);
                        binding.selectType.setIsPlanExpand(false);
                    }
                }, type, code, plan).show(binding.selectType.getRoot());
            }
        });
        // Same flow again, with the chosen name going to the region label.
        binding.selectType.setRegionClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.selectType.setIsRegionExpand(!binding.selectType.getIsRegionExpand());
                new TypePopupWindow(getContext(), 1, getActivity().getApplication(), typeParentIndex, typeSubIndex, planIndex, regionIndex, new TypePopupWindow.OnTypeSelectCompleteListener() {
                    @Override
                    public void OnTypeSelectCompleteListener(String type, String code, int plan, String selName, int typeParentIndex, int typeSubIndex, int planIndex, int regionIndex) {
                        RepertoireFragment.this.typeParentIndex = typeParentIndex;
                        RepertoireFragment.this.typeSubIndex = typeSubIndex;
                        RepertoireFragment.this.planIndex = planIndex;
                        RepertoireFragment.this.regionIndex = regionIndex;
                        RepertoireFragment.this.type = type;
                        RepertoireFragment.this.code = code;
                        RepertoireFragment.this.plan = plan;
                        getDate(0);
                        binding.selectType.setRegionType(selName);
                    }

                    @Override
                    public void OnDismissListener() {
                        binding.selectType.setIsRegionExpand(false);
                        binding.selectType.setIsTypeExpand(false);
                        binding.selectType.setIsPlanExpand(false);
                    }
                }, type, code, plan).show(binding.selectType.getRoot());
            }
        });
        // Opens SearchActivity with the search type "DRAMA".
        binding.setSearchClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle data = new Bundle();
                data.putString("type", "DRAMA");
                readyGo(SearchActivity.class, data, false);
            }
        });
    }

    /**
     * Wires every view-model stream to the UI. Each observer casts the host to BaseActivity to
     * read isClose, so the host must be a BaseActivity.
     */
    private void setLiveData() {
        dramaViewModel.getDramaMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<Drama>>() {
            @Override
            public void onChanged(@Nullable List<Drama> dramas) {
                // Every list result closes the popup and stops any running refresh or load-more
                // animation.
                popUtils.disMissPop(getActivity(), ((BaseActivity) getActivity()).isClose);
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.finishRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.finishLoadMore();

                // The view model's loadType field decides whether the page replaces the list or is
                // appended to it.
                if (dramaViewModel.loadType == 0)
                    dramaListAdapter.refreshData(dramas);
                else
                    dramaListAdapter.loadMoreData(dramas);
                // The check runs on the merged list. A load-more that returns nothing keeps the
                // existing items, and error layout type -4 appears only when the list is empty.
                if (dramaListAdapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                } else {
                    binding.setError(false);
                }

            }
        });
        dramaViewModel.getRegionMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<Region>>() {
            @Override
            public void onChanged(@Nullable List<Region> regions) {
                // Maps the current region code to its popup index and label; the first matching
                // value wins. Example: if code equals regions[3].value, regionIndex becomes 3 and
                // the label shows regions[3].text.
                if (!TextUtils.isEmpty(code)) {
                    for (int i = 0; i < regions.size(); i++) {
                        if (regions.get(i).value.get() != null && regions.get(i).value.get().equals(code)) {
                            regionIndex = i;
                            binding.selectType.setRegionType(regions.get(i).text.get());
                            break;
                        }
                    }
                }
            }
        });
        dramaViewModel.getDramaTypeMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<DramaType>>() {
            @Override
            public void onChanged(@Nullable List<DramaType> dramaTypes) {
                // Entries with a null or empty pgid are top-level parents.
                List<DramaType> parent = new ArrayList<>();
                for (int i = 0; i < dramaTypes.size(); i++) {
                    if (dramaTypes.get(i).pgid.get() == null || TextUtils.equals(dramaTypes.get(i).pgid.get(), ""))
                        parent.add(dramaTypes.get(i));
                }
                // Starts at 1, so the first parent gets no children list. Every other parent gets
                // a synthetic "全部" child first, which shares the parent's gid, followed by real
                // children whose pgid equals that gid. The first real child therefore has
                // sub-index 1.
                for (int i = 1; i < parent.size(); i++) {
                    List<DramaType> children = new ArrayList<>();
                    DramaType dramaType = new DramaType();
                    dramaType.cname.set("全部");
                    dramaType.pgid.set(parent.get(i).cname.get());
                    dramaType.gid.set(parent.get(i).gid.get());
                    children.add(dramaType);
                    for (int j = 0; j < dramaTypes.size(); j++) {
                        if (TextUtils.equals(dramaTypes.get(j).pgid.get(), parent.get(i).gid.get())) {
                            children.add(dramaTypes.get(j));
                        }
                    }
                    parent.get(i).childern.set(children);
                }
                // Compares type to gids case-insensitively, checking the parent first and then its
                // children. Because "全部" shares the parent's gid, the parent match wins and
                // typeSubIndex keeps its value. A parent match stops the whole scan, while a child
                // match ends only the inner loop.
                if (!TextUtils.isEmpty(type)) {
                    for (int i = 0; i < parent.size(); i++) {
                        List<DramaType> dramaTypeList = parent.get(i).childern.get();
                        if (parent.get(i).gid.get().toLowerCase().equals(type.toLowerCase())) {
                            typeParentIndex = i;
                            binding.selectType.setDramaType(parent.get(i).cname.get());
                            break;
                        } else if (dramaTypeList != null && dramaTypeList.size() > 0) {
                            for (int j = 0; j < dramaTypeList.size(); j++) {
                                if (dramaTypeList.get(j).gid.get().toLowerCase().equals(type.toLowerCase())) {
                                    typeParentIndex = i;
                                    typeSubIndex = j;
                                    binding.selectType.setDramaType(dramaTypeList.get(j).cname.get());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
        // The view model signals that a request has started, and a loading dialog is shown.
        dramaViewModel.getStartMsgDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                popUtils.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
            }
        });
        // On failure this collapses the filter arrows, hides the dialog, stops both animations and
        // shows error layout type -1. Its button leads to OnErrorLayoutBtnClickListener.
        dramaViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                binding.selectType.setIsRegionExpand(false);
                binding.selectType.setIsTypeExpand(false);
                binding.selectType.setIsPlanExpand(false);
                popUtils.disMissLoadingDialog(((BaseActivity) getActivity()).isClose);
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.finishRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.finishLoadMore();

                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
            }
        });
        // Stops both animations and the dialog when a request completes, then logs the message at
        // error level.
        dramaViewModel.getCompleteMsgDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.finishRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.finishLoadMore();
                popUtils.disMissLoadingDialog(((BaseActivity) getActivity()).isClose);
                Log.e(TAG, s + "_complete");
            }
        });
    }

    /**
     * Starts the given activity with optional extras and finishes the host when isFinish is true.
     * Every call in this class passes false.
     */
    public void readyGo(Class<?> c, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(getActivity(), c);
        if (bundle != null)
            intent.putExtras(bundle);
        getActivity().startActivity(intent);
        if (isFinish) {
            getActivity().finish();
        }
    }

    /**
     * Sticky and run on the main thread, so a filter posted before registration is still applied.
     * The plan string must parse as an int and fit in act_out_plan. Example: "2" sets plan and
     * planIndex to 2 and shows plans[2]. An empty plan resets planIndex to 0 but leaves plan
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getFilter(DramaListEventPostBean temp) {
        type = temp.getParaDramaCategoryGid();
        code = temp.getParaRegionCode();
        if (!TextUtils.isEmpty(temp.getParaDramaPlan())) {
            plan = Integer.parseInt(temp.getParaDramaPlan());
            planIndex = plan;
            String[] plans = getResources().getStringArray(R.array.act_out_plan);
            binding.selectType.setActOutPlan(plans[planIndex]);
        } else {
            planIndex = 0;
        }
        // Requesting the lists again makes the type and region observers map the new type and code
        // to labels and indexes.
        dramaViewModel.getDramaTypeList(1);
        dramaViewModel.getRegionList(1, "", "", 0);
        getDate(0);
    }

    /**
     * Acts only when the event targets page 0 with a refresh. It then restores the default labels,
     * clears the four filter values and reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getSelectPage(ViewDramaIndexBean viewDramaIndexBean) {
        if (viewDramaIndexBean.getIndex() == 0 && viewDramaIndexBean.isRefresh()) {
            binding.selectType.setDramaType(getResources().getString(R.string.drama_type));
            binding.selectType.setRegionType(getResources().getString(R.string.region_type));
            binding.selectType.setActOutPlan(getResources().getString(R.string.act_out_plan));
            type = "";
            code = "";
            dgid = "";
            plan = 0;
            getDate(0);
        }
    }

    /**
     * Ends the EventBus subscription made in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Retries with the current filters through refreshDramaList directly. The int parameter
     * shadows the field, so this.type is used to reach the filter.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        dramaViewModel.refreshDramaList(this.type, code, plan, dgid);
    }
}
