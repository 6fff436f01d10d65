/*
 * Fetches talent-related data from the remote Api and turns each response into databinding objects
 * for the UI. Every public method follows one pipeline: the request runs on the IO scheduler,
 * results are delivered on the Android main thread, and an anonymous Observer turns each stream
 * event into BaseLoadListener callbacks. A response whose code is 200 is copied field by field
 * into new objects and handed to onSuccess. Any other code goes to onFailue with the server's code
 * and message, and a thrown error goes to onFailue with -1. The class holds no fields, so calls
 * share no state and may be made in any order.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.LongContentBean;
import cn.syvovex.aud.bean.ProfessionListBean;
import cn.syvovex.aud.bean.TalentListBean;
import cn.syvovex.aud.bean.TalentMediaCategoryBean;
import cn.syvovex.aud.bean.TalentsDramaBean;
import cn.syvovex.aud.bean.TalentsExtendDataBean;
import cn.syvovex.aud.bean.TalentsInfoBean;
import cn.syvovex.aud.bean.TalentsMediaBean;
import cn.syvovex.aud.bean.databindingBean.LongContent;
import cn.syvovex.aud.bean.databindingBean.MediaType;
import cn.syvovex.aud.bean.databindingBean.ProfessionList;
import cn.syvovex.aud.bean.databindingBean.TalentList;
import cn.syvovex.aud.bean.databindingBean.TalentsDrama;
import cn.syvovex.aud.bean.databindingBean.TalentsExtendData;
import cn.syvovex.aud.bean.databindingBean.TalentsInfo;
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method builds a fresh request, a fresh Observer and a fresh result list, so one instance
 * can serve several screens, and calls running at the same time never share a list.
 */
public class TalentsModel {

