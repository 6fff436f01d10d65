/*
 * Shows the certification categories a user can apply for and sends a tapped category to its
 * application screen. onCreate sets up the header, gets CertificationViewModel and asks it to load
 * the categories, then wires a RecyclerView whose adapter is refilled whenever the ViewModel's
 * category LiveData changes. A tap branches on the item's title and opens the personal or
 * organization screen with that item's gid and title. The ViewModel's start and complete messages
 * go only to the log, while failures are shown to the user as a toast.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CertificationCategoryAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CertificationChildCategory;
import cn.syvovex.aud.databinding.ActivityAuthenticationCenterBinding;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.viewmodel.CertificationViewModel;

import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.util.List;

public class AuthenticationCenterActivity extends BaseActivity {
    /**
     * Log tag for the start and complete messages, which are written with "_start" and "_complete"
     * appended.
     */
    public static final String TAG = "AuthenticationCenterAct";

    private CertificationViewModel certificationViewModel;
    private ActivityAuthenticationCenterBinding viewDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_authentication_center);

        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string. super_certification));

        certificationViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CertificationViewModel.class);
        // The request goes out before the observers below are attached. LiveData hands its latest
        // value to an observer once it becomes active, so a result that arrives first is still
        // shown.
        certificationViewModel.getUserCertificationCategory();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvCertificationCategory.setLayoutManager(layoutManager);

        // Both spacing arguments are getPxByDp(5), so category rows get the same gap on both axes.
        SpaceItemDecoration decoration = new SpaceItemDecoration(UIUtils.getPxByDp(5), UIUtils.getPxByDp(5));
        viewDataBinding.rvCertificationCategory.addItemDecoration(decoration);

        CertificationCategoryAdapter certificationCategoryAdapter = new CertificationCategoryAdapter(this);
        viewDataBinding.rvCertificationCategory.setAdapter(certificationCategoryAdapter);

        certificationCategoryAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // The adapter passes the tapped item as Object, and this cast relies on the
                // adapter holding only CertificationChildCategory entries.
                CertificationChildCategory certificationChildCategory = (CertificationChildCategory) object;

                Bundle bundle = new Bundle();

                // Routing depends on the category's display title, so these texts must match the
                // server's titles exactly. For example, an item titled "个人认证" opens the personal
                // form with that item's gid.
                switch (certificationChildCategory.title.get()) {
                    case "个人认证":
                        bundle.putString("gid", certificationChildCategory.gid.get());
                        bundle.putString("title", certificationChildCategory.title.get());
                        readyGo(CertificationPersonalActivity.class, bundle);
                        break;
                    case "机构认证":
                        bundle.putString("gid", certificationChildCategory.gid.get());
                        bundle.putString("title", certificationChildCategory.title.get());
                        readyGo(CertificationOrganizationActivity.class, bundle);
                        break;
                    // The theater, repertoire and celebrity titles are matched but do nothing, so
                    // tapping them neither navigates nor shows the error toast.
                    case "剧场认证":
                        break;
                    case "剧目认证":
                        break;
                    case "名人认证":
                        break;
                    default:
                        // Any title not listed above, including a new category from the server,
                        // only shows the type-error toast.
                        showShortToast("认证类型错误");
                }
            }
        });

        certificationViewModel.getCategoryMutableLiveData().observe(this, new Observer<List<CertificationChildCategory>>() {
            @Override
            public void onChanged(@Nullable List<CertificationChildCategory> certificationChildCategories) {
                // Each emission replaces the adapter's data as a whole rather than appending to
                // it.
                certificationCategoryAdapter.refreshData(certificationChildCategories);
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
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Failures reach the user as a toast of the server message.
                showShortToast(stringResultBean.getMsg());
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
