/*
 * Keeps the state behind a message screen. It forwards requests to a MessageModel and turns each
 * listener callback into LiveData updates. Four paged lists (at, notice, praise and comment) each
 * keep their own page counter. Load, refresh and load-more wrappers move that counter, and the
 * callbacks roll it back when a page comes back empty or fails. The MessageList list and the
 * statistics are fetched without counters. Each request reports start, completion and failure
 * through the inherited startMsgDate, completeMsgDate and failureMsgDate, tagged with a string
 * naming the request, except that failure code 100001 goes to TokenUtil.OnTokenMiss instead.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.MessageList;
import cn.syvovex.aud.bean.databindingBean.MessageStatistics;
import cn.syvovex.aud.bean.databindingBean.Msg;
import cn.syvovex.aud.model.MessageModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IMessageVM;

import java.util.List;

public class MessageViewModel extends BaseViewModel implements IMessageVM {
    /**
     * Page size passed as size by every wrapper below. It is public, so a caller can change it,
     * and the next request uses the new value.
     */
    public int pageCount = 10;
    /**
     * Page counters for the four paged lists start at 1, the first page each wrapper requests.
     * Each counter is changed only by its own list's wrappers and callbacks, so paging one list
     * never moves another.
     */
    int atCurrentPage = 1;
    int noticeCurrentPage = 1;
    int praiseCurrentPage = 1;
    int commentCurrentPage = 1;
    /**
     * Kind of request the last wrapper started: 1 for a first load, 0 for a refresh, 2 for load
     * more. One field serves all four paged lists, so it holds whichever wrapper ran last, and
     * direct calls to the get methods leave it unchanged.
     */
    public int loadType = 1;
    /**
     * The Application is kept as the context and is what TokenUtil.OnTokenMiss receives on code
     * 100001.
     */
    private final Context context;
    private MessageModel messageModel;
    /**
     * Filled only by the four-argument getMessageList, which has no page counter.
     */
    private MutableLiveData<List<MessageList>> responseBodyMutableLiveData;
    private MutableLiveData<MessageStatistics> messageStatisticsMutableLiveData;
    /**
     * The four list fields here are filled by the at, notice, praise and comment requests in that
     * order. Each setValue replaces the previous value with just the latest page.
     */
    private MutableLiveData<List<Msg>> AtLiveData;
    private MutableLiveData<List<Msg>> NoticeLiveData;
    private MutableLiveData<List<Msg>> PraiseLiveData;
    private MutableLiveData<List<Msg>> CommentLiveData;

    public MessageViewModel(@NonNull Application application) {
        super(application);
        context = application;
        messageModel = new MessageModel();
        responseBodyMutableLiveData = new MutableLiveData<>();
        messageStatisticsMutableLiveData = new MutableLiveData<>();
        // The fields are still null at this point, so every LiveData exists before any getter can
        // return it.
        if (AtLiveData == null) {
            AtLiveData = new MutableLiveData<>();
        }
        if (NoticeLiveData == null) {
            NoticeLiveData = new MutableLiveData<>();
        }
        if (PraiseLiveData == null) {
            PraiseLiveData = new MutableLiveData<>();
        }
        if (CommentLiveData == null) {
            CommentLiveData = new MutableLiveData<>();
        }
    }

    public MutableLiveData<List<Msg>> getAtLiveData() {
        return AtLiveData;
    }

    public MutableLiveData<List<Msg>> getNoticeLiveData() {
        return NoticeLiveData;
    }

    public MutableLiveData<List<Msg>> getPraiseLiveData() {
        return PraiseLiveData;
    }

    public MutableLiveData<List<Msg>> getCommentLiveData() {
        return CommentLiveData;
    }

    public MutableLiveData<List<MessageList>> getResponseBodyMutableLiveData() {
        return responseBodyMutableLiveData;
    }

    public MutableLiveData<MessageStatistics> getMessageStatisticsMutableLiveData() {
        return messageStatisticsMutableLiveData;
    }

    @Override
    public void getMessageList(String type, Boolean read, int from, int size) {
        // Four-argument overload: from and size go to the model as given, and the list result goes
        // to responseBodyMutableLiveData.
        messageModel.getMessageList(type, read, from, size, new BaseLoadListener<MessageList>() {
            @Override
            public void onStart() {
                // LiveData.setValue must run on the main thread, so every callback in this class
                // depends on the model invoking it there.
                startMsgDate.setValue("MessageList");
            }

            @Override
            public void onSuccess(MessageList messageList) {

            }

            @Override
            public void onSuccess(List<MessageList> messageLists) {
                responseBodyMutableLiveData.setValue(messageLists);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("MessageList");
            }

            @Override
            public void onFailue(int msgCode, String msg) {
                // Code 100001 skips failureMsgDate and calls TokenUtil.OnTokenMiss with the
                // application context. Every other code is posted with the "MessageList" tag.
                if (msgCode != 100001) {
                    failureMsgDate.setValue(new StringResultBean(msgCode, msg, "MessageList"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getMessageStatistics() {
        // Statistics arrive through the single-object onSuccess, unlike the list requests.
        messageModel.getMessageStatistics(new BaseLoadListener<MessageStatistics>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("MessageStatistics");
            }

            @Override
            public void onSuccess(MessageStatistics messageStatistics) {
                messageStatisticsMutableLiveData.setValue(messageStatistics);
            }

            @Override
            public void onSuccess(List<MessageStatistics> t) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("MessageStatistics");
            }

            @Override
            public void onFailue(int msgCode, String msg) {
                if (msgCode != 100001) {
                    failureMsgDate.setValue(new StringResultBean(msgCode, msg, "MessageStatistics"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getAtMessageList(String type, Boolean read, String rtype, int from, int size) {
        // from carries the page number, which the wrappers below take from atCurrentPage.
        messageModel.getAtMessageList(type, read, rtype, from, size, new BaseLoadListener<Msg>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("getAtMessageList");
            }

            @Override
            public void onSuccess(Msg msg) {

            }

            @Override
            public void onSuccess(List<Msg> msgList) {
                // An empty page means the counter went past the end, so stepping back leaves it on
                // the last page that had data. Example: load more raises atCurrentPage from 3 to
                // 4, page 4 is empty, the counter returns to 3, and the next load more asks for
                // page 4 again. The empty list is still posted.
                if (msgList.size() <= 0) {
                    atCurrentPage = atCurrentPage - 1;
                }
                AtLiveData.setValue(msgList);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("getAtMessageList");
            }

            @Override
            public void onFailue(int msgCode, String msg) {
                // A failure undoes the advance too, before the code check, so it also happens for
                // 100001. After a failed first load the counter drops from 1 to 0, and the next
                // load more asks for page 1.
                atCurrentPage = atCurrentPage - 1;
                if (msgCode != 100001) {
                    failureMsgDate.setValue(new StringResultBean(msgCode, msg, "getAtMessageList"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    public void loadAtMessageList(String type, Boolean read, String rtype) {
        // First load: sets loadType to 1 and restarts paging at page 1.
        loadType = 1;
        atCurrentPage = 1;
        getAtMessageList(type, read, rtype, atCurrentPage, pageCount);
    }

    public void refreshAtMessageList(String type, Boolean read, String rtype) {
        // Sends the same request as loadAtMessageList. Only loadType, set to 0, marks it as a
        // refresh.
        loadType = 0;
        atCurrentPage = 1;
        getAtMessageList(type, read, rtype, atCurrentPage, pageCount);
    }

    public void loadMoreAtMessageList(String type, Boolean read, String rtype) {
        loadType = 2;
        // The counter advances before the request. The callbacks above undo the advance on an
        // empty page or a failure.
        atCurrentPage = atCurrentPage + 1;
        getAtMessageList(type, read, rtype, atCurrentPage, pageCount);
    }

    /**
     * Five-argument overload, chosen over the four-argument one by argument count. It pages the
     * notice list with noticeCurrentPage and posts to NoticeLiveData.
     */
    @Override
    public void getMessageList(String type, Boolean read, String rtype, int from, int size) {
        messageModel.getMessageList(type, read, rtype, from, size, new BaseLoadListener<Msg>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("getMessageList");
            }

            @Override
            public void onSuccess(Msg msg) {

            }

            @Override
            public void onSuccess(List<Msg> msgList) {
                // Same rollback as the at list: an empty page steps noticeCurrentPage back so the
                // next load more asks for the same page again.
                if (msgList.size() <= 0) {
                    noticeCurrentPage = noticeCurrentPage - 1;
                }
                NoticeLiveData.setValue(msgList);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("getMessageList");
            }

            @Override
            public void onFailue(int msgCode, String msg) {
                // Rolled back on every failure, including code 100001.
                noticeCurrentPage = noticeCurrentPage - 1;
                if (msgCode != 100001) {
                    failureMsgDate.setValue(new StringResultBean(msgCode, msg, "getMessageList"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    public void loadMessageList(String type, Boolean read, String rtype) {
        loadType = 1;
        noticeCurrentPage = 1;
        getMessageList(type, read, rtype, noticeCurrentPage, pageCount);
    }

    public void refreshMessageList(String type, Boolean read, String rtype) {
        loadType = 0;
        noticeCurrentPage = 1;
        getMessageList(type, read, rtype, noticeCurrentPage, pageCount);
    }

    /**
     * Advances noticeCurrentPage first and relies on the callbacks to undo it if the page is empty
     * or fails.
     */
    public void loadMoreMessageList(String type, Boolean read, String rtype) {
        loadType = 2;
        noticeCurrentPage = noticeCurrentPage + 1;
        getMessageList(type, read, rtype, noticeCurrentPage, pageCount);
    }

    /**
     * Praise list. It uses the same paging rules with praiseCurrentPage and takes no type, read or
     * rtype.
     */
    @Override
    public void getOwnMessageListForLikes(int from, int size) {
        messageModel.getOwnMessageListForLikes(from, size, new BaseLoadListener<Msg>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("getOwnMessageListForLikes");
            }

            @Override
            public void onSuccess(Msg msg) {

            }

            @Override
            public void onSuccess(List<Msg> msgList) {
                if (msgList.size() <= 0) {
                    praiseCurrentPage = praiseCurrentPage - 1;
                }
                // Posted whether empty or not, after praiseCurrentPage has been adjusted.
                PraiseLiveData.setValue(msgList);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("getOwnMessageListForLikes");
            }

            @Override
            public void onFailue(int msgCode, String msg) {
                praiseCurrentPage = praiseCurrentPage - 1;
                if (msgCode != 100001) {
                    failureMsgDate.setValue(new StringResultBean(msgCode, msg, "getOwnMessageListForLikes"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    public void loadOwnMessageListForLikes() {
        loadType = 1;
        praiseCurrentPage = 1;
        getOwnMessageListForLikes(praiseCurrentPage, pageCount);
    }

    public void refreshOwnMessageListForLikes() {
        loadType = 0;
        praiseCurrentPage = 1;
        getOwnMessageListForLikes(praiseCurrentPage, pageCount);
    }

    public void loadMoreOwnMessageListForLikes() {
        loadType = 2;
        // Advancing first means a failed or empty page 2 returns the counter to 1.
        praiseCurrentPage = praiseCurrentPage + 1;
        getOwnMessageListForLikes(praiseCurrentPage, pageCount);
    }


    @Override
    public void getOwnMessageListForComment(int from, int size) {
        // Comment list request, paged by commentCurrentPage and posted to CommentLiveData, with
        // the same rollback rules as the praise list.
        messageModel.getOwnMessageListForComment(from, size, new BaseLoadListener<Msg>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("getOwnMessageListForComment");
            }

            @Override
            public void onSuccess(Msg msg) {

            }

            @Override
            public void onSuccess(List<Msg> msgList) {
                if (msgList.size() <= 0) {
                    // Example: page 5 comes back empty, commentCurrentPage returns to 4, and the
                    // next load more asks for page 5 again.
                    commentCurrentPage = commentCurrentPage - 1;
                }
                CommentLiveData.setValue(msgList);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("getOwnMessageListForComment");
            }

            @Override
            public void onFailue(int msgCode, String msg) {
                // The counter drops before the code is checked, so code 100001 rolls it back as
                // well.
                commentCurrentPage = commentCurrentPage - 1;
                if (msgCode != 100001) {
                    failureMsgDate.setValue(new StringResultBean(msgCode, msg, "getOwnMessageListForComment"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    public void loadOwnMessageListForComment() {
        loadType = 1;
        commentCurrentPage = 1;
        getOwnMessageListForComment(commentCurrentPage, pageCount);
    }

    public void refreshOwnMessageListForComment() {
        // Same request as loadOwnMessageListForComment, marked as a refresh only by loadType 0.
        loadType = 0;
        commentCurrentPage = 1;
        getOwnMessageListForComment(commentCurrentPage, pageCount);
    }

    public void loadMoreOwnMessageListForComment() {
        loadType = 2;
        // Last wrapper in the class; it sets loadType to 2, leaving that value for every list
        // until another wrapper runs.
        commentCurrentPage = commentCurrentPage + 1;
        getOwnMessageListForComment(commentCurrentPage, pageCount);
    }
}
