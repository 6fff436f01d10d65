/*
 * Holds one comment record as observable holders for binding, with its author fields and two lists
 * of tag data; there are no methods.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class CommentData {
    public ObservableField<String> gid = new ObservableField<>();
    public ObservableInt type = new ObservableInt();
    public ObservableInt score = new ObservableInt();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * time is an int and time_string is a separate string; setting one does not change the other.
     */
    public ObservableInt time = new ObservableInt();
    public ObservableField<String> time_string = new ObservableField<>();
    /**
     * delete_type and cer_type start at zero until set, so zero is also what a missing value reads
     * as.
     */
    public ObservableInt delete_type = new ObservableInt();
    public ObservableField<String> ugid = new ObservableField<>();
    public ObservableField<String> uname = new ObservableField<>();
    public ObservableField<String> uavatar = new ObservableField<>();
    public ObservableInt cer_type = new ObservableInt();
    public ObservableField<List<TagAtData>> tag_at_data = new ObservableField<>();
    public ObservableField<List<TagViewimgData>> tag_viewimg_data = new ObservableField<>();

}
