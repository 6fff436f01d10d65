/*
 * Shows one comment and its paged replies. Each resume reloads the comment through
 * CommentViewModel. The comment observer then draws the header (text, star value, like label) and
 * starts the first reply page, so replies never load before their comment. The comment field it
 * sets gates the header actions, which do nothing until it arrives. Like, delete, reply and report
 * results dismiss any open popup and reload the replies. The intent's gid, dgid and type are
 * passed on to PublishArticleActivity for new replies.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CommentReplyAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.ChildComment;
import cn.syvovex.aud.bean.databindingBean.CommentInfo;
import cn.syvovex.aud.databinding.ActivityCommentReplyBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.TextUtil;
import cn.syvovex.aud.util.ToLoginUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.CommentViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Implements the error-layout button callback so the empty-state view can retry loading the
 * replies.
 */
public class CommentReplyActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {
    ActivityCommentReplyBinding binding;
    CommentViewModel commentViewModel;
    UserViewModel userViewModel;
    /**
     * gid identifies the comment whose replies are listed and is the key for every load; dgid and
     * type are only forwarded in publish bundles, and name only feeds the title.
     */
    String name, gid, dgid;
    RecyclerView recyclerView;
    CommentReplyAdapter commentReplyAdapter;

    StringLeftAdapter stringLeftAdapter;
    LayoutErrorUtils layoutErrorUtils;
    CircleViewModel circleViewModel;
    int type;

