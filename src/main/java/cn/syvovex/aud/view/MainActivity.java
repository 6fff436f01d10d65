/*
 * Hosts the app's bottom tab bar and switches its pages, and runs the start-up update check and
 * push registration. Each tab click goes through refreshUI, which updates the bar's highlight
 * flags and hides or shows the pages in one fragment transaction. Pages are tagged by index, so a
 * recreated activity can find them again. The update result is shown either as a background
 * download or as a dialog, and the dialog's dismiss callback clears its shared flag. A push token,
 * once obtained, is sent to the server through BaseVMImpl, which reports back through the
 * ISystemView callbacks.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.AppUpInfoBean;
import cn.syvovex.aud.databinding.ActivityMainBinding;
import cn.syvovex.aud.databinding.LayoutPopMoreWindowBinding;
import cn.syvovex.aud.receiver.NetReceiver;
import cn.syvovex.aud.service.UpdateService;
import cn.syvovex.aud.view.fragment.CircleFragment;
import cn.syvovex.aud.view.fragment.HomePageFragment;
import cn.syvovex.aud.view.fragment.MineFragment;
import cn.syvovex.aud.view.fragment.UpdateDialogFragment;
import cn.syvovex.aud.view.fragment.ViewingDramaFragment;
import cn.syvovex.aud.view.iview.ISystemView;
import cn.syvovex.aud.viewmodel.BaseVMImpl;
import cn.syvovex.aud.viewmodel.UpdateViewModel;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import java.util.List;

/**
 * 主界面：底部五个入口，首页、演出导览、发布、圈子、我的。
 * The pages live in fragment_fl and are made on first use, then hidden and shown; index 2 is the
 * centre "+" that opens the publish menu, not a page. The tab to open comes with the "index"
 * extra, and the pages switch tabs through refreshUI.
 */
public class MainActivity extends BaseActivity implements UpdateDialogFragment.DismissListener, ISystemView {

