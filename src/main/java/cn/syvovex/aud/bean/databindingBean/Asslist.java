/*
 * Holds an entry's assgid, two name strings, an icon and an asspros string list as observables.
 * AsslistX groups these entries under an asstype.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.List;

public class Asslist {

    public ObservableField<String> assgid = new ObservableField<>();
    public ObservableField<String> asscnname = new ObservableField<>();
    public ObservableField<String> assenname = new ObservableField<>();
    public ObservableField<String> assicon = new ObservableField<>();
    public ObservableField<List<String>> asspros = new ObservableField<>();

}
