/*
 * Loads, edits and deletes the user's delivery addresses through AddressModel and exposes each
 * result as its own LiveData. The address list is paged. loadUserAddress, refreshUserAddress and
 * loadMoreUserAddress set loadType and currentPage, then call getUserAddress. Its callbacks roll
 * currentPage back when a page comes back empty or a load-more fails. Edit and delete publish the
 * returned StringResultBean to editStringLiveData and delStringLiveData. All three requests report
 * start, completion and failure through the inherited message fields, and send code 100001 to
 * TokenUtil.OnTokenMiss instead of the failure field.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.UserAddress;
import cn.syvovex.aud.model.AddressModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IAddressVM;

import java.util.List;

public class AddressViewModel extends BaseViewModel implements IAddressVM {

    AddressModel addressModel;
    MutableLiveData<StringResultBean> editStringLiveData;
    MutableLiveData<StringResultBean> delStringLiveData;
    MutableLiveData<List<UserAddress>> userAddressLiveData;
    Context context;

    /**
     * Page size sent with every list request made by the load, refresh and load-more methods.
     */
    public int pageCount = 10;
    /**
     * 1-based number of the last requested page; only the three load methods and the rollbacks in
     * getUserAddress change it.
     */
    int currentPage = 1;
    /**
     * 1 for first load, 0 for refresh, 2 for load more; onFailue reads it to decide whether to
     * undo the page increment.
     */
    public int loadType = 1;


    public AddressViewModel(@NonNull Application application) {
        super(application);
        context = application;
        addressModel = new AddressModel();
        if (editStringLiveData == null) {
            editStringLiveData = new MutableLiveData<>();
        }
        if (delStringLiveData==null){
            delStringLiveData=new MutableLiveData<>();
        }
        if (userAddressLiveData==null){
            userAddressLiveData=new MutableLiveData<>();
        }

    }

    @Override
    public void addressDel(String addressId) {
        addressModel.addressDel(addressId, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onSuccess(StringResultBean result) {
                delStringLiveData.setValue(result);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("address");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "dramaProduct"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    public MutableLiveData<StringResultBean> getEditStringLiveData() {
        return editStringLiveData;
    }

    public MutableLiveData<StringResultBean> getDelStringLiveData() {
        return delStringLiveData;
    }

    public MutableLiveData<List<UserAddress>> getUserAddressLiveData() {
        return userAddressLiveData;
    }

    @Override
    public void getUserAddress(int pageNumber, int pageSize) {
        addressModel.getUserAddress(pageNumber, pageSize, new BaseLoadListener<UserAddress>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<UserAddress> list) {
                // An empty page undoes one step of currentPage whatever the load type, and the
                // empty list is still published. Example: load more moves page 2 to 3, page 3
                // comes back empty, currentPage returns to 2, so the next load more asks for page
                // 3 again.
                if(list.size()<=0){
                    currentPage--;
                }
                userAddressLiveData.setValue(list);
            }

            @Override
            public void onSuccess(UserAddress address) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("dramaProduct");
            }

            @Override
            public void onFailue(int code, String msg) {
                // Only load more advanced the counter before the request, so only that case is
                // rolled back; first load and refresh have already reset it to 1.
                if (loadType == 2) {
                    currentPage--;
                }
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "dramaProduct"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void editUserAddress(int type, String consignee, String mobile, String region, boolean isDefault, String detail, String gid) {
        // type, gid and the other fields are passed to the model as given; the server's reply
        // lands in editStringLiveData.
        addressModel.editUserAddress(type, consignee, mobile, region, isDefault, detail, gid, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onSuccess(StringResultBean result) {
                editStringLiveData.setValue(result);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("address");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "dramaProduct"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * 加载地址簿
     */
    public void loadUserAddress() {
        loadType = 1;
        currentPage = 1;
        getUserAddress(currentPage, pageCount);
    }

    /**
     * 刷新地址簿
     */
    public void refreshUserAddress() {
        // Same request as loadUserAddress; only loadType differs, and that field is public for
        // callers to read.
        loadType = 0;
        currentPage = 1;
        getUserAddress(currentPage, pageCount);
    }

    /**
     * 加载更多地址簿
     */
    public void loadMoreUserAddress() {
        loadType = 2;
        // The counter advances before the request and is rolled back if nothing comes back or
        // the request fails.
        currentPage++;
        getUserAddress(currentPage, pageCount);
    }
}
