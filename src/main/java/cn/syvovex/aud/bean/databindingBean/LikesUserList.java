/*
 * Four observable strings (gid, name, avatar, intro) describe one liking user; each starts as
 * null.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

/**
 * Description：点赞用户
 */
public class LikesUserList {
    public ObservableField<String> gid = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();
}
