/*
 * Shows the account-security screen. On create it asks UserViewModel for the user under the stored
 * ugid, or hands LoginActivity to readyGo when no token is stored. The observer on getUserDate
 * then fills the email and phone rows. The three row click listeners check the token again on
 * every tap and read the cached user field that the observer sets, so a tap before the first User
 * arrives does nothing. Each tap picks a target screen and bundle from which contact methods the
 * user has bound.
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
import cn.syvovex.aud.bean.databindingBean.User;
import cn.syvovex.aud.databinding.ActivityUserSafeBinding;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

public class UserSafeActivity extends BaseActivity {
    ActivityUserSafeBinding binding;
    UserViewModel viewModel;
    String phone;
    /**
     * Latest User from the view model; it is null until the first onChanged, and every click
     * handler returns early while it is null.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_safe);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.user_safe));
        binding.setPwd("修改密码");
        setClick();
        // The token is read fresh here and again in each click handler, so a token removed later
        // is noticed on the next tap.
        if (PreferencesUtils.getString(this, "token") != null) {
            viewModel.getUserMsg(PreferencesUtils.getString(this, "ugid"), 0, null);
        }
        else {
            readyGo(LoginActivity.class);
        }
        viewModel.getUserDate().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                // Caching the User here is what lets the click handlers below branch on its bound
                // contacts without asking the view model again.
                UserSafeActivity.this.user = user;
                // Each row shows the bound address or number, or a prompt text to bind one when
                // that field is null, so the same row serves as both display and bind action.
                if(user.bind_email.get()!=null) {
                    binding.setEmail(user.bind_email.get());
                }
                else{
                    binding.setEmail("绑定邮箱");
                }
                if(user.bind_mobile.get()!=null) {
                    binding.setPhone(user.bind_mobile.get());
                }
                else{
                    binding.setPhone("绑定手机号");
                }
            }
        });
    }

    private void setClick() {
        binding.setPhoneClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(PreferencesUtils.getString(UserSafeActivity.this, "token") != null) {
                    if (user == null) return;
                    // A bound number goes to UserBindPhoneActivity under "phone". With no number,
                    // the shared BindActivity gets isPhone true, the same flag the email handler
                    // sets to false for that screen.
                    if(user.bind_mobile.get()!=null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", user.bind_mobile.get());
                        readyGo(UserBindPhoneActivity.class, bundle);
                    }
                    else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isPhone", true);
                        bundle.putString("phone", user.bind_mobile.get());
                        readyGo(BindActivity.class, bundle);
                    }
                }
                else{
                    readyGo(LoginActivity.class);
                }
            }
        });

        binding.setEmailClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(PreferencesUtils.getString(UserSafeActivity.this, "token") != null) {
                    if (user == null) return;
                    // Mirrors the phone handler: a bound email goes to ChangeEmailActivity,
                    // otherwise BindActivity is opened with isPhone false.
                    if(user.bind_email.get()!=null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("email",  user.bind_email.get());
                        readyGo(ChangeEmailActivity.class, bundle);
                    }
                    else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isPhone", false);
                        bundle.putString("email",  user.bind_email.get());
                        readyGo(BindActivity.class, bundle);
                    }
                }
                else{
                    readyGo(LoginActivity.class);
                }
            }
        });

        binding.setPwdClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(PreferencesUtils.getString(UserSafeActivity.this, "token") != null) {
                    if (user == null) return;
                    Bundle bundle = new Bundle();
                    // Both contacts go into the bundle whichever branch follows; an unbound one is
                    // stored as null.
                    bundle.putString("phone", user.bind_mobile.get());
                    bundle.putString("email", user.bind_email.get());

                    // Example: with an email bound and is_login_identify true, the bundle gets
                    // isPhone true and canChangeType true. With no email bound, it gets isPhone
                    // true and canChangeType false whatever is_login_identify holds, because the
                    // last branch catches both values.
                    if(user.is_login_identify.get()==false && user.bind_email.get()!=null){// email only, type fixed
                        bundle.putBoolean("canChangeType",false);
                        bundle.putBoolean("isPhone", false);

                    }else if((user.is_login_identify.get()==true&& user.bind_email.get()!=null)){// phone first, may switch to email
                        bundle.putBoolean("isPhone", true);
                        bundle.putBoolean("canChangeType",true);

                    }
                    else {    // no email bound: phone only
                        bundle.putBoolean("isPhone", true);
                        bundle.putBoolean("canChangeType",false);

                    }

                    readyGo(ChangePwd2Activity.class, bundle);
                }
                else{
                    readyGo(LoginActivity.class);
                }
            }
        });
    }
}
