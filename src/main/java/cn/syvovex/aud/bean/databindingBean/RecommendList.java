/*
 * Observable recommendation entry: an int order column and an int data type, with the payload held
 * as a CircleList.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class RecommendList {

    public ObservableInt orderColumn = new ObservableInt();

    public ObservableInt recommendDataType = new ObservableInt();

    public ObservableField<CircleList> data = new ObservableField<>();

}
