/*
 * Shows the current user's certification record as a card. onCreate inflates the data-bound layout
 * and sets the header's title and back action. It then asks CertificationViewModel to load the
 * details and observes its LiveData streams. When details arrive, the record's type picks the card
 * background, the personal or organization layout, the field values and a type label, and its
 * status decides whether the header shows a re-certify menu. Load start and completion are only
 * logged, while a failure message is shown as a toast.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.CertificationDetailsBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.databinding.ActivityCertificationInfoBinding;
import cn.syvovex.aud.viewmodel.CertificationViewModel;

/**
 *      认证信息
 */
public class CertificationInfoActivity extends BaseActivity {
    private ActivityCertificationInfoBinding viewDataBinding;
    private CertificationViewModel certificationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both sets the content view and returns the generated binding. Every later
        // UI change goes through this binding's variables and its head view, so it must be
        // assigned before anything below uses it.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_certification_info);
        viewDataBinding.head.setTitle(getString(R.string.certification_info));
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CertificationInfoActivity.this.finish();
            }
        });
        // The provider is scoped to this activity, so the same CertificationViewModel instance
        // comes back after a configuration change while that scope lives.
        certificationViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(CertificationViewModel.class);
        // The request starts before any observer is attached. A result that arrives early is not
        // lost, because LiveData hands its latest value to an observer once the activity is
        // active.
        certificationViewModel.CertificationDetails();
        certificationViewModel.getCertificationDetailsMutableLiveData().observe(this, new Observer<CertificationDetailsBean>() {
            @Override
            public void onChanged(@Nullable CertificationDetailsBean certificationDetailsBean) {
                // A response without data leaves the screen as laid out, with no card fields,
                // label or menu set.
                if (certificationDetailsBean.getData() != null) {
                    // Types 1, 5 and 6 use the personal card with main_data only. Types 2, 3 and 4
                    // use the organization card: main_name fills the organization name, and the
                    // principal's name and code fill name and number.
                    switch (certificationDetailsBean.getData().getType()) {
                        case 1:
                        case 5:
                        case 6:
                            //实名认证,才艺认证,身份认证,只有主体，没有负责人
                            viewDataBinding.setBg(R.drawable.bg_certification_personal_card);
                            viewDataBinding.setIsOrganization(false);
                            //修改标题
                            viewDataBinding.setInfoName(getString(R.string.real_name_info));
                            if (certificationDetailsBean.getData().getType() == 1) {
                                //setName和setNumber是两个不同的key
                                viewDataBinding.setName(certificationDetailsBean.getData().getMain_data().getMain_name());
                                viewDataBinding.setNumber(certificationDetailsBean.getData().getMain_data().getMain_code());
                            } else {
                                //setName和setNumber是两个不同的key
                                viewDataBinding.setName(certificationDetailsBean.getData().getMain_data().getMain_name());
                                viewDataBinding.setNumber(certificationDetailsBean.getData().getMain_data().getMain_code());
                            }
                            break;
                        case 2://机构认证
                        case 3://剧团认证
                        case 4://剧院认证
                            viewDataBinding.setBg(R.drawable.bg_certification_card);
                            viewDataBinding.setIsOrganization(true);
                            //修改标题
                            viewDataBinding.setInfoName(getString(R.string.subject_information));
                            // Only the organization layout gets organizationName; the personal
                            // branch above never sets it.
                            viewDataBinding.setOrganizationName(certificationDetailsBean.getData().getMain_data().getMain_name());
                            //setName和setNumber是两个不同的key
                            viewDataBinding.setName(certificationDetailsBean.getData().getPrincipal_data().getPri_name());
                            viewDataBinding.setNumber(certificationDetailsBean.getData().getPrincipal_data().getPri_code());
                            break;
                    }

                    // A second pass on the same type sets the label text: types 2 to 5 come from
                    // string resources, while 1 and 6 use inline text. Any other type falls to the
                    // empty default, so neither this label nor the card fields above are set.
                    switch (certificationDetailsBean.getData().getType()) {
                        case 1:
                            viewDataBinding.setCertificationType("实名认证");
                            break;
                        case 2:
                            viewDataBinding.setCertificationType(getString(R.string.organization_certification));
                            break;
                        case 3:
                            viewDataBinding.setCertificationType(getString(R.string.drama_certification));
                            break;
                        case 4:
                            viewDataBinding.setCertificationType(getString(R.string.theatre_certification));
                            break;
                        case 5:
                            viewDataBinding.setCertificationType(getString(R.string.talent_certification));
                            break;
                        case 6:
                            viewDataBinding.setCertificationType("身份认证");
                            break;
                        default:

                    }
                    // The header menu is turned on only when the status equals 54; its title comes
                    // from the recertificate string, and tapping it opens
                    // AuthenticationCenterActivity through readyGo. Any other status leaves the
                    // header without a menu.
                    if (certificationDetailsBean.getData().getStatus() == 54) {
                        viewDataBinding.head.setHasMenu(true);
                        viewDataBinding.head.setMenuTitle(getString(R.string.recertificate));
                        viewDataBinding.head.setMenuClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                readyGo(AuthenticationCenterActivity.class);
                            }

                        });

                    }
                }

            }
        });
        // Start and complete notices are only written to the error log with a suffix, so a value x
        // is logged as x_start or x_complete.
        certificationViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_start");
            }
        });
        // Failures are the only load event the user sees: the message carried by the
        // StringResultBean is shown as a short toast.
        certificationViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringBean) {
                showShortToast(stringBean.getMsg());
            }
        });
        certificationViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_complete");
            }
        });
    }
}
