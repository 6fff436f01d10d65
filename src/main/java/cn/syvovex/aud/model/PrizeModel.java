/*
 * Fetches award data for talents and awards from the remote API and converts each raw response
 * bean into observable data-binding objects before handing them to a BaseLoadListener. Every
 * method follows the same path: the request runs on the RxJava IO scheduler, results arrive on the
 * Android main thread, and the listener receives onStart, then either onSuccess or onFailue, then
 * onComplete. A response is treated as successful only when its code equals 200. On success the
 * bean's nested lists are copied field by field into new binding objects. A null nested list
 * becomes an empty list.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.AwardInfoBean;
import cn.syvovex.aud.bean.AwardSessionBean;
import cn.syvovex.aud.bean.TalentsAwardBean;
import cn.syvovex.aud.bean.TalentsNearAwardBean;
import cn.syvovex.aud.bean.databindingBean.AwardInfo;
import cn.syvovex.aud.bean.databindingBean.AwardInfoList;
import cn.syvovex.aud.bean.databindingBean.AwardSession;
import cn.syvovex.aud.bean.databindingBean.AwardSessionList;
import cn.syvovex.aud.bean.databindingBean.AwardSummaryList;
import cn.syvovex.aud.bean.databindingBean.ChildAwardsList;
import cn.syvovex.aud.bean.databindingBean.MDAAwardSummary;
import cn.syvovex.aud.bean.databindingBean.MDALastAward;
import cn.syvovex.aud.bean.databindingBean.TalentsAward;
import cn.syvovex.aud.bean.databindingBean.TalentsNearAward;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Has no fields, so calls share no state. Each call builds its own Observer and result objects,
 * and one instance can issue several requests at once.
 */
public class PrizeModel {

