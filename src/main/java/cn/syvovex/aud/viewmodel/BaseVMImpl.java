/*
 * Builds and signs a device registration request and reports the outcome to an ISystemView. Each
 * constructor stores the views it is given plus the application context and creates one BaseModel.
 * registeTXG reports only through iview, which only the first and third constructors set.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.content.Context;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.IBaseView;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.model.BaseModel;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.view.iview.ISystemView;
import cn.syvovex.aud.viewmodel.iviewmodel.IBaseVM;

import com.google.gson.JsonObject;

import java.util.List;

public class BaseVMImpl implements IBaseVM {
    ISystemView iview;
    IBaseView view;
    Context context;

    BaseModel model;

    public BaseVMImpl(ISystemView iview, Application context) {
        this.iview = iview;
        this.context = context;
        model = new BaseModel();
    }

    public BaseVMImpl(IBaseView iview, Application context) {
        this.view = iview;
        this.context = context;
        model = new BaseModel();
    }

    public BaseVMImpl(ISystemView iview, IBaseView view, Application context) {
        this.iview = iview;
        this.view = view;
        this.context = context;
        model = new BaseModel();
    }

    @Override
    public void getUpdateInfo(long version) {
    }

    @Override
    public void registeTXG(String deviceModel, String ptoken) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("model", deviceModel);
        jsonObject.addProperty("p_token", ptoken);
        // The millisecond timestamp makes the JSON, and so the signature, differ on every call.
        jsonObject.addProperty("t", System.currentTimeMillis());
        // 签名：MD5(MD5(参数).toUpperCase() + MD5(密钥).toUpperCase()).toUpperCase()
        String sign = BaseUtil.getMD5String(BaseUtil.getMD5String(jsonObject.toString(), "").toUpperCase() + BaseUtil.getMD5String("YOUR_SIGN_KEY", "").toUpperCase(), "").toUpperCase();

        // The same jsonObject.toString() that was signed is sent, so the body matches the
        // signature exactly; adding properties after signing would break that match.
        model.registeTXG(jsonObject.toString(), sign, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onSuccess(StringResultBean data) {
                // Any response code other than 200 reaches the view as a failure with the server's
                // message; onFailue does the same with its msg.
                if (data.getCode() == 200) {
                    iview.onRegiste(true, data.getMsg());
                } else {
                    iview.onRegiste(false, data.getMsg());
                }

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailue(int code, String msg) {
                iview.onRegiste(false, msg);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List data) {

            }
        });
    }
}