    /**
     * Latest comment delivered by the view model; stays null until the first load, which is why
     * the header click handlers return early on null.
     */
    CommentInfo comment;
    int changePosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view models are created and observed before super.onCreate. Only commentViewModel
        // comes from ViewModelProvider, so it is kept across configuration changes; the user and
        // circle models are built fresh on every create.
        commentViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(CommentViewModel.class);
        setObserver(commentViewModel);
        userViewModel = new UserViewModel(this.getApplication());
        setObserver(userViewModel, true);
        circleViewModel = new CircleViewModel(this.getApplication());

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_reply);
        // Resumes any postponed enter transition once the content view has been set.
        supportStartPostponedEnterTransition();
        layoutErrorUtils = new LayoutErrorUtils(this, this);

        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Refresh and load-more both page by gid; their results come back through
        // getChildCommentLiveData, whose observer stops whichever indicator is running.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                commentViewModel.refreshChildCommentList(gid);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                commentViewModel.loadMoreChildCommentList(gid);
            }
        });

        // With no extras, name, gid and dgid stay null and type stays 0, so loads run with a null
        // key and string concatenation puts the text null in the title.
        if (getIntent().getExtras() != null) {
            name = getIntent().getExtras().getString("name");
            gid = getIntent().getExtras().getString("gid");
            dgid = getIntent().getExtras().getString("dgid");
            type = getIntent().getExtras().getInt("type");
        }

        recyclerView = binding.rlvCommentReply;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commentReplyAdapter = new CommentReplyAdapter(this);
        recyclerView.setAdapter(commentReplyAdapter);
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        // Every delivered comment redraws the whole header, and the star value is the score
        // divided by ten. Its last step reloads the first reply page, so each onResume refreshes
        // both the comment and its replies in that order.
        commentViewModel.getCommentInfoMutableLiveData().observe(this, it -> {
            comment = it;
            binding.tvContent.setText(TextUtil.stringToText(this, comment.content.get(), comment.tag_at_data.get()));
            binding.setBean(it);
            binding.setStar(it.score.get() / 10);

            // A positive count is shown formatted; zero or a negative count falls back to the
            // plain like label.
            if (comment.lcount.get() > 0)
                binding.setLikeText(BaseUtil.formatNum(comment.lcount.get() + "", true));

            else
                binding.setLikeText(getResources().getString(R.string.like));

            binding.setCommentText(getResources().getString(R.string.reply));


            commentViewModel.refreshChildCommentList(gid);

        });

        // Whenever the login data emits and a comment is loaded, this opens the publish screen
        // with the same bundle the reply button builds.
        userViewModel.getLoginDate().observe(this, loginBean -> {
            if (comment == null)
                return;
            Bundle bundle = new Bundle();
            bundle.putString("parentgid", gid);
            bundle.putString("objgid", dgid);
            bundle.putInt("type", type);
            readyGo(PublishArticleActivity.class, bundle);
        });


        // One LiveData serves refresh, load-more and reloads, so both indicators are checked and
        // stopped here instead of in the listeners.
        commentViewModel.getChildCommentLiveData().observe(this, list -> {
            if (binding.refreshLayout.isRefreshing())
                binding.refreshLayout.finishRefresh();
            if (binding.refreshLayout.isLoading())
                binding.refreshLayout.finishLoadMore();

            // A first page (loadType 0, or 1 for the reload after a like, delete, reply or report)
            // replaces the adapter data; a next page (2) is appended.
            if (commentViewModel.loadType != 2)
                commentReplyAdapter.refreshData(list);

            else
                commentReplyAdapter.loadMoreData(list);

            // The check uses the adapter's accumulated list, not the delivered page, so an empty
            // next page leaves the existing rows visible and only an empty first page shows the
            // empty-comment hint.
            if (commentReplyAdapter.list.size() <= 0) {
                binding.setError(true);
                binding.layoutError1.setHint(getString(R.string.empty_comment));
                layoutErrorUtils.setLayoutType(binding.layoutError1, -4);

            } else
                binding.setError(false);

        });

        // Failures also stop both indicators; without this the refresh header or footer would keep
        // spinning after a failed request.
        commentViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.finishRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.finishLoadMore();
                showShortToast(stringResultBean.getMsg());
            }
        });

        // After a like, the popup is dismissed only if one exists, and the replies are reloaded
        // with loadChildCommentList, not refreshChildCommentList.
        commentViewModel.getLikeStringResultBeanMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (popupWindow != null)
                    disMissPop();

                commentViewModel.loadChildCommentList(gid);
            }
        });

        // Delete and reply results follow the same pattern: close the popup, then reload the reply
        // list so the change shows up.
        commentViewModel.getDeleteStringResultBeanMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissPop();
                commentViewModel.loadChildCommentList(gid);
            }
        });

        commentViewModel.getCommentStringResultBeanMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissPop();
                commentViewModel.loadChildCommentList(gid);
            }
        });

        // Report results arrive from circleViewModel, not commentViewModel, and also show a long
        // toast before reloading.
        circleViewModel.getComplaintStringDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissPop();
                showLongToast("举报成功");
                commentViewModel.loadChildCommentList(gid);
            }
        });

        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);

        // The title is the reply prefix string followed by the name passed in the extras.
        binding.headLayout.setTitle(getString(R.string.comment_reply) + name);

        setClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes a reply posted in PublishArticleActivity visible on
        // return. The comment observer then chains the reply reload.
        commentViewModel.getCommentInfo(gid, 0, 0);
    }

    /**
     * Wires the header actions and the per-reply callbacks. It must run after commentReplyAdapter
     * is created in onCreate, because it registers a listener on that adapter.
     */
    private void setClick() {
        binding.setExtraClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (comment == null)
                    return;

                // The stored user id is compared with the comment's author: a match offers only
                // Delete, anything else only Report.
                String ugid = PreferencesUtils.getString(CommentReplyActivity.this, "ugid");

                // A new adapter is made for every popup and replaces the field, so item clicks go
                // to the popup just built.
                stringLeftAdapter = new StringLeftAdapter(CommentReplyActivity.this);

                ArrayList<String> list = new ArrayList<>();

                if (TextUtils.equals(ugid, comment.ugid.get())) {
                    LayoutPopChooseRecyclerviewBinding layoutPopChooseRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);

                    layoutPopChooseRecyclerviewBinding.setHasCancel(true);
                    layoutPopChooseRecyclerviewBinding.setCancelClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            disMissPop();
                        }
                    });

                    RecyclerView recyclerView = layoutPopChooseRecyclerviewBinding.recyclerview;
                    recyclerView.setLayoutManager(new LinearLayoutManager(CommentReplyActivity.this, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setNestedScrollingEnabled(false);
                    // The popup layout is freshly inflated, so this guard adds exactly one
                    // divider.
                    if (recyclerView.getItemDecorationCount() <= 0)
                        recyclerView.addItemDecoration(new MyDividerItemDecoration(CommentReplyActivity.this, DividerItemDecoration.VERTICAL));

                    recyclerView.setAdapter(stringLeftAdapter);
                    list.add(getString(R.string.delete));
                    stringLeftAdapter.refreshData(list);

                    stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, Object data) {
                            disMissPop();
                            // The list holds a single row, so position 0 is the only action; the
                            // delete result reaches the delete observer, which reloads the
                            // replies.
                            if (position == 0) {
                                commentViewModel.deleteCommentInfo(comment.gid.get());
                            }
                        }
                    });

                    showPopwindow(binding.getRoot(), layoutPopChooseRecyclerviewBinding, true, Gravity.BOTTOM);


                } else {
                    LayoutPopChooseRecyclerviewBinding layoutPopChooseRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);

                    layoutPopChooseRecyclerviewBinding.setHasCancel(true);
                    layoutPopChooseRecyclerviewBinding.setCancelClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            disMissPop();
                        }
                    });

                    RecyclerView recyclerView = layoutPopChooseRecyclerviewBinding.recyclerview;
                    recyclerView.setLayoutManager(new LinearLayoutManager(CommentReplyActivity.this, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setNestedScrollingEnabled(false);
                    if (recyclerView.getItemDecorationCount() <= 0)
                        recyclerView.addItemDecoration(new MyDividerItemDecoration(CommentReplyActivity.this, DividerItemDecoration.VERTICAL));

                    recyclerView.setAdapter(stringLeftAdapter);
                    list.add(getString(R.string.report));
                    stringLeftAdapter.refreshData(list);

                    stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, Object data) {
                            disMissPop();
                            if (position == 0) {
                                // Reports the main comment by its gid through commentViewModel;
                                // the popup is already dismissed before the request.
                                commentViewModel.commentReport(comment.gid.get());
                            }
                        }
                    });

                    showPopwindow(binding.getRoot(), layoutPopChooseRecyclerviewBinding, true, Gravity.BOTTOM);

                }

            }
        });

        binding.setEditClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Publishing goes ahead here only when toLogin returns true; the login observer
                // above opens the same screen with the same bundle.
                if (ToLoginUtil.toLogin(CommentReplyActivity.this, userViewModel)) {
                    if (comment == null)
                        return;
                    Bundle bundle = new Bundle();
                    bundle.putString("parentgid", gid);
                    bundle.putString("objgid", dgid);
                    bundle.putInt("type", type);
                    readyGo(PublishArticleActivity.class, bundle);
                }
            }
        });

        // The like request is sent first, then the local state is flipped at once without waiting
        // for the server. The like result reloads only the replies, so the header keeps these
        // local values until the next resume reloads the comment.
        binding.setLikeClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (comment == null)
                    return;
                commentViewModel.insertLikesInfo(7, comment.gid.get());
                // iscancel true is treated as already liked: the tap clears it and subtracts one,
                // so iscancel true with lcount 5 becomes false with 4; otherwise it is set and one
                // is added.
                if (comment.iscancel.get()) {
                    comment.iscancel.set(!comment.iscancel.get());
                    comment.lcount.set(comment.lcount.get() - 1);
                    binding.setBean(comment);
                } else {
                    comment.iscancel.set(!comment.iscancel.get());
                    comment.lcount.set(comment.lcount.get() + 1);
                    binding.setBean(comment);
                }
            }
        });

        binding.setCommentClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (comment == null)
                    return;
                Bundle bundle = new Bundle();
                bundle.putString("parentgid", gid);
                bundle.putString("objgid", dgid);
                bundle.putInt("type", type);
                readyGo(PublishArticleActivity.class, bundle);
            }
        });

        // Inside these callbacks the ChildComment parameter shadows the comment field, so comment
        // means the tapped reply, not the main comment.
        commentReplyAdapter.setOnClickListener(new CommentReplyAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position, Object data) {

            }

            @Override
            public void OnLikeClickListener(int position, ChildComment comment) {
                // Liking a reply goes through circleViewModel with the reply's child_gid; no
                // observer here reloads the list for it.
                circleViewModel.insertUserRelationship(comment.child_gid.get(), 1, 5);

            }

            @Override
            public void OnExtraClickListener(int position, ChildComment comment) {
                stringLeftAdapter = new StringLeftAdapter(CommentReplyActivity.this);
                LayoutPopChooseRecyclerviewBinding layoutPopChooseRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerView = layoutPopChooseRecyclerviewBinding.recyclerview;
                recyclerView.setLayoutManager(new LinearLayoutManager(CommentReplyActivity.this, LinearLayoutManager.VERTICAL, false));
                layoutPopChooseRecyclerviewBinding.setHasCancel(true);
                layoutPopChooseRecyclerviewBinding.recyclerview.setNestedScrollingEnabled(false);
                if (layoutPopChooseRecyclerviewBinding.recyclerview.getItemDecorationCount() <= 0)
                    layoutPopChooseRecyclerviewBinding.recyclerview.addItemDecoration(new MyDividerItemDecoration(CommentReplyActivity.this, DividerItemDecoration.VERTICAL));
                layoutPopChooseRecyclerviewBinding.recyclerview.setAdapter(stringLeftAdapter);

                ArrayList<String> list = new ArrayList<>();
                // child_delete_type 0 yields Report and any other value Delete. The item handler
                // re-reads the same flag, so the label and the action always match.
                if (comment.child_delete_type.get() == 0)
                    list.add(getString(R.string.report));

                else
                    list.add(getString(R.string.delete));
                stringLeftAdapter.refreshData(list);

                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position1, Object data1) {
                        disMissPop();

                        if (comment.child_delete_type.get() == 0) {
                            changePosition = position;
                            // A report needs confirmation first; Yes sends ComplaintEdit with the
                            // reply's child_gid, and its result reaches the complaint observer,
                            // which toasts and reloads. Delete is sent at once, without
                            // confirmation.
                            showBasePopwindow(binding.getRoot(),
                                    "确定进行举报？", "", "",
                                    "是", "否",
                                    view -> circleViewModel.ComplaintEdit(null, "评论举报   ", "评论举报+" + comment.child_gid.get(), "", 13, comment.child_gid.get()),
                                    view -> disMissPop(), true);

                        } else {
                            changePosition = position;
                            commentViewModel.deleteCommentInfo(comment.child_gid.get());
                        }
                    }
                });

                layoutPopChooseRecyclerviewBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        disMissPop();
                    }
                });
                // Unlike the header popups, this one passes false. The dismiss listener is
                // attached after showPopwindow, on the popupWindow field.
                showPopwindow(binding.getRoot(), layoutPopChooseRecyclerviewBinding, false, Gravity.BOTTOM);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);//弹框消失时背景恢复不透明
                    }
                });
            }

            @Override
            public void OnCommentClickListener(int position, ChildComment comment) {
                // Replying to a reply makes its child_gid the parent and the comment's gid the
                // object, whereas header replies use gid and dgid.
                Bundle bundle = new Bundle();
                bundle.putString("parentgid", comment.child_gid.get());
                bundle.putString("objgid", gid);
                bundle.putInt("type", type);
                readyGo(PublishArticleActivity.class, bundle);
            }
        });

    }

    /**
     * The retry button reloads the first reply page by gid; the type argument is not used.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        commentViewModel.refreshChildCommentList(gid);

    }
}
