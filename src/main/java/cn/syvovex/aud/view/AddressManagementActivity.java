/*
 * Shows the user's saved addresses in a pull-to-refresh, load-more list backed by
 * AddressViewModel, and lets the user add, edit, pick or delete entries. Load, delete and failure
 * results come back through the view model's LiveData, and the observers here redraw the list or
 * an error layout. What a row tap does depends on the "page" extra: it either returns the address
 * to the caller over EventBus or opens EditUserAddressActivity with the address fields. A long
 * press opens a bottom menu whose only entry asks for confirmation and then deletes the address.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.adapter.UserAddressAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.UserAddress;
import cn.syvovex.aud.databinding.ActivityAddressManagementBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.AddressViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressManagementActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener{

    ActivityAddressManagementBinding binding;
    AddressViewModel viewModel;
    RecyclerView recyclerView;
    UserAddressAdapter userAddressAdapter;
    LayoutErrorUtils layoutErrorUtils;
    StringLeftAdapter stringLeftAdapter;
    /**
     * Taken from the "page" intent extra and null when there are no extras or no such key; it is
     * only compared with "ConfirmationOfOrderActivity" to pick the row-tap behaviour.
     */
    private String page;
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is built with the application-scoped Android factory and handed to
        // setObserver before super.onCreate runs.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())).get(AddressViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        // The binding must exist before initUI, which reads binding.refreshLayout,
        // binding.recyclerview and binding.headLayout.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_address_management);
        extras = getIntent().getExtras();
        if (null != extras)
            page = extras.getString("page");
        // initUI creates userAddressAdapter, so it has to run before setClick and setLivedata,
        // which both use that adapter.
        initUI();
        setClick();
        setLivedata();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate and the return from
        // EditUserAddressActivity, so added or edited addresses show up without a manual refresh.
        viewModel.refreshUserAddress();
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        // The retry button on the error layout always reloads from the start, whatever type is
        // passed in.
        viewModel.refreshUserAddress();
    }

    private void setLivedata(){
        viewModel.getUserAddressLiveData().observe(this, new Observer<List<UserAddress>>() {
            @Override
            public void onChanged(@Nullable List<UserAddress> list) {
                // Both indicators are checked because the same LiveData answers both a
                // pull-to-refresh and a load-more request.
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.finishRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.finishLoadMore();
                // A loadType of 0 replaces the adapter's rows with the new list; any other value
                // appends it to the rows already shown.
                if (viewModel.loadType == 0)
                    userAddressAdapter.refreshData(list);
                else
                    userAddressAdapter.loadMoreData(list);
                // The check uses the adapter's whole list, not just the latest page, so an empty
                // load-more page after earlier rows still leaves the list visible. The empty case
                // passes -4 to the error layout, while the failure observer passes -1.
                if (userAddressAdapter.list.size() <= 0){
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                }else {
                    binding.setError(false);
                }
            }
        });

        // Fires after a delete request. It closes the confirmation popup and reloads the list
        // without checking the result's contents.
        viewModel.getDelStringLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissPop();
                viewModel.refreshUserAddress();
            }
        });

        // On failure the error layout replaces the list only when no rows are shown, so existing
        // rows stay visible after a failed load-more. The message toast is shown in every case.
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.finishRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.finishLoadMore();
                if (userAddressAdapter.list.size() <= 0){
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
                showShortToast(stringResultBean.getMsg());
            }
        });

        binding.setAddClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor with no bundle, which is the add-new path; the reload in
                // onResume then picks up the result.
                readyGo(EditUserAddressActivity.class);
            }
        });
    }

    private void setClick(){
        userAddressAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                UserAddress userAddress = (UserAddress) data;
                // In picking mode, the chosen UserAddress is posted on the default EventBus and
                // this screen closes. Any other page value, or none, falls through to editing.
                if (page != null && page.equals("ConfirmationOfOrderActivity")) {
                    EventBus.getDefault().post(userAddress);
                    finish();
                }else {
                    Bundle bundle = new Bundle();

                    bundle.putString("gid", userAddress.gid.get());
                    bundle.putString("name", userAddress.name.get());
                    bundle.putString("phone", userAddress.mobile.get());

                    StringBuilder builder = new StringBuilder();//格式 : 省 市 区，以空格分隔
                    // Each non-null part is appended with a trailing space, and missing parts are
                    // skipped. For example, a province "P" and a county "C" with no city give "P C
                    // ".
                    if (userAddress.province_string.get() != null)
                        builder.append(userAddress.province_string.get() + " ");
                    if (userAddress.city_string.get() != null)
                        builder.append(userAddress.city_string.get() + " ");
                    if (userAddress.county_string.get() != null)
                        builder.append(userAddress.county_string.get() + " ");

                    // The code keys are put in only when present, so the editor gets no key at all
                    // for a missing level rather than a null value.
                    if (userAddress.province.get() != null)
                        bundle.putString("provinceCode", userAddress.province.get());
                    if (userAddress.city.get() != null)
                        bundle.putString("cityCode", userAddress.city.get());
                    if (userAddress.county.get() != null)
                        bundle.putString("countyCode", userAddress.county.get());
                    if (userAddress.town.get() != null)
                        bundle.putString("townCode", userAddress.town.get());
                    // The "city" key carries the combined province, city and county text, not the
                    // city code.
                    bundle.putString("city", builder.toString());

                    bundle.putString("details", userAddress.detail.get());

                    readyGo(EditUserAddressActivity.class, bundle);
                }
            }
        });

        userAddressAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position, Object data) {
                final UserAddress userAddress = (UserAddress) data;
                // A long press builds a new menu adapter and a new popup binding each time. The
                // local binding hides the activity's field, so the anchor view is reached through
                // AddressManagementActivity.this.binding.
                stringLeftAdapter = new StringLeftAdapter(AddressManagementActivity.this);
                ArrayList<String> list = new ArrayList<>();
                LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerview = binding.recyclerview;
                recyclerview.setLayoutManager(new LinearLayoutManager(AddressManagementActivity.this,
                        LinearLayoutManager.VERTICAL, false));
                recyclerview.setNestedScrollingEnabled(false);
                if (recyclerview.getItemDecorationCount()<=0)
                    recyclerview.addItemDecoration(new MyDividerItemDecoration(AddressManagementActivity.this, LinearLayoutManager.VERTICAL));

                // The menu has a single entry, so position 0 in the click handler below is always
                // the delete option.
                list.add(getResources().getString(R.string.del_address));

                recyclerview.setAdapter(stringLeftAdapter);
                stringLeftAdapter.refreshData(list);

                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        // The menu popup is closed before the confirmation popup is shown in its
                        // place.
                        disMissPop();
                        switch (position) {
                            case 0:
                                disMissPop();
                                showBasePopwindow(AddressManagementActivity.this.binding.getRoot(), "",
                                        getResources().getString(R.string.make_sure_del_address), "",
                                        getResources().getString(R.string.sure), getResources().getString(R.string.cancel),
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Sends the delete request by gid. The popup stays
                                                // open until the delete observer closes it and
                                                // reloads the list.
                                                viewModel.addressDel(userAddress.gid.get());
                                            }
                                        }, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                disMissPop();
                                            }
                                        }, false);
                                break;
                        }
                    }
                });

                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });

                // Hides the cancel row, so the menu is dismissed through its entry or by whatever
                // showPopwindow's true flag allows, and it is anchored at the bottom of the
                // screen.
                binding.setHasCancel(false);
                showPopwindow(AddressManagementActivity.this.binding.getRoot(), binding, true, Gravity.BOTTOM);
            }
        });
    }

    private void initUI(){
        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        // A transparent primary colour lets the screen background show behind the red header and
        // its wave.
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads from the start; the observer above stops the indicator
                // when the result or a failure arrives.
                viewModel.refreshUserAddress();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A load-more request asks the view model for the next page, which the list
                // observer appends unless loadType is 0.
                viewModel.loadMoreUserAddress();
            }
        });

        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.address_management));

        recyclerView = binding.recyclerview;
        userAddressAdapter = new UserAddressAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        if (recyclerView.getItemDecorationCount() <= 0)
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, 5, 0, 10));
        recyclerView.setAdapter(userAddressAdapter);
    }
}
