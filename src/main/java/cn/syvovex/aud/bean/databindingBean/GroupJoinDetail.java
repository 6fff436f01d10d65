/*
 * Describes one member's entry in a group being joined, as bindable observables. It records
 * whether the entry is the current user, the quantity bought, the profile name, avatar and gender,
 * whether this member created the group, and the group's end time, ids and creation text.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

//加入开团详情

public class GroupJoinDetail
{
    public ObservableBoolean isMe=new ObservableBoolean();
    public ObservableInt buyQuantity=new ObservableInt();
	public ObservableField<String> nname=new ObservableField<>();
	public ObservableField<String> avatar=new ObservableField<>();
	/**
	 * gender holds the numeric code and gender_str its text, and neither is derived from the other
	 * here.
	 */
	public ObservableInt gender=new ObservableInt();
	public ObservableField<String> gender_str=new ObservableField<>();
	public ObservableBoolean iscreator=new ObservableBoolean();
	public ObservableField<String> EndTime=new ObservableField<>();
	public ObservableInt UserID=new ObservableInt();
	public ObservableInt GRPOrderID=new ObservableInt();
	public ObservableField<String> GRPGid=new ObservableField<>();
	public ObservableField<String> CreateTimeStr=new ObservableField<>();
}
