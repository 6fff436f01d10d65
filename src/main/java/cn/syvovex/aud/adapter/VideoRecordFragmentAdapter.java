package cn.syvovex.aud.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.syvovex.aud.bean.databindingBean.NewCategoryList;

import java.util.List;

/**
 * One page per video category; the page title is the category's name, so categories and fragments
 * must be in the same order.
 */
public class VideoRecordFragmentAdapter extends FragmentPagerAdapter {
    private List<NewCategoryList> categoryLists;
    private List<Fragment> fragments;

    public VideoRecordFragmentAdapter(FragmentManager fm, List<NewCategoryList> categoryLists, List<Fragment> fragments) {
        super(fm);
        this.categoryLists = categoryLists;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categoryLists.get(position).name.get();
    }
}
