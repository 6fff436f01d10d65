/*
 * Drives the signed-in user's profile page, and the stored "token" and "ugid" preferences decide
 * which state it shows. onCreateView builds the binding, a fragment-scoped UserViewModel, the two
 * icon grids and the pull-to-refresh header, then registers every LiveData observer and click
 * handler before returning the root view. Each time the fragment resumes it verifies a stored
 * token: a 200 result requests the user profile, and the profile observer binds it and may ask for
 * certification details, which set the certification prompt. Without a token, a placeholder guest
 * user is bound, and most taps start the login flow instead of opening a screen. Banner data fills
 * two image slots, and a banner tap parses its JSON action to open an activity or to switch the
 * host's tab and post sticky EventBus events.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ItemResidAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.bean.CircleIndexBean;
import cn.syvovex.aud.bean.DramaListEventPostBean;
import cn.syvovex.aud.bean.LoginBean;
import cn.syvovex.aud.bean.LongArticleListBean;
import cn.syvovex.aud.bean.SquareIndexBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.TheatreListEventPostBean;
import cn.syvovex.aud.bean.TrendsListBean;
import cn.syvovex.aud.bean.ViewDramaIndexBean;
import cn.syvovex.aud.bean.databindingBean.Banner;
import cn.syvovex.aud.bean.databindingBean.ResId;
import cn.syvovex.aud.bean.databindingBean.User;
import cn.syvovex.aud.databinding.FragmentMineBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PopUtils;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.ToLoginUtil;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.AddressManagementActivity;
import cn.syvovex.aud.view.ArticleDetailsActivity;
import cn.syvovex.aud.view.AuthenticationCenterActivity;
import cn.syvovex.aud.view.CollectionActivity;
import cn.syvovex.aud.view.DramaCalenderActivity;
import cn.syvovex.aud.view.DynamicDetailsActivity;
import cn.syvovex.aud.view.FindListActivity;
import cn.syvovex.aud.view.GroupBuyListActivity;
import cn.syvovex.aud.view.GroupBuyingListActivity;
import cn.syvovex.aud.view.InSightListActivity;
import cn.syvovex.aud.view.InsightDetailActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.MediaSoundListActivity;
import cn.syvovex.aud.view.MyPraiseActivity;
import cn.syvovex.aud.view.OrderActivity;
import cn.syvovex.aud.view.PersonalActivity;
import cn.syvovex.aud.view.SetActivity;
import cn.syvovex.aud.view.UserFollowActivity;
import cn.syvovex.aud.view.UserFunsActivity;
import cn.syvovex.aud.view.VideoRecordDetailActivity;
import cn.syvovex.aud.view.VideoRecordListActivity;
import cn.syvovex.aud.view.ViewingStrategyDetailActivity;
import cn.syvovex.aud.view.ViewingStrategyListActivity;
import cn.syvovex.aud.view.WalletActivity;
import cn.syvovex.aud.view.WebActivity;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.alibaba.fastjson.JSONObject;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the error-layout button callback so that the retry button shown after a failed
 * request reloads the profile through the same view model.
 */
public class MineFragment extends BaseFragment implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {
    FragmentMineBinding binding;
    UserViewModel viewModel;
    /**
     * Holds the most recent User emitted by the view model, or null until the first emission; the
     * user-area click reads its gid to decide between opening the personal page and starting
     * login.
     */
    User user;
    /**
     * Replaced wholesale by each banner emission; the two banner click handlers index positions 0
     * and 1 of whatever list was delivered last.
     */
    List<Banner> banners = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    PopUtils p;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        // Scoping the provider to this fragment keeps one UserViewModel per fragment, and every
        // observer and request in this class goes through that single instance.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(UserViewModel.class);
        setObserver(viewModel);//必须先赋值viewModel再setObserver
        StatusBarUtil.onFullScreen(getActivity(), false);
        StatusBarUtil.setAndroidNativeLightStatusBar(getActivity(), false);
        p = new PopUtils(getActivity());
        // Starts with the certification prompt hidden; only the user and certification observers
        // turn it back on, once real data has arrived.
        binding.setHasCer(false);
        // Passing this fragment as the listener routes the error layout's button to
        // OnErrorLayoutBtnClickListener below.
        layoutErrorUtils = new LayoutErrorUtils(getContext(), this);
        // Must run before the adapters are filled further down, because refreshData reads
        // orderList and utilList, which stay null until initData assigns them.
        initData();
        // An identifier of 0 means the platform exposes no such dimension, so the header keeps its
        // layout height and margin unchanged.
        int statusBarHeight = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (statusBarHeight > 0) {
            int statusHeight = getResources()
                    .getDimensionPixelSize(statusBarHeight);
            ViewGroup.LayoutParams viewLp = binding.viewHead.getLayoutParams();
            // The params object is the view's own, so growing its height in place is enough; for
            // example, a 200px header with a 72px status bar becomes 272px tall.
            viewLp.height += statusHeight;

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rlHead.getLayoutParams();
            // Pushes the header row down by the same status-bar height while keeping its bottom
            // margin and zeroing left and right; a top margin of 10px becomes 82px with a 72px
            // status bar.
            setMargins(binding.rlHead, 0, layoutParams.topMargin + statusHeight, 0, layoutParams.bottomMargin);

        }
        setClick();
        setLiveData();
        orderRlv = binding.orderRlv;
        utilRlv = binding.utilRlv;
        // Four columns per row: the four order entries fill a single row, and the five utility
        // entries wrap into a row of four plus a row holding only the settings item.
        orderRlv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        utilRlv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Turning off nested scrolling lets both grids move with the surrounding refresh content
        // instead of taking scroll gestures themselves.
        orderRlv.setNestedScrollingEnabled(false);
        utilRlv.setNestedScrollingEnabled(false);
        orderAdapter = new ItemResidAdapter(getContext());
        utilAdapter = new ItemResidAdapter(getContext());
        // Attaches the click listeners to the adapters created just above; calling it earlier
        // would find both adapter fields still null.
        setListener();
        // The response arrives asynchronously through the banner LiveData observed in setLiveData,
        // which decides whether the two banner slots are shown.
        viewModel.getBanner("6", 1, 2);

