/*
 * Holds the user id and name of the comment being replied to, as two observable strings.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

/**
 * 子评论中，被回复的评论
 */

public class CommentParentInfo {

    public ObservableField<String> parent_ugid = new ObservableField<>();
    public ObservableField<String> parent_uname = new ObservableField<>();
}
