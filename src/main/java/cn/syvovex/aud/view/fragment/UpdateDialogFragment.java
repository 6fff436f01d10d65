/*
 * Shows an update prompt built from the fragment arguments, then downloads and installs a new APK
 * if the user accepts. The yes button calls downloadApp, which starts an UpdateModel download with
 * a FileCallBack. On success, API 26+ first checks the install-unknown-apps permission: it either
 * calls installApp or opens the settings page, and onActivityResult tries installApp again when
 * the user returns. installApp either passes a downloaded patch to BigNews.make (isPart) or uses
 * the downloaded APK, launches the system installer and ends the process. The EventBus
 * registration, RichText instance and download disposable made along the way are released in
 * onDestroyView.
 */
package cn.syvovex.aud.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.LibUpdateAppDialogBinding;
import cn.syvovex.aud.model.UpdateModel;
import cn.syvovex.aud.util.FileCallBack;
import cn.syvovex.aud.util.FileUtil;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.customview.NumberProgressBar;

import com.zzhoujay.richtext.RichText;

import ha.excited.BigNews;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Once started, the dialog cannot be closed by Back or an outside touch. The host activity must
 * implement DismissListener, because the no and close buttons cast getActivity() to it.
 */
public class UpdateDialogFragment extends DialogFragment {

    private RelativeLayout no;
    private RelativeLayout yes;
    private FileCallBack<ResponseBody> fileCallBack;


    /**
     * Called on the host activity right after dismiss(), when the user declines or closes the
     * prompt.
     */
    public interface DismissListener {
        void dimiss();
    }

    private String content;
    private String title;
    private boolean isForce;
    private String url;
    /**
     * When true, the downloaded file is a patch whose name contains "patch", and installApp
     * derives the APK file name from it.
     */
    private boolean isPart;//是否差量更新
    private RichText richText;


