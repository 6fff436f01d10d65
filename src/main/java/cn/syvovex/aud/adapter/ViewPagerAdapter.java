/*
 * Supplies a ViewPager with a list of prebuilt page views and a parallel list of titles.
 * instantiateItem attaches the view at a position and returns that same view as the page key.
 * isViewFromObject matches that key by identity, and destroyItem detaches it. setViews swaps the
 * list, and notifyDataSetChanged makes the pager ask getItemPosition, which keeps pages still in
 * the list and drops the rest. The isTime flag only changes how titles are rendered.
 */
package cn.syvovex.aud.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.util.TimeUtil;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<View> views;
    private List<String> titles;
    /**
     * When true, getPageTitle formats each title through TimeUtil.getTitleDay2 instead of
     * returning it unchanged.
     */
    boolean isTime=false;
    OnPageClickListener onPageClickListener;

    public ViewPagerAdapter(List<View> views, List<String> titles) {

        this.views = views;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    //初始化一个页卡
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view=views.get(position);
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
        // Removes the page view that was returned as the key, so it does not depend on the views list.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // A view still present in the new list reports its new index. One left out by setViews
        // reports POSITION_NONE, so the pager destroys that page.
        int index = views.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (!isTime){
            // Titles are read by page index, so the titles list needs at least as many entries as
            // views.
            return titles.get(position);
        } else {
            return TimeUtil.getTitleDay2(titles.get(position));
        }
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    public void setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
    }

    public void  setViews(List<View> views){
        this.views=views;
        notifyDataSetChanged();

    }

    /**
     * Takes effect the next time getPageTitle is called. It does not refresh the pager by itself.
     */
    public void setTime(boolean time) {
        isTime = time;
    }

    public interface OnPageClickListener {
        void OnPageClickListener(int position);
    }
}
