/*
 * Runs the second step of an organization certification: the user takes a certificate photo and a
 * letter photo with the camera, enters a name and may pick up to three supplementary images, and
 * everything is uploaded before the third step opens. Pressing Next asks StsViewModel for one
 * temporary write credential per identity photo, and each answer arrives through a LiveData
 * observer. Once the expected count is in, the observer uploads the files to BOS on a background
 * executor and posts a message to the handler. The handler either requests credentials for the
 * supplementary images, which run the same collect-then-upload cycle, or builds a
 * CertificationForOrganizationBean and opens CertificationEnterpriseThirdActivity. Whether
 * suppleFileList is empty decides whether a credential counts as an identity photo or a
 * supplementary one, so the order of clearing and filling the lists matters.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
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
import cn.syvovex.aud.databinding.ActivityInstitutionalMediaSecondBinding;
import cn.syvovex.aud.engine.GlideEngine;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.FileUtil;
import cn.syvovex.aud.util.UrlUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;
import cn.syvovex.aud.viewmodel.StsViewModel;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidubce.auth.DefaultBceSessionCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;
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
 * Screen state for the certification step; fields are changed by click listeners, activity
 * results, LiveData observers and the handler, while the upload runnables on the executor read the
 * file and response lists.
 */
public class InstitutionalMediaSecondActivity extends BaseActivity {

    public static final String TAG = "InstitutionalMediaSec";

    private ActivityInstitutionalMediaSecondBinding viewDataBinding;

    /**
     * gid, title and accountInfoBean come from the launch extras and are forwarded unchanged to
     * the next screen.
     */
    private String gid;

    private String title;

    private AccountInfoBean accountInfoBean;

    /**
     * When false, isCanCommit does not require the certificate photo, Next requests no credential
     * for it, and the outgoing cerPic stays empty.
     */
    private boolean needCertification;

    private String enterpriseName;

    private String certificationType;

    /**
     * Set once the camera returns a certificate photo and never reset, so a retake keeps it true.
     */
    boolean hasProve = false;

    boolean hasLetter = false;

    /**
     * Shared by both camera launches, so the request code alone cannot tell which photo came back.
     */
    private static final int REQUEST_CODE_GENERAL_ENHANCED = 109;

    /**
     * Set by the click that launches the camera, before startActivityForResult, so
     * onActivityResult knows whether the result fills the certificate slot or the letter slot.
     */
    boolean isProve = true;

    /**
     * File names, not full paths, resolved through FileUtil.getSaveFile; the capture time in
     * milliseconds makes each name new, which matters because uploads match credentials to files
     * by name.
     */
    String proveFilePath, letterFilePath;

    /**
     * Enterprise name as typed; it stays null until the first edit, which keeps Next disabled at
     * start.
     */
    String name;

    private StsViewModel stsViewModel;

    private ExecutorService executorService;

    private DynamicStatePictureListAdapter dynamicStatePictureListAdapter;

    /**
     * Picked image URIs for the grid, always ending with one null entry that stands for the
     * add-picture cell; the adapter holds this same list object.
     */
    private List<Uri> pics = new ArrayList<>();

    /**
     * Cap on real images; the trailing null is not counted.
     */
    private int maxPics = 3;

    /**
     * Number of real images at the last tap, that is pics.size() - 1.
     */
    private int currentPics = 0;

    public final int REQUEST_CODE_CHOOSE_PIC = 130;

