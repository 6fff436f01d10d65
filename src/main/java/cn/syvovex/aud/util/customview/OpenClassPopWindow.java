/*
 * Shows a bottom popup with an open class's details and its comment list. The constructor inflates
 * the layout and fills the teacher name and tags from the first teacher of the given CircleList,
 * with "未知" as the default. It then asks OpenClassViewModel for comments and passes each LiveData
 * update to the CircleCommentAdapter. Taps on comment items open CommentReplyActivity or
 * MainDetailsActivity through the readyGo overloads, or call CircleViewModel to like, report or
 * delete, storing the tapped position in changePosition. Showing the popup dims the host window
 * and dismissing it restores the window, so the context must be an Activity that is also a
 * LifecycleOwner.
 */
package cn.syvovex.aud.util.customview;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CircleCommentAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.databinding.LayoutPopOpenClassListBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.PopUtils;
import cn.syvovex.aud.view.CommentReplyActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.OpenClassViewModel;

import java.util.ArrayList;
import java.util.List;

public class OpenClassPopWindow extends PopupWindow {



    Context context;
    Application application;
    LayoutPopOpenClassListBinding binding;
    CircleCommentAdapter classCommentAdapter;
    OpenClassViewModel viewModel;
    RecyclerView recyclerViewIntro;
    CircleViewModel circleViewModel;
    String gid;
    PopUtils popUtils;
    StringLeftAdapter stringLeftAdapter;
    /**
     * Set to the adapter position of the comment that was last liked, reported or deleted, and -1
     * until one of those taps happens.
     */
    int changePosition;

    public OpenClassPopWindow(Context context,Application application,CircleList info,String gid) {
        super(context);
        changePosition = -1;
        this.context = context;
        this.application =application;
        this.gid = gid;
        classCommentAdapter = new CircleCommentAdapter(context);
        // The context is cast to Activity here, so a context that is not an Activity fails at
        // construction with ClassCastException.
        popUtils = new PopUtils((Activity)context);
        setCommentAdapterClick();
        viewModel = new OpenClassViewModel(application);
        circleViewModel = new CircleViewModel(application);
        binding = DataBindingUtil.inflate(
                (LayoutInflater) context.getApplicationContext().getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_pop_open_class_list, null, false);
        // Must run after binding is inflated, because initUI sets binding.getRoot() as the content
        // view and reaches into binding.layoutBottom.
        initUI();
        // The check runs only after the views are built, so a null info still inflates the layout
        // before the exception is thrown.
        if (info==null){
            throw new NullPointerException("gid must be not null");
        }
        binding.setName("未知");
        binding.setPro("未知");
        // Only the first teacher is read, and each value replaces its default only when non-empty,
        // so an empty name or tag string leaves "未知" shown.
        if (info.Teachers.get()!=null && info.Teachers.get().size()>0){
            if (info.Teachers.get().get(0).name.get().length()>0){
                binding.setName(info.Teachers.get().get(0).name.get());
            }
            if (info.Teachers.get().get(0).tags.get().length()>0){
                binding.setPro(info.Teachers.get().get(0).tags.get());
            }
        }
        binding.setBean(info);
        // Loads comments for info.Gid; the gid constructor argument is used only as "dgid" in the
        // reply bundles.
        viewModel.loadCommentList(8,info.Gid.get(),-1,1,2);
        // The observer is bound to the context as a LifecycleOwner, so LiveData stops delivering
        // once that owner is destroyed; each delivery replaces the adapter's whole list.
        viewModel.getCommentListMutableLiveData().observe((LifecycleOwner) context, new Observer<List<CommonCommentList>>() {
            @Override
            public void onChanged(@Nullable List<CommonCommentList> commentBeans) {
                classCommentAdapter.refreshData(commentBeans);
            }
        });



    }

