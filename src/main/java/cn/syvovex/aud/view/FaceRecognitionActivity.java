/*
 * After the liveness check of FaceLivenessActivity succeeds, the best image is written to a
 * compressed JPEG file and upload credentials are requested from StsViewModel while a loading
 * dialog shows. When the credentials arrive, a worker thread uploads the file with BosClient and
 * reports back through weakHandler. On success the activity returns RESULT_OK with the uploaded
 * object's full_path as "url". The three timeout statuses return RESULT_CANCELED with an empty
 * url. The file must be set before the credentials arrive, because the upload thread reads it.
 */
package cn.syvovex.aud.view;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BDStsInfo;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.util.FileUtil;
import cn.syvovex.aud.util.customview.LoadingDialog;
import cn.syvovex.aud.viewmodel.StsViewModel;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidubce.auth.DefaultBceSessionCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;
import com.baidubce.services.bos.model.PutObjectResponse;
import com.baidubce.util.BLog;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.youth.banner.WeakHandler;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FaceRecognitionActivity extends FaceLivenessActivity {
    /**
     * Written by the credentials observer on the main thread, then read by the upload thread and
     * by the success branch of the handler.
     */
    private BDStsInfo data;
    private StsViewModel stsViewModel;
    private File file;
    private LoadingDialog loadingDialog;

    /**
     * Message 1 comes from the upload thread once putObject returns, message 2 when it throws. They
     * move the dialog dismissal, and the finish or the failure toast, onto the main thread.
     */
    private WeakHandler weakHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                disMissLoadingDialog();
                Intent intent = new Intent();
                // The returned url is the object key from the credentials, not a value read from
                // the upload response.
                intent.putExtra("url", data.full_path.get());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else if (msg.what == 2) {
                disMissLoadingDialog();
                Toast.makeText(FaceRecognitionActivity.this, "未知错误", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取viewModel
        stsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(StsViewModel.class);

        // Each upload Runnable runs on a thread from this pool, so the main thread is not blocked
        // by the network call.
        ExecutorService executorService = Executors.newCachedThreadPool();
        //监听请求结果
        stsViewModel.getBdStsInfoMutableLiveData().observe(this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable WrapData<BDStsInfo> bdStsInfoWrapData) {
                // Each emission replaces data and starts a separate upload of the current file.
                data = bdStsInfoWrapData.getData();
                //这里需要开启异步任务队列上传文件
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        // 创建BosClient实例
                        BLog.enableLog();
                        BosClientConfiguration config = new BosClientConfiguration();
                        // Temporary session credentials built from the three fields of the
                        // credentials reply.
                        config.setCredentials(new DefaultBceSessionCredentials(data.app_id.get(), data.app_key.get(), data.session_token.get()));
                        config.setEndpoint("https://bj.bcebos.com");
                        BosClient client = new BosClient(config);
                        try {
                            // In the BOS SDK, putObject takes the bucket name, then the object
                            // key, then the file, so full_name is used as the bucket and full_path
                            // as the key.
                            PutObjectResponse putObjectResponse = client.putObject(data.full_name.get(), data.full_path.get(), file);
                            // 打印ETag
                            Log.e("bdSts", putObjectResponse.getETag());
                            weakHandler.sendEmptyMessage(1);
                        } catch (Exception e) {
                            // A failed putObject sends message 2, so the dialog closes and the
                            // failure is shown.
                            weakHandler.sendEmptyMessage(2);
                        } finally {
                            // The client is shut down on both the success and the failure path,
                            // after the message has been queued.
                            client.shutdown();
                        }
                    }
                });

            }
        });
        //开始提示信息
        stsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                Log.e(TAG, msg + "_start");
            }
        });
        //失败提示
        stsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // A failed credentials request closes the dialog and shows the server message; the
                // page stays open.
                disMissLoadingDialog();
                UIUtils.toastLongMessage(stringResultBean.getMsg());
            }
        });
        //完成提示信息
        stsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                Log.e(TAG, msg + "_complete");
            }
        });
    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageCropMap) {
        super.onLivenessCompletion(status, message, base64ImageCropMap);
        // Only a completed OK result triggers the upload; mIsCompletion comes from
        // FaceLivenessActivity.
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            // Only the crop stored under "bestImage0" is uploaded.
            String images = base64ImageCropMap.get("bestImage0");
            //将base64图片写入文件
            try {
                // The millisecond timestamp gives the file in the external cache directory its
                // name.
                file = FileUtil.decoderBase64File(images, getExternalCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".jpg");
                //file文件压缩
                file = FileUtil.compressPic(this, file, 1024);
                //请求上传凭证
                stsViewModel.getBDStsInfo("WRITE", 35, file.getName(), 3600);
                // The dialog is created non-cancelable, so it stays until a handler message or the
                // failure observer dismisses it.
                showLoadingDialog(this, false);
            } catch (Exception e) {
                // Any error while decoding, compressing or requesting only shows a toast; no
                // result is set and the activity stays open.
                Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT).show();
            }

        } else if (status == FaceStatusEnum.Error_DetectTimeout ||
                status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            // Timeouts end the activity with an empty url; other error statuses are not handled
            // here.
            Intent intent = new Intent();
            intent.putExtra("url", "");
            setResult(Activity.RESULT_CANCELED, intent);
            finish();

        }
    }

    /**
     * The dialog is created once and then reused, so isCancelable only takes effect on the first
     * call.
     */
    public void showLoadingDialog(Context context, boolean isCancelable) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, R.style.loadingDialog);
            loadingDialog.setCancelable(isCancelable);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void disMissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog if it is still showing when the activity is destroyed.
        super.onDestroy();
        disMissLoadingDialog();
    }
}
