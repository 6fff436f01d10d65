/*
 * Describes one session with its name and id, its start and end times as longs plus their text
 * forms, and the tickets it offers as a list.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableLong;

import java.util.List;

public class GroupSessionList
{
    //场次名称
    public ObservableField<String> name=new ObservableField<>();
    //场次主键
    public ObservableLong sessionID=new ObservableLong();
    //开始时间
    public ObservableLong starttime=new ObservableLong();
    /**
     * The _str fields are separate observables, so setting starttime or endtime does not update
     * their text.
     */
    public ObservableField<String> starttime_str=new ObservableField<>();
    //结束时间
    public ObservableLong endtime=new ObservableLong();
    public ObservableField<String> endtime_str=new ObservableField<>();

    /**
     * Replacing the list notifies bound views, but changes inside the held list do not.
     */
    public ObservableField<List<TicketList>> TicketList=new ObservableField<>();
}
