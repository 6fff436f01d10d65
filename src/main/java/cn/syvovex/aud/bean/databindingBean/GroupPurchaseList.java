/*
 * Describes one open group in a list, as bindable observables. It holds the group and goods ids,
 * the end time as a long and as text, the creator's name and avatar, the limit type and value, the
 * member count, the user id and three further int counters.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

/**
 * 开团列表
 */
public class GroupPurchaseList
{
    public ObservableField<String> gid=new ObservableField<>();
    public ObservableField<String> goodsgid=new ObservableField<>();
    //结束时间
    public ObservableLong etime=new ObservableLong();
    /**
     * etime_str is a separate observable, so changing etime does not refresh it.
     */
    public ObservableField<String> etime_str=new ObservableField<>();

    public ObservableField<String> nname=new ObservableField<>();
    public ObservableField<String> avatar=new ObservableField<>();

    public ObservableInt grouplimittype=new ObservableInt();
    public ObservableField<String> grouplimittypestr=new ObservableField<>();
    public ObservableField<String> grouplimitvalue=new ObservableField<>();
    public ObservableInt membercount=new ObservableInt();
    public ObservableField<String> u_gid=new ObservableField<>();

    /**
     * These three ints read 0 until set.
     */
    public ObservableInt grprep=new ObservableInt();
    public ObservableInt grpreu=new ObservableInt();
    public ObservableInt grpsim=new ObservableInt();
}
