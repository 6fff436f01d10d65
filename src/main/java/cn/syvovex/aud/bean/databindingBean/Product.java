/*
 * Observable product listing entry: its id, name, category and master name, image and page URLs,
 * and its prices and discount as Strings. The group id, display sequence, favourite flag and
 * comment count are ints.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class Product {

    public ObservableField<String> Id = new ObservableField<>();

    public ObservableField<String> Name = new ObservableField<>();

    /**
     * Prices here are Strings, so any arithmetic needs parsing first; RelateProduct keeps its
     * prices as doubles instead.
     */
    public ObservableField<String> MarketPrice = new ObservableField<>();

    public ObservableField<String> SalePrice = new ObservableField<>();

    public ObservableField<String> ImageUrl = new ObservableField<>();

    public ObservableField<String> Discount = new ObservableField<>();

    public ObservableField<String> Url = new ObservableField<>();

    public ObservableInt FightGroupId = new ObservableInt();

    public ObservableInt CategoryDisplaySequence = new ObservableInt();

    public ObservableField<String> CategoryName = new ObservableField<>();

    public ObservableField<String> MasterName = new ObservableField<>();

    /**
     * An int rather than a boolean, so it starts at 0 until set.
     */
    public ObservableInt IsFavorite = new ObservableInt();

    public ObservableInt CommentsCount = new ObservableInt();

}
