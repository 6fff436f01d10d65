/*
 * Holds one comment for display, with counts, flags and a list of ChildComment replies, as
 * observable holders that views can bind to.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

/**
 * 评论中每条信息
 **/

public class CommentInfo {

    public ObservableField<String> gid = new ObservableField<>();
    public ObservableField<String> ugid = new ObservableField<>();
    public ObservableField<String> cname = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> ctime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt score = new ObservableInt();
    public ObservableField<String> score_string = new ObservableField<>();
    public ObservableInt lcount = new ObservableInt();
    public ObservableInt rcount = new ObservableInt();
    /**
     * iscancel and isHot start false until set.
     */
    public ObservableBoolean iscancel = new ObservableBoolean();
    public ObservableBoolean isHot = new ObservableBoolean();
    /**
     * extendDataList is typed as Object, so readers must check or cast its value before use.
     */
    public ObservableField<Object> extendDataList = new ObservableField<>();

    public ObservableField<List<TagAtData>> tag_at_data = new ObservableField<>();
    public ObservableField<List<TagViewimgData>> tag_viewimg_data = new ObservableField<>();

    /**
     * childComment starts out holding null rather than an empty list; replacing an element inside
     * the list does not notify bindings.
     */
    public ObservableField<List<ChildComment>> childComment = new ObservableField<>();


}
