/*
 * Runs the second step of personal identity verification: the user photographs both sides of an ID
 * card, and OCR reads each side. The user may add up to three supplementary pictures, then must
 * pass a face recognition screen before anything is sent. After the face result arrives, the
 * activity asks StsViewModel for temporary upload credentials and uploads the ID photos on a
 * thread pool. If supplementary pictures exist, it requests credentials for those and uploads them
 * too, then posts one JSON request through CertificationViewModel. Upload tasks report back to the
 * main thread through the WeakHandler with message codes, and the credential observer decides
 * which phase a response belongs to by checking whether suppleFileList is empty.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.DynamicStatePictureListAdapter;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.Config;
import cn.syvovex.aud.bean.AccountInfoBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BDStsInfo;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityIdentityAuthenticationSecondBinding;
import cn.syvovex.aud.engine.GlideEngine;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.FileUtil;
import cn.syvovex.aud.util.ManageActivitysQueue;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.UrlUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;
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
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Extends BaseActivity, whose helpers (showLoadingDialog, disMissLoadingDialog, readyGo,
 * readyGoForResult, checkPermission, REQUEST_PERMISSION_CODE) drive the dialogs, navigation and
 * permission flow used below.
 */
public class IdentityAuthenticationSecondActivity extends BaseActivity {
    public static final String TAG = "IdentityAuthenticationS";
    /**
     * Both come from the launching intent's extras and stay null if there are none;
     * accountInfoBean is serialized whole into the request's accountInfo object and gid is sent as
     * categoryGid.
     */
    private AccountInfoBean accountInfoBean;
    private String gid;

    private CertificationViewModel certificationViewModel;
    private ActivityIdentityAuthenticationSecondBinding viewDataBinding;
    /**
     * Shared by both card sides; the contentType extra in the result tells them apart.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * Last photo returned by the camera; the same object is also stored into idCardfileList at
     * index 0 or 1.
     */
    File file;
    /**
     * These four fields are filled by recIDCard; a value OCR could not read is replaced by the
     * placeholder string set there, so isCanCommit's length checks decide whether it blocks
     * submission.
     */
    String name;//识别身份证姓名
    String number;//识别身份证号
    String startTime;//识别身份证有效期开始
    String endTime;//识别身份证有效期结束
    /**
     * Set once OCR on the front (hasUpImg) or back (hasDownImg) side has returned a result;
     * isCanCommit reads the text fields only when both are true, which keeps it from reading them
     * while still null.
     */
    boolean hasUpImg = false;
    boolean hasDownImg = false;

    private DynamicStatePictureListAdapter dynamicStatePictureListAdapter;

    /**
     * File names built from a side prefix, the current millisecond time and .jpg when the camera
     * is launched; onActivityResult rebuilds the same path from these fields, so they must not
     * change between launch and result.
     */
    String idCardPathFront;
    String idCardPathBack;
    /**
     * idCardfileList holds exactly two entries, front at 0 and back at 1, replaced in place by
     * camera results; suppleFileList is rebuilt from pics only after the ID uploads succeed and is
     * empty during the ID phase.
     */
    List<File> idCardfileList;
    List<File> suppleFileList;

    /**
     * Credential responses collected per phase; each entry's code is compared with file names to
     * pair it with the file it was requested for.
     */
    List<WrapData<BDStsInfo>> idWrapDataList = new ArrayList<>();
    List<WrapData<BDStsInfo>> suppleWrapDataList = new ArrayList<>();

    /**
     * A cached pool, so each upload batch runs on a worker thread rather than the main thread.
     */
    private ExecutorService executorService;//上传图片线程池
    private StsViewModel stsViewModel;

    /**
     * Face image link returned by FaceRecognitionActivity and sent as facePic.
     */
    private String url;//人脸链接

