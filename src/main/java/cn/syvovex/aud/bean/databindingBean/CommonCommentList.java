/*
 * Holds one comment in a list with the same field names as CommentInfo, adding isSelect,
 * delete_type and a typed ExtData extension, all as observable holders for binding.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class CommonCommentList {
    public ObservableField<String> gid = new ObservableField<>();
    public ObservableField<String> ugid = new ObservableField<>();
    public ObservableField<String> cname = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> ctime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * score and score_string are independent holders; changing the number leaves the text as it
     * was.
     */
    public ObservableInt score = new ObservableInt();
    public ObservableField<String> score_string = new ObservableField<>();
    public ObservableInt lcount = new ObservableInt();
    public ObservableInt rcount = new ObservableInt();
    public ObservableBoolean iscancel = new ObservableBoolean();
    public ObservableBoolean isHot = new ObservableBoolean();
    /**
     * isSelect starts false, and nothing in this class resets it, so an item keeps its last
     * selection until it is set again.
     */
    public ObservableBoolean isSelect = new ObservableBoolean();
    public ObservableInt delete_type = new ObservableInt();
    /**
     * Unlike CommentInfo, extendDataList here is typed as ExtData, so its value needs no cast.
     */
    public ObservableField<ExtData> extendDataList = new ObservableField<>();

    public ObservableField<List<TagAtData>> tag_at_data = new ObservableField<>();
    public ObservableField<List<TagViewimgData>> tag_viewimg_data = new ObservableField<>();

    public ObservableField<List<ChildComment>> childComment = new ObservableField<>();

}
