/*
 * Observable drama search result: an int count and the matching entries as a list of D_list.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class SearchDrama {

    public ObservableInt count = new ObservableInt();

    public ObservableField<List<D_list>> d_list = new ObservableField<>();

}
