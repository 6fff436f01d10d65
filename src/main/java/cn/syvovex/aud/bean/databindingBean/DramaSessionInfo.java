/*
 * Groups one venue's name and address with its list of sessions, each in a bindable observable
 * that reads null until set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.List;

/**
 * 剧目场次
 */
public class DramaSessionInfo
{
    public ObservableField<String> t_name=new ObservableField<>();
    public ObservableField<String> t_address=new ObservableField<>();
    public ObservableField<List<DsSessions>> ds_sessions=new ObservableField<>();
}
