/*
 * A full-width bottom popup that lists CircleList items and has a button toggling between the
 * given order and a reversed copy. The constructor builds both lists once and fills the adapter
 * with the given order. It then inflates the binding through the Application's inflater and wires
 * the close and order clicks. Item clicks from the adapter go to whatever listener
 * setOnItemClickListener last stored. showAtLocation dims the host window to 0.7 alpha and dismiss
 * restores it to 1, and both cast context to Activity.
 */
package cn.syvovex.aud.util.customview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SoundTheaterPlayListAdapter;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.LayoutPopSoundTheaterPlayListBinding;

import java.util.ArrayList;
import java.util.List;

public class SoundTheaterPlayListWindow extends PopupWindow {
    SoundTheaterPlayListAdapter adapter;
    Context context;
    OnItemClickListener onItemClickListener;

    private LayoutInflater mInflater;

    LayoutPopSoundTheaterPlayListBinding binding;
    /**
     * true means the forward order is shown; it starts true to match the "正序" label set below.
     */
    boolean isIs = true;
    List<CircleList> isCircleLists = new ArrayList<>();
    List<CircleList> theCircleLists = new ArrayList<>();
    ArrayList<CircleList> circleLists = new ArrayList<>();

    public SoundTheaterPlayListWindow(Context context, ArrayList<CircleList> list, Application application, String gid) {
        super(context);
        this.context = context;
        this.circleLists = list;

        adapter = new SoundTheaterPlayListAdapter(context);
        adapter.setGid(gid);
        adapter.setOnItemClickListener((position, data) -> {
            // The listener is looked up at click time, so it can be set after construction or left
            // null.
            if (onItemClickListener != null)
                onItemClickListener.OnItemClickListener(position, (CircleList) data);
        });
        isCircleLists = list;
        // theCircleLists is a new list filled back to front, so [a, b, c] becomes [c, b, a].
        // isCircleLists is the caller's own list, so items added to it later appear only in the
        // forward order.
        for (int i = list.size() - 1; i >= 0; i--) {
            theCircleLists.add(list.get(i));
        }
        adapter.refreshData(isCircleLists);

        mInflater = (LayoutInflater) application.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(mInflater, R.layout.layout_pop_sound_theater_play_list, null, false);

        binding.setCloseClick(v -> {
            dismiss();
        });
        binding.setTheOrderClick(v -> {
            // Each click flips the flag and gives the adapter the matching list together with the
            // label for that order.
            isIs = !isIs;
            if (isIs) {
                binding.setText("正序");
                adapter.refreshData(isCircleLists);
            } else {
                binding.setText("倒序");
                adapter.refreshData(theCircleLists);
            }
        });
        binding.setText("正序");
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The divider is added only when the RecyclerView has no decoration yet, so dividers do
        // not stack.
        if (binding.recyclerview.getItemDecorationCount() <= 0)
            binding.recyclerview.addItemDecoration(new MyDividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.recyclerview.setAdapter(adapter);

        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.bottom_pop_style);//设置动画
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true); //设置PopupWindow可触摸
        // ACTION_OUTSIDE events are consumed by returning true; every other event returns false
        // and goes through normal popup handling.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                    return true;
                }
                return false;
            }
        });

    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClickListener(int poistion, CircleList entity);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // A context that is not an Activity makes this cast throw ClassCastException.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(lp);
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // The dim (alpha 0.7 plus FLAG_DIM_BEHIND) lasts while the popup shows and is undone in
        // dismiss.
        lp.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(lp);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
