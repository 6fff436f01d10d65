/*
 * Loads schedule dates and a paged drama calendar list from TheatreModel and DramaCalenderModel,
 * and publishes each result through its own MutableLiveData. Both requests report start,
 * completion and failure through the inherited message streams. Each request tags its messages
 * with a fixed label, so an observer can tell the two apart. Both hand code 100001 to
 * TokenUtil.OnTokenMiss. Paging of the calendar list goes through refreshTheatreList and
 * loadMoreTheatreList, which share currentPage and pageCount.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DramaCalenderList;
import cn.syvovex.aud.bean.databindingBean.ScheduleDate;
import cn.syvovex.aud.model.DramaCalenderModel;
import cn.syvovex.aud.model.TheatreModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IDramaCalenderVM;

import java.util.List;

public class DramaCalenderViewModel extends BaseViewModel implements IDramaCalenderVM {
    int pageCount=10;
    int currentPage=1;
    /**
     * Set to 0 by refresh and 2 by load more; this class never reads it, and no method here sets
     * its default of 1.
     */
    int loadType=1;
    private Context context;
    private TheatreModel theatreModel;
    private DramaCalenderModel dramaCalenderModel;
    private MutableLiveData<List<ScheduleDate>> scheduleDateMutableLiveData;
    private MutableLiveData<List<DramaCalenderList>> dramaCalenderMutableLiveData;


    public DramaCalenderViewModel(@NonNull Application application) {
        super(application);
        context=application;
        theatreModel=new TheatreModel();
        dramaCalenderModel=new DramaCalenderModel();
        scheduleDateMutableLiveData=new MutableLiveData<>();
        dramaCalenderMutableLiveData=new MutableLiveData<>();
    }

    /**
     * Restarts the calendar list at page 1; there is no separate first-load method, so this is
     * also the initial call.
     */
    public void refreshTheatreList(String region_code, String start_date, String end_date) {
        loadType=0;
        currentPage=1;
        getDramaCalendarList(region_code,start_date,end_date,currentPage,pageCount);
    }

    public void loadMoreTheatreList(String region_code, String start_date, String end_date) {
        loadType=2;
        // currentPage advances before the request and is never rolled back, so after an empty or
        // failed page the next call asks for the page after it; only refresh resets it. The region
        // and dates are not stored and must match those given to refresh.
        currentPage++;
        getDramaCalendarList(region_code,start_date,end_date,currentPage,pageCount);
    }
    public MutableLiveData<List<ScheduleDate>> getScheduleDateMutableLiveData() {
        return scheduleDateMutableLiveData;
    }

    public MutableLiveData<List<DramaCalenderList>> getDramaCalenderMutableLiveData() {
        return dramaCalenderMutableLiveData;
    }

    /**
     * Requests schedule dates for one drama, theatre and region in a single unpaged call and
     * publishes the whole list.
     */
    @Override
    public void getTheaterScheduleList(String start_date, String end_date, String drama_gid, String theater_gid, String region) {
        theatreModel.getTheaterScheduleList(start_date, end_date, drama_gid, theater_gid, region, new BaseLoadListener<ScheduleDate>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("ScheduleDate");
            }

            @Override
            public void onSuccess(ScheduleDate scheduleDate) {

            }

            @Override
            public void onSuccess(List<ScheduleDate> dateList) {
                scheduleDateMutableLiveData.setValue(dateList);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("ScheduleDate");
            }

            @Override
            public void onFailue(int code, String s) {
                if (code != 100001) {
                    // The label goes into the third field of StringResultBean, so a failure
                    // carries the same label as its start and complete messages.
                    failureMsgDate.setValue(new StringResultBean(code, s, "ScheduleDate"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getDramaCalendarList(String region_code, String start_date, String end_date, int page_index, int page_size) {
        dramaCalenderModel.getDramaCalendarList(region_code, start_date, end_date, page_index, page_size, new BaseLoadListener<DramaCalenderList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("dramaCalenderList");
            }

            @Override
            public void onSuccess(DramaCalenderList dramaCalenderList) {

            }

            @Override
            public void onSuccess(List<DramaCalenderList> lists) {
                // Each page replaces the previous value; pages are not merged here, so appending
                // them is left to the observer.
                dramaCalenderMutableLiveData.setValue(lists);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("dramaCalenderList");
            }

            @Override
            public void onFailue(int code, String s) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, s, "dramaCalenderList"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }
}
