/*
 * Fetches one page of the user's friend list through FriendModel and publishes it through a single
 * MutableLiveData. Start, completion and failure are reported on the inherited message streams
 * with fixed labels. No paging state is kept: the caller chooses page_index and page_size, and
 * each result replaces the previous value. Failure code 100001 goes to TokenUtil.OnTokenMiss
 * instead of the failure stream.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.UserFriendList;
import cn.syvovex.aud.model.FriendModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IFriendVM;

import java.util.List;

public class FriendViewModel extends BaseViewModel implements IFriendVM {
    private final Context context;
    private FriendModel friendModel;
    private MutableLiveData<List<UserFriendList>> listMutableLiveData;
    public FriendViewModel(@NonNull Application application) {
        super(application);
        context=application;
        friendModel=new FriendModel();
        listMutableLiveData=new MutableLiveData<>();
    }

    public MutableLiveData<List<UserFriendList>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    /**
     * Only the list overload of onSuccess publishes anything; the single-item overload is left
     * empty.
     */
    @Override
    public void getUserFriendList(int page_index, int page_size) {
        friendModel.getUserFriendList(page_index, page_size, new BaseLoadListener<UserFriendList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("UserFriendList_start");
            }

            @Override
            public void onSuccess(UserFriendList userFriendList) {

            }

            @Override
            public void onSuccess(List<UserFriendList> userFriendLists) {
                // setValue must be called on the main thread, and it updates observers
                // immediately.
                listMutableLiveData.setValue(userFriendLists);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("UserFriendList_complete");
            }

            @Override
            public void onFailue(int code, String s) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, s, "UserFriendList_failure"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }
}
