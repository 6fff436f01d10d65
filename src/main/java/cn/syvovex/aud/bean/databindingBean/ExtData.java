/*
 * Wraps a single city string in a bindable observable.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class ExtData
{
	public ObservableField<String> city=new ObservableField<>();
}
