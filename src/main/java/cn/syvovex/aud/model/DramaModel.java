/*
 * Fetches drama data from the remote API and turns each response into the observable, data-bound
 * objects that screens display, and also converts media lists into a shared picture/video item
 * type. Each fetch method runs its request on the RxJava IO scheduler and delivers results on the
 * Android main thread through the caller's BaseLoadListener. The listener first gets onStart.
 * Then, for each response, it gets onSuccess when the response code is 200 or onFailue with the
 * server's code and message otherwise. Finally it gets either onComplete or, on a transport error,
 * onFailue with -1. The three getImgListFrom methods are plain synchronous conversions that make
 * no network calls.
 */
package cn.syvovex.aud.model;

import android.text.TextUtils;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.DramaBean;
import cn.syvovex.aud.bean.DramaDetailBean;
import cn.syvovex.aud.bean.DramaLinesBean;
import cn.syvovex.aud.bean.DramaMediaBean;
import cn.syvovex.aud.bean.DramaMusicBean;
import cn.syvovex.aud.bean.DramaScheduleListBean;
import cn.syvovex.aud.bean.DramaTalentsBean;
import cn.syvovex.aud.bean.DramaTypeBean;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.MediaTypeBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CreationSummary;
import cn.syvovex.aud.bean.databindingBean.DImgs;
import cn.syvovex.aud.bean.databindingBean.DScores;
import cn.syvovex.aud.bean.databindingBean.Drama;
import cn.syvovex.aud.bean.databindingBean.DramaDetail;
import cn.syvovex.aud.bean.databindingBean.DramaLines;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.bean.databindingBean.DramaMusic;
import cn.syvovex.aud.bean.databindingBean.DramaScheduleList;
import cn.syvovex.aud.bean.databindingBean.DramaTalents;
import cn.syvovex.aud.bean.databindingBean.DramaType;
import cn.syvovex.aud.bean.databindingBean.MediaType;
import cn.syvovex.aud.bean.databindingBean.OriginalAuthor;
import cn.syvovex.aud.bean.databindingBean.Peoples;
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;
import cn.syvovex.aud.bean.databindingBean.TheatreBanner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Holds no fields, so one instance can serve any number of concurrent requests; every call builds
 * its own observer and shares nothing with other calls.
 */
