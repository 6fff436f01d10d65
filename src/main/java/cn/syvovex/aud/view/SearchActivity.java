/*
 * Search screen that takes queries from typing, history tags, hot-search fragments or speech, and
 * keeps a search history through SearchRecordsDao. A query typed and confirmed, or a tapped
 * history tag, is posted as a sticky SearchBean on EventBus for the fragments in the result pager.
 * Confirmed, hot-search and spoken queries are moved to the newest history slot by
 * delete-then-add. SearchViewModel loads two category lists, and their LiveData observers build a
 * result pager with a leading "comprehensive" tab and a hot-search pager that shows only while the
 * box is empty and hot data exists. Speech input runs MyRecognizer inside a DigitalDialogInput,
 * whose DialogListener callbacks update status and drive the popup animation from onPrepared
 * through onFinish.
 */
package cn.syvovex.aud.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.RepertoireFragmentAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.SearchBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.HotSeekCategory;
import cn.syvovex.aud.bean.databindingBean.SeekCategory;
import cn.syvovex.aud.databinding.ActivitySearchBinding;
import cn.syvovex.aud.databinding.LayoutPopSpeechRecognitionBinding;
import cn.syvovex.aud.model.SearchRecordsDao;
import cn.syvovex.aud.view.fragment.HotSeekFragment;
import cn.syvovex.aud.view.fragment.SeekFragment;
import cn.syvovex.aud.viewmodel.SearchViewModel;

import co.lujun.androidtagview.TagView;

