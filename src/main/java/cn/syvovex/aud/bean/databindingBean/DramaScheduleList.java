package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * 时刻表
 */
public class DramaScheduleList
{
    //散客开团主键
    public ObservableField<String> ds_ordgid=new ObservableField<>();
    //包场主键
    public ObservableField<String> ds_grpgid=new ObservableField<>();
    //开始时间
    public ObservableField<String> ds_start=new ObservableField<>();
    //结束时间
    public ObservableField<String> ds_end=new ObservableField<>();
    //是否可以开团（散客）
    public ObservableInt ds_ord=new ObservableInt();
    //是否可以开团（包场）
    public ObservableInt ds_grp=new ObservableInt();
    //是否可以预售（0不可以 随时 包场 开团）
    public ObservableInt ds_status=new ObservableInt();
    //剧院主键
    public ObservableField<String> th_gid=new ObservableField<>();
    //剧院中文名
    public ObservableField<String> th_cnname=new ObservableField<>();
    //剧院英文名
    public ObservableField<String> th_enname=new ObservableField<>();
    //剧院图片地址（多个逗号分割）
    public ObservableField<String> th_img=new ObservableField<>();
    //剧院地址
    public ObservableField<String> th_add=new ObservableField<>();
    //剧院最低价（所有场次）
    public ObservableDouble ds_min=new ObservableDouble();
    //是否预售
    public ObservableInt ds_ispre=new ObservableInt();
    //goods主键
    public ObservableField<String> ds_goodsid=new ObservableField<>();
}
