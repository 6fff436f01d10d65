package cn.syvovex.aud.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

/**
 * Pages are the given fragments. titles may be null, and then the pages have no titles.
 */
public class FragmentViewPagerAdapter extends RepertoireFragmentAdapter {

    public FragmentViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm, titles, fragments);
    }
}
