package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

/**
 * Groups a comment record, its parent (typed only as Object, so readers must cast), and the
 * related CircleList data.
 */
public class MsgComment {

    public MsgComment() {
    }

    public ObservableField<CommentData> comment_data = new ObservableField<>();

    public ObservableField<Object> parent_data = new ObservableField<>();

    public ObservableField<CircleList> data_info = new ObservableField<>();
}
