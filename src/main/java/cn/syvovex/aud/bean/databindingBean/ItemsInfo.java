/*
 * Describes one item in an order as bindable observables. It covers the show names, poster and
 * organiser, the unit price, quantity and total, the show time as int start and end plus text, the
 * drama's id, names and category, and the theatre's id, names, address and coordinates.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * total_price is stored, not computed, so a caller who changes price or quantity must also set it.
 * For example, price 80.0 and quantity 3 call for total_price 240.0. The showtime ints top out at
 * 2147483647, and showtime_string is kept separately.
 */
public class ItemsInfo
{
    public ObservableField<String> gid=new ObservableField<>();
    //演出名称（中文）
    public ObservableField<String> cn_name=new ObservableField<>();
    //演出名称（英文）
    public ObservableField<String> en_name=new ObservableField<>();
    //海报url（散票演出则没海报）
    public ObservableField<String> img=new ObservableField<>();
    //演出方
    public ObservableField<String> yanchufang=new ObservableField<>();
    //票价
    public ObservableDouble price=new ObservableDouble();
    //票量
    public ObservableInt quantity=new ObservableInt();
    //总价（Price * Quantity）
    public ObservableDouble total_price=new ObservableDouble();
    //演出时间（开始）
    public ObservableInt showtime_start=new ObservableInt();
    //演出时间（结束）
    public ObservableInt showtime_end=new ObservableInt();
    //演出时间（string）
    public ObservableField<String> showtime_string=new ObservableField<>();
    //演出剧目的gid
    public ObservableField<String> drama_gid=new ObservableField<>();
    //演出剧目的中文名称
    public ObservableField<String> drama_cn_name=new ObservableField<>();
    //演出剧目的英文名称
    public ObservableField<String> drama_en_name=new ObservableField<>();
    //演出剧目所属种类
    public ObservableField<String> drama_category_name=new ObservableField<>();
    //剧院gid（有剧院则说明是散票演出）
    public ObservableField<String> theater_gid=new ObservableField<>();
    //剧院中文名称
    public ObservableField<String> theater_cn_name=new ObservableField<>();
    //剧院英文名称
    public ObservableField<String> theater_en_name=new ObservableField<>();
    //剧院所在名称
    public ObservableField<String> theater_location_name=new ObservableField<>();
     //剧院所在具体地址
    public ObservableField<String> theater_location_address=new ObservableField<>();
    //剧院坐标
    public ObservableField<String> theater_location_lng=new ObservableField<>();
    /**
     * Pairs with theater_location_lng, and both coordinates are strings.
     */
    public ObservableField<String> theater_location_lat=new ObservableField<>();
}
