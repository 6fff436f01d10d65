/*
 * Pairs the total count of open groups with the list of those groups, each in a bindable
 * observable. The count reads 0 and the list reads null until set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class DramaGroupPurchase
{
    //开团总数
    public ObservableInt allmembercount=new ObservableInt();
    //开团列表
    public ObservableField <List<GroupPurchaseList>> GroupPurchaseList=new ObservableField<>();
}
