/*
 * Shows an award's winners session by session. Using the "gid" and "name" extras, it asks
 * PrizeViewModel for the award's sessions. When the sessions arrive, the first one's name is used
 * to request its award info, which fills the winner list, header images, intro and name. The
 * see-more button opens a popup listing all sessions, and picking one requests that session's
 * award info. The popup is closed when that info arrives. Winner taps open MainDetailsActivity for
 * either the d_gid or the t_gid, each with its own res_type.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SessionAdapter;
import cn.syvovex.aud.adapter.WinnerAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.AwardInfo;
import cn.syvovex.aud.bean.databindingBean.AwardSession;
import cn.syvovex.aud.bean.databindingBean.ChildAwardsList;
import cn.syvovex.aud.databinding.ActivityCampaignBinding;
import cn.syvovex.aud.databinding.LayoutPopTitleRecyclerviewBinding;
import cn.syvovex.aud.viewmodel.PrizeViewModel;

import java.util.ArrayList;

public class CampaignActivity extends BaseActivity {
    ActivityCampaignBinding binding;
    WinnerAdapter winnerAdapter;
    RecyclerView recyclerView;
    PrizeViewModel prizeViewModel;
    String gid;
    /**
     * Latest session list from the ViewModel. It is empty until the first response, so a see-more
     * popup opened before then lists nothing.
     */
    ArrayList< AwardSession > awardSessions = new ArrayList<>();
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        prizeViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(PrizeViewModel.class);
        setObserver(prizeViewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign);
        recyclerView = binding.rlvWinning;
        winnerAdapter = new WinnerAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(winnerAdapter);
        CampaignActivity activity = this;
        // Item taps: type 2 opens d_gid as res_type 1, and any other type opens t_gid as res_type
        // 3.
        winnerAdapter.setOnItemClickListener((position, object) -> {
            ChildAwardsList childAwardsList = (ChildAwardsList) object;
            if (childAwardsList.type.get() == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", childAwardsList.d_gid.get());
                bundle.putInt("res_type", 1);
                activity.readyGo(MainDetailsActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", childAwardsList.t_gid.get());
                bundle.putInt("res_type", 3);
                activity.readyGo(MainDetailsActivity.class, bundle);
            }
        });
        // This handler tests for type 1: type 1 opens d_gid as res_type 1, and every other type
        // opens t_gid as res_type 3.
        winnerAdapter.setOnClickListener((position, data) -> {
            if (data.type.get() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", data.d_gid.get());
                bundle.putInt("res_type", 1);
                activity.readyGo(MainDetailsActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", data.t_gid.get());
                bundle.putInt("res_type", 3);
                activity.readyGo(MainDetailsActivity.class, bundle);
            }
        });
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
            name = getIntent().getExtras().getString("name");
            binding.headLayout.setTitle(name);
        }
        prizeViewModel.getAwardInfoMutableLiveData().observe(this, new Observer< AwardInfo >() {
            @Override
            public void onChanged(@Nullable AwardInfo awardInfo) {
                // A null info is ignored, leaving the list, texts and popup as they were.
                if (awardInfo != null) {
                    winnerAdapter.refreshData(awardInfo.AwardSessionList.get());
                    if (awardInfo.AwardSessionList.get() != null && awardInfo.AwardSessionList.get().size() > 0) {
                        // The header images both come from the icon of the first winner in the
                        // first session, with "@!w004" appended. They stay unchanged when either
                        // list is empty.
                        if (awardInfo.AwardSessionList.get().get(0).ChildAwardsList.get() != null && awardInfo.AwardSessionList.get().get(0).ChildAwardsList.get().size() > 0) {
                            binding.setHeadImg(awardInfo.AwardSessionList.get().get(0).ChildAwardsList.get().get(0).icon.get() + "@!w004");
                            binding.setImg(awardInfo.AwardSessionList.get().get(0).ChildAwardsList.get().get(0).icon.get() + "@!w004");
                        }
                    }
                    binding.setIntro(awardInfo.awardintro.get());
                    binding.setName(awardInfo.awardname.get());
                    // Closes the session popup once the chosen session's info has arrived. It is
                    // also called after the first automatic load.
                    disMissPop();
                }
            }
        });
        prizeViewModel.getAwardSessionLiveData().observe(this, new Observer< ArrayList< AwardSession > >() {
            @Override
            public void onChanged(@Nullable ArrayList< AwardSession > list) {
                // Kept for the popup adapter and for looking up a session's name and date by
                // position.
                awardSessions = list;
                if (list.size() > 0) {
                    // Only the first session is loaded automatically. An empty list leaves the
                    // page without award info.
                    prizeViewModel.getAwardInfo(gid, list.get(0).name.get());
                    binding.setSession(list.get(0).name.get());
                    binding.setTime(list.get(0).date.get());
                }
            }
        });
        // The observers are attached above, and this call starts the chain from session request to
        // award info request.
        prizeViewModel.getAwardSession(gid);
        binding.setSeeMore(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh popup binding and adapter are built on every tap, so the popup lists
                // whatever awardSessions holds at that moment.
                LayoutPopTitleRecyclerviewBinding layoutPopTitleRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_title_recyclerview, null, false);
                layoutPopTitleRecyclerviewBinding.setTitle(name);
                layoutPopTitleRecyclerviewBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                RecyclerView rlvSession = layoutPopTitleRecyclerviewBinding.rlvSession;
                rlvSession.setLayoutManager(new LinearLayoutManager(CampaignActivity.this, LinearLayoutManager.VERTICAL, false));
                SessionAdapter sessionAdapter = new SessionAdapter(CampaignActivity.this);
                rlvSession.setAdapter(sessionAdapter);
                showPopwindow(binding.getRoot(), layoutPopTitleRecyclerviewBinding, false, Gravity.CENTER);
                sessionAdapter.refreshData(awardSessions);
                sessionAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object object) {
                        AwardSession session = (AwardSession) object;
                        // Name and date are read from awardSessions by position, while the request
                        // uses the tapped object's name. Both refer to the same entry because the
                        // adapter was filled from awardSessions.
                        binding.setSession(awardSessions.get(position).name.get());
                        binding.setTime(awardSessions.get(position).date.get());
                        prizeViewModel.getAwardInfo(gid, session.name.get());
                    }
                });
            }
        });
    }


}
