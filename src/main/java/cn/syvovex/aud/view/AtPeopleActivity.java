/*
 * Shows a friend list fetched through FriendViewModel and lets the user pick one entry from it.
 * onCreate sets up the header, sends the list request and attaches LiveData observers. Each list
 * emission is sorted by FriendComparator, given title and divider decorations, and passed to
 * FriendListAdapter. Tapping a row ends the activity with RESULT_OK and the chosen item in the
 * result intent. The search icon opens AtPeopleSearchActivity instead.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.FriendListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.UserFriendList;
import cn.syvovex.aud.databinding.ActivityAtPeopleBinding;
import cn.syvovex.aud.util.FriendComparator;
import cn.syvovex.aud.util.FriendTitleItemDecoration;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.viewmodel.FriendViewModel;

import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.util.Collections;

public class AtPeopleActivity extends BaseActivity {
    private FriendViewModel friendViewModel;
    private ActivityAtPeopleBinding viewDataBinding;
    private FriendListAdapter friendListAdapter;
    private FriendComparator mComparator;


    public static final String TAG = "AtPeopleActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_at_people);
        friendViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(FriendViewModel.class);

        // The request is sent before the observers below are attached. LiveData hands its latest
        // value to an observer once that observer becomes active, so a result set early still
        // reaches the list observer.
        friendViewModel.getUserFriendList(1, 500);
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.notify_people));
        viewDataBinding.head.setHasMenuIcon(true);
        viewDataBinding.head.setMenuIconResid(R.mipmap.icon_search_black);
        viewDataBinding.head.setMenuIconClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search screen returns its pick in a different way. It posts the chosen user
                // as a sticky EventBus event and closes this activity through the application's
                // activity queue.
                readyGo(AtPeopleSearchActivity.class);
            }
        });


        mComparator = new FriendComparator();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvFriends.setLayoutManager(layoutManager);
        friendListAdapter = new FriendListAdapter(this);
        viewDataBinding.rvFriends.setAdapter(friendListAdapter);
        friendListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // The cast holds only while FriendListAdapter reports UserFriendList items. Any
                // other item type would throw ClassCastException here.
                UserFriendList bean= (UserFriendList) item;
                Intent intent=new Intent();
                intent.putExtra("user",bean);
                // The tapped UserFriendList travels under the "user" key.
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        // The list is sorted in place before anything else uses it, so FriendTitleItemDecoration
        // and the adapter both receive the same already-ordered list.
        friendViewModel.getListMutableLiveData().observe(this, friendList -> {
            // 排序
            Collections.sort(friendList, mComparator);
            // 添加头布局
            viewDataBinding.rvFriends.addItemDecoration(new FriendTitleItemDecoration(this, friendList));
            // 添加分隔线
            viewDataBinding.rvFriends.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL, UIUtils.getPxByDp(15), 0, 0, 0));
            friendListAdapter.refreshData(friendList);
        });

        friendViewModel.getStartMsgDate().observe(this, s -> {
            Log.e(TAG, s + "_start");
        });
        // Failures reach the user as a short toast of the returned message. Start and complete
        // events are only logged.
        friendViewModel.getFailureMsgDate().observe(this, resultBean -> {
            Toast.makeText(this, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
        });
        friendViewModel.getCompleteMsgDate().observe(this, s -> {
            Log.e(TAG, s + "_complete");
        });
    }
}
