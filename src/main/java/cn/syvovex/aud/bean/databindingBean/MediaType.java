/*
 * Observable id and name pair for one media category, ready for data-binding expressions.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class MediaType {

    public MediaType() {
    }

    public ObservableInt dc_id = new ObservableInt();
    public ObservableField<String> dc_name = new ObservableField<>();


}
