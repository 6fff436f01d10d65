/*
 * Runs the search requests: each public method hands its keyword and paging arguments to
 * SearchModel with an anonymous BaseLoadListener, and that listener stores the result in the
 * MutableLiveData kept for that request, which observers read through the matching getter.
 * getHomeSearch, getSeekTypeData and getSeekData store single objects, while the other six store
 * lists, so each listener fills in only one of its two onSuccess callbacks. Every request also
 * posts its own name to the shared startMsgDate and completeMsgDate from BaseViewModel and tags
 * failures with that name, letting one observer of those LiveData tell the requests apart. Failure
 * code 100001 is passed to TokenUtil.OnTokenMiss instead.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.D_list;
import cn.syvovex.aud.bean.databindingBean.HomeSearch;
import cn.syvovex.aud.bean.databindingBean.HotSeek;
import cn.syvovex.aud.bean.databindingBean.HotSeekCategory;
import cn.syvovex.aud.bean.databindingBean.SeekCategory;
import cn.syvovex.aud.bean.databindingBean.Ta_list;
import cn.syvovex.aud.bean.databindingBean.Th_list;
import cn.syvovex.aud.model.SearchModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.ISearchVM;

import java.util.List;

/**
 * 首页搜索
 */
public class SearchViewModel extends BaseViewModel implements ISearchVM {
    /**
     * Created once in the constructor and shared by all nine request methods.
     */
    private SearchModel searchModel;
    /**
     * The Application from the constructor; read only when a failure carries code 100001.
     */
    private final Context context;
    //live data声明
    private MutableLiveData<HomeSearch> homeSearchMutableLiveData;
    /**
     * Talent, drama and theatre searches each have their own list LiveData, so their results do
     * not overwrite one another.
     */
    private MutableLiveData<List<Ta_list>> taListMutableLiveData;
    private MutableLiveData<List<D_list>> dListMutableLiveData;
    private MutableLiveData<List<Th_list>> thListMutableLiveData;
    /**
     * Filled by getSeekTypeData, while comprehensiveSearchResultMutableLiveData below is filled by
     * getSeekData; both hold the same bean type, so an observer must watch the field of the
     * request it made.
     */
    private MutableLiveData<ComprehensiveSearchBean> searchResultMutableLiveData;
    private MutableLiveData<ComprehensiveSearchBean> comprehensiveSearchResultMutableLiveData;

    /**
     * Set by getHotSeekCategory, getHotSeek and getSeekCategory respectively, each with the full
     * list from one response.
     */
    private MutableLiveData<List<HotSeekCategory>> hotSeekCategoriesMutableLiveData;
    private MutableLiveData<List<HotSeek>> hotSeeksMutableLiveData;
    private MutableLiveData<List<SeekCategory>> seekCategoriesMutableLiveData;