import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.aip.asrwakeup3.core.recog.RecogResult;
import com.baidu.aip.asrwakeup3.core.recog.listener.ChainRecogListener;
import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;
import com.baidu.voicerecognition.android.ui.DigitalDialogInput;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseActivity implements HotSeekFragment.OnFragmentInteractionListener, SeekFragment.OnNavigationListener {

    private ActivitySearchBinding viewDataBinding;
    private SearchViewModel searchViewModel;
    /**
     * Result tab titles in pager order, with index 0 always the comprehensive tab.
     */
    private List<String> searchTitle;
    private SearchRecordsDao searchRecordsDao;
    /**
     * Category key taken from the intent's "type" extra: "4" for DRAMA, "5" for THEATRE, otherwise
     * null; once the result tabs exist it selects the matching tab through onNavigation.
     */
    private String key;
    /**
     * Written by the hot-search observer and read by the text watcher, so clearing the box
     * restores the hot pager only if data arrived.
     */
    private boolean hasHotSeek = false;
    /**
     * Category keys in tab order without the comprehensive entry, so key searchKey.get(i) belongs
     * to tab i + 1.
     */
    private List<String> searchKey;
    private String currentSearch;
    private static final String TAG = "SearchActivity";
    protected static final int ERROR_NONE = 0;
    public static final String PARAM_PORMPT_TEXT ="prompt_text";
    /**
     * Set true when recognition starts and false on a final result, on finish and on long finish.
     */
    private volatile boolean mIsRunning = false;
    /**
     * Holds the last errorType passed to onFinish, not its errorCode.
     */
    private int mErrorCode;
    protected String mPrompt;
    /**
     * Holds one of the STATUS_ values; DialogListener moves it Ready, Speaking, Recognition, then
     * back to None on a final result, and cancleRecognition resets it to None.
     */
    protected int status = STATUS_None;
    // 识别控制器，使用MyRecognizer控制识别的流程
    private MyRecognizer myRecognizer;
    /**
     * Binding of the speech popup, inflated once in onCreate and reused for every recognition run.
     */
    private LayoutPopSpeechRecognitionBinding popSpeechRecognitionBinding;
    public static final int STATUS_None = 0;
    public static final int STATUS_WaitingReady = 2;
    public static final int STATUS_Ready = 3;
    public static final int STATUS_Speaking = 4;
    public static final int STATUS_Recognition = 5;
    /**
     * Returned by getParams_2; startRecognition reads the prompt text from it, and nothing in this
     * class puts a value into it.
     */
    private Bundle mParams = new Bundle();
    /**
     * Reset to 0 when recognition starts and when a result is applied.
     */
    private int delayTime=0;
    /**
     * Static, so it is shared by every instance of this activity; onCreate replaces it and
     * onDestroy clears it only while it still wraps that instance's recognizer.
     */
    private static DigitalDialogInput input;

    /**
     * Replaces the shared input; the next onCreate overwrites it with a freshly built one.
     */
    public static void setInput(DigitalDialogInput input) {
        SearchActivity.input = input;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be bound before any viewDataBinding field is used below.
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        Bundle bundle = getIntent().getExtras();
        // When extras exist they must carry "type", since equals is called on it; any other value
        // leaves key null and no tab is preselected.
        if (bundle != null) {
            String type = bundle.getString("type");
            if (type.equals("DRAMA")) {
                key = "4";
            }
            if (type.equals("THEATRE")) {
                key = "5";
            }
        }
        viewDataBinding.etSearch.requestFocus();
        // Inflated with no parent because showPopwindow attaches it later; the close and restart
        // handlers are bound once here.
        popSpeechRecognitionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_speech_recognition, null, false);
        popSpeechRecognitionBinding.setTextColor(R.color.baseTextColor);
        popSpeechRecognitionBinding.setClose(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.this.disMissPop();
            }
        });
        // Restart runs a new recognition in the same popup, which the failure branches of onFinish
        // offer by showing ivRecorder.
        popSpeechRecognitionBinding.setReStart(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRecognition();
            }
        });
        // Missing recording and storage permissions are requested before the recognizer is built,
        // and the result is handled in onRequestPermissionsResult.
        initPermission();// 动态权限申请
        // Throws and stops the activity if it is declared exported.
        checkConfig();//检查配置
        //配置
        Log.i(TAG, "DigitalDialogInput obtained");
        Map<String, Object> params = fetchParams();
        // The chain fans each recognizer event out to every listener added to it, here a status
        // listener plus DialogListener.
        ChainRecogListener listener = new ChainRecogListener();
        listener.addListener(new MessageStatusRecogListener(new Handler()));
        // The recognizer starts with its own status listener, and setEventListener then replaces
        // it with the chain so events reach DialogListener.
        myRecognizer = new MyRecognizer(this, new MessageStatusRecogListener(new Handler()));
        myRecognizer.setEventListener(listener);
        input = new DigitalDialogInput(myRecognizer, listener, params);
        input.getListener().addListener(new DialogListener());
        // Takes the recognizer back from the input, so the field is the one onDestroy compares
        // against the shared input.
        myRecognizer = input.getMyRecognizer();
        // The microphone button opens the popup at the bottom with tips visible and starts
        // listening at once.
        viewDataBinding.setSpeechRecognition(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopwindow(viewDataBinding.getRoot(), popSpeechRecognitionBinding, false, Gravity.BOTTOM);
                popSpeechRecognitionBinding.setShowTips(true);
                startRecognition();
            }
        });
        // Hot-search views stay hidden until the hot-search observer sees a non-empty list.
        viewDataBinding.vpHotSearch.setVisibility(View.GONE);
        viewDataBinding.tbHotSearch.setVisibility(View.GONE);
        searchViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SearchViewModel.class);
        // These calls only start loading; results come back through the LiveData observers
        // registered further down, which still receive the latest value because LiveData delivers
        // it on observe.
        searchViewModel.getHotSeekCategory();
        searchViewModel.getSeekCategory();
        viewDataBinding.setCancel(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text switches to the result pager and hides hot search and history; an empty
                // box restores them.
                if (!TextUtils.isEmpty(s.toString())) {
                    viewDataBinding.setHasSearch(true);
                    viewDataBinding.tbHotSearch.setVisibility(View.GONE);
                    viewDataBinding.vpHotSearch.setVisibility(View.GONE);
                    viewDataBinding.setHasRecord(false);
                } else {
                    viewDataBinding.setHasSearch(false);
                    if (hasHotSeek) {
                        viewDataBinding.tbHotSearch.setVisibility(View.VISIBLE);
                        viewDataBinding.vpHotSearch.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.tbHotSearch.setVisibility(View.GONE);
                        viewDataBinding.vpHotSearch.setVisibility(View.GONE);
                    }
                    // History is re-read on every clear so searches made since onCreate appear;
                    // searchRecordsDao is assigned below, before any user edit can fire this.
                    List<String> allRecords = searchRecordsDao.getRecordsList();
                    if (allRecords == null || allRecords.size() == 0) {
                        viewDataBinding.setHasRecord(false);
                    } else {
                        viewDataBinding.setHasRecord(true);
                    }
                    // addTag with position 0 inserts at the front, so the list is shown reversed:
                    // records [a, b, c] appear as c, b, a.
                    viewDataBinding.tagLayout.removeAllTags();
                    for (int i = 0; allRecords != null && i < allRecords.size(); i++) {
                        viewDataBinding.tagLayout.addTag(allRecords.get(i), 0);
                    }
                }
            }
        });
        // Initial history fill, using the same reversed insert as the text watcher.
        searchRecordsDao = new SearchRecordsDao(SearchActivity.this);
        List<String> allRecords = searchRecordsDao.getRecordsList();
        if (allRecords != null && allRecords.size() != 0) {
            viewDataBinding.setHasRecord(true);
            for (int i = 0; i < allRecords.size(); i++) {
                viewDataBinding.tagLayout.addTag(allRecords.get(i), 0);
            }
        } else {
            viewDataBinding.setHasRecord(false);
        }
        viewDataBinding.tagLayout.setIsTagViewClickable(true);
        // Tapping a tag fills the box, which fires the text watcher and shows results, then posts
        // the query; the history order is not changed.
        viewDataBinding.tagLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                currentSearch = text;
                viewDataBinding.etSearch.setText(currentSearch);
                // Puts the cursor after the inserted text.
                viewDataBinding.etSearch.setSelection(currentSearch.length());
                SearchBean searchBean = new SearchBean();
                searchBean.setSearchContent(currentSearch);
                // Sticky, so a result fragment created after this post still receives the latest
                // query.
                EventBus.getDefault().postSticky(searchBean);
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }
        });
        // Clears both the shown tags and the stored records.
        viewDataBinding.setDelete(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDataBinding.tagLayout.removeAllTags();
                searchRecordsDao.deleteAllRecords();
            }
        });
        // Rebuilds the result tabs on each emission, with a new adapter every time.
        searchViewModel.getSeekCategoriesMutableLiveData().observe(this, new Observer<List<SeekCategory>>() {
            @Override
            public void onChanged(@Nullable List<SeekCategory> seekCategories) {
                searchTitle = new ArrayList<>();
                searchKey = new ArrayList<>();
                List<Fragment> fragments = new ArrayList<>();
                searchTitle.add(getString(R.string.comprehensive));
                // Key "0" marks the comprehensive fragment in front of the loaded categories.
                fragments.add(SeekFragment.newInstance("0", getString(R.string.comprehensive)));
                for (int i = 0; i < seekCategories.size(); i++) {
                    fragments.add(SeekFragment.newInstance(seekCategories.get(i).key.get(), seekCategories.get(i).value.get()));
                    searchTitle.add(seekCategories.get(i).value.get());
                    searchKey.add(seekCategories.get(i).key.get());
                }
                RepertoireFragmentAdapter adapter = new RepertoireFragmentAdapter(getSupportFragmentManager(), searchTitle, fragments);
                viewDataBinding.vpSearch.setAdapter(adapter);
                viewDataBinding.tbSearch.setupWithViewPager(viewDataBinding.vpSearch);
                // Example: categories with keys "4" and "5" give tabs comprehensive, 4, 5, and key
                // "5" selects tab index 1 + 1 = 2.
                if (!TextUtils.isEmpty(key)) {
                    onNavigation(key);
                }
            }
        });
        // An empty or null list hides the hot pager and clears hasHotSeek; otherwise it builds one
        // HotSeekFragment per category, keyed by gid and titled by name.
        searchViewModel.getHotSeekCategoriesMutableLiveData().observe(this, new Observer<List<HotSeekCategory>>() {
            @Override
            public void onChanged(@Nullable List<HotSeekCategory> hotSeekCategories) {
                if (hotSeekCategories == null || hotSeekCategories.size() == 0) {
                    hasHotSeek = false;
                    viewDataBinding.vpHotSearch.setVisibility(View.GONE);
                    viewDataBinding.tbHotSearch.setVisibility(View.GONE);
                } else {
                    viewDataBinding.vpHotSearch.setVisibility(View.VISIBLE);
                    viewDataBinding.tbHotSearch.setVisibility(View.VISIBLE);
                    hasHotSeek = true;
                    List<String> hotSeekCategoryName = new ArrayList<>();
                    List<Fragment> fragments = new ArrayList<>();
                    for (int i = 0; i < hotSeekCategories.size(); i++) {
                        fragments.add(HotSeekFragment.newInstance(hotSeekCategories.get(i).gid.get()));
                        hotSeekCategoryName.add(hotSeekCategories.get(i).name.get());
                    }
                    RepertoireFragmentAdapter adapter = new RepertoireFragmentAdapter(getSupportFragmentManager(), hotSeekCategoryName, fragments);
                    viewDataBinding.vpHotSearch.setAdapter(adapter);
                    viewDataBinding.tbHotSearch.setupWithViewPager(viewDataBinding.vpHotSearch);
                }
            }
        });
        // These three observers only log the view model's start, complete and failure messages.
        searchViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("SearchActivity", s + "_start");
            }
        });
        searchViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("SearchActivity", s + "_complete");
            }
        });
        searchViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Log.e("SearchActivity", stringResultBean.getMsg() + stringResultBean.getData() + "_failure");
            }
        });
        // Enter or the keyboard search key on key-down runs the search; key-up is ignored and
        // false is returned so the EditText still gets the key.
        viewDataBinding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only ACTION_DOWN counts, so one key press searches once and the matching key-up
                // is ignored. Returning false lets the EditText still handle the key.
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) &&
                        keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // Trimmed, so a query of only spaces is neither posted nor stored.
                    currentSearch = viewDataBinding.etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(currentSearch)) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.setSearchContent(currentSearch);
                        EventBus.getDefault().postSticky(searchBean);
                        // Delete then add moves a repeated query to the newest slot instead of
                        // storing it twice.
                        if (!searchRecordsDao.isHasRecord(currentSearch)) {
                            searchRecordsDao.addRecords(currentSearch);
                        } else {
                            searchRecordsDao.delete(currentSearch);
                            searchRecordsDao.addRecords(currentSearch);
                        }
                    }
                }
                return false;
            }

        });
    }

    /**
     * Gives outside code the bundle that startRecognition reads its prompt text from.
     */
    public Bundle getParams_2() {
        return mParams;
    }

    /**
     * 开始录音，点击“开始”按钮后调用。
     */
    protected void startRecognition() {
        //按钮显示文字
        mPrompt = mParams.getString(PARAM_PORMPT_TEXT);
        // The popup is reset before start, so the first engine callbacks find the initial
        // animation running.
        mIsRunning = true;
        onRecognitionStart();
        // Requests volume callbacks from the engine; they arrive through
        // DialogListener.onAsrVolume into onVolumeChanged.
        input.getStartParams().put("accept-audio-volume", true);
        myRecognizer.start(input.getStartParams());
    }

    /**
     * 停止录音
     */
    protected void speakFinish() {
        // Calls stop on the recognizer and leaves status unchanged, unlike cancleRecognition.
        myRecognizer.stop();
    }

    /**
     * 取消录音
     */
    protected void cancleRecognition() {
        // Cancels the run and sets status back to STATUS_None at once, without waiting for a
        // callback.
        myRecognizer.cancel();
        status = STATUS_None;
    }

    /**
     * Puts the popup in its listening state: prompt text, animation view visible and the retry
     * icon hidden.
     */
    protected void onRecognitionStart() {
        delayTime=0;
        popSpeechRecognitionBinding.setText(getString(R.string.please_speak));
        popSpeechRecognitionBinding.sd.setVisibility(View.VISIBLE);
        popSpeechRecognitionBinding.sd.startInitializingAnimation();
        popSpeechRecognitionBinding.ivRecorder.setVisibility(View.GONE);
    }

    /**
     * 引擎已经准备好可以说话，一般依赖此消息来开始录音
     */
    protected void onPrepared() {
        // Called from onAsrReady after status becomes STATUS_Ready.
        popSpeechRecognitionBinding.sd.startPreparingAnimation();
    }

    /**
     * 检测到用户开始说话。提示用户可以说话了。
     */
    protected void onBeginningOfSpeech() {
        // Called from onAsrBegin after status becomes STATUS_Speaking.
        popSpeechRecognitionBinding.sd.startRecordingAnimation();
    }

    /**
     * 音量的百分比。用于简单音量动画。
     *
     * @param db 当前音量
     */
    protected void onVolumeChanged(float db) {
        // Receives the first int of onAsrVolume as a float and passes it to the level meter.
        popSpeechRecognitionBinding.sd.setCurrentDBLevelMeter(db);
    }

    /**
     * 检测到用户说话结束，开始识别。
     */
    protected void onEndOfSpeech() {
        // Called from onAsrEnd; the recognizing animation runs until onFinish resets it.
        startRecognizingAnimation();
    }

    /**
     * 完成识别。
     */
    protected void onFinish(int errorType, int errorCode) {
        // Every outcome resets the animation; ERROR_NONE closes the popup, and any other value
        // leaves it open with an error text and the retry icon.
        mErrorCode = errorType;
        stopRecognizingAnimation();
        if (errorType != ERROR_NONE) {
            // Logs the error only when debug logging is enabled for this tag.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, String.format("onError:errorType %1$d,errorCode %2$d ", errorType, errorCode));
            }
            switch (errorType) {
                case 1:
                    popSpeechRecognitionBinding.setText(getString(R.string.failed_to_identify));
                    popSpeechRecognitionBinding.setTextColor(R.color.getCodeTextColor);
                    popSpeechRecognitionBinding.sd.setVisibility(View.GONE);
                    popSpeechRecognitionBinding.ivRecorder.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    popSpeechRecognitionBinding.setText(getString(R.string.failed_to_identify));
                    popSpeechRecognitionBinding.setTextColor(R.color.getCodeTextColor);
                    popSpeechRecognitionBinding.sd.setVisibility(View.GONE);
                    popSpeechRecognitionBinding.ivRecorder.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    popSpeechRecognitionBinding.setText(getString(R.string.failed_to_identify));
                    popSpeechRecognitionBinding.setTextColor(R.color.getCodeTextColor);
                    popSpeechRecognitionBinding.sd.setVisibility(View.GONE);
                    popSpeechRecognitionBinding.ivRecorder.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    popSpeechRecognitionBinding.setText(getString(R.string.failed_to_identify));
                    popSpeechRecognitionBinding.setTextColor(R.color.getCodeTextColor);
                    popSpeechRecognitionBinding.sd.setVisibility(View.GONE);
                    popSpeechRecognitionBinding.ivRecorder.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    popSpeechRecognitionBinding.setText(getString(R.string.failed_to_identify));
                    popSpeechRecognitionBinding.setTextColor(R.color.getCodeTextColor);
                    popSpeechRecognitionBinding.sd.setVisibility(View.GONE);
                    popSpeechRecognitionBinding.ivRecorder.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    popSpeechRecognitionBinding.setText(getString(R.string.failed_to_identify));
                    popSpeechRecognitionBinding.setTextColor(R.color.getCodeTextColor);
                    popSpeechRecognitionBinding.sd.setVisibility(View.GONE);
                    popSpeechRecognitionBinding.ivRecorder.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    popSpeechRecognitionBinding.setText(getString(R.string.failed_to_identify));
                    popSpeechRecognitionBinding.setTextColor(R.color.getCodeTextColor);
                    popSpeechRecognitionBinding.sd.setVisibility(View.GONE);
                    popSpeechRecognitionBinding.ivRecorder.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    popSpeechRecognitionBinding.setText(getString(R.string.failed_to_identify));
                    popSpeechRecognitionBinding.setTextColor(R.color.getCodeTextColor);
                    popSpeechRecognitionBinding.sd.setVisibility(View.GONE);
                    popSpeechRecognitionBinding.ivRecorder.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    // Type 9 is the only case with the insufficient-permission message; every
                    // other non-zero type shows the generic failure text.
                    popSpeechRecognitionBinding.setText(getString(R.string.insufficient_authority));
                    popSpeechRecognitionBinding.setTextColor(R.color.getCodeTextColor);
                    popSpeechRecognitionBinding.sd.setVisibility(View.GONE);
                    popSpeechRecognitionBinding.ivRecorder.setVisibility(View.VISIBLE);
                    break;
                default:
                    popSpeechRecognitionBinding.setText(getString(R.string.failed_to_identify));
                    popSpeechRecognitionBinding.setTextColor(R.color.getCodeTextColor);
                    popSpeechRecognitionBinding.sd.setVisibility(View.GONE);
                    popSpeechRecognitionBinding.ivRecorder.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            disMissPop();
        }
    }

    /**
     * 处理识别结果
     */
    protected void onPartialResults(String[] results) {
        // Only the first candidate is used; putting it in the box fires the text watcher, and the
        // query is moved to the newest history slot.
        if (results != null && results != null && results.length > 0) {
            popSpeechRecognitionBinding.setShowTips(false);
            popSpeechRecognitionBinding.setText(results[0]);
            currentSearch = results[0];
            // No SearchBean is posted here, unlike the key listener and tag click.
            viewDataBinding.etSearch.setText(currentSearch);
            viewDataBinding.etSearch.setSelection(currentSearch.length());
            if (!searchRecordsDao.isHasRecord(currentSearch)) {
                searchRecordsDao.addRecords(currentSearch);
            } else {
                searchRecordsDao.delete(currentSearch);
                searchRecordsDao.addRecords(currentSearch);
            }
            delayTime=0;
        }
    }

    private void stopRecognizingAnimation() {
        popSpeechRecognitionBinding.sd.resetAnimation();
    }

    private void startRecognizingAnimation() {
        popSpeechRecognitionBinding.sd.startRecognizingAnimation();
    }

    /**
     * Cancels any recognition still running when the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        myRecognizer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recognizer is released, and the static input is cleared if it still refers to it.
        myRecognizer.release();
        // A newer instance may already have replaced the shared input, so it is cleared only if it
        // still holds this instance's recognizer.
        if (input != null && input.getMyRecognizer() == myRecognizer) {
            input = null;
        }
        disMissPop();
    }

    /**
     * Android 6.0以上需要动态申请权限
     */
    @SuppressLint("NewApi")
    private void initPermission() {
        // Only permissions not yet granted are requested, all in one request with code 123.
        String permissions[] = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        ArrayList<String> toApplyList = new ArrayList<String>();
        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
            }
        }
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }
    }

    /**
     * Only the first result is checked, which is the first permission actually requested; e.g. if
     * RECORD_AUDIO was already granted and INTERNET was requested first, a later denial gives no
     * toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 123) {
            if (grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showShortToast(getString(R.string.request_permission_failure));
                }
            } else {
                showShortToast(getString(R.string.request_permission_failure));
            }
        } else {
            showShortToast(getString(R.string.request_permission_failure));
        }
    }

    /**
     * Called by a hot-search fragment; filling the box fires the text watcher, and the query is
     * moved to the newest history slot, but no SearchBean is posted from here.
     */
    @Override
    public void onFragmentInteraction(String search) {
        viewDataBinding.etSearch.setText(search);
        currentSearch = search;
        if (!searchRecordsDao.isHasRecord(currentSearch)) {
            searchRecordsDao.addRecords(currentSearch);
        } else {
            searchRecordsDao.delete(currentSearch);
            searchRecordsDao.addRecords(currentSearch);
        }
    }

    /**
     * searchKey must already be built by the seek-category observer; indexOf + 1 skips the
     * comprehensive tab, and an unknown key gives -1 + 1 = 0, the comprehensive tab.
     */
    @Override
    public void onNavigation(String search) {
        viewDataBinding.vpSearch.setCurrentItem((searchKey.indexOf(search) + 1), true);
    }

    /**
     * 检查本 Activity 在 AndroidManifest.xml 中未被导出
     */
    private void checkConfig() {
        try {
            PackageManager aPackageManager = this.getPackageManager();
            // Reads this activity's manifest entry by its own class name.
            ActivityInfo aInfo = aPackageManager.getActivityInfo(
                    new ComponentName(this.getPackageName(), this.getClass().getName()), PackageManager.GET_META_DATA);
            boolean exported = aInfo.exported;
            // An exported declaration throws AndroidRuntimeException and stops onCreate; a missing
            // entry is only printed.
            if (exported) {
                throw new AndroidRuntimeException(getClass().getName()
                        + ", 'android:exported' should be false, please modify AndroidManifest.xml");
            }
            Log.d("export", "exported:" + exported);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * A LinkedHashMap keeps insertion order; these params go to the DigitalDialogInput built in
     * onCreate.
     */
    protected Map<String, Object> fetchParams() {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("accept-audio-volume", true);
        return params;
    }

    /**
     * Turns recognizer callbacks into status changes and into calls to the popup hooks above.
     */
    protected class DialogListener implements IRecogListener {

        @Override
        public void onAsrReady() {
            status = STATUS_Ready;
            onPrepared();
        }

        @Override
        public void onAsrBegin() {
            status = STATUS_Speaking;
            onBeginningOfSpeech();
        }

        @Override
        public void onAsrEnd() {
            status = STATUS_Recognition;
            onEndOfSpeech();
        }

        @Override
        public void onAsrPartialResult(String[] strings, RecogResult recogResult) {

        }

        @Override
        public void onAsrOnlineNluResult(String s) {

        }

        /**
         * The popup is closed through onFinish before the recognized text is written into the
         * search box.
         */
        @Override
        public void onAsrFinalResult(String[] strings, RecogResult recogResult) {
            status = STATUS_None;
            mIsRunning = false;
            onFinish(ERROR_NONE, 0);
            onPartialResults(strings);
        }

        /**
         * Only clears the running flag; status and the popup are left as they are.
         */
        @Override
        public void onAsrFinish(RecogResult recogResult) {
            mIsRunning = false;
        }

        /**
         * The first int is the error type that picks the popup message in onFinish, the second the
         * code that is only logged.
         */
        @Override
        public void onAsrFinishError(int i, int i1, String s, RecogResult recogResult) {
            onFinish(i, i1);
        }

        /**
         * Closes the whole activity, not just the popup.
         */
        @Override
        public void onAsrLongFinish() {
            mIsRunning = false;
            finish();
        }

        /**
         * Only the first int is passed on as the volume level.
         */
        @Override
        public void onAsrVolume(int i, int i1) {
            onVolumeChanged(i);
        }

        @Override
        public void onAsrAudio(byte[] bytes, int i, int i1) {

        }

        @Override
        public void onAsrExit() {

        }

        @Override
        public void onOfflineLoaded() {

        }

        @Override
        public void onOfflineUnLoaded() {

        }
    }

}
