/*
 * Same grouping as AsslistX, but over Asslist1 entries. ArticleInfo.asslist holds a list of these.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class AsslistX1 {

    public ObservableInt asstype = new ObservableInt();
    public ObservableField<List<Asslist1>> asslist = new ObservableField<>();

}
