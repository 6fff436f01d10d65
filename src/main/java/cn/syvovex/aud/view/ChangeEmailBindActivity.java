/*
 * Runs the second step of changing the bound email: the user enters the new address in edPwd1,
 * requests a code for it, and submits that code together with the old-address code received as the
 * "newCode" extra. Sending and submitting both first pass checkIsEmail, which also sets canClick.
 * A send result starts the resend countdown, and a change result closes the screen with a success
 * toast.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.databinding.ActivityChangeEmailBindBinding;
import cn.syvovex.aud.util.CodeTimeUtils;
import cn.syvovex.aud.util.PhoneFormatCheckUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

public class ChangeEmailBindActivity extends BaseActivity {
    UserViewModel viewModel;
    ActivityChangeEmailBindBinding binding;
    String email;
    String newCode;
    CodeTimeUtils codeTimeUtils;
    /**
     * 0是获取验证码，1是改绑
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email_bind);
        if (getIntent().getExtras() != null) {
            email = getIntent().getExtras().getString("email");
            // newCode holds the code the previous screen checked for the old address, and it is
            // read only when changeEmail is called.
            newCode = getIntent().getExtras().getString("newCode");
        }
        initUI();
    }

    private void initUI() {
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);

        binding.headLayout.setTitle(getResources().getString(R.string.change_email_bind));

        binding.setGetCode(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                // An invalid address blocks the request and disables the submit button through
                // checkIsEmail.
                if (checkIsEmail()) {
                    viewModel.getEmailCode("captcha_bindemail", binding.edPwd1.getText().toString());
                }
            }
        });

        // As on the first step, getData is parsed as seconds and multiplied by 1000 for the
        // countdown length.
        viewModel.getGetCodeStringDate().observe(this, response -> {
            //网络请求成功
            codeTimeUtils = new CodeTimeUtils(binding.btnCode, Integer.parseInt(response.getData()) * 1000, 1000);
            codeTimeUtils.start();
            showShortToast("发送成功");
        });

        viewModel.getChangePhoneStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean response) {
                finish();
                showShortToast("换绑成功");
            }
        });

        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                // The code must have at least six characters. Any failure, including an invalid
                // address, shows the same toast.
                if (checkIsEmail() && binding.edCode.getText().toString().length() >= 6) {
                    // The arguments are the new address, the code sent to it, and the code carried
                    // over from the previous screen.
                    viewModel.changeEmail(binding.edPwd1.getText().toString(), binding.edCode.getText().toString(), newCode);
                } else {
                    showShortToast("验证码有误");
                }
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resets only a countdown that a successful send has started.
        if (codeTimeUtils != null) {
            codeTimeUtils.reSet();
        }
    }

    private boolean checkIsEmail() {
        // Besides returning the result, this toggles canClick, so every send or submit attempt
        // refreshes the button state.
        if (PhoneFormatCheckUtils.isEmail(binding.edPwd1.getText().toString())) {
            binding.setCanClick(true);
            return true;
        } else {
            binding.setCanClick(false);
            return false;
        }
    }
}