    /**
     * Slot 0 holds the certificate photo and slot 1 the letter photo; both start as placeholders
     * with an empty name until a capture replaces them.
     */
    List<File> fileList;
    /**
     * Files behind the supplementary URIs. While it is empty, STS responses are treated as
     * identity photos; after handler message 1 fills it, they count as supplementary.
     */
    List<File> suppleFileList;
    File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_institutional_media_second);

        // Extras may be absent; then the fields keep their defaults, so needCertification is false
        // and the title is null.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            gid = bundle.getString("gid");
            title = bundle.getString("title");
            accountInfoBean = bundle.getParcelable("accountInfoBean");
            needCertification = bundle.getBoolean("needCertification");
            enterpriseName = bundle.getString("enterpriseName");
            certificationType = bundle.getString("certificationType");

        }

        //后退
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // name is still null at this point, so isCanCommit returns false in both branches and Next
        // starts disabled.
        viewDataBinding.setCanCommit(isCanCommit());

        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);

        viewDataBinding.head.setTitle(title);

        viewDataBinding.enterpriseCertificate2.setHasCertificate(hasProve);

        viewDataBinding.enterpriseCertificate2.setHasLetter(hasLetter);

        viewDataBinding.enterpriseCertificate2.setEnterpriseName(enterpriseName);

        viewDataBinding.enterpriseCertificate2.setCertificationType(certificationType);

        viewDataBinding.enterpriseCertificate2.setNeedCertification(needCertification);

        viewDataBinding.enterpriseCertificate2.etEnterpriseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each edit stores the full text and recomputes whether Next is enabled, since the
                // name length is part of the rule.
                name = s.toString();
                viewDataBinding.setCanCommit(isCanCommit());
            }
        });


        // The ViewModel is scoped to this activity, so the observers below see only responses to
        // this screen's requests.
        stsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(StsViewModel.class);

        fileList = new ArrayList<>();

        // Two placeholders make set(0) and set(1) in onActivityResult always in range and make
        // fileList.size() equal to the two identity slots.
        fileList.add(new File(""));
        fileList.add(new File(""));

        suppleFileList = new ArrayList<>();

        // Uploads run here, off the main thread, because BosClient.putObject blocks.
        executorService = Executors.newCachedThreadPool();


        viewDataBinding.enterpriseCertificate2.setCertificateClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isProve = true;
                // Each capture gets a new timestamped name, so a retake writes a new file instead
                // of replacing the one shown.
                proveFilePath =  "prove"  + new Date().getTime() + ".jpg";
                Intent intent = new Intent(InstitutionalMediaSecondActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(getApplication(), proveFilePath).getAbsolutePath());
                intent.putExtra("contentType", "general");
                startActivityForResult(intent, REQUEST_CODE_GENERAL_ENHANCED);
            }
        });

        viewDataBinding.enterpriseCertificate2.setLetterClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the certificate click, but marks the letter slot and uses a
                // letter-prefixed name.
                isProve = false;
                letterFilePath =  "letter"  + new Date().getTime() + ".jpg";
                Intent intent = new Intent(InstitutionalMediaSecondActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(getApplication(), letterFilePath).getAbsolutePath());
                intent.putExtra("contentType", "general");
                startActivityForResult(intent, REQUEST_CODE_GENERAL_ENHANCED);
            }
        });

        viewDataBinding.enterpriseCertificate2.setExampleClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the sample certification letter page in WebActivity, titled with the
                // certification_letter string.
                Bundle bundle = new Bundle();

                bundle.putString("url", "https://res.cdn.stage-portal.example/Res/Aud/Html/Basic/certificationLetter.html");
                bundle.putString("title", getString(R.string.certification_letter));

                readyGo(WebActivity.class,bundle);
            }
        });


        viewDataBinding.setNext(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again on the click, so a tap while the rule is unmet only shows the tip.
                if (isCanCommit()) {
                    showLoadingDialog(InstitutionalMediaSecondActivity.this, false);

                    // Clearing suppleFileList routes the coming STS responses to the identity
                    // branch of the observer, and clearing idWrapDataList restarts the count that
                    // branch waits for.
                    idWrapDataList.clear();
                    suppleFileList.clear();

                    // Slot 0 asks for a credential only when certification is needed and slot 1
                    // always does, so one or two responses follow. The file name is sent along,
                    // and the observer later matches each response to its file by comparing the
                    // response code with that name.
                    for (int i = 0; i < fileList.size(); i++) {

                        if (i == 0) {

                            if (needCertification) {
                                stsViewModel.getBDStsInfo("WRITE", 30, fileList.get(i).getName(), 3600);
                            }

                        } else if (i == 1) {

                            stsViewModel.getBDStsInfo("WRITE", 31, fileList.get(i).getName(), 3600);

                        }

                    }

                } else {
                    showShortToast(getString(R.string.complete_info_tip));
                }
            }
        });


        // The adapter shares pics by reference, so every change to pics must be followed by
        // notifyDataSetChanged.
        dynamicStatePictureListAdapter = new DynamicStatePictureListAdapter(this);
        dynamicStatePictureListAdapter.list = pics;
        // Three-column grid with 12dp spacing both ways.
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        viewDataBinding.rvSupplementaryInfo.setLayoutManager(manager);
        viewDataBinding.rvSupplementaryInfo.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(this, 12), DensityUtil.dp2px(this, 12)));
        viewDataBinding.rvSupplementaryInfo.setAdapter(dynamicStatePictureListAdapter);
        // Adds the add-picture placeholder once; later picks are inserted before it, so it stays
        // last.
        pics.add(pics.size(), null);
        dynamicStatePictureListAdapter.notifyDataSetChanged();
        dynamicStatePictureListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                if (checkPermission()) {
                    // Example: pics [a, null] gives currentPics 1, so the picker allows 3 - 1 = 2
                    // more; with three real images the limit toast shows instead.
                    currentPics = pics.size() - 1;
                    if (currentPics == maxPics) {
                        showShortToast(getString(R.string.select_photo_limit3));
                    } else {
                        // Images only, with in-picker camera capture stored through the app's file
                        // provider, and selection capped at the free slots.
                        Matisse.from(InstitutionalMediaSecondActivity.this)
                                .choose(MimeType.ofImage())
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
                                .showSingleMediaType(true)
                                .forResult(REQUEST_CODE_CHOOSE_PIC);
                    }
                }
            }
        });


        // Every STS credential lands here. The branch is chosen by whether suppleFileList has
        // entries, not by the type number of the request.
        stsViewModel.getBdStsInfoMutableLiveData().observe(this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable WrapData<BDStsInfo> bdStsInfoWrapData) {

                //类型为 32 则为附属图片

                if (suppleFileList!=null && suppleFileList.size()!= 0) {
                    // Responses are collected until there is one per supplementary file, and only
                    // then are they all uploaded on the executor.
                    suppleWrapDataList.add(bdStsInfoWrapData);
                    if (suppleWrapDataList.size() == suppleFileList.size()) {
                        executorService.execute(new Runnable() {
                            @Override
                            public void run() {

                                // For each response, a BOS client is built from that response's
                                // temporary app_id, app_key and session_token, and the file whose
                                // name equals the response code is put with full_name as bucket
                                // and full_path as object key.
                                for (int i = 0; i < suppleWrapDataList.size(); i++) {

                                    BLog.enableLog();
                                    BosClientConfiguration config = new BosClientConfiguration();
                                    config.setCredentials(new DefaultBceSessionCredentials(suppleWrapDataList.get(i).getData().app_id.get(), suppleWrapDataList.get(i).getData().app_key.get(), suppleWrapDataList.get(i).getData().session_token.get()));
                                    config.setEndpoint("https://bj.bcebos.com");
                                    BosClient client = new BosClient(config);
                                    try {
                                    for (int j = 0; j < suppleFileList.size(); j++) {
                                        if (suppleWrapDataList.get(i).getCode().equals(suppleFileList.get(j).getName())) {
                                            try {
                                                // The returned ETag is only logged.
                                                Log.e("bdSts", client.putObject(suppleWrapDataList.get(i).getData().full_name.get(), suppleWrapDataList.get(i).getData().full_path.get(), suppleFileList.get(j)).getETag());
                                            } catch (Exception e) {
                                                Log.e(TAG, "upload failed", e);
                                                // On the first failed put, message 3 closes the
                                                // loading dialog and return skips the success
                                                // message; the finally still shuts the client down.
                                                handler.sendEmptyMessage(3);
                                                return;
                                            }
                                        }
                                    }
                                    } finally {
                                        // One client per response, shut down once that response's
                                        // files are done.
                                        client.shutdown();
                                    }
                                }

                                //2 表示为附属文件图片上传成功
                                handler.sendEmptyMessage(2);
                            }
                        });

                    }
                } else {

                    // Responses arriving while suppleFileList is empty are taken as identity
                    // photos. The upload waits until there is one response per requested slot:
                    // two, or only the letter's when no certification is needed.
                    idWrapDataList.add(bdStsInfoWrapData);
                    if (idWrapDataList.size() == (needCertification ? fileList.size() : 1)) {
                        executorService.execute(new Runnable() {
                            @Override
                            public void run() {

                                // Same scheme as the supplementary upload, matched against the two
                                // identity slots; success posts message 1, which decides whether
                                // supplementary images follow.
                                for (int i = 0; i < idWrapDataList.size(); i++) {

                                    BLog.enableLog();
                                    BosClientConfiguration config = new BosClientConfiguration();
                                    config.setCredentials(new DefaultBceSessionCredentials(idWrapDataList.get(i).getData().app_id.get(), idWrapDataList.get(i).getData().app_key.get(), idWrapDataList.get(i).getData().session_token.get()));
                                    config.setEndpoint("https://bj.bcebos.com");
                                    BosClient client = new BosClient(config);
                                    try {
                                    for (int j = 0; j < fileList.size(); j++) {
                                        if (idWrapDataList.get(i).getCode().equals(fileList.get(j).getName())) {
                                            try {
                                                // Only a slot whose file name equals the response
                                                // code is uploaded, so a response matches at most
                                                // the file it was requested for.
                                                Log.e("bdSts", client.putObject(idWrapDataList.get(i).getData().full_name.get(), idWrapDataList.get(i).getData().full_path.get(), fileList.get(j)).getETag());
                                            } catch (Exception e) {
                                                Log.e(TAG, "upload failed", e);
                                                // Failure posts message 3 and returns, so message 1
                                                // is never sent and no supplementary requests start.
                                                handler.sendEmptyMessage(3);
                                                return;
                                            }
                                        }
                                    }
                                    } finally {
                                        client.shutdown();
                                    }
                                }

                                //1 表示为非附属文件图片上传成功
                                handler.sendEmptyMessage(1);
                            }
                        });
                    }
                }

            }
        });

        // The start and complete notices are only logged.
        stsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });

        // A failed credential request closes the loading dialog and shows the message carried by
        // the result.
        stsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean s) {
                disMissLoadingDialog();
                showShortToast(s.getMsg());
            }
        });

        stsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful camera results count; a cancelled capture leaves the slot and its flag
        // unchanged.
        if (requestCode == REQUEST_CODE_GENERAL_ENHANCED && resultCode == RESULT_OK) {

            //证明
            if (isProve) {
                // The path is rebuilt from the stored name, put in slot 0, shown in the
                // certificate image, and the certificate is marked present for the commit rule.
                file = new File((FileUtil.getSaveFile(getApplication(), proveFilePath).getAbsolutePath()));
                fileList.set(0, file);
                Glide.with(this).load(FileUtil.getSaveFile(getApplication(), proveFilePath).getAbsolutePath()).into(viewDataBinding.enterpriseCertificate2.ivEnterpriseCertificate);
                hasProve = true;
                viewDataBinding.enterpriseCertificate2.setHasCertificate(hasProve);

                //信函
            } else {
                // Same for the letter, which fills slot 1 and the letter image.
                file = new File((FileUtil.getSaveFile(getApplication(), letterFilePath).getAbsolutePath()));
                fileList.set(1, file);
                Glide.with(this).load(FileUtil.getSaveFile(getApplication(), letterFilePath).getAbsolutePath()).into(viewDataBinding.enterpriseCertificate2.ivCertificationLetter);
                hasLetter = true;
                viewDataBinding.enterpriseCertificate2.setHasLetter(hasLetter);
            }

            // Recomputed after either slot changes, since both photos feed isCanCommit.
            viewDataBinding.setCanCommit(isCanCommit());
        }
        // Picked supplementary images go in before the trailing add-picture cell.
        if (requestCode == REQUEST_CODE_CHOOSE_PIC && resultCode == RESULT_OK) {
            // Example: pics [a, null] with two picks becomes [a, b, c, null], keeping the
            // placeholder last.
            pics.addAll(pics.size() - 1, Matisse.obtainResult(data));
            dynamicStatePictureListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Next needs the letter photo and a name of at least three characters, plus the certificate
     * photo when certification is needed. Example: "ab" fails, "abc" passes.
     */
    private boolean isCanCommit() {
        if (needCertification) {
            return hasProve && hasLetter && (name != null && name.length() > 2);
        } else {
            return hasLetter && (name != null && name.length() > 2);
        }
    }


    /**
     * Identity-photo credentials in arrival order; cleared on each Next, read by the upload and by
     * the handler to find each slot's uploaded full_path.
     */
    List<WrapData<BDStsInfo>> idWrapDataList = new ArrayList<>();

    /**
     * Supplementary credentials; cleared in message 1 before new requests and turned into
     * associated images by message 2.
     */
    List<WrapData<BDStsInfo>> suppleWrapDataList = new ArrayList<>();

    /**
     * Message 1 arrives after the identity photos are uploaded, and message 2 after the
     * supplementary photos are uploaded. Both continue to CertificationEnterpriseThirdActivity
     * with the uploaded paths. Message 3 follows a failed upload and closes the loading dialog.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Messages are sent from the upload runnables once a batch finishes or fails.
            switch (msg.what) {
                case 1:
                    // pics always ends with the null placeholder, so a size above 1 means at least
                    // one real image was picked.
                    if (pics != null && pics.size() > 1) {
                        //如果有附属文件就执行
                        suppleFileList.clear();
                        // Filling suppleFileList below makes the observer treat the coming
                        // responses as supplementary, and clearing suppleWrapDataList restarts
                        // that count.
                        suppleWrapDataList.clear();

                        for (int i = 0; i < pics.size(); i++) {

                            if (pics.get(i) != null) {

                                File file1;

                                // URIs that contain the provider authority given to Matisse's
                                // capture strategy are resolved by FileUtil; other URIs are
                                // resolved by UrlUtil.
                                if (pics.get(i).toString().contains("cn.syvovex.aud.provider.MyFileProvider")) {
                                    file1 = new File(FileUtil.getFPUriToPath(InstitutionalMediaSecondActivity.this, pics.get(i)));
                                } else {
                                    file1 = new File(UrlUtil.getRealPathFromUri_BelowApi11(InstitutionalMediaSecondActivity.this, pics.get(i)));
                                }
                                suppleFileList.add(file1);
                            }

                        }

                        for (int i = 0; i < suppleFileList.size(); i++) {
                            // One credential request per image, with type 32, which the observer's
                            // note marks as supplementary; each response later finds its file by
                            // name.
                            stsViewModel.getBDStsInfo("WRITE", 32, suppleFileList.get(i).getName(), 3600);
                        }


                    } else {

                        //如果没有附属文件就

                        CertificationForOrganizationBean certificationForOrganizationBean = new CertificationForOrganizationBean();
                        certificationForOrganizationBean.setName(name);
                        // The code is sent empty, as are the validity times below.
                        certificationForOrganizationBean.setCode("");

                        // Each slot's uploaded full_path is found by matching the response code
                        // with the slot's file name; the certificate path is kept only when
                        // certification is needed.
                        for (WrapData<BDStsInfo> wrapData : idWrapDataList) {
                            if (wrapData.getCode().equals(fileList.get(0).getName())) {
                                if (needCertification) {
                                    certificationForOrganizationBean.setCerPic(wrapData.getData().full_path.get());
                                } else {
                                    certificationForOrganizationBean.setCerPic("");
                                }
                            } else if (wrapData.getCode().equals(fileList.get(1).getName())) {
                                certificationForOrganizationBean.setCerLetterPic(wrapData.getData().full_path.get());
                            }
                        }

                        certificationForOrganizationBean.setCerStartTime("");
                        certificationForOrganizationBean.setCerEndTime("");

                        // No supplementary images were picked, so an empty list is forwarded.
                        List<AssociatedImgBean> associatedImgBeanList = new ArrayList<>();

                        Bundle bundle = new Bundle();
                        bundle.putString("gid", gid);
                        bundle.putString("title", title);
                        bundle.putParcelable("accountInfoBean", accountInfoBean);
                        bundle.putParcelable("certificationForOrganizationBean", certificationForOrganizationBean);
                        bundle.putParcelableArrayList("associatedImgBean", (ArrayList<? extends Parcelable>) associatedImgBeanList);

                        // Opens the third step with the bean and the empty image list, then closes
                        // the loading dialog.
                        readyGo(CertificationEnterpriseThirdActivity.class, bundle);
                        disMissLoadingDialog();
                    }

                    break;
                case 2:

                    // Builds the same bean as message 1's path without supplementary images, then
                    // adds one associated image per supplementary response.
                    CertificationForOrganizationBean certificationForOrganizationBean = new CertificationForOrganizationBean();
                    certificationForOrganizationBean.setName(name);
                    certificationForOrganizationBean.setCode("");

                    for (WrapData<BDStsInfo> wrapData : idWrapDataList) {
                        if (wrapData.getCode().equals(fileList.get(0).getName())) {
                            if (needCertification) {
                                certificationForOrganizationBean.setCerPic(wrapData.getData().full_path.get());
                            } else {
                                certificationForOrganizationBean.setCerPic("");
                            }
                        } else if (wrapData.getCode().equals(fileList.get(1).getName())) {
                            certificationForOrganizationBean.setCerLetterPic(wrapData.getData().full_path.get());
                        }
                    }

                    certificationForOrganizationBean.setCerStartTime("");
                    certificationForOrganizationBean.setCerEndTime("");
                    List<AssociatedImgBean> associatedImgBeanList = new ArrayList<>();

                    for (WrapData<BDStsInfo> wrapData : suppleWrapDataList) {
                        AssociatedImgBean associatedImgBean = new AssociatedImgBean();
                        // Each entry gets resType 1, the uploaded full_path as content and an
                        // empty remark.
                        associatedImgBean.setResType(1);
                        associatedImgBean.setResContent(wrapData.getData().full_path.get());
                        associatedImgBean.setResRemark("");
                        associatedImgBeanList.add(associatedImgBean);
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("gid", gid);
                    bundle.putString("title", title);
                    bundle.putParcelable("accountInfoBean", accountInfoBean);
                    bundle.putParcelable("certificationForOrganizationBean", certificationForOrganizationBean);
                    bundle.putParcelableArrayList("associatedImgBean", (ArrayList<? extends Parcelable>) associatedImgBeanList);

                    readyGo(CertificationEnterpriseThirdActivity.class, bundle);
                    disMissLoadingDialog();

                    break;
                case 3:
                    // After a failed upload only the dialog closes; pressing Next again clears the
                    // identity responses and supplementary files and requests new credentials.
                    disMissLoadingDialog();
                    break;
            }
            return false;
        }
    });

}