    /**
     * 获取获奖者信息
     */
    public void getTalentsAward(String dramaGid, String talentsGid, final BaseLoadListener<TalentsAward> loadListener) {
        // subscribeOn(io) keeps the network call off the UI thread. observeOn(mainThread) makes
        // every listener callback below run on the Android main thread, so the listener may touch
        // views directly.
        Api.getDefault().getTalentsAward(dramaGid, talentsGid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TalentsAwardBean>() {
                    // Called once when the subscription is made, before any response, so onStart
                    // always precedes onSuccess or onFailue.
                    @Override
                    public void onSubscribe(Disposable d) {
                        loadListener.onStart();
                    }

                    @Override
                    public void onNext(TalentsAwardBean talentsAwardBean) {
                        // Code 200 is the only success value. Any other code, even with data
                        // present, goes to the else branch and is reported through onFailue with
                        // the server's code and message.
                        if (talentsAwardBean.getCode() == 200) {
                            if (talentsAwardBean != null) {
                                // A new list is created for each response, so earlier results held
                                // by the listener are never changed by a later call.
                                ArrayList<TalentsAward> talentsAwardArrayList = new ArrayList<>();
                                TalentsAward talentsAward;
                                if (talentsAwardBean.getData() != null) {
                                    // One TalentsAward is built per data entry, in server order.
                                    // For example, two entries with three and zero summary items
                                    // give two TalentsAward objects whose AwardSummaryList holds
                                    // three items and an empty list.
                                    for (int i = 0; i < talentsAwardBean.getData().size(); i++) {
                                        talentsAward = new TalentsAward();
                                        talentsAward.awardGid.set(talentsAwardBean.getData().get(i).getAwardGid());
                                        talentsAward.awardName.set(talentsAwardBean.getData().get(i).getAwardName());
                                        talentsAward.icon.set(talentsAwardBean.getData().get(i).getIcon());
                                        talentsAward.parentAwardGid.set(talentsAwardBean.getData().get(i).getParentAwardGid());
                                        talentsAward.parentAwardName.set(talentsAwardBean.getData().get(i).getParentAwardName());

                                        AwardSummaryList awardSummarylist;
                                        ArrayList<AwardSummaryList> awardsummarylists = new ArrayList<>();
                                        // When the summary list is null the loop is skipped and an
                                        // empty list is still set below, so bound views see an
                                        // empty list rather than null.
                                        if (talentsAwardBean.getData().get(i).getAwardSummaryList() != null) {
                                            for (int j = 0; j < talentsAwardBean.getData().get(i).getAwardSummaryList().size(); j++) {
                                                TalentsAwardBean.DataBean.AwardSummaryListBean awardSummaryListBean = talentsAwardBean.getData().get(i).getAwardSummaryList().get(j);
                                                awardSummarylist = new AwardSummaryList();
                                                awardSummarylist.awardname.set(awardSummaryListBean.getAwardname());
                                                awardSummarylist.resulttype.set(awardSummaryListBean.getResulttype());
                                                awardSummarylist.resulttype_string.set(awardSummaryListBean.getResulttype_string());
                                                awardSummarylist.icon.set(awardSummaryListBean.getIcon());
                                                awardSummarylist.count.set(awardSummaryListBean.getCount());
                                                awardsummarylists.add(awardSummarylist);
                                            }
                                        }
                                        // Set even when empty, so AwardSummaryList always holds a
                                        // fresh list for each TalentsAward.
                                        talentsAward.AwardSummaryList.set(awardsummarylists);

                                        AwardInfoList awardInfoList;
                                        ArrayList<AwardInfoList> awardInfoLists = new ArrayList<>();
                                        // Same null handling as the summary list: a missing info
                                        // list yields an empty AwardInfoList.
                                        if (talentsAwardBean.getData().get(i).getAwardInfoList() != null) {
                                            for (int j = 0; j < talentsAwardBean.getData().get(i).getAwardInfoList().size(); j++) {
                                                TalentsAwardBean.DataBean.AwardInfoListBean awardInfoListBean = talentsAwardBean.getData().get(i).getAwardInfoList().get(j);
                                                awardInfoList = new AwardInfoList();
                                                awardInfoList.icon.set(awardInfoListBean.getIcon());
                                                awardInfoList.d_cname.set(awardInfoListBean.getD_cname());
                                                awardInfoList.t_cname.set(awardInfoListBean.getT_cname());
                                                awardInfoList.playrole.set(awardInfoListBean.getPlayrole());
                                                awardInfoList.mainImg.set(awardInfoListBean.getMainImg());
                                                awardInfoList.t_gid.set(awardInfoListBean.getT_gid());
                                                awardInfoList.d_gid.set(awardInfoListBean.getD_gid());
                                                awardInfoList.CreateTime.set(awardInfoListBean.getCreateTime());
                                                awardInfoList.CreateTime_Str.set(awardInfoListBean.getCreateTime_Str());
                                                awardInfoList.Sort.set(awardInfoListBean.getSort());
                                                awardInfoList.AwardCID.set(awardInfoListBean.getAwardCID());
                                                awardInfoList.AwardSID.set(awardInfoListBean.getAwardSID());
                                                awardInfoList.ID.set(awardInfoListBean.getID());
                                                awardInfoList.t_img.set(awardInfoListBean.getT_img());
                                                awardInfoList.d_img.set(awardInfoListBean.getD_img());
                                                awardInfoList.resulttype.set(awardInfoListBean.getResulttype());
                                                awardInfoList.resulttype_string.set(awardInfoListBean.getResulttype_string());
                                                awardInfoList.sessionname.set(awardInfoListBean.getSessionname());
                                                awardInfoList.awardname.set(awardInfoListBean.getAwardname());
                                                awardInfoList.childname.set(awardInfoListBean.getChildname());
                                                awardInfoLists.add(awardInfoList);
                                            }
                                        }
                                        // Each award's info list is attached before the award is
                                        // added to the outer list, so the listener receives fully
                                        // populated objects.
                                        talentsAward.AwardInfoList.set(awardInfoLists);

                                        talentsAwardArrayList.add(talentsAward);
                                    }
                                }
                                // Reached with an empty list when getData() is null, so a 200
                                // response without data still counts as success.
                                loadListener.onSuccess(talentsAwardArrayList);
                            }
                        } else {
                            // The server's own code and message are forwarded, which lets callers
                            // tell a server-side rejection apart from the -1 used for transport
                            // errors.
                            loadListener.onFailue(talentsAwardBean.getCode(), talentsAwardBean.getMsg());
                        }
                    }

                    // Transport, parsing or other stream errors are reported with code -1 and the
                    // exception message. The message may be null for exceptions created without
                    // one.
                    @Override
                    public void onError(Throwable e) {
                        loadListener.onFailue(-1, e.getMessage());
                    }

                    // Under the RxJava contract this runs only after a normal finish; after
                    // onError it is not called, so listeners should not rely on onComplete to
                    // clear loading state on errors.
                    @Override
                    public void onComplete() {
                        loadListener.onComplete();
                    }
                });
    }


