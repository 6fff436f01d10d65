/*
 * Shows a drop-down filter popup with one of three pickers, chosen by type_screen: a two-level
 * drama type list (0), a two-column region grid (1) or a plan list read from a string array (2).
 * Each constructor inflates the shared layout, wires adapters and row click handlers for that
 * picker, and asks DramaViewModel for the type or region list. setLiveData observes those lists,
 * fills the adapters and restores the highlighted row. Every pick stores its index and filter
 * value in the fields, reports all current filters together through OnTypeSelectCompleteListener,
 * and dismisses. The context is cast to both Activity and LifecycleOwner, so it must be both.
 */
package cn.syvovex.aud.util.customview;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SelectiveTypeAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.DramaScreenType;
import cn.syvovex.aud.bean.databindingBean.DramaType;
import cn.syvovex.aud.bean.databindingBean.Region;
import cn.syvovex.aud.databinding.LayoutPopRecyclerviewBinding;
import cn.syvovex.aud.viewmodel.DramaViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 目录筛选框,包括3个
 */

public class TypePopupWindow extends PopupWindow {


    String setRegionGid , setGid ;

    int setPlan ;
    /**
     * Cast to Activity in show and dismiss to dim and restore the window, and to LifecycleOwner in
     * setLiveData, so the observers live as long as that Activity rather than this popup.
     */
    Context context ;


    /**
     * Replaced by each drama type emission. The list is flat: parents have an empty or null pgid,
     * and children point to a parent through pgid.
     */
    List<DramaType> dramaList = new ArrayList<>();

    /**
     * Copy of the act_out_plan entries and the rows of the plan picker. A tapped row position
     * indexes into it to get the label.
     */
    List<String> stringList = new ArrayList<>() ;

    /**
     * setMoreOne is set true only when the selected parent has more than one child entry.
     * setBgClick wires a background tap to dismiss in every mode.
     */
    LayoutPopRecyclerviewBinding viewDataBinding ;

    DramaScreenType type ;

    /**
     * recyclerView and selectiveTypeAdapter hold the first list in every mode. recyclerView1 and
     * selectiveTypeAdapter2 are assigned only in mode 0, so they stay null for the region and plan
     * pickers.
     */
    RecyclerView recyclerView ;
    RecyclerView recyclerView1 ;
    SelectiveTypeAdapter selectiveTypeAdapter ;
    SelectiveTypeAdapter selectiveTypeAdapter2 ;

    /**
     * One view model per popup. The constructors issue its list requests and setLiveData receives
     * the results.
     */
    DramaViewModel viewModel;

    /**
     * Called on every pick and at the start of every dismiss, so it must not be null.
     */
    OnTypeSelectCompleteListener  onTypeSelectCompleteListener ;

    String[] planStringList ;
    int typeParentIndex = 0 ;  //剧目类型父级的索引
    /**
     * Set to -1 when a parent row is tapped, so no child row stays highlighted until a child is
     * picked.
     */
    int typeSubIndex = 0 ; // 剧目分类子级的索引

    /**
     * Stored with a gap: row 0 is kept as 0, row 1 as 1, row 2 as 3 and row 3 as 4. A click never
     * stores 2, and the constructors subtract one from values of 2 or more to find the row.
     */
    int planIndex = 0  ;    //演出计划的索引

    int regionIndex = 0  ;  //地区的索引

    /**
     * Set only by the second constructor. It picks the highlighted plan row using the same shift
     * as planIndex.
     */
    int initPlanType = 0 ;

    /**
     * Matched case-insensitively against parent and child gids once the type list loads. An empty
     * value skips the matching.
     */
    String initDramaTypeGid ="" ;

    /**
     * Matched exactly against each region's value once the region list loads. An empty value skips
     * the matching.
     */
    String initRegionCode = "" ;
    /**
     * Drama type gid reported as dramaGid in every callback. It is set to "" when the first parent
     * row is picked.
     */
    String dramaType = "";
    /**
     * Region value reported as regionType in every callback. It is changed only by a region pick
     * or by the second constructor.
     */
    String regionType ="";
    String planType = "计划类别";

