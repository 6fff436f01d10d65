/*
 * Shows a list of awards, either for a production or for a person, depending on the Intent extras.
 * The screen title and the adapter's layout mode both depend on the isDrama flag. The award list
 * is requested from PrizeViewModel using the dgid and tgid extras, and each result pushed through
 * the observer replaces the adapter's data. Tapping an award row opens CampaignActivity. Tapping
 * an entry inside a row opens MainDetailsActivity, with the target resolved from the entry's t_gid
 * or d_gid.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.WinningAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.AwardInfoList;
import cn.syvovex.aud.bean.databindingBean.TalentsAward;
import cn.syvovex.aud.databinding.ActivityWinningBinding;
import cn.syvovex.aud.viewmodel.PrizeViewModel;

import java.util.ArrayList;

public class WinningActivity extends BaseActivity {
    ActivityWinningBinding binding;
    PrizeViewModel prizeViewModel;
    /**
     * 从哪来 剧 or 个人
     */
    boolean isDrama = true;
    RecyclerView recyclerView;
    WinningAdapter winningAdapter;
    /**
     * 剧gid
     */
    String dgid;
    /**
     * 个人gid
     */
    String tgid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        prizeViewModel = new ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(PrizeViewModel.class);
        setObserver(prizeViewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_winning);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        // With no extras, isDrama stays true and both gids stay null, so the header keeps no title
        // and the request is made with null ids.
        if (getIntent().getExtras() != null){
            isDrama = getIntent().getExtras().getBoolean("isDrama");
            dgid = getIntent().getExtras().getString("dgid");
            tgid = getIntent().getExtras().getString("tgid");
            if (isDrama){
                binding.headLayout.setTitle(getResources().getString(R.string.winning_record));
            }else {
                binding.headLayout.setTitle(getResources().getString(R.string.honor_and_achievement));
            }
        }
        recyclerView = binding.rlvWinning;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter receives the same isDrama value that chose the title, so the row layout and
        // the header match.
        winningAdapter = new WinningAdapter(this,isDrama);
        recyclerView.setAdapter(winningAdapter);
        prizeViewModel.getTalentsAwardLiveData().observe(this, new Observer<ArrayList<TalentsAward>>() {
            @Override
            public void onChanged(@Nullable ArrayList<TalentsAward> talentsAwards) {
                // Each emission replaces the adapter contents rather than appending to them.
                winningAdapter.refreshData(talentsAwards);
            }
        });
        // The request is made only after the observer is attached, so the first result is
        // delivered to the adapter.
        prizeViewModel.getTalentsAward(dgid,tgid);
        winningAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, @Nullable Object item) {
                TalentsAward talentsAward = (TalentsAward) item;
                Bundle bundle = new Bundle();
                bundle.putString("name",talentsAward.awardName.get());
                bundle.putString("gid",talentsAward.awardGid.get());
                // CampaignActivity receives the tapped award's name and gid under the keys "name"
                // and "gid".
                readyGo(CampaignActivity.class,bundle);
            }
        });
        winningAdapter.setSubAdapterClickListener(new WinningAdapter.SubAdapterClickListener() {
            @Override
            public void SubAdapterClickListener(int position, @Nullable AwardInfoList awardInfoList) {
                // The person target (t_gid, res_type 3) is used only in drama mode when t_gid is
                // present. Every other case falls back to the production target (d_gid, res_type
                // 1). For example, in drama mode with t_gid null and d_gid present, the production
                // details open.
                if (awardInfoList.t_gid.get() != null && isDrama){
                    Bundle bundle = new Bundle();
                    bundle.putString("res_gid",awardInfoList.t_gid.get());
                    bundle.putInt("res_type",3);
                    readyGo(MainDetailsActivity.class,bundle);
                }else {
                    // If the fallback id is also null, the tap does nothing.
                    if (awardInfoList.d_gid.get() != null){
                        Bundle bundle = new Bundle();
                        bundle.putString("res_gid",awardInfoList.d_gid.get());
                        bundle.putInt("res_type",1);
                        readyGo(MainDetailsActivity.class,bundle);
                    }
                }
            }
        });
    }
}
