/*
 * Shows Drama entries as item_drama rows through generic setVariable calls instead of a typed
 * binding class. For each row it takes either a colour or an icon image from d_icon4, a title
 * image from d_icon2 or else the plain name, and a button colour from d_status. It also fills a
 * tag strip with the city and each comma-separated dc_name part. Taps on the row go to mListener
 * with the position and item.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.BR;
import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.Drama;

import co.lujun.androidtagview.TagContainerLayout;

/**
 * DramaListAdapter
 */
public class DramaListAdapter extends BaseAdapter<Drama, BaseViewHolder> {

  /**
   * Keeps only the most recently created holder; onBindVH uses its holder argument instead.
   */
  BaseViewHolder baseViewHolder;

  public DramaListAdapter(Context context) {
    super(context);
  }

  // numeric arguments of setVariable are data binding variable ids of item_drama
  @Override public void onBindVH(@NonNull BaseViewHolder holder, int position) {
    ViewDataBinding binding = holder.getBinding();
    binding.setVariable(BR.bean, list.get(position));
    // If d_icon4 contains '#', the 7 characters from the first '#' are parsed as a colour, e.g.
    // "x#FF8800y" gives "#FF8800". Fewer than six characters after '#' or a non-hex value
    // fall back to black.
    if (list.get(position).d_icon4.get() != null
        && list.get(position).d_icon4.get().contains("#")
        && !TextUtils.equals(list.get(position).d_icon4.get(), "")) {
      try {
        binding.setVariable(BR.color, Color.parseColor(list.get(position).d_icon4.get()
            .substring(list.get(position).d_icon4.get().indexOf("#"),
                list.get(position).d_icon4.get().indexOf("#") + 7)));
      } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
        binding.setVariable(BR.color, Color.parseColor("#000000"));
      }
    } else if (list.get(position).d_icon4.get() != null
             && !TextUtils.equals(list.get(position).d_icon4.get(), "")) {
      // A non-empty d_icon4 without '#' is bound as an image path with a fixed suffix; no colour
      // is set in this branch.
      binding.setVariable(BR.url, list.get(position).d_icon4.get() + "@!w004");
    } else {
      binding.setVariable(BR.color, Color.parseColor("#000000"));
    }

    if (list.get(position).d_icon2.get() != null
        && list.get(position).d_icon2.get() != null
        && !TextUtils.equals(list.get(position).d_icon2.get(), "")) {
      // A non-empty d_icon2 is bound as the text background image; otherwise d_cnname is bound as
      // cnname.
      binding.setVariable(BR.textBG, list.get(position).d_icon2.get() + "@!w004");
    } else {
      binding.setVariable(BR.cnname, list.get(position).d_cnname.get());
    }

    // Statuses 1 and 2 share one button colour, and 3 and 4 each have their own. Any other value
    // leaves btnColor as it was. The value bound is a colour resource id, not a resolved colour.
    switch (list.get(position).d_status.get()) {
      case 1:
        binding.setVariable(BR.btnColor, R.color.ticketColor);
        break;
      case 2:
        binding.setVariable(BR.btnColor, R.color.ticketColor);
        break;
      case 3:
        binding.setVariable(BR.btnColor, R.color.soldOutColor);
        break;
      case 4:
        binding.setVariable(BR.btnColor, R.color.actOutColor);
        break;
      default:
        break;
    }

    TagContainerLayout layout = (TagContainerLayout) binding.getRoot().findViewById(R.id.tagLayout);
    // The tag layout belongs to a recycled row, so its old tags are removed first; otherwise tags
    // from earlier items would pile up.
    if (layout.getTags().size() > 0) layout.removeAllTags();
    if (list.get(position).d_city.get() != null)
      if (!TextUtils.equals(list.get(position).d_city.get(), ""))
        layout.addTag(list.get(position).d_city.get());
    if (list.get(position).dc_name.get() != null)
      if (!TextUtils.equals(list.get(position).dc_name.get(), "")) {
        // For example "A,B" adds tags A and B. split drops trailing empty strings, so "A," adds
        // only A, while "A,,B" adds an empty tag between them.
        if (list.get(position).dc_name.get().contains(",")) {
          String[] dc_Names = list.get(position).dc_name.get().split(",");
          if (dc_Names.length > 0) {
            for (int i = 0; i < dc_Names.length; i++) {
              layout.addTag(dc_Names[i]);
            }
          }
        } else {
          layout.addTag(list.get(position).dc_name.get());
        }
      }
    binding.setVariable(BR.click, new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (mListener != null) {
          mListener.onItemClick(position, list.get(position));
        }
      }
    });
    binding.executePendingBindings();
  }

  @Override public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
    ViewDataBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.item_drama, parent, false);

    baseViewHolder = new BaseViewHolder(binding);
    return baseViewHolder;
  }
}