    ActivityMainBinding binding;
    UpdateViewModel updateViewModel;
    /**
     * Made in registerPush; it calls this activity back through ISystemView once the push token is
     * registered.
     */
    BaseVMImpl baseVM;
    /**
     * Pages by tab index: 0 首页, 1 演出导览, 3 圈子, 4 我的.
     */
    SparseArray<Fragment> fragments = new SparseArray<>();
    /**
     * The page shown now. It is null only before the first refreshUI call, and that null is what
     * triggers the lookup of restored pages.
     */
    Fragment currentFragment;
    //网络变化广播过滤
    IntentFilter intentFilter;
    /**
     * Registered in onResume and unregistered in onPause. Android calls these in pairs, so every
     * unregister has a matching register.
     */
    NetReceiver netReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        netReceiver = new NetReceiver();
        // The clicks below pass fixed indexes to refreshUI. The centre button opens the publish
        // menu and never reaches refreshUI.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.bottomLayout.setHomePageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshUI(0);
            }
        });
        binding.bottomLayout.setViewingDramaClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshUI(1);
            }
        });
        binding.bottomLayout.setPopClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPublishMenu();
            }
        });
        binding.bottomLayout.setCircleClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshUI(3);
            }
        });
        binding.bottomLayout.setMineClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshUI(4);
            }
        });
        // The "index" extra picks the first tab. If it is missing, 0 opens 首页.
        refreshUI(getIntent().getIntExtra("index", 0));
        checkUpdate();
        registerPush();
    }

    /**
     * readyGo starts this screen with SINGLE_TOP, so a list page opened from a banner while this
     * screen is on top arrives here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras rather than the ones the
        // activity was first started with.
        setIntent(intent);
        if (intent.hasExtra("index")) {
            refreshUI(intent.getIntExtra("index", 0));
        }
    }

    //网络变化时提示，只在前台时接收
    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(netReceiver, intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(netReceiver);
    }

    /**
     * 切换底部页面：0 首页，1 演出导览，3 圈子，4 我的；其他值回到首页
     */
    public void refreshUI(int index) {
        // Unknown values fall back to 0. For example, 2 (the centre button) or 7 both open 首页, and
        // all four highlight flags below are set to match.
        if (index != 1 && index != 3 && index != 4) {
            index = 0;
        }
        binding.bottomLayout.setIsHomePage(index == 0);
        binding.bottomLayout.setIsViewingDrama(index == 1);
        binding.bottomLayout.setIsCircle(index == 3);
        binding.bottomLayout.setIsMine(index == 4);
        // After recreation this field is null again but the fragment manager still holds the old
        // pages. Each one is looked up by its "tab" + index tag and put back in the array, so they
        // are reused rather than added twice.
        if (currentFragment == null) {
            for (int i = 0; i <= 4; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (restored != null) {
                    fragments.put(i, restored);
                }
            }
        }
        Fragment fragment = fragments.get(index);
        // Tapping the current tab again only refreshes the highlight; no transaction is made.
        if (fragment != null && fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        } else {
            // With no current page, every other known page is hidden. Restored pages may all be
            // visible together, and only the target should be shown.
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.valueAt(i) != fragment) {
                    transaction.hide(fragments.valueAt(i));
                }
            }
        }
        // First launch with index 0: nothing is found, so a HomePageFragment is added with tag
        // "tab0". Tapping 3 hides it and adds "tab3". Tapping 0 again hides tab3 and only shows
        // tab0.
        if (fragment == null) {
            switch (index) {
                case 1:
                    fragment = new ViewingDramaFragment();
                    break;
                case 3:
                    fragment = new CircleFragment();
                    break;
                case 4:
                    fragment = new MineFragment();
                    break;
                default:
                    fragment = new HomePageFragment();
                    break;
            }
            fragments.put(index, fragment);
            transaction.add(binding.fragmentFl.getId(), fragment, "tab" + index);
        } else {
            transaction.show(fragment);
        }
        // commitAllowingStateLoss lets the switch go through even when it comes after the state
        // has been saved, for example from onNewIntent.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * 发布菜单：动态、短视频、文章
     */
    private void showPublishMenu() {
        // Each option dismisses the popup before starting its screen, and the close area only
        // dismisses it. The popup is shown against the root view at the bottom of the screen.
        LayoutPopMoreWindowBinding popBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_more_window, null, false);
        popBinding.tvPublishRichtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disMissPop();
                readyGo(PublishDynamicStateActivity.class);
            }
        });
        popBinding.tvSmallVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disMissPop();
                // Without camera, storage or microphone the permissions are asked for; the user
                // taps again once they are granted.
                if (checkShortVideoPermission()) {
                    readyGo(CaptureSmallVideoActivity.class);
                }
            }
        });
        popBinding.tvWriteArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disMissPop();
                readyGo(PublishArticleActivity.class);
            }
        });
        popBinding.relClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disMissPop();
            }
        });
        showPopwindow(binding.getRoot(), popBinding, true, Gravity.BOTTOM);
    }

    /**
     * 启动时检查更新，和设置页的检查相同，只是已是最新版本时不提示
     */
    private void checkUpdate() {
        // Only a first entry of type 1 is acted on. A quiet update starts UpdateService with the
        // package URL and no dialog. Otherwise the dialog is shown unless
        // UpdateDialogFragment.isShow is set, and dimiss clears that flag when the dialog closes.
        updateViewModel = new UpdateViewModel(getApplication());
        updateViewModel.getAppUpInfoBeanMutableLiveData().observe(this, new Observer<AppUpInfoBean>() {
            @Override
            public void onChanged(@Nullable AppUpInfoBean appUpInfoBean) {
                List<AppUpInfoBean.DataBean> data = appUpInfoBean.getData();
                if (data == null || data.size() == 0 || data.get(0).getType() != 1) {
                    return;
                }
                AppUpInfoBean.DataBean dataBean = data.get(0);
                if (dataBean.isIsquiet()) {
                    Intent intent = new Intent(MainActivity.this, UpdateService.class);
                    intent.putExtra("appUrl", dataBean.getPackageurl());
                    intent.putExtra("isPart", false);
                    startService(intent);
                } else if (!UpdateDialogFragment.isShow) {
                    Bundle b = new Bundle();
                    b.putString("url", dataBean.getPackageurl());
                    b.putBoolean("isPart", false);
                    b.putBoolean("isForce", dataBean.isIsforced());
                    b.putString("title", dataBean.getTitle());
                    b.putString("content", dataBean.getDesc());
                    UpdateDialogFragment.newInstance(b).show(getSupportFragmentManager(), "dialog");
                }
            }
        });
        // The request sends the installed version name and the current time in milliseconds as a
        // string. If the package info cannot be read, only a stack trace is printed and no check
        // is made.
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            updateViewModel.getAppUpInfo(versionName, System.currentTimeMillis() + "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册信鸽推送，并把推送 token 登记到服务器
     */
    private void registerPush() {
        // On success the callback's data is cast to String and registered with the device model
        // through baseVM, whose answer arrives in onRegiste.
        baseVM = new BaseVMImpl(this, getApplication());
        XGPushManager.registerPush(getApplicationContext(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                baseVM.registeTXG(Build.MODEL, (String) data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.e(TAG, "registerPush fail, " + errCode + ": " + msg);
            }
        });
    }

    //更新弹窗关闭
    @Override
    public void dimiss() {
        // Clears the shared flag so the next update result may show the dialog again.
        UpdateDialogFragment.isShow = false;
    }

    /**
     * The server's answer to the token registration is only logged.
     */
    @Override
    public void onRegiste(boolean status, String msg) {
        Log.d(TAG, "TXG register " + status + ": " + msg);
    }

    @Override
    public void onEditRegiste(boolean status, String msg) {
    }

    /**
     * The remaining ISystemView callbacks are not used by this screen and do nothing.
     */
    @Override
    public void onStartLoad(int loadType) {
    }

    @Override
    public void onLoadFailue(String msg) {
    }

    @Override
    public void onLoadComplete() {
    }
}
