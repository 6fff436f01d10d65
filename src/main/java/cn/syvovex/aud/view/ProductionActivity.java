/*
 * Reads four slash-separated strings from the launching intent's extras under the keys cpf, ycf,
 * zzf and yyf, splits each into a list, and shows each list in its own vertical RecyclerView. For
 * each key, a flag records whether the string had non-blank text, and all four flags are handed to
 * the data binding before the lists are set up. Each list gets its own StringAdapter, a divider
 * and disabled nested scrolling, and then receives its data through refreshData. The header's back
 * action closes the activity.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.StringAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityProductionBinding;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;

import java.util.ArrayList;

/**
 * @文件描述 ProductionActivity
 * 剧目制作介绍
 */
public class ProductionActivity extends BaseActivity {
    /**
     * Set by setContentView in onCreate; every list view, flag and the header are reached through
     * it, so it must be assigned first.
     */
    ActivityProductionBinding binding;
    String cpf;
    String ycf;
    String zzf;
    String yyf;

    /**
     * These default to false and stay false when the intent has no extras; otherwise each is true
     * only for a value with non-blank text.
     */
    boolean hasCpf;
    boolean hasYcf;
    boolean hasZzf;
    boolean hasYyf;

    RecyclerView rlvCpf;
    RecyclerView rlvYcf;
    RecyclerView rlvZzf;
    RecyclerView rlvYyf;

    /**
     * These stay null when the intent carries no extras, because they are only created inside that
     * branch.
     */
    ArrayList<String> cpfList;
    ArrayList<String> ycfList;
    ArrayList<String> zzfList;
    ArrayList<String> yyfList;

    StringAdapter cpfAdapter;
    StringAdapter ycfAdapter;
    StringAdapter zzfAdapter;
    StringAdapter yyfAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_production);
        if (getIntent().getExtras()!=null){
            cpf = getIntent().getExtras().getString("cpf");
            ycf = getIntent().getExtras().getString("ycf");
            zzf = getIntent().getExtras().getString("zzf");
            yyf = getIntent().getExtras().getString("yyf");
            cpfList = new ArrayList<>();
            ycfList = new ArrayList<>();
            zzfList = new ArrayList<>();
            yyfList = new ArrayList<>();
            // A blank value such as "  " fails the trimmed-length check, so the flag is false and
            // the list stays empty. Otherwise split drops trailing empty pieces but keeps inner
            // ones: "a/b/" gives [a, b], "a//b" gives [a, , b], and spaces around slashes stay in
            // the items.
            if (cpf != null && cpf.trim().length() > 0){
                hasCpf = true;
                String[] strings = cpf.split("/");
                for (int i = 0; i < strings.length; i++) {
                    cpfList.add(strings[i]);
                }
            }else {
                hasCpf = false;
            }
            // The same parsing as the block above, applied to the ycf value.
            if (ycf != null && ycf.trim().length() > 0){
                hasYcf = true;
                String[] strings = ycf.split("/");
                for (int i = 0; i < strings.length; i++) {
                    ycfList.add(strings[i]);
                }
            }else {
                hasYcf = false;
            }
            if (zzf != null && zzf.trim().length() > 0){
                hasZzf = true;
                String[] strings = zzf.split("/");
                for (int i = 0; i < strings.length; i++) {
                    zzfList.add(strings[i]);
                }
            }else {
                hasZzf = false;
            }
            if (yyf != null && yyf.trim().length() > 0){
                hasYyf = true;
                String[] strings = yyf.split("/");
                for (int i = 0; i < strings.length; i++) {
                    yyfList.add(strings[i]);
                }
            }else {
                hasYyf = false;
            }
        }
        // The flags are pushed even when there were no extras, in which case all four are false.
        binding.setHasCpf(hasCpf);
        binding.setHasYcf(hasYcf);
        binding.setHasYyf(hasYyf);
        binding.setHasZzf(hasZzf);
        cpfAdapter = new StringAdapter(this);
        ycfAdapter = new StringAdapter(this);
        zzfAdapter = new StringAdapter(this);
        yyfAdapter = new StringAdapter(this);
        rlvCpf = binding.rlvCpf;
        rlvYcf = binding.rlvYcf;
        rlvZzf = binding.rlvZzf;
        rlvYyf = binding.rlvYyf;
        rlvCpf.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlvYcf.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlvZzf.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlvYyf.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A divider is added only when the list has no decoration yet, so running this setup again
        // does not stack dividers.
        if(rlvCpf.getItemDecorationCount() <= 0){
            rlvCpf.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }
        if(rlvYcf.getItemDecorationCount() <= 0){
            rlvYcf.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }
        if(rlvZzf.getItemDecorationCount() <= 0){
            rlvZzf.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }
        if(rlvYyf.getItemDecorationCount() <= 0){
            rlvYyf.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }
        // Turns off nested scrolling for each list, so its scroll events are not shared with a
        // nested-scrolling parent.
        rlvCpf.setNestedScrollingEnabled(false);
        rlvYcf.setNestedScrollingEnabled(false);
        rlvZzf.setNestedScrollingEnabled(false);
        rlvYyf.setNestedScrollingEnabled(false);
        // Adapters are attached before any data is supplied.
        rlvCpf.setAdapter(cpfAdapter);
        rlvYcf.setAdapter(ycfAdapter);
        rlvZzf.setAdapter(zzfAdapter);
        rlvYyf.setAdapter(yyfAdapter);
        // Each adapter is given its list, which is null when the intent carried no extras.
        cpfAdapter.refreshData(cpfList);
        ycfAdapter.refreshData(ycfList);
        zzfAdapter.refreshData(zzfList);
        yyfAdapter.refreshData(yyfList);
        // The back action only finishes this activity; no result is set.
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.produce_out));
    }
}