    /**
     * initData reads url, isPart, isForce, title and content from the arguments without a null
     * check, so callers are expected to pass a bundle holding those keys.
     */
    public static UpdateDialogFragment newInstance(Bundle bundle) {
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        if (null != bundle) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    private DismissListener dismissListener;
    /**
     * Static, so it is shared by every instance: set true in onCreate and false in onDestroyView,
     * so other code can tell whether an update dialog is currently alive.
     */
    public static boolean isShow = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShow = true;
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateAppDialog);
        // Captured once here; installApp, the download callbacks and the permission helpers reach
        // the activity through it.
        this.mActivity = this.getActivity();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Together with setCancelable(false), this leaves only the dialog's own buttons, or code,
        // able to close it. It is done in onStart because getDialog() has been created by then.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private NumberProgressBar mNumberProgressBar;
    private TextView mTitleTextView;
    private int mDefaultColor = 0xFFFF703B;
    private Activity mActivity;
    private TextView tv_content;
    private LibUpdateAppDialogBinding viewDataBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.lib_update_app_dialog, container, false);
        return viewDataBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);

    }

    private void initView(View view) {
        mTitleTextView = viewDataBinding.tvTitle;
        mNumberProgressBar = viewDataBinding.npb;
        tv_content = viewDataBinding.tvContent;
        no = viewDataBinding.rlNo;
        yes = viewDataBinding.rlYes;
        // Starts the binding's updating variable at false; downloadApp sets it to true once a
        // download begins.
        viewDataBinding.setUpdating(false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read here, after onViewCreated has run initView, so the views that
        // initData writes to are already captured.
        initData();
    }

    private void initData() {
        initTheme();
        url = getArguments().getString("url");
        isPart = getArguments().getBoolean("isPart");
        isForce = getArguments().getBoolean("isForce");
        title = getArguments().getString("title");
        content = getArguments().getString("content");
        mTitleTextView.setText(title);
        // Renders content into tv_content and keeps the returned RichText so onDestroyView can
        // clear it.
        richText = RichText.from(content).into(tv_content);
        // The layout binds to isForce, and onError reads the same field to decide whether to show
        // the close icon after a failed download.
        viewDataBinding.setIsForce(isForce);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then notifies the host through DismissListener; the cast fails
                // unless the activity implements it.
                dismiss();
                ((DismissListener) getActivity()).dimiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the download and the progress display; installation follows from the
                // download callback, not from this click.
                downloadApp();
            }
        });
        viewDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                ((DismissListener) getActivity()).dimiss();

            }
        });
    }


    private void setDialogTheme(int maxColor) {
        mNumberProgressBar.setProgressTextColor(maxColor);
        mNumberProgressBar.setReachedBarColor(maxColor);
    }

    private void initTheme() {
    }


    /**
     * With isPart, fileName names the patch. For example, "/app.patch" yields the target
     * "/app.apk", because every "patch" is replaced by "apk". BigNews.make receives the stored
     * oldApkPath, that target path and the patch path before the target is installed. Without
     * isPart, the downloaded file is the APK itself. Both branches record the APK path as
     * oldApkPath, launch the installer, then dismiss and end the process.
     */
    private void installApp() {
        if (isPart) {
            final File pathchFile = new File(FileUtil.getDOWNLOADPath(mActivity), fileName);
            final File apkFile = new File(FileUtil.getDOWNLOADPath(mActivity), fileName.replace("patch", "apk"));
            BigNews.make(PreferencesUtils.getString(mActivity, "oldApkPath"), apkFile.getAbsolutePath(), pathchFile.getAbsolutePath());
            Intent i = new Intent();
            i.setAction("android.intent.action.VIEW");
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                Uri apkUri = FileProvider.getUriForFile(mActivity, "cn.syvovex.aud.provider.MyFileProvider", apkFile);
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                i.setDataAndType(apkUri, "application/vnd.android.package-archive");
                //对所有从包含intent entity应用的activity授权
                List<ResolveInfo> resInfoList = mActivity.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    mActivity.grantUriPermission(packageName, apkUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } else {
                i.setDataAndType(Uri.parse("file://" + apkFile.getAbsolutePath()), "application/vnd.android.package-archive");
            }
            // Runs chmod 644 so the file is readable by other processes such as the installer. The
            // process is started but not waited for, and a failure to start it is only printed.
            String[] commend = {"chmod", "644", apkFile.getPath()};
            ProcessBuilder builder = new ProcessBuilder(commend);
            try {
                builder.start();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
            // Recorded before the installer starts, so a later patch update uses this APK as its
            // base.
            PreferencesUtils.putString(mActivity, "oldApkPath", apkFile.getAbsolutePath());
            startActivity(i);

        } else {
            final File apkFile = new File(FileUtil.getDOWNLOADPath(mActivity), fileName);
            Intent i = new Intent();
            i.setAction("android.intent.action.VIEW");
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                Uri apkUri = FileProvider.getUriForFile(mActivity, "cn.syvovex.aud.provider.MyFileProvider", apkFile);
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                i.setDataAndType(apkUri, "application/vnd.android.package-archive");
                //对所有从包含intent entity应用的activity授权
                List<ResolveInfo> resInfoList = mActivity.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    mActivity.grantUriPermission(packageName, apkUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } else {
                i.setDataAndType(Uri.parse("file://" + apkFile.getAbsolutePath()), "application/vnd.android.package-archive");
            }
            String[] commend = {"chmod", "644", apkFile.getPath()};
            ProcessBuilder builder = new ProcessBuilder(commend);
            try {
                builder.start();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
            PreferencesUtils.putString(mActivity, "oldApkPath", apkFile.getAbsolutePath());
            startActivity(i);
        }
        // System.exit(0) ends the app process right after the installer activity is started, so
        // nothing after this runs.
        dismiss();
        System.exit(0);
    }


    private String fileName;

    private void downloadApp() {
        viewDataBinding.setUpdating(true);
        mNumberProgressBar.setVisibility(View.VISIBLE);
        mNumberProgressBar.setMax(100);
        // lastIndexOf keeps the leading slash: ".../files/app.apk" gives "/app.apk". File(parent,
        // child) in installApp still joins it under the download directory.
        fileName = url.substring(url.lastIndexOf("/"));
        String path = FileUtil.getDOWNLOADPath(mActivity);
        // The callback receives the same path and fileName that installApp later rebuilds into a
        // File, so the two must stay in step.
        fileCallBack = new FileCallBack<ResponseBody>(path, fileName) {
            @Override
            public void onSuccess(ResponseBody o) {
                // From API 26, installing unknown apps needs a per-app permission. Without it the
                // settings page opens, and onActivityResult resumes the install.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (isHasInstallPermissionWithO(getActivity())) {
                        installApp();
                    } else {
                        startInstallPermissionSettingActivity(getActivity());
                    }


                } else {
                    installApp();
                }

            }

            @Override
            public void progress(final long progress, final long total) {
                // The view update is posted to the UI thread so it runs on the main thread
                // whichever thread reports progress.
                mActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        // Multiplying before dividing keeps integer precision: 512 of 2048 bytes
                        // gives 512*100/2048 = 25 percent.
                        mNumberProgressBar.setProgress((int) (progress * 100 / total));
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A forced update offers no close icon, even after a failure.
                if (!isForce) {
                    viewDataBinding.ivClose.setVisibility(View.VISIBLE);
                }
                // Replaces the percentage text with the download_error string and sets the bar's
                // max to 0.
                mNumberProgressBar.setPrefix(getString(R.string.download_error));
                mNumberProgressBar.setmCurrentDrawText("", true);
                mNumberProgressBar.setSuffix("");
                mNumberProgressBar.setMax(0);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onStart() {

            }
        };
        // The callback is also registered with EventBus, and the disposable is kept so
        // onDestroyView can undo both.
        Disposable disposable = new UpdateModel().updateApp(url, fileCallBack);
        EventBus.getDefault().register(fileCallBack);
        if (disposable != null) {
            addDisposable(disposable);
        }
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips showing when the manager is already destroyed. Any exception from super.show, such
        // as state loss after onSaveInstanceState, is swallowed, so a failed show leaves no dialog
        // and no crash.
        if (manager.isDestroyed()) {
            return;
        }
        try {

            super.show(manager, tag);

        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        // Releases what initData and downloadApp set up: the static flag, the EventBus
        // registration, the RichText instance and any pending download work.
        isShow = false;
        super.onDestroyView();
        if (fileCallBack != null) {
            EventBus.getDefault().unregister(fileCallBack);
        }
        if (richText != null) {
            richText.clear();
            richText = null;
        }
        clearDisposable();
    }

    public static final String TIPS = "请授权访问存储空间权限，否则App无法更新";


    private CompositeDisposable mCompositeDisposable = null;

    /**
     * The composite is created lazily on the first download and then reused.
     */
    protected void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }


    /**
     * 清除所有请求
     */
    protected void clearDisposable() {
        if (mCompositeDisposable != null) {
            // clear() disposes the current work but keeps the composite usable for later
            // additions.
            mCompositeDisposable.clear();
        }
    }


    @RequiresApi(api = 26)
    private boolean isHasInstallPermissionWithO(Context context) {
        // A null context, as getActivity() returns once the fragment is detached, counts as not
        // having the permission.
        if (context == null) {
            return false;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }

    // 跳转到未知来源安装权限的设置页
    @RequiresApi(api = 26)
    private void startInstallPermissionSettingActivity(Context context) {
        // Opens the page with startActivityForResult and REQUEST_CODE_APP_INSTALL so
        // onActivityResult can resume; a null context does nothing.
        if (context == null) {
            return;
        }
        Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
    }

    private final int REQUEST_CODE_APP_INSTALL = 220;

    // 从设置页返回后，开始安装应用
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored and the permission is checked again instead, so installation
        // proceeds only if the user actually granted it.
        if (requestCode == REQUEST_CODE_APP_INSTALL && Build.VERSION.SDK_INT >= 26
                && isHasInstallPermissionWithO(getActivity())) {
            installApp();
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
