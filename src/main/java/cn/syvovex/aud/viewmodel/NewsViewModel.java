/*
 * Fetches news lists, a single news detail and a share list, forwarding each request to NewsModel
 * or ShareModel and posting the results to LiveData. No page state is kept: callers pass the page
 * and page size on every call. Start, completion and failure go through the inherited LiveData
 * with a tag naming the request, and getNewsInfo uses the category code itself as that tag. A
 * failure with code 100001 calls TokenUtil.OnTokenMiss instead of posting.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.NewsDetail;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.Share;
import cn.syvovex.aud.model.NewsModel;
import cn.syvovex.aud.model.ShareModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.INewsVM;

import java.util.List;

public class NewsViewModel extends BaseViewModel implements INewsVM {

    /**
     * Created by its field initializer before the constructor body runs. Only getShare uses it.
     */
    ShareModel shareModel=new ShareModel();
    private final Context context;
    private NewsModel newsModel;
    /**
     * Shared by getNewsInfo and getNewsInfoByCategory, so it holds whichever list was delivered
     * last by either one.
     */
    private MutableLiveData<List<NewsInfo>> newsInfoMutableLiveData;
    private MutableLiveData<NewsDetail> newsDetailMutableLiveData;
    /**
     * Package-private and filled only by getShare.
     */
    MutableLiveData<List<Share>> shareMutableLiveData;

    public NewsViewModel(@NonNull Application application) {
        super(application);
        // Kept so TokenUtil.OnTokenMiss gets the application context on code 100001.
        context=application;
        newsModel=new NewsModel();
        newsInfoMutableLiveData=new  MutableLiveData<>();
        newsDetailMutableLiveData=new MutableLiveData<>();
        if (shareMutableLiveData==null)
        {
            shareMutableLiveData=new MutableLiveData<>();
        }
    }


    public MutableLiveData<List<Share>> getShareMutableLiveData() {
        return shareMutableLiveData;
    }

    public MutableLiveData<List<NewsInfo>> getNewsInfoMutableLiveData() {
        return newsInfoMutableLiveData;
    }
    public MutableLiveData<NewsDetail> getNewsDetailMutableLiveData() {
        return newsDetailMutableLiveData;
    }

    @Override
    public void getNewsInfo(String categoryCode,int hot,int page,int pageSize) {
        // The model method is getNewInfo; hot, page and pageSize are forwarded unchanged.
        newsModel.getNewInfo(categoryCode,hot, page, pageSize,new BaseLoadListener<NewsInfo>() {
            @Override
            public void onStart() {
                // The tag is the category code, not a fixed name. Example: a call with code "x"
                // posts "x" on start, on completion and inside a failure, so events from several
                // categories can be matched to their request. The anonymous listener can read
                // categoryCode because the parameter is never reassigned.
                startMsgDate.setValue(categoryCode);
            }

            @Override
            public void onSuccess(NewsInfo newsInfo) {

            }

            @Override
            public void onSuccess(List<NewsInfo> newsInfos) {
                // The page replaces the previous value; nothing here joins it with earlier pages.
                newsInfoMutableLiveData.setValue(newsInfos);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(categoryCode);
            }

            @Override
            public void onFailue(int msgCode, String msg) {
                // Failures other than 100001 carry the category code as their tag.
                if (msgCode != 100001) {
                    failureMsgDate.setValue(new StringResultBean(msgCode, msg, categoryCode));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getNewsDetail(String newsId) {
        // The detail arrives through the single-object onSuccess and is posted to
        // newsDetailMutableLiveData.
        newsModel.getNewsDetail(newsId, new BaseLoadListener<NewsDetail>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("newsDetail");
            }

            @Override
            public void onSuccess(NewsDetail newsDetail) {
                newsDetailMutableLiveData.setValue(newsDetail);
            }

            @Override
            public void onSuccess(List<NewsDetail> t) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("newsDetail");
            }

            @Override
            public void onFailue(int msgCode, String msg) {
                // Code 100001 skips failureMsgDate; any other code is posted with the "newsDetail"
                // tag.
                if (msgCode != 100001) {
                    failureMsgDate.setValue(new StringResultBean(msgCode, msg, "newsDetail"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getNewsInfoByCategory(int type, String gid, String code, Integer hot, int page, int pageSize) {
        newsModel.getNewsInfoByCategory(type, gid, code, hot, page, pageSize,new BaseLoadListener<NewsInfo>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("newsInfoByCategory");
            }

            @Override
            public void onSuccess(NewsInfo newsInfo) {

            }

            @Override
            public void onSuccess(List<NewsInfo> newsInfos) {
                // Writes the same LiveData as getNewsInfo, but its events are tagged
                // "newsInfoByCategory" instead of a category code.
                newsInfoMutableLiveData.setValue(newsInfos);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("newsInfoByCategory");
            }

            @Override
            public void onFailue(int msgCode, String msg) {
                if (msgCode != 100001) {
                    failureMsgDate.setValue(new StringResultBean(msgCode, msg, "newsInfoByCategory"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getShare(String type,int pageNumber,int pageSize) {
        // pageNumber and pageSize are forwarded as given; the caller tracks which page it is on.
        shareModel.getShare(type, pageNumber, pageSize,new BaseLoadListener<Share>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("share");
            }

            @Override
            public void onSuccess(Share share) {

            }

            @Override
            public void onSuccess(List<Share> shares) {
                // Each delivered list replaces the previous share list.
                shareMutableLiveData.setValue(shares);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("share");
            }

            @Override
            public void onFailue(int msgCode, String msg) {
                if(msgCode != 100001){
                    failureMsgDate.setValue(new StringResultBean(msgCode,msg,"share"));
                }else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }
}
