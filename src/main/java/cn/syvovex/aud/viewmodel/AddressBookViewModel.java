/*
 * Requests the address-book friend list for a phone number through AddressBookModel and publishes
 * the single returned bean to a LiveData the view observes. Start, completion and failure are
 * reported through the inherited startMsgDate, completeMsgDate and failureMsgDate. Each is tagged
 * "UserAddressBookFriendList" so observers can tell this request apart.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.UserAddressBookFriendListBean;
import cn.syvovex.aud.model.AddressBookModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IAddressBookVM;

import java.util.List;

public class AddressBookViewModel extends BaseViewModel implements IAddressBookVM {

    private AddressBookModel addressBookModel;
    private final Context context;
    /**
     * Holds the latest friend-list result; only the single-bean onSuccess writes it, while the
     * list form of onSuccess leaves it unchanged.
     */
    private MutableLiveData<UserAddressBookFriendListBean> userAddressBookFriendListBeanMutableLiveData;

    public AddressBookViewModel(@NonNull Application application) {
        super(application);
        // The application context is kept so TokenUtil can be called from failure callbacks
        // without holding on to an activity.
        context = application;
        addressBookModel = new AddressBookModel();
        userAddressBookFriendListBeanMutableLiveData = new MutableLiveData<UserAddressBookFriendListBean>();
    }

    public MutableLiveData<UserAddressBookFriendListBean> getUserAddressBookFriendListBeanMutableLiveData() {
        return userAddressBookFriendListBeanMutableLiveData;
    }

    @Override
    public void getUserAddressBookFriendList(String phoneNumber) {
        addressBookModel.getUserAddressBookFriendList(phoneNumber, new BaseLoadListener<UserAddressBookFriendListBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("UserAddressBookFriendList");
            }

            @Override
            public void onSuccess(List<UserAddressBookFriendListBean> list) {

            }

            @Override
            public void onSuccess(UserAddressBookFriendListBean userAddressBookFriendListBean) {
                userAddressBookFriendListBeanMutableLiveData.setValue(userAddressBookFriendListBean);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("UserAddressBookFriendList");
            }

            @Override
            public void onFailue(int code, String msg) {
                // Failure code 100001 goes to TokenUtil.OnTokenMiss instead of failureMsgDate;
                // every other code is published with its message and the request tag.
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg,"UserAddressBookFriendList"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }
}
