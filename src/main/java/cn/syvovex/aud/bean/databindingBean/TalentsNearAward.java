/*
 * Groups a person's latest award summary with the list of award summaries, both in observable
 * holders for data binding.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.List;

public class TalentsNearAward {
    public ObservableField<MDALastAward>         mDA_LastAward            = new ObservableField<>(); //最近奖项汇总
    public ObservableField<List<MDAAwardSummary>>mDA_AwardSummary         = new ObservableField<>(); //奖项汇总
}
