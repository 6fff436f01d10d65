/*
 * Lets the user withdraw part or all of their wallet balance to an Alipay-style account given as a
 * username and a real name. On start it requests the saved accounts and the wallet info. The
 * default account, if one exists, pre-fills the two name fields, and the balance caps the amount
 * field. Submitting runs two steps in a chain: an account-edit call whose result data is passed,
 * together with the typed amount, to the withdraw call. The withdraw result is shown as a toast
 * and in a popup, and dismissing the popup closes the screen. Three text watchers share state
 * through alipayUsername, alipayName and canClick.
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
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.UserAccountr;
import cn.syvovex.aud.bean.databindingBean.WalletInfo;
import cn.syvovex.aud.databinding.ActivityWithdrawalBinding;
import cn.syvovex.aud.databinding.LayoutPopBinding;
import cn.syvovex.aud.viewmodel.WalletViewModel;

import java.util.List;

public class WithdrawalActivity extends BaseActivity {
    ActivityWithdrawalBinding binding;
    WalletViewModel viewModel;
    UserAccountr userAccountr;
    /**
     * Holds the balance from the latest wallet info. It stays 0 until that info arrives, so the
     * amount field is clamped to 0 until then.
     */
    double moeny;
    String alipayUsername = "";
    String alipayName = "";
    /**
     * Mirrors whether the submit button is enabled. setBtnClick recomputes it and pushes it into
     * the binding.
     */
    boolean canClick = false;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(WalletViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal);
        initUI();
        setLiveData();
        // Observers are registered first, so the responses to these requests are not missed.
        getData();
    }

    private void getData() {
        viewModel.getWithdrawAccountr(1,100);
        viewModel.getWalletInfo();
    }

    private void setLiveData() {
        viewModel.getUserAccountrMutableLiveData().observe(this, new Observer<List<UserAccountr>>() {
            @Override
            public void onChanged(@Nullable List<UserAccountr> userAccountrs) {
                // Every account flagged default overwrites the last one, so the final default in
                // the list wins.
                for (int i = 0; i < userAccountrs.size(); i++) {
                    if (userAccountrs.get(i).is_default.get()){
                        userAccountr = userAccountrs.get(i);
                    }
                }
                // With no default account, an empty UserAccountr is kept and the fields are left
                // for the user to fill in.
                if (userAccountr == null){
                    userAccountr = new UserAccountr();
                }else {
                    binding.edUsername.setText(userAccountr.account.get());
                    binding.edName.setText(userAccountr.name.get());
                }

            }
        });
        viewModel.getWalletInfoMutableLiveData().observe(this, new Observer<WalletInfo>() {
            @Override
            public void onChanged(@Nullable WalletInfo walletInfo) {
                moeny = walletInfo.left.get();
                StringBuilder string = new StringBuilder();
                // For example, a balance of 12.5 produces the label text, then "12.5", then the
                // yuan text.
                string.append(getResources().getString(R.string.all_withdrawal)).append(moeny+"").append(getResources().getString(R.string.yuan));
                SpannableString spannableString = new SpannableString(string);
                // The colour span runs from the end of the label up to, but not including, the
                // final character of the whole string, so the figure is highlighted.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.actOutColor)),getResources().getString(R.string.all_withdrawal).length(),spannableString.length()-1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvAllMoney.setText(spannableString);
            }
        });
        viewModel.getFailureMsgDate().observe(this,(stringResultBean)->{
            showShortToast(stringResultBean.getMsg());
        });
        // Completion messages are observed but produce no visible effect.
        viewModel.getCompleteMsgDate().observe(this,(s)->{
        });
        viewModel.getAccountStringMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // This is the second step of the submit chain. The account step's result data goes
                // into the withdraw call, and the amount is parsed again from the amount field at
                // this moment.
                viewModel.getWalletWithdraw(stringResultBean.getData(),Double.valueOf(binding.edContent.getText().toString()));
            }
        });
        viewModel.getWithdrawStringMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                showShortToast(stringResultBean.getMsg());
                // Besides the toast, the same message is shown in a centred popup whose confirm
                // button only dismisses it.
                LayoutPopBinding layoutPopBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop, null, false);
                layoutPopBinding.setYes(getResources().getString(R.string.sure));
                layoutPopBinding.setContent(stringResultBean.getMsg());
                layoutPopBinding.setYClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                showPopwindow(binding.getRoot(),layoutPopBinding,true,Gravity.CENTER);
                // The dismiss listener is attached after showPopwindow sets popupWindow, so any
                // dismissal of this popup finishes the activity.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                });
            }
        });
    }

    private void initUI() {
        binding.setCanClick(canClick);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.withdrawal));
        binding.setAllClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills in the whole balance and moves the cursor to the end, for example "12.5"
                // with the cursor at index 4.
                binding.edContent.setText(""+moeny);
                binding.edContent.setSelection(binding.edContent.getText().toString().length());
            }
        });

        binding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s!=null){
                    // An amount above the balance is replaced by the balance. For example, with a
                    // balance of 50.0, typing 60 becomes "50.0". The replacement re-enters this
                    // watcher, but it no longer exceeds the balance, so it stops there.
                    if (!TextUtils.equals(s,"") && !TextUtils.equals(s,".")){
                        if (Double.valueOf(s.toString()) > moeny){
                            binding.edContent.setText(""+moeny);
                            binding.edContent.setSelection((""+moeny).length());
                        }
                    }
                    // A lone "." becomes "0.", which also parses as 0.0 on the next pass.
                    if (TextUtils.equals(s,".")){
                        binding.edContent.setText("0"+s);
                        binding.edContent.setSelection(binding.edContent.getText().toString().length());
                    }
                }
                // The button state is recomputed after any rewrite, so it reflects the final field
                // contents.
                setBtnClick();

                binding.setCanClick(canClick);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                alipayUsername = s.toString();
                setBtnClick();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                alipayName = s.toString();
                setBtnClick();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.setWithdrawal(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no account was loaded, the edit call is given the gid of an empty
                // UserAccountr.
                UserAccountr account = userAccountr != null ? userAccountr : new UserAccountr();
                viewModel.getWithdrawAccountEdit(10,alipayName,alipayUsername,true,account.gid.get());
            }
        });
    }

    private void setBtnClick() {
        // Submit is enabled only when the username, the name and the amount are all non-empty. The
        // amount is not compared to zero here.
        if (alipayUsername.length() > 0 && alipayName.length() > 0 && binding.edContent.getText().toString().length() > 0){
            canClick = true;
        }else {
            canClick = false;
        }
        binding.setCanClick(canClick);
    }
}
