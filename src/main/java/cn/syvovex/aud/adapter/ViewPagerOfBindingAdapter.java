/*
 * Serves a ViewPager from a list of LayoutRecyclerviewBinding objects, using each binding's root
 * view as both the page and the page key. instantiateItem adds that root to the container and
 * attaches a click that reports the page position. isViewFromObject then compares the key by
 * identity. After setViews replaces the list, getItemPosition searches the new list for a binding
 * with the same root. Surviving pages keep their slot and the others are removed.
 */
package cn.syvovex.aud.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.databinding.LayoutRecyclerviewBinding;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerOfBindingAdapter extends PagerAdapter {
    private List<LayoutRecyclerviewBinding> views;
    private List<String> titles;
    OnPageClickListener onPageClickListener;

    /**
     * tltelList is read with the same index as viewlist, so it needs at least as many entries as
     * there are bindings.
     */
    public ViewPagerOfBindingAdapter(ArrayList<LayoutRecyclerviewBinding> viewlist, List<String> tltelList) {

        this.views = viewlist;
        this.titles = tltelList;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    //初始化一个页卡
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view=views.get(position).getRoot();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPageClickListener!=null){
                    onPageClickListener.OnPageClickListener(position);
                }
            }
        });
        container.addView(view);
        return view;
    }

    //从当前container中删除指定位置（position）的View;
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page's own root view, so the current list need not match the attached pages.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Compares root views by identity because the pager's key is the root, not the binding.
        // For example, a binding moved to index 2 reports 2.
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i).getRoot() == object) return i;
        }
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
            return titles.get(position);

    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    public void setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
    }

    public void  setViews(List<LayoutRecyclerviewBinding> views){
        this.views=views;
        notifyDataSetChanged();

    }



    public interface OnPageClickListener {
        void OnPageClickListener(int position);
    }

}
