/*
 * Runs a registration screen where one input takes either a phone number or an email address. Both
 * the get-code and register buttons first call checkUserIsExist. The isGetCode flag they set just
 * before that call tells the check's observer whether to request a verification code (by SMS or
 * email, chosen by isPhone) or to submit the registration. A code response starts a countdown on
 * the get-code button, and a successful registration finishes the login screen and moves to the
 * main screen. Toggling the agreement checkbox re-validates the fields and pushes canRegister into
 * the layout binding.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import cn.syvovex.aud.R;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.LoginBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.databinding.ActivityRegisterBinding;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.CodeTimeUtils;
import cn.syvovex.aud.util.PhoneFormatCheckUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

public class RegisterActivity extends BaseActivity {

    ActivityRegisterBinding binding;
    UserViewModel viewModel;
    //是否显示密码
    boolean pwdIsShow = false;
    /**
     * Result of checkIsLegal, copied into the binding after each checkbox change and at startup,
     * where it is still false.
     */
    boolean canRegister = false;
    /**
     * Written by the get-code click and by checkIsLegal, so it reflects whichever ran last; the
     * check-user observer reads it to choose the SMS or the email code request.
     */
    boolean isPhone = false;
    boolean isEmail = false;
    /**
     * True sends the next user-exists response to a code request and false sends it to register;
     * each button sets it just before calling checkUserIsExist.
     */
    boolean isGetCode = true;
    /**
     * Holds only the latest countdown: each code response replaces it, and onStop resets whichever
     * one is held.
     */
    CodeTimeUtils codeTimeUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The provider scopes the view model to this activity, so the same instance and its
        // LiveData survive configuration changes.
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RegisterActivity.this, R.layout.activity_register);
        viewModel.getCheckUserStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringBean) {
                // The data string carries a numeric status parsed as an int: 200302 and 200304
                // lead to the same action, 200303 shows the server message, and any other value
                // does nothing.
                switch (Integer.parseInt(stringBean.getData())) {
                    case 200302:
                        if (isGetCode) {
                            if (isPhone) {
                                viewModel.getCode("captcha_register", binding.edIntoPhone.getText().toString());
                            } else {
                                viewModel.getEmailCode("captcha_register", binding.edIntoPhone.getText().toString());
                            }
                        } else {
                            // The password text is passed in both of the last two argument
                            // positions.
                            viewModel.register(binding.edIntoPhone.getText().toString(), binding.edCode.getText().toString(), binding.edPwd.getText().toString(), binding.edPwd.getText().toString());
                        }

                        break;
                    case 200303:
                        showShortToast(stringBean.getMsg());
                        break;
                    case 200304:
                        if (isGetCode) {
                            if (isPhone) {
                                viewModel.getCode("captcha_register", binding.edIntoPhone.getText().toString());
                            } else {
                                viewModel.getEmailCode("captcha_register", binding.edIntoPhone.getText().toString());
                            }
                        } else {
                            viewModel.register(binding.edIntoPhone.getText().toString(), binding.edCode.getText().toString(), binding.edPwd.getText().toString(), binding.edPwd.getText().toString());
                        }
                        break;
                }
            }
        });
        viewModel.getRegStringDate().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(@Nullable LoginBean stringBean) {
                // Any code other than 200 only shows the server message and leaves the form as it
                // is.
                if (stringBean.getCode() == 200) {
                    BaseApplication.getInstance().getActivitysQueue().finishOneActivity(LoginActivity.class);
                    readyGoThenKill(MainActivity.class);
                } else {
                    showShortToast(stringBean.getMsg());
                }
            }
        });
        viewModel.getGetCodeStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringBean) {
                // Both branches build the same countdown from the data value times 1000, so data
                // "60" gives 60000 with a step of 1000, and the toast below appears whatever the
                // code.
                if (stringBean.getCode() == 200) {
                    codeTimeUtils = new CodeTimeUtils(binding.btnGetCode, Integer.parseInt(stringBean.getData()) * 1000, 1000);
                    codeTimeUtils.start();
                } else {
                    codeTimeUtils = new CodeTimeUtils(binding.btnGetCode, Integer.parseInt(stringBean.getData()) * 1000, 1000);
                    codeTimeUtils.start();
                }
                showShortToast("发送成功");
            }
        });
        binding.setCanRegister(canRegister);
        String xy = getString(R.string.hint_user_lisense);
        SpannableString spannableString = new SpannableString(xy);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.actOutColor));
        // Colours only the last six characters of the hint; for a 20-character string the span
        // covers indexes 14 to 19.
        spannableString.setSpan(colorSpan, spannableString.length() - 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvUserLisense.setText(spannableString);
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This listener is the only caller of checkIsLegal, so canRegister is recomputed
                // only when the box is toggled, and it is pushed to the binding right afterwards.
                checkIsLegal();
                binding.setCanRegister(canRegister);
            }
        });
        setClick();
    }

    private void setClick() {
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_orange_back);
        binding.headLayout.setTitle(getString(R.string.register_user));

        binding.setChangeSeeType(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pwdIsShow = !pwdIsShow;
                if (pwdIsShow) {
                    binding.edPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.edPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                binding.setPwdIsShow(pwdIsShow);
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text.
                binding.edPwd.setSelection(binding.edPwd.getText().toString().length());
            }
        });

        binding.setGetCode(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike checkIsLegal, the phone test here has no length floor, while the email
                // test keeps its more-than-8-characters rule.
                isPhone = PhoneFormatCheckUtils.isChinaPhoneLegal(binding.edIntoPhone.getText().toString());
                isEmail = binding.edIntoPhone.getText().toString().length() > 8 && PhoneFormatCheckUtils.isEmail(binding.edIntoPhone.getText().toString());
                if (!isPhone && !isEmail) {
                    showShortToast("手机号/邮箱格式错误，请重新输入");
                } else {
                    isGetCode = true;
                    // The code request is not sent here; it goes out only when the existence check
                    // answers and its observer sees isGetCode true.
                    viewModel.checkUserIsExist("", binding.edIntoPhone.getText().toString());
                }
            }
        });

        binding.setRegister(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No local validation happens on this click; submission waits for the existence
                // check, whose observer calls register because isGetCode is now false.
                isGetCode = false;
                viewModel.checkUserIsExist("", binding.edIntoPhone.getText().toString());
            }
        });

        binding.setUserLisense(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Opens the user agreement page in WebActivity through the url extra.
                bundle.putString("url", "https://res.cdn.stage-app.example/Res/Aud/Html/Basic/UserAgreement.html");
                readyGo(WebActivity.class, bundle);
            }
        });
    }
    /**
     * Rules: a phone needs more than 10 characters and a valid format, an email more than 8; the
     * code needs at least 6 characters; the password needs at least 7 characters and must pass
     * BaseUtil.isLetterDigit; the agreement must be ticked. The field-format toast wins over the
     * password-rule toast when both apply; an unticked agreement alone shows no toast.
     */
    private void checkIsLegal() {
        isPhone = binding.edIntoPhone.getText().toString().length() > 10 && PhoneFormatCheckUtils.isChinaPhoneLegal(binding.edIntoPhone.getText().toString());
        isEmail = binding.edIntoPhone.getText().toString().length() > 8 && PhoneFormatCheckUtils.isEmail(binding.edIntoPhone.getText().toString());
        // Each failing branch also clears canRegister, so a true from an earlier toggle does not
        // survive. For example, ticking the box with a valid phone but a 5-character code shows
        // the format toast and leaves canRegister false.
        if ((isPhone || isEmail) && binding.edCode.length() > 5 && binding.edPwd.length() > 6) {
            if (BaseUtil.isLetterDigit(binding.edPwd.getText().toString()) && binding.checkbox.isChecked()) {
                canRegister = true;
            } else {
                canRegister = false;
                if (!BaseUtil.isLetterDigit(binding.edPwd.getText().toString())) showShortToast(getString(R.string.pwd_input_rule));
            }
        } else {
            canRegister = false;
            showShortToast("手机号/邮箱格式错误，请重新输入");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // codeTimeUtils stays null until the first code response has arrived.
        if (codeTimeUtils != null) {
            codeTimeUtils.reSet();
        }
    }
}
