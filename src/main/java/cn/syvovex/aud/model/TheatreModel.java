/*
 * Fetches theatre, schedule, session, group-ticket and media-category data through
 * Api.getDefault() and turns each response bean into data-binding objects whose fields are
 * observable. Every public method takes the same path. The request runs on the RxJava io scheduler
 * and results are observed on the Android main thread. onSubscribe triggers the listener's
 * onStart, a response code of 200 leads to mapping and onSuccess (with the per-method exceptions
 * noted below), other codes go to onFailue with the server's code and message, and stream errors
 * go to onFailue with -1. The class declares no fields of its own, so its methods can be called in
 * any order and each call builds fresh result objects.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.DramaScheduleDateBean;
import cn.syvovex.aud.bean.DramaSessionInfoBean;
import cn.syvovex.aud.bean.MediaTypeBean;
import cn.syvovex.aud.bean.OrdinaryGroupBean;
import cn.syvovex.aud.bean.ScheduleDateBean;
import cn.syvovex.aud.bean.ScheduleInfoBean;
import cn.syvovex.aud.bean.TheatreBannerBean;
import cn.syvovex.aud.bean.TheatreDetailBean;
import cn.syvovex.aud.bean.TheatreListBean;
import cn.syvovex.aud.bean.databindingBean.DramaSessionInfo;
import cn.syvovex.aud.bean.databindingBean.DsSessions;
import cn.syvovex.aud.bean.databindingBean.MediaType;
import cn.syvovex.aud.bean.databindingBean.OrdinaryGroup;
import cn.syvovex.aud.bean.databindingBean.ScheduleDate;
import cn.syvovex.aud.bean.databindingBean.ScheduleInfo;
import cn.syvovex.aud.bean.databindingBean.TextData;
import cn.syvovex.aud.bean.databindingBean.TheatreBanner;
import cn.syvovex.aud.bean.databindingBean.TheatreDetail;
import cn.syvovex.aud.bean.databindingBean.TheatreList;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each method subscribes with its own anonymous Observer and drops the Disposable it receives, so
 * a request started here has no handle through which this class could cancel it.
 */
public class TheatreModel extends BaseModel {

    //获取剧目场次信息
    public void getDramaSessionInfo(String drama_gid, String theater_gid, String start_date, String end_date , final BaseLoadListener<DramaSessionInfo> baseLoadListener) {
        // The four arguments are forwarded unchanged in drama, theatre, start date, end date
        // order; because the two dates are both Strings, the compiler cannot catch a swapped
        // range.
        Api.getDefault().getDramaSessionInfo(drama_gid,theater_gid,start_date,end_date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DramaSessionInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called before any response is delivered, so the listener can enter its
                        // loading state; since the observer runs on the main thread, the listener
                        // may touch views directly.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(DramaSessionInfoBean dramaSessionInfoBean) {
                        // Only code 200 counts as success; any other code falls to the else branch
                        // and is passed on with the server's own code and message, without
                        // mapping.
                        if (dramaSessionInfoBean.getCode() == 200) {
                            // The session list is created before the data check so that a response
                            // whose ds_sessions is null still ends with an empty, non-null list on
                            // the result.
                            ArrayList<DsSessions> ds_sessions = new ArrayList<>();
                            // A 200 response with no data object is reported as a failure with
                            // code -1 and the fixed text "load error", not as an empty success.
                            if (dramaSessionInfoBean != null && dramaSessionInfoBean.getData() != null) {
                                DramaSessionInfo dramaSessionInfo = new DramaSessionInfo();
                                dramaSessionInfo.t_address.set(dramaSessionInfoBean.getData().getT_address());
                                dramaSessionInfo.t_name.set(dramaSessionInfoBean.getData().getT_name());
                                if(dramaSessionInfoBean.getData().getDs_sessions() != null){
                                    // Each session bean becomes one DsSessions in the same order,
                                    // so index i in the result matches index i in the response.
                                    for(int i =0; i < dramaSessionInfoBean.getData().getDs_sessions().size(); i++){
                                        DramaSessionInfoBean.DataBean.DsSessionsBean dsSessionsBean = dramaSessionInfoBean.getData().getDs_sessions().get(i);
                                        DsSessions dsSessions = new DsSessions();
                                        dsSessions.ds_start.set(dsSessionsBean.getDs_start());
                                        dsSessions.ds_end.set(dsSessionsBean.getDs_end());
                                        dsSessions.ds_min.set(dsSessionsBean.getDs_min());
                                        dsSessions.ds_max.set(dsSessionsBean.getDs_max());
                                        dsSessions.ds_status.set(dsSessionsBean.getDs_status());
                                        dsSessions.ds_statusStr.set(dsSessionsBean.getDs_statusStr());
                                        // The boolean flags read through isDs_ord, isDs_grp and
                                        // isDs_pre and the values read through getIs_ord,
                                        // getIs_grp and getIs_pre are separate bean properties,
                                        // and both sets are copied into their own fields.
                                        dsSessions.ds_ord.set(dsSessionsBean.isDs_ord());
                                        dsSessions.ds_grp.set(dsSessionsBean.isDs_grp());
                                        dsSessions.is_ord.set(dsSessionsBean.getIs_ord());
                                        dsSessions.is_grp.set(dsSessionsBean.getIs_grp());
                                        dsSessions.is_pre.set(dsSessionsBean.getIs_pre());
                                        dsSessions.ds_ordgid.set(dsSessionsBean.getDs_ordgid());
                                        dsSessions.ds_grpgid.set(dsSessionsBean.getDs_grpgid());
                                        dsSessions.ds_pre.set(dsSessionsBean.isDs_pre());
                                        ds_sessions.add(dsSessions);
                                    }
                                }
                                // The list is set only after the loop finishes, so observers of
                                // ds_sessions get a single change with the complete list rather
                                // than one per session.
                                dramaSessionInfo.ds_sessions.set(ds_sessions);
                                // Unlike the other methods, this one hands the listener a single
                                // DramaSessionInfo object, not a list.
                                baseLoadListener.onSuccess(dramaSessionInfo);
                            } else {
                                baseLoadListener.onFailue(-1, "load error");
                            }
                        } else {
                            baseLoadListener.onFailue(dramaSessionInfoBean.getCode(), dramaSessionInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures carry no server code, so -1 is used; the
                        // text is Throwable.getMessage(), which can be null.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Under the RxJava contract this is not reached after onError, so a
                        // listener that ends its loading state only in onComplete will not do so
                        // on failure.
                        baseLoadListener.onComplete();
                    }
                });
    }

