/*
 * Runs the second step of enterprise certification. It collects a photo of the business
 * certificate, a photo of a certification letter, and up to three optional supplementary pictures.
 * The certificate photo goes through OCR recognition, which fills in the name, number and validity
 * dates. When Next is pressed, upload credentials are requested from StsViewModel for the two
 * certificate files, and its LiveData observer uploads them to BOS on a worker thread and then
 * posts a code to a handler. That handler either starts a second round of credential requests and
 * uploads for the supplementary pictures, or builds the organization bean and opens the third step
 * with the uploaded paths.
 */
package cn.syvovex.aud.view;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.DynamicStatePictureListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.AccountInfoBean;
import cn.syvovex.aud.bean.AssociatedImgBean;
import cn.syvovex.aud.bean.CertificationForOrganizationBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BDStsInfo;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityCertificationEnterpriseSecondBinding;
import cn.syvovex.aud.engine.GlideEngine;
import cn.syvovex.aud.service.RecognizeService;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.FileUtil;
import cn.syvovex.aud.util.UrlUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;
import cn.syvovex.aud.viewmodel.StsViewModel;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.ui.camera.CameraActivity;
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
 * The file lists, credential lists and recognized fields are shared between the main thread and
 * the upload worker, and each upload round depends on the lists left by the one before it.
 */
public class CertificationEnterpriseSecondActivity extends BaseActivity {

    public static final String TAG = "EnterpriseSecond";

    private ActivityCertificationEnterpriseSecondBinding viewDataBinding;


    /**
     * Set once the certificate or letter photo has been taken; both must be true before
     * isCanCommit can pass.
     */
    boolean hasProve = false;
    boolean hasLetter = false;

    /**
     * Read from the launching intent and forwarded unchanged to the third step.
     */
    private String gid;
    private String title;
    private AccountInfoBean accountInfoBean;

    private StsViewModel stsViewModel;


    //补充信息
    private List<Uri> pics = new ArrayList<>();
    /**
     * Limit on real supplementary pictures; the null placeholder kept at the end of pics is not
     * counted against it.
     */
    private int maxPics = 3;//最大图片张数
    /**
     * Recomputed on each grid click as pics.size() - 1, because pics keeps one null placeholder as
     * its last entry.
     */
    private int currentPics = 0;//当前选择的图片张数

    /**
     * Request code for the Matisse picker; its results are inserted into pics ahead of the
     * placeholder.
     */
    public final int REQUEST_CODE_CHOOSE_PIC = 130;


    private DynamicStatePictureListAdapter dynamicStatePictureListAdapter;

    /**
     * Holds the last captured image only briefly before it is stored into fileList.
     */
    File file;
    /**
     * Two slots: index 0 is the certificate photo and index 1 the letter photo. Their file names
     * are the keys that match credential responses back to files.
     */
    List<File> fileList;

    /**
     * Files resolved from pics for the supplementary upload. Whether it is empty decides which
     * branch the credential observer takes, so it is cleared before each certificate round.
     */
    List<File> suppleFileList;

    /**
     * Credential responses for the certificate round, collected until there is one per fileList
     * entry.
     */
    List<WrapData<BDStsInfo>> idWrapDataList = new ArrayList<>();

    /**
     * Credential responses for the supplementary round; their full_path values become the contents
     * of the AssociatedImgBean entries.
     */
    List<WrapData<BDStsInfo>> suppleWrapDataList = new ArrayList<>();

    /**
     * Runs the blocking BOS uploads away from the main thread.
     */
    private ExecutorService executorService;

    /**
     * Filled from the OCR result. name, number and endTime gate isCanCommit, and all four are
     * copied into CertificationForOrganizationBean.
     */
    String name, number, startTime, endTime;

    /**
     * Request codes for the two CameraActivity captures: the certificate result goes through
     * business-license recognition, the letter result does not.
     */
    private static final int REQUEST_CODE_BUSINESS_LICENSE = 123;
    private static final int REQUEST_CODE_GENERAL_ENHANCED = 109;

