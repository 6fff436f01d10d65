/*
 * Binds a phone number or an email address to the account using a verification code. The "isPhone"
 * extra picks the mode. A get-code tap validates the input and calls checkUserIsExist, and the
 * observer of that result sends the SMS or email captcha request. The captcha response then starts
 * a timer on the code button. Submit validates again and calls changePhone or changeEmail, and the
 * result of that call closes the screen. The two private check methods both validate the input and
 * toggle the binding's canClick flag, so they run on typing, before each request and again inside
 * observers.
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
import cn.syvovex.aud.databinding.ActivityBindBinding;
import cn.syvovex.aud.util.CodeTimeUtils;
import cn.syvovex.aud.util.PhoneFormatCheckUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

public class BindActivity extends BaseActivity {
    ActivityBindBinding binding;
    /**
     * True in phone mode. It stays false when the screen opens without extras, which leaves it in
     * email mode with no title set.
     */
    boolean isPhone;
    String phone;
    String email;
    /**
     * Kept so onDestroy can cancel it. Each code response replaces it with a new instance.
     */
    CodeTimeUtils codeTimeUtils;

    UserViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        if (getIntent().getExtras() != null) {
            isPhone = getIntent().getExtras().getBoolean("isPhone");
            phone = getIntent().getExtras().getString("phone");
            email = getIntent().getExtras().getString("email");
            binding.setIsPhone(isPhone);
            // A passed-in phone or email is shown, and its field is locked below. A missing value
            // shows the please_input text instead.
            binding.setEmail(email == null ? getString(R.string.please_input) : email);
            binding.setPhone(phone == null ? getString(R.string.please_input) : phone);
            // Making the field non-focusable stops the user from editing a value that arrived
            // through the extras.
            if (email != null)
                binding.edEmail.setFocusable(false);
            if (phone != null)
                binding.edPhone.setFocusable(false);
            if (isPhone) {
                binding.headLayout.setTitle(getString(R.string.bind_phone));

            } else {
                binding.headLayout.setTitle(getString(R.string.bind_email));
            }
        }
        setListener();
        setClick();
        // Second step of the get-code flow, which runs once checkUserIsExist answers. In phone
        // mode the result is not inspected, and the SMS captcha is requested after re-validating
        // the number. In email mode, result code 200303 shows the email-taken toast, and any other
        // code requests the email captcha.
        viewModel.getCheckUserStringDate().observe(this, stringResultBean -> {
            if (isPhone) {
                if (checkIsPhone()) {
                    viewModel.getCode("captcha_bindmobile", binding.edPhone.getText().toString());
                }
            } else if (stringResultBean.getCode() != 200303) {
                if (checkIsEmail()) {
                    viewModel.getEmailCode("captcha_bindemail", binding.edEmail.getText().toString());
                }
            } else{
                showShortToast("该邮箱已被占用，请重新输入");
            }

        });
        // Any bind result, whatever its code, closes the screen and toasts the server's message.
        viewModel.getChangePhoneStringDate().observe(this, stringResultBean -> {
            finish();
            showShortToast(stringResultBean.getMsg());
        });
        viewModel.getGetCodeStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (stringResultBean.getCode() == 200) {
                    // getData is parsed as a whole number and multiplied by 1000. For example,
                    // "60" becomes 60000 with a step of 1000. A non-numeric value throws
                    // NumberFormatException here.
                    codeTimeUtils = new CodeTimeUtils(binding.btnCode, Integer.parseInt(stringResultBean.getData()) * 1000, 1000);
                    codeTimeUtils.start();
                } else {
                    codeTimeUtils = new CodeTimeUtils(binding.btnCode, Integer.parseInt(stringResultBean.getData()) * 1000, 1000);
                    codeTimeUtils.start();
                }
                showShortToast("发送成功");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the most recently created timer is held, so that is the one cancelled when the
        // screen is destroyed.
        if (codeTimeUtils != null) {
            codeTimeUtils.cancel();
        }
    }

    private void setClick() {
        // Get-code does not request a captcha directly. It validates the input, then asks whether
        // the phone or email is already registered, and the checkUserStringDate observer carries
        // the flow on.
        binding.setGetCode(view -> {
            if (isPhone) {
                if (checkIsPhone()) {
                    viewModel.checkUserIsExist("", binding.edPhone.getText().toString());
                }
            } else if (checkIsEmail()) {
                viewModel.checkUserIsExist("", binding.edEmail.getText().toString());
            }
        });
        binding.setClick(view -> {
            if (isPhone) {
                if (checkIsPhone()) {
                    // changePhone takes the code as its third argument while changeEmail takes it
                    // as its second. The empty strings fill the remaining slot in each call.
                    viewModel.changePhone(binding.edPhone.getText().toString(),"",binding.edCode.getText().toString());
                }
            } else if (checkIsEmail()) {
                viewModel.changeEmail(binding.edEmail.getText().toString(), binding.edCode.getText().toString(),"");
            }
        });
    }

    private void setListener() {
        binding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validation starts only once 11 or more characters are typed, so shorter partial
                // input gives no error toast. Every further keystroke past that length validates
                // again.
                if (s.toString().length() >= 11) {
                    checkIsPhone();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Returns the result and also enables or disables the submit button through canClick. A
     * failure also shows a toast.
     */
    private boolean checkIsEmail() {
        if (PhoneFormatCheckUtils.isEmail(binding.edEmail.getText().toString())) {
            binding.setCanClick(true);
            return true;
        } else {
            showShortToast("邮箱号码输入错误请重新输入");
            binding.setCanClick(false);
            return false;
        }
    }

    private boolean checkIsPhone() {
        // Same pattern as checkIsEmail, but it runs isChinaPhoneLegal on the phone field.
        if (PhoneFormatCheckUtils.isChinaPhoneLegal(binding.edPhone.getText().toString())) {
            binding.setCanClick(true);
            return true;
        } else {
            showShortToast("手机号码输入错误请重新输入");
            binding.setCanClick(false);
            return false;
        }
    }
}
