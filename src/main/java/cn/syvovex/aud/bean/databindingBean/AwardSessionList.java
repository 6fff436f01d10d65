/*
 * Names one child award and carries a count beside its ChildAwardsList. The count is stored on its
 * own, so it need not equal the list's size.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class AwardSessionList {

    public ObservableField<String> childawardname = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public ObservableField<List<ChildAwardsList>> ChildAwardsList = new ObservableField<>();

}
