/*
 * Loads one page of talents filtered by profession, drama category, drama gid and hot flag, and
 * delivers them to a BaseLoadListener as TalentList binding objects. The request runs on an io
 * thread and the callbacks on the main thread. onStart fires at subscription; code 200 leads to
 * onSuccess with the converted list; any other code, or an error reported as -1, leads to
 * onFailue; completion leads to onComplete.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.TalentListBean;
import cn.syvovex.aud.bean.databindingBean.TalentList;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TalentsListModel {

    /**
     * All filters go to the Api as given. lProfessionId is a boxed Long, so a caller can pass null
     * and it is forwarded as is.
     */
    public void getTalentsList(int iPageIndex, int iPageSize, Long lProfessionId,  String strDramaCategory, String strDramaGid, int iIsHot, final BaseLoadListener<TalentList> baseLoadListener) {

        Api.getDefault().getTalentsList( iPageIndex,iPageSize,lProfessionId,strDramaCategory,strDramaGid,iIsHot)
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( new Observer<TalentListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(TalentListBean baseBean) {
                        if (baseBean.getCode() == 200){
                            List<TalentListBean.DataBean> dataBeans = baseBean.getData();
                            // ObservableArrayList tells data-binding listeners when items are
                            // added, so a view bound to it sees each addition.
                            List<TalentList> dataList = new ObservableArrayList<>();
                            // There is no null check here, unlike the other models, so this needs
                            // getData() to be non-null whenever code is 200.
                            for (int i=0;i<dataBeans.size();i++){
                                TalentList item = new TalentList();
                                item.avatar.set( dataBeans.get( i ).getAvatar() );
                                item.cname.set( dataBeans.get( i ).getCname() );
                                item.ename.set( dataBeans.get( i ).getEname() );
                                item.gid.set( dataBeans.get( i ).getGid() );
                                // ishot is taken from the boolean getter, and ishot_string from
                                // its separate string form.
                                item.ishot.set( dataBeans.get( i ).isIshot());
                                item.ishot_string.set( dataBeans.get( i ).getIshot_string() );
                                item.production.set( dataBeans.get( i ).getProduction() );
                                item.professionid.set( dataBeans.get( i ).getProfessionid() );
                                item.professionid_string.set( dataBeans.get( i ).getProfessionid_string() );
                                item.tags.set( dataBeans.get( i ).getTags() );

                                dataList.add( item);
                            }
                            baseLoadListener.onSuccess(dataList);
                        }else {
                            baseLoadListener.onFailue( baseBean.getCode(),baseBean.getMsg() );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 separates errors thrown on the way from codes sent by the server; no
                        // onComplete follows.
                        baseLoadListener.onFailue( -1,e.getMessage() );
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                } );
    }
}
