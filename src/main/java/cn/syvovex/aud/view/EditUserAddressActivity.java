/*
 * Edits an existing shipping address, or adds one when the intent has no extras, and saves it
 * through AddressViewModel.editUserAddress. The text watchers and the region picker keep the name,
 * phone, details, city and regions fields current and set isEdit. Save and the confirm button of
 * the back popup both validate through setCanClick, then send the code of the last Region in
 * regions. A reply on the edit LiveData closes the page. initUI must run before setListener and
 * setClick, because it fills the fields and the region list that those handlers read.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.Region;
import cn.syvovex.aud.databinding.ActivityEditUserAddressBinding;
import cn.syvovex.aud.databinding.LayoutPopBinding;
import cn.syvovex.aud.util.PhoneFormatCheckUtils;
import cn.syvovex.aud.util.customview.RegionPopWindow;
import cn.syvovex.aud.viewmodel.AddressViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改用户地址
 */
public class EditUserAddressActivity extends BaseActivity {
    ActivityEditUserAddressBinding binding;
    RegionPopWindow regionPopWindow;
    AddressViewModel viewModel;
    //用户 姓名
    String name;
    //号码
    String phone;

    /**
     * Display text of the chosen regions, joined by spaces; it is only checked for presence, and
     * the codes in regions are what get saved.
     */
    String city;
    //详细地址
    String details;
    //数据是否发生改变
    boolean isEdit;
    //地址数组
    List<Region> regions = new ArrayList<>();
    //地址唯一标识
    String gid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //获取viewModel
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(AddressViewModel.class);
        // The view model is handed to BaseActivity's setObserver before super.onCreate, matching
        // EditNameActivity.
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        //视图绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_address);
        //完成ui初始化操作
        initUI();
        //完成点击事件绑定操作
        setClick();
        //绑定输入框变化监听
        setListener();
        //设置默认地址
        binding.setIsSelect(true);
        //选中状态切换监听
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> binding.setIsSelect(isChecked));
        //修改成功后关闭页面
        viewModel.getEditStringLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Any reply ends the page, whether it comes from the save menu or the popup's
                // confirm button.
                finish();
            }
        });
    }

    /**
     * 绑定输入框变化监听
     */
    private void setListener() {
        binding.edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke overwrites name, so the fields always hold the current text that
                // validation and saving read.
                name = s.toString();
                isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                details = s.toString();
                isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phone = s.toString();
                isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 绑定点击事件
     */
    private void setClick() {
        //设置默认点击事件
        binding.setSelect(v -> binding.setIsSelect(!binding.getIsSelect()));
        //保存按钮
        binding.headLayout.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是不是可以完成修改保存操作
                if (setCanClick()) {
                    // Sends the last region's code; with the four regions built from the intent,
                    // this is the value of the "townCode" extra.
                    viewModel.editUserAddress(0, name, phone, regions.get(regions.size() - 1).value.get(), binding.getIsSelect(), details, gid);
                }
            }
        });
        //返回键
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //数据有效且经过编辑时弹出保存提示框，否则直接关闭页面
                if (setCanClick() && isEdit) {
                    //创建PopDataBing操作对象
                    LayoutPopBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop, null, false);
                    //配置弹出框数据
                    binding.setYes(getResources().getString(R.string.sure));
                    binding.setNo(getResources().getString(R.string.cancel));
                    binding.setContent("修改信息未保存时否保存退出");
                    //配置点击确定事件监听
                    binding.setYClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //地址数据存在时执行保存
                            if (regions.size() > 0) {
                                String s = EditUserAddressActivity.this.binding.edPhone.getText().toString() != phone ? EditUserAddressActivity.this.binding.edPhone.getText().toString() : "";
                                // The save is only sent when regions is non-empty; the page closes
                                // through the edit LiveData observer once the view model replies.
                                viewModel.editUserAddress(0, name, s, regions.get(regions.size() - 1).value.get(), EditUserAddressActivity.this.binding.getIsSelect(), details, gid);
                            }
                        }
                    });
                    //配置取消事件监听
                    binding.setNClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //移除PoP
                            disMissPop();
                            //不执行保存操作，直接摧毁页面
                            finish();
                        }
                    });
                    //展示弹框
                    showPopwindow(EditUserAddressActivity.this.binding.getRoot(), binding, true, Gravity.CENTER);
                    //绑定移除监听
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        // Any dismissal of the popup closes the page, whatever button caused it.
                        @Override
                        public void onDismiss() {
                            finish();
                        }
                    });
                } else {
                    finish();
                }
            }
        });
        //地址选择监听
        binding.setCityClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //创建pickView，进行选择操作
                regionPopWindow = new RegionPopWindow(EditUserAddressActivity.this, null, getApplication());
                regionPopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                //选择操作事件回调
                regionPopWindow.setYesClickListener(new RegionPopWindow.YesClickListener() {
                    @Override
                    public void onYesClickListener(List<Region> region) {
                        //构建地址字符串字段
                        getAddressStr(region);
                        // The picker's list replaces the four codes taken from the intent, so a
                        // later save sends the last level of this new list.
                        regions = region;
                        isEdit = true;
                        //更新页面对象
                        binding.setCity(city);
                    }
                });
                //取消事件回调
                regionPopWindow.setNoClickListener(new RegionPopWindow.NoClickListener() {
                    @Override
                    public void onNoClickListener() {
                        //移除pickView
                        regionPopWindow.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Joins each region's text with a trailing space; for texts "A" and "B" city becomes "A B ",
     * and an empty list gives "".
     */
    private void getAddressStr(List<Region> region) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < region.size(); i++) {
            builder.append(region.get(i).text.get() + " ");
        }
        city = builder.toString();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setHasMenu(true);
        binding.headLayout.setMenuTitle(getResources().getString(R.string.save));
        // Extras mean edit mode and prefill every field; without them the page is in add mode and
        // all fields start null, so validation fails until the user fills them in.
        if (getIntent().getExtras() != null) {
            binding.headLayout.setTitle(getResources().getString(R.string.change_address));
            name = getIntent().getExtras().getString("name");
            gid = getIntent().getExtras().getString("gid");
            phone = getIntent().getExtras().getString("phone");
            city = getIntent().getExtras().getString("city");
            details = getIntent().getExtras().getString("details");
            // Only the codes are set on these regions; their text stays unset, since the display
            // string comes from the "city" extra.
            Region region1 = new Region();
            region1.value.set(getIntent().getExtras().getString("provinceCode"));
            Region region2 = new Region();
            region2.value.set(getIntent().getExtras().getString("cityCode"));
            Region region3 = new Region();
            region3.value.set(getIntent().getExtras().getString("countyCode"));
            Region region4 = new Region();
            region4.value.set(getIntent().getExtras().getString("townCode"));
            regions.add(region1);
            regions.add(region2);
            regions.add(region3);
            regions.add(region4);
            //初始化地址栏数据
            binding.setCity(getResources().getString(R.string.please_select));
            if (city != null) {
                binding.setCity(city);
            }
            binding.setDetails(getResources().getString(R.string.address_hint));
            if (details != null) {
                binding.setDetails(details);
            }
            binding.setName(name);
            binding.setPhone(phone);
        } else {
            binding.headLayout.setTitle(getResources().getString(R.string.add_address));
        }
    }

    /**
     * 校验输入数据
     */
    private boolean setCanClick() {
        // Checks run in order and stop at the first failure, which shows its own toast; details
        // need at least 4 characters, so "abc" fails.
        if (name == null || name.length() < 1) {
            showShortToast("姓名不正确");
            return false;
        } else if (city == null || city.length() < 1) {
            showShortToast("请选择详细地址");
            return false;
        } else if (!PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
            showShortToast("手机号码不正确");
            return false;
        } else if (details == null || details.length() < 4) {
            showShortToast("详细地址请确认");
            return false;
        } else if (regions == null || regions.size() < 2) {
            // Fewer than two regions fails without a toast.
            return false;
        }
        return true;
    }
}
