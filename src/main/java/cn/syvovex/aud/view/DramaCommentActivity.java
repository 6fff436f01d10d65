/*
 * Shows a list of comments with pull-to-refresh, paging and a selection mode for deleting several
 * at once. initUI builds the list, the refresh header and footer and the bottom delete bar, then
 * asks the view model for the first page. The view model sends results back through three LiveData
 * streams observed in onCreate: the loaded comments, load failures and the outcome of a delete. A
 * data-binding flag (hasDel) and the adapter's select mode together track whether selection is on.
 * The comments list mirrors the adapter's data so that the delete button can find the selected
 * ids.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.DramaCommentAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.databinding.ActivityDramaCommentBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.CommentViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 剧目评论管理界面
 */
public class DramaCommentActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ActivityDramaCommentBinding binding;
    RecyclerView recyclerView;
    DramaCommentAdapter dramaCommentAdapter;
    LayoutErrorUtils layoutErrorUtils;
    CommentViewModel viewModel;
    /**
     * Starts empty so the delete handler can scan it safely before the first page arrives.
     */
    List<CommonCommentList> comments = new ArrayList<>();
    String userGid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Scoped to this activity, so the same view model and its LiveData are returned after a
        // configuration change.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(CommentViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drama_comment);
        initUI();
        // Created after initUI has set up the binding; the empty and failure branches below hand
        // it binding.layoutError1.
        layoutErrorUtils = new LayoutErrorUtils(this, this);

        // Observers are attached after initUI has already asked for the first page; LiveData hands
        // an observer the latest value once it becomes active, so an earlier result is still
        // delivered.
        viewModel.getCommentListMutableLiveData().observe(this, new Observer<List<CommonCommentList>>() {
            @Override
            public void onChanged(@Nullable List<CommonCommentList> commentList) {
                // Holds every item loaded so far, in step with the adapter's contents;
                // the delete handler scans this list to collect selected ids.
                if (viewModel.loadType != 2) {
                    comments = new ArrayList<>(commentList);
                } else {
                    comments.addAll(commentList);
                }
                // Stops whichever indicator is running, so a pull or a load-more gesture does not
                // keep spinning after data arrives.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }

                // A first page (loadType 0 or 1, the reload after a delete included) replaces the
                // adapter's data; a next page (2) is appended to it.
                if (viewModel.loadType != 2) {
                    dramaCommentAdapter.refreshData(commentList);
                } else {
                    dramaCommentAdapter.loadMoreData(commentList);
                }
                // Checks the adapter after it has been updated, so an empty first page shows the
                // error layout as type -4, while any appended page keeps the list visible.
                if (dramaCommentAdapter.list.size() > 0) {
                    binding.setError(false);
                } else {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                }
            }
        });
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                // A failure keeps items that are already shown and only falls back to the error
                // layout (type -1) when nothing is loaded; the message is toasted either way.
                if (dramaCommentAdapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
                showShortToast(stringResultBean.getMsg());
            }
        });
        viewModel.getDeleteStringResultBeanMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // After a delete, the mode flag is flipped and the adapter is given the same
                // value, then the first page is reloaded so the removed items disappear.
                binding.setHasDel(!binding.getHasDel());
                dramaCommentAdapter.setCanSelect(binding.getHasDel());
                viewModel.loadCommentList(0, "", 0,1,10);
            }
        });
    }

    /**
     * 初始化UI界面
     */
    private void initUI() {
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(DramaCommentActivity.this, LinearLayoutManager.VERTICAL, false));
        // Adds the 5-unit spacing only when no decoration exists, because each extra decoration
        // would add its offsets again.
        if (recyclerView.getItemDecorationCount() <= 0) {//如果 没有 RecyclerView 分割线
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, 5));
        }
        // Reads the stored "ugid" value once while the screen is set up.
        userGid = PreferencesUtils.getString(DramaCommentActivity.this, "ugid");
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.drama_comment));
        binding.headLayout.setHasMenuIcon(true);
        binding.headLayout.setMenuIconClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles selection mode; the binding flag and the adapter's select state are
                // always set together so that the UI and the adapter agree.
                binding.setHasDel(!binding.getHasDel());
                dramaCommentAdapter.setCanSelect(binding.getHasDel());
            }
        });
        binding.headLayout.setMenuIconResid(R.mipmap.icon_delete);

        dramaCommentAdapter = new DramaCommentAdapter(this);
        dramaCommentAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // After a tap changes an item's selection, the bottom checkbox is synced to
                // whether every item is now selected.
                binding.layoutBottom.setIsSelect(dramaCommentAdapter.isSelectAll());
            }
        });
        dramaCommentAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int pos, Object object) {
                // A long press toggles selection mode just like the menu icon, and also resyncs
                // the select-all checkbox.
                binding.setHasDel(!binding.getHasDel());
                dramaCommentAdapter.setCanSelect(binding.getHasDel());
                binding.layoutBottom.setIsSelect(dramaCommentAdapter.isSelectAll());
            }
        });
        recyclerView.setAdapter(dramaCommentAdapter);

        SyvoVexHeader syvoVexHeader = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        syvoVexHeader.setTextColor(Color.RED);
        syvoVexHeader.setShowBezierWave(true);
        // The custom header with a red loading icon handles pull-to-refresh, and the classic
        // footer handles load-more.
        binding.refreshLayout.setPrimaryColors(0);
        binding.refreshLayout.setRefreshHeader(syvoVexHeader);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh and load-more pass the same arguments; which view model method is called
                // decides whether the observer replaces or appends the page.
                viewModel.refreshCommentList(0, "", 0,1,10);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMoreCommentList(0, "", 0,1,10);
            }
        });
        // 点击删除评论
        binding.layoutBottom.setDel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                // Scans the comments mirror rather than the adapter, which relies on the observer
                // keeping both in the same state.
                for (int i = 0; i < comments.size(); i++) {
                    if (comments.get(i).isSelect.get()) {
                        builder.append(comments.get(i).gid.get()+",");
                    }
                }
                String gids = "";
                // Drops the trailing comma. For gids 12 and 15 the builder holds "12,15," and gids
                // becomes "12,15".
                if (builder.toString().length() > 0) {
                    gids = builder.toString().substring(0, builder.toString().length() - 1);
                }
                // Sends no request when nothing is selected; otherwise the result arrives through
                // the delete observer set up in onCreate.
                if (gids.length() > 0) {
                    viewModel.deleteCommentInfo(gids);
                }
            }
        });
        // 全选或者全不选
        binding.layoutBottom.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the checkbox's new checked state to every item in the adapter.
                dramaCommentAdapter.setAllSelect(binding.layoutBottom.checkbox.isChecked());
            }
        });
        // Issues the first load here, so that initUI runs only after the view model exists.
        viewModel.loadCommentList(0, "", 0,1,10);
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        // The retry button on the error layout reloads the list through the same refresh call that
        // pull-to-refresh uses.
        viewModel.refreshCommentList(0, "", 0,1,10);
    }
}