    private void initUI() {
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.bottom_pop_style);
        // A ColorDrawable with no color is transparent, and together with focusable and
        // outside-touchable it lets the popup take focus and receive outside touches.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // Returning true for ACTION_OUTSIDE consumes the event before PopupWindow's default
        // handling, so tapping outside does not dismiss the popup and the close button is the way
        // out.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }
        });
        binding.setCloseClick(view -> dismiss());
        binding.layoutBottom.setCommentClick(view -> {
        });

        recyclerViewIntro = binding.layoutBottom.recyclerview;
        recyclerViewIntro.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        // Adding the divider only when none exists keeps dividers from stacking if this setup runs
        // again on the same RecyclerView.
        if (recyclerViewIntro.getItemDecorationCount()<=0){
            recyclerViewIntro.addItemDecoration(new MyDividerItemDecoration(context, RecyclerView.VERTICAL, DensityUtil.dp2px(context,65),0,0,0));
        }
        recyclerViewIntro.setAdapter(classCommentAdapter);



    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The host window's alpha is lowered to 0.7 with FLAG_DIM_BEHIND only after super has
        // shown the popup. dismiss undoes both.
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity)context).getWindow().setAttributes(lp);
        ((Activity)context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        // Restores full opacity of 1 whatever the alpha was before showing.
        lp.alpha = 1f;
        ((Activity)context).getWindow().setAttributes(lp);
        ((Activity)context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void setCommentAdapterClick() {
        classCommentAdapter.setOnClickListener(new CircleCommentAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // The bundle carries the commenter name, the comment gid and this popup's gid as
                // "dgid", and adds type 2, which the comment-button path below does not send.
                CommonCommentList commentBean = (CommonCommentList) o;
                Bundle bundle = new Bundle();
                bundle.putString("name",commentBean.cname.get());
                bundle.putString("gid",commentBean.gid.get());
                bundle.putString("dgid",gid);
                bundle.putInt("type",2);
                readyGo(CommentReplyActivity.class,bundle);
            }

            @Override
            public void OnLikeClickListener(int position, CommonCommentList commentBean) { // 点赞
                // The position is stored before the request, so it is set even if the like request
                // later fails.
                changePosition = position;
                circleViewModel.insertUserRelationship(commentBean.gid.get(), 1, 5);
            }

            @Override
            public void OnCommentClickListener(int position, CommonCommentList commentBean) {
                // 跳转评论
                Bundle bundle = new Bundle();
                bundle.putString("name",commentBean.cname.get());
                bundle.putString("gid",commentBean.gid.get());
                bundle.putString("dgid",gid);
                readyGo(CommentReplyActivity.class,bundle);
            }

            @Override
            public void OnHeadClickListener(int position, CommonCommentList commentBean) { // 用户详情
                // Only the avatar path guards against a null comment. It opens the commenter's
                // details by ugid rather than by comment gid.
                if (commentBean==null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("gid",commentBean.ugid.get());
                readyGo(MainDetailsActivity.class,bundle);
            }

            @Override
            public void OnExtraClickListener(int postion, CommonCommentList comment) {

                // Each tap builds a new adapter and layout. The local binding shadows the field,
                // which is why the anchor below is taken through OpenClassPopWindow.this.binding.
                stringLeftAdapter = new StringLeftAdapter(context);
                LayoutPopChooseRecyclerviewBinding binding =
                        DataBindingUtil.inflate((LayoutInflater)context.getApplicationContext()
                                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                                R.layout.layout_pop_choose_recyclerview, null, false);
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
                binding.setHasCancel(true);
                binding.recyclerview.setNestedScrollingEnabled(false);
                if (binding.recyclerview.getItemDecorationCount()<=0){
                    binding.recyclerview.addItemDecoration(new MyDividerItemDecoration(context,LinearLayoutManager.VERTICAL));
                }
                binding.recyclerview.setAdapter(stringLeftAdapter);
                ArrayList<String>  list =new ArrayList<>();
                // delete_type 0 gives a single "report" row and 2 a single "delete" row. Any other
                // value leaves the list empty, and the sheet is then not shown.
                switch (comment.delete_type.get()){
                    case 0:
                        list.add(context.getResources().getString(R.string.report));
                        break;
                    case 2:
                        list.add(context.getResources().getString(R.string.delete));
                        break;
                }
                stringLeftAdapter.refreshData(list);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object value) {
                        // The tapped row is ignored and delete_type is checked again. For example,
                        // delete_type 2 builds [delete], and tapping it calls deleteCommentInfo
                        // with the comment gid, while 0 files a complaint for that gid.
                        if (comment.delete_type.get()==0){
                            changePosition = postion;
                            circleViewModel.ComplaintEdit(null,"评论举报"+"   ","评论举报"+"+"+comment.gid.get(),"",13,comment.gid.get());
                        }else {
                            changePosition = postion;
                            circleViewModel.deleteCommentInfo(comment.gid.get());
                        }

                    }
                });

                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUtils.disMissPop((Activity)context,false);
                    }
                });
                if (list.size()>0){
                    // The choice sheet is anchored to this popup's root view at the bottom of the
                    // screen.
                    popUtils.showPopwindow((Activity)context,OpenClassPopWindow.this.binding.getRoot(),binding,false,Gravity.BOTTOM);
                }
                popUtils.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Resets the activity background alpha to 1.0 when the choice sheet
                        // closes.
                        popUtils.backgroundAlpha((Activity)context,1.0f);
                    }
                });
            }

        });
    }

    /**
     * The shorter overloads pass null for each missing argument and end in the three-argument
     * version.
     */
    protected void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        readyGo(clazz, bundle,null);
    }

    protected void readyGo(Class<?> clazz, Bundle bundle, ActivityOptionsCompat compat) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // Transition options apply only when compat is given and the SDK is above 21, so 22 or
        // later. Otherwise a plain startActivity is used.
        if (compat != null && Build.VERSION.SDK_INT > 21) {
            ActivityCompat.startActivity(context, intent, compat.toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    protected void readyGo(Class<?> clazz, Bundle bundle, ActivityOptionsCompat compat, int flags, boolean isFlags) {
        Intent intent = new Intent(context, clazz);
        // setFlags replaces any flags already on the intent instead of adding to them, and only
        // when isFlags is true.
        if (isFlags) {
            intent.setFlags(flags);
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (compat != null && Build.VERSION.SDK_INT > 21) {

            ActivityCompat.startActivity(context, intent, compat.toBundle());
        } else {
            context.startActivity(intent);
        }
    }
}
