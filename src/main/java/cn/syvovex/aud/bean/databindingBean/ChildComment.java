/*
 * Holds one reply as observable holders for binding, plus the replied-to user in parentInfo and
 * two lists of tag data.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

/**
 * 评论记录 的子评论
 */

public class ChildComment {

    public ObservableField<String> child_gid = new ObservableField<>();
    public ObservableField<String> child_content = new ObservableField<>();
    public ObservableField<String> child_ugid = new ObservableField<>();
    public ObservableField<String> child_uname = new ObservableField<>();
    public ObservableField<String> child_uavatar = new ObservableField<>();
    public ObservableField<String> child_time = new ObservableField<>();
    public ObservableInt child_lcount = new ObservableInt();
    public ObservableInt child_rcount = new ObservableInt();
    /**
     * child_iscancel starts false and child_delete_type starts at zero until set.
     */
    public ObservableBoolean child_iscancel = new ObservableBoolean();
    public ObservableInt child_delete_type = new ObservableInt();
    /**
     * parentInfo starts out holding null, so bindings that reach parent_ugid or parent_uname
     * through it must handle a missing parent.
     */
    public ObservableField<CommentParentInfo> parentInfo = new ObservableField<>();

    /**
     * Both tag lists start as null, not as empty lists.
     */
    public ObservableField<List<TagAtData>> tag_at_data = new ObservableField<>();
    public ObservableField<List<TagViewimgData>> tag_viewimg_data = new ObservableField<>();

}
