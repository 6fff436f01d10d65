/*
 * Downloads an update through DownloadManager and installs it once the download finishes.
 * onStartCommand reads the URL and a patch flag from the start intent. initDownManager then
 * enqueues the file into the public Downloads directory under the URL's last path segment and
 * registers DownloadCompleteReceiver. On the completion broadcast, the receiver builds the APK,
 * merging a patch with the stored old APK when isPart is set. It checks the APK's package and
 * signatures against the installed app, records it as the next old APK, opens the installer and
 * stops the service.
 */
package cn.syvovex.aud.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.FileUtil;
import cn.syvovex.aud.util.PreferencesUtils;

import ha.excited.BigNews;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class UpdateService extends Service {
    /**
     * Kept in a field so the receiver can look up the finished download by its id.
     */
    DownloadManager manager;
    /**
     * At most one registration is held: a new start unregisters the previous receiver, and
     * onDestroy unregisters the last one.
     */
    DownloadCompleteReceiver receiver;
    private String appUrl;
    /**
     * Last path segment of appUrl; for example .../app_v2.patch gives app_v2.patch. In patch mode,
     * installApkNew turns it into app_v2.apk by replacing every "patch" with "apk".
     */
    private String apkName;
    private boolean isPart;//是否为差分包

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 初始化下载器
     */
    private void initDownManager() {
        manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = new DownloadCompleteReceiver();
        //设置下载地址
        Uri uri = Uri.parse(appUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // 设置允许使用的网络类型，这里是移动网络和wifi都可以
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                | DownloadManager.Request.NETWORK_WIFI);
        // 下载时，通知栏显示途中
        if (Build.VERSION.SDK_INT >= 11) {
            // Shows a progress notification during the download; the SDK check guards a call that
            // API 11 introduced.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        }
        // 显示下载界面
        request.setVisibleInDownloadsUi(true);
        // 设置下载通知的标题
        request.setTitle(getString(R.string.app_name));
        request.setMimeType("application/vnd.android.package-archive");
        //设置文件保存的路径和文件名
        apkName = uri.getLastPathSegment();
        // Deletes any earlier file of the same name so the new download takes exactly that name,
        // which installApkNew later uses to find it.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkName).delete();
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName);
        //添加一个下载任务
        manager.enqueue(request);
        // 注册广播接收者，监听下载状态
        registerReceiver(receiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent brings no URL, so this start is stopped and the service asks not to be
        // recreated.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        //接受传入的下载地址  appUrl
        appUrl = intent.getStringExtra("appUrl");
        isPart = intent.getBooleanExtra("isPart", false);
        initDownManager();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        //在服务销毁时，关闭广播接收者
        if (receiver != null) {
            // Balances the registration made in initDownManager; the stopSelf call in the receiver
            // leads here.
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    /**
     * 广播接受者，监听下载状态
     */
    class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //检查下载状态
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show();
                //下载完成安装APK
                //查看下载ID
                long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // downId falls back to -1 when the broadcast carries no id. The id and uri are
                // only logged, and installApkNew finds the file by apkName instead.
                Log.d("UpdateService", "id=" + downId);
                // Below API 11 nothing is installed, but the service still stops.
                if (Build.VERSION.SDK_INT >= 11) {
                    Uri uri = manager.getUriForDownloadedFile(downId);
                    Log.d("UpdateService", "uri=" + uri);
                    installApkNew();
                }
                // 停止服务并关闭广播
                UpdateService.this.stopSelf();

            }

        }

        //安装apk文件
        protected void installApkNew() {
            // 下载完APK的保存位置 获取下载文件夹下的相关apk
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            // NEW_TASK is needed because the installer activity is started from a service context.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //7.0及以上版本
                File apkFile;
                if (isPart) {
                    // 差分包与旧apk合成新apk
                    File file = new File(FileUtil.getDOWNLOADPath(UpdateService.this), apkName);
                    apkFile = new File(FileUtil.getDOWNLOADPath(UpdateService.this),
                            apkName.replace("patch", "apk"));
                    // The arguments are the stored old APK path, the output APK path and the
                    // downloaded patch path; the output file is what gets checked and installed.
                    BigNews.make(PreferencesUtils.getString(UpdateService.this, "oldApkPath"),
                            apkFile.getAbsolutePath(), file.getAbsolutePath());
                }else {
                    apkFile = new File(FileUtil.getDOWNLOADPath(getBaseContext()), apkName);
                }
                // An APK that cannot be parsed, or that has another package name or different
                // signatures, is not offered to the installer; onReceive still stops the service
                // afterwards.
                if (!matchesInstalledSignature(apkFile)) {
                    return;
                }
                // The authority must match the provider declared for this app, or getUriForFile
                // throws IllegalArgumentException.
                Uri contentUri = FileProvider.getUriForFile(UpdateService.this,
                        "cn.syvovex.aud.provider.MyFileProvider", apkFile);
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                i.setDataAndType(contentUri, "application/vnd.android.package-archive");
                // Grants read and write on the content URI to each package whose activity resolves
                // this view intent.
                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    grantUriPermission(packageName, contentUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                File file = apkFile;
                // chmod 644 makes the file readable by all users. The process is started but not
                // waited on, and a failure to start it is only printed.
                ProcessBuilder builder = new ProcessBuilder(new String[]{
                        "chmod",
                        "644",
                        file.getPath()
                });
                try {
                    builder.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The path of the APK being installed becomes the base file for the next patch
                // update.
                PreferencesUtils.putString(UpdateService.this, "oldApkPath", apkFile.getAbsolutePath());

            } else {
                //7.0以下

                File apkFile;
                if (isPart) {
                    // 差分包与旧apk合成新apk
                    File file = new File(FileUtil.getDOWNLOADPath(UpdateService.this), apkName);
                    apkFile = new File(FileUtil.getDOWNLOADPath(UpdateService.this),
                            apkName.replace("patch", "apk"));
                    BigNews.make(PreferencesUtils.getString(UpdateService.this, "oldApkPath"),
                            apkFile.getAbsolutePath(), file.getAbsolutePath());
                }else {
                    apkFile = new File(FileUtil.getDOWNLOADPath(getBaseContext()), apkName);
                }
                if (!matchesInstalledSignature(apkFile)) {
                    return;
                }
                i.setDataAndType(Uri.parse(
                        "file://" + apkFile.getAbsolutePath()),
                        "application/vnd.android.package-archive");
                File file = apkFile;
                ProcessBuilder builder = new ProcessBuilder(new String[]{
                        "chmod",
                        "644",
                        file.getPath()
                });
                try {
                    builder.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                PreferencesUtils.putString(UpdateService.this, "oldApkPath", apkFile.getAbsolutePath());
            }
            // Reached from either branch only after the signature check has passed.
            startActivity(i);
        }

        //校验apk包名与签名是否与当前应用一致
        private boolean matchesInstalledSignature(File apkFile) {
            PackageManager pm = getPackageManager();
            // getPackageArchiveInfo returns null when the file cannot be parsed as a package, and
            // that counts as a mismatch.
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(),
                    PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            try {
                PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
                // Arrays.equals needs the same signatures in the same order. If this app's own
                // package is not found, the result is false.
                return Arrays.equals(archive.signatures, installed.signatures);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }
}
