/*
 * Lets the user pick one child category of an organization certification and opens the matching
 * form. The gid and title extras from the launching intent set the header title and choose which
 * child categories CertificationViewModel loads. The loaded list fills a three-column grid through
 * CertificationChildCategoryAdapter. Tapping a cell forwards that cell's own gid and title to the
 * next screen, which is chosen by matching the cell title; load failures appear as toasts, while
 * start and completion are only logged.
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
import cn.syvovex.aud.databinding.ActivityCertificationOrganizationBinding;
import cn.syvovex.aud.viewmodel.CertificationViewModel;

import java.util.List;

/**
 * 机构认证 选择类型页面
 */
public class CertificationOrganizationActivity extends BaseActivity {
    private ActivityCertificationOrganizationBinding viewDataBinding;
    private String gid, title;
    private CertificationViewModel certificationViewModel;
    public static final String TAG = "CertificateOrganizeA";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_certification_organization);
        // Without extras, gid and title stay null, so the header gets a null title and the
        // category request is made with a null gid.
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
        certificationViewModel.getUserCertificationChildCategory(gid);
        // Three cells per row: for example, seven categories fill two full rows and one cell of a
        // third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.rvCertificationCategory.setLayoutManager(gridLayoutManager);
        CertificationChildCategoryAdapter certificationChildCategoryAdapter = new CertificationChildCategoryAdapter(this);
        viewDataBinding.rvCertificationCategory.setAdapter(certificationChildCategoryAdapter);
        certificationChildCategoryAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object itemData) {
                // The adapter hands the item back as Object. The cast relies on the list holding
                // only CertificationChildCategory values, which is what the observer below passes
                // to refreshData.
                CertificationChildCategory certificationChildCategory = (CertificationChildCategory) itemData;
                Bundle bundle = new Bundle();
                bundle.putString("gid", certificationChildCategory.gid.get());
                bundle.putString("title", certificationChildCategory.title.get());
                // Routing matches the exact title text. Government or public institution, media
                // and other organization all open MediaAuthFirstActivity, and enterprise opens
                // CertificationEnterpriseFirstActivity. Any other title, even one that differs by
                // a single character, only shows an error toast.
                switch (certificationChildCategory.title.get()) {
                    case "政府事业单位":
                        readyGo(MediaAuthFirstActivity.class,bundle);
                        break;
                    case "媒体":
                        readyGo(MediaAuthFirstActivity.class,bundle);
                        break;
                    case "企业":
                        readyGo(CertificationEnterpriseFirstActivity.class, bundle);
                        break;
                    case "其他组织":
                        readyGo(MediaAuthFirstActivity.class, bundle);
                        break;
                    default:
                        showShortToast("认证类型错误");
                }
            }
        });
        // This observer is the only place that fills the adapter. The
        // getUserCertificationChildCategory call near the top of onCreate is what leads to a list
        // arriving here.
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