    /**
     * Timestamped file names chosen just before each camera launch. onActivityResult rebuilds the
     * full path from the same name, so they must not change between launch and result.
     */
    String proveFilePath, letterFilePath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_certification_enterprise_second);

        // If the extras are absent, gid, title and accountInfoBean stay null and are forwarded as
        // null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            gid = extras.getString("gid");
            title = extras.getString("title");
            accountInfoBean = extras.getParcelable("accountInfoBean");
        }

        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setTitle(title);


        // Pushes the initial false flags to the certificate component.
        viewDataBinding.enterpriseCertificate.setHasCertificate(hasProve);
        viewDataBinding.enterpriseCertificate.setHasLetter(hasLetter);

        // The provider is scoped to this activity, so one StsViewModel instance and one LiveData
        // serve both upload rounds.
        stsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(StsViewModel.class);

        // The result is discarded here. With hasProve false, the && chain stops before number or
        // endTime, which are still null, are dereferenced.
        isCanCommit();
        // Two empty-path placeholders make set(0, …) and set(1, …) in onActivityResult valid
        // whichever photo is taken first.
        fileList = new ArrayList<>();
        fileList.add(new File(""));
        fileList.add(new File(""));

        //补充信息
        suppleFileList = new ArrayList<>();
        executorService = Executors.newCachedThreadPool();

        viewDataBinding.enterpriseCertificate.setCertificateClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The millisecond timestamp gives each retake a new file name.
                proveFilePath = "prove" + new Date().getTime() + ".jpg";
                Intent intent = new Intent(CertificationEnterpriseSecondActivity.this, CameraActivity.class);
                // FileUtil.getSaveFile turns the name into a full path, and CameraActivity writes
                // the photo there.
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplication(), proveFilePath).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
                startActivityForResult(intent, REQUEST_CODE_BUSINESS_LICENSE);
            }
        });
        viewDataBinding.enterpriseCertificate.setLetterClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                letterFilePath = "letter" + new Date().getTime() + ".jpg";
                Intent intent = new Intent(CertificationEnterpriseSecondActivity.this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplication(), letterFilePath).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
                startActivityForResult(intent, REQUEST_CODE_GENERAL_ENHANCED);
            }
        });
        viewDataBinding.enterpriseCertificate.setExampleClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://res.cdn.app.example/Res/Aud/Html/Basic/certificationLetter.html");
                bundle.putString("title", getString(R.string.certification_letter));
                readyGo(WebActivity.class, bundle);
            }
        });

        viewDataBinding.setNext(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-checks the same conditions that drive canCommit, so an incomplete form only
                // shows a toast.
                if (isCanCommit()) {
                    showLoadingDialog(CertificationEnterpriseSecondActivity.this, false);
                    // Clearing suppleFileList routes each incoming credential response to the
                    // certificate branch of the observer. Clearing idWrapDataList resets its
                    // count, so the size check fires once per press.
                    idWrapDataList.clear();
                    suppleFileList.clear();
                    // Sends one request per fileList slot, tagged with that file's name; the
                    // observer later matches each response's code against these names.
                    for (int i = 0; i < fileList.size(); i++) {
                        if (i == 0) {
                            //上传营业执照需要的token
                            stsViewModel.getBDStsInfo("WRITE", 30, fileList.get(i).getName(), 3600);
                        } else if (i == 1) {
                            //上传证明信需要的token
                            stsViewModel.getBDStsInfo("WRITE", 31, fileList.get(i).getName(), 3600);
                        }
                    }
                } else {
                    showShortToast(getString(R.string.complete_info_tip));
                }
            }
        });

        // The adapter holds the pics list itself, so the grid is updated by changing pics and
        // calling notifyDataSetChanged.
        dynamicStatePictureListAdapter = new DynamicStatePictureListAdapter(CertificationEnterpriseSecondActivity.this);
        dynamicStatePictureListAdapter.list = pics;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(CertificationEnterpriseSecondActivity.this, 3);
        viewDataBinding.rvSupplementaryInfo.setLayoutManager(gridLayoutManager);
        viewDataBinding.rvSupplementaryInfo.addItemDecoration(
                new GridItemDecoration(DensityUtil.dp2px(CertificationEnterpriseSecondActivity.this, 12),
                        DensityUtil.dp2px(CertificationEnterpriseSecondActivity.this, 12)));
        viewDataBinding.rvSupplementaryInfo.setAdapter(dynamicStatePictureListAdapter);
        // Appends the null placeholder; later picks are inserted at size - 1, which keeps it last.
        pics.add(pics.size(), null);
        dynamicStatePictureListAdapter.notifyDataSetChanged();
        dynamicStatePictureListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if (checkPermission()) {
                    // Example: pics = [a, b, null] gives currentPics 2, so the picker allows 1
                    // more; with three real pictures the limit toast is shown instead.
                    currentPics = pics.size() - 1;
                    if (currentPics == maxPics) {
                        showShortToast(getString(R.string.select_photo_limit3));
                    } else {
                        // The capture strategy uses the app's file provider authority, and the
                        // handler later checks URIs for that authority to choose how to turn them
                        // back into paths.
                        Matisse.from(CertificationEnterpriseSecondActivity.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "cn.syvovex.aud.provider.MyFileProvider"))
                                .maxSelectable(maxPics - currentPics)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .theme(R.style.Matisse_Dracula)
                                .autoHideToolbarOnSingleTap(true)
                                .originalEnable(true)
                                .showSingleMediaType(true)
                                .forResult(REQUEST_CODE_CHOOSE_PIC);
                    }
                }
            }
        });

        // A single observer serves both upload rounds; the branch is chosen by whether
        // suppleFileList is empty.
        stsViewModel.getBdStsInfoMutableLiveData().observe(CertificationEnterpriseSecondActivity.this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable WrapData<BDStsInfo> bdStsInfoWrapData) {
                if (suppleFileList == null || suppleFileList.size() == 0) {
                    idWrapDataList.add(bdStsInfoWrapData);
                    // Starts uploading only once one response per file has arrived, which in this
                    // round means after the second response.
                    if (idWrapDataList.size() == fileList.size()) {
                        executorService.execute(new Runnable() {
                            @Override
                            public void run() {
                                for (int j = 0; j < idWrapDataList.size(); j++) {
                                    BLog.enableLog();
                                    BosClientConfiguration config = new BosClientConfiguration();

                                    // Each response carries its own session credentials, so a new
                                    // client is built per response and shut down in the finally
                                    // block.
                                    config.setCredentials(
                                            new DefaultBceSessionCredentials(idWrapDataList.get(j).getData().app_id.get(),
                                                    idWrapDataList.get(j).getData().app_key.get(),
                                                    idWrapDataList.get(j).getData().session_token.get()));
                                    config.setEndpoint("https://bj.bcebos.com");
                                    BosClient client = new BosClient(config);
                                    try {
                                    for (int n = 0; n < fileList.size(); n++) {
                                        // Pairs the response with its file by name; a response
                                        // with no matching file uploads nothing.
                                        if (idWrapDataList.get(j).getCode().equals(fileList.get(n).getName())) {
                                            try {
                                                PutObjectResponse putObjectFromFileResponse = client.putObject(idWrapDataList.get(j).getData().full_name.get(), idWrapDataList.get(j).getData().full_path.get(), fileList.get(n));
                                                Log.e("bdSts", putObjectFromFileResponse.getETag());
                                            } catch (Exception e) {
                                                Log.e(TAG, "upload failed", e);
                                                // Any failure ends the whole round: message 3
                                                // dismisses the loading dialog, no later files are
                                                // tried, and the finally block still shuts the
                                                // client down.
                                                handler.sendEmptyMessage(3);
                                                return;
                                            }
                                        }
                                    }
                                    } finally {
                                        client.shutdown();
                                    }
                                }
                                // Reached only if every matching upload succeeded. Message 1 moves
                                // on to the supplementary pictures or straight to the next step.
                                handler.sendEmptyMessage(1);
                            }
                        });

                    }
                } else {
                    // The supplementary round follows the same pattern, collecting responses until
                    // there is one per resolved file.
                    suppleWrapDataList.add(bdStsInfoWrapData);
                    if (suppleWrapDataList.size() == suppleFileList.size()) {
                        executorService.execute(new Runnable() {
                            @Override
                            public void run() {
                                for (int j = 0; j < suppleWrapDataList.size(); j++) {
                                    BLog.enableLog();
                                    BosClientConfiguration config = new BosClientConfiguration();

                                    config.setCredentials(
                                            new DefaultBceSessionCredentials(suppleWrapDataList.get(j).getData().app_id.get(),
                                                    suppleWrapDataList.get(j).getData().app_key.get(),
                                                    suppleWrapDataList.get(j).getData().session_token.get()));
                                    config.setEndpoint("https://bj.bcebos.com");
                                    BosClient client = new BosClient(config);
                                    try {
                                    for (int n = 0; n < suppleFileList.size(); n++) {
                                        if (suppleWrapDataList.get(j).getCode().equals(suppleFileList.get(n).getName())) {
                                            try {
                                                PutObjectResponse putObjectFromFileResponse = client.putObject(suppleWrapDataList.get(j).getData().full_name.get(), suppleWrapDataList.get(j).getData().full_path.get(), suppleFileList.get(n));
                                                Log.e("bdSts", putObjectFromFileResponse.getETag());
                                            } catch (Exception e) {
                                                Log.e(TAG, "upload failed", e);
                                                handler.sendEmptyMessage(3);
                                                return;
                                            }
                                        }
                                    }
                                    } finally {
                                        client.shutdown();
                                    }
                                }
                                // Message 2 builds the request with the supplementary paths as
                                // associated images.
                                handler.sendEmptyMessage(2);
                            }
                        });
                    }
                }
            }
        });

        stsViewModel.getStartMsgDate().observe(CertificationEnterpriseSecondActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });

        // A failed credential request dismisses the loading dialog and shows the server message;
        // the certificate response list is cleared on the next press.
        stsViewModel.getFailureMsgDate().observe(CertificationEnterpriseSecondActivity.this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                showShortToast(stringResultBean.getMsg());
            }
        });

        stsViewModel.getCompleteMsgDate().observe(CertificationEnterpriseSecondActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The certificate photo is recognized before it is accepted, and the loading dialog stays
        // up until the recognition callback runs.
        if (requestCode == REQUEST_CODE_BUSINESS_LICENSE && resultCode == Activity.RESULT_OK) {
            showLoadingDialog(CertificationEnterpriseSecondActivity.this, false);
            RecognizeService.recBusinessLicense(this,
                    FileUtil.getSaveFile(getApplicationContext(), proveFilePath).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            disMissLoadingDialog();
                            boolean parsed;
                            JSONObject json;
                            try {
                                // A parse failure leaves parsed false, which leads to the failure
                                // popup below.
                                json = (JSONObject) JSONObject.parse(result);
                                parsed = true;
                            } catch (Exception e) {
                                parsed = false;
                                json = null;
                            }
                            if (parsed) {
                                try {
                                // A missing key or a non-object value throws inside this block and
                                // is treated the same as a parse failure.
                                JSONObject words_result = (JSONObject) JSONObject.parse(json.get("words_result").toString());
                                JSONObject companyName = (JSONObject) JSONObject.parse(words_result.get("单位名称").toString());
                                JSONObject creditCode = (JSONObject) JSONObject.parse(words_result.get("证件编号").toString());
                                // When the first number field reads 无, the number is taken from
                                // the alternative code field instead.
                                if (creditCode.get("words").toString().equals("无")) {
                                    creditCode = (JSONObject) JSONObject.parse(words_result.get("社会信用代码").toString());
                                }
                                JSONObject endTime = (JSONObject) JSONObject.parse(words_result.get("有效期").toString());
                                JSONObject startTime = (JSONObject) JSONObject.parse(words_result.get("成立日期").toString());
                                name = companyName.get("words").toString();
                                number = creditCode.get("words").toString();
                                CertificationEnterpriseSecondActivity.this.endTime = endTime.get("words").toString();
                                CertificationEnterpriseSecondActivity.this.startTime = startTime.get("words").toString();
                                viewDataBinding.enterpriseCertificate.setName(name);
                                viewDataBinding.enterpriseCertificate.setNumber(number);
                                viewDataBinding.enterpriseCertificate.setTime(CertificationEnterpriseSecondActivity.this.endTime);
                                } catch (Exception e) {
                                    parsed = false;
                                    // Clearing name keeps isCanCommit false, even though the photo
                                    // itself is still kept below.
                                    name = null;
                                }
                            }
                            if (!parsed) {
                                showBasePopwindow(viewDataBinding.getRoot(), "", getString(R.string.recognize_failed_tip), "", getString(R.string.sure), getString(R.string.cancel), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        disMissPop();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        disMissPop();
                                    }
                                }, false);
                            }
                            // The photo is stored and shown whether or not recognition succeeded;
                            // only the recognized fields decide whether the form can be committed.
                            hasProve = true;
                            viewDataBinding.enterpriseCertificate.setHasCertificate(hasProve);
                            file = new File(FileUtil.getSaveFile(getApplication(), proveFilePath).getAbsolutePath());
                            // Replaces the empty placeholder or an earlier certificate photo in
                            // slot 0.
                            fileList.set(0, file);
                            Glide.with(CertificationEnterpriseSecondActivity.this).load(FileUtil.getSaveFile(getApplication(), proveFilePath).getAbsolutePath()).into(viewDataBinding.enterpriseCertificate.ivEnterpriseCertificate);
                            viewDataBinding.setCanCommit(isCanCommit());
                        }
                    });
        }
        // The letter photo is stored in slot 1 without recognition.
        if (requestCode == REQUEST_CODE_GENERAL_ENHANCED && resultCode == Activity.RESULT_OK) {
            file = new File(FileUtil.getSaveFile(getApplication(), letterFilePath).getAbsolutePath());
            fileList.set(1, file);
            Glide.with(CertificationEnterpriseSecondActivity.this).load(FileUtil.getSaveFile(getApplication(), letterFilePath).getAbsolutePath()).into(viewDataBinding.enterpriseCertificate.ivCertificationLetter);
            hasLetter = true;
            viewDataBinding.enterpriseCertificate.setHasLetter(hasLetter);
            viewDataBinding.setCanCommit(isCanCommit());
        }
        if (requestCode == REQUEST_CODE_CHOOSE_PIC && resultCode == Activity.RESULT_OK) {
            // Inserts the picks before the trailing null so the placeholder stays last.
            pics.addAll(pics.size() - 1, Matisse.obtainResult(data));
            dynamicStatePictureListAdapter.notifyDataSetChanged();
        }

    }


    /**
     * 完善信息是否可以提交
     */
    private boolean isCanCommit() {
        // Order matters: hasProve and the name check run first, so number and endTime are
        // dereferenced only after a recognition has set them. Example: a name of 3 characters, a
        // number of 5 and an endTime of 2 pass; a name of 2 characters fails.
        return hasProve && hasLetter && name != null && name.length() > 2
                && number.toString().length() > 4
                && endTime.toString().length() > 1;
    }

    /**
     * Runs the steps that follow each upload round. Worker threads post codes 1, 2 or 3 through
     * handler instead of touching views or the view model themselves.
     */
    private Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    // More than one entry means there is at least one real picture besides the
                    // null placeholder.
                    if (pics != null && pics.size() > 1) {
                        suppleFileList.clear();
                        suppleWrapDataList.clear();
                        for (int j = 0; j < pics.size(); j++) {
                            File file = null;
                            if (pics.get(j) != null) {
                                // URIs from the picker's camera capture carry the file provider
                                // authority and are resolved through FileUtil; the others go
                                // through UrlUtil.
                                if (pics.get(j).toString().contains("cn.syvovex.aud.provider.MyFileProvider")) {
                                    file = new File(FileUtil.getFPUriToPath(CertificationEnterpriseSecondActivity.this, pics.get(j)));
                                } else {
                                    String filePath = UrlUtil.getRealPathFromUri_BelowApi11(CertificationEnterpriseSecondActivity.this, pics.get(j));
                                    file = new File(filePath);
                                }
                                suppleFileList.add(file);
                            }
                        }

                        // Requests go out only after suppleFileList is filled, so each response
                        // lands in the supplementary branch of the observer.
                        for (int l = 0; l < suppleFileList.size(); l++) {
                            stsViewModel.getBDStsInfo("WRITE", 32, suppleFileList.get(l).getName(), 3600);
                        }
                    } else {
                        // With no supplementary pictures, the request is built from the
                        // certificate uploads alone and passed on with an empty associated list.
                        CertificationForOrganizationBean certificationForOrganizationBean = new CertificationForOrganizationBean();
                        certificationForOrganizationBean.setName(name);
                        certificationForOrganizationBean.setCode(number);
                        for (WrapData<BDStsInfo> wrapData : idWrapDataList) {
                            // Compares each response's code with the names in slot 0 and slot 1 to
                            // decide whether its path is the certificate or the letter.
                            if (wrapData.getCode().equals(fileList.get(0).getName())) {
                                certificationForOrganizationBean.setCerPic(wrapData.getData().full_path.get());
                            } else if (wrapData.getCode().equals(fileList.get(1).getName())) {
                                certificationForOrganizationBean.setCerLetterPic(wrapData.getData().full_path.get());
                            }
                        }
                        certificationForOrganizationBean.setCerStartTime(startTime);
                        certificationForOrganizationBean.setCerEndTime(endTime);
                        ArrayList<AssociatedImgBean> associatedImgBeans = new ArrayList<>();
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", gid);
                        bundle.putString("title", title);
                        bundle.putParcelable("accountInfoBean", accountInfoBean);
                        bundle.putParcelable("certificationForOrganizationBean", certificationForOrganizationBean);
                        bundle.putParcelableArrayList("associatedImgBean", associatedImgBeans);
                        readyGo(CertificationEnterpriseThirdActivity.class, bundle);
                    }
                    break;
                // After an upload failure only the dialog is dismissed, so pressing Next again
                // restarts from the certificate round.
                case 3:
                    disMissLoadingDialog();
                    break;
                case 2:
                    CertificationForOrganizationBean certificationForOrganizationBean = new CertificationForOrganizationBean();
                    certificationForOrganizationBean.setName(name);
                    certificationForOrganizationBean.setCode(number);
                    for (WrapData<BDStsInfo> wrapData : idWrapDataList) {
                        if (wrapData.getCode().equals(fileList.get(0).getName())) {
                            certificationForOrganizationBean.setCerPic(wrapData.getData().full_path.get());
                        } else if (wrapData.getCode().equals(fileList.get(1).getName())) {
                            certificationForOrganizationBean.setCerLetterPic(wrapData.getData().full_path.get());
                        }
                    }
                    certificationForOrganizationBean.setCerStartTime(startTime);
                    certificationForOrganizationBean.setCerEndTime(endTime);
                    ArrayList<AssociatedImgBean> associatedImgBeans = new ArrayList<>();
                    // Each supplementary upload becomes one AssociatedImgBean with type 1 and an
                    // empty remark.
                    for (WrapData<BDStsInfo> wrapData : suppleWrapDataList) {
                        AssociatedImgBean associatedImgBean = new AssociatedImgBean();
                        associatedImgBean.setResType(1);
                        associatedImgBean.setResContent(wrapData.getData().full_path.get());
                        associatedImgBean.setResRemark("");
                        associatedImgBeans.add(associatedImgBean);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", gid);
                    bundle.putString("title", title);
                    bundle.putParcelable("accountInfoBean", accountInfoBean);
                    bundle.putParcelable("certificationForOrganizationBean", certificationForOrganizationBean);
                    bundle.putParcelableArrayList("associatedImgBean", associatedImgBeans);
                    readyGo(CertificationEnterpriseThirdActivity.class, bundle);
                    break;
            }
            return false;
        }
    };

    /**
     * Field initializers run in order, so callback is already assigned when this handler is built.
     */
    private WeakHandler handler = new WeakHandler(callback);

}
