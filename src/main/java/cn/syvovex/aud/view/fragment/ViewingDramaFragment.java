/*
 * Hosts a two-page pager, with RepertoireFragment at position 0 and TheatreFragment at position 1,
 * under a header of two title tabs, a search button and a city label. The isDrama flag mirrors the
 * current page. It is pushed to the binding whenever the page changes by swipe or tab tap, and the
 * search button reads it to pick the search type. The city label starts from the saved preference
 * and is later replaced by EventBus events. The fragment registers with EventBus only after the
 * binding and pager are set up, and unregisters in onDestroyView, so the subscribers run while a
 * binding exists.
 */
package cn.syvovex.aud.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.FragmentViewPagerAdapter;
import cn.syvovex.aud.bean.TheatreListEventPostBean;
import cn.syvovex.aud.bean.ViewDramaIndexBean;
import cn.syvovex.aud.bean.databindingBean.RegionIncludeTheater;
import cn.syvovex.aud.databinding.FragmentViewingDramaBinding;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.view.CityChooseActivity;
import cn.syvovex.aud.view.SearchActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 热映大剧 | 附近剧院
 */

public class ViewingDramaFragment extends Fragment {

    /**
     * Generated binding for fragment_viewing_drama; it is assigned once in onCreateView and read
     * by every listener and event handler below.
     */
    private FragmentViewingDramaBinding binding;
    /**
     * True while page 0 (repertoire) is shown, false for page 1 (theatre); it starts true to match
     * the pager's first page.
     */
    boolean isDrama = true;
    private int index;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_viewing_drama,container,false,null);
        // Adds the status bar height to the header's XML height, matching the full-screen status
        // bar set up further down.
        binding.viewHead.getLayoutParams().height += StatusBarUtil.getStatusBarHeight(getContext());
        binding.setIsDrama(isDrama);
//      加载菜单组地址
        String city = PreferencesUtils.getString(getContext(),"cityName",getString(R.string.beijing));
        // Every occurrence of the R.string.city text is removed from the stored name before
        // display; getCityName(RegionIncludeTheater) strips it the same way.
        binding.setLocation(city.replace(getString(R.string.city),""));


        final ArrayList<Fragment> fragmentList =new ArrayList<>();
        fragmentList.add(new RepertoireFragment());
        // Order matters: the position check in onPageSelected and the tab clicks assume repertoire
        // at 0 and theatre at 1.
        fragmentList.add(new TheatreFragment());
//        设置状态栏
        StatusBarUtil.onFullScreen(getActivity(),true);
        StatusBarUtil.setAndroidNativeLightStatusBar(getActivity(),true);
        //  viewpage切换监听器
        binding.viewPage.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentList, null));
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 counts as the theatre page.
                if(position==0){
                    isDrama=true;
                }else{
                    isDrama=false;
                }
                binding.setIsDrama(isDrama);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
//      EventBus注册
        EventBus.getDefault().register(this);
//        头部标签切换
        binding.tvTitleCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is also set here because ViewPager does not call onPageSelected when
                // the tapped tab's page is already current.
                binding.viewPage.setCurrentItem(0,true);
                isDrama=true;
                binding.setIsDrama(isDrama);
            }
        });
        binding.tvTitleMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPage.setCurrentItem(1,true);
                isDrama=false;
                binding.setIsDrama(isDrama);
            }
        });
        binding.setSearchClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen gets a "type" extra of "DRAMA" on the repertoire page and
                // "THEATRE" on the theatre page.
                if (isDrama){
                    //跳转至剧目搜索
                    Bundle bundle = new Bundle();
                    bundle.putString("type","DRAMA");
                    readyGo(SearchActivity.class,bundle);
                }else {
                    //跳转至剧院搜索
                    Bundle bundle = new Bundle();
                    bundle.putString("type","THEATRE");
                    readyGo(SearchActivity.class,bundle);
                }
            }
        });
        binding.setChooseCity(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                跳转到城市选择界面
                Bundle bundle = new Bundle();
                // Passes the currently displayed city label, trimmed, as the cityName extra.
                bundle.putString("cityName",binding.tvLocation.getText().toString().trim());
                readyGo(CityChooseActivity.class,bundle);
            }
        });

       return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCityName(RegionIncludeTheater event) {
    // Runs on the main thread; RegionName is read with get() and stripped of the R.string.city
    // text, like the saved city name.
    binding.setLocation(event.RegionName.get().replace(getString(R.string.city),""));
    }

    //Tab prraff跳转使用
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getSelectPage(ViewDramaIndexBean event) {
    // Sticky, so an index posted before this fragment registered is still delivered on
    // registration and turns the pager to that page.
    index = event.getIndex();
        binding.viewPage.setCurrentItem(index,true);
    }


    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getCityName(TheatreListEventPostBean event) {
        // Also sticky; this name is shown as posted, without removing the R.string.city text.
        binding.setLocation(event.getParaRegionName());
    }




    /**
     * Starts cls from the host activity and copies the bundle's entries as extras only when it is
     * not null; the fragment must be attached, since getActivity() is used directly.
     */
    public void readyGo(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null)
            intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    //可见时恢复保存的页面位置
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onCreateView has run, while binding is still null, so the
        // page is restored only once the view exists; the index saved under "veiwDramaIndex"
        // defaults to 0.
        if (isVisibleToUser && binding != null){
            binding.viewPage.setCurrentItem(PreferencesUtils.getInt(getContext(),"veiwDramaIndex",0));
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView, so a recreated view can register again
        // without being registered twice.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
