/*
 * Holds two parallel groups, nesting and quote, each made of a gid, an int type and data. Nesting
 * data is a typed NestingData, while quote data stays a plain String.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class AdditionalInfo {


    public ObservableField<String> nestingGid = new ObservableField<>();
    public ObservableInt nestingType = new ObservableInt();
    public ObservableField<NestingData> nestingData = new ObservableField<>();
    public ObservableField<String> quoteGid = new ObservableField<>();
    public ObservableInt quoteType = new ObservableInt();
    public ObservableField<String> quoteData = new ObservableField<>();

}