public class DramaModel {
    /**
     * 获取推荐、最新拖流剧列表
     * @param type
     * @param code
     * @param plan
     * @param dgid
     * @param page      页码
     * @param pageSize  页容量
     */
    public void getDramaList(String type,String code,int plan,String dgid,int page,int pageSize,final BaseLoadListener<Drama> baseLoadListener){
        // The request is built by Api.getDefault() and only starts when subscribe is called;
        // subscribeOn moves the network work to the IO pool and observeOn moves every callback
        // below to the main thread, so listener code may touch views directly.
        Api.getDefault()
                .getDramaList(type,code,plan,dgid,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DramaBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called once at subscription time, before any response arrives, so the
                        // listener can show a loading state; the Disposable is not kept anywhere.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(DramaBean bean) {
                        // Code 200 is the only value treated as success; any other code from the
                        // server goes to onFailue even though the transport itself succeeded.
                        if(bean.getCode()==200){
                            ArrayList<Drama> data = new ArrayList<>();
                            // A null or empty data list still counts as success and yields an
                            // empty list, so callers see "no items" rather than an error.
                            if(bean.getData()!=null&&bean.getData().size()>0){
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    Drama d = new Drama();
                                    // Each field of the response item is copied one to one into
                                    // the observable field of the same name, so changes to a Drama
                                    // notify bound views; the response object itself is not handed
                                    // to the listener.
                                    d.d_gid.set(bean.getData().get(i).getD_gid());
                                    d.d_cnname.set(bean.getData().get(i).getD_cnname());
                                    d.d_enname.set(bean.getData().get(i).getD_enname());
                                    d.d_icon.set(bean.getData().get(i).getD_icon());
                                    d.d_icon2.set(bean.getData().get(i).getD_icon2());
                                    d.d_icon3.set(bean.getData().get(i).getD_icon3());
                                    d.d_icon4.set(bean.getData().get(i).getD_icon4());
                                    d.d_score.set(bean.getData().get(i).getD_score());
                                    d.d_city.set(bean.getData().get(i).getD_city());
                                    d.dc_name.set(bean.getData().get(i).getDc_name());
                                    d.d_ycf.set(bean.getData().get(i).getD_ycf());
                                    d.d_start.set(bean.getData().get(i).getD_start());
                                    d.d_end.set(bean.getData().get(i).getD_end());
                                    d.d_status.set(bean.getData().get(i).getD_status());
                                    d.d_statusstr.set(bean.getData().get(i).getD_statusstr());
                                    data.add(d);
                                }
                            }
                            // The whole page is delivered in one onSuccess call, in the same order
                            // the server returned the items.
                            baseLoadListener.onSuccess(data);
                        }else{
                            // Passes the server's own code and message through unchanged, so
                            // callers can tell business errors apart from the -1 used for
                            // transport failures.
                            baseLoadListener.onFailue(bean.getCode(),bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // By the Rx contract a stream ends with either onError or onComplete,
                        // never both, so after this failure the listener does not receive
                        // onComplete and must clear any loading state here as well.
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Reached only after a normal end of the stream, which means it also
                        // follows the onFailue sent from onNext for a non-200 code.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 获取剧详情
     * @param d_gid 剧gid
     */
    public void getDramaDetail(String d_gid,int pageSize,final BaseLoadListener<DramaDetail> baseLoadListener){
        // Sends the drama gid and pageSize to the detail endpoint and delivers a single
        // DramaDetail object instead of a list.
        Api.getDefault().getDramaDetail(d_gid,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DramaDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(DramaDetailBean bean) {
                        // Only a 200 response is mapped; the nested objects are built only inside
                        // this branch.
                        if(bean.getCode()==200){
                            // The two lists are created up front but only attached to the result
                            // when the response holds at least one image or score, so for empty
                            // input d_imgs and d_scores keep whatever default the DramaDetail
                            // fields start with.
                            DramaDetail drama = new DramaDetail();
                            ArrayList<DImgs> dImgs = new ArrayList<>();
                            ArrayList<DScores> dScores = new ArrayList<>();
                            // The scalar fields of the detail, including the text, image and date
                            // fields, are copied directly from the response data.
                            drama.d_gid.set(bean.getData().getD_gid());
                            drama.d_cnname.set(bean.getData().getD_cnname());
                            drama.d_enname.set(bean.getData().getD_enname());
                            drama.d_fy.set(bean.getData().getD_fy());
                            drama.d_min.set(bean.getData().getD_min());
                            drama.d_score.set(bean.getData().getD_score());
                            drama.d_city.set(bean.getData().getD_city());
                            drama.d_typename.set(bean.getData().getD_typename());
                            drama.d_ycf.set(bean.getData().getD_ycf());
                            drama.d_brief.set(bean.getData().getD_brief());
                            drama.d_cpf.set(bean.getData().getD_cpf());
                            drama.d_yyf.set(bean.getData().getD_yyf());
                            drama.d_zzf.set(bean.getData().getD_zzf());
                            drama.d_img.set(bean.getData().getD_img());
                            drama.d_img2.set(bean.getData().getD_img2());
                            drama.d_img3.set(bean.getData().getD_img3());
                            drama.d_img4.set(bean.getData().getD_img4());
                            drama.d_start.set(bean.getData().getD_start());
                            drama.d_end.set(bean.getData().getD_end());
                            drama.d_tm.set(bean.getData().getD_tm());
                            drama.d_status.set(bean.getData().getD_status());
                            drama.d_hj.set(bean.getData().getD_hj());
                            drama.d_rw.set(bean.getData().getD_rw());
                            drama.d_content.set(bean.getData().getD_content());
                            drama.d_comments.set(bean.getData().getD_comments());
                            // certified comes from a boolean getter (isCertified) rather than a
                            // get-prefixed one.
                            drama.certified.set(bean.getData().isCertified());

                            // The original author block is optional; when the response omits it,
                            // drama.original_author is left unset instead of holding an empty
                            // object.
                            if(bean.getData().getOriginal_author()!=null){
                                OriginalAuthor originalAuthor = new OriginalAuthor();
                                originalAuthor.datakey.set(bean.getData().getOriginal_author().getDatakey());
                                originalAuthor.dataremark.set(bean.getData().getOriginal_author().getDataremark());
                                originalAuthor.datavalue.set(bean.getData().getOriginal_author().getDatavalue());
                                originalAuthor.date.set(bean.getData().getOriginal_author().getDate());
                                originalAuthor.Gid.set(bean.getData().getOriginal_author().getGid());
                                originalAuthor.author_gid.set(bean.getData().getOriginal_author().getAuthor_gid());
                                originalAuthor.author_avatar.set(bean.getData().getOriginal_author().getAuthor_avatar());
                                drama.original_author.set(originalAuthor);
                            }
                            // Same optional handling as the author block: a missing creation
                            // summary leaves the field unset.
                            if(bean.getData().getCreation_summary()!=null){
                                CreationSummary creationSummary = new CreationSummary();
                                creationSummary.datakey.set(bean.getData().getCreation_summary().getDatakey());
                                creationSummary.dataremark.set(bean.getData().getCreation_summary().getDataremark());
                                creationSummary.datavalue.set(bean.getData().getCreation_summary().getDatavalue());
                                creationSummary.Gid.set(bean.getData().getCreation_summary().getGid());
                                drama.creation_summary.set(creationSummary);
                            }
                            // Only m_url is taken from each image entry; the list keeps the server
                            // order.
                            if(bean.getData().getD_imgs()!=null&&bean.getData().getD_imgs().size()>0){
                                for (int i = 0; i < bean.getData().getD_imgs().size(); i++) {
                                    DImgs dImgs1 = new DImgs();
                                    dImgs1.m_url.set(bean.getData().getD_imgs().get(i).getM_url());
                                    dImgs.add(dImgs1);
                                }
                                // Set only inside the non-empty branch, so an empty image list in
                                // the response is indistinguishable from a missing one on the
                                // DramaDetail.
                                drama.d_imgs.set(dImgs);
                            }
                            // Each score entry keeps its count, name and type; for example, two
                            // entries in the response become two DScores in the same order.
                            if(bean.getData().getD_scores()!=null&&bean.getData().getD_scores().size()>0){
                                for (int i = 0; i < bean.getData().getD_scores().size(); i++) {
                                    DScores dScores1 = new DScores();
                                    dScores1.count.set(bean.getData().getD_scores().get(i).getCount());
                                    dScores1.name.set(bean.getData().getD_scores().get(i).getName());
                                    dScores1.type.set(bean.getData().getD_scores().get(i).getType());
                                    dScores.add(dScores1);
                                }
                                drama.d_scores.set(dScores);
                            }
                            // One DramaDetail is delivered per 200 response; the listener's
                            // onSuccess here takes a single object.
                            baseLoadListener.onSuccess(drama);
                        }else{
                            baseLoadListener.onFailue(bean.getCode(),bean.getMsg());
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

    /**
     * 获取剧分类
     */
    public void getDramaTypeList(int pgid,final BaseLoadListener<DramaType> baseLoadListener){
        // Requests the full category list; the server call takes no arguments.
        Api.getDefault().getDramaTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DramaTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }
                    @Override
                    public void onNext(DramaTypeBean bean) {
                        if(bean.getCode()==200){
                            ArrayList<DramaType> dramaTypes = new ArrayList<>();
                            // Null or empty data gives an empty category list and still reports
                            // success.
                            if(bean.getData()!=null&&bean.getData().size()>0){
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    DramaType type = new DramaType();
                                    // Keeps each category's own pgid, so callers can group or
                                    // filter by parent after the fact.
                                    type.gid.set(bean.getData().get(i).getGid());
                                    type.cname.set(bean.getData().get(i).getCname());
                                    type.cicon.set(bean.getData().get(i).getCicon());
                                    type.sort.set(bean.getData().get(i).getSort());
                                    type.pgid.set(bean.getData().get(i).getPgid());
                                    dramaTypes.add(type);
                                }
                            }
                            baseLoadListener.onSuccess(dramaTypes);
                        }else{
                            baseLoadListener.onFailue(bean.getCode(),bean.getMsg());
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

    /**
     * 获取剧人物列表
     * @param d_gid 剧的gid
     */
    public void getDramaTalents(String d_gid,boolean needMerge, final BaseLoadListener<DramaTalents> baseLoadListener){
        // Loads the people linked to a drama; when needMerge is true, entries for the same person
        // are folded into one.
        Api.getDefault().getDramaTalents(d_gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DramaTalentsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }
                    @Override
                    public void onNext(DramaTalentsBean bean) {
                        // Unlike the list fetches above, a null response is checked here and
                        // reported as an empty success further down, not as a failure.
                        if(bean != null && bean.getCode() == 200) {
                            ArrayList<DramaTalents> talents = new ArrayList<>();
                            // No size check is needed: a zero-length list simply skips the loop
                            // and leaves talents empty.
                            if (bean.getData() != null) {
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    DramaTalents dramaTalents = new DramaTalents();
                                    dramaTalents.d_role.set(bean.getData().get(i).getD_role());
                                    dramaTalents.t_cnname.set(bean.getData().get(i).getT_cnname());
                                    dramaTalents.t_enname.set(bean.getData().get(i).getT_enname());
                                    dramaTalents.t_gid.set(bean.getData().get(i).getT_gid());
                                    dramaTalents.t_url.set(bean.getData().get(i).getT_url());
                                    dramaTalents.p_name.set(bean.getData().get(i).getP_name());
                                    talents.add(dramaTalents);
                                }
                            }

                            // Merging walks i from the last entry down to the first and, for each,
                            // finds the first other entry j with the same t_gid; i's role and
                            // p_name are appended to j's with a "|" separator and i is removed.
                            // Example: entries A(role x), A(role y), A(role z) all with one gid.
                            // At i=2, j=0 gives x|z and entry 2 goes; at i=1, j=0 gives x|z|y and
                            // entry 1 goes; the result is one entry with x|z|y, so later
                            // duplicates are appended in reverse order.
                            if (needMerge) {
                                // 去重
                                for (int i = talents.size() - 1; i >= 0; i--) {
                                    // Because every higher index has already been merged away or
                                    // has no twin, the first match j is always below i, so
                                    // removing i never shifts j or any index still to be visited.
                                    for (int j = 0; j < talents.size(); j++) {
                                        // gid相同则合并
                                        if(TextUtils.equals(talents.get(i).t_gid.get(), talents.get(j).t_gid.get()) && i != j) {
                                            // TextUtils.equals treats two null values as equal; so
                                            // entries whose t_gid is null are merged with each
                                            // other, and an empty or null role on the target is
                                            // replaced instead of getting a leading "|".
                                            if(talents.get(j).d_role.get() == null || TextUtils.equals(talents.get(j).d_role.get(), "")) {
                                                talents.get(j).d_role.set(talents.get(i).d_role.get());
                                            }else {
                                                // The separator is added only when the target
                                                // already has a role, so merging role x into an
                                                // empty target gives x, not |x.
                                                talents.get(j).d_role.set(talents.get(j).d_role.get() + "|" + talents.get(i).d_role.get());
                                            }

                                            // p_name follows the same rule as d_role, so after
                                            // merging, the two strings list their parts in the
                                            // same order.
                                            if(talents.get(j).p_name.get() == null || TextUtils.equals(talents.get(j).p_name.get(), "")) {
                                                talents.get(j).p_name.set(talents.get(i).p_name.get());
                                            }else {
                                                talents.get(j).p_name.set(talents.get(j).p_name.get() + "|" + talents.get(i).p_name.get());
                                            }

                                            // Removing from the back end of the walk keeps the
                                            // outer loop valid: after the removal, i-1 is still
                                            // below the new size.
                                            talents.remove(i);
                                            // Stops at the first match; any further duplicates of
                                            // the same gid are folded in when the loop later
                                            // reaches them.
                                            break;
                                        }
                                    }
                                }
                            }

                            // With needMerge false, the list holds one entry per response item,
                            // duplicates included.
                            baseLoadListener.onSuccess(talents);
                        } else if (bean != null) {
                            baseLoadListener.onFailue(bean.getCode(),bean.getMsg());
                        } else {
                            // A null response yields an empty list through onSuccess, so the
                            // caller never sees an error for it.
                            baseLoadListener.onSuccess(new ArrayList<DramaTalents>());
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

    /**
     * @param g_id 剧gid
     */
    public void getDramaMediaList(int type,String g_id,int dc_id,int page,int pageSize,final BaseLoadListener<DramaMedia> baseLoadListener){
        // type, dc_id, page and pageSize are passed to the endpoint unchanged; dc_id selects one
        // media category, as built by getDramaMediaCategory.
        Api.getDefault().getDramaMediaList(type,g_id,dc_id,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DramaMediaBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }
                    @Override
                    public void onNext(DramaMediaBean bean) {
                        // A null response is handled as in getDramaTalents: empty success, not
                        // failure.
                        if(bean!=null&&bean.getCode()==200){
                            ArrayList<DramaMedia> dMedias = new ArrayList<>();
                            // Each media item keeps both m_media and m_poster, which
                            // getImgListFromDramMedia later picks between by m_type.
                            if(bean.getData()!=null){
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    DramaMedia drama = new DramaMedia();
                                    drama.m_media.set(bean.getData().get(i).getM_media());
                                    drama.m_type.set(bean.getData().get(i).getM_type());
                                    drama.m_title.set(bean.getData().get(i).getM_title());
                                    drama.m_intro.set(bean.getData().get(i).getM_intro());
                                    drama.m_poster.set(bean.getData().get(i).getM_poster());
                                    drama.m_typestr.set(bean.getData().get(i).getM_typestr());
                                    dMedias.add(drama);
                                }
                            }
                            baseLoadListener.onSuccess(dMedias);
                        }else if(bean!=null){
                            baseLoadListener.onFailue(bean.getCode(),bean.getMsg());
                        }else{
                            // Reached only for a null response; it gives an empty list so paging
                            // code can treat it as the end of the data.
                            baseLoadListener.onSuccess(new ArrayList<DramaMedia>());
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

    /**
     * @param g_id 剧gid
     */
    public void getDramaMediaCategory(int pageSize,String g_id,int type,final BaseLoadListener<MediaType> baseLoadListener){
        // Builds the category tabs for a drama's media, always with a synthetic first entry in
        // front of the server's categories.
        Api.getDefault().getDramaMediaCategory(pageSize,g_id,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MediaTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }
                    @Override
                    public void onNext(MediaTypeBean bean) {
                        // Returns early, so on a non-200 response no list is built and the
                        // synthetic first entry is never sent.
                        if(bean.getCode() != 200) {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                            return;
                        }

                        // 首项为“全部”分类
                        ArrayList<MediaType> dramas = new ArrayList<>();
                        // dc_id 0 stands for this synthetic entry; with two server categories the
                        // result holds three items, this one first.
                        MediaType all = new MediaType();
                        all.dc_id.set(0);
                        all.dc_name.set("全部");
                        dramas.add(all);

                        // When data is null, onSuccess is not called at all for this response, so
                        // the listener gets only onComplete after onStart.
                        if(bean != null && bean.getData() != null) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                MediaType mediaType = new MediaType();
                                mediaType.dc_id.set(bean.getData().get(i).getDc_id());
                                mediaType.dc_name.set(bean.getData().get(i).getDc_name());
                                dramas.add(mediaType);
                            }
                            // Sent once, with the synthetic entry followed by the server
                            // categories in server order.
                            baseLoadListener.onSuccess(dramas);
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

    /**
     * Turns a drama's media list into display items for a picture/video viewer, one ImgBean per
     * input entry, in the same order; mediaList must not be null.
     */
    public ArrayList<ImgBean> getImgListFromDramMedia(List<DramaMedia> mediaList) {

        ArrayList<ImgBean> newList = new ArrayList<>();
        for(int i = 0; i < mediaList.size(); i++) {
            ImgBean imgBean = new ImgBean();
            // index records the position in the input list; because every entry is added, even
            // unmapped ones, index always equals the item's position in newList.
            imgBean.index.set(i);
            // The media type is renumbered for ImgBean: 0 becomes 3, 1 stays 1, 2 stays 2, and 3
            // becomes 0.
            switch(mediaList.get(i).m_type.get()){
                // For input types 0 and 1, m_media itself is the image address, so it goes
                // straight into url.
                case 0:
                    imgBean.type.set(3);
                    imgBean.url.set(mediaList.get(i).m_media.get());
                    break;

                case 1:
                    imgBean.type.set(1);
                    imgBean.url.set(mediaList.get(i).m_media.get());
                    break;

                // For input types 2 and 3, url takes the poster image, while the playable address
                // goes to videoUrl along with the title.
                case 2:
                    imgBean.type.set(2);
                    imgBean.url.set(mediaList.get(i).m_poster.get());
                    imgBean.videoUrl.set(mediaList.get(i).m_media.get());
                    imgBean.title.set(mediaList.get(i).m_title.get());
                    break;

                // Handled exactly like input type 2 except for the ImgBean type, which is 0 here
                // instead of 2.
                case 3:
                    imgBean.type.set(0);
                    imgBean.url.set(mediaList.get(i).m_poster.get());
                    imgBean.videoUrl.set(mediaList.get(i).m_media.get());
                    imgBean.title.set(mediaList.get(i).m_title.get());
                    break;

                // Any other m_type leaves type, url and videoUrl unset, but the item is still
                // added below with its index.
                default:
                    break;
            }
            // Added in every case, so the output length always equals the input length.
            newList.add(imgBean);
        }
        return newList;
    }
    /**
     * Same conversion as getImgListFromDramMedia, for a person's media: avtype selects the case,
     * url plays the part of m_media and Poster that of m_poster.
     */
    public ArrayList<ImgBean> getImgListFromTalentMedia(List<TalentsMedia> mediaList) {

        ArrayList<ImgBean> newList = new ArrayList<>();
        for(int i = 0; i < mediaList.size(); i++) {
            ImgBean imgBean = new ImgBean();
            imgBean.index.set(i);

            // Mapping: avtype 0 becomes type 3, 1 stays 1, 2 stays 2, 3 becomes 0; types 2 and 3
            // show the Poster and keep url as videoUrl.
            switch(mediaList.get(i).avtype.get()){
                case 0:
                    imgBean.type.set(3);
                    imgBean.url.set(mediaList.get(i).url.get());
                    break;

                case 1:
                    imgBean.type.set(1);
                    imgBean.url.set(mediaList.get(i).url.get());
                    break;

                case 2:
                    imgBean.type.set(2);
                    imgBean.url.set(mediaList.get(i).Poster.get());
                    imgBean.videoUrl.set(mediaList.get(i).url.get());
                    imgBean.title.set(mediaList.get(i).title.get());
                    break;

                case 3:
                    imgBean.type.set(0);
                    imgBean.url.set(mediaList.get(i).Poster.get());
                    imgBean.videoUrl.set(mediaList.get(i).url.get());
                    imgBean.title.set(mediaList.get(i).title.get());
                    break;

                default:
                    break;
            }
            // Unmapped avtype values still produce an item, keeping output positions aligned with
            // the input.
            newList.add(imgBean);
        }
        return newList;
    }

    /**
     * Builds viewer items for theatre banners, keeping only each banner's Url and Title; no type
     * or videoUrl is set.
     */
    public ArrayList<ImgBean> getImgListFromTheaterMedia(List<TheatreBanner> mediaList) {

        ArrayList<ImgBean> newList = new ArrayList<>();
        for(int i = 0; i < mediaList.size(); i++) {
            ImgBean imgBean = new ImgBean();
            // As in the other conversions, index matches the banner's position in mediaList.
            imgBean.index.set(i);

            imgBean.url.set(mediaList.get(i).Url.get());
            imgBean.title.set(mediaList.get(i).Title.get());

            newList.add(imgBean);
        }
        return newList;
    }
    /**
     * 获取剧排期
     * @param ds_dgid 剧gid
     * @param region  多个所在地区区号提交 ,如 340721,330482,510129
     */
    public void getDramaScheduleList(String ds_dgid,String region,int ordertype,int page,int limit,final BaseLoadListener<DramaScheduleList> baseLoadListener){
        // The ids, region and ordering arguments are sent as given; page and limit control paging
        // on the server.
        Api.getDefault()
                .getDramaScheduleList(ds_dgid,region,ordertype,page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DramaScheduleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {baseLoadListener.onStart();}

                    @Override
                    public void onNext(DramaScheduleListBean bean) {
                    // As in the other fetches, only code 200 is mapped; any other code goes to
                    // onFailue.
                    if(bean.getCode()==200){
                        ArrayList<DramaScheduleList> dramaScheduleLists = new ArrayList<>();
                        // A null data list gives an empty schedule list, still reported as
                        // success.
                        if(bean.getData()!=null){
                            for (int i = 0; i < bean.getData().size(); i++) {
                              DramaScheduleList d = new DramaScheduleList();
                                // Each schedule entry copies its order, group, time, theatre and
                                // goods fields one to one into the observable fields of the same
                                // name.
                                d.ds_ordgid.set(bean.getData().get(i).getDs_ordgid());
                                d.ds_grpgid.set(bean.getData().get(i).getDs_grpgid());
                                d.ds_start.set(bean.getData().get(i).getDs_start());
                                d.ds_end.set(bean.getData().get(i).getDs_end());
                                d.ds_ord.set(bean.getData().get(i).getDs_ord());
                                d.ds_grp.set(bean.getData().get(i).getDs_grp());
                                d.ds_status.set(bean.getData().get(i).getDs_status());
                                d.th_gid.set(bean.getData().get(i).getTh_gid());
                                d.th_cnname.set(bean.getData().get(i).getTh_cnname());
                                d.th_enname.set(bean.getData().get(i).getTh_enname());
                                d.th_img.set(bean.getData().get(i).getTh_img());
                                d.th_add.set(bean.getData().get(i).getTh_add());
                                d.ds_min.set(bean.getData().get(i).getDs_min());
                                d.ds_goodsid.set(bean.getData().get(i).getDs_goodsid());
                                d.ds_ispre.set(bean.getData().get(i).getDs_ispre());
                              dramaScheduleLists.add(d);
                            }
                        }
                        // The schedules are delivered in the order the server returned them; this
                        // method does no sorting of its own.
                        baseLoadListener.onSuccess(dramaScheduleLists);
                    }else{
                    baseLoadListener.onFailue(bean.getCode(),bean.getMsg());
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

    /**
     * 获取剧名台词
     * @param dgid  剧名称gid
     * @param page  当前页
     * @param limit 每页限制
     */
    public void getDramaLines(String dgid,int page,int limit,final BaseLoadListener<DramaLines> baseLoadListener){
            // Loads one page of lines for a drama; dgid, page and limit go to the server
            // unchanged.
            Api.getDefault()
                    .getDramaLines(dgid,page,limit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<DramaLinesBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {baseLoadListener.onStart();}

                        @Override
                        public void onNext(DramaLinesBean bean) {
                            // Non-200 codes skip the mapping and are reported with the server's
                            // code and message.
                            if(bean.getCode() == 200){

                                ArrayList<DramaLines> dramaLines = new ArrayList<>();
                                // A null data list gives an empty page, which callers can use to
                                // detect the last page.
                                if(bean.getData()!=null){
                                    for (int i = 0; i < bean.getData().size(); i++) {
                                        DramaLines dL = new DramaLines();
                                        // Both create_time and its server-formatted string are
                                        // kept, so views can show the text without formatting it
                                        // again.
                                        dL.name.set(bean.getData().get(i).getName());
                                        dL.avatar.set(bean.getData().get(i).getAvatar());
                                        dL.content.set(bean.getData().get(i).getContent());
                                        dL.create_time.set(bean.getData().get(i).getCreate_time());
                                        dL.create_time_string.set(bean.getData().get(i).getCreate_time_string());
                                        dramaLines.add(dL);
                                    }
                                }
                                baseLoadListener.onSuccess(dramaLines);
                            }else{
                                baseLoadListener.onFailue(bean.getCode(),bean.getMsg());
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

    /**
     * 获取剧音乐列表
     * @param gid       剧名称Gid
     * @param page      当前页
     * @param pageSize  每页限制
     */
    public void getDramaMusic(String gid,int page,int pageSize,final BaseLoadListener<DramaMusic> baseLoadListener){
                // Loads one page of music for a drama, including the people credited on each
                // track.
                Api.getDefault()
                    .getDramaMusic(gid,page,pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<DramaMusicBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {baseLoadListener.onStart();}

                        @Override
                        public void onNext(DramaMusicBean bean) {
                            if(bean.getCode()==200){
                                ArrayList<DramaMusic> dramaMusics = new ArrayList<>();
                                if(bean.getData()!=null){
                                    for (int i = 0; i < bean.getData().size(); i++) {
                                        DramaMusic dram = new DramaMusic();
                                        dram.name.set(bean.getData().get(i).getName());
                                        dram.url.set(bean.getData().get(i).getUrl());
                                        dram.image.set(bean.getData().get(i).getImage());
                                        dram.details.set(bean.getData().get(i).getDetails());
                                        dram.create_time.set(bean.getData().get(i).getCreate_time());
                                        dram.duration.set(bean.getData().get(i).getDuration());
                                        dram.create_time_string.set(bean.getData().get(i).getCreate_time_string());

                                        // A fresh people list is built for every track and always
                                        // attached, so dram.peoples is never left unset; it is
                                        // empty when the response has no people.
                                        ArrayList<Peoples> p = new ArrayList<>();
                                        if(bean.getData().get(i).getPeoples()!=null){
                                            for (int j = 0; j < bean.getData().get(i).getPeoples().size(); j++) {
                                                Peoples peoples = new Peoples();
                                                // Each credited person keeps value and role as
                                                // separate fields, in server order.
                                                peoples.value.set(bean.getData().get(i).getPeoples().get(j).getValue());
                                                peoples.role.set(bean.getData().get(i).getPeoples().get(j).getRole());
                                                p.add(peoples);
                                            }
                                        }
                                        dram.peoples.set(p);
                                        dramaMusics.add(dram);
                                    }
                                }
                                // One list per page, in server order; null data yields an empty
                                // list with success.
                                baseLoadListener.onSuccess(dramaMusics);
                            }else{
                                baseLoadListener.onFailue(bean.getCode(),bean.getMsg());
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

    /**
     * 编辑剧名台词
     */
    public void editDramaLines(String body,final BaseLoadListener<StringResultBean> baseLoadListener){
        // The body string is sent as is with a JSON content type; because the media type names no
        // charset, OkHttp encodes the string as UTF-8. okhttp3.MediaType is written out in full
        // because MediaType alone refers to the imported data-binding class.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"),body);
        // Unlike the fetches above, the result is not mapped: the server's StringResultBean goes
        // to the listener as it is.
        Api.getDefault()
                .editDramaLines(requestBody)
                .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer<StringResultBean>() {
                     @Override
                     public void onSubscribe(Disposable d) {
                         baseLoadListener.onStart();
                     }

                     @Override
                     public void onNext(StringResultBean stringResultBean) {

                         // Only code 200 counts as a successful edit; the full result bean is
                         // handed over so callers can read its message.
                         if(stringResultBean.getCode()==200){
                             baseLoadListener.onSuccess(stringResultBean);
                         }else{
                             baseLoadListener.onFailue(stringResultBean.getCode(),stringResultBean.getMsg());
                         }
                     }

                     @Override
                     public void onError(Throwable e) {
                         // Network or parsing failures use -1, matching every other method here,
                         // and are not followed by onComplete.
                         baseLoadListener.onFailue(-1,e.getMessage());
                     }

                     @Override
                     public void onComplete() {
                         baseLoadListener.onComplete();
                     }
        });
    }

}
