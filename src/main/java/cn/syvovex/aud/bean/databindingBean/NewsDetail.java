/*
 * Observable model for one news item's detail: id, title, intro, tags, keys, content, an action
 * type with its action data, publish time, publisher and icon, and start and end values, each with
 * a display string. It also holds a list of related AsslistX1 items and a list of Parcelable
 * Medlist media entries.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class NewsDetail {
    public NewsDetail() {
    }

    public ObservableField<String> gid = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> intro = new ObservableField<>();

    public ObservableField<String> tags = new ObservableField<>();

    public ObservableField<String> tname = new ObservableField<>();

    public ObservableField<String> keys = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public ObservableInt actype = new ObservableInt();

    public ObservableField<String> acdata = new ObservableField<>();

    public ObservableField<String> pubtime = new ObservableField<>();

    public ObservableField<String> puber = new ObservableField<>();

    public ObservableField<String> pubicon = new ObservableField<>();

    /**
     * start and end are strings kept beside their formatted startstr and endstr counterparts.
     */
    public ObservableField<String> start = new ObservableField<>();

    public ObservableField<String> startstr = new ObservableField<>();

    public ObservableField<String> end = new ObservableField<>();

    public ObservableField<String> endstr = new ObservableField<>();

    /**
     * Uses AsslistX1 elements, while NewsInfo uses AsslistX.
     */
    public ObservableField<List<AsslistX1>> asslist = new ObservableField<>();

    public ObservableField<List<Medlist>> medlist = new ObservableField<>();
}
