/*
 * Fetches news lists and single news details from the API and turns each reply into data-binding
 * objects for a BaseLoadListener. All three methods subscribe on the RxJava io scheduler and
 * observe on the Android main thread. The listener hears onStart, then onSuccess or onFailue for
 * the reply, then onComplete; on a transport error it hears onStart and then onFailue with -1. The
 * two list methods share one mapping: plain fields are copied, pubtime goes through
 * TimeUtil.formatTime, and association groups, media and comments become nested observable lists.
 * The detail method maps a single item the same way, with extra association fields and media
 * tagged with the item's title and gid.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.NewsDetailBean;
import cn.syvovex.aud.bean.NewsInfoBean;
import cn.syvovex.aud.bean.databindingBean.Asslist;
import cn.syvovex.aud.bean.databindingBean.Asslist1;
import cn.syvovex.aud.bean.databindingBean.AsslistX;
import cn.syvovex.aud.bean.databindingBean.AsslistX1;
import cn.syvovex.aud.bean.databindingBean.Comments;
import cn.syvovex.aud.bean.databindingBean.Medlist;
import cn.syvovex.aud.bean.databindingBean.NewsDetail;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.util.TimeUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewsModel {
    /**
     * code, hot, page and pageSize go to the API unchanged. Each call starts its own request, so
     * overlapping calls each report through the listener with their own callback sequence.
     */
    public void getNewInfo(String code, int hot, int page, int pageSize, final BaseLoadListener<NewsInfo> baseLoadListener){
        Api.getDefault().getNewsInfos(code, hot, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewsInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called once when the subscription is set up, before any reply arrives,
                        // so this is where the listener can enter a loading state.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(NewsInfoBean newsInfoBean) {
                        // Success depends on code 200 alone. The data list can still be null; that
                        // case is handled below rather than treated as a failure.
                        if (newsInfoBean.getCode() ==200){
                            List<NewsInfoBean.DataBean> list_bean = newsInfoBean.getData();
                            // Built fresh for every reply, so the list handed to onSuccess is
                            // never shared with an earlier call.
                            ObservableArrayList<NewsInfo> newsInfos= new ObservableArrayList<>();
                            // A null data list skips the loop, so a 200 reply without data reaches
                            // onSuccess with an empty list instead of failing.
                            if (list_bean != null) {
                                for (int d_i = 0; d_i < list_bean.size(); d_i++){
                                    NewsInfo newsInfo = new NewsInfo();
                                    // Plain fields are copied from the reply item as they are;
                                    // pubtime is the only transformed value.
                                    newsInfo.gid.set(list_bean.get(d_i).getGid());
                                    newsInfo.title.set(list_bean.get(d_i).getTitle());
                                    newsInfo.intro.set(list_bean.get(d_i).getIntro());
                                    newsInfo.tags.set(list_bean.get(d_i).getTags());
                                    newsInfo.tname.set(list_bean.get(d_i).getTname());
                                    newsInfo.keys.set(list_bean.get(d_i).getKeys());
                                    newsInfo.content.set(list_bean.get(d_i).getContent());
                                    newsInfo.actype.set(list_bean.get(d_i).getActype());
                                    newsInfo.acdata.set(list_bean.get(d_i).getAcdata());
                                    // pubtime is not stored raw: it holds what TimeUtil.formatTime
                                    // returns for the reply's value with false.
                                    newsInfo.pubtime.set(TimeUtil.formatTime(list_bean.get(d_i).getPubtime(), false));
                                    newsInfo.puber.set(list_bean.get(d_i).getPuber());
                                    newsInfo.pubicon.set(list_bean.get(d_i).getPubicon());
                                    newsInfo.uitype.set(list_bean.get(d_i).getUitype());
                                    newsInfo.start.set(list_bean.get(d_i).getStart());
                                    newsInfo.startstr.set(list_bean.get(d_i).getStartstr());
                                    newsInfo.end.set(list_bean.get(d_i).getEnd());
                                    newsInfo.endstr.set(list_bean.get(d_i).getEndstr());
                                    //asslist
                                    ObservableArrayList<AsslistX> asslistXES = new ObservableArrayList<>();
                                    // Association data is two levels deep: each group has an
                                    // asstype and its own inner list of entries.
                                    List<NewsInfoBean.DataBean.AsslistBeanX> assslists = list_bean.get(d_i).getAsslist();
                                    // Null and empty are kept apart here. A null group list leaves
                                    // asslist null, while an empty one gives an empty list, so a
                                    // binding that tests for null can tell the two apart.
                                    if (assslists != null) {
                                        for (int a = 0; a < assslists.size(); a++) {
                                            AsslistX asslistX = new AsslistX();
                                            asslistX.asstype.set(assslists.get(a).getAsstype());
                                            // Every group gets its own inner list. For groups [g1
                                            // with 2 entries, g2 with null entries], g1 maps to a
                                            // 2-element list and g2 to an empty list, not null.
                                            ObservableArrayList<Asslist> asslists = new ObservableArrayList<>();
                                            List<NewsInfoBean.DataBean.AsslistBeanX.AsslistBean> asslist_s = assslists.get(a).getAsslist();
                                            if (asslist_s != null) {
                                                for (int p = 0; p < asslist_s.size(); p++) {
                                                    Asslist asslist = new Asslist();
                                                    asslist.assgid.set(asslist_s.get(p).getAssgid());
                                                    asslist.asscnname.set(asslist_s.get(p).getAsscnname());
                                                    asslist.assenname.set(asslist_s.get(p).getAssenname());
                                                    asslist.assicon.set(asslist_s.get(p).getAssicon());
                                                    asslist.asspros.set(asslist_s.get(p).getAsspros());
                                                    asslists.add(asslist); 
                                                }
                                            }
                                            // Set only after the inner loop, so the group carries
                                            // its full entry list by the time it is added.
                                            asslistX.asslist.set(asslists);
                                            asslistXES.add(asslistX);
                                        }
                                        newsInfo.asslist.set(asslistXES);
                                    }
                                    else{
                                        newsInfo.asslist.set(null);
                                    }

                                    //medlist
                                    ObservableArrayList<Medlist> medlists = new ObservableArrayList<>();
                                    List<NewsInfoBean.DataBean.MedlistBean> medlist_s = list_bean.get(d_i).getMedlist();
                                    // Unlike asslist and comments, medlist is never left null. A
                                    // null media list from the reply ends up as an empty list.
                                    if (medlist_s!=null) {
                                        for (int j = 0; j < medlist_s.size(); j++) {
                                            Medlist medlist = new Medlist();
                                            medlist.mdef.set(medlist_s.get(j).isMdef());
                                            medlist.mdefv.set(medlist_s.get(j).getMdefv());
                                            medlist.mposter.set(medlist_s.get(j).getMposter());
                                            medlist.mtype.set(medlist_s.get(j).getMtype());
                                            medlist.murl.set(medlist_s.get(j).getMurl());
                                            medlists.add(medlist);
                                        }
                                    }
                                    newsInfo.medlist.set(medlists);

                                    //comments
                                    ObservableArrayList<Comments> comments = new ObservableArrayList<>();
                                    List<NewsInfoBean.DataBean.CommentsBean> comms = list_bean.get(d_i).getComments();
                                    // Comments follow the asslist rule: null from the reply stays
                                    // null, and an empty list stays an empty list.
                                    if (comms!=null) {
                                        for (int k = 0; k < comms.size(); k++) {
                                            Comments comm = new Comments();
                                            comm.name.set(comms.get(k).getName());
                                            comm.avatar.set(comms.get(k).getAvatar());
                                            comm.content.set(comms.get(k).getContent());
                                            comments.add(comm);
                                        }
                                        newsInfo.comments.set(comments);
                                    }else{
                                        newsInfo.comments.set(null);
                                    }
                                    // Added only after all nested lists are set, so every item is
                                    // complete when it enters newsInfos. Reply order is kept.
                                    newsInfos.add(newsInfo);
                                }
                            }

                            // onSuccess receives the whole page in one list, even when that list
                            // is empty.
                            baseLoadListener.onSuccess(newsInfos);
                        }
                        else{
                            // Any code other than 200 goes to onFailue with the server's code and
                            // message, so a reply with code 500 reaches the listener as (500,
                            // msg). onComplete still follows it.
                            baseLoadListener.onFailue(newsInfoBean.getCode(),newsInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 sets transport and parsing errors apart from server codes. The
                        // message comes from the throwable and may be null. onError ends the
                        // stream, so no onComplete follows.
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the reply has been handled, whether that led to onSuccess or
                        // onFailue. It does not run after onError.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Fetches one item by gid. The mapping mirrors the list methods but uses the detail bean types
     * and yields a single NewsDetail instead of a list.
     */
    public void getNewsDetail(String gid, final BaseLoadListener<NewsDetail> baseLoadListener){
        Api.getDefault().getNewsDetail(gid)
                .subscribeOn(Schedulers.io() )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewsDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(NewsDetailBean parityBean) {
                        // Only 200 with data is success. Other replies go to onFailue with the
                        // server's code and message, followed by onComplete.
                        if (parityBean.getCode() == 200 && parityBean.getData() != null){
                            // Past the check, dataBean is non-null. The nested lists inside it may
                            // still be null, and each is handled on its own below.
                            NewsDetailBean.DataBean dataBean = parityBean.getData();
                            NewsDetail newsDetail = new NewsDetail();
                            newsDetail.gid.set(dataBean.getGid());
                            newsDetail.title.set(dataBean.getTitle());
                            newsDetail.intro.set(dataBean.getIntro());
                            newsDetail.tags.set(dataBean.getTags());
                            newsDetail.tname.set(dataBean.getTname());
                            newsDetail.keys.set(dataBean.getKeys());
                            newsDetail.content.set(dataBean.getContent());
                            newsDetail.actype.set(dataBean.getActype());
                            newsDetail.acdata.set(dataBean.getAcdata());
                            // Same pubtime treatment as in the list methods: the formatted value
                            // is stored, not the raw one.
                            newsDetail.pubtime.set(TimeUtil.formatTime(dataBean.getPubtime(), false));
                            newsDetail.puber.set(dataBean.getPuber());
                            newsDetail.pubicon.set(dataBean.getPubicon());
                            newsDetail.start.set(dataBean.getStart());
                            newsDetail.startstr.set(dataBean.getStartstr());
                            newsDetail.end.set(dataBean.getEnd());
                            newsDetail.endstr.set(dataBean.getEndstr());
                            //asslist
                            ObservableArrayList<AsslistX1> asslistXES = new ObservableArrayList<>();
                            List<NewsDetailBean.DataBean.AsslistBeanX> assslists = dataBean.getAsslist();
                            if (assslists != null) {
                                for (int a = 0; a < assslists.size(); a++) {
                                    // The detail uses AsslistX1 and Asslist1 instead of AsslistX
                                    // and Asslist. Their entries take three more fields from the
                                    // reply: city, category and pathname.
                                    AsslistX1 asslistX = new AsslistX1();
                                    asslistX.asstype.set(assslists.get(a).getAsstype());
                                    ObservableArrayList<Asslist1> asslists = new ObservableArrayList<>();
                                    List<NewsDetailBean.DataBean.AsslistBeanX.AsslistBean> asslist_s = assslists.get(a)
                                            .getAsslist();
                                    // As in the list methods, a group with null entries gets an
                                    // empty inner list, while a null group list leaves asslist
                                    // null further down.
                                    if (asslist_s != null) {
                                        for (int p = 0; p < asslist_s.size(); p++) {
                                            Asslist1 asslist = new Asslist1();
                                            asslist.assgid.set(asslist_s.get(p).getAssgid());
                                            asslist.asscnname.set(asslist_s.get(p).getAsscnname());
                                            asslist.assenname.set(asslist_s.get(p).getAssenname());
                                            asslist.assicon.set(asslist_s.get(p).getAssicon());
                                            asslist.city.set(asslist_s.get(p).getCity());
                                            asslist.category.set(asslist_s.get(p).getCategory());
                                            asslist.pathname.set(asslist_s.get(p).getPathname());
                                            asslist.asspros.set(asslist_s.get(p).getAsspros());
                                            asslists.add(asslist);
                                        }
                                    }
                                    asslistX.asslist.set(asslists);
                                    asslistXES.add(asslistX);
                                }
                                // Set only after every group is built, so the binding receives the
                                // complete two-level structure in one assignment.
                                newsDetail.asslist.set(asslistXES);
                            }
                            else{
                                newsDetail.asslist.set(null);
                            }

                            //medlist
                            ObservableArrayList<Medlist> medlists = new ObservableArrayList<>();
                            List<NewsDetailBean.DataBean.MedlistBean> medlist_s = dataBean.getMedlist();
                            if (medlist_s != null){
                                for (int j = 0; j < medlist_s.size(); j++){
                                    Medlist medlist = new Medlist();
                                    medlist.mdef.set(medlist_s.get(j).isMdef());
                                    medlist.mdefv.set(medlist_s.get(j).getMdefv());
                                    medlist.mposter.set(medlist_s.get(j).getMposter());
                                    medlist.mtype.set(medlist_s.get(j).getMtype());
                                    medlist.murl.set(medlist_s.get(j).getMurl());
                                    // Each media entry copies the item's title and gid. This
                                    // relies on newsDetail.title and gid being set above; moving
                                    // this loop before them would copy unset values.
                                    medlist.title.set(newsDetail.title.get());
                                    medlist.gid.set(newsDetail.gid.get());
                                    medlists.add(medlist);
                                }
                            }
                            newsDetail.medlist.set(medlists);

                            // Beyond the plain fields, only asslist and medlist are mapped for a
                            // detail. No comments list is built, unlike NewsInfo.
                            baseLoadListener.onSuccess(newsDetail);
                        }
                        else{
                            // Covers both a non-200 code and a 200 reply with null data. The
                            // latter arrives as onFailue(200, msg), so the listener cannot treat
                            // code 200 alone as success.
                            baseLoadListener.onFailue(parityBean.getCode(),parityBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same -1 convention as the list methods. No onComplete follows an error.
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onSuccess or onFailue for the reply, never after onError.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Same response mapping as getNewInfo, fed by a category query. hot is an Integer and goes to
     * the API as given, null included.
     */
    public void getNewsInfoByCategory(int ttype, String gid, String code, Integer hot, int page, int pageSize,
                                      final BaseLoadListener<NewsInfo> baseLoadListener){
        // All six arguments go to the API as they are. ttype, gid and code are not checked here.
        Api.getDefault().getNewsInfoByCategory(ttype, gid, code, hot, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewsInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // As in getNewInfo, onStart comes before any reply, once per call.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(NewsInfoBean newsInfoBean) {
                        // From here the mapping matches getNewInfo step for step. Null data gives
                        // an empty page, null asslist or comments stay null, and a null medlist
                        // becomes an empty list.
                        if (newsInfoBean.getCode() ==200){
                            List<NewsInfoBean.DataBean> list_bean = newsInfoBean.getData();
                            ObservableArrayList<NewsInfo> newsInfos= new ObservableArrayList<>();
                            // Null data skips the loop, so onSuccess below receives an empty list.
                            if (list_bean != null) {
                                for (int d_i = 0; d_i < list_bean.size(); d_i++){
                                    NewsInfo newsInfo = new NewsInfo();
                                    newsInfo.gid.set(list_bean.get(d_i).getGid());
                                    newsInfo.title.set(list_bean.get(d_i).getTitle());
                                    newsInfo.intro.set(list_bean.get(d_i).getIntro());
                                    newsInfo.tags.set(list_bean.get(d_i).getTags());
                                    newsInfo.tname.set(list_bean.get(d_i).getTname());
                                    newsInfo.keys.set(list_bean.get(d_i).getKeys());
                                    newsInfo.content.set(list_bean.get(d_i).getContent());
                                    newsInfo.actype.set(list_bean.get(d_i).getActype());
                                    newsInfo.acdata.set(list_bean.get(d_i).getAcdata());
                                    // pubtime is formatted through TimeUtil exactly as in
                                    // getNewInfo, so both list sources show the same form.
                                    newsInfo.pubtime.set(TimeUtil.formatTime(list_bean.get(d_i).getPubtime(), false));
                                    newsInfo.puber.set(list_bean.get(d_i).getPuber());
                                    newsInfo.pubicon.set(list_bean.get(d_i).getPubicon());
                                    newsInfo.uitype.set(list_bean.get(d_i).getUitype());
                                    newsInfo.start.set(list_bean.get(d_i).getStart());
                                    newsInfo.startstr.set(list_bean.get(d_i).getStartstr());
                                    newsInfo.end.set(list_bean.get(d_i).getEnd());
                                    newsInfo.endstr.set(list_bean.get(d_i).getEndstr());
                                    //asslist
                                    ObservableArrayList<AsslistX> asslistXES = new ObservableArrayList<>();
                                    List<NewsInfoBean.DataBean.AsslistBeanX> assslists = list_bean.get(d_i).getAsslist();
                                    // A null group list leaves asslist null; an empty group list
                                    // gives an empty one.
                                    if (assslists != null) {
                                        for (int a = 0; a < assslists.size(); a++) {
                                            AsslistX asslistX = new AsslistX();
                                            asslistX.asstype.set(assslists.get(a).getAsstype());
                                            ObservableArrayList<Asslist> asslists = new ObservableArrayList<>();
                                            List<NewsInfoBean.DataBean.AsslistBeanX.AsslistBean> asslist_s = assslists.get(a)
                                                    .getAsslist();
                                            // A group whose inner entries are null still gets an
                                            // empty inner list, not null.
                                            if (asslist_s != null) {
                                                for (int p = 0; p < asslist_s.size(); p++) {
                                                    Asslist asslist = new Asslist();
                                                    asslist.assgid.set(asslist_s.get(p).getAssgid());
                                                    asslist.asscnname.set(asslist_s.get(p).getAsscnname());
                                                    asslist.assenname.set(asslist_s.get(p).getAssenname());
                                                    asslist.assicon.set(asslist_s.get(p).getAssicon());
                                                    asslist.asspros.set(asslist_s.get(p).getAsspros());
                                                    asslists.add(asslist);
                                                }
                                            }
                                            asslistX.asslist.set(asslists);
                                            asslistXES.add(asslistX);
                                        }
                                        newsInfo.asslist.set(asslistXES);
                                    }
                                    else{
                                        newsInfo.asslist.set(null);
                                    }

                                    //medlist
                                    ObservableArrayList<Medlist> medlists = new ObservableArrayList<>();
                                    List<NewsInfoBean.DataBean.MedlistBean> medlist_s = list_bean.get(d_i).getMedlist();
                                    // As in getNewInfo, a null media list leaves medlist as an
                                    // empty list, never null.
                                    if (medlist_s!=null) {
                                        for (int j = 0; j < medlist_s.size(); j++) {
                                            Medlist medlist = new Medlist();
                                            medlist.mdef.set(medlist_s.get(j).isMdef());
                                            medlist.mdefv.set(medlist_s.get(j).getMdefv());
                                            medlist.mposter.set(medlist_s.get(j).getMposter());
                                            medlist.mtype.set(medlist_s.get(j).getMtype());
                                            medlist.murl.set(medlist_s.get(j).getMurl());
                                            medlists.add(medlist);
                                        }
                                    }
                                    newsInfo.medlist.set(medlists);

                                    //comments
                                    ObservableArrayList<Comments> comments = new ObservableArrayList<>();
                                    List<NewsInfoBean.DataBean.CommentsBean> comms = list_bean.get(d_i).getComments();
                                    // Null comments stay null and empty comments stay empty,
                                    // matching getNewInfo.
                                    if (comms != null) {
                                        for (int k = 0; k < comms.size(); k++) {
                                            Comments comm = new Comments();
                                            comm.name.set(comms.get(k).getName());
                                            comm.avatar.set(comms.get(k).getAvatar());
                                            comm.content.set(comms.get(k).getContent());
                                            comments.add(comm);
                                        }
                                        newsInfo.comments.set(comments);
                                    } else {
                                        newsInfo.comments.set(null);
                                    }
                                    // Added once its nested lists are set, keeping reply order.
                                    newsInfos.add(newsInfo);
                                }
                            }

                            // The whole page goes to onSuccess at once, empty or not.
                            baseLoadListener.onSuccess(newsInfos);
                        }
                        else{
                            // A non-200 code reaches the listener unchanged along with the
                            // server's message.
                            baseLoadListener.onFailue(newsInfoBean.getCode(),newsInfoBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors carry -1 and the throwable's message, which may be null.
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Not reached after onError; follows onSuccess or onFailue for a reply.
                        baseLoadListener.onComplete();
                    }
                });
    }
}
