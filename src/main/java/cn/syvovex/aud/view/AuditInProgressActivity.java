/*
 * Shows the state of the certification details, which are fetched once from CertificationViewModel
 * when the screen is created. The details observer maps the returned status code to a title, a
 * tip, an icon and the isFailure/isSuccess flags bound by the layout. The failure case also shows
 * a reason and binds a button that opens AuthenticationCenterActivity. The success case fills in
 * the name, code, leader and number fields. A second switch on the type code then replaces the
 * title, so for types 1 to 6 the header names the certification kind. Failures are shown as a
 * toast, and start and complete events are only logged.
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
import cn.syvovex.aud.databinding.ActivityAuditInProgressBinding;
import cn.syvovex.aud.viewmodel.CertificationViewModel;

public class AuditInProgressActivity extends BaseActivity {
    private ActivityAuditInProgressBinding viewDataBinding;
    private CertificationViewModel certificationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_audit_in_progress);
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        certificationViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(CertificationViewModel.class);
        // The request starts before the observers are attached. LiveData delivers its latest value
        // once an observer becomes active, so an early result is not lost.
        certificationViewModel.CertificationDetails();

        certificationViewModel.getCertificationDetailsMutableLiveData().observe(this, new Observer<CertificationDetailsBean>() {
            @Override
            public void onChanged(@Nullable CertificationDetailsBean certificationDetailsBean) {
                // The whole update is skipped when getData() is null, which leaves the layout's
                // initial binding values in place.
                if (certificationDetailsBean.getData() != null) {
                    switch (certificationDetailsBean.getData().getStatus()) {
                        // Statuses 50, 51 and 54 produce the same in-progress view; only 52 and 53
                        // differ. Any other status changes nothing here, though the type switch
                        // below can still set the title.
                        case 50:
                            viewDataBinding.head.setTitle(getString(R.string.audit_in_progress));
                            // Every branch writes both isFailure and isSuccess, so a later
                            // emission with a different status never leaves a stale flag behind.
                            viewDataBinding.setIsFailure(false);
                            viewDataBinding.setIsSuccess(false);
                            viewDataBinding.setTip(getString(R.string.audit_in_progress_tip));
                            viewDataBinding.setRes(R.mipmap.icon_audit_in_progress);
                            break;
                        case 51:
                            viewDataBinding.head.setTitle(getString(R.string.audit_in_progress));
                            viewDataBinding.setIsFailure(false);
                            viewDataBinding.setIsSuccess(false);
                            viewDataBinding.setTip(getString(R.string.audit_in_progress_tip));
                            viewDataBinding.setRes(R.mipmap.icon_audit_in_progress);
                            break;
                        case 52:
                            viewDataBinding.head.setTitle(getString(R.string.audit_failure));
                            viewDataBinding.setIsFailure(true);
                            viewDataBinding.setIsSuccess(false);
                            viewDataBinding.setTip(getString(R.string.audit_failure_tip));
                            viewDataBinding.setRes(R.mipmap.icon_audit_failed);
                            // Only the failure branch reads getFailed_data(), and only the success
                            // branch reads getMain_data() and getPrincipal_data(). Each status
                            // therefore relies on its own nested object being present.
                            viewDataBinding.setFailureReason(certificationDetailsBean.getData().getFailed_data().getReason());
                            // The re-certify button is bound only in the failure case.
                            viewDataBinding.setReCertificate(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    readyGo(AuthenticationCenterActivity.class);
                                }
                            });
                            break;
                        case 53:
                            viewDataBinding.head.setTitle(getString(R.string.audit_success));
                            viewDataBinding.setIsFailure(false);
                            viewDataBinding.setIsSuccess(true);
                            viewDataBinding.setTip(getString(R.string.audit_success_tip));
                            viewDataBinding.setRes(R.mipmap.icon_audit_success);
                            viewDataBinding.setEnterpriseName(certificationDetailsBean.getData().getMain_data().getMain_name());
                            viewDataBinding.setCode(certificationDetailsBean.getData().getMain_data().getMain_code());
                            viewDataBinding.setLeader(certificationDetailsBean.getData().getPrincipal_data().getPri_name());
                            viewDataBinding.setNumber(certificationDetailsBean.getData().getPrincipal_data().getPri_code());
                            break;
                        case 54:
                            viewDataBinding.head.setTitle(getString(R.string.audit_in_progress));
                            viewDataBinding.setIsFailure(false);
                            viewDataBinding.setIsSuccess(false);
                            viewDataBinding.setTip(getString(R.string.audit_in_progress_tip));
                            viewDataBinding.setRes(R.mipmap.icon_audit_in_progress);
                            break;
                        default:
                            break;
                    }
                    // This switch runs after the status switch, so for types 1 to 6 its title
                    // overwrites the one chosen above. Example: status 52 with type 2 shows the
                    // organization_certification title, while the failure tip, icon and reason
                    // from status 52 remain. Other types keep the status title.
                    switch (certificationDetailsBean.getData().getType()){
                        case 1:
                            viewDataBinding.head.setTitle(getString(R.string.real_name_authentication));
                            break;
                        case 2:
                            viewDataBinding.head.setTitle(getString(R.string.organization_certification));
                            break;
                        case 3:
                            viewDataBinding.head.setTitle(getString(R.string.drama_certification));

                            break;
                        case 4:
                            viewDataBinding.head.setTitle(getString(R.string.theatre_certification));
                            break;
                        case 5:
                            viewDataBinding.head.setTitle(getString(R.string.talent_certification));
                            break;
                        case 6:
                            viewDataBinding.head.setTitle(getString(R.string.identity_authentication));
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        certificationViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_start");
            }
        });

        // Failure messages reach the user as a short toast through showShortToast. Start and
        // complete events are only logged under the "activity" tag.
        certificationViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                showShortToast(stringResultBean.getMsg());
            }
        });
        certificationViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String string) {
                Log.e("activity", string + "_complete");
            }
        });

    }
}
