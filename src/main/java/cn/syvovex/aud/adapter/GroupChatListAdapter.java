/*
 * Lists group chats from the Tencent IM SDK, given as TIMGroupBaseInfo, with each group's name and
 * icon. A group that has a face URL shows that one image. Otherwise the adapter fetches the
 * group's members, then their profiles, and shows the members' avatars as a composite icon. Those
 * calls answer later, so the group id is stored on the icon view as a tag and checked before the
 * avatars are applied. This keeps a recycled row from showing another group's avatars.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.databinding.ItemChooseGroupsListBinding;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupManagerExt;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表适配器
 */
public class GroupChatListAdapter extends BaseAdapter<TIMGroupBaseInfo,BaseViewHolder> {
    /**
     * Log tag for errors from the profile lookup.
     */
    private String TAG = "GroupChatListAdapter";
    BaseViewHolder baseViewHolder;
    public GroupChatListAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, final int i) {
        final ItemChooseGroupsListBinding itemChooseGroupsListBinding = (ItemChooseGroupsListBinding) baseViewHolder.getBinding();
        itemChooseGroupsListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=mListener){
                    mListener.onItemClick(i,list.get(i));
                }
            }
        });
        itemChooseGroupsListBinding.sessionTitle.setText(this.list.get(i).getGroupName());
        final String groupId = this.list.get(i).getGroupId();
        // The tag is keyed by R.id.session_icon and records which group this icon belongs to right
        // now; the nested callback compares against it.
        itemChooseGroupsListBinding.sessionIcon.setTag(R.id.session_icon, groupId);
        if (TextUtils.isEmpty(this.list.get(i).getFaceUrl())) {
            // An error from this member lookup is dropped without logging, and the icon keeps
            // whatever it showed before.
            TIMGroupManagerExt.getInstance().getGroupMembers(this.list.get(i).getGroupId(), new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                    List<String> users = new ArrayList<>();
                    // Collects the user id of every member in the order the SDK returned them.
                    for (TIMGroupMemberInfo timGroupMemberInfo : timGroupMemberInfos) {
                        users.add(timGroupMemberInfo.getUser());
                    }
                    TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                        @Override
                        public void onError(int i, String s) {
                            Log.e(TAG, "onError: "+i+":"+s );
                        }

                        @Override
                        public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                            List<String> urls = new ArrayList<>();
                            // Each returned profile adds its face URL, even an empty one, in the
                            // order the profiles came back.
                            for (int i = 0; i < timUserProfiles.size(); i++) {
                                urls.add(timUserProfiles.get(i).getFaceUrl());
                            }
                            // If the row was rebound to another group while the calls ran, the tag
                            // no longer matches and these avatars are discarded.
                            if (groupId.equals(itemChooseGroupsListBinding.sessionIcon.getTag(R.id.session_icon))) {
                                itemChooseGroupsListBinding.sessionIcon.setIconUrls(urls);
                            }
                        }
                    });
                }
            });

        } else {
            // This local list shadows the adapter's field, which is why the next line reaches the
            // data through this.list.
            List<String> list = new ArrayList<>();
            list.add(this.list.get(i).getFaceUrl());
            itemChooseGroupsListBinding.sessionIcon.setIconUrls(list);
        }
        itemChooseGroupsListBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemChooseGroupsListBinding itemChooseGroupsListBinding = (ItemChooseGroupsListBinding) DataBindingUtil.inflate(inflater, R.layout.item_choose_groups_list,parent,false);
        baseViewHolder = new BaseViewHolder(itemChooseGroupsListBinding);
        return baseViewHolder;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the row id, so an id names a slot rather than a group; after a
        // removal, every later row takes a different id.
        return position;
    }
}
