/*
 * Fetches a paged video list and a category list through VideoListModel and publishes each list to
 * its own LiveData. Paging is left to the caller, who passes the type id, page index and page
 * count straight through; no page state is kept here. Each request's listener posts start and
 * complete messages to the inherited channels, sends code 100001 to TokenUtil.OnTokenMiss and
 * sends other errors to the failure channel.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.NewCategoryList;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.model.VideoListModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IVideoReordVM;

import java.util.List;

public class VideoRecordViewModel extends BaseViewModel implements IVideoReordVM {

    /**
     * Application context, used only for TokenUtil.OnTokenMiss.
     */
    private final Context context;
    private VideoListModel videoListModel;
    /**
     * Holds only the latest page; each response replaces the previous list.
     */
    private MutableLiveData<List<NewsInfo>> videoListMutableLiveData;
    private MutableLiveData<List<NewCategoryList>> newCategoryListMutableLiveData;
    public VideoRecordViewModel(@NonNull Application application) {
        super(application);
        this.context=application;
        videoListModel=new VideoListModel();
        videoListMutableLiveData=new MutableLiveData<>();
        newCategoryListMutableLiveData=new MutableLiveData<>();
    }

    public MutableLiveData<List<NewsInfo>> getVideoListMutableLiveData() {
        return videoListMutableLiveData;
    }

    public MutableLiveData<List<NewCategoryList>> getNewCategoryListMutableLiveData() {
        return newCategoryListMutableLiveData;
    }

    @Override
    public void getVideoList(String typeId, int pageIndex, int pageCount) {
        videoListModel.getVideoList(typeId, pageIndex, pageCount, new BaseLoadListener<NewsInfo>() {


            @Override
            public void onStart() {
                // The start tag getVideoList differs from the video_list tag used on complete and
                // failure, so an observer of this request has to match both strings.
                startMsgDate.setValue("getVideoList");
            }

            @Override
            public void onSuccess(List<NewsInfo> listBean) {
                videoListMutableLiveData.setValue(listBean);
            }

            // The list callback carries the data for this request; a single item is ignored.
            @Override
            public void onSuccess(NewsInfo bean) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("video_list");
            }

            @Override
            public void onFailue(int errorCode, String msg) {
                // 100001: token missing or expired
                if (errorCode == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(errorCode, msg, "video_list"));
                }
            }
        });
    }

    @Override
    public void getNewCategoryList(String code, Integer parentId, String gid) {
        videoListModel.getNewCategoryList(code, parentId, gid, new BaseLoadListener<NewCategoryList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("getNewCategoryList");
            }

            @Override
            public void onSuccess(List<NewCategoryList> listBean) {
                newCategoryListMutableLiveData.setValue(listBean);
            }

            @Override
            public void onSuccess(NewCategoryList bean) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("getNewCategoryList");
            }

            @Override
            public void onFailue(int errorCode, String msg) {
                if (errorCode == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    // Tagged getNewCategoryList to match this request's start and complete
                    // messages.
                    failureMsgDate.setValue(new StringResultBean(errorCode, msg, "getNewCategoryList"));
                }
            }
        });
    }
}
