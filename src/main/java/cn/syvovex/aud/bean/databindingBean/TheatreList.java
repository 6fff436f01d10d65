/*
 * Holds one theatre entry in a list for data binding: id, names, main image, region code, tags,
 * address and a certification flag.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class TheatreList {
    public ObservableField<String>                TheaterGuid     = new ObservableField<>();        //剧院ID
    public ObservableField<String>                CnName          = new ObservableField<>();        //中文名
    public ObservableField<String>                EnName          = new ObservableField<>();        //英文名
    public ObservableField<String>                MainImg         = new ObservableField<>();        //主图连接
    public ObservableField<String>                RegionCode      = new ObservableField<>();        //地区码
    public ObservableField<String>                Tags            = new ObservableField<>();        //标签
    public ObservableField<String>                Address         = new ObservableField<>();        //地址
    /**
     * Spelled IsCertifiedS here, unlike IsCertified in TheatreDetail, so code or layouts that copy
     * between the two must use each name as it is.
     */
    public ObservableBoolean                      IsCertifiedS    = new ObservableBoolean ();       //是否认证
}
