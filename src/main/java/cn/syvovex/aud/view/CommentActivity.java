/*
 * Shows every comment on one show in a pull-to-refresh list with load-more paging. The show id and
 * title come from the intent extras, and the id is passed on every request. Pull-down, load-more,
 * the error layout's button and the first load all go through CommentViewModel with the same
 * arguments. One list observer either appends a page or replaces the list, and turns the error
 * layout on when the list is empty. A second observer handles failed requests.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CommentAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.databinding.ActivityCommentBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.CommentViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 剧目的全部评论：extras gid（剧目）和 name（剧名，作标题）
 */
public class CommentActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ActivityCommentBinding binding;
    CommentViewModel viewModel;
    CommentAdapter commentAdapter;
    LayoutErrorUtils layoutErrorUtils;
    /**
     * The show id read from the "gid" extra, reused by every later refresh and load-more request.
     */
    String gid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is made and handed to setObserver before super.onCreate runs, and that
        // order is kept here.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(CommentViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        // Expects the screen to be started with extras holding "gid" and "name".
        gid = getIntent().getExtras().getString("gid");
        layoutErrorUtils = new LayoutErrorUtils(this, this);

        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getIntent().getExtras().getString("name"));
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new MyDividerItemDecoration(this, LinearLayout.VERTICAL));
        commentAdapter = new CommentAdapter(this);
        binding.recyclerview.setAdapter(commentAdapter);

        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(0);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down asks for the list again, and the observer below replaces the adapter's
                // data.
                viewModel.refreshCommentList(1, gid, 0, 1, 2);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same arguments as refresh; the view model's loadType tells the observer that the
                // result is a further page.
                viewModel.loadMoreCommentList(1, gid, 0, 1, 2);
            }
        });

        viewModel.getCommentListMutableLiveData().observe(this, new Observer<List<CommonCommentList>>() {
            @Override
            public void onChanged(@Nullable List<CommonCommentList> commentList) {
                // Both finish calls are made on every result, because the observer cannot tell
                // which gesture started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // loadType 2 is a further page; the others replace the list.
                if (viewModel.loadType == 2) {
                    commentAdapter.loadMoreData(commentList);
                } else {
                    commentAdapter.refreshData(commentList);
                }
                // The check uses the adapter's whole list after the merge, so an empty further
                // page still leaves earlier comments showing.
                if (commentAdapter.list.size() > 0) {
                    binding.setError(false);
                } else {
                    binding.setError(true);
                    // -4 is the empty-list variant of the error layout; failures below use -1
                    // instead.
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                }
            }
        });
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A failed request hides the list only if nothing has been loaded yet, so a failed
                // load-more keeps the comments already shown.
                if (commentAdapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
                showShortToast(stringResultBean.getMsg());
            }
        });
        // The first load runs once the observers are in place, so its result is not missed.
        viewModel.loadCommentList(1, gid, 0, 1, 2);
    }

    /**
     * The error layout's button re-requests the first page whatever its type, which replaces the
     * list.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        viewModel.refreshCommentList(1, gid, 0, 1, 2);
    }
}