    /**
     * Messages are sent from upload tasks on the pool. Message 1 follows the ID card uploads,
     * message 2 the supplementary uploads and message 3 a failed upload.
     */
    private WeakHandler handler = new WeakHandler	(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            // The handler is created on the main thread when the activity is constructed, so these
            // cases run there and may touch views and ViewModels even though the messages come
            // from pool threads.
            switch (message.what) {
                case 1:

                    // pics always ends with a null placeholder for the add button, so more than
                    // one entry means at least one supplementary picture was chosen; in that case
                    // this message only starts the supplementary phase and the request is sent
                    // later from case 2.
                    if (pics != null && pics.size() > 1) {

                        suppleFileList.clear();
                        suppleWrapDataList.clear();
                        for (int i = 0; i < pics.size(); i++) {
                            File file;
                            // Skips the trailing null placeholder.
                            if (pics.get(i) != null) {
                                // Pictures taken with the picker's capture option come back as
                                // URIs under this provider authority and need FileUtil to resolve
                                // a path; all others are resolved by UrlUtil.
                                if (pics.get(i).toString().contains("cn.syvovex.aud.provider.MyFileProvider")) {
                                    file = new File(FileUtil.getFPUriToPath(IdentityAuthenticationSecondActivity.this, pics.get(i)));
                                } else {
                                    file = new File(UrlUtil.getRealPathFromUri_BelowApi11(IdentityAuthenticationSecondActivity.this,
                                            pics.get(i)));
                                }
                                // The list is filled before any credential is requested, so the
                                // observer, which tests suppleFileList for emptiness, routes every
                                // response of this phase to suppleWrapDataList.
                                suppleFileList.add(file);
                            }
                        }
                        // One request per file, keyed by file name with type code 34; responses
                        // arrive through the same LiveData observer in any order.
                        for (int j = 0; j < suppleFileList.size(); j++) {
                            stsViewModel.getBDStsInfo("WRITE", 34, suppleFileList.get(j).getName(), 3600);
                        }

                        break;
                    }

                    // No supplementary pictures: build and send the request right away with an
                    // empty associatedImg array.
                    JSONObject requestData1 = new JSONObject();
                    requestData1.put("categoryGid", gid);

                    JSONObject accountInfo1 = (JSONObject) JSONObject.toJSON(accountInfoBean);
                    JSONObject principalInfo1 = new JSONObject();
                    principalInfo1.put("priName", name);
                    principalInfo1.put("priCode", number);
                    // Credentials are matched to the front (index 0) and back (index 1) files by
                    // name, so each upload's object key goes to priPicZ or priPicF whatever order
                    // the responses arrived in.
                    for (WrapData<BDStsInfo> bdStsInfoWrapData : idWrapDataList) {
                        if (bdStsInfoWrapData.getCode().equals(idCardfileList.get(0).getName())) {
                            principalInfo1.put("priPicZ", bdStsInfoWrapData.getData().full_path.get());
                        } else if (bdStsInfoWrapData.getCode().equals(idCardfileList.get(1).getName())) {
                            principalInfo1.put("priPicF", bdStsInfoWrapData.getData().full_path.get());
                        }
                    }
                    // No handheld picture is collected on this screen, so the field is sent empty.
                    principalInfo1.put("priHandheldPic", "");
                    principalInfo1.put("facePic", url);
                    principalInfo1.put("priStartTime", startTime);
                    principalInfo1.put("priEndTime", endTime);

                    requestData1.put("accountInfo", accountInfo1);
                    requestData1.put("principalInfo", principalInfo1);
                    requestData1.put("associatedImg", new JSONArray());
                    // The loading dialog stays up until the certification observer or its failure
                    // observer closes it.
                    certificationViewModel.CertificationForPersonalIdentity(requestData1.toJSONString());

                    break;

                // Reached after every supplementary upload succeeded; builds the same principal
                // data as case 1 and adds one associatedImg entry per supplementary upload.
                case 2:

                    JSONObject requestData = new JSONObject();
                    requestData.put("categoryGid", gid);

                    JSONObject accountInfo = (JSONObject) JSONObject.toJSON(accountInfoBean);
                    JSONObject principalInfo = new JSONObject();
                    principalInfo.put("priName", name);
                    principalInfo.put("priCode", number);
                    for (WrapData<BDStsInfo> bdStsInfoWrapData : idWrapDataList) {
                        if (bdStsInfoWrapData.getCode().equals(idCardfileList.get(0).getName())) {
                            principalInfo.put("priPicZ", bdStsInfoWrapData.getData().full_path.get());
                        } else if (bdStsInfoWrapData.getCode().equals(idCardfileList.get(1).getName())) {
                            principalInfo.put("priPicF", bdStsInfoWrapData.getData().full_path.get());
                        }
                    }
                    principalInfo.put("priHandheldPic", "");
                    principalInfo.put("facePic", url);
                    principalInfo.put("priStartTime", startTime);
                    principalInfo.put("priEndTime", endTime);

                    requestData.put("accountInfo", accountInfo);
                    requestData.put("principalInfo", principalInfo);
                    JSONArray array = new JSONArray();
                    for (WrapData<BDStsInfo> bdStsInfoWrapData : suppleWrapDataList) {
                        JSONObject arrayObject = new JSONObject();
                        // Each picture becomes an item with resType 1, its uploaded object key as
                        // resContent and an empty remark.
                        arrayObject.put("resType", 1);
                        arrayObject.put("resContent", bdStsInfoWrapData.getData().full_path.get());
                        arrayObject.put("resRemark", "");
                        array.add(arrayObject);
                    }
                    requestData.put("associatedImg", array);
                    certificationViewModel.CertificationForPersonalIdentity(requestData.toJSONString());

                    break;
                // A failed upload ends the chain here: only the loading dialog is closed, and the
                // ID lists are cleared again on the next face result.
                case 3:
                    disMissLoadingDialog();
                    break;
            }
            return false;
        }
    });

    /**
     * Holds the chosen picture URIs followed by one trailing null that the adapter shows as the
     * add button; the adapter reads this same list instance.
     */
    private List<Uri> pics = new ArrayList<>();//用户选择的图片Uri的List集合
    /**
     * Upper limit of supplementary pictures; the number already chosen is pics.size() minus one
     * for the placeholder.
     */
    private int maxPics = 3;//用户可选择图片数量
    /**
     * Updated on each grid item click and reused by onRequestPermissionsResult to size the picker.
     */
    private int currentPics = 0;//已经选择了的图片数量
    public final int REQUEST_CODE_CHOOSE_PIC = 0x82;
    public final int REQUEST_CODE_FACE_RECOGNITION = 100;


    /**
     * Wires the screen: reads extras, creates the ViewModels and the pool, initializes the face
     * and OCR native models, sets click handlers for camera, picker and submit, and registers
     * every LiveData observer; nothing is uploaded until a face recognition result arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_identity_authentication_second);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            gid = bundle.getString("gid");
            accountInfoBean = bundle.getParcelable("accountInfoBean");
        }
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.identity_authentication));

        // Both ViewModels are scoped to this activity through the application factory.
        certificationViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CertificationViewModel.class);
        stsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(StsViewModel.class);

        viewDataBinding.idCard.setHasFront(false);
        viewDataBinding.idCard.setHasBack(false);
        executorService = Executors.newCachedThreadPool();

        // Both side flags are still false here, so this only disables submit without reading the
        // OCR fields.
        isCanCommit();
        initLib();

        // Two placeholder entries keep indices 0 and 1 valid for set() in onActivityResult before
        // any photo is taken.
        idCardfileList = new ArrayList<>();
        idCardfileList.add(new File(""));//正面0
        idCardfileList.add(new File(""));//反面1
        suppleFileList = new ArrayList<>();

        // 初始化本地质量控制模型,释放代码在onDestory中
        // 调用身份证扫描必须加上 intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL, true); 关闭自动初始化和释放本地模型
        CameraNativeHelper.init(this, OCR.getInstance(IdentityAuthenticationSecondActivity.this).getLicense(),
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

        // Each side launches the camera with its own output file and content type; the content
        // type comes back in the result intent and tells onActivityResult which slot and OCR side
        // to use.
        viewDataBinding.idCard.setFrontClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 身份证正面拍照
                idCardPathFront = "front_" + (new Date()).getTime() + ".jpg";
                Intent intent = new Intent(IdentityAuthenticationSecondActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(getApplication(), idCardPathFront).getAbsolutePath());
                intent.putExtra("nativeEnable",
                        true);
                // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                // 请手动使用CameraNativeHelper初始化和释放模型
                intent.putExtra("nativeEnableManual", true);
                intent.putExtra("contentType", "IDCardFront");
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });

        viewDataBinding.idCard.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 身份证反面拍照
                idCardPathBack = "back_" + (new Date()).getTime() + ".jpg";
                Intent intent = new Intent(IdentityAuthenticationSecondActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(getApplication(), idCardPathBack).getAbsolutePath());
                intent.putExtra("nativeEnable",
                        true);
                // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                // 请手动使用CameraNativeHelper初始化和释放模型
                intent.putExtra("nativeEnableManual", true);
                intent.putExtra("contentType", "IDCardBack");
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });

        // The adapter is given the pics list itself, so later edits to pics only need
        // notifyDataSetChanged.
        dynamicStatePictureListAdapter = new DynamicStatePictureListAdapter(this);
        dynamicStatePictureListAdapter.list = pics;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.rvSupplementaryInfo.setLayoutManager(gridLayoutManager);
        viewDataBinding.rvSupplementaryInfo.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(this, 12),
                DensityUtil.dp2px(this, 12)));
        viewDataBinding.rvSupplementaryInfo.setAdapter(dynamicStatePictureListAdapter);
        // Seeds the trailing null placeholder so the grid shows the add button before any picture
        // is chosen.
        pics.add(pics.size(), null);
        dynamicStatePictureListAdapter.notifyDataSetChanged();

        dynamicStatePictureListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object obj) {

                // When checkPermission returns false nothing happens here; the picker can instead
                // be opened from onRequestPermissionsResult once REQUEST_PERMISSION_CODE is
                // granted.
                boolean checkPermission = checkPermission();
                if (checkPermission) {
                    // Example: with one picture chosen pics is [uri, null], so currentPics is 1
                    // and the picker allows 3 - 1 = 2 more; with three chosen the limit toast is
                    // shown instead.
                    int size = pics.size() - 1;
                    currentPics = size;
                    if (currentPics == maxPics) {
                        showShortToast(getString(R.string.select_photo_limit3));
                    } else {
                        Matisse.from(IdentityAuthenticationSecondActivity.this).choose(MimeType.ofImage(), false)
                                .countable(true)
                                .capture(true)
                                .captureStrategy(
                                        new CaptureStrategy(true, "cn.syvovex.aud.provider.MyFileProvider"))
                                .maxSelectable(maxPics - currentPics)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .theme(R.style.Matisse_Dracula)
                                .autoHideToolbarOnSingleTap(true)
                                .originalEnable(true)
                                .forResult(REQUEST_CODE_CHOOSE_PIC);

                    }


                }
            }
        });

        // Submit is enabled only through isCanCommit; it first pushes the face detection settings
        // to the SDK and then waits for FaceRecognitionActivity's result.
        viewDataBinding.setSubmit(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFaceConfig();
                readyGoForResult(FaceRecognitionActivity.class, REQUEST_CODE_FACE_RECOGNITION);
            }
        });

        // Receives every credential response for both upload phases.
        stsViewModel.getBdStsInfoMutableLiveData().observe(this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable WrapData<BDStsInfo> wrapData) {
                // An empty suppleFileList means the ID phase, because the face result clears it
                // and case 1 fills it before requesting.
                if (suppleFileList == null || suppleFileList.size() == 0) {
                    idWrapDataList.add(wrapData);
                    // idCardfileList always has two entries, so the ID upload starts once both
                    // credentials have arrived.
                    if (idWrapDataList.size() == idCardfileList.size()) {
                        executorService.execute(new Runnable() {
                            @Override
                            public void run() {

                                // Each credential carries its own session keys, so a separate
                                // client is built for each entry.
                                for (int i = 0; i < idWrapDataList.size(); i++) {
                                    BLog.enableLog();
                                    BosClientConfiguration config = new BosClientConfiguration();
                                    config.setCredentials(new DefaultBceSessionCredentials(idWrapDataList.get(i).getData().app_id.get(),
                                            idWrapDataList.get(i).getData().app_key.get(),
                                            idWrapDataList.get(i).getData().session_token.get()));
                                    config.setEndpoint("https://bj.bcebos.com");

                                    BosClient client = new BosClient(config);


                                    // Uploads only the file whose name equals the credential's
                                    // code; putObject takes full_name as the bucket and full_path
                                    // as the object key, and that key is what the request later
                                    // sends.
                                    for (int j = 0; j < idCardfileList.size(); j++) {
                                        if (idWrapDataList.get(i).getCode().equals(idCardfileList.get(j).getName())) {
                                            File file = idCardfileList.get(j);
                                            // 上传文件
                                            try {
                                                PutObjectResponse response = client.putObject(idWrapDataList.get(i).getData().full_name.get(),
                                                        idWrapDataList.get(i).getData().full_path.get(), file);
                                                Log.e("bdSts", response.getETag());
                                            } catch (Exception e) {
                                                Log.e(TAG, "upload failed", e);
                                                handler.sendEmptyMessage(3);
                                                return;
                                            }
                                        }
                                    }
                                }
                                // Reached only if every matched upload finished without an
                                // exception.
                                handler.sendEmptyMessage(1);
                            }
                        });
                    }
                } else {
                    // Supplementary phase: same collect, match and upload pattern, ending in
                    // message 2 on success.
                    suppleWrapDataList.add(wrapData);
                    if (suppleWrapDataList.size() == suppleFileList.size()) {
                        executorService.execute(new Runnable() {
                            @Override
                            public void run() {

                                for (int i = 0; i < suppleWrapDataList.size(); i++) {
                                    BLog.enableLog();
                                    BosClientConfiguration config = new BosClientConfiguration();
                                    config.setCredentials(new DefaultBceSessionCredentials(suppleWrapDataList.get(i).getData().app_id.get(),
                                            suppleWrapDataList.get(i).getData().app_key.get(),
                                            suppleWrapDataList.get(i).getData().session_token.get()));
                                    config.setEndpoint("https://bj.bcebos.com");

                                    BosClient client = new BosClient(config);


                                    for (int j = 0; j < suppleFileList.size(); j++) {
                                        if (suppleWrapDataList.get(i).getCode().equals(suppleFileList.get(j).getName())) {
                                            File file = suppleFileList.get(j);
                                            // 上传文件
                                            try {
                                                PutObjectResponse response = client.putObject(suppleWrapDataList.get(i).getData().full_name.get(),
                                                        suppleWrapDataList.get(i).getData().full_path.get(), file);
                                                Log.e("bdSts", response.getETag());
                                            } catch (Exception e) {
                                                Log.e(TAG, "upload failed", e);
                                                handler.sendEmptyMessage(3);
                                                return;
                                            }
                                        }
                                    }
                                }
                                handler.sendEmptyMessage(2);
                            }
                        });
                    }
                }
            }
        });


        // The start and complete messages of both ViewModels are only logged.
        this.stsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                Log.e(TAG, s + "_start");
            }
        });
        // A credential failure closes the loading dialog and shows the returned message; no upload
        // starts, so the chain stops here.
        this.stsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {

                disMissLoadingDialog();
                showShortToast(stringResultBean.getMsg());

            }
        });
        this.stsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                Log.e(TAG, s + "_complete");
            }
        });

        // On success: closes the dialog, unwinds the activity stack to PersonalActivity if present
        // or else MainDetailsActivity, then opens AuditInProgressActivity.
        certificationViewModel.getCertificationForPersonalIdentityMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                showShortToast(stringResultBean.getMsg());
                ManageActivitysQueue manageActivitysQueue = BaseApplication.getInstance().getActivitysQueue();
                if (manageActivitysQueue.hasActivity(PersonalActivity.class)) {
                    manageActivitysQueue.finishToActiovity(PersonalActivity.class);
                } else if (manageActivitysQueue.hasActivity(MainDetailsActivity.class)) {
                    manageActivitysQueue.finishToActiovity(MainDetailsActivity.class);
                }
                readyGo(AuditInProgressActivity.class);

            }
        });
        this.certificationViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                Log.e(TAG, s + "_start");
            }
        });
        this.certificationViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {

                disMissLoadingDialog();
                showShortToast(stringResultBean.getMsg());

            }
        });
        this.certificationViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                Log.e(TAG, s + "_complete");
            }
        });


    }


    /**
     * Handles three request codes: the picture picker, the ID card camera and face recognition.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matisse returns only the newly chosen URIs, so they are appended after the earlier ones
        // with the placeholder moved back to the end.
        if (requestCode == REQUEST_CODE_CHOOSE_PIC && resultCode == RESULT_OK) {
            //===========================用户选择图片后=============================
            if (pics.size() > 0) {
                //把原先的“添加图片选项”按钮删掉
                pics.remove(pics.size() - 1);
            }
            //获取用户选择的图片的Uri集合
            List<Uri> returnList = Matisse.obtainResult(data);
            //将用户选择的图片添加到List中
            pics.addAll(returnList);

            //重新添加“添加图片选项”按钮
            pics.add(pics.size(), null);
            //适配器更新
            dynamicStatePictureListAdapter.notifyDataSetChanged();

        }

        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // Without data there is no content type to tell which side was photographed.
            if (data == null) {
                return;
            }

            String contentType = data.getStringExtra("contentType");
            String filePath;
            if (!TextUtils.isEmpty(contentType)) {
                // Front goes to index 0 and OCR side front, back to index 1 and side back; a new
                // photo of the same side replaces the old file and reruns OCR.
                if ("IDCardFront".equals(contentType)) {
                    filePath = FileUtil.getSaveFile(getApplication(), idCardPathFront).getAbsolutePath();
                    file = new File(filePath);
                    idCardfileList.set(0, file);
                    recIDCard("front", filePath);
                }
                if ("IDCardBack".equals(contentType)) {
                    filePath = FileUtil.getSaveFile(getApplication(), idCardPathBack).getAbsolutePath();
                    file = new File(filePath);
                    idCardfileList.set(1, file);
                    recIDCard("back", filePath);
                }

            }
        }
        // Clearing idWrapDataList and suppleFileList lets a retry after a failed upload start
        // fresh and makes the observer treat the coming responses as the ID phase.
        if (requestCode == REQUEST_CODE_FACE_RECOGNITION && resultCode == RESULT_OK) {

            showLoadingDialog(this, false);
            url = data.getStringExtra("url");
            idWrapDataList.clear();
            suppleFileList.clear();
            // Requests one write credential per side, keyed by file name, with type code 28 for
            // the front and 29 for the back and 3600 as the last argument.
            for (int i = 0; i < idCardfileList.size(); i++) {
                if (i == 0) {
                    stsViewModel.getBDStsInfo("WRITE", 28, idCardfileList.get(i).getName(), 3600);
                } else if (i == 1) {
                    stsViewModel.getBDStsInfo("WRITE", 29, idCardfileList.get(i).getName(), 3600);
                }
            }
        } else if (requestCode == REQUEST_CODE_FACE_RECOGNITION && resultCode == RESULT_CANCELED) {

            // Any other result code leaves all state unchanged.
            showShortToast(getString(R.string.recognition_failed));

        }

    }

    /**
     * Enables submit only when both sides have been read and every OCR field passes its length
     * check.
     */
    private void isCanCommit() {
        if (hasDownImg && hasUpImg) {
            // Example: an 18-character ID number passes number.length() > 8, while the
            // four-character placeholder set by recIDCard fails both that check and
            // startTime.length() > 4, so an unread number or validity period keeps submit
            // disabled; endTime equal to 长期 passes without a length check.
            if (name.length() > 1 && number.length() > 8 && startTime.length() > 4 && (TextUtils.equals(endTime, "长期") || endTime.length() > 4)) {
                viewDataBinding.setCanCommit(true);
            } else {
                viewDataBinding.setCanCommit(false);
            }
        } else {
            viewDataBinding.setCanCommit(false);
        }
    }

    /**
     * 身份证识别
     */
    private void recIDCard(final String idCardSide, final String filePath) {
        // Sends the photo to OCR for the given side; the listener then updates the fields, the
        // card view and the side flag.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长
        param.setImageQuality(20);
        OCR.getInstance(IdentityAuthenticationSecondActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result changes nothing, so that side's flag keeps its previous value.
                if (result != null) {
                    if ("front".equals(idCardSide)) {
                        // Null or empty words become the placeholder, so isCanCommit never sees
                        // null here once hasUpImg is true.
                        name = result.getName().getWords();
                        if (name == null || TextUtils.equals(name, "")) {
                            name = "识别失败";
                        }
                        number = result.getIdNumber().getWords();
                        if (number == null || TextUtils.equals(number, "")) {
                            number = "识别失败";
                        }
                        viewDataBinding.idCard.setName(name);
                        viewDataBinding.idCard.setNumber(number);

                        Glide.with(IdentityAuthenticationSecondActivity.this).
                                load(filePath).into(viewDataBinding.idCard.ivIdCardFront);
                        hasUpImg = true;
                        viewDataBinding.idCard.setHasFront(hasUpImg);
                        isCanCommit();
                    }
                    if ("back".equals(idCardSide)) {
                        // The sign date is always formatted; an expiry of 长期 is kept unformatted
                        // so isCanCommit can accept it.
                        startTime = TimeUtil.personalFormatDate(result.getSignDate().getWords());
                        if (TextUtils.equals(result.getExpiryDate().getWords(),"长期")) {
                            endTime = result.getExpiryDate().getWords();
                        } else {
                            endTime = TimeUtil.personalFormatDate(result.getExpiryDate().getWords());
                        }

                        // These two checks run in sequence: if either date is missing or the
                        // placeholder, the first sets startTime to the placeholder, which makes
                        // the second true as well. Example: a readable sign date with an empty
                        // expiry ends with both dates set to the placeholder.
                        if (startTime == null || TextUtils.equals(startTime, "")
                                || TextUtils.equals(startTime, "识别失败") || TextUtils.equals(endTime, "识别失败") || endTime == null || TextUtils.equals(endTime, "")) {
                            startTime = "识别失败";
                        }
                        if (startTime == null || TextUtils.equals(startTime, "")
                                || TextUtils.equals(startTime, "识别失败") || TextUtils.equals(endTime, "识别失败") || endTime == null || TextUtils.equals(endTime, "")) {
                            endTime = "识别失败";
                        }

                        // Only endTime is shown on the card view.
                        viewDataBinding.idCard.setTime(endTime);
                        Glide.with(IdentityAuthenticationSecondActivity.this).
                                load(filePath).into(viewDataBinding.idCard.ivIdCardBack);
                        hasDownImg = true;
                        viewDataBinding.idCard.setHasBack(hasDownImg);
                        isCanCommit();
                    }

                }

            }

            @Override
            public void onError(OCRError error) {
                // OCR errors only show a toast; the side flag and fields keep their previous
                // values.
                showShortToast(error.getMessage());
            }
        });
    }

    /**
     * 释放内存资源
     */
    @Override
    protected void onDestroy() {
        // 释放内存资源
        CameraNativeHelper.release();
        // Releases the native camera models initialized in onCreate before the superclass teardown
        // runs.
        super.onDestroy();
    }

    /**
     * Reopens the picker once the permission request is granted, limited to JPEG and PNG, with
     * maxSelectable based on currentPics from the last item click.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // Only the first grant result is checked.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                boolean checkPermission = checkPermission();
                if (checkPermission) {

                    Matisse.from(IdentityAuthenticationSecondActivity.this)
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                            .countable(true)
                            .maxSelectable(maxPics - currentPics)
                            .capture(true).captureStrategy(new CaptureStrategy(true, "cn.syvovex.aud.provider.MyFileProvider"))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine()).theme(R.style.Matisse_Dracula)
                            .imageEngine(new GlideEngine()).forResult(REQUEST_CODE_CHOOSE_PIC);

                }
            } else {
                // On denial only a toast is shown, and the picker is not opened.
                showShortToast(getString(R.string.tip_no_camera_file_permission));
            }
        }
    }


    /**
     * 初始化人脸库
     */
    private void initLib() {

        // 应用上下文
        // 申请License取得的APPID
        // assets目录下License文件名
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName);
    }

    /**
     * 配置文件配置
     */
    private void setFaceConfig() {
        // 获取SDK全局配置对象
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        //设置活体动作，通过设置list. LivenessTypeEnum.Eye, LivenessTypeEnum.Mouth,
        // LivenessTypeEnum.HeadUp, LivenessTypeEnum.HeadDown, LivenessTypeEnum.HeadLeft, LivenessTypeEnum.HeadRight
        // 可以设置动作活体及先后顺序，如list中只设置一个LivenessTypeEnum.Eye，则只有眨眼活体
        // 如希望先眨眼活体之后张嘴活体，则list中的顺序改为LivenessTypeEnum.Mouth，LivenessTypeEnum.Eye即可
        config.setLivenessTypeList(BaseApplication.livenessList);
        // 设置动作活体是否随机
        config.setLivenessRandom(BaseApplication.isLivenessRandom);
        // 设置模糊度阈值
        config.setBlurnessValue(0.5f);
        // 设置最小光照阈值（暗）
        config.setBrightnessValue(40.0f);
        // 设置裁剪人脸大小
        config.setCropFaceValue(400);
        // 人脸yaw,pitch,row角度，范围【-45，45】，越小越好
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        // 最小检测人脸（在图片人脸能够被检测到最小值）80-200， 越小越耗性能，
        config.setMinFaceSize(200);
        // 非人脸阈值
        config.setNotFaceValue(0.6f);
        // 人脸遮挡阈值
        config.setOcclusionValue(0.5f);
        // 是否进行质量检测
        config.setCheckFaceQuality(true);
        //设置人脸检测运行线程数
        config.setFaceDecodeNumberOfThreads(2);
        // Writes the adjusted config back to the SDK manager; the submit handler calls this right
        // before launching FaceRecognitionActivity.
        FaceSDKManager.getInstance().setFaceConfig(config);
    }


}
