/*
 * Holds one shipment record for data binding: order number, carrier, waybill, fee, status, a
 * nested detail object and a trace list. Each value sits in an observable holder, so a bound view
 * refreshes when a new value is set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

/**
 * Description：物流表实体
 */
public class ShippingInfo{
    public ObservableField<String>       order_no     = new ObservableField<>(); //订单号
    public ObservableInt                 type         = new ObservableInt();     //物流类型
    public ObservableField<String>       name         = new ObservableField<>(); //物流名称
    public ObservableField<String>       code         = new ObservableField<>(); //物流代码
    public ObservableField<String>       credentials  = new ObservableField<>(); //运单号
    public ObservableDouble              total_price  = new ObservableDouble();  //费用
    /**
     * An unset status reads 0. That is the same value the listed codes use for waiting to ship.
     */
    public ObservableInt                 status       = new ObservableInt();     //状态:0等待发货,1接单,2揽收,3中转,4派送,5签收
    public ObservableField<String>       status_string= new ObservableField<>(); //状态:0等待发货,1接单,2揽收,3中转,4派送,5签收
    public ObservableField<DetailInfo>   detail_info  = new ObservableField<>(); //物流详情
    public ObservableField<List<TraceInfo>>   trace_info   = new ObservableField<>(); //物流跟踪
}
