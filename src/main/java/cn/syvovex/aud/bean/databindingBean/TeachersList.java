/*
 * Five observable strings (tgid, ugid, name, avatar, intro) describe one speaker, matching the
 * fields of TeachersListBean.DataBean; each starts as null.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

/**
 * Description：播讲人
 */
public class TeachersList {
    public ObservableField<String> tgid = new ObservableField<>();
    public ObservableField<String> ugid = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();
}
