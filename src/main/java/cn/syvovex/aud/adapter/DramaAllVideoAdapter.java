/*
 * Shows CircleList entries as item_drama_all_video rows and sends four kinds of tap to two
 * listeners. A tap on the row goes to the inherited mListener. Forwarding, praise and comment taps
 * go to the ViewClickListener given through setViewClickListener. Each callback gets the position
 * captured at bind time and the item read from the list at tap time. When the matching listener is
 * null, the tap does nothing.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.ItemDramaAllVideoBinding;

/**
 * DramaAllVideoAdapter
 *
 * 全部视频Adapter
 */
public class DramaAllVideoAdapter extends BaseAdapter<CircleList, BaseViewHolder> {

  public DramaAllVideoAdapter(Context context) {
    super(context);
  }

  @Override public void onBindVH(@NonNull BaseViewHolder holder, int position) {
    ItemDramaAllVideoBinding binding = (ItemDramaAllVideoBinding) holder.getBinding();
    binding.setBean(list.get(position));
    // Only the first media item is used. Type 1 takes its Url and any other type its Poster, each
    // with the same suffix. Without media, img is cleared to null.
    binding.setImg(null);
    if (list.get(position) != null)
      if (list.get(position).medias.get() != null)
        if (list.get(position).medias.get().size() > 0) {
          if (list.get(position).medias.get().get(0).Type.get() == 1) {
            binding.setImg(list.get(position).medias.get().get(0).Url.get() + "@!w001");
          } else {
            binding.setImg(list.get(position).medias.get().get(0).Poster.get() + "@!w001");
          }
        }
    binding.setClick(v -> {
      if (mListener != null) mListener.onItemClick(position, list.get(position));
    });
    binding.setForwardingClick(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (viewClickListener != null)
          viewClickListener.OnForwardingClickListener(position, list.get(position));
      }
    });
    binding.setPraiseClick(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (viewClickListener != null)
          viewClickListener.OnPraiseClickListener(position, list.get(position));
      }
    });
    binding.setCommentClick(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (viewClickListener != null)
          viewClickListener.OnCommentClickListener(position, list.get(position));
      }
    });
    binding.executePendingBindings();
  }

  /**
   * Callbacks for the three action controls of a row; each gets the adapter position and the item
   * at that position.
   */
  public interface ViewClickListener {
    void OnForwardingClickListener(int position, CircleList item);

    void OnPraiseClickListener(int position, CircleList item);

    void OnCommentClickListener(int position, CircleList item);
  }

  /**
   * Null until setViewClickListener is called. The handlers read it on each tap, so it can be set
   * or replaced after rows are already bound.
   */
  ViewClickListener viewClickListener;

  public void setViewClickListener(ViewClickListener viewClickListener) {
    this.viewClickListener = viewClickListener;
  }

  /**
   * Every call inflates a new item_drama_all_video binding; viewType is not used because all rows
   * share one layout.
   */
  @Override public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
    return new BaseViewHolder(
        DataBindingUtil.inflate(inflater, R.layout.item_drama_all_video, parent, false));
  }
}
