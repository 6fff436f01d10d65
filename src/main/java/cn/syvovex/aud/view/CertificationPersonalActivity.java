/*
 * Lets the user pick a personal certification type and opens its form. Like the organization
 * picker, it reads the gid and title extras and titles the header with the title. It asks
 * CertificationViewModel for the child categories under gid and shows them in a three-column grid
 * via CertificationChildCategoryAdapter. A tap is routed by the cell's title to the real-name or
 * identity screen; failures surface as toasts, while start and completion are only logged.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CertificationChildCategoryAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CertificationChildCategory;
import cn.syvovex.aud.databinding.ActivityCertificationPersonalBinding;
import cn.syvovex.aud.viewmodel.CertificationViewModel;

import java.util.List;

/**
 * 个人认证 选择类型页面
 */
public class CertificationPersonalActivity extends BaseActivity {
    public static final String TAG = "CertificationPersonalAc";
    private ActivityCertificationPersonalBinding viewDataBinding;
    private CertificationViewModel certificationViewModel;
    private String gid;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_certification_personal);
        // With no extras, gid and title remain null: the header gets a null title, and the null
        // gid is both requested and forwarded on a tap.
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
            title = getIntent().getExtras().getString("title");
        }
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(title);
        certificationViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CertificationViewModel.class);
        // The category list reaches the grid only through the observer registered further down, so
        // this call alone changes nothing on screen.
        certificationViewModel.getUserCertificationChildCategory(gid);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.rvCertificationCategory.setLayoutManager(gridLayoutManager);
        CertificationChildCategoryAdapter certificationChildCategoryAdapter = new CertificationChildCategoryAdapter(this);
        viewDataBinding.rvCertificationCategory.setAdapter(certificationChildCategoryAdapter);
        certificationChildCategoryAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object itemData) {
                CertificationChildCategory certificationChildCategory = (CertificationChildCategory) itemData;
                Bundle bundle = new Bundle();
                // Unlike the organization picker, the next screen receives the gid this screen was
                // opened with, not the tapped cell's gid, and no title is passed.
                bundle.putString("gid", gid);
                // Only two titles are routed: real-name certification opens
                // RealNameCertificationActivity, and identity certification opens
                // IdentityAuthenticationFirstActivity. Anything else shows an error toast and
                // stays on this screen.
                switch (certificationChildCategory.title.get()) {
                    case "实名认证":
                        readyGo(RealNameCertificationActivity.class, bundle);
                        break;
                    case "身份认证":
                        readyGo(IdentityAuthenticationFirstActivity.class,bundle);
                        break;
                    default:
                        showShortToast("认证类型错误");
                }
            }
        });
        // Each list the view model posts is handed to refreshData, so the grid follows whatever
        // the latest category request returned.
        certificationViewModel.getChildCategoryMutableLiveData().observe(this, new Observer<List<CertificationChildCategory>>() {
            @Override
            public void onChanged(@Nullable List<CertificationChildCategory> certificationChildCategories) {
                certificationChildCategoryAdapter.refreshData(certificationChildCategories);
            }
        });

        certificationViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });
        certificationViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringBean) {
                showShortToast(stringBean.getMsg());
            }
        });
        certificationViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });
    }
}
