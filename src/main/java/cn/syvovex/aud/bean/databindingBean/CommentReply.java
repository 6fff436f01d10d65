/*
 * Holds one reply as observable holders for binding, with a parentInfo link to a ParentInfo value
 * and a list of Atdata entries.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class CommentReply {
    public ObservableField<String> gid = new ObservableField<>();
    public ObservableField<String> cname = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> ctime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Only rcount is kept here, with no lcount alongside it; it starts at zero.
     */
    public ObservableInt rcount = new ObservableInt();
    public ObservableBoolean iscancel = new ObservableBoolean();
    public ObservableField<String> ugid = new ObservableField<>();
    public ObservableField<ParentInfo> parentInfo = new ObservableField<>();
    public ObservableField<List<Atdata>> atdata = new ObservableField<>();

}
