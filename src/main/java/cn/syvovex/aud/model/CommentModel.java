/*
 * Wraps the comment endpoints of Api.getDefault() for listing comments, fetching one comment's
 * detail, listing replies, liking, posting, reporting and deleting. Each method starts its request
 * on the RxJava io scheduler, delivers results on the Android main thread, and reports through a
 * BaseLoadListener in the order onStart, then onSuccess or onFailue, then onComplete. If the
 * stream itself errors, the order is onStart, then onFailue(-1, message). A response counts as
 * success only when its code is 200, and any other code goes to onFailue with the server's code
 * and msg. The three read methods copy network beans into the databinding beans CommonCommentList,
 * CommentInfo and ChildComment, rebuilding mention tags, image tags and reply lists along the way.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.CommentInfoBean;
import cn.syvovex.aud.bean.ChildCommentBean;
import cn.syvovex.aud.bean.CircleListBean;
import cn.syvovex.aud.bean.CommonCommentListBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.ChildComment;
import cn.syvovex.aud.bean.databindingBean.CommentInfo;
import cn.syvovex.aud.bean.databindingBean.CommentParentInfo;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.bean.databindingBean.ExtData;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.bean.databindingBean.TagViewimgData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each method builds a fresh anonymous Observer, so there is no per-call state on the instance and
 * calls may overlap. A listener passed to two calls at once receives both callback sequences
 * interleaved.
 */
public class CommentModel {
    public static final String TAG = "CommentModel";


