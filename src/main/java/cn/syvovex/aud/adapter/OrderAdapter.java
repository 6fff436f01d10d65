/*
 * Binds order rows and routes their buttons to a separate button listener. For each row, initUI
 * reads the first entry of the order's items_info and its first nested entry to set the visible
 * buttons, the product, the theatre, the show time, the count, the price and the status. An unpaid
 * order with time left gets a CodeTimeUtils countdown stored in the countdown view's tag; when it
 * expires it zeroes order_countdown_sec and rebinds the row, so the row then shows as closed. Tags
 * are cleared by cancelling the timer on rebind and on recycle, so that at most one timer runs per
 * view.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.ItemsInfo;
import cn.syvovex.aud.bean.databindingBean.Order;
import cn.syvovex.aud.databinding.ItemOrderBinding;
import cn.syvovex.aud.util.CodeTimeUtils;
import cn.syvovex.aud.util.TimeUtil;

public class OrderAdapter extends BaseAdapter<Order, BaseViewHolder> {


    public OrderAdapter(Context context) {
        super(context);
    }

    /**
     * May stay null; each button click checks it before calling, so the buttons do nothing until
     * setOnBtnClickListener is called.
     */
    OnBtnClickListener onBtnClickListener;

    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, int position) {

        ItemOrderBinding itemOrderBinding = (ItemOrderBinding) baseViewHolder.getBinding();
        // initUI sets the display values and setClick the handlers; executePendingBindings then
        // applies both at once.
        initUI(position, itemOrderBinding);
        setClick(position, itemOrderBinding);
        itemOrderBinding.executePendingBindings();

    }

    /**
     * Each handler passes the Order at the bound position to its matching listener method, and
     * only a whole-row tap goes to the shared mListener with the position.
     */
    private void setClick(int position, ItemOrderBinding itemOrderBinding) {

        itemOrderBinding.setSendCommentClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnClickListener != null) {
                    onBtnClickListener.OnSendCommentClickListener(list.get(position));
                }
            }
        });

        itemOrderBinding.setCancelOrderClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnClickListener != null) {
                    onBtnClickListener.OnCancelOrderClickListener(list.get(position));
                }
            }
        });
        itemOrderBinding.setDelOrderClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnClickListener != null) {
                    onBtnClickListener.OnDelOrderClickListener(list.get(position));
                }
            }
        });
        itemOrderBinding.setGoPayClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnClickListener != null) {
                    onBtnClickListener.OnGoPayClickListener(list.get(position));
                }
            }
        });
        itemOrderBinding.setBuyAgainClcik(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnClickListener != null) {
                    onBtnClickListener.OnBuyAgainClickListener(list.get(position));
                }
            }
        });
        itemOrderBinding.setSeeGroupBuyClcik(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnClickListener != null) {
                    onBtnClickListener.OnSeeGroupBuyClickListener(list.get(position));
                }
            }
        });

        itemOrderBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
    }

    /**
     * Every decision uses only the first entry of items_info; when items_info is empty nothing is
     * set, so the row keeps whatever values its views held before.
     */
    private void initUI(int position, ItemOrderBinding itemOrderBinding) {

        if (list.get(position).items_info.get().size() > 0) {

            //是否显示再来一单
            if (list.get(position).items_info.get().get(0).status.get() == 5 || list.get(position).items_info.get().get(0).status.get() == 101) {
                itemOrderBinding.setBuyAgain(true);
            } else {
                itemOrderBinding.setBuyAgain(false);
            }

            //是否显示评论按钮
            if (!list.get(position).is_comment.get() && list.get(position).items_info.get().get(0).status.get() == 3) {
                itemOrderBinding.setCommented(true);
            } else {
                itemOrderBinding.setCommented(false);
            }

            if (list.get(position).items_info.get().size() > 0) {

                // With no nested item, the image, name, countdown, theatre, time, count and price
                // are skipped, but the status below is still set. The nested list may be null.
                if (list.get(position).items_info.get().get(0).items_info.get() != null && list.get(position).items_info.get().get(0).items_info.get().size() > 0) {

                    // The image, name, theatre, time and quantity all come from this first nested
                    // item.
                    ItemsInfo itemsInfo = list.get(position).items_info.get().get(0).items_info.get().get(0);

                    itemOrderBinding.setImg(itemsInfo.img.get());
                    // Type 2 on the first entry marks the order as a group buy.
                    itemOrderBinding.setIsGroup(list.get(position).items_info.get().get(0).type.get() == 2);
                    itemOrderBinding.setName(itemsInfo.cn_name.get());

                    // The view keeps its payment timer in its tag, so a rebind first stops the
                    // one it had before.
                    if (itemOrderBinding.countTime.getTag() != null) {
                        ((CodeTimeUtils) itemOrderBinding.countTime.getTag()).cancel();
                    }
                    //如果有支付倒计时=>订单状态为待支付，并且支付倒计时大于0
                    if (list.get(position).items_info.get().get(0).status.get() == 1 && list.get(position).payment_countdown_sec.get() > 0 && list.get(position).order_countdown_sec.get() > 0) {


                        // Reached only for status 1 with payment_countdown_sec and order_countdown_sec above 0.
                        itemOrderBinding.setHasCount(true);


                        // The remaining seconds become milliseconds with a one-second tick, so 900
                        // seconds gives a 900000 ms countdown.
                        CodeTimeUtils ct = new CodeTimeUtils(itemOrderBinding.countTime, list.get(position).payment_countdown_sec.get() * 1000, 1000L);
                        ct.start();
                        // Storing the timer in the view's tag lets the next bind and
                        // onViewRecycled find it and cancel it.
                        itemOrderBinding.countTime.setTag(ct);
                        ct.setOnTimeOutListener(new CodeTimeUtils.OnTimeOutListener() {
                            @Override
                            public void OnTimeOutListenr(boolean isTimeOut) {
                                if (isTimeOut) {
                                    // Zeroing order_countdown_sec before the rebind makes the next
                                    // initUI skip the timer and apply the closed status further
                                    // down.
                                    list.get(position).order_countdown_sec.set(0);
                                    notifyItemChanged(position);
                                }
                            }
                        });
                    } else {
                        itemOrderBinding.setHasCount(false);
                    }

                    // The location name and the theatre name are joined with no separator, and
                    // either one is skipped when it is null or empty; with both missing, "暂无数据" is
                    // shown.
                    StringBuilder address = new StringBuilder();

                    if (itemsInfo.theater_location_name.get() != null && !TextUtils.equals(itemsInfo.theater_location_name.get(), "")) {
                        address.append("" + itemsInfo.theater_location_name.get());
                    }
                    if (itemsInfo.theater_cn_name.get() != null && !TextUtils.equals(itemsInfo.theater_cn_name.get(), "")) {
                        address.append(itemsInfo.theater_cn_name.get());
                    }


                    if (address.length() > 0) {
                        itemOrderBinding.setTheatre(address.toString());
                    } else {
                        itemOrderBinding.setTheatre("暂无数据");
                    }


                    // TimeUtil.getShowTime turns the nested item's showtime_start into the display
                    // text.
                    itemOrderBinding.setTime(TimeUtil.getShowTime(itemsInfo.showtime_start.get()));
                    itemOrderBinding.setCount("票数：" + list.get(position).items_info.get().get(0).items_info.get().get(0).quantity.get() + "张");

                    // The span runs from index 3, right after "金额：", up to the last character, so
                    // only the amount is coloured: a total_price of 88 gives "金额：88元", length 6,
                    // and colours indices 3 to 5, "88".
                    String amountStr = "金额：" + list.get(position).total_price.get() + "元";
                    SpannableString ssb = new SpannableString(amountStr);
                    ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.actOutColor)), 3, amountStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                    itemOrderBinding.tvPrize.setText(ssb);

                    // The freight note appears only when shipping_info exists and its total_price
                    // is above 0; otherwise it is set empty, so a recycled row drops the old note.
                    if (list.get(position).shipping_info.get() != null && list.get(position).shipping_info.get().total_price.get() > 0) {
                        itemOrderBinding.setPrize("(含运费" + list.get(position).shipping_info.get().total_price.get() + "元)");
                    } else {
                        itemOrderBinding.setPrize("");
                    }

                }
            }

            // The status code and its text are set from the first entry, and the block below may
            // overwrite both.
            itemOrderBinding.setType(list.get(position).items_info.get().get(0).status.get());
            itemOrderBinding.setTypeStr(list.get(position).items_info.get().get(0).status_string.get());


            if (list.get(position).items_info.get().get(0).status.get() == 1) {
                //未付款订单；订单倒计时=0；回显“交易关闭”

                if (list.get(position).order_countdown_sec.get() <= 0) {

                    // An unpaid order whose order countdown has run out is shown as status 4 with
                    // the text "交易关闭" in place of the server's status text.
                    itemOrderBinding.setType(4);
                    itemOrderBinding.setTypeStr("交易关闭");
                }

            }
        }


    }

    /**
     * Replaces any earlier button listener; passing null turns all the row buttons off again.
     */
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // A row put aside stops its payment timer too, whose timeout would close the order at a
        // position the list may no longer have.
        Object timer = ((ItemOrderBinding) holder.getBinding()).countTime.getTag();
        if (timer != null) {
            ((CodeTimeUtils) timer).cancel();
        }
    }

    /**
     * Every row uses the same order layout, so viewType is not consulted.
     */
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {

        ItemOrderBinding itemOrderBinding = DataBindingUtil.inflate(inflater, R.layout.item_order, parent, false);
        return new BaseViewHolder<>(itemOrderBinding);
    }

    /**
     * Each callback receives the Order of the row whose button was tapped, and the adapter does no
     * state change itself.
     */
    public interface OnBtnClickListener {
        //去付款
        void OnGoPayClickListener(Order order);

        //取消订单
        void OnCancelOrderClickListener(Order order);

        //删除订单
        void OnDelOrderClickListener(Order order);

        //再来一单
        void OnBuyAgainClickListener(Order order);

        //发表评论
        void OnSendCommentClickListener(Order order);

        //查看拼团
        void OnSeeGroupBuyClickListener(Order order);
    }

}
