/*
 * Three observable strings (name, avatar, content) describe one comment; each starts as null and
 * notifies bound views when set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

/**
 * Description：资讯下的评论
 */
public class Comments {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
}
