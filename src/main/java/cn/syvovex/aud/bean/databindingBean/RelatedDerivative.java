/*
 * Observable response model for a product detail page. It carries a Code, Msg and success status,
 * then the category, limited-buy and group-buy timing state, and the nested RelateProduct,
 * CashDepositsServer and Shop objects. After these come bonus amounts, option aliases, freight and
 * send time, and lists of options, media, detail images and attributes. Several fields are typed
 * Object or List<?>, so their contents carry no type here and readers must cast them.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class RelatedDerivative {

    /**
     * Code and Msg are Strings kept alongside the boolean success; nothing here derives one from
     * the others.
     */
    public ObservableField<String> Code = new ObservableField<>();

    public ObservableField<String> Msg = new ObservableField<>();

    public ObservableBoolean success = new ObservableBoolean();

    public ObservableField<String> CategoryName = new ObservableField<>();

    public ObservableField<String> CategoryEnName = new ObservableField<>();

    public ObservableBoolean IsOnLimitBuy = new ObservableBoolean();

    public ObservableInt CountDownStatus = new ObservableInt();

    /**
     * StartDate, EndDate and NowTime are kept as text, so comparing them needs parsing to a common
     * format first.
     */
    public ObservableField<String> StartDate = new ObservableField<>();

    public ObservableField<String> EndDate = new ObservableField<>();

    public ObservableField<String> NowTime = new ObservableField<>();

    public ObservableBoolean IsFightGroupActive = new ObservableBoolean();

    public ObservableInt ActiveId = new ObservableInt();

    public ObservableInt ActiveStatus = new ObservableInt();

    public ObservableInt MaxSaleCount = new ObservableInt();

    public ObservableField<String> Title = new ObservableField<>();

    public ObservableDouble Second = new ObservableDouble();

    /**
     * Named Product but holds a RelateProduct, not the Product listing class; inside this class,
     * the name Product in an expression means this field.
     */
    public ObservableField<RelateProduct> Product = new ObservableField<>();

    /**
     * Several fields share names with their types (CashDepositsServer, Shop, Addition, Size,
     * Media, Attr); in expressions Java reads such a name as the field, so static members of those
     * types must be reached by their full names here.
     */
    public ObservableField<CashDepositsServer> CashDepositsServer = new ObservableField<>();

    public ObservableField<String> ProductAddress = new ObservableField<>();

    public ObservableField<String> VShopLog = new ObservableField<>();

    public ObservableField<Shop> Shop = new ObservableField<>();

    public ObservableBoolean IsFavoriteShop = new ObservableBoolean();

    public ObservableInt BonusCount = new ObservableInt();

    /**
     * Bonus values are doubles: a grant price and a random amount range running from start to end.
     */
    public ObservableDouble BonusGrantPrice = new ObservableDouble();

    public ObservableDouble BonusRandomAmountStart = new ObservableDouble();

    public ObservableDouble BonusRandomAmountEnd = new ObservableDouble();

    public ObservableField<String> fullDiscount = new ObservableField<>();

    public ObservableField<String> ColorAlias = new ObservableField<>();

    public ObservableField<String> SizeAlias = new ObservableField<>();

    public ObservableField<String> VersionAlias = new ObservableField<>();

    public ObservableInt userId = new ObservableInt();

    public ObservableBoolean IsOpenStore = new ObservableBoolean();

    /**
     * A String, separate from the Object-typed VideoPath in the nested RelateProduct; the two can
     * hold different values.
     */
    public ObservableField<String> VideoPath = new ObservableField<>();

    public ObservableField<String> LoadShowPrice = new ObservableField<>();

    public ObservableBoolean ProductSaleCountOnOff = new ObservableBoolean();

    public ObservableInt SaleCounts = new ObservableInt();

    public ObservableField<String> FreightStr = new ObservableField<>();

    public ObservableField<String> SendTime = new ObservableField<>();

    public ObservableInt ProductType = new ObservableInt();

    /**
     * VirtualProductInfo and PresaleInfo are typed Object, so their shape is set by whatever fills
     * them and readers must cast.
     */
    public ObservableField<Object> VirtualProductInfo = new ObservableField<>();

    public ObservableField<Addition> Addition = new ObservableField<>();

    public ObservableField<Object> PresaleInfo = new ObservableField<>();

    /**
     * Color, Version, CustomerServices, LadderPrices and VirtualProductItemModels are List<?>, so
     * their elements come out as Object; Size, Media and Attr are typed.
     */
    public ObservableField<List<?>> Color = new ObservableField<>();

    public ObservableField<List<Size>> Size = new ObservableField<>();

    public ObservableField<List<?>> Version = new ObservableField<>();

    public ObservableField<List<?>> CustomerServices = new ObservableField<>();

    public ObservableField<List<?>> LadderPrices = new ObservableField<>();

    public ObservableField<List<?>> VirtualProductItemModels = new ObservableField<>();

    public ObservableField<List<Media>> Media = new ObservableField<>();

    public ObservableField<List<String>> DetailImages = new ObservableField<>();

    public ObservableField<List<String>> DetailImagesThumb = new ObservableField<>();

    public ObservableField<List<Attr>> Attr = new ObservableField<>();
}
