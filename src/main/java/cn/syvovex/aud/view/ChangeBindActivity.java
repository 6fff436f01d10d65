/*
 * Changes the phone number bound to the account through a code-verified form. The new number is
 * typed into edPwd1 and the code into edCode, and edits re-check the number and toggle the
 * binding's canClick flag. The get-code button asks UserViewModel for a code, and the reply starts
 * a countdown on the code button. The submit button sends the number, the newCode extra and the
 * entered code to changePhone, success closes the screen, and any countdown is reset when the
 * activity stops.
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
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.databinding.ActivityChangeBindBinding;
import cn.syvovex.aud.util.CodeTimeUtils;
import cn.syvovex.aud.util.PhoneFormatCheckUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

public class ChangeBindActivity extends BaseActivity {
    ActivityChangeBindBinding binding;
    UserViewModel viewModel;
    /**
     * Set to 0 before a code request and to 1 before a submit.
     */
    int type = 0;
    CodeTimeUtils codeTimeUtils;
    String phone;
    /**
     * Read from the launching intent and forwarded unchanged as the second argument of
     * changePhone.
     */
    String newCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is created and passed to setObserver before super.onCreate, so it already
        // exists when the base class's onCreate runs.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_bind);
        if (getIntent().getExtras() != null) {
            phone = getIntent().getExtras().getString("phone");
            newCode = getIntent().getExtras().getString("newCode");
        }
        initUI();
    }

    /*初始化页面*/
    private void initUI() {
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.change_phone_bind));
        binding.edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit of the code field re-validates the phone field, so an invalid number
                // brings up the phone-format toast on each keystroke there.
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
                // The phone field is checked only once it holds more than 11 characters. Shorter
                // input leaves canClick as it was, so no toast appears while a number is still
                // being typed.
                if (s.toString().length() > 11) {
                    checkIsPhone();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.setGetCode(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                if (checkIsPhone()) {
                    // The literal key captcha_bindmobile and the typed number go to getCode, and
                    // only for a number that passes the check.
                    viewModel.getCode("captcha_bindmobile", binding.edPwd1.getText().toString());
                }
            }
        });
        viewModel.getGetCodeStringDate().observe(this, response -> {
            // The reply's data is parsed as an integer and multiplied by 1000 before it goes to
            // CodeTimeUtils with a 1000L step: data "60" gives 60000. The data must be a decimal
            // integer string, or parseInt throws.
            codeTimeUtils = new CodeTimeUtils(binding.btnCode, Integer.parseInt(response.getData())*1000, 1000L);
            codeTimeUtils.start();
            showShortToast("发送成功");
        });
        viewModel.getChangePhoneStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Any value posted on this stream is treated as success: the screen closes and a
                // success toast is shown.
                finish();
                showShortToast("换绑成功");
            }
        });
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                // Submission needs a valid number and a code of at least six characters. When
                // either check fails the code-error toast shows, and an invalid number also raises
                // the format toast from checkIsPhone.
                if (checkIsPhone() && binding.edCode.getText().toString().length()>=6){
                    viewModel.changePhone(binding.edPwd1.getText().toString(),newCode,binding.edCode.getText().toString());
                }else {
                    showShortToast("验证码有误");
                }

            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // codeTimeUtils exists only after a code reply, so reSet runs only once a countdown has
        // been started.
        if (codeTimeUtils != null) {
            codeTimeUtils.reSet();
        }
    }

    /*判断号码合理*/
    private boolean checkIsPhone() {
        // isChinaPhoneLegal decides validity. Each call also sets the binding's canClick flag and,
        // on failure, shows a format toast, so every caller triggers these visible effects.
        if (PhoneFormatCheckUtils.isChinaPhoneLegal(binding.edPwd1.getText().toString())) {
            binding.setCanClick(true);
            return true;
        } else {
            binding.setCanClick(false);
            showShortToast("手机号输入有误请重新输入");
            return false;
        }
    }
}
