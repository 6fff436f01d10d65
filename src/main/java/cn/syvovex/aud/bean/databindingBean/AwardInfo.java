/*
 * Top of a three-level award tree: award, region and session text, then a list of
 * AwardSessionList, each of which holds ChildAwardsList entries.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.List;

public class AwardInfo {

    public ObservableField<String> awardname = new ObservableField<>();
    public ObservableField<String> awardintro = new ObservableField<>();
    public ObservableField<String> regionname = new ObservableField<>();
    public ObservableField<String> sessionname = new ObservableField<>();
    public ObservableField<String> sessiondate = new ObservableField<>();
    public ObservableField<List<AwardSessionList>> AwardSessionList = new ObservableField<>();

}
