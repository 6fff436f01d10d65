/*
 * Holds one comment line for a drama: the commenter's name, avatar, text and publish time, as
 * bindable observables.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * create_time keeps the numeric stamp and create_time_string keeps the display text, and nothing
 * here derives one from the other.
 */
public class DramaLines
{

    //评论人昵称
	public ObservableField<String> name=new ObservableField<>();
    //评论人头像地址
	public ObservableField<String> avatar=new ObservableField<>();
    //评论内容
	public ObservableField<String> content=new ObservableField<>();
    //发布时间（10位时间戳）
	public ObservableInt create_time=new ObservableInt();
	//发布时间
	public ObservableField<String>create_time_string=new ObservableField<>();
}
