/*
 * Observable data-binding holder for one performance session of an order: its numbers, name, start
 * and end text, and the ticket types on sale in it as S_Tickets entries.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class OrdinarySessionInfo {

    public ObservableInt g_num = new ObservableInt(); //演出场数

    public ObservableField<String> ord_gid = new ObservableField<>(); //订单Gid

    public ObservableInt s_num = new ObservableInt();//场次编号

    public ObservableField<String> s_name = new ObservableField<>();//场次名称

    public ObservableField<String> s_start = new ObservableField<>();//开始时间

    public ObservableField<String> s_end = new ObservableField<>();//结束时间

    /**
     * Bound views are notified only when a new list is passed to set; editing elements inside the
     * current list sends no change.
     */
    public ObservableField<List<S_Tickets>> s_tickets = new ObservableField<>();//订单票

}