        orderRlv.setAdapter(orderAdapter);
        utilRlv.setAdapter(utilAdapter);
        // Each adapter gets its own list, and the item order here is what the position switches in
        // setListener rely on.
        orderAdapter.refreshData(orderList);
        utilAdapter.refreshData(utilList);
        SyvoVexHeader syvoVexHeader = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        syvoVexHeader.setTextColor(Color.RED);
        syvoVexHeader.setShowBezierWave(true);
        // A transparent primary colour leaves the custom header's own red text and loading
        // drawable as the only visible colour during a pull.
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(syvoVexHeader);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // A pull reloads the profile when "ugid" is stored; otherwise it rebinds the guest
        // placeholder. Load-more is disabled further down, so only this refresh path is live.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                p.disMissLoadingDialog(((BaseActivity) getActivity()).isClose);
                // This check keys on "ugid", whereas the click gates and onResume key on "token";
                // the two preferences are cleared together when token verification fails.
                if (PreferencesUtils.getString(getContext(), "ugid") == null) {
                    User user = new User();
                    user.nick_name.set("立即登录");
                    user.intro.set("欢迎来到超级剧场");
                    binding.setHasCer(false);
                    binding.setUser(user);
                    // No request is sent on this path, so nothing else would end the pull; the
                    // start and failure observers end it only when a request actually runs.
                    binding.refreshLayout.finishRefresh();
                } else {
                    if (PreferencesUtils.getString(getContext(), "ugid") != null) {
                        // The pull animation is ended by the start-message observer once this
                        // request begins, and p's showLoadingDialog is called there afterwards.
                        viewModel.getUserMsg(PreferencesUtils.getString(getContext(), "ugid"), 0, null);
                    }
                }

            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        return binding.getRoot();
    }

    ItemResidAdapter utilAdapter;
    ItemResidAdapter orderAdapter;
    RecyclerView orderRlv;
    LayoutErrorUtils layoutErrorUtils;
    RecyclerView utilRlv;

    /**
     * The switch positions mirror the insertion order in initData, so reordering those lists or
     * adding items needs matching changes here; positions without a case do nothing.
     */
    private void setListener() {
        orderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                Bundle bundle = new Bundle();
                // Positions 0 to 2 open the regular order list with status 1, 2 and 3 and type
                // "1,2", while position 3 opens the group list with type "2" and no status extra.
                switch (position) {
                    case 0:
                        if (PreferencesUtils.getString(getContext(), "token") != null) {
                            bundle.putBoolean("isGroup", false);
                            bundle.putInt("status", 1);
                            bundle.putString("type", "1,2");
                            readyGo(OrderActivity.class, bundle, false);

                        } else {
                            // Without a stored token every gated case falls back to the same two
                            // calls: p's showLoadingDialog, then the login flow with this
                            // fragment's view model.
                            p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                            ToLoginUtil.toLogin(getActivity(), viewModel);
                        }
                        break;
                    case 1:
                        if (PreferencesUtils.getString(getContext(), "token") != null) {
                            bundle.putBoolean("isGroup", false);
                            bundle.putInt("status", 2);
                            bundle.putString("type", "1,2");
                            readyGo(OrderActivity.class, bundle, false);
                        } else {
                            p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                            ToLoginUtil.toLogin(getActivity(), viewModel);
                        }
                        break;
                    case 2:
                        if (PreferencesUtils.getString(getContext(), "token") != null) {
                            bundle.putBoolean("isGroup", false);
                            bundle.putInt("status", 3);
                            bundle.putString("type", "1,2");
                            readyGo(OrderActivity.class, bundle, false);
                        } else {
                            p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                            ToLoginUtil.toLogin(getActivity(), viewModel);
                        }
                        break;
                    case 3:
                        if (PreferencesUtils.getString(getContext(), "token") != null) {
                            bundle.putBoolean("isGroup", true);
                            bundle.putString("type", "2");
                            readyGo(OrderActivity.class, bundle, false);
                        } else {
                            p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                            ToLoginUtil.toLogin(getActivity(), viewModel);
                        }
                        break;
                }
            }
        });
        // The first four utility entries require a stored token; only the last, settings, opens
        // without one.
        utilAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                switch (position) {
                    case 0:
                        if (PreferencesUtils.getString(getContext(), "token") != null) {
                            readyGo(MyPraiseActivity.class, null, false);
                        } else {
                            p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                            ToLoginUtil.toLogin(getActivity(), viewModel);
                        }
                        break;
                    case 1:
                        if (PreferencesUtils.getString(getContext(), "token") != null) {
                            readyGo(CollectionActivity.class, null, false);
                        } else {
                            p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                            ToLoginUtil.toLogin(getActivity(), viewModel);
                        }
                        break;
                    case 2:
                        if (PreferencesUtils.getString(getContext(), "token") != null) {
                            readyGo(WalletActivity.class, null, false);
                        } else {
                            p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                            ToLoginUtil.toLogin(getActivity(), viewModel);
                        }
                        break;
                    case 3:
                        if (PreferencesUtils.getString(getContext(), "token") != null) {
                            readyGo(AddressManagementActivity.class, null, false);
                        } else {
                            p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                            ToLoginUtil.toLogin(getActivity(), viewModel);
                        }
                        break;
                    // Settings needs no token check, so it stays reachable while logged out.
                    case 4:
                        readyGo(SetActivity.class, null, false);
                        break;
                }
            }
        });
    }

    /**
     * Every observer is bound to this fragment's lifecycle, so LiveData delivers only while the
     * fragment is at least started and drops the observers when it is destroyed.
     */
    private void setLiveData() {
        // A missing bean or missing data shows the certification prompt; statuses 50, 51 and 53
        // hide it, and any other status shows it.
        viewModel.getCertificationDetailsMutableLiveData().observe(this, bean -> {
            if (bean == null || bean.getData() == null) {
                binding.setHasCer(true);
            } else {
                switch (bean.getData().getStatus()) {
                    case 50:
                        binding.setHasCer(false);
                        break;
                    case 51:
                        binding.setHasCer(false);
                        break;
                    case 53:
                        binding.setHasCer(false);
                        break;
                    default:
                        binding.setHasCer(true);

                }
            }
        });
        viewModel.getBannerMutableLiveData().observe(this, new Observer<List<Banner>>() {
            @Override
            public void onChanged(@Nullable List<Banner> list) {
                banners = list;
                // At least two entries are needed to show the banner area; a single-entry list
                // hides it just like an empty one.
                if (list.size() > 1) {
                    binding.setHasBanner(true);
                    // A media value of 1 shows media_url directly, and any other value shows
                    // media_poster; with entries of media 1 and 2, slot one gets the first entry's
                    // URL and slot two the second entry's poster.
                    if (list.get(0).media.get() == 1) {
                        binding.setImg1(list.get(0).media_url.get());
                    } else {
                        binding.setImg1(list.get(0).media_poster.get());
                    }
                    if (list.get(1).media.get() == 1) {
                        binding.setImg2(list.get(1).media_url.get());
                    } else {
                        binding.setImg2(list.get(1).media_poster.get());
                    }
                } else {
                    binding.setHasBanner(false);
                }
            }
        });
        // A successful registration (code 200) is followed by a profile request for the stored
        // "ugid"; other codes are ignored here.
        viewModel.getRegStringDate().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(@Nullable LoginBean list) {
                if (list.getCode() == 200) {
                    if (PreferencesUtils.getString(getContext(), "ugid") != null) {
                        viewModel.getUserMsg(PreferencesUtils.getString(getContext(), "ugid"), 0, null);
                    }
                }
            }
        });
        viewModel.getLoginDate().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(@Nullable LoginBean list) {
                // The one-key authorisation screen is closed before the result is checked, so it
                // disappears on both success and failure.
                OneKeyLoginManager.getInstance().finishAuthActivity();
                if (list.getCode() == 200) {
                    // A non-null token counts as a completed login; a null token means the number
                    // is not yet registered, so registration is started with the text the server
                    // returned.
                    if (list.getData().getToken() != null) {
                        // Saves the mobile number from the login response before the profile
                        // request, so later screens can read "phone" from preferences.
                        PreferencesUtils.putString(getContext(), "phone", list.getData().getOthers().getMobile());
                        binding.tvName.setText("信息加载中~");
                        // If "ugid" is not stored yet at this point, no request is sent and the
                        // loading text set just above stays on screen.
                        if (PreferencesUtils.getString(getContext(), "ugid") != null) {
                            viewModel.getUserMsg(PreferencesUtils.getString(getContext(), "ugid"), 0, null);
                        }
                    } else {
                        viewModel.register(list.getData().getOthers().getRegistered_text());
                    }
                } else {
                    // Any code other than 200 shows the server's message and leaves the bound user
                    // unchanged.
                    Toast.makeText(getContext(), list.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Binds the new profile, caches its avatar in preferences, picks a certification badge and
        // then decides whether certification details must be fetched.
        viewModel.getUserDate().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User u) {
                user = u;
                binding.setUser(u);
                PreferencesUtils.putString(getActivity(), "avatar", u.avatar.get());
                // Types 2 and 6 always get a badge; types 3, 4 and 5 get one only when
                // is_certified is true; every other type, including 1, gets resource 0.
                switch (u.certified_type.get()) {
                    case 2:
                        binding.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 3:
                        if (u.is_certified.get()) {
                            binding.setCerResid(R.mipmap.icon_certificatio_drama);
                        } else {
                            binding.setCerResid(0);
                        }
                        break;
                    case 4:
                        if (u.is_certified.get()) {
                            binding.setCerResid(R.mipmap.icon_certificatio_theater);
                        } else {
                            binding.setCerResid(0);
                        }
                        break;
                    case 5:
                        if (u.is_certified.get()) {
                            binding.setCerResid(R.mipmap.icon_certificatio_user);
                        } else {
                            binding.setCerResid(0);
                        }
                        break;
                    case 6:
                        binding.setCerResid(R.mipmap.icon_certificatio_user);

                        break;
                    default:
                        binding.setCerResid(0);

                }
                boolean isHoldHas = false;
                boolean isWaitingHas = false;
                // Worked cases: type 4 and certified sets isHoldHas, so the prompt is hidden; type
                // 1 sets isWaitingHas, which also hides it; type 4 and not certified sets neither
                // flag, so certification details are requested.
                if (u.certified_type.get() > 2
                        && u.certified_type.get() < 6
                        && u.is_certified.get()) {
                    isHoldHas = true;
                }
                if (u.certified_type.get() == 1
                        || u.certified_type.get() == 2
                        || u.certified_type.get() == 6) {
                    isWaitingHas = true;
                }
                if (!isHoldHas && !isWaitingHas) {
                    // The result of this request reaches the certification observer at the top of
                    // setLiveData, which then sets hasCer.
                    viewModel.CertificationDetails();
                } else {
                    binding.setHasCer(false);
                }
            }
        });
        // A request start ends any running pull or load animation first, then calls p's
        // showLoadingDialog, so the two indicators never show at once.
        viewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
            }
        });
        // A failed request ends the refresh animations, calls p's disMissLoadingDialog and
        // switches the error layout to type -1, whose button leads back to
        // OnErrorLayoutBtnClickListener.
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean s) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                p.disMissLoadingDialog(((BaseActivity) getActivity()).isClose);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
            }
        });
        viewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                p.disMissLoadingDialog(((BaseActivity) getActivity()).isClose);
            }
        });
        // Handles the token check sent from onResume; code 200 goes on to load the profile, and
        // any other code logs the user out locally.
        viewModel.getTokenMutableLiveData().observe(this, baseBean -> {
            // p's disMissPop is called with the host activity before the result code is examined,
            // so this call runs on both outcomes.
            p.disMissPop(getActivity(), true);
            if (baseBean.getCode() == 200) {
                if (PreferencesUtils.getString(getContext(), "ugid") != null) {
                    viewModel.getUserMsg(PreferencesUtils.getString(getContext(), "ugid"), 0, null);
                }
            } else {
                showLongToast(baseBean.getMsg());
                User user = new User();
                user.nick_name.set("立即登录");
                user.intro.set("欢迎来到超级剧场");
                binding.setHasCer(false);
                binding.setUser(user);
                // Clearing "token" and "ugid" makes every click gate send the user to login and
                // makes onResume skip verification until a new login stores them again.
                PreferencesUtils.clear(getContext(), "token");
                PreferencesUtils.clear(getContext(), "ugid");
                PreferencesUtils.clear(getContext(), "artKey");
                PreferencesUtils.clear(getContext(), "tim_key");
            }
        });
    }

    private void setClick() {
        // The certification centre opens without a token check, unlike most other entry points on
        // this page.
        binding.setCerClick(view -> MineFragment.this.readyGo(AuthenticationCenterActivity.class));
        // The head and dynamic clicks behave identically: both open the details screen with the
        // stored "ugid" as "gid".
        binding.setHeadClick(view -> {
            if (PreferencesUtils.getString(getContext(), "token") != null) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", PreferencesUtils.getString(getContext(), "ugid"));
                readyGo(MainDetailsActivity.class, bundle);
            } else {
                p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                ToLoginUtil.toLogin(getActivity(), viewModel);
            }
        });
        binding.setDynamicClick(view -> {
            if (PreferencesUtils.getString(getContext(), "token") != null) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", PreferencesUtils.getString(getContext(), "ugid"));
                readyGo(MainDetailsActivity.class, bundle);
            } else {
                p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                ToLoginUtil.toLogin(getActivity(), viewModel);
            }
        });
        binding.setFollowClick(view -> {
            if (PreferencesUtils.getString(getContext(), "token") != null) {
                readyGo(UserFollowActivity.class);
            } else {
                p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                ToLoginUtil.toLogin(getActivity(), viewModel);
            }
        });
        binding.setFunsClick(view -> {
            if (PreferencesUtils.getString(getContext(), "token") != null) {
                readyGo(UserFunsActivity.class);
            } else {
                p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                ToLoginUtil.toLogin(getActivity(), viewModel);
            }
        });
        // Both banner handlers index into the last delivered banner list, so they rely on that
        // list holding at least two entries.
        binding.setBannerClick1(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationIdentify(banners.get(0).action_data.get());
            }
        });
        binding.setBannerClick2(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationIdentify(banners.get(1).action_data.get());
            }
        });
        // Opening the personal page needs both a stored token and a loaded user with a non-empty
        // gid; either gap starts login directly, without p's showLoadingDialog call used by the
        // other gates.
        binding.setUserClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PreferencesUtils.getString(getContext(), "token") != null) {
                    if (!(user == null || user.gid.get() == null || user.gid.get().length() <= 0)) {
                        readyGo(PersonalActivity.class, null, false);
                    } else {
                        ToLoginUtil.toLogin(getActivity(), viewModel);
                    }
                } else {
                    ToLoginUtil.toLogin(getActivity(), viewModel);
                }
            }
        });
        // The login button starts the flow unconditionally, even when a token is already stored.
        binding.setLogin(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                ToLoginUtil.toLogin(getActivity(), viewModel);
            }
        });
        binding.setOrderClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PreferencesUtils.getString(getContext(), "token") != null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isGroup", false);
                    // A status of -1, unlike the 1 to 3 used by the grid, marks this as the full
                    // order list rather than one order state.
                    bundle.putInt("status", -1);
                    bundle.putString("type", "1,2");
                    readyGo(OrderActivity.class, bundle, false);
                } else {
                    p.showLoadingDialog(getContext(), false, ((BaseActivity) getActivity()).isClose);
                    ToLoginUtil.toLogin(getActivity(), viewModel);
                }
            }
        });
    }

    /**
     * Runs on every return to this page, so the login state is re-checked after any screen opened
     * from here closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        // p's disMissLoadingDialog is called first, since a login or navigation started from this
        // page may have left a dialog open.
        p.disMissLoadingDialog(((BaseActivity) getActivity()).isClose);
        if (PreferencesUtils.getString(getContext(), "token") != null) {
            // The outcome comes back through the token LiveData observer, which either loads the
            // profile or clears the stored credentials.
            viewModel.tokenVerify(PreferencesUtils.getString(getContext(), "token"));
        } else {
            User user = new User();
            user.nick_name.set("立即登录");
            user.intro.set("欢迎来到超级剧场");
            binding.setHasCer(false);
            binding.setUser(user);
        }
    }

    /**
     * Built by initData; their item order fixes the position numbers handled in setListener.
     */
    ArrayList<ResId> orderList;
    ArrayList<ResId> utilList;

    /**
     * Builds four order entries and five utility entries, each pairing an icon resource with a
     * title.
     */
    private void initData() {
        orderList = new ArrayList<>();
        utilList = new ArrayList<>();
        ResId resId = new ResId();
        resId.resid.set(R.mipmap.icon_mine_pay);
        resId.title.set("待付款");
        orderList.add(resId);
        // A fresh ResId is created before each add because the list stores references; reusing one
        // instance would leave every entry showing the last icon and title set.
        resId = new ResId();
        resId.resid.set(R.mipmap.icon_wait_use);
        resId.title.set("待使用");
        orderList.add(resId);
        resId = new ResId();
        resId.resid.set(R.mipmap.icon_wait_comment);
        resId.title.set("待评价");
        orderList.add(resId);
        resId = new ResId();
        resId.resid.set(R.mipmap.icon_mine_group);
        resId.title.set("拼团订单");
        orderList.add(resId);
        resId = new ResId();
        resId.resid.set(R.mipmap.icon_mine_prize);
        resId.title.set("我的赞");
        utilList.add(resId);
        resId = new ResId();
        resId.resid.set(R.mipmap.icon_mine_collection);
        resId.title.set("我的收藏");
        utilList.add(resId);
        resId = new ResId();
        resId.resid.set(R.mipmap.icon_mine_wallet);
        resId.title.set("钱包");
        utilList.add(resId);
        resId = new ResId();
        resId.resid.set(R.mipmap.icon_mine_address);
        resId.title.set("地址管理");
        utilList.add(resId);
        resId = new ResId();
        resId.resid.set(R.mipmap.icon_mine_set);
        resId.title.set("设置");
        utilList.add(resId);

    }

    /**
     * The host activity launches the target with optional extras and, when isFinish is true,
     * finishes itself; every three-argument call in this class passes false.
     */
    public void readyGo(Class<?> cls, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getActivity().startActivity(intent);
        if (isFinish) {
            getActivity().finish();
        }

    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Views whose layout params do not carry margins are left untouched, so the call does
        // nothing for them.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            // Setting margins alone does not trigger a new layout pass, so a layout is requested
            // to make the new offsets take effect.
            view.requestLayout();
        }
    }

    /**
     * Routes a banner action: the string must be a JSON object whose "Identity" names a target,
     * and the other "Para" keys supply that target's ids or filters.
     */
    private void navigationIdentify(String str) {
        if (TextUtils.isEmpty(str)) {
            showShortToast(getString(R.string.info_error));
            return;
        }
        JSONObject jsonObject = JSONObject.parseObject(str);
        // A missing or empty "Identity" shows the same error toast as an empty input and stops.
        if (TextUtils.isEmpty(jsonObject.getString("Identity"))) {
            showShortToast(getString(R.string.info_error));
            return;
        }
        // The comparison is case-sensitive: only exactly "Url" opens the web page with "ParaUrl"
        // and "ParaTitle", and any other value goes to the switch below.
        if (jsonObject.getString("Identity").equals("Url")) {
            if (jsonObject == null) {
                return;
            }
            String url = jsonObject.getString("ParaUrl");
            String title = jsonObject.getString("ParaTitle");
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", title);
            readyGo(WebActivity.class, bundle);
        } else {
            if (jsonObject == null) {
                return;
            }
            String identify = jsonObject.getString("Identity");
            // Created once for the four Identity values that switch the host to tab 3 and post tab
            // indices; the other cases never use them.
            CircleIndexBean circleIndexBean = new CircleIndexBean();
            SquareIndexBean squareIndexBean = new SquareIndexBean();
            // There is no default branch, so an Identity missing from this list, like the cases
            // with empty bodies, leads to no navigation and no message.
            switch (identify) {
                // List targets first switch the host's tab, which needs the host to be
                // MainActivity, then post sticky events so that the list screen receives its
                // sub-tab index and filters even if it subscribes later.
                case "DramaList":
                    ((MainActivity) getActivity()).refreshUI(1);
                    ViewDramaIndexBean viewDramaIndexBean = new ViewDramaIndexBean();
                    viewDramaIndexBean.setRefresh(false);
                    viewDramaIndexBean.setIndex(0);
                    EventBus.getDefault().postSticky(viewDramaIndexBean);
                    DramaListEventPostBean bean = new DramaListEventPostBean();
                    bean.setParaRegionCode(jsonObject.getString("ParaDramaRegionCode"));
                    bean.setParaDramaCategoryGid(jsonObject.getString("ParaDramaCategoryGid"));
                    bean.setParaDramaPlan(jsonObject.getString("ParaDramaPlan"));
                    EventBus.getDefault().postSticky(bean);
                    break;
                // The three detail targets share MainDetailsActivity and differ only in their
                // source key and res_type: 1 for drama, 3 for talents, 2 for theater.
                case "DramaDetail": {
                    Bundle bundle = new Bundle();
                    bundle.putString("res_gid", jsonObject.getString("ParameterDramaGid"));
                    bundle.putInt("res_type", 1);
                    readyGo(MainDetailsActivity.class, bundle);
                }
                break;
                case "TalentsList":

                    break;
                case "TalentsDetail": {
                    Bundle bundle = new Bundle();
                    bundle.putString("res_gid", jsonObject.getString("ParaTalentsGid"));
                    bundle.putInt("res_type", 3);
                    readyGo(MainDetailsActivity.class, bundle);
                }
                break;
                // Selects sub-tab index 1 under tab 1, where the drama list uses index 0, and
                // passes only the theatre region code as a filter.
                case "TheaterList": {
                    ((MainActivity) getActivity()).refreshUI(1);
                    ViewDramaIndexBean viewDramaIndexBean1 = new ViewDramaIndexBean();
                    viewDramaIndexBean1.setIndex(1);
                    viewDramaIndexBean1.setRefresh(false);
                    EventBus.getDefault().postSticky(viewDramaIndexBean1);
                    TheatreListEventPostBean theatreListEventPostBean = new TheatreListEventPostBean();
                    theatreListEventPostBean.setParaRegionCode(jsonObject.getString("ParaTheatreRegionCode"));
                    EventBus.getDefault().postSticky(theatreListEventPostBean);
                }
                break;
                case "TheaterDetail": {
                    Bundle bundle = new Bundle();
                    bundle.putString("res_gid", jsonObject.getString("ParaTheaterGid"));
                    bundle.putInt("res_type", 2);
                    readyGo(MainDetailsActivity.class, bundle);
                }
                break;
                // A non-empty "ParaUserGid" opens a user page by gid; otherwise a resource page is
                // opened, and "ParaResType" must be a decimal integer string, so "2" gives
                // res_type 2.
                case "Userpage": {
                    Bundle bundle = new Bundle();
                    String gid = jsonObject.getString("ParaUserGid");
                    if (!TextUtils.isEmpty(gid)) {
                        bundle.putString("gid", gid);
                    } else {
                        bundle.putString("res_gid", jsonObject.getString("ParaResGid"));
                        bundle.putInt("res_type", Integer.parseInt(jsonObject.getString("ParaResType")));
                    }
                    readyGo(MainDetailsActivity.class, bundle);
                }
                break;
                case "ArtMall":

                    break;
                // Forwards all three ids under their original key names; any that are absent from
                // the JSON are stored as null extras.
                case "InsightsList": {
                    Bundle bundle = new Bundle();
                    bundle.putString("ParaDramaGid", jsonObject.getString("ParaDramaGid"));
                    bundle.putString("ParaTalentsGid", jsonObject.getString("ParaTalentsGid"));
                    bundle.putString("ParaTheaterGid", jsonObject.getString("ParaTheaterGid"));
                    readyGo(InSightListActivity.class, bundle);
                }
                break;
                case "InsightsDetail": {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", jsonObject.getString("ParaNewsGid"));
                    readyGo(InsightDetailActivity.class, bundle);
                }break;
                case "MediaReport": {
                    Bundle bundle = new Bundle();
                    readyGo(MediaSoundListActivity.class, bundle);
                }
                break;
                // Media, related and guide detail targets all open ViewingStrategyDetailActivity
                // with "ParaNewsGid" as "gid" and differ only in the title string resource.
                case "MediaReportDetail": {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", jsonObject.getString("ParaNewsGid"));
                    bundle.putString("title", getString(R.string.media_sound));
                    readyGo(ViewingStrategyDetailActivity.class, bundle);
                }
                break;
                // Both report-list targets open FindListActivity with an empty bundle, so they
                // lead to the same screen.
                case "RelatedReportList": {
                    Bundle bundle = new Bundle();
                    readyGo(FindListActivity.class, bundle);
                }
                break;
                case "RelatedReportDetail": {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", jsonObject.getString("ParaNewsGid"));
                    bundle.putString("title", getString(R.string.related_news));
                    readyGo(ViewingStrategyDetailActivity.class, bundle);
                }
                break;
                case "MediaReportAndRelatedReport": {
                    Bundle bundle = new Bundle();
                    readyGo(FindListActivity.class, bundle);
                }
                break;
                case "LongVideoList":

                    break;
                case "LongVideoDetail":

                    break;
                // The theatre region code is forwarded under the "ParaShowCity" key that
                // GroupBuyListActivity is given here.
                case "DramaScheduleList": {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", jsonObject.getString("ParaDramaGid"));
                    bundle.putString("ParaShowCity", jsonObject.getString("ParaTheatreRegionCode"));
                    readyGo(GroupBuyListActivity.class, bundle);
                }
                break;
                case "ShowCalendarList": {
                    Bundle bundle = new Bundle();
                    // ParaShowCity is added only when the region code is non-empty, so the
                    // calendar receives no city extra otherwise.
                    if (!TextUtils.isEmpty(jsonObject.getString("ParaTheatreRegionCode"))) {
                        bundle.putString("ParaShowCity", jsonObject.getString("ParaTheatreRegionCode"));
                    }
                    readyGo(DramaCalenderActivity.class, bundle);
                }
                break;
                case "VideoRecordList": {
                    Bundle bundle = new Bundle();
                    bundle.putString("ParaNewsCategoryGid", jsonObject.getString("ParaNewsCategoryGid"));
                    readyGo(VideoRecordListActivity.class, bundle);
                }
                break;
                case "VideoRecordDetail": {
                    Bundle bundle = new Bundle();
                    // The JSON key "homepage" is forwarded as the "page" extra alongside the news
                    // gid.
                    bundle.putString("page", jsonObject.getString("homepage"));
                    bundle.putString("gid", jsonObject.getString("ParaNewsGid"));
                    readyGo(VideoRecordDetailActivity.class, bundle);
                }
                break;
                case "ShowGuideList": {
                    Bundle bundle = new Bundle();
                    readyGo(ViewingStrategyListActivity.class, bundle);
                }
                break;
                case "ShowGuideDetail": {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", jsonObject.getString("ParaNewsGid"));
                    bundle.putString("title", getString(R.string.viewing_strategy));
                    readyGo(ViewingStrategyDetailActivity.class, bundle);
                }
                break;
                case "OpenClasses":

                    break;
                case "OpenClassesDetail":

                    break;
                case "OpenClassesTeacher":

                    break;
                case "OpenClassesTeacherDetail":

                    break;
                // Forwards drama region, drama category and theatre region, the last renamed to
                // "ParaShowCity".
                case "DramaGroupGoodsList": {
                    Bundle bundle = new Bundle();
                    bundle.putString("ParaDramaRegionCode", jsonObject.getString("ParaDramaRegionCode"));
                    bundle.putString("ParaDramaCategoryGid", jsonObject.getString("ParaDramaCategoryGid"));
                    bundle.putString("ParaShowCity", jsonObject.getString("ParaTheatreRegionCode"));
                    readyGo(GroupBuyingListActivity.class, bundle);
                }
                break;
                case "DramaGroupGoodsDetail": {

                }
                break;
                // The four tab-3 targets all post circle index 0 and then pick the square sub-tab:
                // 3 for long articles, 2 for trends, 1 for recommended and 0 for followed content.
                case "LongArticleList": {
                    ((MainActivity) getActivity()).refreshUI(3);
                    circleIndexBean.setIndex(0);
                    EventBus.getDefault().postSticky(circleIndexBean);
                    squareIndexBean.setIndex(3);
                    EventBus.getDefault().postSticky(squareIndexBean);
                    // Posted last as a sticky event, so the long-article list can read its code
                    // filter even if it registers after this call.
                    LongArticleListBean longArticleListBean=new LongArticleListBean();
                    longArticleListBean.setParaLongArticleCode(jsonObject.getString("ParaLongArticleCode"));
                    EventBus.getDefault().postSticky(longArticleListBean);
                }
                break;
                case "LongArticleDetail": {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", jsonObject.getString("ParaLongArticleGid"));
                    readyGo(ArticleDetailsActivity.class, bundle);
                }
                break;
                case "TrendsList": {
                    ((MainActivity) getActivity()).refreshUI(3);
                    circleIndexBean.setIndex(0);
                    EventBus.getDefault().postSticky(circleIndexBean);
                    squareIndexBean.setIndex(2);
                    EventBus.getDefault().postSticky(squareIndexBean);
                    // Carries the hot flag and trends type as strings straight from the JSON, with
                    // no parsing here.
                    TrendsListBean trendsListBean=new TrendsListBean();
                    trendsListBean.setParaTrendsIshot(jsonObject.getString("ParaTrendsIshot"));
                    trendsListBean.setParaTrendsType(jsonObject.getString("ParaTrendsType"));
                    EventBus.getDefault().postSticky(trendsListBean);
                }
                break;
                case "TrendsDetail": {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", jsonObject.getString("ParaTrendsGid"));
                    readyGo(DynamicDetailsActivity.class, bundle);
                }
                break;
                case "RecommendContentList": {
                    ((MainActivity) getActivity()).refreshUI(3);
                    circleIndexBean.setIndex(0);
                    EventBus.getDefault().postSticky(circleIndexBean);
                    squareIndexBean.setIndex(1);
                    EventBus.getDefault().postSticky(squareIndexBean);
                }
                break;
                case "FollowContentList": {
                    ((MainActivity) getActivity()).refreshUI(3);
                    circleIndexBean.setIndex(0);
                    EventBus.getDefault().postSticky(circleIndexBean);
                    squareIndexBean.setIndex(0);
                    EventBus.getDefault().postSticky(squareIndexBean);
                }
                break;
            }
        }
    }

    /**
     * The layout type argument is not read; the retry outcome depends only on whether "ugid" is
     * stored, rebinding the guest user or requesting the profile again.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int layoutType) {
        // p's disMissLoadingDialog is called before retrying, and a new request then reaches the
        // start observer, which calls showLoadingDialog again.
        p.disMissLoadingDialog(((BaseActivity) getActivity()).isClose);
        if (PreferencesUtils.getString(getContext(), "ugid") == null) {
            User user = new User();
            user.nick_name.set("立即登录");
            user.intro.set("欢迎来到超级剧场");
            binding.setUser(user);
        } else {
            if (PreferencesUtils.getString(getContext(), "ugid") != null) {
                viewModel.getUserMsg(PreferencesUtils.getString(getContext(), "ugid"), 0, null);
            }
        }
    }
}
