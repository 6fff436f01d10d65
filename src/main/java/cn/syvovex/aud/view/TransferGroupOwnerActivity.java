/*
 * Lets the user pick a new owner for a group from its current members, excluding the logged-in
 * user. Members from GroupChatManager are filtered, then their profiles are fetched to fill in
 * nicknames and avatars. After that they are sorted with GroupMemberComparator and shown with
 * letter headers and a side letter bar. Typing in the search box refilters the list by nickname
 * text or pinyin initials. Choosing a member opens a confirmation popup. Confirming calls
 * modifyGroupOwner, and on success control is passed to the application's activity queue with
 * MainActivity.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.TransferGroupOwnerListAdapter;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.databinding.ActivityTransferGroupOwnerBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.GroupMemberComparator;
import cn.syvovex.aud.util.GroupMemberTitleItemDecoration;
import cn.syvovex.aud.util.PinyinUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.WaveSideBarView;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupManagerExt;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;
import com.tencent.qcloud.uikit.common.utils.SoftKeyBoardUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TransferGroupOwnerActivity extends BaseActivity{

    public static final String TAG = "TransferGroupOwnerAct";
    /**
     * One comparator shared by the full list and every filtered list, so both sort the same way.
     */
    private GroupMemberComparator mComparator;

    private ActivityTransferGroupOwnerBinding viewDataBinding;
    private String groupId;
    /**
     * List filled by GroupChatManager and then edited here: the current user is removed and
     * nicknames and avatars are set from profiles.
     */
    private List<GroupMemberInfo> currentGroupMembers;
    private TransferGroupOwnerListAdapter transferGroupOwnerListAdapter;
    /**
     * Stays null until profiles load. filterData swaps it only after that.
     */
    private GroupMemberTitleItemDecoration titleItemDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_group_owner);
        if(getIntent().getExtras()!=null){
            groupId=getIntent().getExtras().getString("groupId");
        }
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.choose_new_group_owner));
        mComparator = new GroupMemberComparator();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvFriends.setLayoutManager(linearLayoutManager);
        transferGroupOwnerListAdapter = new TransferGroupOwnerListAdapter(this);
        viewDataBinding.rvFriends.setAdapter(transferGroupOwnerListAdapter);
        transferGroupOwnerListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object bean) {
                GroupMemberInfo member=(GroupMemberInfo)bean;
                //显示popwindow，并转让群主
                showBasePopwindow(viewDataBinding.getRoot(), "", member.getNickName() +
                        getString(R.string.transfer_group_owner_tip), "", getString(R.string.sure), getString(R.string.cancel),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Transfers ownership to the tapped member's account. Both
                                // callbacks dismiss the popup.
                                TIMGroupManagerExt.getInstance().modifyGroupOwner(groupId,member.getAccount(),new TIMCallBack() {
                                    @Override
                                    public void onError(int i, String s) {
                                        showShortToast("转让失败");
                                        disMissPop();
                                    }

                                    @Override
                                    public void onSuccess() {
                                        disMissPop();
                                        showShortToast("转让成功");
                                        BaseApplication.getInstance().getActivitysQueue().finishToActiovity(MainActivity.class);
                                    }
                                });
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                disMissPop();
                            }
                        }, false);
            }
        });
        currentGroupMembers = GroupChatManager.getInstance().getCurrentGroupMembers();
        // Removing through the iterator avoids the ConcurrentModificationException a for-each
        // removal would throw. Every entry whose account equals the login user is dropped.
        Iterator<GroupMemberInfo> iterator = currentGroupMembers.iterator();
        while (iterator.hasNext()) {
            if(iterator.next().getAccount().equals(TIMManager.getInstance().getLoginUser())){
                iterator.remove();
            }
        }
        // Ids are collected after the removal, so no profile is requested for the current user.
        List<String> ids = new ArrayList<>();
        for (GroupMemberInfo member : currentGroupMembers) {
            ids.add(member.getAccount());
        }
        // If this fails, only a toast is shown and the adapter never receives the member list.
        TIMFriendshipManager.getInstance().getUsersProfile(ids, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {
                showShortToast("获取成员资料失败");
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                // Each profile is matched to members by identifier equal to account. A profile
                // with no matching member changes nothing.
                for (TIMUserProfile timUserProfile : timUserProfiles) {
                    for (GroupMemberInfo member : currentGroupMembers) {
                        if(timUserProfile.getIdentifier().equals(member.getAccount())){
                            member.setIconUrl(timUserProfile.getFaceUrl());
                            member.setNickName(timUserProfile.getNickName());
                        }
                    }
                }
                // Sorting happens before the header decoration and the adapter receive the list,
                // so both see the same order.
                Collections.sort(currentGroupMembers, mComparator);
                titleItemDecoration = new GroupMemberTitleItemDecoration(TransferGroupOwnerActivity.this,
                        currentGroupMembers, getResources().getColor(R.color.baseMainBgColor), getResources().getColor(R.color.baseTextColor));
                viewDataBinding.rvFriends.addItemDecoration(titleItemDecoration);
                // Divider with a 15dp left inset, converted to pixels for the current screen
                // density.
                viewDataBinding.rvFriends.addItemDecoration(new MyDividerItemDecoration(TransferGroupOwnerActivity.this, LinearLayoutManager.VERTICAL,
                        DensityUtil.dp2px(TransferGroupOwnerActivity.this, 15), 0, 0,0));
                transferGroupOwnerListAdapter.refreshData(currentGroupMembers);
                // Collects each distinct letter once, then sorts them. For example, members under
                // A, A, B and # give [A, B, #], which sorts to [#, A, B] because '#' orders before
                // capital letters.
                List<String> letters = new ArrayList<>();
                for (int i = 0; i < currentGroupMembers.size(); i++) {
                    if(!letters.contains(currentGroupMembers.get(i).getLetters())){
                        letters.add(currentGroupMembers.get(i).getLetters());
                    }
                }
                Collections.sort(letters);
                viewDataBinding.sideView.setLetters(letters);
            }
        });
        viewDataBinding.sideView.setOnTouchLetterChangeListener(new WaveSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // The adapter maps the letter's first character to the first matching row. A
                // result of -1 means no member sits under that letter, so the list does not
                // scroll.
                int section = transferGroupOwnerListAdapter.getPositionForSection(letter.charAt(0));
                if (section != -1) {
                    linearLayoutManager.scrollToPosition(section);
                }
            }
        });
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refilters on every change of the search text.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 根据输入框输入值的改变来过滤搜索
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        // Empty input reuses currentGroupMembers itself, so the sort below reorders that list in
        // place. Otherwise a new list is built.
        List<GroupMemberInfo> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = currentGroupMembers;
        } else {
            filterDateList.clear();
            for (GroupMemberInfo sortModel : currentGroupMembers) {
                String name = sortModel.getNickName();
                // A member matches if the nickname contains the text, or if the pinyin initials
                // start with it. The initials are tried as returned, lowercased and uppercased, so
                // typed text that is all one case matches either way.
                if (name.indexOf(filterStr.toString()) != -1 ||
                        PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())||
                        PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())||
                        PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())
                        ) {
                    filterDateList.add(sortModel);
                }
            }
        }
        Collections.sort(filterDateList, mComparator);
        transferGroupOwnerListAdapter.refreshData(filterDateList);
        // Letter headers are computed from the list they were built with, so after filtering the
        // decoration is rebuilt for the new list. It is inserted at index 0 so it draws before the
        // divider.
        if (titleItemDecoration != null) {
            viewDataBinding.rvFriends.removeItemDecoration(titleItemDecoration);
            titleItemDecoration = new GroupMemberTitleItemDecoration(this, filterDateList,
                    getResources().getColor(R.color.baseMainBgColor), getResources().getColor(R.color.baseTextColor));
            viewDataBinding.rvFriends.addItemDecoration(titleItemDecoration, 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Hides the soft keyboard opened from the search field, using that field's window token.
        SoftKeyBoardUtil.hideKeyBoard(viewDataBinding.etSearch.getWindowToken());
    }
}
