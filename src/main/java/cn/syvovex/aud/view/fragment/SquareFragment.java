/*
 * Hosts the square screen: a tab bar over a ViewPager of four child fragments, with tab titles
 * chosen by whether a login token is stored. Other screens can switch the visible page by posting
 * a sticky SquareIndexBean on EventBus; the fragment registers for it in onCreateView and
 * unregisters in onDestroy.
 */
package cn.syvovex.aud.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.FragmentViewPagerAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.SquareIndexBean;
import cn.syvovex.aud.databinding.FragmentSquareBinding;
import cn.syvovex.aud.util.PreferencesUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广场
 */
public class SquareFragment extends Fragment {
    FragmentSquareBinding binding;
    ArrayList<String> titles = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();
    SparseArray<BaseAdapter> adapterSparseArray = new SparseArray<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_square, null, false);

        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //初始化标题数组
        titles.clear();
        initTitles();

        //添加fragment
        fragments.clear();
        fragments.add(new FollowFragment());
        fragments.add(new RecommendFragment());
        fragments.add(new DynamicFragment());
        fragments.add(new ArticleFragment());


        binding.viewPage.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPage);
        // The pager opens on index 1, the second page.
        binding.viewPage.setCurrentItem(1);

        return binding.getRoot();
    }

    //初始化顶部标题
    private void initTitles() {
        String[] strings = null;
        // A token that is null or empty counts as logged out and selects the logout title array.
        if (PreferencesUtils.getString(getContext(), "token") != null
                && !TextUtils.equals(PreferencesUtils.getString(getContext(), "token"), "")) {
            strings = getResources().getStringArray(R.array.square_title_login);
        } else {
            strings = getResources().getStringArray(R.array.square_title_logout);
        }
        for (int i = 0; i < strings.length; i++) {
            titles.add(strings[i]);
        }
    }

    /**
     * 获取粘性Event事件
     *
     * @param squareIndexBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getSelectPage1(SquareIndexBean squareIndexBean) {
        // Switches to the index carried by the event, with a smooth scroll.
        binding.viewPage.setCurrentItem(squareIndexBean.getIndex(), true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

    }

}
