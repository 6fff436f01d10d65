/*
 * Shows the result screen after an order payment or a reward, and below it a list of ordinary
 * group-buying offers. onCreate copies the intent extras into the data binding and asks
 * GroupBuyingViewModel for the offer list, using the saved city code. Its LiveData observers then
 * fill the adapter, log start and complete messages, and toast failures. The header and body
 * buttons close the earlier OrderPayActivity and ConfirmationOfOrderActivity through the
 * application's activity queue, except in some reward cases where the screen only finishes itself.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.GroupBuyingListAdapter;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DramaGroupListGetOrdinaryGroup;
import cn.syvovex.aud.databinding.ActivityPayCompleteBinding;
import cn.syvovex.aud.util.ManageActivitysQueue;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;

import java.util.List;

public class PayCompleteActivity extends BaseActivity {

    ActivityPayCompleteBinding binding;
    String payable_price;
    String pay_type;
    RecyclerView recyclerView;
    private GroupBuyingViewModel groupBuyingViewModel;
    /**
     * Chooses which detail screen the see-order button opens: GroupOrderDetailActivity when true,
     * OrderDetailsActivity otherwise.
     */
    private boolean isGroup;
    /**
     * Order number that the see-order button forwards under the key "no".
     */
    private String no;

    /**
     * type and code are never reassigned here, so the list request always sends empty strings for
     * them.
     */
    String type = "";
    String code = "";
    /**
     * City code read from preferences; it is an empty string when none was saved.
     */
    private String rc = null;
    /**
     * True for a reward payment, which changes the texts and makes the menu and back-to-home
     * buttons only finish this screen.
     */
    boolean isPraise = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_complete);
        // Without extras, every field keeps its default: isGroup and isPraise stay false, no stays
        // null, and the binding variables are left unset.
        if (getIntent().getExtras() != null) {
            // The payable price arrives under the key "prize", not "price".
            payable_price = getIntent().getExtras().getString("prize");
            pay_type = getIntent().getExtras().getString("pay_type");
            isGroup = getIntent().getExtras().getBoolean("isGroup");
            no = getIntent().getExtras().getString("no");
            isPraise = getIntent().getExtras().getBoolean("isPraise");
            binding.setIsPraise(isPraise);
            binding.setPayType(pay_type);
            binding.setPrize(payable_price);
            binding.setIsGroup(isGroup);
        }
        // The view model is scoped to this activity, so it is created through the
        // AndroidViewModelFactory with the application.
        groupBuyingViewModel = new ViewModelProvider(PayCompleteActivity.this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(GroupBuyingViewModel.class);
        rc = PreferencesUtils.getString(this, "cityCode", "");
        // The request starts before the observers are registered further down; LiveData delivers
        // its current value once an observer becomes active, so a result that arrives early is
        // still shown.
        groupBuyingViewModel.getDramaGroupListGetOrdinaryGroup(type, rc, code, null, 1, 10, null);
        //返回按钮点击事件
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManageActivitysQueue mActivitysQueue = BaseApplication
                        .getInstance().getActivitysQueue();
                // Unlike the menu button, the back button closes the payment and confirmation
                // screens in both the reward and the order case.
                mActivitysQueue.finishOneActivity(OrderPayActivity.class);
                mActivitysQueue.finishOneActivity(ConfirmationOfOrderActivity.class);
                finish();
            }
        });
        //设置返回按钮样式
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        //设置标题
        if (!isPraise) {
            binding.setSuccessText("订单支付成功！");
            binding.headLayout.setTitle(getResources().getString(R.string.pay_success));
            binding.headLayout.setMenuTitle(getResources().getString(R.string.finish));
        } else {
            binding.setSuccessText("打赏成功！");
            binding.headLayout.setTitle(getResources().getString(R.string.reward_success));
            binding.headLayout.setMenuTitle(getResources().getString(R.string.finish));
        }
        //设置右侧按钮是否显示
        binding.headLayout.setHasMenu(true);
        //右侧按钮点击事件
        binding.headLayout.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reward leaves the earlier screens alone and closes only this one.
                if (isPraise) {
                    finish();
                } else {
                    ManageActivitysQueue mActivitysQueue = BaseApplication
                            .getInstance().getActivitysQueue();
                    mActivitysQueue.finishOneActivity(OrderPayActivity.class);
                    mActivitysQueue.finishOneActivity(ConfirmationOfOrderActivity.class);
                    finish();
                }
            }
        });
        //返回首页按钮
        binding.setBackMainClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPraise) {
                    finish();
                } else {
                    ManageActivitysQueue activitysQueue = BaseApplication
                            .getInstance().getActivitysQueue();
                    // In the order case the queue's finishToActiovity is called with MainActivity,
                    // and this method does not call finish() itself.
                    activitysQueue.finishToActiovity(MainActivity.class);
                }
            }
        });
        //查看订单按钮点击事件
        binding.setSeeOrderClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches first close the payment and confirmation screens, then pass the
                // order number under "no"; only the target activity differs.
                if (isGroup) {
                    ManageActivitysQueue mActivitysQueue = BaseApplication
                            .getInstance().getActivitysQueue();
                    mActivitysQueue.finishOneActivity(OrderPayActivity.class);
                    mActivitysQueue.finishOneActivity(ConfirmationOfOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("no", no);
                    readyGoThenKill(GroupOrderDetailActivity.class, bundle);
                } else {
                    ManageActivitysQueue mActivitysQueue = BaseApplication
                            .getInstance().getActivitysQueue();
                    mActivitysQueue.finishOneActivity(OrderPayActivity.class);
                    mActivitysQueue.finishOneActivity(ConfirmationOfOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("no", no);
                    readyGoThenKill(OrderDetailsActivity.class, bundle);
                }
            }
        });
        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        final GroupBuyingListAdapter groupBuyingListAdapter = new GroupBuyingListAdapter(this);
        recyclerView.setAdapter(groupBuyingListAdapter);
        groupBuyingListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The cast assumes the adapter hands back DramaGroupListGetOrdinaryGroup items;
                // each field is an observable wrapper that is read with get().
                DramaGroupListGetOrdinaryGroup dramaGroupListGetOrdinaryGroup = (DramaGroupListGetOrdinaryGroup) data;
                Bundle bundle = new Bundle();
                bundle.putString("o_gid", dramaGroupListGetOrdinaryGroup.o_gid.get());
                bundle.putString("g_gid", dramaGroupListGetOrdinaryGroup.g_gid.get());
                bundle.putBoolean("obuy", dramaGroupListGetOrdinaryGroup.obuy.get());
                bundle.putString("d_cn", dramaGroupListGetOrdinaryGroup.d_cn.get());
                bundle.putString("t_cn", dramaGroupListGetOrdinaryGroup.t_cn.get());
                bundle.putString("t_region", dramaGroupListGetOrdinaryGroup.t_region.get());
                bundle.putString("d_gid", dramaGroupListGetOrdinaryGroup.d_gid.get());
                bundle.putString("t_gid", dramaGroupListGetOrdinaryGroup.t_gid.get());
                bundle.putString("MainImg", dramaGroupListGetOrdinaryGroup.MainImg.get());
                // readyGo is used here instead of readyGoThenKill, which the see-order button
                // uses, so the item's fields become extras for GroupBuyingActivity under the same
                // key names.
                readyGo(GroupBuyingActivity.class, bundle);
            }
        });
        groupBuyingViewModel
                .getDramaGroupListGetOrdinaryGroupListMutableLiveData()
                .observe(this, new Observer<List<DramaGroupListGetOrdinaryGroup>>() {
                    @Override
                    public void onChanged(@Nullable List<DramaGroupListGetOrdinaryGroup> dramaGroupListGetOrdinaryGroups) {
                        // Each new emission passes the whole list to refreshData; the parameter is
                        // marked nullable.
                        groupBuyingListAdapter.refreshData(dramaGroupListGetOrdinaryGroups);
                    }
                });
        groupBuyingViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The start message is only written to the log under the "activity" tag.
                Log.e("activity", s);
            }
        });
        groupBuyingViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
                // Each failure shows the message from the result bean as a short toast.
                Toast.makeText(PayCompleteActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        groupBuyingViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The "_complete" suffix tells this log line apart from the start message, which
                // uses the same tag.
                Log.e("activity", s + "_complete");
            }
        });
    }
}
