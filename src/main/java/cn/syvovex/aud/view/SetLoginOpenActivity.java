/*
 * Confirms turning on phone-number login with a verification code. getCode asks the view model for
 * a code under the captcha_setmobilelogin scene. Its reply gives a countdown length in seconds,
 * which drives a CodeTimeUtils timer on the code button. Submitting passes the entered code to
 * withdrawAccount, and its result closes the screen.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivitySetLoginOpenBinding;
import cn.syvovex.aud.util.CodeTimeUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

public class SetLoginOpenActivity extends BaseActivity {
    UserViewModel viewModel;
    ActivitySetLoginOpenBinding binding;
    CodeTimeUtils codeTimeUtils;
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_login_open);
        if (getIntent().getExtras() != null) {
            phone = getIntent().getExtras().getString("phone");
            binding.setPhone(phone);
        }
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.open_phone_login));
        binding.setCanClick(true);

        binding.setClick(v -> {

            // A length over 5 means at least six characters; shorter input only shows a toast.
            if (binding.edCode.getText().toString().length() > 5) {
                viewModel.withdrawAccount(binding.edCode.getText().toString());
            } else {
                showShortToast("验证码输入有误请重新输入");
            }
        });
        binding.setGetCode(v -> {
            viewModel.getCode("captcha_setmobilelogin", "");
        });
        viewModel.getGetCodeStringDate().observe(this, stringResultBean -> {
            // Any running countdown is cancelled before a new one starts, so a repeated request
            // does not leave two timers on btnCode.
            if (codeTimeUtils != null) {
                codeTimeUtils.cancel();
            }
            // The reply data is in seconds; e.g. "60" gives 60000 ms counted down in 1000 ms
            // ticks. Data that is not numeric makes parseInt throw.
            codeTimeUtils = new CodeTimeUtils(binding.btnCode, Integer.parseInt(stringResultBean.getData()) * 1000, 1000L);
            codeTimeUtils.start();
            showShortToast("发送成功");

        });
        viewModel.getWithdrawAccountStringDate().observe(this, stringResultBean -> {
            finish();
        });

    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so it stops ticking once the activity is gone.
        if (codeTimeUtils != null) {
            codeTimeUtils.cancel();
            codeTimeUtils = null;
        }
        super.onDestroy();
    }
}
