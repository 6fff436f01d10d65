/*
 * Describes one open group that individual buyers can join, as data-binding observables. Time
 * ranges and ids are strings, the price bounds are floats, counts and the group type are ints,
 * flags are booleans, and member entries come as a nested list. Setting any field notifies the
 * views bound to it.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

import java.util.List;

/**
 * 散客可加入的开团
 */
public class DramaGroupListGetOrdinaryGroup
{
    /**
     * Both the g_ and the b_ start/end pairs hold times as text, not as numbers.
     */
    public ObservableField<String> g_start=new ObservableField<>();
    public ObservableField<String> g_end=new ObservableField<>();

    public ObservableField<String> d_gid=new ObservableField<>();
    public ObservableField<String> t_gid=new ObservableField<>();

    public ObservableField<String> d_cn=new ObservableField<>();
    public ObservableField<String> d_en=new ObservableField<>();
    public ObservableField<String> d_ycf=new ObservableField<>();
    public ObservableField<String> t_region=new ObservableField<>();
    public ObservableField<String> t_cn=new ObservableField<>();
    public ObservableField<String> t_en=new ObservableField<>();

    /**
     * g_min and g_max read 0.0 until set, so an unset range cannot be told apart from a range of 0
     * to 0.
     */
    public ObservableFloat g_min=new ObservableFloat();
    public ObservableFloat g_max=new ObservableFloat();
    public ObservableInt g_num=new ObservableInt();
    public ObservableBoolean s_single=new ObservableBoolean();
    
    public ObservableField<String> MainImg=new ObservableField<>();
    public ObservableBoolean obuy=new ObservableBoolean();
    public ObservableField<String> o_gid=new ObservableField<>();
    public ObservableField<String> g_gid=new ObservableField<>();
    public ObservableField<String> b_start=new ObservableField<>();
    public ObservableField<String> b_end=new ObservableField<>();
    public ObservableInt g_type=new ObservableInt();
    /**
     * g_total is text while g_num is an int, and each is set on its own.
     */
    public ObservableField<String> g_total=new ObservableField<>();
     
    /**
     * Replacing the list with a new reference notifies bound views, but adding to the held list
     * does not.
     */
    public ObservableField<List<S_List>> s_list=new ObservableField<>();
}
