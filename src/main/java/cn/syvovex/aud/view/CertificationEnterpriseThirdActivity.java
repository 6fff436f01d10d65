/*
 * Collects a principal's identity card for an organization certification and submits it with data
 * passed in from earlier screens. The user photographs each card side, and the OCR SDK reads each
 * photo to fill name, number and validity dates, which isCanCommit checks into a canCommit binding
 * flag. The next click opens face recognition; its result sends one STS request per card photo,
 * and the observer uploads the photos to BOS on a worker thread once every answer is in. The
 * worker reports through handler: message 1 builds the JSON payload for CertificationViewModel,
 * and message 2 only dismisses the loading dialog. The OCR fields and the two file slots are
 * shared by these steps, so photos and OCR must finish before face recognition and upload.
 */
package cn.syvovex.aud.view;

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
import cn.syvovex.aud.base.Config;
import cn.syvovex.aud.bean.AccountInfoBean;
import cn.syvovex.aud.bean.AssociatedImgBean;
import cn.syvovex.aud.bean.CertificationForOrganizationBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BDStsInfo;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityCertificationEnterpriseThirdBinding;
import cn.syvovex.aud.util.FileUtil;
import cn.syvovex.aud.util.ManageActivitysQueue;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.viewmodel.CertificationViewModel;
import cn.syvovex.aud.viewmodel.StsViewModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Uses the BaseActivity helpers readyGo, readyGoForResult, showLoadingDialog, disMissLoadingDialog
 * and showShortToast for navigation and user feedback.
 */
