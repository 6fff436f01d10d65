/*
 * Shows the full result list for one search category chosen by the "type" extra: TALENT, DRAMA or
 * THEATRE. All three RecyclerViews are set up with their own vertical layout manager, divider and
 * adapter. The extra then decides which section flag the binding gets as true, sets the title and
 * reads the matching parcelable list from the extras. Tapping a talent or theatre row opens
 * MainDetailsActivity with the row's gid and res_type 3 or 2. A drama row opens
 * DramaDetailsActivity with its d_gid, d_img and d_cnname values under gid, logo and name.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SearchDramaAdapter;
import cn.syvovex.aud.adapter.SearchTalentAdapter;
import cn.syvovex.aud.adapter.SearchTheatreAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.D_list;
import cn.syvovex.aud.bean.databindingBean.Ta_list;
import cn.syvovex.aud.bean.databindingBean.Th_list;
import cn.syvovex.aud.databinding.ActivitySearchAllResultBinding;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;

import java.util.ArrayList;

public class SearchAllResultActivity extends BaseActivity {
    private ActivitySearchAllResultBinding viewDataBinding;
    /**
     * Category key from the extras; only TALENT, DRAMA and THEATRE change the screen.
     */
    private String type;
    /**
     * Only the list that matches type is read from the extras on each launch; the other two stay
     * null.
     */
    private ArrayList<Ta_list> famous;
    private ArrayList<D_list> repertoire;
    private ArrayList<Th_list> theatre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_all_result);
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each RecyclerView gets its own LayoutManager, because one LayoutManager cannot be
        // attached to two RecyclerViews at once.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvFamous.setLayoutManager(linearLayoutManager);
        MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        viewDataBinding.rvFamous.addItemDecoration(dividerItemDecoration);
        SearchTalentAdapter adapterTa = new SearchTalentAdapter(this);
        viewDataBinding.rvFamous.setAdapter(adapterTa);
        adapterTa.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The cast relies on this adapter handing back Ta_list items; the details screen
                // tells talent from theatre rows only by res_type, 3 here and 2 below.
                Ta_list tabean = (Ta_list) data;
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", tabean.ta_gid.get());
                bundle.putInt("res_type", 3);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvRepertoire.setLayoutManager(linearLayoutManager1);
        MyDividerItemDecoration dividerItemDecoration1 = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        viewDataBinding.rvRepertoire.addItemDecoration(dividerItemDecoration1);
        SearchDramaAdapter adapterD = new SearchDramaAdapter(this);
        viewDataBinding.rvRepertoire.setAdapter(adapterD);
        adapterD.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                D_list dbean = (D_list) data;
                Bundle bundle = new Bundle();
                // Drama rows go to a separate details screen and pass id, image and name extras
                // rather than a res_type.
                bundle.putString("gid", dbean.d_gid.get());
                bundle.putString("logo", dbean.d_img.get());
                bundle.putString("name", dbean.d_cnname.get());
                readyGo(DramaDetailsActivity.class, bundle);
            }
        });
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvTheatre.setLayoutManager(linearLayoutManager2);
        MyDividerItemDecoration dividerItemDecoration2 = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        viewDataBinding.rvTheatre.addItemDecoration(dividerItemDecoration2);
        SearchTheatreAdapter adapterTh = new SearchTheatreAdapter(this);
        viewDataBinding.rvTheatre.setAdapter(adapterTh);
        adapterTh.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Th_list thbean = (Th_list) data;
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", thbean.th_gid.get());
                bundle.putInt("res_type", 2);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        // Without extras none of the section flags or the title is set here.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            // The switch needs a non-null type; an unknown value falls to default and leaves all
            // three flags and the title unset.
            switch (type) {
                case "TALENT":
                    famous = bundle.getParcelableArrayList("famous");
                    viewDataBinding.head.setTitle(getString(R.string.famous));
                    // Each matched case sets exactly one of the three section flags to true and
                    // the other two to false.
                    viewDataBinding.setIsFamous(true);
                    viewDataBinding.setIsRepertoire(false);
                    viewDataBinding.setIsTheatre(false);
                    break;
                case "DRAMA":
                    repertoire = bundle.getParcelableArrayList("repertoire");
                    viewDataBinding.head.setTitle(getString(R.string.repertoire));
                    viewDataBinding.setIsFamous(false);
                    viewDataBinding.setIsRepertoire(true);
                    viewDataBinding.setIsTheatre(false);
                    break;
                case "THEATRE":
                    theatre = bundle.getParcelableArrayList("theatre");
                    viewDataBinding.head.setTitle(getString(R.string.theatre));
                    viewDataBinding.setIsFamous(false);
                    viewDataBinding.setIsRepertoire(false);
                    viewDataBinding.setIsTheatre(true);
                    break;
                default:
                    break;
            }
        }
    }
}
