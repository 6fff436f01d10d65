/*
 * Shows the details of one wallet transaction. It reads the record number "no" from the intent
 * extras, asks WalletViewModel for the wallet history, and binds the first entry of the returned
 * list to the layout.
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
import cn.syvovex.aud.bean.databindingBean.WalletHistory;
import cn.syvovex.aud.databinding.ActivityTradingRecordBinding;
import cn.syvovex.aud.viewmodel.WalletViewModel;

import java.util.List;

public class TradingRecordActivity extends BaseActivity{

    WalletViewModel viewModel;
    ActivityTradingRecordBinding binding;
    /**
     * Record number from the extras. It stays null when the intent has no extras.
     */
    String no;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(WalletViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding= (ActivityTradingRecordBinding) DataBindingUtil.setContentView(this,R.layout.activity_trading_record);
        if(getIntent().getExtras()!=null){
            no=getIntent().getExtras().getString("no");
        }
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.trading_record));
        // The request is issued before the observer is attached. LiveData delivers its latest
        // value once the observer becomes active, so a reply set before that still reaches it.
        viewModel.getWalletHistory(0,no,1,1);
        viewModel.getWalletHistoryMutableLiveData().observe(this, new Observer<List<WalletHistory>>() {
            @Override
            public void onChanged(@Nullable List<WalletHistory> walletHistories) {
                // A null or empty list leaves the screen unbound. Only the first element is ever
                // shown.
                if(walletHistories!=null&&walletHistories.size()>0) {
                    binding.setBean(walletHistories.get(0));
                }
            }
        });
    }

}
