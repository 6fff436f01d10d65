/*
 * Shows the user's chat groups in a searchable list, and opening one starts ChatActivity in group
 * mode for that group's id. GroupChatManager loads the groups asynchronously into
 * timGroupBaseInfos, which is the master list. Each search-box change runs filterData against that
 * list and hands the adapter either the full list or a filtered copy. Until the load succeeds the
 * list is null, so searching does nothing.
 */
package cn.syvovex.aud.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.GroupChatListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.databinding.ActivityChooseGroupBinding;
import cn.syvovex.aud.util.PinyinUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;

import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseGroupActivity extends BaseActivity {
    private ActivityChooseGroupBinding viewDataBinding;
    private GroupChatListAdapter groupChatListAdapter;
    /**
     * Stays null until getGroupList succeeds, and is never replaced by filtering.
     */
    private List<TIMGroupBaseInfo>timGroupBaseInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_group);
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.choose_groups));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.rvGroups.setLayoutManager(manager);
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, LinearLayout.VERTICAL, UIUtils.getPxByDp(15), 0, 0, 0);
        viewDataBinding.rvGroups.addItemDecoration(itemDecoration);
        groupChatListAdapter = new GroupChatListAdapter(this);
        viewDataBinding.rvGroups.setAdapter(groupChatListAdapter);
        groupChatListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                TIMGroupBaseInfo info=(TIMGroupBaseInfo)data;
                Intent intent = new Intent(ChooseGroupActivity.this, ChatActivity.class);
                // The extras keys must match what ChatActivity reads. IS_GROUP set to true selects
                // group chat, and INTENT_DATA carries the group id.
                intent.putExtra("IS_GROUP", true); //true：群聊
                intent.putExtra("INTENT_DATA", info.getGroupId());  //传递群id
                startActivity(intent);
            }
        });

        GroupChatManager.getInstance().getGroupList(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The callback hands back an untyped Object, so it is cast unchecked to the group
                // list.
                timGroupBaseInfos=(List<TIMGroupBaseInfo>)data;

                groupChatListAdapter.refreshData(timGroupBaseInfos);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void filterData(String filterStr) {
        List<TIMGroupBaseInfo> filterList = new ArrayList<>();
        // A search typed before the load finishes, or after it failed, leaves the displayed list
        // untouched.
        if (timGroupBaseInfos == null) {
            return;
        }
        if (TextUtils.isEmpty(filterStr)) {
            // An empty query reuses the master list itself, so the adapter receives that same list
            // object rather than a copy.
            filterList = timGroupBaseInfos;
        } else {
            filterList.clear();
            for (TIMGroupBaseInfo info : timGroupBaseInfos) {
                String name = info.getGroupName();
                // A group matches if its name contains the query as-is, or if the string
                // PinyinUtils.getFirstSpell returns for the name starts with the query in its
                // original, lowercased or uppercased form. The query itself is never
                // case-converted. For example, if that string is "ABC", the query "ab" matches via
                // the lowercased form, but "aB" matches none of the three.
                if (name.indexOf(filterStr.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())) {
                    filterList.add(info);
                }
            }
        }
        groupChatListAdapter.refreshData(filterList);
    }
}
