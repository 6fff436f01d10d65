/*
 * Shows the cast and crew of one drama, grouped by position. The drama gid arrives as an intent
 * extra and is handed to DramaViewModel, whose talent LiveData feeds the observer. The observer
 * splits each talent's position text and sorts the talent into ActorTitle groups held in pList.
 * The whole pList then goes to PositionOfPersonalAdapter. A tap on a talent opens
 * MainDetailsActivity with that talent's gid and res_type 3.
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
import android.widget.LinearLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.PositionOfPersonalAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.databindingBean.ActorTitle;
import cn.syvovex.aud.bean.databindingBean.DramaTalents;
import cn.syvovex.aud.databinding.ActivityActorOfDramaBinding;
import cn.syvovex.aud.viewmodel.DramaViewModel;

import java.util.ArrayList;
import java.util.List;

/*
* 剧本演职人员
* */
public class ActorOfDramaActivity extends BaseActivity {
    DramaViewModel dramaViewModel;
    ActivityActorOfDramaBinding binding;
    PositionOfPersonalAdapter adapter;
    RecyclerView recyclerView;
    String gid;
    /**
     * Grouping state built by the observer below; each ActorTitle holds one position label and the
     * talents filed under it. It lives as long as the activity and is not cleared here between
     * emissions.
     */
    ArrayList<ActorTitle> pList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is built and passed to setObserver before super.onCreate runs, so
        // BaseActivity receives it during its own setup.
        dramaViewModel= new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(DramaViewModel.class);

        setObserver(dramaViewModel);
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_actor_of_drama);
        adapter=new PositionOfPersonalAdapter(this);
        adapter.setSubViewClickListener(new PositionOfPersonalAdapter.SubViewClickListener() {
            @Override
            public void OnSubViewClickListener(int position, DramaTalents bean) {

                Bundle bundle = new Bundle();
                // The detail screen is keyed by the talent's t_gid and res_type 3, the type used
                // for a person; the works list uses type 1 with a drama gid.
                bundle.putString("res_gid", bean.t_gid.get());
                bundle.putInt("res_type", 3);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        recyclerView=binding.rlvActor;
        recyclerView.setLayoutManager(new LinearLayoutManager(ActorOfDramaActivity.this, LinearLayout.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.main_actor));
        // The gid comes only from the "gid" extra; without it no request is made and the list
        // stays empty.
        if (getIntent().getExtras()!=null){
            gid=getIntent().getExtras().getString("gid");
        }
        if (gid!=null){
            dramaViewModel.getDramaTalents(gid,false);
        }
        dramaViewModel.getTalentListMutableLiveData().observe(this, new Observer<List<DramaTalents>>() {
            @Override
            public void onChanged(@Nullable List<DramaTalents> list) {
                // A null emission is ignored and leaves the current groups on screen.
                if (list!=null){

                    for (int i=0;i<list.size();i++){
                        // String.split takes a regex, so the bar is escaped; an unescaped "|"
                        // would match the empty string and split between every character. For
                        // example, "Director|Writer" yields two names, and the talent is filed
                        // under each.
                        String[] split = list.get(i).p_name.get().split("\\|");
                        for (int j=0;j<split.length;j++){
                            // Once groups exist, each split name of a talent joins the first group
                            // whose position text contains it. This is a substring match, not
                            // equality. If no group matches, a new group is opened under split[j].
                            if (!pList.isEmpty()){
                                Boolean aBoolean=false;
                                // The aBoolean flag ends this loop as soon as a group takes the
                                // talent. If the pass over pList finds no group, the break after
                                // the new group is added ends it too, so each split name files the
                                // talent at most once.
                                for (int k=0;k<split.length&&!aBoolean;k++){
                                    for (int n=0;n<pList.size();n++){
                                        // Because this is contains, an existing group "Lead Actor"
                                        // takes a talent whose split name is "Actor", and no
                                        // separate "Actor" group is opened.
                                        if(pList.get(n).position.get().contains(split[j])){
                                            pList.get(n).list.get().add(list.get(i));
                                            aBoolean=true;
                                            break;
                                        }
                                    }
                                    if (!aBoolean){
                                        ActorTitle actorTitle=new ActorTitle();
                                        actorTitle.position.set( split[j]);
                                        ArrayList<DramaTalents> talents=new ArrayList<>();
                                        talents.add(list.get(i));
                                        actorTitle.list.set(talents);
                                        pList.add(actorTitle);
                                        break;
                                    }
                                }
                            }else {
                                //第一次添加
                                ActorTitle actorTitle=new ActorTitle();
                                actorTitle.position.set( split[j]);
                                ArrayList<DramaTalents> talents=new ArrayList<>();
                                talents.add(list.get(i));
                                actorTitle.list.set(talents);
                                pList.add(actorTitle);
                            }
                        }
                    }
                    // The adapter always receives the full accumulated pList, not just the groups
                    // from this emission.
                    adapter.refreshData(pList);
                }

            }
        });
    }
}
