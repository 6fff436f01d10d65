/*
 * Runs the first step of changing the bound email: the user requests a code for the current
 * address, types it, and submits it for checking. The view model is created and passed to
 * setObserver before super.onCreate runs, and the address arrives as the "email" extra. Two
 * LiveData observers drive the flow. A send result starts the resend countdown, and a check result
 * carries the address and the typed code on to ChangeEmailBindActivity.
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
import cn.syvovex.aud.databinding.ActivityChangeEmailBinding;
import cn.syvovex.aud.util.CodeTimeUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

public class ChangeEmailActivity extends BaseActivity {
    UserViewModel viewModel;
    ActivityChangeEmailBinding binding;
    String email;
    CodeTimeUtils codeTimeUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email);
        // Without extras, email stays null and is later forwarded as null in the bundle.
        if (getIntent().getExtras() != null) {
            email = getIntent().getExtras().getString("email");
            binding.setEmail(email);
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

        binding.headLayout.setTitle(getResources().getString(R.string.change_email));

        binding.edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-evaluates whether the submit button may be enabled.
                checkIsPhone();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.setGetCode(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty second argument supplies no address, unlike the bind step, which sends
                // the new address the user typed.
                viewModel.getEmailCode("captcha_unbindemail", "");
            }
        });

        // This fires after checkEmailCode succeeds. The code typed here travels on as "newCode"
        // and becomes the old-address code (old_captcha) of changeEmail on the next screen.
        viewModel.getCheckCodeStringDate().observe(this, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("email", email);
            bundle.putString("newCode", binding.edCode.getText().toString());
            readyGo(ChangeEmailBindActivity.class, bundle);
        });

        // getData is read as a count of seconds: "60" becomes a 60000 ms countdown on btnCode
        // ticking every 1000 ms, and non-numeric text makes parseInt throw NumberFormatException.
        viewModel.getGetCodeStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean response) {
                //网络请求成功
                codeTimeUtils = new CodeTimeUtils(binding.btnCode, Integer.parseInt(response.getData()) * 1000, 1000);
                codeTimeUtils.start();
                showShortToast("发送成功");
            }
        });

        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same scene string as the send request above.
                viewModel.checkEmailCode("captcha_unbindemail", "", binding.edCode.getText().toString());
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // codeTimeUtils stays null until a send succeeds, so leaving the screen before then skips
        // the reset.
        if (codeTimeUtils != null) {
            codeTimeUtils.reSet();
        }
    }

    private void checkIsPhone() {
        // Length above 5 means at least six characters: "12345" keeps the button disabled and
        // "123456" enables it. The content itself is not checked.
        if (binding.edCode.getText().toString().length() > 5) {
            binding.setCanClick(true);
        } else {
            binding.setCanClick(false);
        }

    }
}
