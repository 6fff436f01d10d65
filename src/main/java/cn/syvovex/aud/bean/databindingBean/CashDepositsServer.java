/*
 * Four observable service flags, each false until set, so a flag that was never set reads the same
 * as an explicit false.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;

public class CashDepositsServer {

    public ObservableBoolean IsSevenDayNoReasonReturn = new ObservableBoolean();
    public ObservableBoolean IsTimelyShip = new ObservableBoolean();
    public ObservableBoolean IsCustomerSecurity = new ObservableBoolean();
    public ObservableBoolean CanSelfTake = new ObservableBoolean();

}
