/*
 * Binds one row layout for three kinds of item, Region, DramaType and String, choosing name, icon,
 * margin, text size, highlight and background by the item's runtime type. The highlighted row
 * follows currendIndex, which setCurrendIndex changes before rebinding all rows. For DramaType the
 * isFirst flag switches between two highlight and background rules. Item clicks go to the base
 * adapter's mListener through the binding's click variable, whatever the item type.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.BR;
import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.DramaType;
import cn.syvovex.aud.bean.databindingBean.Region;
import cn.syvovex.aud.databinding.ItemSelectiveTypeBinding;

public class SelectiveTypeAdapter<T> extends BaseAdapter<T, BaseViewHolder> {
    BaseViewHolder baseViewHolder;
    /**
     * Index of the chosen row, 0 at first; Region rows give index 0 a special meaning below.
     */
    int currendIndex =0;
    /**
     * Read only for DramaType items; setFirst changes it without rebinding, so it takes effect on
     * the next bind.
     */
    boolean isFirst = true;

    public SelectiveTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemSelectiveTypeBinding binding = (ItemSelectiveTypeBinding) holder.getBinding();
        // Default text size for every type; the String branch may raise it to 14.
        binding.setTextSize(13);

        if (list.get(position) instanceof Region) {
            binding.setName(((Region) list.get(position)).text.get());
            // The icon URL gets the fixed suffix "@!w005" added to its end before it is bound.
            binding.setResid(((Region) list.get(position)).icon.get()+"@!w005");

            if (TextUtils.equals(((Region) list.get(position)).text.get(), context.getString(R.string.all))) {
                binding.setTextSize(13);
            }
            binding.setMarginLeft(9);

            // When currendIndex is 0 the highlight goes to row 1, not row 0; any other index
            // highlights its own row. For example, index 0 highlights row 1, and index 3
            // highlights row 3.
            if (position == 1&&currendIndex == 0 ){
                binding.setIsChoose(true);

            }else if(position == currendIndex && currendIndex != 0){
                binding.setIsChoose(true);
            }else {
                binding.setIsChoose(false);
            }

            // Rows 0 and 1 get background 0 and rows from 2 onward get the ripple drawable.
            if (position > 1) {
                binding.setItemBackgroud(R.drawable.bg_ripple);
            } else {
                binding.setItemBackgroud(0);
            }
        }

        // Sets the same variables as the typed setters used for the other kinds, through their
        // generated BR ids.
        if (list.get(position) instanceof DramaType) {
            // 数据绑定变量编号：437 名称，471 字号，589 左边距
            binding.setVariable(BR.name, ((DramaType) list.get(position)).cname.get());
            binding.setVariable(BR.textSize, 13);

            if (TextUtils.equals(((DramaType) list.get(position)).cname.get(), context.getString(R.string.all))) {
                binding.setVariable(BR.textSize, 13);
            }

            binding.setVariable(BR.marginLeft, 0);

            // In first mode a row is highlighted only if it is currendIndex and has no children or
            // at most one child. For example, an entry with three children at currendIndex gets
            // the ripple background but no highlight.
            if (isFirst) {
                if (((DramaType) list.get(position)).childern.get() == null || (((DramaType) list.get(position)).childern.get() != null && ((DramaType) list.get(position)).childern.get().size() <= 1)) {
                    if (position == currendIndex) {
                        binding.setIsChoose(true);
                    } else {
                        binding.setIsChoose(false);
                    }
                } else {
                    binding.setIsChoose(false);
                }
                if (position == currendIndex) {
                    binding.setItemBackgroud(R.drawable.bg_ripple);
                } else {
                    binding.setItemBackgroud(R.color.recyclerViewBgColor);
                }

            } else {
                // In the other mode the highlight simply follows currendIndex and every row gets
                // the ripple background.
                if (position == currendIndex) {
                    binding.setIsChoose(true);
                } else {
                    binding.setIsChoose(false);
                }
                binding.setItemBackgroud(R.drawable.bg_ripple);

            }
        }

        if (list.get(position) instanceof String) {
            binding.setName((String) list.get(position));

            // Only the entry equal to the localized "all" string is drawn at 14; other strings
            // keep 13.
            if (TextUtils.equals((String) list.get(position), context.getString(R.string.all))) {

                binding.setTextSize(14);
            }

            binding.setMarginLeft(0);

            if (position == currendIndex) {
                binding.setIsChoose(true);
            } else {
                binding.setIsChoose(false);
            }
            binding.setItemBackgroud(R.drawable.bg_ripple);
        }

        //设置点击
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        binding.executePendingBindings();
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    /**
     * Rebinds every row so the old and new chosen rows both redraw.
     */
    public void setCurrendIndex(int currendIndex) {
        this.currendIndex = currendIndex;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_selective_type, parent, false));
        return baseViewHolder;
    }
}