    /**
     * 获取获奖者信息
     */

    public void getTalentsAwardGroupByResultType(String talentsGid, final BaseLoadListener<TalentsNearAward> loadListener) {
        // Loads a talent's most recent award and per-result-type award counts, combined into one
        // TalentsNearAward. Threading and the callback order match getTalentsAward.
        Api.getDefault().getTalentsAwardGroupByResultType(talentsGid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TalentsNearAwardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loadListener.onStart();
                    }

                    @Override
                    public void onNext(TalentsNearAwardBean talentsNearAwardBean) {
                        if (talentsNearAwardBean.getCode() == 200) {

                            // Both the wrapper and the last-award object are created before the
                            // null checks, so onSuccess always receives non-null mDA_LastAward and
                            // mDA_AwardSummary values even when the server sends no data.
                            TalentsNearAward talentsAward = new TalentsNearAward();

                            MDALastAward mdaLastAward = new MDALastAward();

                            MDAAwardSummary mdaAwardSummary;

                            ArrayList<MDAAwardSummary> mdaAwardSummaryArrayList = new ArrayList<>();

                            // Both data and the last-award bean must be non-null. Otherwise
                            // mdaLastAward keeps whatever default values its fields start with.
                            if (talentsNearAwardBean.getData() != null && talentsNearAwardBean.getData().getMDA_LastAward() != null) {
                                TalentsNearAwardBean.DataBean.MDALastAwardBean mdaLastAwardBean = talentsNearAwardBean.getData().getMDA_LastAward();
                                mdaLastAward.resulttype.set(mdaLastAwardBean.getResulttype());
                                mdaLastAward.resulttype_string.set(mdaLastAwardBean.getResulttype_string());
                                mdaLastAward.sessionname.set(mdaLastAwardBean.getSessionname());
                                mdaLastAward.awardname.set(mdaLastAwardBean.getAwardname());
                                mdaLastAward.childname.set(mdaLastAwardBean.getChildname());

                            }
                            // Set unconditionally, so a missing last award shows up as an object
                            // with unset fields, not as null.
                            talentsAward.mDA_LastAward.set(mdaLastAward);

                            if (talentsNearAwardBean.getData() != null && talentsNearAwardBean.getData().getMDA_AwardSummary() != null) {
                                // Copies each summary entry in order. For example, three server
                                // entries produce three MDAAwardSummary items in the same order.
                                for (int i = 0; i < talentsNearAwardBean.getData().getMDA_AwardSummary().size(); i++) {
                                    mdaAwardSummary = new MDAAwardSummary();
                                    mdaAwardSummary.awardname.set(talentsNearAwardBean.getData().getMDA_AwardSummary().get(i).getAwardname());
                                    mdaAwardSummary.resulttype.set(talentsNearAwardBean.getData().getMDA_AwardSummary().get(i).getResulttype());
                                    mdaAwardSummary.resulttype_string.set(talentsNearAwardBean.getData().getMDA_AwardSummary().get(i).getResulttype_string());
                                    mdaAwardSummary.count.set(talentsNearAwardBean.getData().getMDA_AwardSummary().get(i).getCount());
                                    mdaAwardSummaryArrayList.add(mdaAwardSummary);
                                }
                            }
                            // An empty list is set when data or the summary list is null.
                            talentsAward.mDA_AwardSummary.set(mdaAwardSummaryArrayList);

                            // Only one object is delivered here, not a list.
                            loadListener.onSuccess(talentsAward);
                        } else {
                            loadListener.onFailue(talentsNearAwardBean.getCode(), talentsNearAwardBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        loadListener.onComplete();
                    }
                });
    }

