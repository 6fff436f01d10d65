/*
 * Runs the first step of changing the bound phone number: it requests a code for the current
 * number, lets the user type it, and asks the view model to check it. The current number comes in
 * as the "phone" extra and is shown through the binding. When the check result is posted, the
 * number and the typed code are bundled and handed to readyGo with ChangeBindActivity. A send
 * result instead starts the resend countdown and shows the server's message.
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
import cn.syvovex.aud.databinding.ActivityChangePhoneBinding;
import cn.syvovex.aud.util.CodeTimeUtils;
import cn.syvovex.aud.viewmodel.UserViewModel;

public class ChangePhoneActivity extends BaseActivity {
    UserViewModel viewModel;
    ActivityChangePhoneBinding binding;
    String phone;
    String code;
    CodeTimeUtils codeTimeUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        if (getIntent().getExtras() != null) {
            phone = getIntent().getExtras().getString("phone");
            // If the intent has no extras, phone stays null and is forwarded as null after a
            // successful check.
            binding.setPhone(phone);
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

        binding.headLayout.setTitle(getResources().getString(R.string.change_phone));

        binding.edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // checkIsPhone reads only edCode, so this watcher and the edPwd1 watcher below
                // re-run the same six-character test.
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

        binding.setGetCode(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty second argument supplies no number, and the scene string is the same
                // one used for the check on submit.
                viewModel.getCode("captcha_unbindmobile", "");
            }
        });

        // Fires on a check result, and the code typed here is forwarded as "newCode" for the next
        // screen.
        viewModel.getCheckCodeStringDate().observe(this, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            bundle.putString("newCode", binding.edCode.getText().toString());
            readyGo(ChangeBindActivity.class, bundle);
        });

        // response.getData() must be a whole number of seconds: "60" yields a 60000 ms countdown
        // on btnCode ticking every 1000 ms, and non-numeric text makes parseInt throw. Unlike the
        // email screens, the toast shows the server's message text.
        viewModel.getGetCodeStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean response) {
                //网络请求成功
                codeTimeUtils = new CodeTimeUtils(binding.btnCode, Integer.parseInt(response.getData()) * 1000, 1000);
                codeTimeUtils.start();
                showShortToast(response.getMsg());
            }
        });

        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.checkCode("captcha_unbindmobile", "", binding.edCode.getText().toString());
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // codeTimeUtils is null until the first successful send, so the reset is skipped if no
        // countdown was started.
        if (codeTimeUtils != null) {
            codeTimeUtils.reSet();
        }
    }

    private void checkIsPhone() {
        // At least six characters enable the button: "12345" keeps it disabled and "123456"
        // enables it.
        if (binding.edCode.getText().toString().length() > 5) {
            binding.setCanClick(true);
        } else {
            binding.setCanClick(false);
        }
    }
}
