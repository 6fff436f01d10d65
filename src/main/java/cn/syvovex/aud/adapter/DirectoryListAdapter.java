/*
 * Shows a numbered directory of CircleList entries. The entry whose Gid equals the stored gid is
 * marked as playing, and every row gets the shared isShow flag. setShow and setGid change that
 * adapter-wide state and call notifyDataSetChanged, so every bound row picks up the new values.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.ItemOpenClassDirectoryListBinding;

/**
 * DirectoryListAdapter
 *
 * 目录列表Adapter
 */
public class DirectoryListAdapter extends BaseAdapter<CircleList, BaseViewHolder> {

  /**
   * Adapter-wide flag passed into each row's isShow; false until setShow is called.
   */
  boolean isShow;
  String gid;

  public DirectoryListAdapter(Context context) {
    super(context);
  }

  @Override public void onBindVH(@NonNull BaseViewHolder holder, int position) {
    ItemOpenClassDirectoryListBinding binding =
        (ItemOpenClassDirectoryListBinding) holder.getBinding();

    binding.setBean(list.get(position));
    // The check is on position, not on the number shown. Position 0 shows "01" and position 8
    // shows "09"; from position 9 on, position 9 shows "10" and position 10 shows "11".
    if (position < 9) {
      binding.setIndex("0" + (position + 1));
    } else {
      binding.setIndex((position + 1) + "");
    }

    // TextUtils.equals counts two nulls as equal, so while gid is still null, any entry whose Gid
    // is null is also marked as playing.
    if (TextUtils.equals(gid, list.get(position).Gid.get())) {
      binding.setIsPlay(true);
    } else {
      binding.setIsPlay(false);
    }

    binding.setIsShow(isShow);
    binding.setClick(v -> {
      if (mListener != null) mListener.onItemClick(position, list.get(position));
    });
    binding.executePendingBindings();
  }

  public void setShow(boolean show) {
    isShow = show;
    notifyDataSetChanged();
  }

  /**
   * 设置播放ID
   *
   * @param gid 播放ID
   */
  public void setGid(String gid) {
    this.gid = gid;
    notifyDataSetChanged();
  }

  @Override public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
    return new BaseViewHolder(DataBindingUtil.inflate(inflater,
        R.layout.item_open_class_directory_list, parent, false));
  }
}
