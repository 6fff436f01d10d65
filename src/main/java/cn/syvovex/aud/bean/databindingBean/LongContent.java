/*
 * Wraps a single content string in a bindable observable.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class LongContent
{
	public ObservableField<String> content=new ObservableField<>();
}
