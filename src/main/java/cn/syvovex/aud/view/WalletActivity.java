/*
 * Shows the wallet balance from WalletViewModel and links to the detail, withdrawal and top-up
 * screens. The balance is requested again in every onResume, and the LiveData observer set in
 * onCreate writes each answer into the binding as text.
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
import cn.syvovex.aud.bean.databindingBean.WalletInfo;
import cn.syvovex.aud.databinding.ActivityWalletBinding;
import cn.syvovex.aud.viewmodel.WalletViewModel;

public class WalletActivity extends BaseActivity {

    ActivityWalletBinding binding;
    WalletViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is obtained and registered with setObserver before super.onCreate, the
        // same order WalletDetailsActivity uses.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(WalletViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.my_set));
        binding.headLayout.setHasMenu(true);
        binding.headLayout.setMenuTitle(getResources().getString(R.string.the_detail));
        binding.headLayout.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(WalletDetailsActivity.class);//钱包明细
            }
        });
        // The binding's rechange click leads to WithdrawalActivity, while its top-up click below
        // leads to TopUpActivity.
        binding.setRechangeClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(WithdrawalActivity.class);
            }
        });

        binding.setTopUpClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(TopUpActivity.class);
            }
        });
        /**
         * 钱数改变
         */
        viewModel.getWalletInfoMutableLiveData().observe(this, new Observer<WalletInfo>() {
            @Override
            public void onChanged(@Nullable WalletInfo walletInfo) {
                // left is converted to text by string concatenation before it is bound as the
                // money value; the observer expects a non-null walletInfo.
                binding.setMoney(walletInfo.left.get()+"");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate fetches the balance on first display and again
        // each time the screen returns to the foreground, such as after the withdrawal or top-up
        // screens.
        viewModel.getWalletInfo();
    }
}