    /**
     * Reports the matching talents to the listener as a list of TalentList rows, one per server
     * row, in the order the server sends them.
     */
    public void getTalentsList(int page, int size, long professionid, String dramaCategory, String dramaGid, int isHot, final BaseLoadListener<TalentList> baseLoadListener) {

        // subscribeOn moves the network request onto an IO thread, and observeOn switches every
        // later callback to the main thread, so the listener may update bound views directly.
        // Without observeOn, onNext and the listener calls would run off the UI thread.
        Api.getDefault().getTalentsList(page, size, professionid, dramaCategory, dramaGid, isHot)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TalentListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // In RxJava 2, onSubscribe is called on the subscribing thread before the
                        // IO work is scheduled, so onStart fires inside this method call, ahead of
                        // any result. The Disposable is not stored.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(TalentListBean talentListBean) {
                        // Only the exact code 200 counts as success. Any other value, for example
                        // 401 or 500, skips the mapping and goes to the else branch, even though
                        // it arrived through onNext rather than onError.
                        if (talentListBean.getCode() == 200) {
                            // The list is created before the null check, so both branches hand
                            // back a non-null list. A 200 response with null data reaches
                            // onSuccess with an empty list, not a failure.
                            List<TalentList> talentLists = new ArrayList<>();
                            if (talentListBean.getData() != null) {
                                for (int i = 0; i < talentListBean.getData().size(); i++) {
                                    TalentList talentList = new TalentList();
                                    // Each server row becomes a new TalentList, and its observable
                                    // fields are set one by one. getData().get(i) is read again
                                    // for every field, so all values for one TalentList come from
                                    // the same index i. Duplicate rows are kept.
                                    talentList.gid.set(talentListBean.getData().get(i).getGid());
                                    talentList.cname.set(talentListBean.getData().get(i).getCname());
                                    talentList.ename.set(talentListBean.getData().get(i).getEname());
                                    talentList.avatar.set(talentListBean.getData().get(i).getAvatar());
                                    talentList.professionid.set(talentListBean.getData().get(i).getProfessionid());
                                    talentList.professionid_string.set(talentListBean.getData().get(i).getProfessionid_string());
                                    talentList.production.set(talentListBean.getData().get(i).getProduction());
                                    talentList.ishot.set(talentListBean.getData().get(i).isIshot());
                                    talentList.ishot_string.set(talentListBean.getData().get(i).getIshot_string());
                                    talentList.IsCertified.set(talentListBean.getData().get(i).isCertified());
                                    talentLists.add(talentList);
                                }
                                // The whole list goes to onSuccess in one call after the loop, not
                                // row by row. Example: a page of 10 rows gives a single onSuccess
                                // with 10 TalentList entries.
                                baseLoadListener.onSuccess(talentLists);
                            } else {
                                baseLoadListener.onSuccess(talentLists);
                            }
                        } else {
                            // Server-reported failures pass the response's own code and msg
                            // through unchanged. Because this branch is reached from onNext,
                            // onComplete still follows if the stream then ends normally, so a
                            // listener can receive both onFailue and onComplete for one request.
                            baseLoadListener.onFailue(talentListBean.getCode(), talentListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures arrive here with the fixed code -1, which
                        // keeps them apart from server codes such as 404. e.getMessage() can be
                        // null for exceptions created without a message. Under the Rx contract
                        // onComplete is not called after onError, so a listener that hides a
                        // progress view only in onComplete would leave it showing.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Reached when the stream ends normally, after either onSuccess or a
                        // server-side onFailue.
                        baseLoadListener.onComplete();
                    }
                });


    }


    /**
     * Loads the profile for one gid and reports a single TalentsInfo object rather than a list.
     */
    public void getTalentsInfo(String gid, final BaseLoadListener<TalentsInfo> baseLoadListener) {

        Api.getDefault().getTalentsInfo(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TalentsInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(TalentsInfoBean talentsInfoBean) {
                        // The same 200 rule as the list loaders applies; any other code reaches
                        // onFailue with the server's code and msg.
                        if (talentsInfoBean.getCode() == 200) {

                            // The object is built before the null check. A 200 response with null
                            // data therefore still reaches onSuccess with a TalentsInfo whose
                            // fields were never set.
                            TalentsInfo talentsInfo = new TalentsInfo();

                            if (talentsInfoBean.getData() != null) {

                                // Profile details are copied first. Several come in pairs, such as
                                // gender with gender_string and bloodtype with bloodtype_string,
                                // and both members of each pair are kept.
                                talentsInfo.gender.set(talentsInfoBean.getData().getGender());
                                talentsInfo.gender_string.set(talentsInfoBean.getData().getGender_string());
                                talentsInfo.birthday.set(talentsInfoBean.getData().getBirthday());
                                talentsInfo.birthday_string.set(talentsInfoBean.getData().getBirthday_string());
                                talentsInfo.birthplace.set(talentsInfoBean.getData().getBirthplace());
                                talentsInfo.constellation.set(talentsInfoBean.getData().getConstellation());
                                talentsInfo.constellation_string.set(talentsInfoBean.getData().getConstellation_string());
                                talentsInfo.bloodtype.set(talentsInfoBean.getData().getBloodtype());
                                talentsInfo.bloodtype_string.set(talentsInfoBean.getData().getBloodtype_string());
                                talentsInfo.nationality.set(talentsInfoBean.getData().getNationality());
                                talentsInfo.nationality_string.set(talentsInfoBean.getData().getNationality_string());
                                talentsInfo.nationalid.set(talentsInfoBean.getData().getNationalid());
                                talentsInfo.national_string.set(talentsInfoBean.getData().getNational_string());
                                talentsInfo.height.set(talentsInfoBean.getData().getHeight());
                                talentsInfo.weight.set(talentsInfoBean.getData().getWeight());
                                talentsInfo.tags.set(talentsInfoBean.getData().getTags());
                                talentsInfo.imgurl.set(talentsInfoBean.getData().getImgurl());

                                // The identity fields that list rows also carry are copied after
                                // the profile details. The order has no effect, because each set
                                // call writes a separate field.
                                talentsInfo.gid.set(talentsInfoBean.getData().getGid());
                                talentsInfo.cname.set(talentsInfoBean.getData().getCname());
                                talentsInfo.ename.set(talentsInfoBean.getData().getEname());
                                talentsInfo.avatar.set(talentsInfoBean.getData().getAvatar());
                                talentsInfo.professionid.set(talentsInfoBean.getData().getProfessionid());
                                talentsInfo.professionid_string.set(talentsInfoBean.getData().getProfessionid_string());
                                talentsInfo.production.set(talentsInfoBean.getData().getProduction());
                                talentsInfo.ishot.set(talentsInfoBean.getData().isIshot());
                                talentsInfo.ishot_string.set(talentsInfoBean.getData().getIshot_string());
                                // At this point every field copied above holds the server's value.
                                // The else branch passes the same instance with nothing set, so a
                                // listener cannot tell an empty profile from a missing one by the
                                // callback alone.
                                baseLoadListener.onSuccess(talentsInfo);
                            } else {
                                baseLoadListener.onSuccess(talentsInfo);
                            }
                        } else {
                            baseLoadListener.onFailue(talentsInfoBean.getCode(), talentsInfoBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same -1 mapping as the other requests. Only the message text tells one
                        // kind of thrown error from another.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });


    }

    /**
     * Fetches the long text sections for gid and wraps each one in a LongContent that holds only
     * its content string.
     */
    public void getLongContent(String gid, final BaseLoadListener<LongContent> baseLoadListener) {

        Api.getDefault().getLongContent(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LongContentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(LongContentBean longContentBean) {
                        if (longContentBean.getCode() == 200) {
                            // Example: a response with three sections gives three LongContent
                            // entries in server order. Null data gives an empty list, and a
                            // non-200 code gives onFailue with no list at all.
                            List<LongContent> longContents = new ArrayList<>();
                            if (longContentBean.getData() != null) {
                                for (int i = 0; i < longContentBean.getData().size(); i++) {

                                    LongContent longContent = new LongContent();
                                    // Content is copied as the server sends it. It is not trimmed,
                                    // joined or checked for null.
                                    longContent.content.set(longContentBean.getData().get(i).getContent());

                                    longContents.add(longContent);
                                }
                                baseLoadListener.onSuccess(longContents);
                            } else {
                                baseLoadListener.onSuccess(longContents);
                            }
                        } else {
                            baseLoadListener.onFailue(longContentBean.getCode(), longContentBean.getMsg());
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


    /**
     * Both gid and key are forwarded to the Api unchanged. Each returned row keeps its own drk,
     * key and value, in the order and with any duplicates the server sends.
     */
    public void getTalentsExtendData(String gid, String key, final BaseLoadListener<TalentsExtendData> baseLoadListener) {

        // No filtering happens on this side, so a listener receives whatever rows the server
        // returns for this gid and key.
        Api.getDefault().getTalentsExtendData(gid, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TalentsExtendDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(TalentsExtendDataBean talentsExtendDataBean) {
                        if (talentsExtendDataBean.getCode() == 200) {
                            // Example: two rows with drk values 1 and 2 produce a two-element list
                            // in that order. An empty array and null data both lead to onSuccess
                            // with an empty list.
                            List<TalentsExtendData> talentsExtendDatas = new ArrayList<>();

                            if (talentsExtendDataBean.getData() != null) {
                                for (int i = 0; i < talentsExtendDataBean.getData().size(); i++) {
                                    TalentsExtendData talentsExtendData = new TalentsExtendData();
                                    talentsExtendData.drk.set(talentsExtendDataBean.getData().get(i).getDrk());
                                    talentsExtendData.key.set(talentsExtendDataBean.getData().get(i).getKey());
                                    talentsExtendData.value.set(talentsExtendDataBean.getData().get(i).getValue());
                                    talentsExtendDatas.add(talentsExtendData);
                                }

                                // All rows are delivered together once the loop has finished.
                                baseLoadListener.onSuccess(talentsExtendDatas);
                            } else {
                                baseLoadListener.onSuccess(talentsExtendDatas);
                            }
                        } else {
                            baseLoadListener.onFailue(talentsExtendDataBean.getCode(), talentsExtendDataBean.getMsg());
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


    /**
     * Arguments are forwarded in the order ID, category, avtype, title, currentpage, pagesize.
     */
    public void getTalentsMedia(String ID, int category, int avtype, String title, int currentpage, int pagesize, final BaseLoadListener<TalentsMedia> baseLoadListener) {

        // The paging and filter values are not checked here, so zero or negative page numbers, or
        // a null title, reach the Api exactly as given.
        Api.getDefault().getTalentsMedia(ID, category, avtype, title, currentpage, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TalentsMediaBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(TalentsMediaBean talentsMediaBean) {
                        if (talentsMediaBean.getCode() == 200) {
                            // As in the other loaders, this list exists before the null check, so
                            // success always carries a list, possibly empty.
                            List<TalentsMedia> talentsMedias = new ArrayList<>();

                            if (talentsMediaBean.getData() != null) {
                                for (int i = 0; i < talentsMediaBean.getData().size(); i++) {
                                    TalentsMedia talentsMedia = new TalentsMedia();
                                    // Each media row copies eight fields: avtype with
                                    // avtype_string, the server's Poster into the capitalised
                                    // Poster property, then category, url, title, intro and tags.
                                    talentsMedia.avtype.set(talentsMediaBean.getData().get(i).getAvtype());
                                    talentsMedia.avtype_string.set(talentsMediaBean.getData().get(i).getAvtype_string());
                                    talentsMedia.Poster.set(talentsMediaBean.getData().get(i).getPoster());
                                    talentsMedia.category.set(talentsMediaBean.getData().get(i).getCategory());
                                    talentsMedia.url.set(talentsMediaBean.getData().get(i).getUrl());
                                    talentsMedia.title.set(talentsMediaBean.getData().get(i).getTitle());
                                    talentsMedia.intro.set(talentsMediaBean.getData().get(i).getIntro());
                                    talentsMedia.tags.set(talentsMediaBean.getData().get(i).getTags());
                                    talentsMedias.add(talentsMedia);
                                }

                                // One onSuccess call covers the whole page. Paging across calls is
                                // left to the caller, who passes the next currentpage.
                                baseLoadListener.onSuccess(talentsMedias);
                            } else {
                                baseLoadListener.onSuccess(talentsMedias);
                            }
                        } else {
                            baseLoadListener.onFailue(talentsMediaBean.getCode(), talentsMediaBean.getMsg());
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


    /**
     * Forwards ID, pid, page and pagesize unchanged.
     */
    public void getTalentsDrama(String ID, int pid, int page, int pagesize, final BaseLoadListener<TalentsDrama> baseLoadListener) {

        // The request's Observer follows the same start, success-or-failure and complete sequence
        // as every other method here.
        Api.getDefault().getTalentsDrama(ID, pid, page, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TalentsDramaBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(TalentsDramaBean talentsDramaBean) {
                        if (talentsDramaBean.getCode() == 200) {
                            // Drama rows copy thirteen fields each: prole, proid, proname, cname,
                            // ename, duration, dgid, language, score, tags, mainImg, categoryname
                            // and dcategoryicon. A 200 response with null data gives an empty
                            // list.
                            List<TalentsDrama> talentsDramaList = new ArrayList<>();

                            if (talentsDramaBean.getData() != null) {
                                for (int i = 0; i < talentsDramaBean.getData().size(); i++) {
                                    TalentsDrama talentsDrama = new TalentsDrama();
                                    talentsDrama.prole.set(talentsDramaBean.getData().get(i).getProle());
                                    talentsDrama.proid.set(talentsDramaBean.getData().get(i).getProid());
                                    talentsDrama.proname.set(talentsDramaBean.getData().get(i).getProname());
                                    talentsDrama.cname.set(talentsDramaBean.getData().get(i).getCname());
                                    talentsDrama.ename.set(talentsDramaBean.getData().get(i).getEname());
                                    talentsDrama.duration.set(talentsDramaBean.getData().get(i).getDuration());
                                    talentsDrama.dgid.set(talentsDramaBean.getData().get(i).getDgid());
                                    talentsDrama.language.set(talentsDramaBean.getData().get(i).getLanguage());
                                    talentsDrama.score.set(talentsDramaBean.getData().get(i).getScore());
                                    talentsDrama.tags.set(talentsDramaBean.getData().get(i).getTags());
                                    talentsDrama.mainImg.set(talentsDramaBean.getData().get(i).getMainImg());
                                    talentsDrama.categoryname.set(talentsDramaBean.getData().get(i).getCategoryname());
                                    talentsDrama.dcategoryicon.set(talentsDramaBean.getData().get(i).getDcategoryicon());
                                    talentsDramaList.add(talentsDrama);
                                }

                                // The list keeps server order and duplicates, because rows are
                                // appended by index without any check.
                                baseLoadListener.onSuccess(talentsDramaList);
                            } else {
                                baseLoadListener.onSuccess(talentsDramaList);
                            }
                        } else {
                            baseLoadListener.onFailue(talentsDramaBean.getCode(), talentsDramaBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request delivers no partial list. Only onFailue with -1 is
                        // called.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });

    }


    /**
     * Returns the media categories for ID, with type forwarded to the Api as is. The list is
     * always led by the synthetic entry built below.
     */
    public void getTalentMediaCategory(String ID, int type, final BaseLoadListener<MediaType> baseLoadListener) {

        // The type argument selects the category set on the server side. This method does not
        // inspect it.
        Api.getDefault().getTalentMediaCategory(ID, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TalentMediaCategoryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(TalentMediaCategoryBean talentMediaCategoryBean) {
                        if (talentMediaCategoryBean.getCode() == 200) {
                            // The leading entry has dc_id 0 and a fixed label. It is added before
                            // the null check, so it is present on every successful response, even
                            // when the server sends no rows.
                            List<MediaType> mediaTypes = new ArrayList<>();
                            MediaType mediaType0 = new MediaType();
                            mediaType0.dc_id.set(0);
                            mediaType0.dc_name.set("全部");

                            // Example: if the server returns ids 5 and 7, the list holds dc_id
                            // values [0, 5, 7]. With null data it holds only [0]. A server
                            // category with id 0 would appear next to the leading entry with the
                            // same dc_id, so code that picks the catch-all entry by id alone would
                            // match both.
                            mediaTypes.add(mediaType0);
                            if (talentMediaCategoryBean.getData() != null) {
                                for (int i = 0; i < talentMediaCategoryBean.getData().size(); i++) {

                                    MediaType mediaType = new MediaType();
                                    // Server rows supply id and name, and these are mapped onto
                                    // dc_id and dc_name, the same fields the leading entry uses.
                                    // One adapter can therefore bind every entry the same way.
                                    mediaType.dc_id.set(talentMediaCategoryBean.getData().get(i).getId());
                                    mediaType.dc_name.set(talentMediaCategoryBean.getData().get(i).getName());
                                    mediaTypes.add(mediaType);
                                }
                                baseLoadListener.onSuccess(mediaTypes);
                            } else {
                                baseLoadListener.onSuccess(mediaTypes);
                            }
                        } else {
                            // A non-200 code delivers no list, not even the leading entry. The
                            // fixed entry exists only on the success path.
                            baseLoadListener.onFailue(talentMediaCategoryBean.getCode(), talentMediaCategoryBean.getMsg());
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


    /**
     * Takes no filters and reports every profession row the server returns.
     */
    public void getProfessionList(final BaseLoadListener<ProfessionList> baseLoadListener) {

        Api.getDefault().getProfessionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfessionListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(ProfessionListBean professionListBean) {
                        if (professionListBean.getCode() == 200) {

                            // The list is created before the null check, so a 200 response without
                            // data still yields onSuccess with an empty list.
                            List<ProfessionList> professionLists = new ArrayList<>();
                            if (professionListBean.getData() != null) {
                                for (int i = 0; i < professionListBean.getData().size(); i++) {
                                    ProfessionList professionList = new ProfessionList();
                                    professionList.id.set(professionListBean.getData().get(i).getId());
                                    professionList.name.set(professionListBean.getData().get(i).getName());
                                    // pid is copied as-is next to id and name. No grouping or
                                    // sorting is applied, so the list stays flat and in server
                                    // order.
                                    professionList.pid.set(professionListBean.getData().get(i).getPid());

                                    professionLists.add(professionList);
                                }
                                baseLoadListener.onSuccess(professionLists);
                            } else {
                                baseLoadListener.onSuccess(professionLists);
                            }
                        } else {
                            // Same failure path as the other loaders: the server's own code and
                            // msg go to onFailue, and onComplete may follow.
                            baseLoadListener.onFailue(professionListBean.getCode(), professionListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors map to code -1, as everywhere in this class.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Marks the normal end of the profession request. It is not reached after
                        // onError.
                        baseLoadListener.onComplete();
                    }
                });

    }


}
