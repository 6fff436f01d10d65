/*
 * Holds wallet totals as observable double holders starting at 0.0. Separate text holders cover
 * the left and consumed amounts and the currency; none of them is derived from the numbers here.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;

public class WalletInfo {
    public ObservableDouble total = new ObservableDouble();
    public ObservableDouble left = new ObservableDouble();
    public ObservableDouble consume = new ObservableDouble();
    public ObservableField<String> left_string = new ObservableField<>();
    public ObservableField<String> consume_string = new ObservableField<>();
    public ObservableField<String> currency = new ObservableField<>();
    public ObservableField<String> currency_string = new ObservableField<>();
}
