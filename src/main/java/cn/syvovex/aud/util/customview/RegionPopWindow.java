/*
 * Drives a bottom popup for choosing a region level by level, with one TabLayout tab per level and
 * a RecyclerView that lists the options of the selected tab. Requests go through
 * DramaViewModel.getRegionList, and the LiveData observer set up in the constructor turns each
 * result into a new level: it stores the list, adds a tab and selects it. regionList,
 * regionStringList and the tabs are kept aligned by index. removeData trims all three back to the
 * current tab when an earlier level changes. Confirming hands the matching Region of each level to
 * YesClickListener.
 */
package cn.syvovex.aud.util.customview;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.AddressAdapter;
import cn.syvovex.aud.bean.databindingBean.Region;
import cn.syvovex.aud.databinding.LayoutPopTakeAddressBinding;
import cn.syvovex.aud.viewmodel.DramaViewModel;

import java.util.ArrayList;
import java.util.List;

public class RegionPopWindow extends PopupWindow {

    Context context;
    DramaViewModel vm;
    /**
     * Chosen or preset region text for each level, indexed like the tabs; an entry can be an empty
     * string when a tab was selected before anything was picked.
     */
    List<String> regionStringList = new ArrayList<>();
    /**
     * Index of the tab, and so of the level, currently shown and edited.
     */
    int curIndex = 0;
    /**
     * Deepest region type to drill into; a picked region whose type equals this value ends the
     * chain without a further request.
     */
    int level = 5;
    /**
     * Option lists received from the view model, one per tab, in the order the tabs were added.
     */
    List<List<Region>> regionList = new ArrayList<>();
    private LayoutInflater mInflater;
    private TabLayout address_tablayout;
    AddressAdapter addressAdapter;
    LayoutPopTakeAddressBinding binding;
    /**
     * Added to curIndex to form the level argument of getRegionList, so tab 0 asks for level 2 and
     * its children are asked for at level 3.
     */
    public static final int start_level = 2;
    RecyclerView address_rlv;
    //返回 按钮回调
    NoClickListener noClickListener;
    //确定 按钮回调
    YesClickListener yesClickListener;

    /**
     * context is cast to LifecycleOwner here and to Activity when showing and dismissing, so it
     * has to be both; a null regionStringList is replaced by an empty list.
     */
    public RegionPopWindow(Context context, List<String> regionStringList, Application app) {
        super(context);
        this.context = context;
        this.regionList = new ArrayList<>();
        this.regionStringList = regionStringList;
        if (this.regionStringList == null) {
            this.regionStringList = new ArrayList<>();
        }
        vm = new DramaViewModel(app);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        vm.getRegionMutableLiveData().observe((LifecycleOwner) context, new Observer<List<Region>>() {
            @Override
            public void onChanged(@Nullable List<Region> l) {
                // A list of two or more entries loses its first two before use; a list of one
                // entry or none is kept as is.
                if (l.size() > 1) {
                    //移除列表的前两项
                    l.remove(0);
                    l.remove(0);
                }
                // A result for a tab that already has deeper levels discards those levels before
                // the new one is added.
                if (curIndex < RegionPopWindow.this.regionList.size() - 1) {
                    //去除多余已选地址
                    removeData();
                }

                // Without a preset value at curIndex a placeholder tab is added. With presets,
                // e.g. two preset names and curIndex 0, a tab named after the preset is added when
                // a matching value is found, and the next level is requested with that name as
                // parent, so presets unfold one level per result.
                if (RegionPopWindow.this.regionStringList.size() - 1 <= curIndex) {
                    //没有预设的下级地区时加请选择
                    address_tablayout.addTab(address_tablayout.newTab().setText("请选择"));
                } else {
                    for (int i = 0; i < l.size(); i++) {
                        if (TextUtils.equals(l.get(i).value.get(), RegionPopWindow.this.regionStringList.get(curIndex))) {
                            address_tablayout.addTab(address_tablayout.newTab().setText(RegionPopWindow.this.regionStringList.get(curIndex)));
                        }
                    }
                    if (RegionPopWindow.this.regionStringList.size() - 1 > curIndex) {
                        vm.getRegionList(curIndex + start_level + 1, RegionPopWindow.this.regionStringList.get(curIndex), "", -1);
                    }
                }
                // The list is stored as the newest level, at the index of the tab added above.
                RegionPopWindow.this.regionList.add(l);

                // Selecting the last tab runs the tab listener, which pads regionStringList;
                // curIndex is then set to that tab so refreshUI shows the new list.
                address_tablayout.getTabAt(address_tablayout.getTabCount() - 1).select();
                curIndex = address_tablayout.getTabCount() - 1;
                refreshUI();

            }
        });
        binding = DataBindingUtil.inflate(mInflater, R.layout.layout_pop_take_address, null, false);
        setContentView(binding.getRoot());
        setWidth((ViewGroup.LayoutParams.MATCH_PARENT));
        setHeight((ViewGroup.LayoutParams.WRAP_CONTENT));
        setAnimationStyle(R.style.bottom_pop_style);
        setBackgroundDrawable(new ColorDrawable());
        /**设置可以获取焦点*/
        setFocusable(true);
        /**设置可以触摸弹出框以外的区域*/
        setOutsideTouchable(true);
        this.setTouchable(true);
        /**拦截弹出框以外的触摸事件*/
        setTouchInterceptor(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Outside touches are consumed here, so they do not reach the popup's own
                // handling; returning false passes every other event on.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }
        });