    /**
     * 获取某个奖项的所有年份
     */

    public void getAwardSession(String AwardGid, final BaseLoadListener<AwardSession> loadListener) {
        // Loads every session of the award identified by AwardGid as AwardSession items. Threading
        // and the callback order match the other methods in this class.
        Api.getDefault().getAwardSession(AwardGid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AwardSessionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loadListener.onStart();
                    }

                    @Override
                    public void onNext(AwardSessionBean awardSessionBean) {
                        // Non-200 codes skip list building entirely and go straight to onFailue.
                        if (awardSessionBean.getCode() == 200) {
                            ArrayList<AwardSession> AwardSessionArrayList = new ArrayList<>();
                            AwardSession Session;
                            if (awardSessionBean.getData() != null) {
                                // Each server entry becomes one AwardSession carrying awardid,
                                // name and date. Two entries give a two-item list.
                                for (int i = 0; i < awardSessionBean.getData().size(); i++) {
                                    Session = new AwardSession();
                                    Session.awardid.set(awardSessionBean.getData().get(i).getAwardid());
                                    Session.name.set(awardSessionBean.getData().get(i).getName());
                                    Session.date.set(awardSessionBean.getData().get(i).getDate());
                                    AwardSessionArrayList.add(Session);
                                }
                                loadListener.onSuccess(AwardSessionArrayList);
                            } else {
                                // When data is null an empty list is delivered through onSuccess,
                                // so callers see no sessions rather than a failure.
                                loadListener.onSuccess(AwardSessionArrayList);
                            }
                        } else {
                            loadListener.onFailue(awardSessionBean.getCode(), awardSessionBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        loadListener.onComplete();
                    }
                });
    }

    /**
     * 获取获奖者信息
     */

