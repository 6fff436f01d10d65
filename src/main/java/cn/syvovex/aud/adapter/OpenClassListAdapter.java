/*
 * Fills a list row for each CircleList open class: it sets the bean, derives an image address from
 * the first media, and forwards taps to the shared item listener. Each row is inflated from one
 * layout, and onBindVH casts the holder's binding to that layout's binding class.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.ItemOpenClassListBinding;

public class OpenClassListAdapter extends BaseAdapter<CircleList, BaseViewHolder> {

    public OpenClassListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, int position) {


        ItemOpenClassListBinding itemOpenClassListBinding = (ItemOpenClassListBinding) baseViewHolder.getBinding();

        // The bean goes in first; the image is derived separately because the layout takes it as
        // its own value.
        itemOpenClassListBinding.setBean(list.get(position));

        // Only the first media counts: Type 1 shows its Url, any other type its Poster. A null or
        // empty medias list clears the image for this bind.
        itemOpenClassListBinding.setImg(null);
        if (list.get(position).medias.get() != null) {
            if (list.get(position).medias.get().size() > 0) {
                if (list.get(position).medias.get().get(0).Type.get() == 1) {
                    // The "@!w001" suffix is appended unchanged to the chosen address, so a Url of
                    // "a.jpg" becomes "a.jpg@!w001".
                    itemOpenClassListBinding.setImg(list.get(position).medias.get().get(0).Url.get()+"@!w001");
                } else {
                    itemOpenClassListBinding.setImg(list.get(position).medias.get().get(0).Poster.get()+"@!w001");

                }
            }
        }

        // Taps do nothing until an item listener is set; the item is fetched by the bound position
        // when the tap happens.
        itemOpenClassListBinding.setClick(view -> {
            if (mListener != null) {
                mListener.onItemClick(position, list.get(position));
            }
        });

        // Pushes the bean, image and click into the views at once instead of on the next frame.
        itemOpenClassListBinding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {

        ItemOpenClassListBinding itemOpenClassListBinding = DataBindingUtil.inflate(inflater, R.layout.item_open_class_list, parent, false);

        return new BaseViewHolder<>(itemOpenClassListBinding);
    }
}
