/*
 * Describes one attribute: an int id, a name, the selection as a string, an IsMulti flag, an int
 * IsIndex and its list of AttrValues options. The field AttrValues shares its element type's name,
 * and Java resolves each use from context.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class Attr {


    public ObservableInt AttrId = new ObservableInt();
    public ObservableField<String> Selected = new ObservableField<>();
    public ObservableBoolean IsMulti = new ObservableBoolean();
    public ObservableField<String> Name = new ObservableField<>();
    public ObservableInt IsIndex = new ObservableInt();
    public ObservableField<List<AttrValues>> AttrValues = new ObservableField<>();

}