    //获取剧院列表
    public void getTheatereList(String keyword, String region_code, int page_index, int page_size, final BaseLoadListener<TheatreList> baseLoadListener) {
        // All four arguments are forwarded unchanged; no paging state is kept here, so the caller
        // must advance page_index itself for each further page.
        Api.getDefault().getTheatereList(keyword ,region_code,page_index, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TheatreListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Fires once per call, before the response arrives, just as in the other
                        // methods.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(TheatreListBean theatreListBean) {
                        // A 200 code is the only check before mapping; the data list is read and
                        // iterated as returned.
                        if (theatreListBean.getCode() == 200) {
                            List<TheatreListBean.DataBean> TheatreListBean  = theatreListBean.getData();
                            // The result is an ObservableArrayList, which notifies registered list
                            // listeners of any later additions or removals the caller makes.
                            List<TheatreList> theatreLists = new ObservableArrayList<>();
                            for ( int i = 0; i < TheatreListBean.size(); i++) {
                                TheatreList theatreList = new TheatreList();
                                theatreList.CnName.set(TheatreListBean.get(i).getCnName());
                                theatreList.Address.set(TheatreListBean.get(i).getAddress());
                                theatreList.EnName.set(TheatreListBean.get(i).getEnName());
                                theatreList.RegionCode.set(TheatreListBean.get(i).getRegionCode());
                                theatreList.MainImg.set(TheatreListBean.get(i).getMainImg());
                                theatreList.Tags.set(TheatreListBean.get(i).getTags());
                                theatreList.TheaterGuid.set(TheatreListBean.get(i).getTheaterGuid());
                                // The bean's boolean from isCertified is stored in the field named
                                // IsCertifiedS.
                                theatreList.IsCertifiedS.set(TheatreListBean.get(i).isCertified());
                                theatreLists.add(theatreList);
                            }
                            // An empty data list still reaches onSuccess, with an empty list,
                            // rather than onFailue.
                            baseLoadListener.onSuccess(theatreLists);
                        } else {
                            baseLoadListener.onFailue(theatreListBean.getCode(), theatreListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
    //获取剧院详情
    public void getTheatreDetail(String theater_gid, final BaseLoadListener<TheatreDetail> baseLoadListener) {
        // Only the theatre gid is sent; the reply is a list, and each entry in it is mapped on its
        // own into a TheatreDetail.
        Api.getDefault().getTheaterInfoLongContents(theater_gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TheatreDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(TheatreDetailBean theatreDetailBean) {
                        if (theatreDetailBean.getCode() == 200) {
                            // The local list is named like the bean class; from here on, inside
                            // this block, that name refers to the list.
                            List<TheatreDetailBean.DataBean> TheatreDetailBean  = theatreDetailBean.getData();
                            List<TheatreDetail> theatreDetailLists = new ObservableArrayList<>();
                            for ( int i = 0; i < TheatreDetailBean.size(); i++) {
                                TheatreDetail theatreDetailList = new TheatreDetail();
                                theatreDetailList.Address.set(TheatreDetailBean.get(i).getAddress());
                                theatreDetailList.CnName.set(TheatreDetailBean.get(i).getCnName());
                                theatreDetailList.Content.set(TheatreDetailBean.get(i).getContent());
                                theatreDetailList.EnName.set(TheatreDetailBean.get(i).getEnName());
                                theatreDetailList.Gid.set(TheatreDetailBean.get(i).getGid());
                                theatreDetailList.Latitude.set(TheatreDetailBean.get(i).getLatitude());
                                theatreDetailList.Longitude.set(TheatreDetailBean.get(i).getLongitude());
                                theatreDetailList.Intro.set(TheatreDetailBean.get(i).getIntro());
                                theatreDetailList.IsCertified.set(TheatreDetailBean.get(i).isIsCertified());
                                theatreDetailList.MainImg.set(TheatreDetailBean.get(i).getMainImg());
                                // Tags are copied element by element into a new ArrayList, and a
                                // null tag list becomes an empty one, so tags is never left unset
                                // after mapping.
                                ArrayList<String> tags = new ArrayList<>();
                                if(TheatreDetailBean.get(i).getTags() != null){
                                    for(int j = 0; j < TheatreDetailBean.get(i).getTags().size(); j++){
                                        tags.add(TheatreDetailBean.get(i).getTags().get(j));
                                    }
                                }
                                theatreDetailList.tags.set(tags);

                                // Each text_data entry's icon, text and title are copied into a
                                // TextData; as with tags, a null list yields an empty list.
                                ArrayList<TextData> textData  = new ArrayList<TextData>();
                                if(TheatreDetailBean.get(i).getText_data() != null){
                                    for(int j = 0; j < TheatreDetailBean.get(i).getText_data().size(); j++){
                                        TextData textDatas  = new TextData();
                                        textDatas.icon.set(TheatreDetailBean.get(i).getText_data().get(j).getIcon());
                                        textDatas.text.set(TheatreDetailBean.get(i).getText_data().get(j).getText());
                                        textDatas.title.set(TheatreDetailBean.get(i).getText_data().get(j).getTitle());
                                        textData.add(textDatas);
                                    }
                                }
                                theatreDetailList.text_data.set(textData);
                                // The entry is added only after its tags and text_data have both
                                // been set, so every listed TheatreDetail is complete when
                                // onSuccess runs.
                                theatreDetailLists.add(theatreDetailList);
                            }
                            baseLoadListener.onSuccess(theatreDetailLists);
                        } else {
                            baseLoadListener.onFailue(theatreDetailBean.getCode(),theatreDetailBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    //获取剧院轮播
    public void getTheaterMediaCategoryForIMG(int page_index, int page_size, String theater_gid, int category_id, int type, final BaseLoadListener<TheatreBanner> baseLoadListener) {
        // Arguments go out in page_index, page_size, theater_gid, category_id, type order, which
        // differs from getTheaterMediaCategoryList, where type comes before theater_gid.
        Api.getDefault().getTheaterMediaCategoryForIMG(page_index , page_size, theater_gid, category_id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TheatreBannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(TheatreBannerBean theatreBannerBean) {
                        if (theatreBannerBean.getCode() == 200) {
                            List<TheatreBannerBean.DataBean> TheatreDraggerBeanList  = theatreBannerBean.getData();
                            List<TheatreBanner> theatreBannerList = new ObservableArrayList<>();
                            // Each banner entry gives one TheatreBanner with its Url, Intro, Name,
                            // Tags and Title copied as is, keeping the response order.
                            for ( int i = 0; i < TheatreDraggerBeanList.size(); i++) {
                                TheatreBanner theatreBanners = new TheatreBanner();
                                theatreBanners.Url.set(TheatreDraggerBeanList.get(i).getUrl());
                                theatreBanners.Intro.set(TheatreDraggerBeanList.get(i).getIntro());
                                theatreBanners.Name.set(TheatreDraggerBeanList.get(i).getName());
                                theatreBanners.Tags.set(TheatreDraggerBeanList.get(i).getTags());
                                theatreBanners.Title.set(TheatreDraggerBeanList.get(i).getTitle());
                                theatreBannerList.add(theatreBanners);
                            }
                            // The list is passed on even when it is empty; a caller showing a
                            // carousel must handle zero entries.
                            baseLoadListener.onSuccess(theatreBannerList);
                        } else {
                            baseLoadListener.onFailue(theatreBannerBean.getCode(),theatreBannerBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same fallback as the other methods: code -1 and the throwable's message.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    //获取剧目信息时间
    public void getTheaterScheduleList(String start_date, String end_date, String drama_gid, String theater_gid, String region, final BaseLoadListener<ScheduleDate> baseLoadListener) {
        // start_date is passed before end_date in both this method and the Api call. Callers must
        // follow this order, since both are Strings.
        Api.getDefault().getTheaterScheduleList(start_date, end_date, drama_gid, theater_gid, region)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ScheduleDateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(ScheduleDateBean scheduleDateBean) {
                        // A success response contributes only each entry's s_date string, wrapped
                        // in its own ScheduleDate.
                        if (scheduleDateBean.getCode() == 200) {
                            List<ScheduleDateBean.DataBean> ScheduleDateBean  = scheduleDateBean.getData();
                            List<ScheduleDate> scheduleDate = new ObservableArrayList<>();
                            for (int i = 0; i < ScheduleDateBean.size(); i++) {
                                ScheduleDate scheduleDates = new ScheduleDate();
                                scheduleDates.s_date.set(ScheduleDateBean.get(i).getS_date());
                                scheduleDate.add(scheduleDates);
                            }
                            // Order follows the response, so the caller gets the dates in whatever
                            // order the server sent them.
                            baseLoadListener.onSuccess(scheduleDate);
                        } else {
                            baseLoadListener.onFailue(scheduleDateBean.getCode(),scheduleDateBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    //获取剧目信息
    public void getTheaterScheduleInfo(Integer page_size, String gid, String date, final BaseLoadListener<ScheduleInfo> baseLoadListener) {
        // page_size is a boxed Integer and is forwarded as is, including null.
        Api.getDefault().getTheaterScheduleInfo(page_size, gid, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ScheduleInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(ScheduleInfoBean scheduleInfoBean) {
                        // Thirteen bean fields, including the four main image slots, are copied
                        // field for field into one ScheduleInfo per entry.
                        if (scheduleInfoBean.getCode() == 200) {
                            // As in the other list methods, the local list shares the bean class's
                            // name and is the one read in the loop.
                            List<ScheduleInfoBean.DataBean> ScheduleInfoBean  = scheduleInfoBean.getData();
                            List<ScheduleInfo> scheduleInfo = new ObservableArrayList<>();
                            for (int i = 0; i < ScheduleInfoBean.size(); i++) {
                                ScheduleInfo scheduleInfos = new ScheduleInfo();
                                scheduleInfos.Country.set(ScheduleInfoBean.get(i).getCountry());
                                scheduleInfos.DramaCnName.set(ScheduleInfoBean.get(i).getDramaCnName());
                                scheduleInfos.DramaEnName.set(ScheduleInfoBean.get(i).getDramaEnName());
                                scheduleInfos.DramaGuid.set(ScheduleInfoBean.get(i).getDramaGuid());
                                scheduleInfos.DramaType.set(ScheduleInfoBean.get(i).getDramaType());
                                scheduleInfos.Duration.set(ScheduleInfoBean.get(i).getDuration());
                                scheduleInfos.Language.set(ScheduleInfoBean.get(i).getLanguage());
                                scheduleInfos.MainImg.set(ScheduleInfoBean.get(i).getMainImg());
                                scheduleInfos.MainImg2.set(ScheduleInfoBean.get(i).getMainImg2());
                                scheduleInfos.MainImg3.set(ScheduleInfoBean.get(i).getMainImg3());
                                scheduleInfos.MainImg4.set(ScheduleInfoBean.get(i).getMainImg4());
                                scheduleInfos.TheaterGuid.set(ScheduleInfoBean.get(i).getTheaterGuid());
                                scheduleInfos.YanChuFang.set(ScheduleInfoBean.get(i).getYanChuFang());
                                scheduleInfo.add(scheduleInfos);
                            }
                            // The listener gets an ObservableArrayList of ScheduleInfo in response
                            // order.
                            baseLoadListener.onSuccess(scheduleInfo);
                        } else {
                            baseLoadListener.onFailue(scheduleInfoBean.getCode(),scheduleInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    //普通团票
    public void getOrdinaryGroup(String theater_id, String d_gid, String group_date, final BaseLoadListener<OrdinaryGroup> baseLoadListener) {
        // Arguments are forwarded in theater_id, d_gid, group_date order.
        Api.getDefault().getOrdinaryGroup(theater_id, d_gid ,group_date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrdinaryGroupBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(OrdinaryGroupBean ordinaryGroupBean) {
                        if (ordinaryGroupBean.getCode() == 200) {
                            // groupBeanList is whatever getData returns; the removal step below
                            // works directly on that list before mapping.
                            List<OrdinaryGroupBean.DataBean> groupBeanList  = ordinaryGroupBean.getData();
                            List<OrdinaryGroup> ordinaryGroupList = new ObservableArrayList<>();
                            // groupBeanList2 only collects entries to drop later; it is scratch
                            // space and never reaches the listener.
                            List<OrdinaryGroupBean.DataBean> groupBeanList2 = new ObservableArrayList<>();
                            // Every ordered pair of entries is compared, so the scan costs n
                            // squared steps. For example, given A (10:00-12:00, BuyType 1), B
                            // (10:00-12:00, BuyType 2) and C (14:00-16:00, BuyType 1), the pair
                            // A,B marks A, and C has no partner in its time slot, so B and C
                            // survive.
                            for (int i = 0; i < groupBeanList.size(); i++) {
                                for (int j = 0; j < groupBeanList.size(); j++) {
                                    //判断sessionStartTime sessionEndTime相同，BuyType不同
                                    if (groupBeanList.get(i).getSessionStartTime().equals(groupBeanList.get(j).getSessionStartTime()) && groupBeanList.get(i).getSessionEndTime().equals(groupBeanList.get(j).getSessionEndTime())) {
                                        // A pair with equal BuyType, including an entry compared
                                        // with itself, is skipped, so a time slot whose entries
                                        // all share one type loses nothing.
                                        if (groupBeanList.get(i).getBuyType() != groupBeanList.get(j).getBuyType()) {
                                            // Whichever of the two has BuyType 1 is marked; if
                                            // neither does (say types 2 and 3), nothing is marked
                                            // for that pair.
                                            if (groupBeanList.get(i).getBuyType() == 1) {
                                                // The same pair is met again as (j, i), and one
                                                // entry may differ from several others, so contains,
                                                // which relies on the bean's equals, keeps each
                                                // marked entry listed once.
                                                if (!groupBeanList2.contains(groupBeanList.get(i))) {
                                                    groupBeanList2.add(groupBeanList.get(i));
                                                }
                                            } else if (groupBeanList.get(j).getBuyType() == 1) {
                                                if (!groupBeanList2.contains(groupBeanList.get(j))) {
                                                    groupBeanList2.add(groupBeanList.get(j));
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            //移除同一场次中BuyType为1的重复数据
                            Iterator<OrdinaryGroupBean.DataBean> iterator = groupBeanList.iterator();
                            // An Iterator is used because removing by index while counting forward
                            // would skip the next element, and removing inside a for-each loop
                            // would throw ConcurrentModificationException.
                            while (iterator.hasNext()){
                                OrdinaryGroupBean.DataBean d = iterator.next();
                                for(int i=0; i<groupBeanList2.size(); i++){
                                    // Matching again uses the bean's equals, so any entry equal to
                                    // a marked one is removed, not only that same object.
                                    if(d.equals(groupBeanList2.get(i))){
                                        iterator.remove();
                                    }
                                }
                            }

                            // Only entries that survived the removal are mapped, keeping their
                            // original relative order.
                            for (int i = 0; i < groupBeanList.size(); i++) {
                                OrdinaryGroup ordinaryGroup = new OrdinaryGroup();
                                ordinaryGroup.BuyType.set(groupBeanList.get(i).getBuyType());
                                ordinaryGroup.Date.set(groupBeanList.get(i).getDate());
                                ordinaryGroup.GoodsGid.set(groupBeanList.get(i).getGoodsGid());
                                ordinaryGroup.GoodsStatus.set(groupBeanList.get(i).getGoodsStatus());
                                ordinaryGroup.IsPre.set(groupBeanList.get(i).getIsPre());
                                ordinaryGroup.maxPrice.set(groupBeanList.get(i).getMaxPrice());
                                ordinaryGroup.minPrice.set(groupBeanList.get(i).getMinPrice());
                                ordinaryGroup.SessionStartTime.set(groupBeanList.get(i).getSessionStartTime());
                                ordinaryGroup.SessionEndTime.set(groupBeanList.get(i).getSessionEndTime());
                                ordinaryGroupList.add(ordinaryGroup);
                            }
                            // The caller gets at most one entry per time slot that mixed BuyType 1
                            // with another type, plus all entries from single-type slots.
                            baseLoadListener.onSuccess(ordinaryGroupList);
                        } else {
                            baseLoadListener.onFailue(ordinaryGroupBean.getCode(),ordinaryGroupBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    //获取时间
    public void getTheaterScheduleDate(Integer page_size, String theater_gid, String drama_gid, String start_date, String end_date, final BaseLoadListener<ObservableField<String>> baseLoadListener) {
        // page_size is boxed and forwarded as is; here the date range comes last, after
        // theater_gid and drama_gid.
        Api.getDefault().getTheaterScheduleDate(page_size, theater_gid, drama_gid, start_date, end_date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DramaScheduleDateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(DramaScheduleDateBean dramaScheduleDateBean) {
                        if (dramaScheduleDateBean.getCode() == 200) {
                            // A plain ArrayList is used, and a 200 response whose data is null
                            // still reaches onSuccess with an empty list.
                            List<ObservableField<String>> dramaSchdedulelist = new ArrayList<>();
                            if (dramaScheduleDateBean.getData() != null) {
                                for (int i = 0; i < dramaScheduleDateBean.getData().size(); i++) {
                                    // Each date string gets its own ObservableField, so a caller
                                    // can later change one entry and notify its bindings alone.
                                    ObservableField<String> detail = new ObservableField<>();
                                    detail.set(dramaScheduleDateBean.getData().get(i));
                                    dramaSchdedulelist.add(detail);
                                }
                            }
                            baseLoadListener.onSuccess(dramaSchdedulelist);
                        } else {
                            baseLoadListener.onFailue(dramaScheduleDateBean.getCode(),dramaScheduleDateBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
    //类型
    public void getTheaterMediaCategoryList(int page_index, int page_size, int type, String theater_gid, final BaseLoadListener<MediaType> baseLoadListener) {
        // Arguments go out in page_index, page_size, type, theater_gid order.
        Api.getDefault().getTheaterMediaCategoryList(page_index, page_size, type, theater_gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MediaTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(MediaTypeBean mediaTypeBean) {
                        if (mediaTypeBean.getCode() == 200) {
                            List<MediaType> mediaTypeList = new ArrayList<>();
                            // A synthetic first entry with dc_id 0 and a fixed label is always
                            // added, so server categories start at index 1; two categories from
                            // the server give a three-entry list.
                            MediaType mediaType = new MediaType();
                            mediaType.dc_id.set(0);
                            mediaType.dc_name.set("全部");
                            mediaTypeList.add(mediaType);
                            if (mediaTypeBean != null && mediaTypeBean.getData() != null) {
                                for (int i = 0; i < mediaTypeBean.getData().size(); i++) {
                                    MediaType mediaType1 = new MediaType();
                                    mediaType1.dc_id.set(mediaTypeBean.getData().get(i).getDc_id());
                                    mediaType1.dc_name.set(mediaTypeBean.getData().get(i).getDc_name());
                                    mediaTypeList.add(mediaType1);
                                }
                                // onSuccess sits inside the data check, so a 200 response without
                                // data reaches neither onSuccess nor onFailue; only onComplete
                                // follows.
                                baseLoadListener.onSuccess(mediaTypeList);
                            }
                        } else {
                            baseLoadListener.onFailue(mediaTypeBean.getCode(),mediaTypeBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // This is the only callback the listener receives after onStart in the
                        // case of a 200 response without data.
                        baseLoadListener.onComplete();
                    }
                });
    }
}
