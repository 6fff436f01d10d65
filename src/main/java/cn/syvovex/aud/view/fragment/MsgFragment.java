package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.MessageStatistics;
import cn.syvovex.aud.databinding.FragmentMsgBinding;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.ToLoginUtil;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.AtMeActivity;
import cn.syvovex.aud.view.CommentMeActivity;
import cn.syvovex.aud.view.NoticeMeActivity;
import cn.syvovex.aud.view.PraiseMeActivity;
import cn.syvovex.aud.viewmodel.MessageViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 消息：@我的、赞、评论、通知的未读数，以及聊天会话列表
 * The rows are @me, likes, comments and notices; iv1 to iv3 mark unread @, likes and comments,
 * and the notice row shows its unread count and the time of the latest notice. The conversation
 * list (sessionPanel) opens a chat through the IM kit's "start_chat" route.
 */
public class MsgFragment extends Fragment {

    FragmentMsgBinding binding;
    MessageViewModel viewModel;
    UserViewModel userViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg, container, false);
        ViewModelProvider provider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(getActivity().getApplication()));
        viewModel = provider.get(MessageViewModel.class);
        userViewModel = provider.get(UserViewModel.class);

        binding.setAtMineClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMessage(AtMeActivity.class);
            }
        });
        binding.setLikeMineClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMessage(PraiseMeActivity.class);
            }
        });
        binding.setCommentMineClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMessage(CommentMeActivity.class);
            }
        });
        binding.setNoticeMineClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMessage(NoticeMeActivity.class);
            }
        });

        SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);//顶部刷新
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadStatistics();
            }
        });

        viewModel.getMessageStatisticsMutableLiveData().observe(getViewLifecycleOwner(), new Observer<MessageStatistics>() {
            @Override
            public void onChanged(@Nullable MessageStatistics statistics) {
                binding.refreshLayout.finishRefresh();
                showUnread(statistics);
            }
        });
        viewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                binding.refreshLayout.finishRefresh();
            }
        });
        return binding.getRoot();
    }

    /**
     * Counts are read again whenever the page comes back, e.g. after reading the @me list.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadStatistics();
    }

    /**
     * 未登录时不请求，避免令牌失效处理把用户带去登录
     */
    private void loadStatistics() {
        if (PreferencesUtils.getLogin(getContext())) {
            binding.refreshLayout.finishRefresh();
            showUnread(new MessageStatistics());
            return;
        }
        viewModel.getMessageStatistics();
    }

    private void showUnread(MessageStatistics statistics) {
        binding.iv1.setVisibility(statistics.at_message_count.get() > 0 ? View.VISIBLE : View.GONE);
        binding.iv2.setVisibility(statistics.like_message_count.get() > 0 ? View.VISIBLE : View.GONE);
        binding.iv3.setVisibility(statistics.comment_message_count.get() > 0 ? View.VISIBLE : View.GONE);
        int noticeCount = statistics.notice_message_count.get();
        binding.noticeTotalUnread.setText(String.valueOf(noticeCount));
        binding.noticeTotalUnread.setVisibility(noticeCount > 0 ? View.VISIBLE : View.GONE);
        binding.setMsg(noticeCount > 0 ? "你有" + noticeCount + "条新通知" : "暂无新通知");
        binding.setTime(statistics.notice_message_time_string.get());
    }

    private void toMessage(Class<?> clazz) {
        if (ToLoginUtil.toLogin(getActivity(), userViewModel)) {
            startActivity(new Intent(getActivity(), clazz));
        }
    }
}
