/*
 * Binds open-class rows to one of three data-bound layouts, chosen once by the showType given to
 * the constructor. onCreateVH inflates the layout for that showType, and onBindVH casts the
 * holder's binding to the same type and fills it from the CircleList at that position. The two
 * switches therefore have to stay in step: a holder built for one layout is only ever bound as
 * that layout. Each row shows its first media as an image, a fixed organization value and an
 * episode-count text, and a tap forwards the row to the shared item listener. getItemCount can cap
 * the number of rows shown.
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
import cn.syvovex.aud.databinding.ItemOpenClassFullBinding;
import cn.syvovex.aud.databinding.ItemOpenClassGridBinding;
import cn.syvovex.aud.databinding.ItemOpenClassNoFullBinding;

public class OpenCLassAdapter extends BaseAdapter<CircleList, BaseViewHolder> {

    /**
     * Holds the holder most recently returned by onCreateVH; each new holder overwrites it.
     */
    BaseViewHolder baseViewHolder;

    //0 占据一行   1 占据1/3            列表展现方式
    int showType = 0;

    /**
     * showType stays fixed for the adapter's life, so every row uses one layout and viewType is
     * not consulted; values 0, 1 and 2 each pick a layout, and any other value gets the no-full
     * layout in onCreateVH.
     */
    public OpenCLassAdapter(Context context, int showType) {
        super(context);
        this.showType = showType;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, int position) {

        switch (showType) {
            case 0:
                ItemOpenClassFullBinding itemOpenClassFullBinding = (ItemOpenClassFullBinding) baseViewHolder.getBinding();
                // The bean is set first, and the derived image, organization and count values are
                // set after it on the same binding.
                itemOpenClassFullBinding.setBean(list.get(position));


                // Only the first media is shown. Type 1 uses its Url, any other type its Poster,
                // and "@!w003" is appended. The image is cleared when medias is null or empty.
                itemOpenClassFullBinding.setImg(null);
                if (list.get(position).medias.get() != null) {
                    if (list.get(position).medias.get().size() > 0) {
                        if (list.get(position).medias.get().get(0).Type.get() == 1) {
                            itemOpenClassFullBinding.setImg(list.get(position).medias.get().get(0).Url.get() + "@!w003");
                        } else {
                            itemOpenClassFullBinding.setImg(list.get(position).medias.get().get(0).Poster.get() + "@!w003");
                        }
                    }
                }


                // Each of the three branches passes the same constant "1" as the organization.
                itemOpenClassFullBinding.setOrganization("1");


                // The count is wrapped as "共" + SubCount + "集", so a SubCount of 12 shows "共12集".
                itemOpenClassFullBinding.setSubCount("共" + list.get(position).SubCount.get() + "集");


                // position is captured at bind time, but list.get(position) runs only when the row
                // is tapped, so it reads whatever item then sits at that index.
                itemOpenClassFullBinding.setClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null)
                            mListener.onItemClick(position, list.get(position));
                    }
                });
                // Applies the pending values right away, so the row is filled before it is drawn
                // rather than on a later frame.
                itemOpenClassFullBinding.executePendingBindings();

                break;
            // Grid layout, where a row takes a third of the width per the field note; it repeats
            // the image, count and click steps of case 0.
            case 1:

                ItemOpenClassGridBinding itemOpenClassGridBinding = (ItemOpenClassGridBinding) baseViewHolder.getBinding();

                itemOpenClassGridBinding.setBean(list.get(position));

                if (list.get(position).medias.get() != null) {
                    if (list.get(position).medias.get().size() > 0) {
                        if (list.get(position).medias.get().get(0).Type.get() == 1) {
                            itemOpenClassGridBinding.setImg(list.get(position).medias.get().get(0).Url.get() + "@!w003");
                        } else {
                            itemOpenClassGridBinding.setImg(list.get(position).medias.get().get(0).Poster.get() + "@!w003");
                        }
                    }
                }

                // Inside this branch showType is always 1, so the intro is always shown.
                if (showType == 1)
                    itemOpenClassGridBinding.setIsShowIntro(true);
                else
                    itemOpenClassGridBinding.setIsShowIntro(false);

                itemOpenClassGridBinding.setOrganization("1");

                itemOpenClassGridBinding.setSubCount("共" + list.get(position).SubCount.get() + "集");

                itemOpenClassGridBinding.setClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null)
                            mListener.onItemClick(position, list.get(position));
                    }
                });
                itemOpenClassGridBinding.executePendingBindings();
                break;
            // No-full layout; the same steps as the grid branch, bound to
            // ItemOpenClassNoFullBinding.
            case 2:
                ItemOpenClassNoFullBinding itemOpenClassNoFullBinding = (ItemOpenClassNoFullBinding) baseViewHolder.getBinding();

                itemOpenClassNoFullBinding.setBean(list.get(position));

                if (list.get(position).medias.get() != null) {
                    if (list.get(position).medias.get().size() > 0) {
                        if (list.get(position).medias.get().get(0).Type.get() == 1) {
                            itemOpenClassNoFullBinding.setImg(list.get(position).medias.get().get(0).Url.get() + "@!w003");
                        } else {
                            itemOpenClassNoFullBinding.setImg(list.get(position).medias.get().get(0).Poster.get() + "@!w003");
                        }
                    }
                }

                // Inside this branch showType is 2, so the first test fails and the intro is
                // always hidden.
                if (showType == 1)
                    itemOpenClassNoFullBinding.setIsShowIntro(true);
                else
                    itemOpenClassNoFullBinding.setIsShowIntro(false);


                itemOpenClassNoFullBinding.setOrganization("1");


                itemOpenClassNoFullBinding.setSubCount("共" + list.get(position).SubCount.get() + "集");


                itemOpenClassNoFullBinding.setClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null)
                            mListener.onItemClick(position, list.get(position));
                    }
                });
                itemOpenClassNoFullBinding.executePendingBindings();
                break;
        }


    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {

        // Switches on the adapter-wide showType, not on viewType, so every holder this adapter
        // creates has the same binding class.
        switch (showType) {
            case 0:
                ItemOpenClassFullBinding itemOpenClassFullBinding = DataBindingUtil.inflate(inflater, R.layout.item_open_class_full, parent, false);
                return baseViewHolder = new BaseViewHolder<>(itemOpenClassFullBinding);
            case 1:
                ItemOpenClassGridBinding itemOpenClassGridBinding = DataBindingUtil.inflate(inflater, R.layout.item_open_class_grid, parent, false);
                return baseViewHolder = new BaseViewHolder<>(itemOpenClassGridBinding);
            case 2:
                ItemOpenClassNoFullBinding itemOpenClassNoFullBinding = DataBindingUtil.inflate(inflater, R.layout.item_open_class_no_full, parent, false);
                return baseViewHolder = new BaseViewHolder<>(itemOpenClassNoFullBinding);
            default:
                ItemOpenClassNoFullBinding itemOpenClassNoFullBinding2 = DataBindingUtil.inflate(inflater, R.layout.item_open_class_no_full, parent, false);
                return baseViewHolder = new BaseViewHolder<>(itemOpenClassNoFullBinding2);
        }
    }

    @Override
    public int getItemCount() {

        // A positive count caps the rows shown: with count 3, a list of 5 gives 3 and a list of 2
        // gives 2; a count of 0 or less shows the whole list.
        if (count > 0) {
            if (list.size() > count) {
                return count;
            } else {
                return list.size();
            }
        } else {
            return list.size();
        }
    }
}
