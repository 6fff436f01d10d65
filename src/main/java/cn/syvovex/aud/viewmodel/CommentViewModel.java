/*
 * Turns comment screens' requests into CommentModel calls and publishes each result through its
 * own MutableLiveData: the top-level list, child replies, single comment detail, like, delete,
 * report and new comment. Each request passes an anonymous BaseLoadListener that writes the
 * inherited startMsgDate, completeMsgDate and failureMsgDate streams, except that failure code
 * 100001 is handed to TokenUtil.OnTokenMiss instead. Paging state is kept here: currentPage for
 * the top-level list and subCurrentPage for replies, both sized by pageCount and rolled back when
 * a page comes back empty or fails. The load, refresh and loadMore wrappers must be used together
 * per list, since loadMore only increments the stored page.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.ChildComment;
import cn.syvovex.aud.bean.databindingBean.CommentInfo;
import cn.syvovex.aud.bean.databindingBean.CommentReply;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.bean.databindingBean.TagViewimgData;
import cn.syvovex.aud.model.CommentModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.ICommentVM;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CommentViewModel extends BaseViewModel implements ICommentVM {
    /**
     * Page size sent for both the top-level list and the child reply list; page indexes start at
     * 1.
     */
    int pageCount = 10;
    int currentPage = 1;
    /**
     * Page index of the child reply list, kept apart from currentPage so paging replies does not
     * move the top-level list.
     */
    int subCurrentPage = 1;
    /**
     * The wrappers below set this to 0 for refresh, 1 for a first load and 2 for load more. Both
     * lists share it, so it reflects whichever wrapper ran last. It is public so callers can read
     * it when a result arrives.
     */
    public int loadType = 1;
    /**
     * The Application passed to the constructor, used for string resources and for
     * TokenUtil.OnTokenMiss.
     */
    Context context;
    CommentModel commentModel;
    /**
     * Each holder below is created once in the constructor and then receives every result of its
     * operation, so an observer sees only the latest value.
     */
    MutableLiveData<List<CommonCommentList>> commentListMutableLiveData;
    MutableLiveData<List<CommentReply>> commentReplayListMutableLiveData;
    MutableLiveData<StringResultBean> likeStringResultBeanMutableLiveData;
    MutableLiveData<StringResultBean> deleteStringResultBeanMutableLiveData;
    MutableLiveData<StringResultBean> reportStringResultBeanMutableLiveData;
    MutableLiveData<StringResultBean> commentStringResultBeanMutableLiveData;
    MutableLiveData<List<ChildComment>> childCommentLiveData;
    MutableLiveData<CommentInfo> commentInfoMutableLiveData;


    public CommentViewModel(@NonNull Application application) {
        super(application);
        context=application;
        commentModel=new CommentModel();
        // The fields have no initialisers, so each check finds null and creates the holder;
        // observers can attach before any request is made.
        if (commentListMutableLiveData==null){
            commentListMutableLiveData=new MutableLiveData<>();
        }
        if (commentReplayListMutableLiveData==null){
            commentReplayListMutableLiveData=new MutableLiveData<>();
        }
        if (likeStringResultBeanMutableLiveData==null){
            likeStringResultBeanMutableLiveData=new MutableLiveData<>();
        }
        if (deleteStringResultBeanMutableLiveData==null){
            deleteStringResultBeanMutableLiveData=new MutableLiveData<>();
        }
        if (reportStringResultBeanMutableLiveData==null){
            reportStringResultBeanMutableLiveData=new MutableLiveData<>();
        }
        if (commentStringResultBeanMutableLiveData==null){
            commentStringResultBeanMutableLiveData=new MutableLiveData<>();
        }
        if (childCommentLiveData==null){
            childCommentLiveData=new MutableLiveData<>();
        }
        if (commentInfoMutableLiveData==null){
            commentInfoMutableLiveData=new MutableLiveData<>();
        }
    }

    public MutableLiveData<CommentInfo> getCommentInfoMutableLiveData() {
        return commentInfoMutableLiveData;
    }

    /**
     * Replacing a holder after observers have attached leaves them on the old instance, which no
     * longer receives results, so swap holders before observing.
     */
    public void setCommentListMutableLiveData(MutableLiveData<List<CommonCommentList>> commentListMutableLiveData) {
        this.commentListMutableLiveData = commentListMutableLiveData;
    }

    public void setCommentReplayListMutableLiveData(MutableLiveData<List<CommentReply>> commentReplayListMutableLiveData) {
        this.commentReplayListMutableLiveData = commentReplayListMutableLiveData;
    }

    public void setLikeStringResultBeanMutableLiveData(MutableLiveData<StringResultBean> likeStringResultBeanMutableLiveData) {
        this.likeStringResultBeanMutableLiveData = likeStringResultBeanMutableLiveData;
    }

    public void setDeleteStringResultBeanMutableLiveData(MutableLiveData<StringResultBean> deleteStringResultBeanMutableLiveData) {
        this.deleteStringResultBeanMutableLiveData = deleteStringResultBeanMutableLiveData;
    }

    public void setReportStringResultBeanMutableLiveData(MutableLiveData<StringResultBean> reportStringResultBeanMutableLiveData) {
        this.reportStringResultBeanMutableLiveData = reportStringResultBeanMutableLiveData;
    }

    public void setCommentStringResultBeanMutableLiveData(MutableLiveData<StringResultBean> commentStringResultBeanMutableLiveData) {
        this.commentStringResultBeanMutableLiveData = commentStringResultBeanMutableLiveData;
    }

    public MutableLiveData<List<ChildComment>> getChildCommentLiveData() {
        return childCommentLiveData;
    }

    public void setChildCommentLiveData(MutableLiveData<List<ChildComment>> childCommentLiveData) {
        this.childCommentLiveData = childCommentLiveData;
    }

    public CommentModel getCommentModel() {
        return commentModel;
    }

    public MutableLiveData<List<CommonCommentList>> getCommentListMutableLiveData() {
        return commentListMutableLiveData;
    }

    public MutableLiveData<List<CommentReply>> getCommentReplayListMutableLiveData() {
        return commentReplayListMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getLikeStringResultBeanMutableLiveData() {
        return likeStringResultBeanMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getDeleteStringResultBeanMutableLiveData() {
        return deleteStringResultBeanMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getReportStringResultBeanMutableLiveData() {
        return reportStringResultBeanMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getCommentStringResultBeanMutableLiveData() {
        return commentStringResultBeanMutableLiveData;
    }

    /**
     * Passes every argument straight to CommentModel. currentPage is not read here, but the
     * callback still decrements it, so a direct call with its own page_index also moves
     * currentPage back on an empty or failed page.
     */
    @Override
    public void getCommentList(int comment_type, String object_gid, int ishot, int page_index, int page_size, int childpi, int childps) {
        commentModel.getCommentList(comment_type, object_gid, ishot, page_index, page_size, childpi, childps, new BaseLoadListener<CommonCommentList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<CommonCommentList> lists) {
                // An empty page steps the index back. For example, loadMore from page 2 asks for
                // page 3 and gets nothing, so currentPage returns to 2 and the next loadMore asks
                // for 3 again. The empty list is still published.
                if (lists.size()<=0){
                    currentPage--;
                }
                // setValue updates observers immediately and must run on the main thread, unlike
                // the postValue used by the single-result operations below.
                commentListMutableLiveData.setValue(lists);
            }

            @Override
            public void onSuccess(CommonCommentList commonCommentList) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String s) {
                // A failed page is also undone. After a failed first load, currentPage drops from
                // 1 to 0, so the next loadMore requests page 1.
                currentPage--;
                // Code 100001 is not published as an error; it goes to TokenUtil.OnTokenMiss with
                // the application context. Every other code is wrapped with an empty third field.
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, s, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Sends opr and comment_gid and posts the returned result. Here and in the other single-result
     * operations, the list overload of onSuccess is left empty.
     */
    @Override
    public void insertLikesInfo(int opr, String comment_gid) {
        commentModel.insertLikesInfo(opr, comment_gid, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                // postValue hands the value to the main thread, so observers see it later and, if
                // several arrive before then, only the last one.
                likeStringResultBeanMutableLiveData.postValue(stringResultBean);
            }

            @Override
            public void onSuccess(List<StringResultBean> stringResultBeans) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String s) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, s, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Builds the request body as a fastjson object. The keys objgid and parentgid differ from the
     * parameter names, and tag_at_data must not be null because it is iterated without a check.
     */
    @Override
    public void insertCommentInfo(int type, String obj_gid, String parent_gid, String content, int score, String oid, ArrayList<TagAtData> tag_at_data, ArrayList<TagViewimgData> tag_viewimg_data) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", type);
        jsonObject.put("objgid", obj_gid);
        jsonObject.put("parentgid", parent_gid);
        jsonObject.put("oid", oid);
        jsonObject.put("content", content);
        jsonObject.put("score", score);
        JSONArray tagAtArray = new JSONArray();
        // Each at-tag copies its five fields by calling get(), so the JSON holds their values at
        // the time of the call.
        for (TagAtData atData:tag_at_data) {
            JSONObject tagAtObject =new JSONObject();
            tagAtObject.put("key", atData.key.get());
            tagAtObject.put("gid", atData.gid.get());
            tagAtObject.put("name", atData.name.get());
            tagAtObject.put("avatar", atData.avatar.get());
            tagAtObject.put("upt", atData.upt.get());
            tagAtArray.add(tagAtObject);
        }
        jsonObject.put("tag_at_data", tagAtArray);

        JSONArray tagViewimgArray = new JSONArray();
        // A null image-tag list is sent as an empty array rather than omitted.
        if (tag_viewimg_data != null) {
            for (int i = 0; i < tag_viewimg_data.size(); i++) {
                Gson gson = new Gson();
                // Gson turns each image tag into a JSON string, and that string is added as the
                // element. tag_viewimg_data is therefore an array of strings holding JSON, not an
                // array of nested objects. A new Gson is made for each element.
                String str_tagViewImg_loc = gson.toJson(tag_viewimg_data.get(i));
                tagViewimgArray.add(str_tagViewImg_loc);
            }
        }
        jsonObject.put("tag_viewimg_data", tagViewimgArray);

        // The whole body is serialised once here, and CommentModel receives only this string.
        String jsonStr = jsonObject.toString();

        commentModel.insertCommentInfo(jsonStr,  new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                commentStringResultBeanMutableLiveData.postValue(stringResultBean);
            }

            @Override
            public void onSuccess(List<StringResultBean> stringResultBeans) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String s) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, s, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void commentReport(String comment_gid) {
        commentModel.commentReport(comment_gid, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                reportStringResultBeanMutableLiveData.postValue(stringResultBean);
            }

            @Override
            public void onSuccess(List<StringResultBean> stringResultBeans) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String s) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, s, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void deleteCommentInfo(String comment_gid) {
        commentModel.deleteCommentInfo(comment_gid, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                deleteStringResultBeanMutableLiveData.postValue(stringResultBean);
            }

            @Override
            public void onSuccess(List<StringResultBean> stringResultBeans) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String s) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, s, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Starts the top-level list from page 1. Its arguments must match the later loadMore calls,
     * because currentPage is not tied to a gid or to the other arguments.
     */
    public void loadCommentList(int type, String gid, int ishot, int childpi, int childps) {
        loadType=1;
        currentPage=1;
        getCommentList(type,gid,ishot,currentPage,pageCount,childpi,childps);
    }

    /**
     * Works like a first load but sets loadType to 0, so an observer can tell a refresh apart;
     * both restart at page 1.
     */
    public void refreshCommentList(int type, String gid, int ishot, int childpi, int childps) {
        loadType=0;
        currentPage=1;
        getCommentList(type,gid,ishot,currentPage,pageCount,childpi,childps);
    }

    public void loadMoreCommentList(int type, String gid, int ishot, int childpi, int childps) {
        loadType=2;
        // The page is advanced before the request, and the callback undoes this if the page is
        // empty or fails.
        currentPage++;
        getCommentList(type,gid,ishot,currentPage,pageCount,childpi,childps);
    }

    /**
     * Loads replies under parent_gid. Like the top-level list, it publishes empty pages and rolls
     * subCurrentPage back on empty or failed results.
     */
    @Override
    public void getChildCommentList(String parent_gid, int page_index, int page_size) {
        commentModel.getChildCommentList(parent_gid, page_index, page_size, new BaseLoadListener<ChildComment>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<ChildComment> childComments) {
                if (childComments.size()<=0){
                    subCurrentPage--;
                }
                childCommentLiveData.setValue(childComments);
            }

            @Override
            public void onSuccess(ChildComment childComment) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String s) {
                subCurrentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, s, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Fetches one comment with its own page_index and page_size. Unlike the lists, it keeps no
     * page state and uses fixed literal messages instead of string resources.
     */
    @Override
    public void getCommentInfo(String comment_gid, int page_index, int page_size) {
        commentModel.getCommentInfo(comment_gid, page_index, page_size, new BaseLoadListener<CommentInfo>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("getCommentInfo start ");
            }

            @Override
            public void onSuccess(CommentInfo commentInfo) {
                commentInfoMutableLiveData.setValue(commentInfo);
            }

            @Override
            public void onSuccess(List<CommentInfo> lists) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("getCommentInfo complete ");
            }

            @Override
            public void onFailue(int code, String s) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, s, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    /**
     * The reply wrappers share loadType with the top-level ones, but they page with subCurrentPage
     * and always use pageCount as the page size. parent_gid is not stored, so loadMore must be
     * given the same parent as the load it follows.
     */
    public void loadChildCommentList(String parent_gid) {
        loadType=1;
        subCurrentPage=1;
        getChildCommentList(parent_gid,subCurrentPage,pageCount);
    }

    public void refreshChildCommentList(String parent_gid) {
        loadType=0;
        subCurrentPage=1;
        getChildCommentList(parent_gid,subCurrentPage,pageCount);
    }

    public void loadMoreChildCommentList(String parent_gid) {
        loadType=2;
        subCurrentPage++;
        getChildCommentList(parent_gid,subCurrentPage,pageCount);
    }
}
