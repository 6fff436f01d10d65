/*
 * Loads a page of video entries and a list of category groups from the server, turning each raw
 * reply bean into databinding beans whose fields are observable. Both methods follow one pattern:
 * the request runs on an io thread and callbacks run on the main thread, with onStart at
 * subscription. Code 200 leads to conversion and onSuccess, other codes to onFailue with the
 * server's code and message, and errors to onFailue with -1. Conversion runs on the main thread,
 * inside onNext, before the listener is told.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.NewCategoryListBean;
import cn.syvovex.aud.bean.NewsInfoBean;
import cn.syvovex.aud.bean.databindingBean.Asslist;
import cn.syvovex.aud.bean.databindingBean.AsslistX;
import cn.syvovex.aud.bean.databindingBean.Comments;
import cn.syvovex.aud.bean.databindingBean.Medlist;
import cn.syvovex.aud.bean.databindingBean.NewCategoryList;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VideoListModel {


    //影视列表

    public void getVideoList(String cid, int page, int pagesize, BaseLoadListener<NewsInfo> baseloadListener) {
        // cid, page and pagesize go to the request unchanged; this method keeps no state between
        // calls, so the caller tracks which page comes next.
        Api.getDefault().getVideoList(cid, page, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewsInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires as the subscription is made, before the reply arrives.
                        baseloadListener.onStart();
                    }

                    @Override
                    public void onNext(NewsInfoBean value) {
                        if (value.getCode() == 200) {
                            //转换bean
                            List<NewsInfoBean.DataBean> s = value.getData();

                            // An ObservableArrayList lets bound views react to later changes to
                            // the list; it starts empty, so a reply whose data is null yields an
                            // empty list rather than a failure.
                            List<NewsInfo> endlist = new ObservableArrayList<>();

                            // The null check sits in the loop condition, so null data skips the
                            // loop entirely; each raw DataBean otherwise becomes exactly one
                            // NewsInfo, in reply order.
                            for (int a = 0; s != null && a < s.size(); a++) {
                                // Scalar fields are copied one-to-one into the NewsInfo's
                                // observable fields; the three nested lists below each need their
                                // own conversion.
                                NewsInfo newsInfo = new NewsInfo();
                                newsInfo.gid.set(s.get(a).getGid());
                                newsInfo.title.set(s.get(a).getTitle());
                                newsInfo.intro.set(s.get(a).getIntro());
                                newsInfo.tags.set(s.get(a).getTags());
                                newsInfo.tname.set(s.get(a).getTname());
                                newsInfo.keys.set(s.get(a).getKeys());
                                newsInfo.content.set(s.get(a).getContent());
                                newsInfo.actype.set(s.get(a).getActype());
                                newsInfo.acdata.set(s.get(a).getAcdata());
                                newsInfo.pubtime.set(s.get(a).getPubtime());
                                newsInfo.puber.set(s.get(a).getPuber());
                                newsInfo.pubicon.set(s.get(a).getPubicon());
                                newsInfo.uitype.set(s.get(a).getUitype());
                                newsInfo.start.set(s.get(a).getStart());
                                newsInfo.startstr.set(s.get(a).getStartstr());
                                newsInfo.end.set(s.get(a).getEnd());
                                newsInfo.endstr.set(s.get(a).getEndstr());

                                List<AsslistX> asslistX = new ObservableArrayList<>();
                                // A missing asslist is stored as null, not as an empty list, so
                                // views bound to it must handle null; medlist below is handled the
                                // other way.
                                if (s.get(a).getAsslist() == null) {
                                    newsInfo.asslist.set(null);
                                } else {
                                    // Two-level conversion: each outer group becomes an AsslistX
                                    // carrying its asstype and its own list of Asslist items. For
                                    // example, a raw entry with groups of 3 and 1 items yields two
                                    // AsslistX holding 3 and 1 Asslist.
                                    for (int j = 0; j < s.get(a).getAsslist().size(); j++) {

                                        AsslistX temp = new AsslistX();
                                        temp.asstype.set(s.get(a).getAsslist().get(j).getAsstype());
                                        List<Asslist> asslists = new ObservableArrayList<>();
                                        // Each group's inner list is read without a null check, so
                                        // the reply must carry one for every group; an empty inner
                                        // list gives an AsslistX with an empty list.
                                        for (int i = 0; i < s.get(a).getAsslist().get(j).getAsslist().size(); i++) {
                                            Asslist temp2 = new Asslist();
                                            temp2.assgid.set(s.get(a).getAsslist().get(j).getAsslist().get(i).getAssgid());
                                            temp2.asscnname.set(s.get(a).getAsslist().get(j).getAsslist().get(i).getAsscnname());
                                            temp2.assenname.set(s.get(a).getAsslist().get(j).getAsslist().get(i).getAssenname());
                                            temp2.assicon.set(s.get(a).getAsslist().get(j).getAsslist().get(i).getAssicon());
                                            temp2.asspros.set(s.get(a).getAsslist().get(j).getAsslist().get(i).getAsspros());
                                            asslists.add(temp2);
                                        }
                                        // The inner list is attached to its group only after it
                                        // has been filled.
                                        temp.asslist.set(asslists);
                                        asslistX.add(temp);
                                    }
                                    newsInfo.asslist.set(asslistX);
                                }

                                // Unlike asslist and comments, a null raw medlist still leaves an
                                // empty list set on the NewsInfo, so bindings to medlist never see
                                // null.
                                List<Medlist> mdlist = new ObservableArrayList<>();
                                if (s.get(a).getMedlist() != null) {
                                    for (int j = 0; j < s.get(a).getMedlist().size(); j++) {
                                        Medlist medlist = new Medlist();
                                        // mdef is a boolean, read through isMdef rather than a get
                                        // method.
                                        medlist.mdef.set(s.get(a).getMedlist().get(j).isMdef());
                                        medlist.mdefv.set(s.get(a).getMedlist().get(j).getMdefv());
                                        medlist.mposter.set(s.get(a).getMedlist().get(j).getMposter());
                                        medlist.mtype.set(s.get(a).getMedlist().get(j).getMtype());
                                        medlist.murl.set(s.get(a).getMedlist().get(j).getMurl());
                                        mdlist.add(medlist);
                                    }
                                }
                                newsInfo.medlist.set(mdlist);
                                List<Comments> commentsX = new ObservableArrayList<>();
                                // Comments follow the asslist rule: null raw comments leave the
                                // field null, while an empty raw list gives an empty list.
                                if (s.get(a).getComments() == null) {
                                    newsInfo.comments.set(null);
                                } else {
                                    for (int j = 0; j < s.get(a).getComments().size(); j++) {
                                        Comments comments = new Comments();
                                        comments.name.set(s.get(a).getComments().get(j).getName());
                                        comments.avatar.set(s.get(a).getComments().get(j).getAvatar());
                                        comments.content.set(s.get(a).getComments().get(j).getContent());
                                        commentsX.add(comments);
                                    }
                                    newsInfo.comments.set(commentsX);
                                }

                                // The entry is added only after all three nested lists are set, so
                                // the list passed on holds fully built items.
                                endlist.add(newsInfo);
                            }

                            // The whole converted list goes to the listener in one call, even when
                            // empty. For example, a 200 reply with two entries, the first having
                            // null medlist and null comments, gives two NewsInfo, the first with
                            // an empty medlist and null comments.
                            baseloadListener.onSuccess(endlist);
                        } else {
                            baseloadListener.onFailue(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors arrive as -1 with the exception message,
                        // which may be null.
                        baseloadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseloadListener.onComplete();
                    }
                });
    }

    //获取灰色大类

    public void getNewCategoryList(String code, Integer parentId, String gid, BaseLoadListener<NewCategoryList> baseLoadListener) {
        // code, parentId and gid go to the server as given. Only the converted list reaches
        // onSuccess.
        Api.getDefault().getNewCategoryList(code, parentId, gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewCategoryListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires as soon as the subscription is made, before any reply.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(NewCategoryListBean value) {
                        if (value.getCode() == 200) {
                            //转换bean
                            List<NewCategoryListBean.DataBean> s = value.getData();

                            List<NewCategoryList> endlist = new ObservableArrayList<>();

                            // Null and empty data both skip conversion and leave endlist empty,
                            // and onSuccess still runs with that empty list.
                            if (s != null && s.size() != 0) {
                                for (int a = 0; a < s.size(); a++) {
                                    NewCategoryList newCategoryList = new NewCategoryList();
                                    newCategoryList.gid.set(s.get(a).getGid());
                                    newCategoryList.code.set(s.get(a).getCode());
                                    newCategoryList.icon.set(s.get(a).getIcon());
                                    newCategoryList.name.set(s.get(a).getName());
                                    newCategoryList.intro.set(s.get(a).getIntro());
                                    newCategoryList.sort.set(s.get(a).getSort());
                                    // childs is set from the raw bean's value as it stands,
                                    // without conversion into databinding beans.
                                    newCategoryList.childs.set(s.get(a).getChilds());

                                    endlist.add(newCategoryList);
                                }
                            }

                            // For example, a 200 reply listing four categories gives four
                            // NewCategoryList, each with its childs value unchanged.
                            baseLoadListener.onSuccess(endlist);
                        } else {
                            baseLoadListener.onFailue(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors arrive as -1 with the exception message,
                        // which may be null.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }


}
