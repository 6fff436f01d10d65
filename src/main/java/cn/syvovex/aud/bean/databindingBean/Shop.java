/*
 * Carries a shop's profile for data binding: identity, rating scores, contact details, a
 * free-shipping threshold, counts and the caller's favorite flag. Every field is created together
 * with its holder, so bindings can read any of them before data arrives. Until then the numeric
 * holders read zero and IsFavorite reads false.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class Shop {
    public ObservableField<String> Name                   = new ObservableField<> ();             //商家名称
    public ObservableInt           Id                     = new ObservableInt();                  //商家ID
    /**
     * The mark fields and the three rating fields below are separate holders. Nothing here derives
     * ComprehensiveMark from the others, so each value has to be set on its own.
     */
    public ObservableDouble        ProductMark            = new ObservableDouble ();              //商品描述分
    public ObservableDouble        PackMark               = new ObservableDouble ();              //包装分
    public ObservableDouble        ServiceMark            = new ObservableDouble ();              //服务分
    public ObservableDouble        ComprehensiveMark      = new ObservableDouble ();              //综合分
    public ObservableField<String> CompanyName            = new ObservableField<> ();             //公司名
    public ObservableField<String> Address                = new ObservableField<> ();             //地址
    public ObservableField<String> Phone                  = new ObservableField<> ();             //联系方式
    /**
     * A threshold left unset reads 0.0, which a view cannot tell apart from a real zero threshold.
     */
    public ObservableDouble        FreeFreight            = new ObservableDouble ();              //满多少无运费
    public ObservableInt           ProductNum             = new ObservableInt();                  //商品数量
    public ObservableInt           CouponCount            = new ObservableInt();                  //优惠券数量
    public ObservableInt           VShopId                = new ObservableInt();                  //微店ID
    public ObservableDouble        ProductAndDescription  = new ObservableDouble ();              //商品与描述相符
    public ObservableDouble        SellerServiceAttitude  = new ObservableDouble ();              //卖家服务态度
    public ObservableDouble        SellerDeliverySpeed    = new ObservableDouble ();              //卖家发货速度
    public ObservableInt           FavoriteShopCount      = new ObservableInt();                  //微店喜欢数
    public ObservableBoolean       IsFavorite             = new ObservableBoolean ();             //是否收藏
}
