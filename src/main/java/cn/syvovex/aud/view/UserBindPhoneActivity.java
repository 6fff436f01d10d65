/*
 * Shows the user's bound phone number, which arrives in the "phone" extra, and offers two actions:
 * changing the number or turning on phone-number login. The user record comes from UserViewModel,
 * is requested again on every resume, and is bound through the getUserDate observer.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityUserBindPhoneBinding;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

public class UserBindPhoneActivity extends BaseActivity {

    ActivityUserBindPhoneBinding binding;
    UserViewModel viewModel;
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_bind_phone);
        // Without extras, phone stays null, the layout gets no number, and both buttons pass a
        // null "phone" on.
        if (getIntent().getExtras() != null) {
            phone = getIntent().getExtras().getString("phone");
            binding.setPhone(phone);
        }

        //设置标题栏
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.phone));


        binding.setChagneClick(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            readyGo(ChangePhoneActivity.class, bundle);
        });
        binding.setCloseClick(view -> {
            // The bean is null until getUserDate first delivers a user, so taps before then are
            // ignored.
            if (binding.getBean() == null) {
                return;
            }
            // When is_login_identify is false, the setup page opens; when it is true, only a toast
            // reports that phone login is already on.
            if (!binding.getBean().is_login_identify.get()) {
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                readyGo(SetLoginOpenActivity.class, bundle);
            } else {
                showShortToast("手机号登录已开启");
            }
        });

        viewModel.getUserDate().observe(this, user -> {
            binding.setBean(user);
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, coming back from ChangePhoneActivity or
        // SetLoginOpenActivity reloads the user and rebinds it through the observer set in
        // onCreate.
        viewModel.getUserMsg(PreferencesUtils.getString(this, "ugid"), 0, "");
    }

}
