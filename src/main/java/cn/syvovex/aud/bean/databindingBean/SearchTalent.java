/*
 * Observable talent search result: an int count and the matching entries as a list of Ta_list.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class SearchTalent {

    public ObservableInt count = new ObservableInt();

    public ObservableField<List<Ta_list>> ta_list = new ObservableField<>();

}
