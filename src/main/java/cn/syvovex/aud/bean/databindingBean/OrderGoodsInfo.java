/*
 * Observable model of the goods inside an order: id, Chinese and English names, image, yanchufang,
 * show time range, drama names and category, and theater id, names, location name and address.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class OrderGoodsInfo {

    public OrderGoodsInfo() {
    }

    public ObservableField<String> gid = new ObservableField<>();

    public ObservableField<String> cn_name = new ObservableField<>();

    public ObservableField<String> en_name = new ObservableField<>();

    public ObservableField<String> img = new ObservableField<>();

    public ObservableField<String> yanchufang = new ObservableField<>();

    /**
     * Start and end are ints, and showtime_string holds the text shown for the range.
     */
    public ObservableInt showtime_start = new ObservableInt();

    public ObservableInt showtime_end = new ObservableInt();

    public ObservableField<String> showtime_string = new ObservableField<>();

    public ObservableField<String> drama_cn_name = new ObservableField<>();

    public ObservableField<String> drama_en_name = new ObservableField<>();

    public ObservableField<String> drama_category_name = new ObservableField<>();

    public ObservableField<String> theater_gid = new ObservableField<>();

    public ObservableField<String> theater_cn_name = new ObservableField<>();

    public ObservableField<String> theater_en_name = new ObservableField<>();

    public ObservableField<String> theater_location_name = new ObservableField<>();

    public ObservableField<String> theater_location_address = new ObservableField<>();

}
