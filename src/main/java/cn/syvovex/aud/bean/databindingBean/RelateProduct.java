/*
 * Observable product detail record: ids and statuses, a name and descriptions, prices as doubles,
 * favourite and limited-buy flags as booleans, and counts and percentages as ints. Media comes as
 * a video path plus image and thumbnail URL lists. RelatedDerivative holds one of these in its
 * Product field.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class RelateProduct {

    public ObservableInt ProductId = new ObservableInt();

    public ObservableInt ProductSaleStatus = new ObservableInt();

    public ObservableInt AuditStatus = new ObservableInt();

    public ObservableField<String> ProductName = new ObservableField<>();

    /**
     * Prices here are doubles, unlike the String prices in Product, so they compare directly but
     * show binary rounding unless formatted for display.
     */
    public ObservableDouble MarketPrice = new ObservableDouble();

    public ObservableField<String> ShortDescription = new ObservableField<>();

    public ObservableField<String> ProductDescription = new ObservableField<>();

    public ObservableDouble MinSalePrice = new ObservableDouble();

    public ObservableDouble LimitBuyPrice = new ObservableDouble();

    public ObservableField<String> LimitBuyPriceInterval = new ObservableField<>();

    /**
     * Boolean flags start false, so an unset favourite or limited-buy state reads as off.
     */
    public ObservableBoolean IsFavorite = new ObservableBoolean();

    public ObservableInt Favorites = new ObservableInt();

    public ObservableInt Consultations = new ObservableInt();                       //推荐分数

    public ObservableInt CommentCount = new ObservableInt();

    public ObservableInt NicePercent = new ObservableInt();

    public ObservableBoolean IsOnLimitBuy = new ObservableBoolean();

    public ObservableInt SaleCounts = new ObservableInt();

    public ObservableField<String> MeasureUnit = new ObservableField<>();

    public ObservableBoolean IsOpenLadder = new ObservableBoolean();

    public ObservableInt MinMath = new ObservableInt();

    public ObservableBoolean IsSaleCountOnOff = new ObservableBoolean();

    /**
     * Typed as Object, so its runtime type depends on what fills it; RelatedDerivative keeps its
     * own VideoPath as a String.
     */
    public ObservableField<Object> VideoPath = new ObservableField<>();

    /**
     * The image and thumbnail lists are separate, so nothing here ensures they have the same
     * length or order.
     */
    public ObservableField<List<String>> ImagePath = new ObservableField<>();

    public ObservableField<List<String>> ThumbnailPath = new ObservableField<>();

}
