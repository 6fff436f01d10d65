/*
 * Hosts the 广场 and 消息 pages in a ViewPager under a header that reaches into the status bar. The
 * two title labels and swiping both move the pager, and a page listener keeps the binding's
 * isCircle flag in step with the page shown. A sticky EventBus event can pick the page from
 * elsewhere, and the more button opens a bubble menu whose actions first pass a login check.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.FragmentViewPagerAdapter;
import cn.syvovex.aud.bean.CircleIndexBean;
import cn.syvovex.aud.databinding.FragmentCircleBinding;
import cn.syvovex.aud.databinding.LayoutActionBarPopBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.ToLoginUtil;
import cn.syvovex.aud.view.AddFriendActivity;
import cn.syvovex.aud.view.InitiateChatActivity;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 圈子：广场 | 消息
 */
public class CircleFragment extends Fragment {

    /**
     * Recreated with each view, so it is used only while the view exists.
     */
    FragmentCircleBinding binding;
    UserViewModel userViewModel;
    /**
     * Kept in a field so the menu's click listeners can dismiss it. It is assigned before show, so
     * it is set before any click can arrive.
     */
    BubbleDialog bubbleDialog;

    /**
     * Builds the view, the pager, the listeners and the event registration each time the view is
     * made. Each registration here is matched by the unregister in onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_circle, container, false);
        // The view model is scoped to this fragment and is used only for the login checks in the
        // more menu.
        userViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(getActivity().getApplication())).get(UserViewModel.class);
        // The header grows by the status bar, which the content draws under, as on the show
        // guide page.
        binding.viewHead.getLayoutParams().height += StatusBarUtil.getStatusBarHeight(getContext());
        StatusBarUtil.onFullScreen(getActivity(), true);
        StatusBarUtil.setAndroidNativeLightStatusBar(getActivity(), true);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new SquareFragment());
        fragments.add(new MsgFragment());
        // getChildFragmentManager makes the two pages children of this fragment rather than of the
        // activity.
        binding.viewPage.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, null));
        // Set by hand because the listener below reports only later page changes, not the first
        // page.
        binding.setIsCircle(true);
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.setIsCircle(position == 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tvTitleCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPage.setCurrentItem(0, true);
            }
        });
        binding.tvTitleMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPage.setCurrentItem(1, true);
            }
        });
        binding.setMore(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMore();
            }
        });
        //注册事件
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * 更多：发起聊天、添加好友，都要先登录
     */
    private void showMore() {
        LayoutActionBarPopBinding popBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_action_bar_pop, null, false);
        popBinding.setTitle1("发起聊天");
        popBinding.setTitle2(getString(R.string.add_friend));
        popBinding.setClick1(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bubbleDialog.dismiss();
                // When toLogin returns false, the chat screen is not opened.
                if (ToLoginUtil.toLogin(getActivity(), userViewModel)) {
                    startActivity(new Intent(getActivity(), InitiateChatActivity.class));
                }
            }
        });
        popBinding.setClick2(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bubbleDialog.dismiss();
                if (ToLoginUtil.toLogin(getActivity(), userViewModel)) {
                    startActivity(new Intent(getActivity(), AddFriendActivity.class));
                }
            }
        });
        // A white, rounded bubble with its pointer 15 dp long and 25 dp wide, placed below ivMore.
        BubbleLayout bubbleLayout = new BubbleLayout(getContext());
        bubbleLayout.setBubbleRadius(DensityUtil.dp2px(getContext(), 8));
        bubbleLayout.setBubbleColor(getResources().getColor(R.color.white));
        bubbleLayout.setShadowColor(getResources().getColor(R.color.white));
        bubbleLayout.setLookLength(Util.dpToPx(getContext(), 15));
        bubbleLayout.setLookWidth(Util.dpToPx(getContext(), 25));
        bubbleDialog = new BubbleDialog(getContext())
                .addContentView(popBinding.getRoot())
                .setClickedView(binding.ivMore)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .calBar(true)
                .setBubbleLayout(bubbleLayout);
        bubbleDialog.show();
    }

    /**
     * 获取粘性Event事件：0 广场，1 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getSelectPage(CircleIndexBean circleIndexBean) {
        // The event's index is passed straight to the pager, which has two pages: 0 is 广场 and 1 is
        // 消息.
        binding.viewPage.setCurrentItem(circleIndexBean.getIndex(), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view stops events from reaching a binding that no longer exists.
        EventBus.getDefault().unregister(this);
    }
}
