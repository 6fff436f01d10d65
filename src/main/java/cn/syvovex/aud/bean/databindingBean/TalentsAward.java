/*
 * Describes one award and its parent award for data binding. It also carries observable lists of
 * summary records and detail records.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.List;

public class TalentsAward {
    public ObservableField<String>                       awardName        = new ObservableField<>(); //奖项名
    public ObservableField<String>                       icon             = new ObservableField<>(); //图标
    public ObservableField<String>                       awardGid         = new ObservableField<>(); //奖项gid
    public ObservableField<String>                       parentAwardName  = new ObservableField<>(); //上级奖项名
    public ObservableField<String>                       parentAwardGid   = new ObservableField<>(); //上级奖项gid
    /**
     * Replacing either list through set notifies bound views. Adding to or removing from the held
     * list in place sends no notification.
     */
    public ObservableField<List<AwardSummaryList>>       AwardSummaryList = new ObservableField<>(); //奖项汇总
    public ObservableField<List<AwardInfoList>>          AwardInfoList    = new ObservableField<>(); //奖项详情
}
