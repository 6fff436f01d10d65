/*
 * Observable holder for one message in a list: id, title, icon, content, read flag, a timestamp
 * with its display string, attached extra info, and an actions string.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;

public class MessageList {
    public MessageList() {
    }

    public ObservableField<String> gid = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> icon = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public ObservableBoolean is_read = new ObservableBoolean();

    /**
     * Raw time kept as a long; time_string holds the text shown for it.
     */
    public ObservableLong time = new ObservableLong();

    public ObservableField<String> time_string = new ObservableField<>();

    public ObservableField<AdditionalInfo> additional_info = new ObservableField<>();

    public ObservableField<String> actions = new ObservableField<>();


}
