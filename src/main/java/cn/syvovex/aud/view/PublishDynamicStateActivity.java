/*
 * Composes and sends a new post made of text, up to nine pictures, a location, a visibility range
 * and @mentions. When the intent carries any extras, the post also forwards a quoted entity.
 * Pressing the publish menu sends the JSON at once through publish() when there are no pictures.
 * With pictures, it asks StsViewModel for one set of upload credentials per file, collects the
 * replies in bdStsInfos, uploads the files to BOS on a worker thread, then returns to the main
 * thread through the handler, which runs publishWithPic(). PublishViewModel reports the outcome
 * through LiveData; a failure, or a completion without a login token, sets isPublish or
 * isPublishWithPic so that onResume sends the post again.
 */
package cn.syvovex.aud.view;

import android.app.Activity;
import android.app.FragmentManager;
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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.DynamicStatePictureListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.AtPeopleBean;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BDStsInfo;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityPublishDynamicStateBinding;
import cn.syvovex.aud.engine.GlideEngine;
import cn.syvovex.aud.util.AitManager;
import cn.syvovex.aud.util.AitTextChangeListener;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.FileUtil;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.RandomCountUtil;
import cn.syvovex.aud.util.TextUtil;
import cn.syvovex.aud.util.UrlUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.PublishViewModel;
import cn.syvovex.aud.viewmodel.StsViewModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidubce.auth.DefaultBceSessionCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;
import com.baidubce.util.BLog;
import com.tencent.qcloud.uikit.common.component.face.FaceFragment;
import com.youth.banner.WeakHandler;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishDynamicStateActivity extends BaseActivity implements AitTextChangeListener {

    private ActivityPublishDynamicStateBinding viewDataBinding;

    /**
     * Added as a TextWatcher on etContent and calls this activity back through
     * AitTextChangeListener; at send time its getAitTeamMember() list becomes tag_at_data entries
     * with fresh keys.
     */
    private AitManager aitManager;

    public static final String TAG = "PublishDynamicStateAct";

    private PublishViewModel publishViewModel;
    private StsViewModel stsViewModel;
    private CircleViewModel circleViewModel;

    private FragmentManager fragmentManager;

    private FaceFragment faceFragment;

    //图片选择
    public final int REQUEST_CODE_CHOOSE_PIC = 130;

    //位置
    public final int REQUEST_CODE_CHOOSE_LOCATION = 110;
    /**
     * Request codes that onActivityResult uses to tell the results of the picture picker,
     * location, share range and friend screens apart.
     */
    public final int REQUEST_CODE_CHOOSE_SHARE_RANGE = 120;
    public static final int REQUEST_CODE_CHOOSE_FRIEND = 140;

    /**
     * Picked picture URIs followed by one null entry that the grid shows as the add tile. The
     * adapter holds this same list, so the picture count is size() - 1; for example, three
     * pictures give a size of 4.
     */
    private List<Uri> pics = new ArrayList<>();

    private DynamicStatePictureListAdapter dynamicStatePictureListAdapter;

    /**
     * Local files resolved from pics on each publish press; its size is the number of credential
     * replies to wait for, and its entries are the upload sources.
     */
    private List<File> fileList = new ArrayList<>();

    /**
     * Credential replies from StsViewModel, one per file, in arrival order; after the upload their
     * full_path values become the media URLs in publishWithPic().
     */
    List<WrapData<BDStsInfo>> bdStsInfos = new ArrayList<>();

    private int maxPics = 9;//最大图片数量

    /**
     * Pictures already picked, recomputed from pics before the picker opens; the picker may then
     * add at most maxPics - currentPics more.
     */
    private int currentPics = 0;

    /**
     * Latitude and longitude joined as "lat,lng", or empty when the location is hidden; sent as
     * LocationBD.
     */
    private String locationBD = "";

    /**
     * Address or city of the last chosen place; cleared when the location is hidden.
     */
    private String locationDetail = "";

    /**
     * Display text of the chosen place, such as "City.Place"; sent as LocationDetail and still
     * null until a place is chosen.
     */
    private String location;//位置

    /**
     * Read from the intent extras in forward mode; title, img and the content extra fill the quote
     * preview, and forwarderName with forwarderGid becomes a mention.
     */
    private String title,content, img, forwarderName, forwarderGid;//转发的内容

    /**
     * type is the quote type of the forwarded entity and stays -1 when nothing is forwarded;
     * limitType is the visibility range, 1 by default, with 2 and 3 given their own labels in
     * onActivityResult.
     */
    private int type = -1, limitType;

    private String gid;//转发的实体gid

    private ArrayList<TagAtData> tag_at_data;

    private String quoteContent;//转发的内容

    /**
     * Position last returned by SelectLocationActivity, passed back as "pos" so the list reopens
     * on it.
     */
    private int locationPos;

    /**
     * Receives messages from the upload thread; because it is built in a field initializer on the
     * main thread, publishWithPic() and the dialog calls run on the main thread.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what)
            {
                // Every upload finished without an exception, so the post is sent with the
                // uploaded picture URLs.
                case 1:
                    publishWithPic();
                    break;
                // Message 2 is sent by the upload thread when an upload failed.
                case 2:
                    disMissLoadingDialog();
                    break;

                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Builds the post JSON with one media entry per uploaded picture and sends it through
     * NewlyTrendsInfo; the outcome arrives on the publish LiveData observers. It is called from
     * the handler after uploading and from onResume on retry, and it reuses bdStsInfos as they
     * stand, so a retry resends the earlier uploads without uploading again.
     */
    private void publishWithPic()
    {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("TrendsType",1);

        JSONArray medias = new JSONArray();

        // Media order is the order of bdStsInfos, that is, the order in which credential replies
        // were added.
        for (int i = 0;i < bdStsInfos.size(); i ++)
        {
            JSONObject mediasObject = new JSONObject();
            // Each picture is an image (MediaType 1) whose Url and Poster are both the object key
            // it was uploaded under, with no cover flag and zero duration.
            mediasObject.put("MediaType",1);
            mediasObject.put("Url",bdStsInfos.get(i).getData().full_path.get());
            mediasObject.put("Poster",bdStsInfos.get(i).getData().full_path.get());
            mediasObject.put("IsCover",0);
            mediasObject.put("Duration",0);
            medias.add(mediasObject);
        }

        jsonObject.put("Medias",medias);
        // limitType is 1 by default, or whatever ShareRangeActivity returned.
        jsonObject.put("VisualRange",limitType);
        jsonObject.put("LocationBD",locationBD);
        jsonObject.put("LocationDetail",location);

        // Raw typed text; each @name in it is replaced by an [at]key[/at] token below.
        String content = viewDataBinding.etContent.getText().toString();

        JSONArray tagAtArray = new JSONArray();

        // Every member picked through AitManager gets a fresh 32-character random key and is
        // always listed, even if its @name was deleted from the text afterwards. String.replace
        // swaps every occurrence, so "hi @Ann and @Ann" becomes "hi [at]k[/at] and [at]k[/at]",
        // with k as the key.
        List<AtPeopleBean> atPeopleBeans = aitManager.getAitTeamMember();

        //没有同名的情况！后期再完善
        for (int i = 0;i < atPeopleBeans.size();i++)
        {
            JSONObject jsonObject1 = new JSONObject();

            jsonObject1.put("key", RandomCountUtil.getRandomString(32));
            jsonObject1.put("gid",atPeopleBeans.get(i).getGid());
            jsonObject1.put("name",atPeopleBeans.get(i).getName());
            jsonObject1.put("upt",1);

            tagAtArray.add(jsonObject1);

            if (content.contains("@"+atPeopleBeans.get(i).getName()))
            {
                content = content.replace("@"+atPeopleBeans.get(i).getName(),"[at]"+jsonObject1.getString("key")+"[/at]");
            }
        }

        // Mentions from the forwarded chain keep their own keys and are listed only while their
        // @name is still in the text. AitManager members are replaced first, so a name already
        // handled there no longer matches here and is listed only once.
        if (tag_at_data != null && tag_at_data.size() != 0)
        {
            for (TagAtData tagAtData : tag_at_data)
            {
                if (content.contains("@"+tagAtData.name.get()))
                {
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("key",tagAtData.key.get());
                    jsonObject2.put("gid",tagAtData.gid.get());
                    jsonObject2.put("name",tagAtData.name.get());
                    jsonObject2.put("avatar",tagAtData.avatar.get());
                    jsonObject2.put("upt",tagAtData.upt.get());

                    tagAtArray.add(jsonObject2);

                    content = content.replace("@"+tagAtData.name.get(),"[at]"+jsonObject2.getString("key")+"[/at]");
                }
            }
        }

        jsonObject.put("tag_at_data",tagAtArray);

        JSONArray jsonArray2 = new JSONArray();

        // Forward mode attaches one quote with the given type and gid. An empty text turns into
        // the forward label alone, because appending the empty content adds nothing, so a forward
        // can go out with no typed words.
        if (!TextUtils.isEmpty(gid) && type != -1)
        {

            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("QuoteType",type);
            jsonObject2.put("QuoteGid",gid);

            jsonArray2.add(jsonObject2);

            //如果是转发 ，当转发内容为空时
            if (TextUtils.isEmpty(content))
            {
                jsonObject.put("Content",getString(R.string.forward)+content);
            }
            else
            {
                jsonObject.put("Content",content);
            }
        }
        else
        {
            jsonObject.put("Content",content);
        }

        // Quotes is an empty array when nothing is forwarded.
        jsonObject.put("Quotes",jsonArray2);

        publishViewModel.NewlyTrendsInfo(jsonObject.toJSONString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_publish_dynamic_state);

        // Any extras at all switch the screen to forward mode. getInt("type") yields 0 when the
        // key is absent, so type then stops being -1 unless the extra itself says -1.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            img = bundle.getString("img");
            title = bundle.getString("title");
            content = bundle.getString("content");
            forwarderName = bundle.getString("forwarderName");//被@的人
            forwarderGid = bundle.getString("forwarderGid");//被@的人的gid
            type = bundle.getInt("type");
            gid = bundle.getString("gid");
            tag_at_data = bundle.getParcelableArrayList("tag_at_data");
            quoteContent = bundle.getString("quoteContent");

            // The forwarder becomes a mention with a new 32-character key and upt "1". The text
            // starts as "//@name:content", for example "//@Ann:nice", and the selection at 0 puts
            // the cursor in front of the forwarded chain.
            if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(forwarderName))
            {
                TagAtData tagAtData = new TagAtData();
                tagAtData.name.set(forwarderName);
                tagAtData.gid.set(forwarderGid);
                tagAtData.key.set(RandomCountUtil.getRandomString(32));
                tagAtData.upt.set("1");

                if (tag_at_data == null)
                {
                    tag_at_data = new ArrayList<>();
                }

                tag_at_data.add(tagAtData);

                viewDataBinding.etContent.setText(TextUtil.stringToTextBlue(PublishDynamicStateActivity.this,"//"+"@"+forwarderName+":"+content,tag_at_data));

                viewDataBinding.etContent.setSelection(0);
            }

            viewDataBinding.setIsForward(true);

            viewDataBinding.head.setTitle(getString(R.string.forward));

            viewDataBinding.setImgUrl(img);

            // Type 5 shows the title as a mention and the quoted text with its tags rendered; type
            // 4 shows only the title; other types show the title and the plain quoted text.
            if (type == 5)
            {
                viewDataBinding.setTitle("@" + title);

                viewDataBinding.setContent(TextUtil.stringToTextBlue(this, quoteContent, tag_at_data) != null ? TextUtil.stringToTextBlue(this, quoteContent, tag_at_data).toString() : "");
            }
            else if (type == 4)
            {
                viewDataBinding.setTitle(title);
            }
            else
            {
                viewDataBinding.setTitle(title);

                viewDataBinding.setContent(quoteContent);
            }
        }
        else
        {
            viewDataBinding.setIsForward(false);

            viewDataBinding.head.setTitle(getString(R.string.publish_dynamic_state));
        }

        // Registers for the getLocation and getAtPeople events; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // All three view models are scoped to this activity and built with the application
        // factory.
        publishViewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PublishViewModel.class);

        stsViewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(StsViewModel.class);

        circleViewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CircleViewModel.class);

        viewDataBinding.head.setBackText(getString(R.string.cancel));

        // Cancel goes through pop(), so leaving always asks for confirmation first.
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });

        viewDataBinding.head.setHasMenu(true);

        viewDataBinding.head.setMenuTitle(getString(R.string.publish));

        viewDataBinding.head.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The loading dialog stays up until a result observer, a failed upload or the
               // empty-text branch dismisses it.
               showLoadingDialog(PublishDynamicStateActivity.this,false);

                // A new send is under way, so no retry is pending on resume.
                isPublish = false;

                // Clearing both flags stops onResume from sending a second copy while this press
                // is still in progress.
                isPublishWithPic = false;

                // More than one entry means at least one picture besides the null placeholder; for
                // example, one picture gives [uri, null] of size 2.
                if (pics != null && pics.size() > 1) //有图片时走这逻辑
                {
                    // Both lists are rebuilt on each press, because the credential observer
                    // compares their sizes to decide when every reply for this press has arrived.
                    fileList.clear();

                    bdStsInfos.clear();

                    for (int i = 0;i < pics.size();i ++)
                    {
                        if (pics.get(i) != null) {
                                File file = null;
                                // URIs under the app's own FileProvider authority, which the
                                // picker's capture strategy uses for camera shots, are resolved by
                                // FileUtil; other URIs are resolved by UrlUtil.
                                if (pics.get(i).toString().contains("cn.syvovex.aud.provider.MyFileProvider")) {
                                    file = new File(FileUtil.getFPUriToPath(PublishDynamicStateActivity.this, pics.get(i)));
                                } else {
                                    file = new File(UrlUtil.getRealPathFromUri_BelowApi11(PublishDynamicStateActivity.this, pics.get(i)));
                                }
                                fileList.add(file);
                            }
                    }

                    for (int i = 0;i < fileList.size();i++)
                    {
                        // Sends one credential request per file. Each reply arrives through
                        // getBdStsInfoMutableLiveData, and the upload starts once the reply count
                        // equals fileList.size(); a failed request instead reaches the STS failure
                        // observer, and the count never gets there.
                        stsViewModel.getBDStsInfo("WRITE",24,fileList.get(i).getName(),3600);
                    }
                }
                else if (!TextUtils.isEmpty(gid)) //转发实体时走这个逻辑
                {
                    publish();
                }
                else if (!TextUtils.isEmpty(viewDataBinding.etContent.getText().toString().trim()))
                {
                    publish();
                }
                else  //直接显示请填写内容
                {
                    showShortToast(getString(R.string.content_not_empty));
                    disMissLoadingDialog();
                }

            }
        });

        aitManager = new AitManager(this);

        viewDataBinding.etContent.addTextChangedListener(aitManager);

        aitManager.setTextChangeListener(this);

        viewDataBinding.setLocation(getString(R.string.your_location));

        viewDataBinding.setLimitTypeStr(getString(R.string.open));

        viewDataBinding.setLimitTypeImg(R.mipmap.icon_open);

        // Default visibility 1 matches the open label and icon set just above.
        limitType = 1;

        viewDataBinding.setSelectImage(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker opens only when checkPermission() reports true. For example, with
                // four pictures pics has size 5, currentPics is 4 and the picker allows 5 more.
                if (checkPermission())
                {
                    //去掉默认的+，得到已选图片数量
                    currentPics = pics.size() - 1;

                    //如果当前数量已经等于允许上传的最大数量那么提示
                    if (currentPics == maxPics)
                    {
                        showShortToast(getString(R.string.select_photo_limit));
                    }
                    else  //否则继续打开相册
                    {
                        Matisse.from(PublishDynamicStateActivity.this)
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

        // The adapter is given the pics list itself, so changes to pics show after
        // notifyDataSetChanged().
        dynamicStatePictureListAdapter = new DynamicStatePictureListAdapter(this);

        dynamicStatePictureListAdapter.list = pics;

        // Three-column grid with 12dp spacing in both directions.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.rvImg.setLayoutManager(gridLayoutManager);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(DensityUtil.dp2px(this, 12), DensityUtil.dp2px(this, 12));
        viewDataBinding.rvImg.addItemDecoration(gridItemDecoration);
        viewDataBinding.rvImg.setAdapter(dynamicStatePictureListAdapter);

        // Appends the null placeholder that the grid shows as the add tile.
        pics.add(pics.size(),null);
        dynamicStatePictureListAdapter.notifyDataSetChanged();

        // Tapping any tile opens the picker under the same limit as the select button.
        dynamicStatePictureListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if (checkPermission())
                {
                    //去掉默认的+，得到已选图片数量
                    currentPics = pics.size() - 1;

                    //如果当前数量已经等于允许上传的最大数量那么提示
                    if (currentPics == maxPics)
                    {
                        showShortToast(getString(R.string.select_photo_limit));
                    }
                    else  //否则继续打开相册
                    {
                        Matisse.from(PublishDynamicStateActivity.this)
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

        viewDataBinding.setSelectLocation(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The last chosen position lets the location list reopen on it.
                bundle.putInt("pos",locationPos);
                readyGoForResult(SelectLocationActivity.class,REQUEST_CODE_CHOOSE_LOCATION,bundle);
            }
        });

        viewDataBinding.setSelectLimit(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The current range is passed so the range screen starts on it.
                bundle.putInt("type",limitType);
                readyGoForResult(ShareRangeActivity.class,REQUEST_CODE_CHOOSE_SHARE_RANGE,bundle);
            }
        });

        viewDataBinding.setSelectAt(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked friend comes back in onActivityResult and is handed to aitManager.
                readyGoForResult(AtPeopleActivity.class,REQUEST_CODE_CHOOSE_FRIEND);
            }
        });

        viewDataBinding.setSelectEmoji(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Only code 200 counts as success and closes the screen; any other code only dismisses the
        // dialog and leaves the screen open.
        publishViewModel.getPublishLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                if (stringResultBean.getCode() == 200)
                {
                    showShortToast(getString(R.string.publish_success));

                    finish();
                }
            }
        });

        // Each reply is appended. When the count reaches fileList.size(), a worker thread does the
        // uploads, because Android forbids network calls on the main thread.
        stsViewModel.getBdStsInfoMutableLiveData().observe(this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable WrapData<BDStsInfo> bdStsInfoWrapData) {

                bdStsInfos.add(bdStsInfoWrapData);

                if (bdStsInfos.size() == fileList.size())
                {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Each reply builds its own BosClient from the session credentials it
                            // carries, then uploads every file whose name equals the reply's code.
                            // The match relies on the code carrying the file name that was passed
                            // to getBDStsInfo.
                            for (int i = 0;i < bdStsInfos.size(); i ++)
                            {
                                // 进入相应接口的日志（POST，GET，DELETE等）
                                BLog.enableLog();

                                // 初始化一个BosClient
                                BosClientConfiguration config = new BosClientConfiguration();
                                DefaultBceSessionCredentials defaultBceSessionCredentials = new DefaultBceSessionCredentials(bdStsInfos.get(i).getData().app_id.get(), bdStsInfos.get(i).getData().app_key.get(), bdStsInfos.get(i).getData().session_token.get());
                                config.setCredentials(defaultBceSessionCredentials);
                                config.setEndpoint("https://bj.bcebos.com");
                                BosClient client = new BosClient(config);

                                try {
                                // The finally block shuts the client down on every path, including
                                // the early return after a failed upload.
                                for (int j = 0;j < fileList.size(); j++)
                                {
                                    if (bdStsInfos.get(i).getCode().equals(fileList.get(j).getName()))
                                    {
                                        try {
                                            // putObject takes the bucket name and then the object
                                            // key; the key in full_path is later sent as the
                                            // picture URL, and the returned ETag is only logged.
                                            Log.e("bdSts", client.putObject(bdStsInfos.get(i).getData().full_name.get(), bdStsInfos.get(i).getData().full_path.get(), fileList.get(j)).getETag());
                                        } catch (Exception e) {
                                            // One failed upload stops all the remaining uploads
                                            // and skips message 1, so nothing is published.
                                            Log.e(TAG, "upload failed", e);
                                            handler.sendEmptyMessage(2);
                                            return;
                                        }
                                    }
                                }
                                } finally {
                                    client.shutdown();
                                }
                            }

                            // This is reached only when no upload threw; the handler then runs
                            // publishWithPic() on the main thread.
                            handler.sendEmptyMessage(1);
                        }
                    }).start();
                }
            }
        });

        // Start and completion messages are only logged.
        publishViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s);
            }
        });

        publishViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();

                // Not published: the next resume sends the post again.
                isPublishWithPic = pics != null && pics.size() > 1;

                isPublish = !isPublishWithPic;

                Toast.makeText(PublishDynamicStateActivity.this, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

        publishViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s+"_complete");

                // A missing login gets no failure: the login screen returns here and the next resume
                // sends the post again.
                if (PreferencesUtils.getString(PublishDynamicStateActivity.this, "token") == null)
                {
                    isPublishWithPic = pics != null && pics.size() > 1;

                    isPublish = !isPublishWithPic;
                }
            }
        });

        stsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s);
            }
        });

        // Dismisses the dialog without setting a retry flag, so a failed credential request is not
        // retried on resume.
        stsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                Toast.makeText(PublishDynamicStateActivity.this, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

        stsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s+"_complete");
            }
        });
    }

    /**
     * Retry flag for a post without pictures; the failure and completion observers set it, and
     * onResume clears it and sends.
     */
    private boolean isPublish = false;

    /**
     * Retry flag for a post with pictures; onResume sends it through publishWithPic().
     */
    private boolean isPublishWithPic = false;

    /**
     * Builds the same JSON as publishWithPic() but with an empty Medias array, for posts without
     * pictures. Mention and quote handling are identical in both, so keep the two payloads in step
     * when changing either.
     */
    private void publish()
    {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("TrendsType",1);

        JSONArray medias = new JSONArray();

        jsonObject.put("Medias",medias);
        jsonObject.put("VisualRange",limitType);
        jsonObject.put("LocationBD",locationBD);
        jsonObject.put("LocationDetail",location);

        String content = viewDataBinding.etContent.getText().toString();

        JSONArray tagAtArray = new JSONArray();

        List<AtPeopleBean> atPeopleBeans = aitManager.getAitTeamMember();

        //没有同名的情况！后期再完善
        for (int i = 0;i < atPeopleBeans.size();i++)
        {
            JSONObject jsonObject1 = new JSONObject();

            jsonObject1.put("key", RandomCountUtil.getRandomString(32));
            jsonObject1.put("gid",atPeopleBeans.get(i).getGid());
            jsonObject1.put("name",atPeopleBeans.get(i).getName());
            jsonObject1.put("upt",1);

            tagAtArray.add(jsonObject1);

            if (content.contains("@"+atPeopleBeans.get(i).getName()))
            {
                content = content.replace("@"+atPeopleBeans.get(i).getName(),"[at]"+jsonObject1.getString("key")+"[/at]");
            }
        }

        if (tag_at_data != null && tag_at_data.size() != 0)
        {
            for (TagAtData tagAtData : tag_at_data)
            {
                if (content.contains("@"+tagAtData.name.get()))
                {
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("key",tagAtData.key.get());
                    jsonObject2.put("gid",tagAtData.gid.get());
                    jsonObject2.put("name",tagAtData.name.get());
                    jsonObject2.put("avatar",tagAtData.avatar.get());
                    jsonObject2.put("upt",tagAtData.upt.get());

                    tagAtArray.add(jsonObject2);

                    content = content.replace("@"+tagAtData.name.get(),"[at]"+jsonObject2.getString("key")+"[/at]");
                }
            }
        }

        jsonObject.put("tag_at_data",tagAtArray);

        JSONArray jsonArray2 = new JSONArray();



        if (!TextUtils.isEmpty(gid) && type != -1)
        {

            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("QuoteType",type);
            jsonObject2.put("QuoteGid",gid);

            jsonArray2.add(jsonObject2);

            //如果是转发 ，当转发内容为空时
            if (TextUtils.isEmpty(content))
            {
                jsonObject.put("Content",getString(R.string.forward)+content);
            }
            else
            {
                jsonObject.put("Content",content);
            }
        }
        else
        {
            jsonObject.put("Content",content);
        }

        jsonObject.put("Quotes",jsonArray2);

        publishViewModel.NewlyTrendsInfo(jsonObject.toJSONString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // The picker result replaces the placeholder: it is removed, the picked URIs are appended,
        // and it is added back last. For example, [a, null] plus picks b and c gives [a, b, c,
        // null].
        if (requestCode == REQUEST_CODE_CHOOSE_PIC && resultCode == Activity.RESULT_OK)
        {
            if (pics.size() > 0)
            {
                pics.remove(pics.size() - 1);
            }
            pics.addAll(Matisse.obtainResult(data));
            pics.add(pics.size(),null);
            dynamicStatePictureListAdapter.notifyDataSetChanged();
        }
        else if (requestCode == REQUEST_CODE_CHOOSE_LOCATION && resultCode == Activity.RESULT_OK)
        {
            // The result fills the shown text and the fields sent with the post, and pos is kept
            // for reopening the list.
            viewDataBinding.setLocation(data.getStringExtra("location"));

            location = data.getStringExtra("location");

            locationBD= data.getStringExtra("locationBD");

            locationDetail = data.getStringExtra("locationDetail");

            locationPos = data.getIntExtra("pos",0);
        }
        else if (requestCode == REQUEST_CODE_CHOOSE_SHARE_RANGE && resultCode == Activity.RESULT_OK)
        {
            // A missing extra counts as 1; values outside 1 to 3 keep their number in limitType
            // but show the open label and icon.
            limitType = data.getIntExtra("type",1);

            switch (limitType)
            {
                case 1:
                    viewDataBinding.setLimitTypeImg(R.mipmap.icon_open);
                    viewDataBinding.setLimitTypeStr(getString(R.string.open));
                    break;
                case 2:
                    viewDataBinding.setLimitTypeImg(R.mipmap.icon_only_self);
                    viewDataBinding.setLimitTypeStr(getString(R.string.only_self));
                    break;
                case 3:
                    viewDataBinding.setLimitTypeImg(R.mipmap.icon_friends_circle);
                    viewDataBinding.setLimitTypeStr(getString(R.string.friends_circle));
                    break;
                    default:
                        viewDataBinding.setLimitTypeImg(R.mipmap.icon_open);
                        viewDataBinding.setLimitTypeStr(getString(R.string.open));
                        break;

            }
        }
        else if (requestCode == REQUEST_CODE_CHOOSE_FRIEND && resultCode == Activity.RESULT_OK)
        {
            // aitManager adds the picked friend as a mention.
            aitManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE)
        {
            // Only the first grant result is checked; a grant opens the picker with the limit
            // taken from currentPics as it was last set.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (checkPermission())
                {
                    Matisse.from(PublishDynamicStateActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(maxPics - currentPics)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(true, "cn.syvovex.aud.provider.MyFileProvider"))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine())
                            .theme(R.style.Matisse_Dracula)
                            .imageEngine(new GlideEngine())
                            .showSingleMediaType(true)
                            .forResult(REQUEST_CODE_CHOOSE_PIC);
                }

            } else {
                showShortToast(getString(R.string.tip_no_camera_file_permission));
            }
        }
    }

    /**
     * Called on the main thread when EventBus posts a chosen place; it sets the shown location and
     * the three fields sent with the post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLocation(PoiInfo data) {

        // The entry for hiding the location clears all three fields and shows its own name.
        if (data.getName().equals(getString(R.string.not_show_location)))
        {
            viewDataBinding.setLocation(data.getName());

            locationBD = "";

            locationDetail = "";

            location = "";
        }
        else if (data.getName().equals(data.getCity()))
        {
            viewDataBinding.setLocation(data.getName());

            // For example, latitude 31.3 and longitude 120.6 give "31.3,120.6".
            locationBD = data.getLocation().latitude + "," + data.getLocation().longitude;

            locationDetail = data.getCity();

            location = data.getName();
        }
        else
        {
            // Otherwise the city and the place are joined with a dot, so city CityA and name
            // PlaceB give "CityA.PlaceB"; the char '.' joins as text because the left operand is a
            // String.
            viewDataBinding.setLocation(data.getCity() + '.' + data.getName());

            locationBD = data.getLocation().latitude + "," + data.getLocation().longitude;

            locationDetail = data.getAddress();

            location = data.getCity() + '.' + data.getName();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the register in onCreate, so no further events reach this destroyed screen.
        EventBus.getDefault().unregister(this);

        if (aitManager != null) {
            aitManager.reset();
        }
    }

    /**
     * Inserts text at start as AitManager asks; length is not used.
     */
    @Override
    public void onTextAdd(String text, int start, int length) {
        viewDataBinding.etContent.getEditableText().insert(start,text);
    }

    @Override
    public void onTextDelete(int start, int length) {
        // Editable.replace treats the end index as exclusive, so this removes length - 1
        // characters from start; for example, start 4 and length 3 remove indices 4 and 5.
        viewDataBinding.etContent.getEditableText().replace(start,start + length - 1,"");
    }

    /**
     * Shows an exit confirmation unless one is already showing; confirming finishes without
     * sending, and cancelling closes the popup.
     */
    private void pop()
    {
        if (popupWindow == null || !popupWindow.isShowing())
        {
            showBasePopwindow(viewDataBinding.getRoot(),
                    "",
                    getString(R.string.exit_or_not),
                    "",
                    getString(R.string.sure), getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            disMissPop();
                        }
                    }, false);
        }
    }

    /**
     * Back opens the exit confirmation through pop(), and true is returned for every key code.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        super.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pop();
        }
        return true;
    }

    /**
     * A mention picked through search arrives over EventBus on the main thread and is handed to
     * aitManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAtPeople(ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean userListBean) {
        aitManager.onActivityResult(userListBean);
    }

    /**
     * Hides the keyboard for the text box, drops its focus and hides the moreGroups panel.
     */
    public void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        inputMethodManager.hideSoftInputFromWindow(viewDataBinding.etContent.getWindowToken(), 0);

        viewDataBinding.etContent.clearFocus();

        viewDataBinding.moreGroups.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each flag is cleared before resending, so a new failure can set it again for the next
        // resume; the observers never set both flags at once.
        if (isPublish)
        {
            isPublish = false;

            publish();
        }

        if (isPublishWithPic)
        {
            isPublishWithPic = false;

            publishWithPic();
        }
    }
}
