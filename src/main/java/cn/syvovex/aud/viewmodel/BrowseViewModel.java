/*
 * Loads the user's browse history and deletes entries from it. Results go into two MutableLiveData
 * objects, and status goes into the start, complete and failure LiveData inherited from
 * BaseViewModel. The load, refresh and loadMore wrappers set loadType and call getUserBrowsedList
 * with a page size of 10; no page counter is kept here, so the caller's pageNo is the only paging
 * state. Failures with code 100001 go to TokenUtil.OnTokenMiss instead of failureMsgDate.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.Browse;
import cn.syvovex.aud.model.BrowseModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IBrowseVM;

import java.util.List;

public class BrowseViewModel extends BaseViewModel implements IBrowseVM {
    BrowseModel model;
    int pageCount=10;
    // 0：刷新，1：首次加载，2：加载更多
    public int loadType= 1;
    Context context;
    MutableLiveData<List<Browse>> browseMutableLiveData;
    MutableLiveData<StringResultBean> stringResultBeanMutableLiveData;
    public BrowseViewModel(@NonNull Application application) {
        super(application);
        context=application;
        model=new BrowseModel();
        // Both fields start null, so these checks always create the LiveData before any getter can
        // return it.
        if(null == browseMutableLiveData){
            browseMutableLiveData =new MutableLiveData<>();
        }
        if(null==stringResultBeanMutableLiveData){
            stringResultBeanMutableLiveData=new MutableLiveData<>();
        }
    }

    /**
     * 查询浏览日志列表
     * @param type		排序类型
     * @param pageNo	分页页码
     * @param pageSize	分页大小
     */
    @Override
    public void getUserBrowsedList(int type, int pageNo, int pageSize) {
        model.getUserBrowsedList(type, pageNo, pageSize, new BaseLoadListener<Browse>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("theatreProduct");
            }

            @Override
            public void onSuccess(List<Browse> data) {
                // Each page replaces the previous value rather than being appended here; the
                // single-item overload below stays empty because this request yields a list.
                browseMutableLiveData.setValue(data);
            }

            @Override
            public void onSuccess(Browse data) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("theatreProduct");
            }

            @Override
            public void onFailue(int code, String msg) {
                if(code != 100001){
                    // Failures carry the tag theatreProduct, the same text both requests here use
                    // for their start and complete messages.
                    failureMsgDate.setValue(new StringResultBean(code, msg, "theatreProduct"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * 删除（浏览）日志
     */
    @Override
    public void deleteUserBrowsed(String json) {
        // The json string is forwarded as is; the single StringResultBean result goes to
        // stringResultBeanMutableLiveData and the list overload stays empty.
        model.deleteUserBrowsed(json, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("theatreProduct");
            }

            @Override
            public void onSuccess(StringResultBean data) {
                stringResultBeanMutableLiveData.setValue(data);
            }

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("theatreProduct");
            }

            @Override
            public void onFailue(int code, String msg) {
                if(code != 100001){
                    failureMsgDate.setValue(new StringResultBean(code, msg, "theatreProduct"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * The three wrappers differ only in the loadType they set before requesting with type, pageNo
     * and a page size of 10.
     */
    public void loadBrowsedList(String userId,int type,int pageNo){
        loadType=1;

        getUserBrowsedList( type,  pageNo,  pageCount);
    }

    public void refreshBrowsedList(String userId,int type,int pageNo){
        loadType=0;

        getUserBrowsedList( type,  pageNo,  pageCount);
    }

    public void loadMoreBrowsedList(String userId,int type,int pageNo){
        loadType=2;

        getUserBrowsedList( type,  pageNo,  pageCount);
    }


    //获取浏览列表数据
    public MutableLiveData<List<Browse>> getBrowseMutableLiveData() {
        return browseMutableLiveData;
    }

    //获取删除浏览结果
    public MutableLiveData<StringResultBean> getStringResultBeanMutableLiveData() {
        return stringResultBeanMutableLiveData;
    }
}
