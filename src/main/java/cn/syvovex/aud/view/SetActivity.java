/*
 * Drives the settings screen: login state, cache size, push permission and app version are shown
 * through binding fields, and each row click is wired in setClick. Update checks go through
 * UpdateViewModel, whose LiveData chooses between a silent download service and an update dialog.
 * Logout runs in steps: the IM logout callback calls userViewModel.Logout, and the logout LiveData
 * then clears stored preferences and finishes; an IM offline event also triggers Logout. Cache
 * clearing spans threads, with the disk part on a worker thread and the outcome posted back
 * through handler.
 */
package cn.syvovex.aud.view;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.app.GlideApp;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.AppUpInfoBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.databinding.ActivitySetBinding;
import cn.syvovex.aud.service.UpdateService;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.NotificationUtil;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.view.fragment.UpdateDialogFragment;
import cn.syvovex.aud.viewmodel.UpdateViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.util.List;
import java.util.concurrent.Executors;

/**
 * 设置
 */

public class SetActivity extends BaseActivity implements UpdateDialogFragment.DismissListener {
    ActivitySetBinding binding;
    UserViewModel userViewModel;
    UpdateViewModel updateViewModel;
    /**
     * Whether notifications are enabled; re-read on every onResume so it reflects changes made in
     * system settings, and read by the push row click.
     */
    boolean canReceive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        userViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(UserViewModel.class);
        setObserver(userViewModel);
        // A new instance is made on every onCreate, unlike userViewModel, which comes from
        // ViewModelProvider.
        updateViewModel = new UpdateViewModel(getApplication());
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.set));
        // A stored token marks the user as logged in; without one, the exit button and login flag
        // keep their layout defaults.
        if (PreferencesUtils.getString(this, "token") != null) {
            binding.btnExit.setClickable(true);
            binding.setIsLogin(true);
        }
        binding.setCacheContent(BaseUtil.getCacheSize(this));
        setClick();
        updateViewModel.getAppUpInfoBeanMutableLiveData().observe(this, new Observer<AppUpInfoBean>() {
            @Override
            public void onChanged(@Nullable AppUpInfoBean appUpInfoBean) {
                // Only the first entry of data is used; a null or empty list means no update and
                // shows a toast.
                List<AppUpInfoBean.DataBean> data=appUpInfoBean.getData();
                if (data!=null&&data.size()!=0){
                    AppUpInfoBean.DataBean dataBean=data.get(0);
                    // Only type 1 is acted on; types 0 and 2, and any other value, do nothing.
                    switch (dataBean.getType()){
                        case 0:
                            break;
                        case 1:
                                // A quiet update starts UpdateService with the package URL and
                                // isPart false, without showing anything to the user.
                                if (dataBean.isIsquiet()){
                                    Intent intent=new Intent(SetActivity.this,UpdateService.class);
                                    intent.putExtra("appUrl",dataBean.getPackageurl());
                                    intent.putExtra("isPart",false);
                                    startService(intent);
                                }else {
                                    // Otherwise the dialog receives the URL, the force flag, the
                                    // title and the description; dimiss runs when it closes.
                                    Bundle b=new Bundle();
                                    b.putString("url",dataBean.getPackageurl());
                                    b.putBoolean("isPart",false);
                                    b.putBoolean("isForce",dataBean.isIsforced());
                                    b.putString("title",dataBean.getTitle());
                                    b.putString("content",dataBean.getDesc());
                                    UpdateDialogFragment.newInstance(b).show(getSupportFragmentManager(),"dialog");
                                }
                            break;
                        case 2:
                            break;
                    }
                }else {
                    showShortToast("你安装的已是最新版本");
                }

            }
        });
        userViewModel.getLogoutStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Runs after the server logout reports back: four named keys are cleared one by
                // one, then clearAll runs, then the screen closes.
                PreferencesUtils.clear(SetActivity.this, "token");
                PreferencesUtils.clear(SetActivity.this, "ugid");
                PreferencesUtils.clear(SetActivity.this, "artKey");
                PreferencesUtils.clear(SetActivity.this, "tim_key");
                PreferencesUtils.clearAll(SetActivity.this);
                finish();

            }
        });
        // An IM offline event leads to the same server logout, then to the preference clearing
        // above.
        userViewModel.getIMOffineLineLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                userViewModel.Logout();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                showShortToast("清理结束");
                // The size is recomputed after the disk clear so the row shows the new value.
                binding.setCacheContent(BaseUtil.getCacheSize(SetActivity.this));
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        canReceive = NotificationUtil.isNotificationEnabled(this);
        if (canReceive) {
            binding.setPushContent(getResources().getString(R.string.already_open));
        } else {
            binding.setPushContent(getResources().getString(R.string.go_open));
        }
        // When the package lookup fails, the version text is left unset.
        try {
            String versionName = getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName;
            binding.setUpdataContent(versionName);
        } catch (PackageManager.NameNotFoundException e) {

        }
    }

    //更新弹窗关闭
    @Override
    public void dimiss() {
        // Resets the update dialog's static isShow flag to false when the dialog closes.
        UpdateDialogFragment.isShow = false;
    }

    private void setClick() {
        binding.setAboutClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(AboutActivity.class);
            }
        });
        binding.setCallClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call("010-00000000");
            }
        });
        binding.setCacheClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlideApp.get(SetActivity.this).clearMemory();//清理内存缓存  可以在UI主线程中进行
                Executors.newCachedThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        GlideApp.get(SetActivity.this).clearDiskCache();//清理磁盘缓存 需要在子线程中执行
                        // After the disk clear, a message with what 2 hands control back to
                        // handler on the main thread.
                        Message msg = Message.obtain();
                        msg.what = 2;
                        handler.sendMessage(msg);

                    }
                });
            }
        });
        binding.setExitClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs out of IM first. The server logout runs on success, or when the error text
                // contains "not login"; any other error is shown as a toast and the user stays
                // logged in.
                TIMManager.getInstance().logout(new TIMCallBack() {
                    @Override
                    public void onError(int i, String s) {
                        if (s.contains("not login")) {
                            userViewModel.Logout();
                        } else {
                            UIUtils.toastLongMessage(s);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        userViewModel.Logout();
                    }
                });

            }
        });
        binding.setLetterClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("title", getString(R.string.user_letter));
                b.putString("url", "https://res.cdn.example/Res/Aud/Html/Basic/UserAgreement.html");
                readyGo(WebActivity.class, b);
            }
        });
        binding.setPrivateClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.setPushClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled notifications open system settings through NotificationUtil; enabled
                // ones only get a toast.
                if (!canReceive) {

                    NotificationUtil.gotoSet(SetActivity.this);
                } else {
                    showShortToast("推送通知已开启");
                }
            }
        });
        binding.setSafeClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a token, TokenUtil.OnTokenMiss handles the missing login instead of
                // opening the security screen.
                if (PreferencesUtils.getString(SetActivity.this, "token") == null) {
                    TokenUtil.OnTokenMiss(SetActivity.this);
                } else {
                    readyGo(UserSafeActivity.class);
                }
            }
        });
        binding.setUpdataClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String versionName = getPackageManager()
                            .getPackageInfo(getPackageName(), 0).versionName;
                    // Sends the current versionName and the current time in milliseconds as a
                    // string; the reply reaches the update observer set up in onCreate.
                    updateViewModel.getAppUpInfo(versionName,System.currentTimeMillis()+"");
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
