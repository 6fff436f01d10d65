/*
 * Drives personal real-name certification. The user photographs both sides of an ID card with the
 * OCR camera screen, and OCR of each photo fills in the name, number and validity dates. The
 * submit button is enabled only when those values pass length checks. Submitting requests one
 * upload credential per photo from StsViewModel. Once both credentials arrive, a worker thread
 * uploads both photos to BOS, then signals a main-thread handler that posts the certification JSON
 * through CertificationViewModel. The submit click, the credential observer, the upload thread and
 * the handler all share the photo slots in fileList and the responses in wrapDataList.
 */
package cn.syvovex.aud.view;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BDStsInfo;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityRealNameCertificationBinding;
import cn.syvovex.aud.util.FileUtil;
import cn.syvovex.aud.util.ManageActivitysQueue;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.viewmodel.CertificationViewModel;
import cn.syvovex.aud.viewmodel.StsViewModel;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidubce.auth.DefaultBceSessionCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;
import com.baidubce.services.bos.model.PutObjectResponse;
import com.baidubce.util.BLog;
import com.bumptech.glide.Glide;
import com.youth.banner.WeakHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 个人实名认证界面
 */

public class RealNameCertificationActivity extends BaseActivity {

    private ActivityRealNameCertificationBinding viewDataBinding;
    private static final int REQUEST_CODE_CAMERA = 102;
    public static final String TAG = "RealNameCertificationAc";
    /**
     * Category id from the launching intent's extras. It stays null when there are no extras, and
     * it is sent as categoryGid on submit.
     */
    private String gid;


    /**
     * Set once OCR of the front side returns a result; hasDownImg does the same for the back side.
     * isCanCommit tests both flags before reading any recognized string, and those strings are
     * null until then.
     */
    boolean hasUpImg = false;
    boolean hasDownImg = false;
    String name;
    String number;
    String startTime;
    String endTime;
    /**
     * Bare file names, timestamped when a capture starts. onActivityResult resolves them through
     * FileUtil.getSaveFile again to reach the same path the camera was given.
     */
    String idCardPathFront;
    String idCardPathBack;

    File file;
    /**
     * Always holds two entries: index 0 is the front photo and index 1 the back. Placeholders are
     * replaced in onActivityResult. The size of this list is how many credential responses the
     * upload waits for.
     */
    List<File> fileList;
    /**
     * Credential responses collected for one submit. The list is cleared at each submit so the
     * count starts over.
     */
    List<WrapData<BDStsInfo>> wrapDataList = new ArrayList<>();