    /**
     * 获取评论列表
     */
    public void getCommentList(int object_type, String object_gid, int ishot, int page, int pagesize, int childpi, int childps, final BaseLoadListener<CommonCommentList> baseLoadListener) {
        // Fetches one page of comments and reports it through baseLoadListener. The arguments are
        // passed to the API unchanged, and ishot, paging and child paging are not checked
        // here. The listener sees onStart, then onSuccess or onFailue, then onComplete. If the
        // request fails outright, it sees onStart and then onFailue(-1, ...) only.
        Api.getDefault()
                .getCommentList(object_type, object_gid, ishot, page, pagesize, childpi, childps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonCommentListBean>() {

                    // The Disposable is not stored, so this class gives the caller no handle to
                    // cancel an in-flight list request. Callbacks still arrive on the main thread
                    // even if the screen that asked for them has gone away.
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CommonCommentListBean response) {
                        // Only code 200 builds a result. For example, a response with code 401
                        // skips all mapping and goes straight to onFailue(401, msg) in the else
                        // branch.
                        if (response.getCode() == 200) {
                            // A CopyOnWriteArrayList copies its backing array on each add, and its
                            // iterators walk a snapshot. A reader iterating the delivered list
                            // therefore never gets a ConcurrentModificationException if the list
                            // is changed later.
                            List<CommonCommentList> commentListRes = new CopyOnWriteArrayList<>();
                            // A null data field is not treated as an error. The loop is skipped
                            // and onSuccess receives an empty list, so callers see a missing page
                            // and an empty page the same way.
                            if (response.getData() != null) {
                                // Items are mapped one to one and in server order. For example,
                                // data of size 3 yields a three-element list whose index 0 is the
                                // server's first item.
                                for (int i = 0; i < response.getData().size(); i++) {
                                    // Each field is copied into the bean's holder with set().
                                    // Values are passed through as the server sent them, with no
                                    // checks, trimming or defaults applied.
                                    CommonCommentList commentList = new CommonCommentList();
                                    commentList.gid.set(response.getData().get(i).getGid());
                                    commentList.ugid.set(response.getData().get(i).getUgid());
                                    commentList.cname.set(response.getData().get(i).getCname());
                                    commentList.avatar.set(response.getData().get(i).getAvatar());
                                    commentList.ctime.set(response.getData().get(i).getCtime());
                                    commentList.content.set(response.getData().get(i).getContent());
                                    commentList.score.set(response.getData().get(i).getScore());
                                    commentList.score_string.set(response.getData().get(i).getScore_string());
                                    commentList.lcount.set(response.getData().get(i).getLcount());
                                    commentList.rcount.set(response.getData().get(i).getRcount());
                                    commentList.iscancel.set(response.getData().get(i).isIscancel());
                                    commentList.isHot.set(response.getData().get(i).isHot());
                                    // delete_type is copied for top-level comments here, and
                                    // child_delete_type for their replies further down.
                                    // getCommentInfo and getChildCommentList copy neither.
                                    commentList.delete_type.set(response.getData().get(i).getDelete_type());
                                    // extendDataList is null when the item has no ext_data, while
                                    // the tag lists below are never null. Only city is carried
                                    // over from ext_data.
                                    ExtData extendData = null;
                                    if (response.getData().get(i).getExt_data() != null) {
                                        extendData = new ExtData();
                                        extendData.city.set(response.getData().get(i).getExt_data().getCity());
                                    }
                                    commentList.extendDataList.set(extendData);
                                    // A new mention list is built for every comment. It is empty,
                                    // not null, when tag_at_data is absent, so readers can iterate
                                    // it without a null check.
                                    List<TagAtData> atDataBeanList = new ArrayList<>();
                                    if (response.getData().get(i).getTag_at_data() != null) {
                                        for (int j = 0; j < response.getData().get(i).getTag_at_data().size(); j++) {
                                            // Inside this loop body, the name TagAtData refers to
                                            // the local variable rather than the class. Each entry
                                            // copies key, gid, name, avatar and upt, in server
                                            // order.
                                            TagAtData TagAtData = new TagAtData();
                                            TagAtData.key.set(response.getData().get(i).getTag_at_data().get(j).getKey());
                                            TagAtData.gid.set(response.getData().get(i).getTag_at_data().get(j).getGid());
                                            TagAtData.name.set(response.getData().get(i).getTag_at_data().get(j).getName());
                                            TagAtData.avatar.set(response.getData().get(i).getTag_at_data().get(j).getAvatar());
                                            TagAtData.upt.set(response.getData().get(i).getTag_at_data().get(j).getUpt());
                                            atDataBeanList.add(TagAtData);
                                        }
                                    }
                                    commentList.tag_at_data.set(atDataBeanList);
                                    // Image tags follow the same pattern: an empty list when
                                    // tag_viewimg_data is absent, and otherwise one TagViewimgData
                                    // holding key and url per entry, in order.
                                    List<TagViewimgData> tagViewimgDataList = new ArrayList<>();
                                    if (response.getData().get(i).getTag_viewimg_data() != null) {
                                        for (int j = 0; j < response.getData().get(i).getTag_viewimg_data().size(); j++) {
                                            TagViewimgData tagViewimgData = new TagViewimgData();
                                            tagViewimgData.key.set(response.getData().get(i).getTag_viewimg_data().get(j).getKey());
                                            tagViewimgData.url.set(response.getData().get(i).getTag_viewimg_data().get(j).getUrl());
                                            tagViewimgDataList.add(tagViewimgData);
                                        }
                                    }
                                    commentList.tag_viewimg_data.set(tagViewimgDataList);
                                    // Only replies embedded in this response are mapped, and no
                                    // further request is made for them. The list is empty, not
                                    // null, when childComment is absent.
                                    List<ChildComment> childCommentList = new ArrayList<>();
                                    if (response.getData().get(i).getChildComment() != null) {
                                        for (int j = 0; j < response.getData().get(i).getChildComment().size(); j++) {
                                            // This is
                                            // CommonCommentListBean.DataBean.ChildCommentBean, the
                                            // same bean type getChildCommentList reads from its
                                            // own response. Both paths therefore build
                                            // ChildComment from one shape.
                                            CommonCommentListBean.DataBean.ChildCommentBean childCommentBean = response.getData().get(i).getChildComment().get(j);
                                            ChildComment comentChild = new ChildComment();
                                            comentChild.child_gid.set(childCommentBean.getChild_gid());
                                            comentChild.child_content.set(childCommentBean.getChild_content());
                                            comentChild.child_ugid.set(childCommentBean.getChild_ugid());
                                            comentChild.child_uname.set(childCommentBean.getChild_uname());
                                            comentChild.child_uavatar.set(childCommentBean.getChild_uavatar());
                                            comentChild.child_time.set(childCommentBean.getChild_time());
                                            comentChild.child_lcount.set(childCommentBean.getChild_lcount());
                                            comentChild.child_rcount.set(childCommentBean.getChild_rcount());
                                            comentChild.child_iscancel.set(childCommentBean.isChild_iscancel());
                                            comentChild.child_delete_type.set(childCommentBean.getChild_delete_type());
                                            // parentInfo is null when the reply bean has none.
                                            // Otherwise only parent_ugid and parent_uname are
                                            // copied into a new CommentParentInfo.
                                            CommentParentInfo commentParentInfo = null;
                                            if (childCommentBean.getParentInfo() != null) {
                                                commentParentInfo = new CommentParentInfo();
                                                commentParentInfo.parent_ugid.set(childCommentBean.getParentInfo().getParent_ugid());
                                                commentParentInfo.parent_uname.set(childCommentBean.getParentInfo().getParent_uname());

                                            }
                                            comentChild.parentInfo.set(commentParentInfo);
                                            // Reply mention tags follow the same rules as
                                            // top-level ones: a new list per reply, empty rather
                                            // than null when absent, and entries in server order.
                                            List<TagAtData> atDataBeanListChild = new ArrayList<>();
                                            if (childCommentBean.getTag_at_data() != null) {
                                                for (int k = 0; k < childCommentBean.getTag_at_data().size(); k++) {
                                                    TagAtData TagAtDataChild = new TagAtData();
                                                    TagAtDataChild.key.set(childCommentBean.getTag_at_data().get(k).getKey());
                                                    TagAtDataChild.gid.set(childCommentBean.getTag_at_data().get(k).getGid());
                                                    TagAtDataChild.name.set(childCommentBean.getTag_at_data().get(k).getName());
                                                    TagAtDataChild.avatar.set(childCommentBean.getTag_at_data().get(k).getAvatar());
                                                    TagAtDataChild.upt.set(childCommentBean.getTag_at_data().get(k).getUpt());
                                                    atDataBeanListChild.add(TagAtDataChild);
                                                }
                                            }
                                            comentChild.tag_at_data.set(atDataBeanListChild);
                                            // Reply image tags are built the same way: an empty
                                            // list when tag_viewimg_data is absent, and one
                                            // key/url pair per entry otherwise.
                                            List<TagViewimgData> tagViewimgDataListChild = new ArrayList<>();
                                            if (childCommentBean.getTag_viewimg_data() != null) {
                                                for (int k = 0; k < childCommentBean.getTag_viewimg_data().size(); k++) {
                                                    TagViewimgData tagViewimgDataChild = new TagViewimgData();
                                                    tagViewimgDataChild.key.set(childCommentBean.getTag_viewimg_data().get(k).getKey());
                                                    tagViewimgDataChild.url.set(childCommentBean.getTag_viewimg_data().get(k).getUrl());
                                                    tagViewimgDataListChild.add(tagViewimgDataChild);
                                                }
                                            }
                                            comentChild.tag_viewimg_data.set(tagViewimgDataListChild);
                                            // Replies keep the server's order within each comment,
                                            // appended one by one as they are mapped.
                                            childCommentList.add(comentChild);
                                        }
                                    }
                                    commentList.childComment.set(childCommentList);
                                    // A comment is added only after its tags and replies are fully
                                    // built. Every element is therefore complete when onSuccess
                                    // runs.
                                    commentListRes.add(commentList);
                                }
                            }
                            // The whole page is delivered in one call on the main thread,
                            // including the empty list produced from a null data field.
                            baseLoadListener.onSuccess(commentListRes);
                        } else {
                            // Non-200 codes pass the server's code and msg unchanged, and no
                            // partial list is built or delivered.
                            baseLoadListener.onFailue(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 marks any error raised by the stream rather than a code read from a
                        // response body, so callers can tell the two apart. e.getMessage() may be
                        // null.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // RxJava calls either onError or onComplete, never both. Cleanup placed
                        // only in the listener's onComplete, such as hiding a loading indicator,
                        // is skipped when the request errors.
                        baseLoadListener.onComplete();
                    }

                });
    }

    /**
     * 获取评论详情
     *
     * @param gid
     * @param page
     * @param pagesize
     * @param baseLoadListener
     */
    public void getCommentInfo(String gid, int page, int pagesize, final BaseLoadListener<CommentInfo> baseLoadListener) {
        // Fetches one comment together with a page of its replies, sending gid, page and pagesize
        // as given. Threading and listener order match getCommentList.
        Api.getDefault()
                .getCommentInfo(gid, page, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentInfoBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires at subscription, before any network work, so the listener
                        // can show progress ahead of either outcome.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CommentInfoBean response) {
                        // The failure branch is checked first. Only with code 200 is the single
                        // data object mapped into a CommentInfo.
                        if (response.getCode() != 200) {
                            baseLoadListener.onFailue(response.getCode(), response.getMsg());
                        } else {
                            CommentInfo commentInfoRes = null;
                            if (response != null) {
                                commentInfoRes = new CommentInfo();
                                // Every top-level field is read through response.getData(), so a
                                // code-200 response is expected to carry data.
                                commentInfoRes.gid.set(response.getData().getGid());
                                commentInfoRes.ugid.set(response.getData().getUgid());
                                commentInfoRes.cname.set(response.getData().getCname());
                                commentInfoRes.avatar.set(response.getData().getAvatar());
                                commentInfoRes.ctime.set(response.getData().getCtime());
                                commentInfoRes.content.set(response.getData().getContent());
                                commentInfoRes.score.set(response.getData().getScore());
                                commentInfoRes.score_string.set(response.getData().getScore_string());
                                commentInfoRes.lcount.set(response.getData().getLcount());
                                commentInfoRes.rcount.set(response.getData().getRcount());
                                commentInfoRes.iscancel.set(response.getData().isIscancel());
                                // Unlike getCommentList, this method copies no delete_type for the
                                // comment or its replies. Those holders are left as CommentInfo
                                // and ChildComment construct them.
                                commentInfoRes.isHot.set(response.getData().isHot());
                                // The extension data is passed through as getExtendDataList
                                // returns it. getCommentList, by contrast, builds a new ExtData
                                // holding only city.
                                commentInfoRes.extendDataList.set(response.getData().getExtendDataList());
                                // Mention tags are an empty list, never null, when tag_at_data is
                                // absent, and entries keep server order.
                                List<TagAtData> atDataBeanList = new ArrayList<>();
                                if (response.getData().getTag_at_data() != null) {
                                    for (int j = 0; j < response.getData().getTag_at_data().size(); j++) {
                                        TagAtData TagAtData = new TagAtData();
                                        TagAtData.key.set(response.getData().getTag_at_data().get(j).getKey());
                                        TagAtData.gid.set(response.getData().getTag_at_data().get(j).getGid());
                                        TagAtData.name.set(response.getData().getTag_at_data().get(j).getName());
                                        TagAtData.avatar.set(response.getData().getTag_at_data().get(j).getAvatar());
                                        TagAtData.upt.set(response.getData().getTag_at_data().get(j).getUpt());
                                        atDataBeanList.add(TagAtData);
                                    }
                                }
                                commentInfoRes.tag_at_data.set(atDataBeanList);
                                // Image tags are an empty list when tag_viewimg_data is absent,
                                // and otherwise hold one key/url pair per entry.
                                List<TagViewimgData> tagViewimgDataList = new ArrayList<>();
                                if (response.getData().getTag_viewimg_data() != null) {
                                    for (int j = 0; j < response.getData().getTag_viewimg_data().size(); j++) {
                                        TagViewimgData tagViewimgData = new TagViewimgData();
                                        tagViewimgData.key.set(response.getData().getTag_viewimg_data().get(j).getKey());
                                        tagViewimgData.url.set(response.getData().getTag_viewimg_data().get(j).getUrl());
                                        tagViewimgDataList.add(tagViewimgData);
                                    }
                                }
                                commentInfoRes.tag_viewimg_data.set(tagViewimgDataList);
                                // Only replies present in this response are mapped. The reply list
                                // is set even when it is empty.
                                List<ChildComment> childCommentList = new ArrayList<>();
                                if (response.getData().getChildComment() != null) {
                                    for (int j = 0; j < response.getData().getChildComment().size(); j++) {
                                        // Here the reply bean is
                                        // CommentInfoBean.DataBean.ChildCommentBean, a separate
                                        // type from the one getCommentList and getChildCommentList
                                        // read. A field added to replies has to be mapped from
                                        // both bean types.
                                        CommentInfoBean.DataBean.ChildCommentBean childCommentBean = response.getData().getChildComment().get(j);
                                        ChildComment comentChild = new ChildComment();
                                        comentChild.child_gid.set(childCommentBean.getChild_gid());
                                        comentChild.child_content.set(childCommentBean.getChild_content());
                                        comentChild.child_ugid.set(childCommentBean.getChild_ugid());
                                        comentChild.child_uname.set(childCommentBean.getChild_uname());
                                        comentChild.child_uavatar.set(childCommentBean.getChild_uavatar());
                                        comentChild.child_time.set(childCommentBean.getChild_time());
                                        comentChild.child_lcount.set(childCommentBean.getChild_lcount());
                                        comentChild.child_rcount.set(childCommentBean.getChild_rcount());
                                        comentChild.child_iscancel.set(childCommentBean.isChild_iscancel());
                                        // parentInfo is null when the reply has none. Otherwise
                                        // only parent_ugid and parent_uname are copied.
                                        CommentParentInfo commentParentInfo = null;
                                        if (childCommentBean.getParentInfo() != null) {
                                            commentParentInfo = new CommentParentInfo();
                                            commentParentInfo.parent_ugid.set(childCommentBean.getParentInfo().getParent_ugid());
                                            commentParentInfo.parent_uname.set(childCommentBean.getParentInfo().getParent_uname());

                                        }
                                        comentChild.parentInfo.set(commentParentInfo);
                                        // Reply mention tags are empty rather than null when
                                        // absent, and each entry copies key, gid, name, avatar and
                                        // upt.
                                        List<TagAtData> atDataBeanListChild = new ArrayList<>();
                                        if (childCommentBean.getTag_at_data() != null) {
                                            for (int k = 0; k < childCommentBean.getTag_at_data().size(); k++) {
                                                TagAtData TagAtDataChild = new TagAtData();
                                                TagAtDataChild.key.set(childCommentBean.getTag_at_data().get(k).getKey());
                                                TagAtDataChild.gid.set(childCommentBean.getTag_at_data().get(k).getGid());
                                                TagAtDataChild.name.set(childCommentBean.getTag_at_data().get(k).getName());
                                                TagAtDataChild.avatar.set(childCommentBean.getTag_at_data().get(k).getAvatar());
                                                TagAtDataChild.upt.set(childCommentBean.getTag_at_data().get(k).getUpt());
                                                atDataBeanListChild.add(TagAtDataChild);
                                            }
                                        }
                                        comentChild.tag_at_data.set(atDataBeanListChild);
                                        // Reply image tags are empty rather than null when absent,
                                        // and each entry copies key and url.
                                        List<TagViewimgData> tagViewimgDataListChild = new ArrayList<>();
                                        if (childCommentBean.getTag_viewimg_data() != null) {
                                            for (int k = 0; k < childCommentBean.getTag_viewimg_data().size(); k++) {
                                                TagViewimgData tagViewimgDataChild = new TagViewimgData();
                                                tagViewimgDataChild.key.set(childCommentBean.getTag_viewimg_data().get(k).getKey());
                                                tagViewimgDataChild.url.set(childCommentBean.getTag_viewimg_data().get(k).getUrl());
                                                tagViewimgDataListChild.add(tagViewimgDataChild);
                                            }
                                        }
                                        comentChild.tag_viewimg_data.set(tagViewimgDataListChild);
                                        childCommentList.add(comentChild);
                                    }
                                }
                                commentInfoRes.childComment.set(childCommentList);
                            }
                            // onSuccess receives a single CommentInfo here, not a list as in
                            // getCommentList and getChildCommentList.
                            baseLoadListener.onSuccess(commentInfoRes);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 stands for a stream error, as opposed to a code from the response
                        // body. The message may be null.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // This runs only after a normal finish; after onError it is not called.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 点赞
     *
     * @param type
     * @param gid
     * @param baseLoadListener
     */
    public void insertLikesInfo(int type, String gid, final BaseLoadListener<StringResultBean> baseLoadListener) {
        // Sends a like for the target identified by type and gid. Both values go to the API
        // unchanged and are not checked here.
        Api.getDefault()
                .insertLikesInfo(type, gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean response) {
                        // Any code other than 200 is reported with the server's own code and msg.
                        if (response.getCode() != 200) {
                            baseLoadListener.onFailue(response.getCode(), response.getMsg());
                        } else {
                            // The response is handed to onSuccess as is, with no mapping, so
                            // callers read any result text or data from the StringResultBean
                            // directly.
                            baseLoadListener.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 marks a stream error rather than a server code.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Only reached when the stream finishes normally.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 发布评论
     *
     * @param json
     * @param baseLoadListener
     */
    public void insertCommentInfo(String json, final BaseLoadListener<StringResultBean> baseLoadListener) {
        // The caller's json is sent verbatim as the request body with media type application/json,
        // and it is not parsed or validated here. Because the media type names no charset, OkHttp
        // encodes the string as UTF-8. A null json fails inside RequestBody.create, before any
        // listener callback runs.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        Api.getDefault()
                .insertCommentInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // This is the first listener call for the post, and it happens before the
                        // body is sent.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean response) {
                        // A post that the server rejects, for instance because of malformed json,
                        // surfaces here as a non-200 code with the server's msg.
                        if (response.getCode() != 200) {
                            baseLoadListener.onFailue(response.getCode(), response.getMsg());
                        } else {
                            baseLoadListener.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors raised by the stream arrive as code -1 with the throwable's
                        // message, which may be null.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Skipped when onError ran, so post-completion work should not rely on it
                        // alone.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 发布评论举报
     *
     * @param baseLoadListener
     */
    public void commentReport(String gid, final BaseLoadListener<StringResultBean> baseLoadListener) {
        // Reports the comment identified by gid. Only the gid is sent, with no reason or extra
        // fields.
        Api.getDefault()
                .commentReport(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean response) {
                        // Success means code 200; every other code goes to onFailue with the
                        // server's code and msg.
                        if (response.getCode() != 200) {
                            baseLoadListener.onFailue(response.getCode(), response.getMsg());
                        } else {
                            // The listener receives the raw StringResultBean, unmapped.
                            baseLoadListener.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 distinguishes a stream error from a code returned in the response.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after a normal finish.
                        baseLoadListener.onComplete();
                    }

                });
    }

    /**
     * 删除评论
     *
     * @param gid
     * @param baseLoadListener
     */
    public void deleteCommentInfo(String gid, final BaseLoadListener<StringResultBean> baseLoadListener) {
        // Deletes by gid. Nothing held locally is changed here, so after onSuccess callers must
        // remove the comment from their own lists or reload them.
        Api.getDefault()
                .deleteCommentInfo(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean response) {
                        // A non-200 code means the delete was not confirmed, and the server's code
                        // and msg are forwarded.
                        if (response.getCode() != 200) {
                            baseLoadListener.onFailue(response.getCode(), response.getMsg());
                        } else {
                            // The raw response goes to onSuccess unmapped.
                            baseLoadListener.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 stands for a stream error, not a server code.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Not called after onError.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 获取回复列表
     *
     * @param pageindex
     * @param pagesize
     * @param baseLoadListener
     */
    public void getChildCommentList(String gid, int pageindex, int pagesize, final BaseLoadListener<ChildComment> baseLoadListener) {
        // Fetches one page of replies for gid, sending pageindex and pagesize unchanged. The
        // listener is typed on ChildComment, yet onSuccess receives a List of ChildComment with
        // one entry per reply.
        Api.getDefault()
                .getChildCommentList(gid, pageindex, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChildCommentBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(ChildCommentBean response) {
                        // Failure is checked first, so no mapping runs for non-200 codes.
                        if (response.getCode() != 200) {
                            baseLoadListener.onFailue(response.getCode(), response.getMsg());
                        } else {
                            // This method uses a plain ArrayList, not the CopyOnWriteArrayList
                            // that getCommentList uses.
                            List<ChildComment> commentListRes = new ArrayList<>();
                            // A null data field yields an empty list passed to onSuccess, not a
                            // failure.
                            if (response.getData() != null) {
                                for (int i = 0; i < response.getData().size(); i++) {
                                    // Each item has the same bean type as the replies nested in
                                    // getCommentList's response, and is mapped with the same field
                                    // set except child_delete_type.
                                    CommonCommentListBean.DataBean.ChildCommentBean childCommentBean = response.getData().get(i);
                                    ChildComment comentChild = new ChildComment();
                                    comentChild.child_gid.set(childCommentBean.getChild_gid());
                                    comentChild.child_content.set(childCommentBean.getChild_content());
                                    comentChild.child_ugid.set(childCommentBean.getChild_ugid());
                                    comentChild.child_uname.set(childCommentBean.getChild_uname());
                                    comentChild.child_uavatar.set(childCommentBean.getChild_uavatar());
                                    comentChild.child_time.set(childCommentBean.getChild_time());
                                    comentChild.child_lcount.set(childCommentBean.getChild_lcount());
                                    comentChild.child_rcount.set(childCommentBean.getChild_rcount());
                                    comentChild.child_iscancel.set(childCommentBean.isChild_iscancel());
                                    // parentInfo is null when absent; otherwise it carries only
                                    // parent_ugid and parent_uname.
                                    CommentParentInfo commentParentInfo = null;
                                    if (childCommentBean.getParentInfo() != null) {
                                        commentParentInfo = new CommentParentInfo();
                                        commentParentInfo.parent_ugid.set(childCommentBean.getParentInfo().getParent_ugid());
                                        commentParentInfo.parent_uname.set(childCommentBean.getParentInfo().getParent_uname());
                                    }
                                    comentChild.parentInfo.set(commentParentInfo);
                                    // Mention tags are empty rather than null when absent, and
                                    // entries keep server order.
                                    List<TagAtData> atDataBeanListChild = new ArrayList<>();
                                    if (childCommentBean.getTag_at_data() != null) {
                                        for (int k = 0; k < childCommentBean.getTag_at_data().size(); k++) {
                                            TagAtData TagAtDataChild = new TagAtData();
                                            TagAtDataChild.key.set(childCommentBean.getTag_at_data().get(k).getKey());
                                            TagAtDataChild.gid.set(childCommentBean.getTag_at_data().get(k).getGid());
                                            TagAtDataChild.name.set(childCommentBean.getTag_at_data().get(k).getName());
                                            TagAtDataChild.avatar.set(childCommentBean.getTag_at_data().get(k).getAvatar());
                                            TagAtDataChild.upt.set(childCommentBean.getTag_at_data().get(k).getUpt());
                                            atDataBeanListChild.add(TagAtDataChild);
                                        }
                                    }
                                    comentChild.tag_at_data.set(atDataBeanListChild);
                                    // Image tags are empty rather than null when absent, with one
                                    // key/url pair per entry.
                                    List<TagViewimgData> tagViewimgDataListChild = new ArrayList<>();
                                    if (childCommentBean.getTag_viewimg_data() != null) {
                                        for (int k = 0; k < childCommentBean.getTag_viewimg_data().size(); k++) {
                                            TagViewimgData tagViewimgDataChild = new TagViewimgData();
                                            tagViewimgDataChild.key.set(childCommentBean.getTag_viewimg_data().get(k).getKey());
                                            tagViewimgDataChild.url.set(childCommentBean.getTag_viewimg_data().get(k).getUrl());
                                            tagViewimgDataListChild.add(tagViewimgDataChild);
                                        }
                                    }
                                    comentChild.tag_viewimg_data.set(tagViewimgDataListChild);
                                    // Replies are appended in server order. For example, a page of
                                    // 10 yields a ten-element list.
                                    commentListRes.add(comentChild);
                                }
                            }
                            // The whole page is delivered in one call on the main thread.
                            baseLoadListener.onSuccess(commentListRes);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 marks a stream error rather than a server code, and the message may
                        // be null.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after a normal finish, never after onError.
                        baseLoadListener.onComplete();
                    }
                });
    }


}
