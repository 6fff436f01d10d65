/*
 * Observable holder for a keyed record (key, value, remark and date) paired with an author's gid
 * and avatar, each a String that stays null until set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class OriginalAuthor {

    public ObservableField<String> Gid = new ObservableField<>();

    public ObservableField<String> datakey = new ObservableField<>();

    public ObservableField<String> datavalue = new ObservableField<>();

    public ObservableField<String> dataremark = new ObservableField<>();

    public ObservableField<String> date = new ObservableField<>();

    public ObservableField<String> author_gid = new ObservableField<>();

    public ObservableField<String> author_avatar = new ObservableField<>();

}
