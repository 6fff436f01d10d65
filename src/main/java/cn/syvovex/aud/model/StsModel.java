/*
 * Requests a set of temporary credentials and a target path for a file from the server, and hands
 * them to a BaseLoadListener as a BDStsInfo with observable fields. It follows the same pattern as
 * the other models: the request runs on an io thread, callbacks run on the main thread, code 200
 * means success, and errors report code -1.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.BDStsInfoBean;
import cn.syvovex.aud.bean.databindingBean.BDStsInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class StsModel {


    /**
     * 获取sts信息
     * @param strMode
     * @param iType   类型
     * @param strFile 路径
     * @param iSecond 秒数
     */
    public void getBDStsInfo(String strMode, int  iType, String strFile, int  iSecond, final BaseLoadListener<BDStsInfo> baseLoadListener) {

        // strMode, iType, strFile and iSecond are forwarded unchanged. Per the doc above, iSecond
        // is a count of seconds.
        Api.getDefault().getBDStsInfo( strMode,iType,strFile,iSecond )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( new Observer<BDStsInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        baseLoadListener.onStart();
                    }
                    @Override
                    public void onNext(BDStsInfoBean baseBean) {
                        if (baseBean.getCode() == 200){
                            BDStsInfo item = new BDStsInfo();
                            BDStsInfoBean.DataBean data = baseBean.getData();
                            // On code 200 with null data, onSuccess still receives a new BDStsInfo
                            // whose fields were never set.
                            if (data!=null){
                                item.app_id.set( data.getApp_id() );
                                item.app_key.set( data.getApp_key() );
                                item.session_token.set( data.getSession_token() );
                                item.full_name.set( data.getFull_name() );
                                item.full_path.set( data.getFull_path() );
                                item.expiration.set( data.getExpiration() );
                                item.expiration_string.set( data.getExpiration_string() );
                            }
                            baseLoadListener.onSuccess( item);
                        }else {
                            baseLoadListener.onFailue( baseBean.getCode(),baseBean.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        // Only onFailue is reported here; RxJava does not follow onError with
                        // onComplete.
                        baseLoadListener.onFailue( -1,throwable.getMessage());
                    }
                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                } );
    }
}
