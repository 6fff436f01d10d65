/*
 * Shows open group purchases from GroupPurchaseList, with the number of members still needed and a
 * live countdown to each group's end. The countdown timer is kept in tvCountDown's tag, so every
 * rebind can find it and stop it. Taps on the group-buying control go to the item listener with
 * the position and entry.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.GroupPurchaseList;
import cn.syvovex.aud.databinding.ItemGroupBuyingPeopleBinding;
import cn.syvovex.aud.util.MikyouCountDownTimer;
import cn.syvovex.aud.util.TimerUtils;

public class GroupBuyingPeopleListAdapter extends BaseAdapter<GroupPurchaseList, BaseViewHolder> {

    /**
     * Holds the holder that onCreateVH built most recently; onBindVH uses its own parameter.
     */
    BaseViewHolder baseViewHolder;

    public GroupBuyingPeopleListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, final int position) {
        final ItemGroupBuyingPeopleBinding itemGroupBuyingBinding = (ItemGroupBuyingPeopleBinding) baseViewHolder.getBinding();
        itemGroupBuyingBinding.setBean(list.get(position));
        // Members still needed is grouplimitvalue parsed as an int minus membercount, so "5" and 3
        // give 2, placed between the still_short and still_short_group_buy_count strings. parseInt
        // throws NumberFormatException if grouplimitvalue is not an integer string.
        String command = context.getString(R.string.still_short) + (Integer.parseInt(list.get(position).grouplimitvalue.get()) - list.get(position).membercount.get()) + context.getString(R.string.still_short_group_buy_count);
        SpannableString stringBuilder = new SpannableString(command);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.actOutColor));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        stringBuilder.setSpan(foregroundColorSpan, 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(styleSpan, 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        itemGroupBuyingBinding.setCount(stringBuilder.toString());
        // etime is treated as seconds: multiplying by 1000 gives the end instant in milliseconds,
        // and subtracting the current time leaves the milliseconds remaining. An end 90 seconds
        // away gives about 90000, and the result goes negative once the end has passed.
        long etime = list.get(position).etime.get() * 1000 - System.currentTimeMillis();
        // A new timer is created and started on every bind, writing HH:mm:ss into tvCountDown.
        // The view keeps its timer in its tag, so a rebind first stops the one it had before.
        if (itemGroupBuyingBinding.tvCountDown.getTag() != null) {
            ((MikyouCountDownTimer) itemGroupBuyingBinding.tvCountDown.getTag()).cancelTimer();
        }
        MikyouCountDownTimer mikyouCountDownTimer = TimerUtils.getTimer(3,context,etime,"HH:mm:ss",0);
        mikyouCountDownTimer.setmDateTv(itemGroupBuyingBinding.tvCountDown);
        mikyouCountDownTimer.startTimer();
        // The tag is written only after startTimer, so it always refers to the timer currently
        // driving this view's text.
        itemGroupBuyingBinding.tvCountDown.setTag(mikyouCountDownTimer);
        itemGroupBuyingBinding.setGroupBuying(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onItemClick(position,list.get(position));
                }
            }
        });
        itemGroupBuyingBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemGroupBuyingPeopleBinding itemGroupBuyingPeopleBinding = (ItemGroupBuyingPeopleBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_buying_people,parent,false);
        baseViewHolder = new BaseViewHolder(itemGroupBuyingPeopleBinding);
        return baseViewHolder;
    }
}
