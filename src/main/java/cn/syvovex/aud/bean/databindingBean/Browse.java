/*
 * Groups a list of BList entries under one b_time string. The list is null until set() runs.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.List;

public class Browse {

    public ObservableField<String> b_time = new ObservableField<>();
    public ObservableField<List<BList>> b_list = new ObservableField<>();
}
