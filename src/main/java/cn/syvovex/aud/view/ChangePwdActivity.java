/*
 * Lets the user enter a phone number or email address plus a new password, and only enables the
 * next step when both pass format checks. Each keystroke in either field reruns checkIsPhone,
 * which recomputes the shared canNext flag; that flag is then pushed into the binding. Pressing
 * next asks UserViewModel whether the account exists. The answer comes back through the LiveData
 * observer set up in onCreate, which either shows a toast or forwards the account, a
 * phone-or-email flag and the password to CodeActivity.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.databinding.ActivityChangePwdBinding;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.PhoneFormatCheckUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

public class ChangePwdActivity extends BaseActivity {

    ActivityChangePwdBinding binding;
    /**
     * canNext mirrors the value last passed to binding.setCanNext. pwdIsShow tracks the visibility
     * toggle. isPhone and isEmail hold the results of the last checkIsPhone run.
     */
    boolean canNext = false, pwdIsShow = false,isPhone=false,isEmail;
    UserViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = (ActivityChangePwdBinding) DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);

        viewModel.getCheckUserStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // The result's data string is read as a numeric code. Only the three listed codes
                // act; any other value does nothing.
                switch (Integer.parseInt(stringResultBean.getData())){
                    case 200302 :
                        showShortToast("用户不存在，请重新输入");
                        break;

                    case 200303:
                        Bundle mBundle=new Bundle();
                        mBundle.putString("phone",binding.edIntoPhone.getText().toString());
                        // isPhone is recomputed here from the current field text rather than taken
                        // from the field, so it matches what is being sent.
                        mBundle.putBoolean("isPhone", PhoneFormatCheckUtils.isChinaPhoneLegal(binding.edIntoPhone.getText().toString()));
                        mBundle.putString("pwd",binding.edPwd.getText().toString());
                        readyGo(CodeActivity.class,mBundle);
                        break;

                    case 200304:
                        showShortToast("请通过绑定的安全邮箱找回密码");
                        break;
                }
            }
        });

        binding.edIntoPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Inputs of 10 characters or fewer skip validation entirely and just disable next.
                // For example, a 10-digit entry stays disabled with no toast.
                if (s.toString().length() > 10) {
                    checkIsPhone();
                    binding.setCanNext(canNext);
                } else {
                    canNext = false;
                    binding.setCanNext(canNext);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Sets the initial disabled state before any text is typed.
        binding.setCanNext(canNext);

        binding.edPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The password watcher always revalidates both fields, because canNext depends on
                // the account field too.
                checkIsPhone();
                binding.setCanNext(canNext);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setClick();
    }

    private void setClick() {
        //点击事件
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_orange_back);
        binding.headLayout.setTitle(getString(R.string.forget_pwd));

        binding.setChangeSeeType(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdIsShow = !pwdIsShow;
                if (pwdIsShow) {
                    binding.edPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.edPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                binding.setPwdIsShow(pwdIsShow);
                // Puts the cursor back at the end of the text after swapping the transformation
                // method, so typing continues where it left off.
                binding.edPwd.setSelection(binding.edPwd.getText().toString().length());
            }
        });

        binding.setNext(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is delivered asynchronously to the observer registered in onCreate,
                // not returned here.
                viewModel.checkUserIsExist("",binding.edIntoPhone.getText().toString());
            }
        });
    }

    private void checkIsPhone() {
        isPhone=PhoneFormatCheckUtils.isChinaPhoneLegal(binding.edIntoPhone.getText().toString());
        isEmail=PhoneFormatCheckUtils.isEmail(binding.edIntoPhone.getText().toString());
        // Because && binds tighter than ||, this reads as (longer than 10 and a legal phone) or an
        // email, so an email passes at any length.
        if (binding.edIntoPhone.getText().toString().length() > 10&&isPhone||isEmail) {
            // The password needs at least 7 characters. For example, "abc1234" reaches the
            // letter-digit check, while "abc123" leaves next disabled without a toast.
            if (binding.edPwd.length() > 6) {
                if (BaseUtil.isLetterDigit(binding.edPwd.getText().toString())) {
                    canNext = true;
                } else {
                    canNext = false;
                    showShortToast(getString(R.string.pwd_input_rule));
                }
            } else {
                canNext = false;
            }
        } else {
            canNext = false;
            // This toast fires on every change that fails the account check, including edits in
            // the password field.
            showShortToast(getString(R.string.error_phone));
        }
    }
}
