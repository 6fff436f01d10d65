/*
 * Fetches derivative products linked to a drama, a theatre or a talent through ArtMallModel,
 * passing the id and appKey along. All three requests publish their result list into the same
 * productMutableLiveData, so whichever response arrives last is what observers see. Each request
 * tags its start, completion and failure messages with its own name ("dramaProduct",
 * "theatreProduct", "talentProduct") so the view can tell which request they belong to. Code
 * 100001 is sent to TokenUtil.OnTokenMiss instead of the failure field.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.RelatedDerivative;
import cn.syvovex.aud.model.ArtMallModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IArtMallVM;

import java.util.List;

public class ArtMallViewModel extends BaseViewModel implements IArtMallVM {

    private Context context;
    private ArtMallModel artMallModel;
    /**
     * Shared result of all three product requests; only the list form of onSuccess writes it, and
     * the single-entity form leaves it unchanged.
     */
    private MutableLiveData<List<RelatedDerivative>> productMutableLiveData;

    public ArtMallViewModel(@NonNull Application application) {
        super(application);
        context = application;
        artMallModel = new ArtMallModel();
        productMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<RelatedDerivative>> getProductMutableLiveData() {
        return productMutableLiveData;
    }

    /**
     * 获取剧目衍生品
     *
     * @param dramaId
     */
    @Override
    public void getDramaProduct(String dramaId, String appKey) {
        // appKey is passed through to the model unchanged as a String.
        artMallModel.getDramaProduct(dramaId, appKey, new BaseLoadListener<RelatedDerivative>() {
            @Override
            public void onStart() {
                // The tag set here matches the completion and failure tags below, letting
                // observers pair up the three messages of one request.
                startMsgDate.setValue("dramaProduct");
            }

            @Override
            public void onSuccess(List<RelatedDerivative> list) {
                // The list is published as received, including an empty one, replacing any
                // products from an earlier request of any of the three kinds.
                productMutableLiveData.setValue(list);
            }

            @Override
            public void onSuccess(RelatedDerivative entity) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("dramaProduct");
            }

            @Override
            public void onFailue(int code, String msg) {
                // Any code but 100001 is published with its message; 100001 is handed to
                // TokenUtil.OnTokenMiss with the application context.
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg,"dramaProduct"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * 获取剧院衍生品
     *
     * @param theatreId
     */
    @Override
    public void getTheaterProduct(String theatreId, String appKey) {
        // Same flow as getDramaProduct, calling the model's getTheatreProduct with the theatre id
        // and tagging every message "theatreProduct".
        artMallModel.getTheatreProduct(theatreId, appKey, new BaseLoadListener<RelatedDerivative>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("theatreProduct");
            }

            @Override
            public void onSuccess(List<RelatedDerivative> list) {
                productMutableLiveData.setValue(list);
            }

            @Override
            public void onSuccess(RelatedDerivative entity) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("theatreProduct");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "theatreProduct"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * 获取艺人衍生品
     *
     * @param talentId
     */
    @Override
    public void getTalentProduct(String talentId, String appKey) {
        // Same flow again for a talent id, tagged "talentProduct"; its result also overwrites
        // productMutableLiveData.
        artMallModel.getTalentProduct(talentId, appKey, new BaseLoadListener<RelatedDerivative>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("talentProduct");
            }

            @Override
            public void onSuccess(List<RelatedDerivative> list) {
                productMutableLiveData.setValue(list);
            }

            @Override
            public void onSuccess(RelatedDerivative entity) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("talentProduct");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "talentProduct"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }
}
