/*
 * Observable model for a news item with the same core fields as NewsDetail, plus an int uitype and
 * a list of comments. Its related items are typed AsslistX rather than AsslistX1, so a list from
 * one class cannot be assigned to the other without conversion. Its media list uses the Parcelable
 * Medlist type.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class NewsInfo {
    public NewsInfo() {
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

    public ObservableInt uitype = new ObservableInt();

    public ObservableField<String> start = new ObservableField<>();

    public ObservableField<String> startstr = new ObservableField<>();

    public ObservableField<String> end = new ObservableField<>();

    public ObservableField<String> endstr = new ObservableField<>();

    public ObservableField<List<AsslistX>> asslist = new ObservableField<>();

    public ObservableField<List<Medlist>> medlist = new ObservableField<>();

    /**
     * Comments are held as one list value; replace it through set so bound views refresh.
     */
    public ObservableField<List<Comments>> comments = new ObservableField<>();
}
