/*
 * Switches between two login screens in one activity: a phone-plus-verification-code screen and an
 * account-plus-password screen, each with its own data-binding layout. changeType flips between
 * them, removes the LiveData observers of the screen being left and builds the other screen, which
 * registers its own observers on the shared UserViewModel. Text watchers and the agreement
 * checkbox recompute the canLogin or canPwdLogin flag, which the layouts use to enable the login
 * button. A password login first checks that the account exists and only then logs in. A
 * successful login stores the account under "phone" and unwinds the activity stack to the first
 * publish screen or the main screen found.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import cn.syvovex.aud.R;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.LoginBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.databinding.ActivityLoginBinding;
import cn.syvovex.aud.databinding.ActivityLoginByPwdBinding;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.ManageActivitysQueue;
import cn.syvovex.aud.util.PhoneFormatCheckUtils;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;
    ActivityLoginByPwdBinding pwdBinding;
    UserViewModel viewModel;
    /**
     * Login-enabled flag for the code screen; canPwdLogin plays the same role for the password
     * screen.
     */
    boolean canLogin = false;
    boolean canPwdLogin = false;
    /**
     * Whether the password is shown in clear text; it is kept across screen switches and applied
     * again when the password screen is rebuilt.
     */
    boolean pwdIsShow = false;
    /**
     * The three observer fields hold the current screen's observers so removeScreenObservers can
     * detach them before the other screen registers its own set.
     */
    Observer<StringResultBean> codeObserver;
    Observer<StringResultBean> checkUserObserver;
    Observer<LoginBean> loginObserver;
    /**
     * Set only by the password login button, so a check-user result not caused by that press is
     * ignored.
     */
    boolean pwdLoginPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(this.getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        // changeType starts with isLogin false, so this first call flips it to true and opens the
        // code screen.
        changeType();
    }

    boolean isLogin = false;
    boolean isPhone = false;
    /**
     * Validity flags for the typed account; each screen switch resets both to false.
     */
    boolean isEmail = false;

    private void removeScreenObservers(){
        // A null field or an observer from a screen that is no longer observed is skipped or
        // ignored, so calling this before any screen exists does nothing.
        if (codeObserver != null) viewModel.getGetCodeStringDate().removeObserver(codeObserver);
        if (checkUserObserver != null) viewModel.getCheckUserStringDate().removeObserver(checkUserObserver);
        if (loginObserver != null) viewModel.getLoginDate().removeObserver(loginObserver);
    }

    private void changeType(){
        // Each call toggles the screen: true builds the code screen, false builds the password
        // screen.
        isLogin = !isLogin;
        removeScreenObservers();
        if (isLogin){
            isPhone = false;
            isEmail = false;
            initLogin();
            binding.setIsLoginShow(isLogin);
            // The init methods already set the content view through DataBindingUtil; this sets the
            // same root view again.
            setContentView(binding.getRoot());
        }else {
            isPhone = false;
            isEmail = false;
            initLoginPwd();
            pwdBinding.setIsLoginShow(isLogin);
            setContentView(pwdBinding.getRoot());
        }
    }

    private void initLoginPwd(){
        // A fresh binding is inflated on every switch, so the listeners and observers below are
        // attached again each time.
        pwdBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_by_pwd);
        pwdBinding.setPwdIsShow(pwdIsShow);
        SpannableString ssb = new SpannableString(getResources().getString(R.string.hint_user_lisense));
        // Colours the last 6 characters of the agreement hint, the part that opens the agreement
        // page.
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.actOutColor)),ssb.length() - 6, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        pwdBinding.tvUserLisense.setText(ssb);
        pwdBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkIsPwdPhone();
                pwdBinding.setCanLogin(canPwdLogin);
            }
        });
        pwdBinding.setChangeSeeType(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pwdIsShow = !pwdIsShow;
                if (pwdIsShow){
                    pwdBinding.edPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    pwdBinding.edPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                pwdBinding.setPwdIsShow(pwdIsShow);
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the typed password.
                pwdBinding.edPwd.setSelection(pwdBinding.edPwd.getText().toString().length());
            }
        });
        // These observers use the activity as owner. changeType removes them before the next
        // screen adds its own set.
        viewModel.getGetCodeStringDate().observe(this, codeObserver = new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean b) {
                // Only codes 200302 and 200304 show a toast; any other code is silently ignored.
                switch (b.getCode()){
                    case 200302:
                        showShortToast("用户不存在，请注册或通过验证码登录");
                        break;
                    case 200304:
                        showShortToast("手机号登录未开启，请通过绑定邮箱登录");
                        break;
                }

            }
        });

        viewModel.getCheckUserStringDate().observe(this, checkUserObserver = new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean b) {
                // LiveData hands its last value to a newly added observer, so after switching back
                // to this screen an old result would reach here; the pending flag drops it and is
                // cleared before acting, so each press is handled once.
                if (!pwdLoginPending){
                    return;
                }
                pwdLoginPending = false;
                // The result's data field, not its code, is compared. "200303" means the account
                // exists and triggers a login with type 2, the typed account and password, and an
                // empty fourth argument; the other two values show the same toasts as the code
                // observer.
                if (TextUtils.equals(b.getData(),"200303")){
                    viewModel.login(2,pwdBinding.edIntoPhone.getText().toString(),pwdBinding.edPwd.getText().toString(),"");
                }
                if (TextUtils.equals(b.getData(),"200302")){
                    showShortToast("用户不存在，请注册或通过验证码登录");
                }
                if (TextUtils.equals(b.getData(),"200304")){
                    showShortToast("手机号登录未开启，请通过绑定邮箱登录");
                }
            }
        });

        viewModel.getLoginDate().observe(this, loginObserver = new Observer<LoginBean>() {
            @Override
            public void onChanged(@Nullable LoginBean b) {
                if (b.getCode() == 200){
                    PreferencesUtils.putString(LoginActivity.this,"phone", pwdBinding.edIntoPhone.getText().toString());
                    ManageActivitysQueue queue = BaseApplication.getInstance().getActivitysQueue();
                    // The login screen is closed first, then the stack is unwound to the first
                    // screen present in this order: the three publish screens, then MainActivity.
                    // If none is open, this activity finishes itself.
                    queue.finishOneActivity(LoginActivity.class);
                    if (queue.hasActivity(PublishArticleActivity.class)){
                        queue.finishToActiovity(PublishArticleActivity.class);
                    }else if (queue.hasActivity(PublishDynamicStateActivity.class)){
                        queue.finishToActiovity(PublishDynamicStateActivity.class);
                    }else if (queue.hasActivity(PublishSmallVideoActivity.class)){
                        queue.finishToActiovity(PublishSmallVideoActivity.class);
                    }else if (queue.hasActivity(MainActivity.class)){
                        queue.finishToActiovity(MainActivity.class);
                    }else{
                        LoginActivity.this.finish();
                    }
                }else {
                    showShortToast(b.getMsg());
                }

            }
        });

        pwdBinding.edIntoPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length() <= 0){
                    // Clearing the account also clears the password.
                    pwdBinding.edPwd.setText("");
                }
                // Accounts under 11 characters are refused while typing, without a toast. A 9 or
                // 10 character email would pass checkIsPwdPhone but never gets there from here.
                if (charSequence.toString().length() > 10){
                    checkIsPwdPhone();
                    pwdBinding.setCanLogin(canPwdLogin);
                }else {
                    canPwdLogin = false;
                    pwdBinding.setCanLogin(canPwdLogin);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The button state starts from the current canPwdLogin, which can be left over from an
        // earlier visit to this screen.
        pwdBinding.setCanLogin(canPwdLogin);
        pwdBinding.setLoginByCode(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType();
            }
        });
        pwdBinding.edPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Passwords of 6 characters or fewer disable login.
                if (charSequence.toString().length() > 6){
                    checkIsPwdPhone();
                    pwdBinding.setCanLogin(canPwdLogin);
                }else {
                    canPwdLogin = false;
                    pwdBinding.setCanLogin(canPwdLogin);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        setClick();
    }

    private void checkIsPwdPhone(){
        // An account counts as a phone from 11 characters on and as an email from 9 on, and each
        // must also pass its format check.
        isPhone = pwdBinding.edIntoPhone.getText().toString().length() > 10 && PhoneFormatCheckUtils.isChinaPhoneLegal(pwdBinding.edIntoPhone.getText().toString());
        isEmail = pwdBinding.edIntoPhone.getText().toString().length() > 8 && PhoneFormatCheckUtils.isEmail(pwdBinding.edIntoPhone.getText().toString());
        if (isPhone ||isEmail){
            // A password of more than 6 characters plus the agreement checkbox are needed before
            // the letter-digit rule is applied; failing that rule shows a toast, while a short
            // password or unchecked box only disables login.
            if (pwdBinding.edPwd.length() > 6  && pwdBinding.checkbox.isChecked()){
                if (BaseUtil.isLetterDigit(pwdBinding.edPwd.getText().toString())){
                    canPwdLogin = true;
                }else {
                    canPwdLogin = false;
                    showShortToast(getString(R.string.pwd_input_rule));
                }
            }else {
                canPwdLogin = false;
            }
        }else {
            // Neither format matched, so the phone error toast appears each time this runs, which
            // includes every keystroke on an account of 11 characters or more.
            canPwdLogin = false;
            showShortToast(getString(R.string.error_phone));
        }
    }

    private void setClick(){
        pwdBinding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        pwdBinding.setForgetPwd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readyGo(ChangePwdActivity.class);
            }
        });
        pwdBinding.setLogin(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the request so the check-user observer acts on the
                // answer.
                pwdLoginPending = true;
                viewModel.checkUserIsExist("",pwdBinding.edIntoPhone.getText().toString());
            }
        });
        pwdBinding.setRegister(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readyGo(RegisterActivity.class);
            }
        });
        pwdBinding.setUserLisense(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://res.cdn.example/Res/Aud/Html/Basic/UserAgreement.html");
                readyGo(WebActivity.class,bundle);
            }
        });
    }

    private void initLogin(){
        // Builds the code screen; its only network result is the code-sent notice, and the login
        // observer is shared in form with the password screen.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        SpannableString ssb = new SpannableString(getResources().getString(R.string.hint_user_lisense));
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.actOutColor)),ssb.length() - 6, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        binding.tvUserLisense.setText(ssb);
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkIsPhone();
                binding.setCanLogin(canLogin);
            }
        });
        // Same stack unwinding as the password screen, except that it does not first close the
        // login screen through the activity queue.
        Observer<LoginBean> loginBeanObserver = new Observer<LoginBean>() {
            @Override
            public void onChanged(@Nullable LoginBean b) {
                if (b.getCode() == 200){
                    PreferencesUtils.putString(LoginActivity.this,"phone", binding.edIntoPhone.getText().toString());
                    ManageActivitysQueue queue = BaseApplication.getInstance().getActivitysQueue();
                    if (queue.hasActivity(PublishArticleActivity.class)){
                        queue.finishToActiovity(PublishArticleActivity.class);
                    }else if (queue.hasActivity(PublishDynamicStateActivity.class)){
                        queue.finishToActiovity(PublishDynamicStateActivity.class);
                    }else if (queue.hasActivity(PublishSmallVideoActivity.class)){
                        queue.finishToActiovity(PublishSmallVideoActivity.class);
                    }else if (queue.hasActivity(MainActivity.class)){
                        queue.finishToActiovity(MainActivity.class);
                    }else {
                        LoginActivity.this.finish();
                    }
                }else {
                    showShortToast(b.getMsg());
                }

            }
        };
        viewModel.getGetCodeStringDate().observe(this, codeObserver = new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean b) {
                // Every code, including failures, shows the same sent toast, because the switch
                // has only a default branch.
                switch (b.getCode()){
                    default:
                        showShortToast("发送成功");
                        break;
                }

            }
        });
        // Kept in loginObserver so a later screen switch can detach it.
        viewModel.getLoginDate().observe(this,loginObserver = loginBeanObserver);
        binding.setCanLogin(canLogin);
        binding.edIntoPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // As on the password screen, accounts under 11 characters disable login without
                // running the format check.
                if (charSequence.toString().length() > 10){
                    checkIsPhone();
                    binding.setCanLogin(canLogin);
                }else {
                    canLogin = false;
                    binding.setCanLogin(canLogin);
                }
                // the password screen may not have been built yet
                if (charSequence.toString().length() <= 0 && pwdBinding != null){
                    pwdBinding.edPwd.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        setClcik();
    }

    private void checkIsPhone(){
        // Only an invalid phone shows the phone-format toast; an unchecked agreement box just
        // disables login.
        isPhone = binding.edIntoPhone.getText().toString().length() > 10 && PhoneFormatCheckUtils.isChinaPhoneLegal(binding.edIntoPhone.getText().toString());
                // The length test repeats the one inside isPhone, so the result depends only on
                // isPhone and the checkbox.
                if (binding.edIntoPhone.getText().toString().length() > 10  && isPhone && binding.checkbox.isChecked()){
                    canLogin = true;
                }else {
                    if (!isPhone) showShortToast("手机号格式错误，请重新输入");
                    canLogin = false;
                }
    }

    private void setClcik(){
        binding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.setChangeType(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType();
            }
        });
        binding.setLogin(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On this screen isEmail stays false, because changeType resets it and
                // checkIsPhone never sets it, so only a valid phone opens CodeActivity, which
                // receives the number, isLogin true and isPhone.
                if (!isPhone && !isEmail){
                    showShortToast(getString(R.string.error_phone));
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone",binding.edIntoPhone.getText().toString());
                    bundle.putBoolean("isLogin",true);
                    bundle.putBoolean("isPhone",isPhone);
                    readyGo(CodeActivity.class,bundle);
                }
            }
        });
        binding.setRegister(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readyGo(RegisterActivity.class);
            }
        });
        binding.setUserLisense(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://res.cdn.example/Res/Aud/Html/Basic/UserAgreement.html");
                readyGo(WebActivity.class,bundle);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and then still passes the key to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
