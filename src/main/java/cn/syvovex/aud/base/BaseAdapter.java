/*
 * Base RecyclerView adapter that keeps items in its own list and leaves holder creation and
 * binding to subclasses through onCreateVH and onBindVH. refreshData and loadMoreData change that
 * list and redraw every row, and count can cap how many rows are shown.
 */
package cn.syvovex.aud.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public Context context;
    public List<T> list;
    /**
     * -1 means no cap; getItemCount reads it.
     */
    public int count = -1;
    public LayoutInflater inflater;
    public OnItemClickListener mListener;
    public OnItemLongClickListener mLongListener;


    public BaseAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        // Taken from the passed context so item views are inflated with its theme.
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindVH(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so onCreateVH receives the position as viewType
        // and a holder is only reused for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Shows the smaller of the list size and count, and any negative count shows all; e.g.
        // with 10 items, count 3 gives 3 and count 20 gives 10.
        return count == -1 ? list.size() : (count < 0 || list.size() <= count ? list.size() : count);
    }

    public abstract VH onCreateVH(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindVH(@NonNull VH holder, int position);

    /**
     * The items are copied into the adapter's own list and the passed list object is not kept; a
     * null argument throws.
     */
    public void refreshData(List<T> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void loadMoreData(List<T> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Nothing is redrawn here; the new cap shows after the next refresh or notify call.
     */
    public void setItemCount(int count) {
        this.count = count;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T t);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(int position, T t);
    }


    /**
     * 条目的点击事件
     *
     * @param listener 监听事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 条目的长按事件
     *
     * @param listener 监听事件
     */
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mLongListener = listener;
    }
}
