/*
 * Observable share content under a key: a title, a description, a list of image strings and a
 * target URL, all null until set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.List;

public class Share {

    public ObservableField<String> key = new ObservableField<>();

    public ObservableField<String> share_title = new ObservableField<>();

    public ObservableField<String> share_desc = new ObservableField<>();

    /**
     * A list rather than one String, so it can carry several images or none.
     */
    public ObservableField<List<String>> share_img = new ObservableField<>();

    public ObservableField<String> share_url = new ObservableField<>();

}
