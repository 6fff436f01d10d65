/*
 * Observable tree node with a value, text, an int type and an icon.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class Region {

    public ObservableField<String> value = new ObservableField<>();

    public ObservableField<String> text = new ObservableField<>();

    public ObservableInt type = new ObservableInt();

    public ObservableField<String> icon = new ObservableField<>();

    /**
     * Nested Region nodes, so a full hierarchy is walked recursively; a node whose children is
     * null or empty has no subregions.
     */
    public ObservableField<List<Region>> children = new ObservableField<>();

}
