/*
 * Holds a tracking query result for data binding: a message, several status and identifier
 * strings, and a list of TransportInfo entries.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.List;

/**
 * Description：物流跟踪
 */
public class Transport{
    public ObservableField<String>                     message         = new ObservableField<> ();

    public ObservableField<String>                     nu              = new ObservableField<> ();
    /**
     * All of these are strings, including ischeck, status and state, so any numeric or yes-no
     * reading has to be parsed by the caller.
     */
    public ObservableField<String>                     ischeck         = new ObservableField<> ();
    public ObservableField<String>                     condition       = new ObservableField<> ();
    public ObservableField<String>                     com             = new ObservableField<> ();
    public ObservableField<String>                     status          = new ObservableField<> ();
    public ObservableField<String>                     state           = new ObservableField<> ();

    public ObservableField<List<TransportInfo>>        data            = new ObservableField<> ();
}
