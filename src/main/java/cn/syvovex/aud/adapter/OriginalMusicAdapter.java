/*
 * Shows an original-music list from DramaMusic items, where at most one row, the one at playIndex,
 * is marked as playing. onBindVH compares each position with playIndex and builds a credit line
 * from the item's peoples. Changing playIndex does not refresh anything, so the caller has to
 * rebind the affected rows for the mark to move.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.DramaMusic;
import cn.syvovex.aud.databinding.ItemDramaMusicListBinding;

public class OriginalMusicAdapter extends BaseAdapter<DramaMusic, BaseViewHolder> {

    public OriginalMusicAdapter(Context context) {
        super(context);
    }

    /**
     * -1 matches no position, because positions start at 0, so no row is marked as playing until a
     * caller sets an index.
     */
    int playIndex = -1;


    public int getPlayIndex() {
        return playIndex;
    }

    /**
     * Only stores the index; the rows show it the next time they are bound.
     */
    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }


    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, int position) {

        ItemDramaMusicListBinding itemDramaMusicListBinding = (ItemDramaMusicListBinding) baseViewHolder.getBinding();

        itemDramaMusicListBinding.setBean(list.get(position));


        // Both branches set the flag, so a recycled row that was playing is cleared when it is
        // rebound elsewhere.
        if (playIndex == position) {
            itemDramaMusicListBinding.setIsPlay(true);
        } else {
            itemDramaMusicListBinding.setIsPlay(false);
        }


        StringBuilder stringBuilder = new StringBuilder();

        // With null peoples the builder stays empty and the row shows an empty credit line.
        if (list.get(position).peoples.get() != null) {

            for (int i = 0; i < list.get(position).peoples.get().size(); i++) {
                // Each person adds "role:value", so two entries with role A, value x and role B,
                // value y give "A:x B:y".
                stringBuilder.append(list.get(position).peoples.get().get(i).role.get() + ":" + list.get(position).peoples.get().get(i).value.get());

                // A space goes only between entries, never after the last one.
                if (i != list.get(position).peoples.get().size() - 1){
                    stringBuilder.append(" ");
                }
            }
        }

        itemDramaMusicListBinding.setText(stringBuilder.toString());


        // A tap reports the bound position and its item; changing the playing row is left to the
        // listener.
        itemDramaMusicListBinding.setClick(view -> {
            if (mListener != null) {
                mListener.onItemClick(position, list.get(position));
            }
        });
        itemDramaMusicListBinding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemDramaMusicListBinding itemDramaMusicListBinding = DataBindingUtil.inflate(inflater, R.layout.item_drama_music_list, parent, false);

        return new BaseViewHolder<>(itemDramaMusicListBinding);
    }
}
