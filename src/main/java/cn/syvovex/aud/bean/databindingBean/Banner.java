/*
 * Holds one banner: int type, media and action_type fields, a gid, a media url, intro and poster,
 * action data, and start and end times. Each time is kept in two separate strings,
 * start/start_string and end/end_string, which are set independently. Nothing here checks that
 * start precedes end or that the two forms agree.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class Banner {

    public ObservableInt type = new ObservableInt();
    public ObservableField<String> gid = new ObservableField<>();
    public ObservableInt media = new ObservableInt();
    public ObservableField<String> media_url = new ObservableField<>();
    public ObservableField<String> media_intro = new ObservableField<>();
    public ObservableField<String> media_poster = new ObservableField<>();
    public ObservableInt action_type = new ObservableInt();
    public ObservableField<String> action_data = new ObservableField<>();
    public ObservableField<String> start = new ObservableField<>();
    public ObservableField<String> start_string = new ObservableField<>();
    public ObservableField<String> end = new ObservableField<>();
    public ObservableField<String> end_string = new ObservableField<>();


}
