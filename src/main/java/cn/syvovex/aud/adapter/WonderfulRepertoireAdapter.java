/*
 * Binds WonderfulRepertoire items to item_wonderful_repertoire rows that show a tag strip and a
 * cover, which is either a solid color or an image. onBindVH clears and refills the
 * TagContainerLayout on each bind. It then inspects dimg4 to choose between setColor and setUrl
 * before flushing the bindings. Row clicks go to the inherited item listener with the position and
 * item.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.WonderfulRepertoire;
import cn.syvovex.aud.databinding.ItemWonderfulRepertoireBinding;

import co.lujun.androidtagview.TagContainerLayout;

public class WonderfulRepertoireAdapter extends BaseAdapter<WonderfulRepertoire, BaseViewHolder> {

    /**
     * Reassigned by every onCreateVH call, so it refers only to the latest holder.
     */
    BaseViewHolder baseViewHolder;
    public WonderfulRepertoireAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemWonderfulRepertoireBinding binding = (ItemWonderfulRepertoireBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }

            }
        });
        binding.setBean(list.get(position));

        TagContainerLayout flowLayout=binding.getRoot().findViewById(R.id.tagLayout);
        // Cleared first because the tag view is reused across binds, so tags from the previous
        // item would otherwise pile up.
        flowLayout.removeAllTags();
        // Tags are added with the region first, then each category piece in order. For example,
        // region "X" and category "a,,b" give the tags X, a and b, because empty pieces are
        // skipped.
        if (!TextUtils.isEmpty(list.get(position).region.get()))
        flowLayout.addTag(list.get(position).region.get());
        String[] tag=TextUtils.isEmpty(list.get(position).category.get())?new String[0]:list.get(position).category.get().split(",");
        for (int i=0;i<tag.length;i++){
            if (!TextUtils.isEmpty(tag[i]))
            flowLayout.addTag(tag[i]);

        }

        // A value containing "#" is parsed as a color such as "#FF0000", and Color.parseColor
        // throws if it is not a valid color. Any other value is used as an image URL with "@!w004"
        // appended. Only one of color or url is set per bind.
        if (list.get(position).dimg4.get()!=null&&list.get(position).dimg4.get().contains("#")){
            binding.setColor(Color.parseColor(list.get(position).dimg4.get()));
        } else binding.setUrl(list.get(position).dimg4.get()+"@!w004");
        binding.executePendingBindings();

    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemWonderfulRepertoireBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_wonderful_repertoire, parent, false);
        baseViewHolder=new BaseViewHolder<>(binding);
        return baseViewHolder;
    }
}
