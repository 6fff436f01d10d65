/*
 * Shows a talent's details for the gid passed in the extras. onCreate starts three view model
 * requests (profile info, long intro and experience list) and then observes their LiveData. The
 * profile fields and the first intro entry are bound into the layout, and the experience list goes
 * to a vertical list adapter. Registering the observers after the requests works because LiveData
 * delivers its latest value to a newly registered active observer.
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
import cn.syvovex.aud.adapter.ExperienceAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.databindingBean.LongContent;
import cn.syvovex.aud.bean.databindingBean.TalentsExtendData;
import cn.syvovex.aud.bean.databindingBean.TalentsInfo;
import cn.syvovex.aud.databinding.ActivityTalentDetailsBinding;
import cn.syvovex.aud.viewmodel.TalentsViewModel;

import java.util.List;

/**
 * 艺人详情
 */

public class TalentDetailsActivity extends BaseActivity {
    ActivityTalentDetailsBinding binding;
    TalentsViewModel talentsViewModel;
    ExperienceAdapter experienceAdapter;
    RecyclerView recyclerView;
    TalentsInfo talentsInfo;
    String gid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is created and passed to setObserver before super.onCreate, as in the
        // other activities here.
        talentsViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(TalentsViewModel.class);
        setObserver(talentsViewModel);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_talent_details);

        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        experienceAdapter = new ExperienceAdapter(this);
        recyclerView.setAdapter(experienceAdapter);

        // Without extras, gid stays null and is still passed to all three requests.
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
        }
        talentsViewModel.getTalentsInfo(gid);
        talentsViewModel.getLongContent(gid);
        talentsViewModel.getTalentsExtendData(gid, "");
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.talent_introduction));
        //数据监听
        talentsViewModel.getTalentsInfoMutableLiveData().observe(this, new Observer<TalentsInfo>() {
            @Override
            public void onChanged(@Nullable TalentsInfo talentsInfo) {
                // The profile is kept in a field and its string fields are copied into the
                // binding's variables for the layout.
                TalentDetailsActivity.this.talentsInfo = talentsInfo;
                binding.setBirdthday(talentsInfo.birthday_string.get());
                binding.setNational(talentsInfo.national_string.get());
                binding.setNationality(talentsInfo.nationality_string.get());
                binding.setSex(talentsInfo.gender_string.get());
            }
        });
        talentsViewModel.getLongContentMutableLiveData().observe(this, new Observer<List<LongContent>>() {
            @Override
            public void onChanged(@Nullable List<LongContent> longContent) {
                // Only the first LongContent becomes the intro. A null or empty list leaves the
                // intro as it was.
                if (longContent != null && longContent.size() > 0)
                    binding.setIntro(longContent.get(0).content.get());
            }
        });
        talentsViewModel.getTalentsExtendDataMutableLiveData().observe(this, new Observer<List<TalentsExtendData>>() {
            @Override
            public void onChanged(@Nullable List<TalentsExtendData> talentsExtendData) {
                // Each delivery replaces the adapter's whole experience list.
                experienceAdapter.refreshData(talentsExtendData);
            }
        });
    }
}