    /**
     * Builds the picker for type_screen 0, 1 or 2; any other value fills no list. The four indices
     * set the first highlights and are passed back in every callback. dramaType and regionType
     * start empty here, so callbacks report only filters picked in this popup.
     */
    public TypePopupWindow(Context context, int type_screen, Application application ,
                           int typeParentIndex ,
                           int typeSubIndex ,
                           int planIndex ,
                           int regionIndex , OnTypeSelectCompleteListener onTypeSelectCompleteListener1){
        super();
        this.context = context ;
        onTypeSelectCompleteListener = onTypeSelectCompleteListener1 ;
        this.typeParentIndex = typeParentIndex ;
        this.typeSubIndex = typeSubIndex ;
        this.planIndex = planIndex ;
        this.regionIndex = regionIndex ;
        // Read in every mode, although only the plan picker (case 2) displays these rows.
        planStringList = context.getResources().getStringArray(R.array.act_out_plan) ;
        for(String s  : planStringList){
            stringList.add(s) ;
        }
        viewModel = new DramaViewModel(application) ;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and not attached. The root becomes the content view after the
        // switch.
        viewDataBinding = DataBindingUtil.inflate(inflater ,R.layout.layout_pop_recyclerview ,null ,false );

        switch (type_screen){
            case 0:   // 演出类型
                recyclerView = viewDataBinding.recyclerview1 ;
                recyclerView1= viewDataBinding.recyclerview2 ;
                recyclerView.setLayoutManager(new LinearLayoutManager(context ,LinearLayoutManager.VERTICAL ,false));
                recyclerView1.setLayoutManager(new LinearLayoutManager(context ,LinearLayoutManager.VERTICAL ,false));

                // setFirst(true) marks the adapter for parent rows and setFirst(false) the one for
                // child rows. setCurrendIndex sets each list's highlighted row.
                selectiveTypeAdapter = new SelectiveTypeAdapter(context ) ;
                selectiveTypeAdapter.setFirst(true);
                selectiveTypeAdapter.setCurrendIndex(typeParentIndex);
                selectiveTypeAdapter2 = new SelectiveTypeAdapter(context);
                selectiveTypeAdapter2.setFirst(false);
                selectiveTypeAdapter2.setCurrendIndex(typeSubIndex);
                recyclerView.setAdapter(selectiveTypeAdapter);
                recyclerView1.setAdapter(selectiveTypeAdapter2);

                viewDataBinding.setBgClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

                // Parent tap with three outcomes. Row 0 clears the type filter, reports the label
                // "剧目类型" and closes. A parent with more than one child entry shows its children
                // and keeps the popup open. Any other parent reports its own gid and closes.
                selectiveTypeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final int position, Object data) {
                        TypePopupWindow.this.typeParentIndex = position ;
                        TypePopupWindow.this.typeSubIndex = -1 ;
                        selectiveTypeAdapter2.setCurrendIndex(TypePopupWindow.this.typeSubIndex);
                        selectiveTypeAdapter.setCurrendIndex(TypePopupWindow.this.typeParentIndex);
                        final DramaType type = (DramaType)data ;
                        if(position  == 0){
                            dramaType= "";
                            String typeName = position != 0 ? type.cname.get():"剧目类型";
                            onTypeSelectCompleteListener.OnTypeSelectCompleteListener(dramaType,regionType,TypePopupWindow.this.planIndex ,
                                    typeName ,TypePopupWindow.this.typeParentIndex  ,TypePopupWindow.this.typeSubIndex ,TypePopupWindow.this.planIndex ,TypePopupWindow.this.regionIndex) ;
                            dismiss();
                        }else{
                            // Each child list starts with the "全部" entry built in setLiveData. A
                            // size above one therefore means the parent has at least one real
                            // child.
                            if(type.childern.get().size() > 1){
                                viewDataBinding.setMoreOne(true);
                                // The first child is the "全部" entry, which carries the parent's
                                // gid. The filter is therefore the parent until a child is picked,
                                // and no callback is sent yet.
                                dramaType = type.childern.get().get(0).gid.get();
                                selectiveTypeAdapter2.refreshData(type.childern.get());

                            }else{
                                viewDataBinding.setMoreOne(false);
                                dramaType = type.gid.get();
                                selectiveTypeAdapter.setCurrendIndex(TypePopupWindow.this.typeParentIndex);
                                String typeName = position != 0 ? type.cname.get():"剧目类型";
                                onTypeSelectCompleteListener.OnTypeSelectCompleteListener(dramaType,regionType,TypePopupWindow.this.planIndex ,
                                        typeName ,TypePopupWindow.this.typeParentIndex ,TypePopupWindow.this.typeSubIndex ,TypePopupWindow.this.planIndex ,TypePopupWindow.this.regionIndex) ;
                                dismiss();
                            }

                        }

                    }
                });
                // Child tap always reports and closes. Row 0 is the "全部" entry, whose pgid holds
                // the parent's cname. Tapping it under a parent named "话剧" reports the parent's
                // gid with the label "话剧".
                selectiveTypeAdapter2.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final int position, Object data) {
                        TypePopupWindow.this.typeSubIndex = position ;
                        final DramaType type = (DramaType)data ;
                        dramaType = type.gid.get();
                        selectiveTypeAdapter2.setCurrendIndex(TypePopupWindow.this.typeSubIndex);
                        String typeName = position != 0 ? type.cname.get():type.pgid.get();
                        onTypeSelectCompleteListener.OnTypeSelectCompleteListener(dramaType,regionType,TypePopupWindow.this.planIndex ,
                                typeName ,TypePopupWindow.this.typeParentIndex ,TypePopupWindow.this.typeSubIndex ,TypePopupWindow.this.planIndex ,TypePopupWindow.this.regionIndex) ;
                        dismiss();

                    }
                });
                // The list comes back through getDramaTypeMutableLiveData, which setLiveData
                // observes.
                viewModel.getDramaTypeList(1);

                break ;

            // Region picker: one list laid out in two columns by GridLayoutManager.
            case 1 :  //所属地区
                viewDataBinding.setMoreOne(false);
                recyclerView = viewDataBinding.recyclerview1 ;
                recyclerView.setLayoutManager(new GridLayoutManager(context  , 2));
                selectiveTypeAdapter = new SelectiveTypeAdapter(context) ;
                selectiveTypeAdapter.setFirst(true);
                selectiveTypeAdapter.setCurrendIndex(regionIndex);
                // Adds the divider only when the list has none, so dividers are not stacked.
                if(recyclerView.getItemDecorationCount() <= 0){
                    recyclerView.addItemDecoration(new MyDividerItemDecoration(context ,LinearLayoutManager.VERTICAL)); ;
                }

                recyclerView.setAdapter(selectiveTypeAdapter);
                viewDataBinding.setMoreOne(false);
                viewDataBinding.setBgClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                // Every region row sets regionType from its value. Row 0 reports the label "所属地区"
                // instead of the region's text.
                selectiveTypeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        Region region = (Region)o ;

                        TypePopupWindow.this.regionIndex = position;
                        selectiveTypeAdapter.setCurrendIndex(TypePopupWindow.this.regionIndex);
                        regionType = region.value.get() ;
                        String typeName = position != 0  ?  region.text.get() : "所属地区" ;
                        onTypeSelectCompleteListener.OnTypeSelectCompleteListener(dramaType,regionType,TypePopupWindow.this.planIndex ,
                                typeName ,TypePopupWindow.this.typeParentIndex ,TypePopupWindow.this.typeSubIndex ,TypePopupWindow.this.planIndex ,TypePopupWindow.this.regionIndex) ;
                        dismiss();
                    }
                });
                // The regions come back through getRegionMutableLiveData and fill
                // selectiveTypeAdapter in setLiveData.
                viewModel.getRegionList(1 ,"" ,"" ,0);


                break ;
            case 2 :  //演出计划
                viewDataBinding.setMoreOne(false);
                recyclerView = viewDataBinding.recyclerview1 ;
                recyclerView.setLayoutManager(new LinearLayoutManager(context ,LinearLayoutManager.VERTICAL ,false));
                selectiveTypeAdapter = new SelectiveTypeAdapter(context) ;
                selectiveTypeAdapter.setFirst(true);
                // Converts the stored planIndex back to a row. A stored 3 highlights row 2 and a
                // stored 4 highlights row 3, while 0 and 1 map to themselves.
                if(planIndex >= 2){
                    selectiveTypeAdapter.setCurrendIndex(planIndex - 1);
                }else{
                    selectiveTypeAdapter.setCurrendIndex(planIndex);
                }

                recyclerView.setAdapter(selectiveTypeAdapter);
                if(recyclerView.getItemDecorationCount() <= 0){
                    recyclerView.addItemDecoration(new MyDividerItemDecoration(context ,LinearLayoutManager.VERTICAL)); ;
                }
                viewDataBinding.setMoreOne(false);
                viewDataBinding.setBgClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                // The plan rows come from resources and are filled straight away; no view model
                // request is involved.
                selectiveTypeAdapter.refreshData(stringList);
                selectiveTypeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        TypePopupWindow.this.planIndex = position ;
                        // Row positions of 2 or more are stored one higher, so row 2 becomes 3.
                        // The stored value is reported as both planIndex and planType.
                        if(position > 1){
                            TypePopupWindow.this.planIndex +=1 ;
                        }
                        // The label uses the row position, not the shifted index. Row 0 reports
                        // "演出计划".
                        String typeName = position != 0 ? stringList.get(position) : "演出计划"  ;
                        onTypeSelectCompleteListener.OnTypeSelectCompleteListener(dramaType,regionType,TypePopupWindow.this.planIndex ,
                                typeName ,TypePopupWindow.this.typeParentIndex ,TypePopupWindow.this.typeSubIndex ,TypePopupWindow.this.planIndex ,TypePopupWindow.this.regionIndex) ;
                        dismiss();
                    }
                });
                break ;

        }
        // setLiveData runs after the switch because its observers use the adapters created there.
        setContentView(viewDataBinding.getRoot());
        setLiveData();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.top_pop_style);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // Returning true for ACTION_OUTSIDE consumes touches outside the popup before
        // PopupWindow's own handling can dismiss it. The popup then closes only through a pick, a
        // background tap or a dismiss from elsewhere. All other events pass through.
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
                    return true ;
                }

                return false;
            }
        });
    }


    /**
     * Same as the first constructor, with three additions. dramaTypeGid and regionCode are the
     * filters reported until the user picks another, and are matched against the lists once they
     * load, to restore the highlights. planTypeIndex, not planIndex, sets the highlighted plan row.
     */
    public TypePopupWindow(Context context, int type_screen, Application application ,
                           int typeParentIndex ,
                           int typeSubIndex ,
                           int planIndex ,
                           int regionIndex , OnTypeSelectCompleteListener onTypeSelectCompleteListener1 ,
                           String dramaTypeGid  , String regionCode , int planTypeIndex ){
        // The setup mirrors the first constructor. The differences are the preset filters, the
        // region label rule and the plan highlight taken from initPlanType.
        super();
        this.context = context ;
        onTypeSelectCompleteListener = onTypeSelectCompleteListener1 ;
        this.typeParentIndex = typeParentIndex ;
        this.typeSubIndex = typeSubIndex ;
        this.planIndex = planIndex ;
        this.regionIndex = regionIndex ;
        initDramaTypeGid = dramaTypeGid ;
        initRegionCode = regionCode ;
        // Presetting the filters means a pick in any picker still reports the other filters passed
        // in.
        dramaType = dramaTypeGid ;
        regionType = regionCode ;
        initPlanType = planTypeIndex ;

        planStringList = context.getResources().getStringArray(R.array.act_out_plan) ;
        for(String s  : planStringList){
            stringList.add(s) ;
        }
        viewModel = new DramaViewModel(application) ;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        viewDataBinding = DataBindingUtil.inflate(inflater ,R.layout.layout_pop_recyclerview ,null ,false );

        switch (type_screen){
            case 0:   // 演出类型
                recyclerView = viewDataBinding.recyclerview1 ;
                recyclerView1= viewDataBinding.recyclerview2 ;
                recyclerView.setLayoutManager(new LinearLayoutManager(context ,LinearLayoutManager.VERTICAL ,false));
                recyclerView1.setLayoutManager(new LinearLayoutManager(context ,LinearLayoutManager.VERTICAL ,false));

                selectiveTypeAdapter = new SelectiveTypeAdapter(context ) ;
                selectiveTypeAdapter.setFirst(true);
                selectiveTypeAdapter.setCurrendIndex(typeParentIndex);
                selectiveTypeAdapter2 = new SelectiveTypeAdapter(context);
                selectiveTypeAdapter2.setFirst(false);
                selectiveTypeAdapter2.setCurrendIndex(typeSubIndex);
                recyclerView.setAdapter(selectiveTypeAdapter);
                recyclerView1.setAdapter(selectiveTypeAdapter2);

                viewDataBinding.setBgClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

                selectiveTypeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final int position, Object data) {
                        TypePopupWindow.this.typeParentIndex = position ;
                        TypePopupWindow.this.typeSubIndex = -1 ;
                        selectiveTypeAdapter2.setCurrendIndex(TypePopupWindow.this.typeSubIndex);
                        selectiveTypeAdapter.setCurrendIndex(TypePopupWindow.this.typeParentIndex);
                        final DramaType type = (DramaType)data ;
                        if(position  == 0){
                            dramaType= "";
                            String typeName = position != 0 ? type.cname.get():"剧目类型";
                            onTypeSelectCompleteListener.OnTypeSelectCompleteListener(dramaType,regionType,TypePopupWindow.this.planIndex ,
                                    typeName ,TypePopupWindow.this.typeParentIndex  ,TypePopupWindow.this.typeSubIndex ,TypePopupWindow.this.planIndex ,TypePopupWindow.this.regionIndex) ;
                            dismiss();
                        }else{
                            // Same child check as in the first constructor: the "全部" entry plus at
                            // least one real child.
                            if(type.childern.get().size() > 1){
                                viewDataBinding.setMoreOne(true);
                                dramaType = type.childern.get().get(0).gid.get();
                                selectiveTypeAdapter2.refreshData(type.childern.get());

                            }else{
                                viewDataBinding.setMoreOne(false);
                                dramaType = type.gid.get();
                                selectiveTypeAdapter.setCurrendIndex(TypePopupWindow.this.typeParentIndex);
                                String typeName = position != 0 ? type.cname.get():"剧目类型";
                                onTypeSelectCompleteListener.OnTypeSelectCompleteListener(dramaType,regionType,TypePopupWindow.this.planIndex ,
                                        typeName ,TypePopupWindow.this.typeParentIndex ,TypePopupWindow.this.typeSubIndex ,TypePopupWindow.this.planIndex ,TypePopupWindow.this.regionIndex) ;
                                dismiss();
                            }

                        }

                    }
                });
                // Same child handling as in the first constructor. The label falls back to the
                // parent's cname, held in the "全部" entry's pgid.
                selectiveTypeAdapter2.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final int position, Object data) {
                        TypePopupWindow.this.typeSubIndex = position ;
                        final DramaType type = (DramaType)data ;
                        dramaType = type.gid.get();
                        selectiveTypeAdapter2.setCurrendIndex(TypePopupWindow.this.typeSubIndex);
                        String typeName = position != 0 ? type.cname.get():type.pgid.get();
                        onTypeSelectCompleteListener.OnTypeSelectCompleteListener(dramaType,regionType,TypePopupWindow.this.planIndex ,
                                typeName ,TypePopupWindow.this.typeParentIndex ,TypePopupWindow.this.typeSubIndex ,TypePopupWindow.this.planIndex ,TypePopupWindow.this.regionIndex) ;
                        dismiss();

                    }
                });
                viewModel.getDramaTypeList(1);

                break ;

            // Region picker with the same grid and divider as in the first constructor. Only the
            // label rule in the click handler differs.
            case 1 :  //所属地区
                viewDataBinding.setMoreOne(false);
                recyclerView = viewDataBinding.recyclerview1 ;
                recyclerView.setLayoutManager(new GridLayoutManager(context  , 2));
                selectiveTypeAdapter = new SelectiveTypeAdapter(context) ;
                selectiveTypeAdapter.setFirst(true);
                selectiveTypeAdapter.setCurrendIndex(regionIndex);
                if(recyclerView.getItemDecorationCount() <= 0){
                    recyclerView.addItemDecoration(new MyDividerItemDecoration(context ,LinearLayoutManager.VERTICAL)); ;
                }

                recyclerView.setAdapter(selectiveTypeAdapter);
                viewDataBinding.setMoreOne(false);
                viewDataBinding.setBgClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                selectiveTypeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        Region region = (Region)o ;

                        TypePopupWindow.this.regionIndex = position;
                        selectiveTypeAdapter.setCurrendIndex(TypePopupWindow.this.regionIndex);
                        regionType = region.value.get() ;
                        String typeName = region.text.get();
                        // Here both rows 0 and 1 report the placeholder label "所属地区". Their region
                        // values are still reported as regionType.
                        if(position == 0  ||  position == 1){
                            typeName = "所属地区" ;
                        }


                        onTypeSelectCompleteListener.OnTypeSelectCompleteListener(dramaType,regionType,TypePopupWindow.this.planIndex ,
                                typeName ,TypePopupWindow.this.typeParentIndex ,TypePopupWindow.this.typeSubIndex ,TypePopupWindow.this.planIndex ,TypePopupWindow.this.regionIndex) ;
                        dismiss();
                    }
                });
                viewModel.getRegionList(1 ,"" ,"" ,0);


                break ;
            case 2 :  //演出计划
                viewDataBinding.setMoreOne(false);
                recyclerView = viewDataBinding.recyclerview1 ;
                recyclerView.setLayoutManager(new LinearLayoutManager(context ,LinearLayoutManager.VERTICAL ,false));
                selectiveTypeAdapter = new SelectiveTypeAdapter(context) ;
                selectiveTypeAdapter.setFirst(true);
                // Uses planTypeIndex rather than planIndex with the same shift: 3 highlights row
                // 2, and 0 or 1 map to themselves.
                if(initPlanType >= 2){
                    selectiveTypeAdapter.setCurrendIndex(initPlanType - 1);
                }else{
                    selectiveTypeAdapter.setCurrendIndex(initPlanType);
                }

                recyclerView.setAdapter(selectiveTypeAdapter);
                if(recyclerView.getItemDecorationCount() <= 0){
                    recyclerView.addItemDecoration(new MyDividerItemDecoration(context ,LinearLayoutManager.VERTICAL)); ;
                }
                viewDataBinding.setMoreOne(false);
                viewDataBinding.setBgClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                selectiveTypeAdapter.refreshData(stringList);
                selectiveTypeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        TypePopupWindow.this.planIndex = position ;
                        // Same gap as in the first constructor: row 2 is stored as 3 and row 3 as
                        // 4.
                        if(position > 1){
                            TypePopupWindow.this.planIndex +=1 ;
                        }
                        String typeName = position != 0 ? stringList.get(position) : "演出计划"  ;
                        onTypeSelectCompleteListener.OnTypeSelectCompleteListener(dramaType,regionType,TypePopupWindow.this.planIndex ,
                                typeName ,TypePopupWindow.this.typeParentIndex ,TypePopupWindow.this.typeSubIndex ,TypePopupWindow.this.planIndex ,TypePopupWindow.this.regionIndex) ;
                        dismiss();
                    }
                });
                break ;

        }
        setContentView(viewDataBinding.getRoot());
        setLiveData();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.top_pop_style);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
                    return true ;
                }

                return false;
            }
        });
    }



    /**
     * Registers one region observer and one drama type observer in every mode, both tied to the
     * Activity's lifecycle. Each observer fills selectiveTypeAdapter and then tries to restore a
     * highlight from the value passed to the second constructor.
     */
    private void setLiveData(){
        viewModel.getRegionMutableLiveData().observe((LifecycleOwner) context, new Observer<List<Region>>() {
            @Override
            public void onChanged(@Nullable List<Region> regions) {

                // The rows are replaced first. Then the first region whose value equals
                // initRegionCode becomes regionIndex and is highlighted; regions with a null value
                // are skipped. With no match, the index passed to the constructor stays.
                selectiveTypeAdapter.refreshData(regions);
                 if(!TextUtils.isEmpty(initRegionCode)){
                     for(int i = 0 ; i < regions.size() ; i++){

                         if(regions.get(i).value.get() == null){
                             continue;
                         }
                         if(regions.get(i).value.get().equals(initRegionCode)){
                             regionIndex = i;
                             selectiveTypeAdapter.setCurrendIndex(regionIndex);
                             return;
                         }

                     }
                 }
            }
        });

        viewModel.getDramaTypeMutableLiveData().observe((LifecycleOwner) context, new Observer<List<DramaType>>() {
            @Override
            public void onChanged(@Nullable List<DramaType> dramaTypes) {
                dramaList = dramaTypes ;
                // Parents are the entries with a null or empty pgid, kept in the order they
                // arrive.
                List<DramaType> parentList = new ArrayList<>();
                for(int i =0 ;i < dramaList.size() ;i++){
                     if(dramaList.get(i).pgid.get() == null || TextUtils.equals(dramaList.get(i).pgid.get() ,"")){
                           parentList.add(dramaList.get(i));
                     }
                }
                // Starts at 1, so parent 0, the row that clears the filter, gets no children. Each
                // other parent gets a synthetic "全部" entry first, then every entry whose pgid
                // equals the parent's gid. For a parent with gid "A" and cname "X" that has
                // children B and C, childern becomes [全部(gid A, pgid X), B, C], size 3.
                for(int i = 1 ; i < parentList.size() ;i++){
                    List<DramaType> childList = new ArrayList<>() ;
                    DramaType type = new DramaType();
                    type.cname.set("全部");
                    type.pgid.set(parentList.get(i).cname.get());
                    type.gid.set(parentList.get(i).gid.get());
                    childList.add(type);
                    for(int j = 0 ; j < dramaList.size() ;j ++){
                        if(TextUtils.equals( dramaList.get(j).pgid.get() ,  parentList.get(i).gid.get())){
                            childList.add(dramaList.get(j));
                        }

                    }
                     parentList.get(i).childern.set(childList);
                }

                    // When typeParentIndex is within the flat list and that parent has real
                    // children, its children are shown in the second column. Reopening the popup
                    // then shows the earlier parent's sub-list again.
                    if (dramaList != null && dramaList.size() > typeParentIndex) {
                        if (parentList.get(typeParentIndex).childern.get() != null && parentList.get(typeParentIndex).childern.get().size() > 1) {
                            viewDataBinding.setMoreOne(true);
                            selectiveTypeAdapter2.refreshData(parentList.get(typeParentIndex).childern.get());
                        } else {
                            viewDataBinding.setMoreOne(false);
                        }
                    }

                    // Parent rows are set after the children are built and attached, so each row's
                    // childern is ready when tapped.
                    selectiveTypeAdapter.refreshData(parentList);

                // Searches every parent in order. A parent whose gid matches, ignoring case, is
                // highlighted and the search returns. Otherwise the parent's children are checked,
                // and a match highlights both the parent and the child. That break leaves only the
                // inner loop, so later parents are still scanned.
                if(!TextUtils.isEmpty(initDramaTypeGid)){
                        for(int i = 0 ; i < parentList.size() ; i++){
                                List<DramaType> childList = parentList.get(i).childern.get() ;
                                if(parentList.get(i).gid.get().toLowerCase().equals(initDramaTypeGid.toLowerCase())){
                                    typeParentIndex = i ;
                                    selectiveTypeAdapter.setCurrendIndex(typeParentIndex);
                                    return;
                                }else{
                                    if(childList != null && childList.size() >0){
                                        for(int j = 0 ; j < childList.size() ; j++){
                                            if(childList.get(j).gid.get().toLowerCase().equals(initDramaTypeGid.toLowerCase())){
                                                typeParentIndex = i ;
                                                typeSubIndex = j ;
                                                selectiveTypeAdapter.setCurrendIndex(typeParentIndex);
                                                selectiveTypeAdapter2.setCurrendIndex(typeSubIndex);
                                                break;
                                            }
                                        }

                                    }
                                }

                      }

                }
            }
        });
    }

    /**
     * Dims the host window to alpha 0.7 with FLAG_DIM_BEHIND before showing the popup. On API
     * level 24 exactly, the popup is placed with showAtLocation at x 0, just below the anchor's
     * screen position. For example, an anchor whose top is at 300 px and whose height is 120 px
     * gives y 420. Every other level uses showAsDropDown.
     */
    public void show(View anchor) {

        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(lp);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (Build.VERSION.SDK_INT != 24) {
            this.showAsDropDown(anchor);
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            this.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
        }
    }

    /**
     * Runs for every close, including each pick and the background tap. The listener is told
     * first, then the window closes, then the alpha goes back to 1 and the dim flag is cleared,
     * undoing what show set.
     */
    @Override
    public void dismiss() {
        onTypeSelectCompleteListener.OnDismissListener();
        super.dismiss();
        // 在dismiss中恢复透明度
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(lp);
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Sets planIndex to setPlan, which later callbacks report. It does not update any adapter's
     * highlighted row.
     */
    public void setChoose(String gid ,String regionGid ,int setPlan){
        typeParentIndex = typeParentIndex ;
        typeSubIndex = typeSubIndex ;
        regionIndex = regionIndex ;
        planIndex = setPlan ;
    }


    /**
     * planIndex is passed both as planIndex and as planType. dramaGid and regionType carry the
     * values passed to the second constructor, or those picked in this popup.
     */
    public interface OnTypeSelectCompleteListener{
        /**
         * text is the label for the picker just used, or that picker's placeholder when its first
         * row is picked. typeSubIndex is -1 when a parent without real children was picked.
         */
        void OnTypeSelectCompleteListener(String dramaGid , String regionType ,int planIndex ,String text , int typeParentIndex , int typeSubIndex , int planType , int regionIndex) ;
        /**
         * Called at the start of every dismiss, so it also follows each selection callback.
         */
        void OnDismissListener() ;
    }



}
