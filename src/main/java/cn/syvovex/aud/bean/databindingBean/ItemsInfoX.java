/*
 * Describes one order: its order number and id, its type and status each as a code and as text,
 * and the list of its items as ItemsInfo entries.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class ItemsInfoX
{
    public ObservableField<String> order_no=new ObservableField<>();
    public ObservableField<String> gid=new ObservableField<>();
    public ObservableInt type=new ObservableInt();
    public ObservableField<String> type_string=new ObservableField<>();
    public ObservableInt status=new ObservableInt();
    public ObservableField<String> status_string=new ObservableField<>();
    /**
     * Adding items to the held list sends no change notice, so set a new list to refresh bound
     * views.
     */
    public ObservableField<List<ItemsInfo>> items_info=new ObservableField<>();
}