        initView();
    }

    public void setLevel(int level) {
        this.level = level;
    }

    private void initView() {
        addressAdapter = new AddressAdapter( context);
        address_rlv = binding.getRoot().findViewById(R.id.address_rlv);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        address_rlv.setLayoutManager(linearLayoutManager);
        address_rlv.setAdapter(addressAdapter);
        // For each level i, collects the options whose text equals regionStringList at i; a level
        // with no match adds nothing, and duplicate texts add more than one. The popup is
        // dismissed whether or not a listener is set.
        binding.setYes(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesClickListener != null) {
                    List<Region> list = new ArrayList<>();
                    for (int i=0;i<regionList.size();i++) {
                        for (int j=0;j<regionList.get(i).size();j++){
                            if (TextUtils.equals(regionList.get(i).get(j).text.get(), regionStringList.get(i))){
                                list.add(regionList.get(i).get(j));
                            }
                        }
                    }
                    yesClickListener.onYesClickListener(list);
                }
                dismiss();
            }
        });
        // Dismisses first, which restores the window, then notifies the listener if one is set.
        binding.setNo(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (noClickListener != null) {
                    noClickListener.onNoClickListener();
                }
            }
        });


        // The first request asks for level start_level; when presets exist, the first preset name
        // is passed as the lookup argument, otherwise an empty string.
        if (regionStringList.size() <= 0) {
            vm.getRegionList(curIndex + start_level, "", "", -1);
        } else {
            vm.getRegionList(curIndex + start_level, regionStringList.get(0), "", -1);
        }
        address_tablayout = binding.getRoot().findViewById(R.id.address_tablayout);
        address_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                curIndex = tab.getPosition();
                // Keeps regionStringList long enough for the selected index by appending one empty
                // entry, so the get below finds an element for a newly added tab; the adapter is
                // then told which text to mark.
                if (regionStringList.size() == 0) {
                    regionStringList.add("");
                }
                if (curIndex == 0) {
                    addressAdapter.setChoose(regionStringList.get(curIndex));
                } else {
                    if (regionStringList.size() <= curIndex) {
                        regionStringList.add("");
                    }
                    addressAdapter.setChoose(regionStringList.get(curIndex));
                }
                refreshUI();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        addressAdapter.setItemAddressClick(new AddressAdapter.ItemAddressClick() {
            @Override
            public void onItemClick(int position, Region region) {
                // Stores the picked text at the current level, replacing an earlier pick or
                // appending a new one.
                if (regionStringList.size() > curIndex) {
                    //替换数据
                    regionStringList.set(curIndex, regionList.get(curIndex).get(position).text.get());
                } else {
                    regionStringList.add(curIndex, regionList.get(curIndex).get(position).text.get());//新增数据
                }
                if (regionStringList.size() > curIndex) {
                    addressAdapter.setChoose(regionStringList.get(curIndex));
                }
                // When level is 3 or less, picking one of these listed values ends the chain at
                // this tab: the tab is renamed and deeper levels are dropped without a new
                // request.
                if (level <= 3 && (region.value.get().equals("110000") /*北京市*/
                        || region.value.get().equals("120000") /*天津市*/
                        || region.value.get().equals("310000") /*上海市*/
                        || region.value.get().equals("500000") /*重庆市*/
                        || region.value.get().equals("710000")/*台湾省*/
                        || region.value.get().equals("810000")/*香港特别行政区*/
                        || region.value.get().equals("820000")/*澳门特别行政区*/)) {
                    address_tablayout.getTabAt(curIndex).setText(region.text.get());
                    removeData();
                    return;
                }
                if (regionList.size() > 0
                        && regionList.size() > curIndex
                        && regionList.get(curIndex) != null
                        && regionList.get(curIndex).size() > 0 ) {
                    address_tablayout.getTabAt(curIndex).setText(region.text.get());
                    // A region whose type equals level stops here, without requesting children or
                    // trimming deeper levels.
                    if (region.type.get()==level){
                        return;
                    }
                    // Requests the children of the picked region one level deeper; e.g. at
                    // curIndex 1 the level argument is 1 + 2 + 1 = 4. The result reaches the
                    // observer, which adds the next tab, and removeData below trims the levels
                    // after this one.
                    vm.getRegionList(curIndex + start_level + 1,
                            regionList.get(curIndex).get(position).value.get(), "", -1);
                    //地址项文字修改
                    address_tablayout.getTabAt(curIndex).setText(region.text.get());
                    removeData();
                }
            }
        });


    }

    /**
     * Shows the option list of the current level; nothing changes when that level has not been
     * loaded yet.
     */
    private void refreshUI() {
        if (regionList.size() > 0 && regionList.size() > curIndex) {
            addressAdapter.refreshData(regionList.get(curIndex));
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host Activity window to 70% opacity after showing; dismiss sets it back to full
        // opacity.
        super.showAtLocation(parent, gravity, x, y);
        //设置Activity半透明
        WindowManager.LayoutParams wl = ((Activity) context).getWindow().getAttributes();
        wl.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(wl);
        //背景变暗
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }

    /**
     * 去除多余已选地址
     */
    private void removeData() {
        // Trims regionList to curIndex + 1 entries, removes tabs from the end until the tab count
        // equals that size, then trims regionStringList to the same size. E.g. with three levels
        // and curIndex 0, lists 2 and 1 go, two tabs go, and only the first chosen name is kept.
        if (regionList.size() - 1 > curIndex) {
            for (int i = regionList.size() - 1; i > curIndex; i--) {
                regionList.remove(i);
            }
        }
        int i1 = address_tablayout.getTabCount();
        if (address_tablayout.getTabCount() > regionList.size()) {
            for (int i = regionList.size(); i < i1; i++) {
                address_tablayout.removeTab(address_tablayout.getTabAt(address_tablayout.getTabCount() - 1));
            }
        }
        for (int i = regionStringList.size() - 1; i > regionList.size() - 1; i--) {
            regionStringList.remove(i);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reloads the adapter with the current level's list, then restores the Activity window's
        // opacity and removes the dim flag.
        refreshUI();
        //恢复Activity的不透明度
        WindowManager.LayoutParams wl = ((Activity) context).getWindow().getAttributes();
        wl.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(wl);
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void setYesClickListener(YesClickListener yesClickListener) {
        this.yesClickListener = yesClickListener;
    }

    public void setNoClickListener(NoClickListener noClickListener) {
        this.noClickListener = noClickListener;
    }

    public interface YesClickListener {
        //返回各级已选的地区
        void onYesClickListener(List<Region> list);
    }

    public interface NoClickListener {
        void onNoClickListener();
    }
}