    private StsViewModel stsViewModel;
    private CertificationViewModel certificationViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_name_certification);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            //获取gid
            gid = extras.getString("gid");
        }


        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.real_name_authentication));
        viewDataBinding.idCard.setHasFront(false);
        viewDataBinding.idCard.setHasBack(false);

        // Both flags are still false here, so this call only disables the submit button.
        isCanCommit();

        // Two placeholder slots, so that set(0) and set(1) in onActivityResult always have a
        // position to replace.
        fileList = new ArrayList<>();
        fileList.add(new File(""));
        fileList.add(new File(""));

        certificationViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CertificationViewModel.class);
        stsViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(StsViewModel.class);

        // Loads the native camera model once for this activity; onDestroy releases it.
        CameraNativeHelper.init(this, OCR.getInstance( this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        switch (errorCode) {
                            case 10:
                            case 11:
                            case 12:
                                break;
                            default:
                                String.valueOf(errorCode);
                                break;
                        }

                    }
                });


        viewDataBinding.idCard.setFrontClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new timestamped name on each tap, so a retake writes a new file instead of
                // reusing the earlier name.
                idCardPathFront = "front_" + new Date().getTime() + ".jpg";
                Intent intent = new Intent(RealNameCertificationActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(getApplication(),idCardPathFront).getAbsolutePath());
                intent.putExtra("nativeEnable",
                        true);
                // 模型由CameraNativeHelper手动初始化和释放
                intent.putExtra("nativeEnableManual",
                        true);
                // onActivityResult reads contentType back from the result to tell the sides apart,
                // because both captures share REQUEST_CODE_CAMERA.
                intent.putExtra("contentType",
                        "IDCardFront");
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });

        viewDataBinding.idCard.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idCardPathBack = "back_" + new Date().getTime() + ".jpg";
                Intent intent = new Intent(RealNameCertificationActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(getApplication(),idCardPathBack).getAbsolutePath());
                intent.putExtra("nativeEnable",
                        true);
                // 模型由CameraNativeHelper手动初始化和释放
                intent.putExtra("nativeEnableManual",
                        true);
                intent.putExtra("contentType",
                        "IDCardBack");
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });
        viewDataBinding.setSubmit(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog(RealNameCertificationActivity.this,false);
                // Drops responses from an earlier submit so the observer's size check counts only
                // this round.
                wrapDataList.clear();
                // Index 0 requests with 28 and index 1 with 29, and each request carries that
                // photo's file name. The upload later matches each response's code against these
                // names to pair a credential with its file.
                for (int i = 0;i<fileList.size();i++){
                    if (i==0) {
                        stsViewModel.getBDStsInfo("WRITE",28,fileList.get(i).getName(),3600);
                    }else if (i==1){
                        stsViewModel.getBDStsInfo("WRITE",29,fileList.get(i).getName(),3600);
                    }
                }
            }
        });

        stsViewModel.getBdStsInfoMutableLiveData().observe(this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable WrapData<BDStsInfo> bdStsInfoWrapData) {
                wrapDataList.add(bdStsInfoWrapData);
                // Waits until one response per photo has arrived, so with two photos the second
                // onChanged starts the upload. Files are paired with responses by name, not by
                // position in this list.
                if (wrapDataList.size()==fileList.size()) {

                    // putObject is a blocking network call, so uploads run off the main thread and
                    // report back only through handler messages.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i< wrapDataList.size(); i++){
                                BLog.enableLog();
                                BosClientConfiguration config = new BosClientConfiguration();

                                // Each response carries its own temporary session credentials, so
                                // a separate client is built for each response.
                                config.setCredentials(new DefaultBceSessionCredentials(
                                        wrapDataList.get(i).getData().app_id.get(),
                                        wrapDataList.get(i).getData().app_key.get(),
                                        wrapDataList.get(i).getData().session_token.get()));
                                config.setEndpoint("https://bj.bcebos.com");

                                BosClient client = new BosClient(config);
                                for (int j = 0; j<fileList.size();j++){
                                    if (wrapDataList.get(i).getCode().equals(fileList.get(j).getName())){
                                        try {
                                            // Uploads to the bucket name and object key given in
                                            // the response. The handler later sends full_path as
                                            // the picture reference.
                                            PutObjectResponse response = client.putObject(
                                                    wrapDataList.get(i).getData().full_name.get(),
                                                    wrapDataList.get(i).getData().full_path.get(),
                                                    fileList.get(j));
                                            Log.e("bdSts",response.getETag());
                                        } catch (Exception e) {
                                            Log.e(TAG, "upload failed", e);
                                            handler.sendEmptyMessage(2);
                                            // Returning here skips message 1, so no certification
                                            // is submitted after a partial upload.
                                            return;
                                        }
                                    }
                                }
                            }
                            // Sent once, after every upload has finished. A failed upload sends
                            // message 2 instead, which closes the loading dialog.
                            handler.sendEmptyMessage(1);
                        }
                    }).start();

                }
            }
        });
        stsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s+"_start");
            }
        });
        stsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Closes the loading dialog opened at submit when a credential request fails.
                disMissLoadingDialog();
                showShortToast(stringResultBean.getMsg());
            }
        });
        stsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s+"_complete");
            }
        });

        certificationViewModel.getCertificationForPersonalMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                showShortToast(stringResultBean.getMsg());
                // Unwinds the back stack to whichever of the two entry screens is present,
                // checking PersonalActivity first, then opens the audit screen.
                ManageActivitysQueue manage = BaseApplication.getInstance().getActivitysQueue();
                if (manage.hasActivity(PersonalActivity.class)){
                    manage.finishToActiovity(PersonalActivity.class);
                }else if (manage.hasActivity(MainDetailsActivity.class)){
                    manage.finishToActiovity(MainDetailsActivity.class);
                }
                readyGo(AuditInProgressActivity.class);

            }
        });
        certificationViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s+"_start");
            }
        });
        certificationViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                showShortToast(stringResultBean.getMsg());
            }
        });
        certificationViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s+"_complete");
            }
        });
    }
    /**
     * Created while the activity is constructed on the main thread. Messages sent from the upload
     * thread are therefore handled there, where the dialog and the view model call run.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what==1){
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("categoryGid",gid);

                JSONObject objectMsg = new JSONObject();
                objectMsg.put("name",name);
                objectMsg.put("code",number);
                // cerPicZ takes the object path from the response matched to the front photo, and
                // cerPicF takes the path matched to the back photo.
                for (WrapData<BDStsInfo> wrapData :wrapDataList){
                    if (wrapData.getCode().equals(fileList.get(0).getName())){
                        objectMsg.put("cerPicZ",wrapData.getData().full_path.get());
                    }else if (wrapData.getCode().equals(fileList.get(1).getName())){
                        objectMsg.put("cerPicF",wrapData.getData().full_path.get());
                    }
                }
                // Handheld and face pictures are sent empty; this screen captures only the two
                // card sides.
                objectMsg.put("handheldPic","");
                objectMsg.put("facePic","");
                objectMsg.put("startTime",startTime);
                objectMsg.put("endTime",endTime);
                jsonObject.put("certificationForPersonal",objectMsg);

                certificationViewModel.CertificationForPersonal(jsonObject.toJSONString());
            } else if (message.what == 2) {
                disMissLoadingDialog();
            }
            return false;
        }
    });
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, which leaves the earlier photo and recognized values in
        // place.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        // Rebuilds the path from the name chosen at capture time rather than
                        // reading it from the result data.
                        String filePath = FileUtil.getSaveFile(getApplication(),idCardPathFront).getAbsolutePath();
                        file = new File(filePath);
                        // Replaces slot 0, so a retake overwrites the earlier front photo in the
                        // upload list.
                        fileList.set(0,file);
                        recIDCard("front", filePath);
                    }
                    if ("IDCardBack".equals(contentType)) {
                        String filePath = FileUtil.getSaveFile(getApplication(),idCardPathBack).getAbsolutePath();
                        file = new File(filePath);
                        fileList.set(1,file);
                        recIDCard("back", filePath);
                    }
                }
            }
        }
    }

    /**
     * 判断是否能够进行提交
     */
    private void isCanCommit(){
        // The flags are checked first, so the string fields, which are null before recognition,
        // are never dereferenced early. The failure text "识别失败" has four characters. As a number
        // it fails the "more than 8" test, and as a start date it fails the "more than 4" test, so
        // either keeps submit disabled.
        if (hasDownImg&&hasUpImg){
            if (name.length()>1&&number.length()>8&&startTime.length()>4){
                // "长期" has only two characters and would fail the length test, so it is accepted
                // by exact match instead.
                if (TextUtils.equals(endTime,"长期")||endTime.length()>4){
                    viewDataBinding.setCanCommit(true);
                }else {
                    viewDataBinding.setCanCommit(false);
                }
            }else {
                viewDataBinding.setCanCommit(false);
            }
        }else {
            viewDataBinding.setCanCommit(false);
        }
    }

    /**
     * Runs ID-card OCR on the saved photo. The listener fills in the fields for that side, shows
     * the photo, sets that side's flag and rechecks whether submit can be enabled. A recognition
     * error only shows a toast and leaves the flag unchanged.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    if ("front".equals(idCardSide)) {
                        // Missing or empty words fall back to the failure text, so the card view
                        // always shows a value.
                        name = result.getName().getWords();
                        if (name ==null||TextUtils.equals(name,""))
                            name = "识别失败";

                        number= result.getIdNumber().getWords();
                        if (number ==null||TextUtils.equals(number,""))
                            number = "识别失败";
                        viewDataBinding.idCard.setName(name);
                        viewDataBinding.idCard.setNumber(number);

                        Glide.with(RealNameCertificationActivity.this).load(filePath).into(viewDataBinding.idCard.ivIdCardFront);

                        hasUpImg = true;
                        viewDataBinding.idCard.setHasFront(hasUpImg);
                        isCanCommit();
                    }
                    if ("back".equals(idCardSide)) {
                        startTime = TimeUtil.personalFormatDate(result.getSignDate().getWords());
                        // An expiry of "长期" is kept verbatim; any other value goes through
                        // personalFormatDate like the sign date.
                        if (TextUtils.equals(result.getExpiryDate().getWords(),"长期")){
                            endTime = result.getExpiryDate().getWords();
                        }else {
                            endTime = TimeUtil.personalFormatDate(result.getExpiryDate().getWords());
                        }

                        // The two tests are identical, and the second one sees the updated
                        // startTime. If either date is missing, empty or already failed, the first
                        // test sets startTime to the failure text, which makes the second test set
                        // endTime too. For example, an empty endTime turns both dates into "识别失败".
                        if (startTime ==null||TextUtils.equals(startTime,"")||TextUtils.equals(startTime,"识别失败")||TextUtils.equals(endTime,"识别失败")||endTime ==null||TextUtils.equals(endTime,""))
                            startTime = "识别失败";
                        if (startTime ==null||TextUtils.equals(startTime,"")||TextUtils.equals(startTime,"识别失败")||TextUtils.equals(endTime,"识别失败")||endTime ==null||TextUtils.equals(endTime,""))
                            endTime = "识别失败";

                        // Only the end date is shown on the card view; startTime is kept for
                        // isCanCommit and the submit JSON.
                        viewDataBinding.idCard.setTime(endTime);
                        Glide.with(RealNameCertificationActivity.this).load(filePath).into(viewDataBinding.idCard.ivIdCardBack);

                        hasDownImg = true;
                        viewDataBinding.idCard.setHasBack(hasDownImg);
                        isCanCommit();
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                showShortToast(error.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the native model loaded by CameraNativeHelper.init in onCreate, which the camera
        // screens were told not to manage themselves.
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
