/*
 * Resets the password with a verification code sent to either the phone or the email, with isPhone
 * choosing which. The intent extras seed phone, email, isPhone and canChangeType, and the
 * changeType handler flips isPhone at runtime while clearing both inputs. Three text watchers feed
 * one checkIsPhone gate for the submit button. The send and submit handlers read isPhone at click
 * time, so a switch takes effect on the next click. A send result starts the countdown, and a
 * forget result with code 200 closes the screen.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.LoginBean;
import cn.syvovex.aud.databinding.ActivityChangePwd2Binding;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.CodeTimeUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

/**
 * 修改密码页面
 */
public class ChangePwd2Activity extends BaseActivity {
    ActivityChangePwd2Binding binding;
    UserViewModel viewModel;
    /**
     * Phone mode is the default only when the intent carries no extras at all; the reads below
     * overwrite it otherwise.
     */
    boolean isPhone = true;
    boolean canChangeType = true;
    CodeTimeUtils codeTimeUtils;
    String phone;
    String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd2);
        if (getIntent().getExtras() != null) {
            phone = getIntent().getExtras().getString("phone");
            email = getIntent().getExtras().getString("email");
            // Bundle.getBoolean returns false for a missing key, so extras without "isPhone" or
            // "canChangeType" select email mode with switching disabled.
            isPhone = getIntent().getExtras().getBoolean("isPhone");
            canChangeType = getIntent().getExtras().getBoolean("canChangeType");

            binding.setEmail(email);
            binding.setPhone(phone);
            binding.setCanChangeType(canChangeType);
            binding.setIsPhone(isPhone);
            // The phone hint appears only when switching is allowed and isPhone is true. Every
            // other combination shows the email hint, including isPhone true with canChangeType
            // false.
            if (canChangeType && isPhone) {
                binding.setHintText("使用手机验证");
            } else {
                binding.setHintText("使用邮箱验证");
            }
        }
        initUI();
    }


    private void initUI() {
        // The hint, the binding's isPhone and the cleared fields are updated together. setText("")
        // fires the text watchers, so checkIsPhone disables the button after a switch.
        binding.setChangeType(view -> {
            isPhone = !isPhone;
            if (isPhone) {
                binding.setHintText("使用手机验证");
            } else {
                binding.setHintText("使用邮箱验证");
            }
            binding.setIsPhone(isPhone);
            binding.edCode.setText("");
            binding.edPwd1.setText("");
        });

        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);

        binding.headLayout.setTitle(getResources().getString(R.string.change_pwd));

        binding.edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkIsPhone();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.edPwd1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkIsPhone();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.edEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // checkIsPhone does not read edEmail, so typing here only re-runs the code and
                // password gate.
                checkIsPhone();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.setGetCode(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPhone) {
                    // Both branches use the captcha_forgotpass scene and send no address; only the
                    // channel differs.
                    viewModel.getCode("captcha_forgotpass", "");
                } else {
                    viewModel.getEmailCode("captcha_forgotpass", "");
                }
            }
        });

        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPhone) {
                    // Mode 1 is the phone path and mode 2 the email path. The edPwd1 text fills
                    // both password arguments, and the first argument is empty.
                    viewModel.forgetPwd(1, "", binding.edPwd1.getText().toString(), binding.edPwd1.getText().toString(), binding.edCode.getText().toString());
                } else {
                    viewModel.forgetPwd(2, "", binding.edPwd1.getText().toString(), binding.edPwd1.getText().toString(), binding.edCode.getText().toString());
                }
            }
        });

        setLiveData();
    }

    private void setLiveData() {

        // getData is taken as seconds: "60" becomes a 60000 ms countdown on btnCode ticking every
        // 1000 ms, and non-numeric text makes parseInt throw.
        viewModel.getGetCodeStringDate().observe(this, response -> {
            //网络请求成功
            codeTimeUtils = new CodeTimeUtils(binding.btnCode, Integer.parseInt(response.getData()) * 1000, 1000);
            codeTimeUtils.start();
            showShortToast("发送成功");
        });

        viewModel.getForgetStringDate().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(@Nullable LoginBean response) {
                // Only code 200 closes the screen; any other code leaves the inputs in place for
                // another try.
                if (response.getCode() == 200) {
                    showShortToast(getResources().getString(R.string.change_success));
                    finish();
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Skipped when no send has succeeded, since codeTimeUtils is assigned only in the send
        // observer.
        if (codeTimeUtils != null) {
            codeTimeUtils.reSet();
        }
    }

    /**
     * The button is enabled only when the code has at least 6 characters, edPwd1 has at least 7,
     * and edPwd1 passes isLetterDigit. For example, code "123456" with password
     * "abc1234" clears the length gates. While the lengths pass but the letter-digit check fails,
     * the rule toast repeats on every keystroke.
     */
    private void checkIsPhone() {
        if (binding.edCode.getText().toString().length() > 5 && binding.edPwd1.getText().toString().length() > 6) {
            if (BaseUtil.isLetterDigit(binding.edPwd1.getText().toString())) {
                binding.setCanClick(true);
            } else {
                binding.setCanClick(false);
                showShortToast(getString(R.string.pwd_input_rule));
            }
        } else {
            binding.setCanClick(false);

        }

    }
}
