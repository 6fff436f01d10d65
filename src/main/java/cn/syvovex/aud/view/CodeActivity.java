/*
 * Runs the verification-code step. On opening and from the button it asks UserViewModel to send a
 * phone or e-mail code for login or for a password reset. When the code view reports a complete
 * code, it submits either login or forgetPwd. Results come back through the LiveData observers set
 * in onCreate. A send result starts a countdown on the button, a login result unwinds the activity
 * queue, a reset result closes the password screens, and any failure shows the server message. The
 * countdown is cancelled in onDestroy.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.LoginBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.databinding.ActivityCodeBinding;
import cn.syvovex.aud.util.CodeTimeUtils;
import cn.syvovex.aud.util.ManageActivitysQueue;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.customview.InputCodeView;
import cn.syvovex.aud.viewmodel.UserViewModel;

/**
 * 输入验证码。
 * Extras: phone (a phone number or an e-mail), isPhone, and either isLogin true (from the code
 * login) or pwd (the new password, from the forgotten password screen). The code is sent on
 * opening and again with the button; the last digit entered logs in (type 1, code login) or
 * resets the password.
 */
public class CodeActivity extends BaseActivity {

    ActivityCodeBinding binding;
    UserViewModel viewModel;
    CodeTimeUtils codeTimeUtils;
    String phone;
    String pwd;
    boolean isLogin;
    boolean isPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Obtained through ViewModelProvider with the application factory, so the observers below
        // share the instance for this activity.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code);
        Bundle bundle = getIntent().getExtras();
        phone = bundle.getString("phone");
        pwd = bundle.getString("pwd");
        // Missing boolean extras read as false, so without them the screen resets a password by
        // e-mail.
        isLogin = bundle.getBoolean("isLogin");
        isPhone = bundle.getBoolean("isPhone");

        binding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.setGetCode(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        binding.inputEditText.setOnTextInputCompleteListener(new InputCodeView.OnTextInputCompleteListener() {
            @Override
            public void OnTextInputCompleteListener(String code) {
                // Code login is type 1 with an empty password. The reset passes type 1 for phone
                // or 2 for e-mail, and the new password twice.
                if (isLogin) {
                    viewModel.login(1, phone, "", code);
                } else {
                    viewModel.forgetPwd(isPhone ? 1 : 2, phone, pwd, pwd, code);
                }
            }
        });

        viewModel.getGetCodeStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean b) {
                if (b.getCode() == 200) {
                    // data is the wait in seconds before another code may be sent
                    codeTimeUtils = new CodeTimeUtils(binding.btnGetCode, Integer.parseInt(b.getData()) * 1000, 1000);
                    codeTimeUtils.start();
                    showShortToast("发送成功");
                } else {
                    showShortToast(b.getMsg());
                }
            }
        });
        viewModel.getLoginDate().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(@Nullable LoginBean b) {
                // As the password login: back to the publish screen that asked for the login,
                // else to MainActivity, else just closed.
                if (b.getCode() == 200) {
                    // Stores the account used, phone number or e-mail, under the key "phone".
                    PreferencesUtils.putString(CodeActivity.this, "phone", phone);
                    ManageActivitysQueue queue = BaseApplication.getInstance().getActivitysQueue();
                    // The login screen is closed first. The queue is then unwound to the first
                    // publish screen found, in this order, before MainActivity is tried.
                    queue.finishOneActivity(LoginActivity.class);
                    if (queue.hasActivity(PublishArticleActivity.class)) {
                        queue.finishToActiovity(PublishArticleActivity.class);
                    } else if (queue.hasActivity(PublishDynamicStateActivity.class)) {
                        queue.finishToActiovity(PublishDynamicStateActivity.class);
                    } else if (queue.hasActivity(PublishSmallVideoActivity.class)) {
                        queue.finishToActiovity(PublishSmallVideoActivity.class);
                    } else if (queue.hasActivity(MainActivity.class)) {
                        queue.finishToActiovity(MainActivity.class);
                    } else {
                        finish();
                    }
                } else {
                    showShortToast(b.getMsg());
                }
            }
        });
        viewModel.getForgetStringDate().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(@Nullable LoginBean b) {
                if (b.getCode() == 200) {
                    showShortToast("密码修改成功，请重新登录");
                    // Both the password-change screen and this one are closed after a reset.
                    BaseApplication.getInstance().getActivitysQueue().finishOneActivity(ChangePwdActivity.class);
                    finish();
                } else {
                    showShortToast(b.getMsg());
                }
            }
        });
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean b) {
                showShortToast(b.getMsg());
            }
        });
        sendCode();
    }

    private void sendCode() {
        // The purpose key sent with the request differs between login and password reset.
        String index = isLogin ? "captcha_login" : "captcha_forgotpass";
        if (isPhone) {
            viewModel.getCode(index, phone);
        } else {
            viewModel.getEmailCode(index, phone);
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown exists only after a successful send; cancelling it stops ticks on the
        // button of a destroyed screen.
        if (codeTimeUtils != null) {
            codeTimeUtils.cancel();
        }
        super.onDestroy();
    }
}
