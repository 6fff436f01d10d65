/*
 * Pairs an observable count with an observable list of UserAttention items; count is stored
 * separately and is not derived from the list size.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class UserAttentionList {
    public ObservableInt count = new ObservableInt();
    public ObservableField<List<UserAttention>> dataList = new ObservableField<>();
}
