/*
 * Holds one retweeting user for binding as observable fields: id, name, avatar, content, a numeric
 * time and its text form.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * Description：转发用户
 */
public class RetweetUserList {
    public ObservableField<String> gid = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * time is an ObservableInt that starts at 0, while time_string starts as null; the two are set
     * independently.
     */
    public ObservableInt time = new ObservableInt();
    public ObservableField<String> time_string = new ObservableField<>();
}