public class CertificationEnterpriseThirdActivity extends BaseActivity {
    public static final String TAG = "EnterpriseThird";
    /**
     * Shared by both card sides; onActivityResult tells them apart by the content type the camera
     * returns, not by this code.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private ActivityCertificationEnterpriseThirdBinding viewDataBinding;
    private String gid;
    private String title;
    private AccountInfoBean accountInfoBean;
    private CertificationForOrganizationBean certificationForOrganizationBean;
    private ArrayList<AssociatedImgBean> associatedImgBeans;
    private CertificationViewModel certificationViewModel;
    private StsViewModel stsViewModel;
    /**
     * Set by the OCR callbacks for the front (Up) and back (Down) side. Both must be true before
     * isCanCommit reads name, number and the dates, so it never reads them before OCR has set
     * them.
     */
    boolean hasUpImg = false;
    boolean hasDownImg = false;
    /**
     * Filled only from OCR results, with the placeholder 识别失败 in place of an empty reading;
     * message 1 sends them as the principal info.
     */
    String name,number,startTime,endTime;
    /**
     * Generated file names from the last click on each side, kept so onActivityResult can rebuild
     * the same saved path.
     */
    String idCardPathFront,idCardPathBack;
    File file;
    /**
     * STS answers for the current submit. They are cleared before each round of requests, and the
     * upload starts when their count equals idCardfileList's.
     */
    List<WrapData<BDStsInfo>> idWrapDataList = new ArrayList<>();
    List<WrapData<BDStsInfo>> suppleWrapDataList = new ArrayList<>();
    /**
     * Index 0 holds the front photo and index 1 the back. File names are the keys that match STS
     * answers to files.
     */
    List<File> idCardfileList;
    List<File> suppleFileList;
    /**
     * Set from the face recognition result and sent as facePic.
     */
    private String url;
    public final int REQUEST_CODE_FACE_RECOGNITION = 100;
    /**
     * Cached pool that runs the blocking BOS uploads off the main thread.
     */
    private ExecutorService executorService;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_certification_enterprise_third);

        // Without extras, title, gid and the beans stay null, and the payload built in message 1
        // carries those nulls.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null){
            gid = extras.getString("gid");
            title = extras.getString("title");
            accountInfoBean = extras.getParcelable("accountInfoBean");
            certificationForOrganizationBean = extras.getParcelable("certificationForOrganizationBean");

            associatedImgBeans = extras.getParcelableArrayList("associatedImgBean");
        }

        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setTitle(title);

        // Both view models are scoped to this activity, so the LiveData observers registered below
        // follow its lifecycle.
        certificationViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CertificationViewModel.class);
        stsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(StsViewModel.class);

        // Both sides start empty, and the isCanCommit call just below runs with both flags false,
        // so canCommit starts false.
        viewDataBinding.idCard.setHasFront(false);
        viewDataBinding.idCard.setHasBack(false);
        executorService = Executors.newCachedThreadPool();
        isCanCommit();

        // The face SDK is initialized once here with the license from Config; setFaceConfig later
        // only adjusts its configuration.
        initLib();

        // Two placeholder entries create slots 0 and 1, so the set calls in onActivityResult work
        // and the list size is always two.
        idCardfileList = new ArrayList<>();
        idCardfileList.add(new File(""));
        idCardfileList.add(new File(""));
        suppleFileList = new ArrayList<>();

        // Manual native-model mode is requested in the camera intents below, so the model is
        // initialized here and released in onDestroy.
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        // 本地质量控制初始化错误，不做处理
                        switch (errorCode) {
                            // Codes 10, 11, 12 and every other code are all ignored, and the
                            // default branch discards its result, so an init error never stops the
                            // screen.
                            case 10:
                            case 11:
                            case 12:
                                break;
                            default:
                                String.valueOf(errorCode);
                        }
                    }
                });

        //身份证正面点击
        viewDataBinding.idCard.setFrontClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new millisecond-timestamp name for each click, such as front_<millis>.jpg.
                // Keeping it in idCardPathFront lets onActivityResult rebuild the same path
                // through FileUtil.getSaveFile.
                idCardPathFront = "front_" + (new Date()).getTime() + ".jpg";
                Intent intent = new Intent(CertificationEnterpriseThirdActivity.this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveFile(getApplication(),idCardPathFront).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                        true);
                // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                // 请手动使用CameraNativeHelper初始化和释放模型
                intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                        true);
                // The camera returns this content type in its result data, which is how
                // onActivityResult knows the side.
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });

        //身份证反面点击
        viewDataBinding.idCard.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scheme as the front, with a back_ prefix, so the two sides never share a
                // file name.
                idCardPathBack = "back_" + (new Date()).getTime() + ".jpg";
                Intent intent = new Intent(CertificationEnterpriseThirdActivity.this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveFile(getApplication(),idCardPathBack).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                        true);
                // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                // 请手动使用CameraNativeHelper初始化和释放模型
                intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                        true);
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });

        //下一步
        viewDataBinding.setNext(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The face configuration is written just before launch, and the result returns
                // under REQUEST_CODE_FACE_RECOGNITION.
                setFaceConfig();
                readyGoForResult(FaceRecognitionActivity.class,REQUEST_CODE_FACE_RECOGNITION);
            }
        });

        // Each posted STS answer is appended here. A failed request posts to the failure LiveData
        // instead, so the count never reaches the file count and the upload does not start.
        stsViewModel.getBdStsInfoMutableLiveData().observe(this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable WrapData<BDStsInfo> bdStsInfoWrapData) {
                idWrapDataList.add(bdStsInfoWrapData);
                if (idWrapDataList.size() == idCardfileList.size()){
                    // Runs on the pool because BosClient.putObject blocks.
                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                for (int i = 0;i < idWrapDataList.size();i++){
                                    BLog.enableLog();
                                    // A new client is built for each answer because each answer
                                    // carries its own temporary app_id, app_key and session_token.
                                    BosClientConfiguration config = new BosClientConfiguration();
                                    config.setCredentials(new DefaultBceSessionCredentials(idWrapDataList.get(i).getData().app_id.get(),idWrapDataList.get(i).getData().app_key.get(),idWrapDataList.get(i).getData().session_token.get()));
                                    config.setEndpoint("https://bj.bcebos.com");
                                    BosClient client = new BosClient(config);
                                    try {
                                        for (int j = 0;j < idCardfileList.size();j++){
                                            // The answer code is compared with each file name. An
                                            // answer coded front_<millis>.jpg uploads
                                            // idCardfileList[0] into bucket full_name under key
                                            // full_path.
                                            if (idWrapDataList.get(i).getCode().equals(idCardfileList.get(j).getName())){
                                                PutObjectResponse response = client.putObject(idWrapDataList.get(i).getData().full_name.get(), idWrapDataList.get(i).getData().full_path.get(), idCardfileList.get(j));
                                                Log.e("bdSts",response.getETag());
                                            }
                                        }
                                    } finally {
                                        // The client is shut down in finally, so it is closed even
                                        // when putObject throws.
                                        client.shutdown();
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "upload", e);
                                // Any exception skips the remaining uploads and sends message 2,
                                // which only dismisses the loading dialog.
                                handler.sendEmptyMessage(2);
                                return;
                            }
                            // Reached only after every answer has been processed without an
                            // exception.
                            handler.sendEmptyMessage(1);
                        }
                    });
                }
            }
        });
        stsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s + "_start");
            }
        });
        // Dismisses the loading dialog shown for the face result, since no upload will follow.
        stsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                showShortToast(stringResultBean.getMsg());
            }
        });
        stsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s + "_complete");
            }
        });

        // On a successful submit, the activity stack is unwound to PersonalActivity if it is open,
        // otherwise to MainDetailsActivity, and the audit screen opens on top.
        certificationViewModel.getCertificationForOrganizationMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                showShortToast(stringResultBean.getMsg());
                ManageActivitysQueue manageActivitysQueue = BaseApplication.getInstance().getActivitysQueue();
                if (manageActivitysQueue.hasActivity(PersonalActivity.class)){
                    manageActivitysQueue.finishToActiovity(PersonalActivity.class);
                }else if (manageActivitysQueue.hasActivity(MainDetailsActivity.class)){
                    manageActivitysQueue.finishToActiovity(MainDetailsActivity.class);
                }
                readyGo(AuditInProgressActivity.class);
            }
        });
        certificationViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s + "_start");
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
                Log.e(TAG,s + "_complete");
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or missing data leaves the side's previous photo and OCR state
        // unchanged.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK){
            if (data != null){
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                if (!TextUtils.isEmpty(contentType)){
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)){
                        // Rebuilds the path from the name stored at click time, then fills slot 0
                        // so the upload and payload use this photo.
                        String filePath = FileUtil.getSaveFile(getApplication(), idCardPathFront).getAbsolutePath();
                        file = new File(filePath);
                        idCardfileList.set(0,file);
                        // OCR runs asynchronously, and its callback in recIDCard sets the fields
                        // and flags.
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    } if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        // This is a separate if, not else-if, but a content type matches at most
                        // one side.
                        String filePath = FileUtil.getSaveFile(getApplication(), idCardPathBack).getAbsolutePath();
                        file = new File(filePath);
                        idCardfileList.set(1,file);
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }
                }
            }
        }
        // The loading dialog stays up until an STS failure, an upload failure or the submit result
        // dismisses it. Data is read here without a null check.
        if (requestCode == REQUEST_CODE_FACE_RECOGNITION && resultCode == RESULT_OK){
            showLoadingDialog(this,false);
            url = data.getStringExtra("url");
            // Clearing is what keeps the size check working on retries: without it a second
            // attempt would leave three and then four entries, never equal to two.
            idWrapDataList.clear();
            suppleFileList.clear();
            // The front request uses 28 and the back 29, both with the file name and 3600. The
            // upload and message 1 match answers to files by this name.
            for (int i = 0;i < idCardfileList.size();i++){
                if (i == 0){
                    stsViewModel.getBDStsInfo("WRITE",28,idCardfileList.get(i).getName(),3600);
                }else if (i == 1){
                    stsViewModel.getBDStsInfo("WRITE",29,idCardfileList.get(i).getName(),3600);
                }

            }

        }else if (requestCode == REQUEST_CODE_FACE_RECOGNITION && resultCode == RESULT_CANCELED){
            showShortToast(getString(R.string.recognition_failed));
        }
    }

    /**
     * Sets canCommit true only when both sides were read and the text passes the length checks. A
     * name read as 识别失败 (length 4) passes name > 1, but the same placeholder as number fails
     * number > 8.
     */
    private void isCanCommit(){
        if (hasDownImg && hasUpImg){
            if (name.length() > 1 && number.length() > 8 && startTime.length() > 4){
                // The literal 长期 is accepted although its length of 2 would fail the > 4 check.
                if (TextUtils.equals(endTime,"长期") || endTime.length() > 4){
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
     * 识别身份证
     */
    private void recIDCard(final String idCardSide, final String filePath) {
        // Sets the card side, turns on direction detection and uses image quality 20 on the 0–100
        // scale.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量0-100
        param.setImageQuality(20);

        // The front result fills name and number, and the back result fills startTime and endTime.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {

                            name = result.getName().getWords();
                            // A missing reading is replaced by the placeholder, so the fields are
                            // never null once hasUpImg is true.
                            if (name == null || TextUtils.equals(name,"")){
                                name = "识别失败";
                            }
                            number = result.getIdNumber().getWords();
                            if (number == null || TextUtils.equals(number,"")){
                                number = "识别失败";
                            }
                            viewDataBinding.idCard.setName(name);
                            viewDataBinding.idCard.setNumber(number);
                            Glide.with(CertificationEnterpriseThirdActivity.this).load(filePath).into(viewDataBinding.idCard.ivIdCardFront);
                            hasUpImg = true;
                            viewDataBinding.idCard.setHasFront(hasUpImg);
                            isCanCommit();


                    } if (IDCardParams.ID_CARD_SIDE_BACK.equals(idCardSide)) {
                            // The sign date is normalized by TimeUtil.personalFormatDate before
                            // the length checks in isCanCommit.
                            startTime = TimeUtil.personalFormatDate(result.getSignDate().getWords());
                            // An expiry of 长期 is kept as is instead of being formatted as a date.
                            if (TextUtils.equals(result.getExpiryDate().getWords(),"长期")){
                                endTime = result.getExpiryDate().getWords();
                            }else {
                                endTime = TimeUtil.personalFormatDate(result.getExpiryDate().getWords());
                            }
                            // Both checks use the same condition. If it holds, the first sets
                            // startTime to the placeholder, so the second still holds and replaces
                            // endTime as well; both dates fail together, never just one.
                            if (startTime == null || TextUtils.equals(startTime,"") || TextUtils.equals(startTime,"识别失败") || TextUtils.equals(endTime,"识别失败") || endTime == null || TextUtils.equals(endTime,"")){
                                startTime = "识别失败";
                            }
                            if (startTime == null || TextUtils.equals(startTime,"") || TextUtils.equals(startTime,"识别失败") || TextUtils.equals(endTime,"识别失败") || endTime == null || TextUtils.equals(endTime,"")){
                                endTime = "识别失败";
                            }
                            // Only the expiry is shown on the card view.
                            viewDataBinding.idCard.setTime(endTime);
                            Glide.with(CertificationEnterpriseThirdActivity.this).load(filePath).into(viewDataBinding.idCard.ivIdCardBack);
                            // The flag is set even when the dates failed. The placeholder's length
                            // of 4 then fails startTime > 4, so canCommit stays false.
                            hasDownImg = true;
                            viewDataBinding.idCard.setHasBack(hasDownImg);
                            isCanCommit();
                    }
                }
            }
            @Override
            public void onError(OCRError error) {
                // An OCR error only shows a toast and leaves that side's flag and fields
                // unchanged.
                showShortToast(error.getMessage());
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Pairs with CameraNativeHelper.init in onCreate, which manual mode requires.
        CameraNativeHelper.release();
        super.onDestroy();
    }


    /**
     * 初始化
     */
    private void initLib(){
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName);
    }

    /**
     * 设置活体动作，安全级别等参数
     */
    private void setFaceConfig() {
        // Reads the SDK's current configuration, overrides the liveness and quality thresholds,
        // and writes it back.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // 设置活体动作
        config.setLivenessTypeList(BaseApplication.livenessList);
        // 设置活体动作是否随机
        config.setLivenessRandom(BaseApplication.isLivenessRandom);
        // 设置模糊度阈值
        config.setBlurnessValue(0.5f);
        // 设置亮度阈值
        config.setBrightnessValue(40);
        // 设置裁剪图的大小 400 * 400
        config.setCropFaceValue(400);
        // 设置人脸的yaw，pitch，roll角度阈值
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        // 设置最小检测人脸阈值
        config.setMinFaceSize(200);
        // 设置无人脸阈值
        config.setNotFaceValue(0.6f);
        // 设置遮挡阈值为0.5 ，大于此值则为遮挡。
        config.setOcclusionValue(0.5f);
        // 设置是否进行质量检测
        config.setCheckFaceQuality(true);
        // 设置人脸解码线程数
        config.setFaceDecodeNumberOfThreads(2);
        // 写回配置
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    /**
     * Receives the worker thread's result: 1 means all uploads finished and 2 means one failed.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    JSONObject jsonObject = new JSONObject();
                    // Top-level payload: categoryGid, accountInfo, certificationForOrganization,
                    // principalInfo and associatedImg.
                    jsonObject.put("categoryGid",gid);

                    // fastjson converts the passed-in beans into JSONObjects that are nested as
                    // they are.
                    JSONObject accountInfo = (JSONObject) JSONObject.toJSON(accountInfoBean);
                    JSONObject certificationForOrganization = (JSONObject) JSONObject.toJSON(certificationForOrganizationBean);
                    JSONObject principalInfo = new JSONObject();
                    principalInfo.put("priName",name);
                    principalInfo.put("priCode",number);
                    // The BOS key of each uploaded photo goes under priPicZ for the front file and
                    // priPicF for the back, matched by file name.
                    for (WrapData<BDStsInfo> data : idWrapDataList){
                        if (data.getCode().equals(idCardfileList.get(0).getName())){
                            principalInfo.put("priPicZ",data.getData().full_path.get());
                        }else if (data.getCode().equals(idCardfileList.get(1).getName())){
                            principalInfo.put("priPicF",data.getData().full_path.get());
                        }
                    }
                    // priHandheldPic is always empty, and facePic comes from the face recognition
                    // result.
                    principalInfo.put("priHandheldPic","");
                    principalInfo.put("facePic",url);
                    principalInfo.put("priStartTime",startTime);
                    principalInfo.put("priEndTime",endTime);

                    jsonObject.put("accountInfo",accountInfo);
                    jsonObject.put("certificationForOrganization",certificationForOrganization);
                    jsonObject.put("principalInfo",principalInfo);
                    jsonObject.put("associatedImg",(JSONArray) JSONArray.toJSON(associatedImgBeans));
                    // The loading dialog remains until one of certificationViewModel's result or
                    // failure observers dismisses it.
                    certificationViewModel.CertificationForOrganization(jsonObject.toJSONString());
                    break;
                // Upload failure: only the dialog is closed, so the user can run face recognition
                // again to retry.
                case 2:
                    disMissLoadingDialog();
                    break;
            }
            return false;
        }
    });
}