    public void getAwardInfo(String AwardGid, String SessionGid, final BaseLoadListener<AwardInfo> loadListener) {
        // Loads one award session's details: the award's descriptive fields plus a two-level list
        // of sub-awards, each holding its winners. Threading and the callback order match the rest
        // of this class.
        Api.getDefault().getAwardInfo(AwardGid, SessionGid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AwardInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loadListener.onStart();
                    }

                    @Override
                    public void onNext(AwardInfoBean awardInfoBean) {
                        if (awardInfoBean.getCode() == 200) {
                            // Created before the data check, so onSuccess always receives an
                            // AwardInfo object, even one whose fields were never set.
                            AwardInfo talentsAward = new AwardInfo();
                            if (awardInfoBean.getData() != null) {
                                talentsAward.awardname.set(awardInfoBean.getData().getAwardname());
                                talentsAward.awardintro.set(awardInfoBean.getData().getAwardintro());
                                talentsAward.regionname.set(awardInfoBean.getData().getRegionname());
                                talentsAward.sessionname.set(awardInfoBean.getData().getSessionname());
                                talentsAward.sessiondate.set(awardInfoBean.getData().getSessiondate());
                                ChildAwardsList childawardslist;
                                ArrayList<ChildAwardsList> ChildAwardsLists;

                                AwardSessionList awardsessionlist;
                                ArrayList<AwardSessionList> awardsessionlists = new ArrayList<>();

                                // Outer level: one AwardSessionList per sub-award, carrying its
                                // name, its count and its own child list.
                                if (awardInfoBean.getData().getAwardSessionList() != null) {
                                    for (int i = 0; i < awardInfoBean.getData().getAwardSessionList().size(); i++) {
                                        awardsessionlist = new AwardSessionList();
                                        awardsessionlist.count.set(awardInfoBean.getData().getAwardSessionList().get(i).getCount());
                                        awardsessionlist.childawardname.set(awardInfoBean.getData().getAwardSessionList().get(i).getChildawardname());
                                        // A new list is made for every outer entry. Reusing one
                                        // list would make all sub-awards share the same winners.
                                        ChildAwardsLists = new ArrayList<>();
                                        if (awardInfoBean.getData().getAwardSessionList().get(i).getChildAwardsList() != null) {
                                            // Inner level: each winner entry is copied into a
                                            // ChildAwardsList. For example, two sub-awards with
                                            // three and one winners give lists of sizes 3 and 1.
                                            for (int j = 0; j < awardInfoBean.getData().getAwardSessionList().get(i).getChildAwardsList().size(); j++) {
                                                AwardInfoBean.DataBean.AwardSessionListBean.ChildAwardsListBean childAwardsListBean = awardInfoBean.getData().getAwardSessionList().get(i).getChildAwardsList().get(j);
                                                childawardslist = new ChildAwardsList();
                                                childawardslist.sessiondate.set(childAwardsListBean.getSessiondate());
                                                childawardslist.t_cname.set(childAwardsListBean.getT_cname());
                                                childawardslist.pro_name.set(childAwardsListBean.getPro_name());
                                                childawardslist.avatar.set(childAwardsListBean.getAvatar());
                                                childawardslist.type.set(childAwardsListBean.getType());
                                                childawardslist.t_gid.set(childAwardsListBean.getT_gid());
                                                childawardslist.d_gid.set(childAwardsListBean.getD_gid());
                                                childawardslist.t_img.set(childAwardsListBean.getT_img());
                                                childawardslist.d_img.set(childAwardsListBean.getD_img());
                                                childawardslist.icon.set(childAwardsListBean.getIcon());
                                                childawardslist.d_cname.set(childAwardsListBean.getD_cname());
                                                childawardslist.playrole.set(childAwardsListBean.getPlayrole());
                                                childawardslist.mainImg.set(childAwardsListBean.getMainImg());
                                                childawardslist.CreateTime.set(childAwardsListBean.getCreateTime());
                                                childawardslist.CreateTime_Str.set(childAwardsListBean.getCreateTime_Str());
                                                childawardslist.Sort.set(childAwardsListBean.getSort());
                                                childawardslist.AwardCID.set(childAwardsListBean.getAwardCID());
                                                childawardslist.AwardSID.set(childAwardsListBean.getAwardSID());
                                                childawardslist.ID.set(childAwardsListBean.getID());
                                                childawardslist.resulttype.set(childAwardsListBean.getResulttype());
                                                childawardslist.resulttype_string.set(childAwardsListBean.getResulttype_string());
                                                childawardslist.sessionname.set(childAwardsListBean.getSessionname());
                                                childawardslist.awardname.set(childAwardsListBean.getAwardname());
                                                childawardslist.childname.set(childAwardsListBean.getChildname());

                                                ChildAwardsLists.add(childawardslist);
                                            }
                                        }
                                        // A null winner list leaves this as an empty list, not
                                        // null.
                                        awardsessionlist.ChildAwardsList.set(ChildAwardsLists);
                                        awardsessionlists.add(awardsessionlist);
                                    }
                                }
                                // Set even when empty, so AwardSessionList is non-null whenever
                                // data was present.
                                talentsAward.AwardSessionList.set(awardsessionlists);
                                loadListener.onSuccess(talentsAward);
                            } else {
                                // With null data the AwardInfo is delivered without
                                // AwardSessionList ever being set, so it keeps its initial value.
                                loadListener.onSuccess(talentsAward);
                            }

                        } else {
                            // Failure path for non-200 codes, as in the other methods.
                            loadListener.onFailue(awardInfoBean.getCode(), awardInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        loadListener.onComplete();
                    }
                });
    }


}
