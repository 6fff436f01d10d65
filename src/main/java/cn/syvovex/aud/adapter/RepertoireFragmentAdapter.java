/*
 * Serves a list of fragments as pager pages, one page per entry in list order, with the title at
 * the same index when a title list is given.
 */
package cn.syvovex.aud.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages are the given fragments. titles may be null, and then the pages have no titles.
 */
public class RepertoireFragmentAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<Fragment> fragments;

    /**
     * Both lists are kept by reference, not copied, so later changes the caller makes to them show
     * up here.
     */
    public RepertoireFragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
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
        if (titles == null) {
            return null;
        }
        // A non-null titles list must be at least as long as fragments, or asking for a missing
        // title throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
