/*
 * Lets the user tip an article either by picking one of six preset amounts in a three-column grid
 * or by typing an amount capped at 100. The adapter's selected index and the text field exclude
 * each other: tapping a preset empties the text, and focusing the field sets the index to -1.
 * Paying goes through ToLoginUtil with the user view model, and the same amount choice is replayed
 * when that view model's login data changes. A reward response is turned into extras for
 * OrderPayActivity, which replaces this screen.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.RewardAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityRewardBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.ToLoginUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;
import cn.syvovex.aud.viewmodel.ArticleViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import java.util.ArrayList;

public class RewardActivity extends BaseActivity {
    ActivityRewardBinding binding;
    RecyclerView recyclerView;
    RewardAdapter rewardAdapter;
    ArticleViewModel viewModel;
    UserViewModel userViewModel;
    /**
     * Article id read from the "no" extra; it stays null when the intent has no extras.
     */
    String gid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ArticleViewModel.class);
        // Built directly instead of through ViewModelProvider, so every onCreate creates a fresh
        // instance.
        userViewModel = new UserViewModel(getApplication());
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RewardActivity.this, R.layout.activity_reward);
        RewardActivity activity = this;
        binding.layoutHead.setBack(view -> activity.finish());
        binding.layoutHead.setBackIconResid(R.mipmap.icon_back_black);
        binding.layoutHead.setTitle(getString(R.string.reward_article));
        recyclerView = binding.recyclerview;
        rewardAdapter = new RewardAdapter(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Keeps a second spacing decoration from stacking on the same RecyclerView; both spacings
        // are given in dp and converted to pixels.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(this, 21), DensityUtil.dp2px(this, 13)));
        }

        userViewModel.getLoginDate().observe(this, loginBean -> {
            // A preset index of 0 or more wins. Only at -1 is the typed text parsed, and blank or
            // unparsable text such as "." shows the enter-amount toast instead of calling
            // articleReward.
            if (rewardAdapter.getIndex() >= 0) {
                viewModel.articleReward(gid, rewardAdapter.list.get(rewardAdapter.getIndex()));
            } else {
                if (binding.edPrize.getText().toString().length() > 0) {
                    try {
                        viewModel.articleReward(gid, Double.parseDouble(binding.edPrize.getText().toString()));
                    } catch (NumberFormatException e) {
                        showShortToast("请输入打赏金额");
                    }
                } else {
                    showShortToast("请输入打赏金额");
                }
            }
        });
        setObserver(userViewModel, true);

        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("no");
        }
        recyclerView.setAdapter(rewardAdapter);

        // The order of these amounts fixes the indexes the adapter selects; for example, index 4
        // means 10.
        ArrayList<Integer> datas = new ArrayList<>();
        datas.add(1);
        datas.add(2);
        datas.add(3);
        datas.add(5);
        datas.add(10);
        datas.add(20);
        rewardAdapter.refreshData(datas);
        rewardAdapter.setOnItemClickListener((position, data) -> {
            // Focus is cleared first so that a later tap on the field counts as a new focus gain,
            // which drops the preset again; emptying the text then leaves only the preset in play.
            binding.edPrize.clearFocus();
            rewardAdapter.setIndex(position);
            binding.edPrize.setText("");
        });

        binding.edPrize.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // -1 means no preset is chosen, so payment reads the text field instead.
                    rewardAdapter.setIndex(-1);
                }
            }
        });

        binding.edPrize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    try {
                        // Typing 150 replaces the text with "100.00". That setText runs this
                        // watcher again, but 100.00 is not over 100, so it stops there; exactly
                        // 100 is kept as typed.
                        if (Double.parseDouble(s.toString()) > 100) {
                            binding.edPrize.setText("100.00");
                            showShortToast("超出最大打赏金额");
                        }
                    } catch (NumberFormatException e) {
                        // Partial input such as "." is not a number yet; leave it as typed.
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.setPayClick(view -> {
            // Proceeds only when toLogin returns true; the amount logic matches the login-data
            // observer above.
            if (ToLoginUtil.toLogin(RewardActivity.this, userViewModel)) {
                if (rewardAdapter.getIndex() >= 0) {
                    viewModel.articleReward(gid, rewardAdapter.list.get(rewardAdapter.getIndex()));
                } else {
                    if (binding.edPrize.getText().toString().length() > 0) {
                        try {
                            viewModel.articleReward(gid, Double.parseDouble(binding.edPrize.getText().toString()));
                        } catch (NumberFormatException e) {
                            showShortToast("请输入打赏金额");
                        }
                    } else {
                        showShortToast("请输入打赏金额");
                    }
                }
            }
        });

        viewModel.getRewardMutableLiveData().observe(this, audioRewardBean -> {
            // The same data string is stored under no, payable_price and isGroup, and isPraise is
            // always true; this screen closes as the payment screen opens.
            Bundle b = new Bundle();
            b.putString("no", audioRewardBean.getData());
            b.putString("payable_price", audioRewardBean.getData());
            b.putString("isGroup", audioRewardBean.getData());
            b.putBoolean("isPraise", true);
            readyGoThenKill(OrderPayActivity.class, b);
        });

    }
}