    /**
     * All nine LiveData are created here, so the getters never return null and observers can
     * attach before any request.
     */
    public SearchViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        searchModel = new SearchModel();
        homeSearchMutableLiveData = new MutableLiveData<>();
        taListMutableLiveData = new MutableLiveData<>();
        dListMutableLiveData = new MutableLiveData<>();
        thListMutableLiveData = new MutableLiveData<>();
        searchResultMutableLiveData = new MutableLiveData<>();
        comprehensiveSearchResultMutableLiveData = new MutableLiveData<>();
        hotSeekCategoriesMutableLiveData = new MutableLiveData<>();
        hotSeeksMutableLiveData = new MutableLiveData<>();
        seekCategoriesMutableLiveData = new MutableLiveData<>();
    }

    /**
     * The getters return the mutable type, so a caller could set values directly; within this
     * class only the listeners write them.
     */
    public MutableLiveData<HomeSearch> getHomeSearchMutableLiveData() {
        return homeSearchMutableLiveData;
    }

    public MutableLiveData<List<Ta_list>> getTaListMutableLiveData() {
        return taListMutableLiveData;
    }

    public MutableLiveData<List<D_list>> getdListMutableLiveData() {
        return dListMutableLiveData;
    }

    public MutableLiveData<List<Th_list>> getThListMutableLiveData() {
        return thListMutableLiveData;
    }

    public MutableLiveData<ComprehensiveSearchBean> getSearchResultMutableLiveData() {
        return searchResultMutableLiveData;
    }

    public MutableLiveData<ComprehensiveSearchBean> getComprehensiveSearchResultMutableLiveData() {
        return comprehensiveSearchResultMutableLiveData;
    }

    public MutableLiveData<List<HotSeekCategory>> getHotSeekCategoriesMutableLiveData() {
        return hotSeekCategoriesMutableLiveData;
    }

    public MutableLiveData<List<HotSeek>> getHotSeeksMutableLiveData() {
        return hotSeeksMutableLiveData;
    }

    public MutableLiveData<List<SeekCategory>> getSeekCategoriesMutableLiveData() {
        return seekCategoriesMutableLiveData;
    }

    @Override
    public void getHomeSearch(String keyWord, int page, int pageSize) {
        // A single HomeSearch is expected; the list callback is empty, so a list delivery would
        // leave homeSearchMutableLiveData unchanged.
        searchModel.getHomeSearch(keyWord, page, pageSize, new BaseLoadListener<HomeSearch>() {
            @Override
            public void onSuccess(HomeSearch result) {
                // setValue must run on the main thread and notifies active observers at once, so
                // this relies on the model calling back on that thread.
                homeSearchMutableLiveData.setValue(result);
            }

            @Override
            public void onSuccess(List<HomeSearch> results) {
            }

            @Override
            public void onStart() {
                startMsgDate.setValue("HomeSearch");
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("HomeSearch");
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                // Code 100001 calls TokenUtil.OnTokenMiss and posts nothing; for example errorCode
                // 404 posts StringResultBean(404, errorMsg, "HomeSearch").
                if(errorCode!=100001)
                failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "HomeSearch"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    /**
     * This takes the same keyWord as getHomeSearch, with a type before pageNo and pageSize.
     */
    @Override
    public void getSearchTalentList(String keyWord, int type, int pageNo, int pageSize) {
        // Only the list callback stores data; the list is set as given, without an ArrayList cast,
        // and page 2 replaces page 1, so an observer that wants all pages must keep earlier ones
        // itself.
        searchModel.getSearchTalentList(keyWord, type, pageNo, pageSize, new BaseLoadListener<Ta_list>() {
            @Override
            public void onSuccess(Ta_list result) {
            }

            @Override
            public void onSuccess(List<Ta_list> results) {
                taListMutableLiveData.setValue(results);
            }

            @Override
            public void onStart() {
                startMsgDate.setValue("SearchTalentList");
            }

            @Override
            public void onComplete() {
                // onComplete posts the same name as onStart, so an observer can pair the two
                // messages of one request.
                completeMsgDate.setValue("SearchTalentList");
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                if(errorCode!=100001)
                failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "SearchTalentList"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    @Override
    public void getSearchDramaList(String keyWord, int type, int pageNo, int pageSize) {
        // Same flow as getSearchTalentList, but for D_list results, stored in dListMutableLiveData
        // and tagged "SearchDramaList".
        searchModel.getSearchDramaList(keyWord, type, pageNo, pageSize, new BaseLoadListener<D_list>() {
            @Override
            public void onSuccess(D_list result) {
            }

            @Override
            public void onSuccess(List<D_list> results) {
                dListMutableLiveData.setValue(results);
            }

            @Override
            public void onStart() {
                startMsgDate.setValue("SearchDramaList");
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("SearchDramaList");
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                if(errorCode!=100001)
                failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "SearchDramaList"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    @Override
    public void getSearchTheatreList(String keyWord, int type, int pageNo, int pageSize) {
        // Same flow again for Th_list results, stored in thListMutableLiveData and tagged
        // "SearchTheatreList".
        searchModel.getSearchTheatreList(keyWord, type, pageNo, pageSize, new BaseLoadListener<Th_list>() {
            @Override
            public void onSuccess(Th_list result) {
            }

            @Override
            public void onSuccess(List<Th_list> results) {
                thListMutableLiveData.setValue(results);
            }

            @Override
            public void onStart() {
                startMsgDate.setValue("SearchTheatreList");
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("SearchTheatreList");
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                if(errorCode!=100001)
                failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "SearchTheatreList"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    /**
     * seekType and condition are Strings. All four arguments reach the model unchanged.
     */
    @Override
    public void getSeekTypeData(int pageIndex, int pageSize, String seekType, String condition) {
        // The bean goes to searchResultMutableLiveData; comprehensiveSearchResultMutableLiveData
        // is written only by getSeekData.
        searchModel.getSeekTypeData(pageIndex, pageSize, seekType, condition, new BaseLoadListener<ComprehensiveSearchBean>() {
            @Override
            public void onSuccess(ComprehensiveSearchBean result) {
                searchResultMutableLiveData.setValue(result);
            }

            @Override
            public void onSuccess(List<ComprehensiveSearchBean> results) {
            }

            @Override
            public void onStart() {
                startMsgDate.setValue("SeekTypeData");
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("SeekTypeData");
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                if(errorCode!=100001)
                failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "SeekTypeData"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    @Override
    public void getSeekData(Integer pageIndex, Integer pageSize, String condition) {
        // Paging arrives as boxed Integer here, so a null pageIndex or pageSize is passed to the
        // model as is; the result lands in comprehensiveSearchResultMutableLiveData.
        searchModel.getSeekData(pageIndex, pageSize, condition, new BaseLoadListener<ComprehensiveSearchBean>() {
            @Override
            public void onSuccess(ComprehensiveSearchBean result) {
                comprehensiveSearchResultMutableLiveData.setValue(result);
            }

            @Override
            public void onSuccess(List<ComprehensiveSearchBean> results) {

            }

            @Override
            public void onStart() {
                startMsgDate.setValue("SeekData");
            }

            @Override
            public void onComplete() {
                // "SeekData" versus "SeekTypeData" is what separates these two requests in the
                // shared messages, since both produce the same bean type.
                completeMsgDate.setValue("SeekData");
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                if(errorCode!=100001)
                failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "SeekData"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    @Override
    public void getHotSeekCategory() {

        // Takes no arguments; only the list callback stores data, replacing the whole category
        // list.
        searchModel.getHotSeekCategory(new BaseLoadListener<HotSeekCategory>() {
            @Override
            public void onSuccess(HotSeekCategory result) {
            }

            @Override
            public void onSuccess(List<HotSeekCategory> results) {
                hotSeekCategoriesMutableLiveData.setValue(results);
            }

            @Override
            public void onStart() {
                startMsgDate.setValue("HotSeekCategory");
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("HotSeekCategory");
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                if(errorCode!=100001)
                failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "HotSeekCategory"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    /**
     * categoryGid is a String; the list result replaces the previous one.
     */
    @Override
    public void getHotSeek(int pageIndex, int pageSize, String categoryGid) {

        searchModel.getHotSeek(pageIndex, pageSize, categoryGid, new BaseLoadListener<HotSeek>() {
            @Override
            public void onSuccess(HotSeek result) {
            }

            @Override
            public void onSuccess(List<HotSeek> results) {
                hotSeeksMutableLiveData.setValue(results);
            }

            @Override
            public void onStart() {
                // "HotSeek" and "HotSeekCategory" differ, so an observer matching messages by
                // equality keeps the two requests apart, while a prefix match would not.
                startMsgDate.setValue("HotSeek");
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("HotSeek");
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                if(errorCode!=100001)
                failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "HotSeek"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    @Override
    public void getSeekCategory() {
        // Like getHotSeekCategory, no arguments; the list lands in seekCategoriesMutableLiveData
        // and messages carry "SeekCategory".
        searchModel.getSeekCategory(new BaseLoadListener<SeekCategory>() {
            @Override
            public void onSuccess(SeekCategory result) {

            }

            @Override
            public void onSuccess(List<SeekCategory> results) {
                seekCategoriesMutableLiveData.setValue(results);
            }

            @Override
            public void onStart() {
                startMsgDate.setValue("SeekCategory");
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("SeekCategory");
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                // As in every listener here, code 100001 bypasses failureMsgDate, so observers of
                // that LiveData never receive it.
                if(errorCode!=100001)
                failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "SeekCategory"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }
}
