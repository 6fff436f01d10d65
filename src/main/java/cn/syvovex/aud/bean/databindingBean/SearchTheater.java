/*
 * Observable theater search result: an int count and the matching entries as a list of Th_list.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class SearchTheater {

    public ObservableInt count = new ObservableInt();

    public ObservableField<List<Th_list>> th_list = new ObservableField<>();

}
