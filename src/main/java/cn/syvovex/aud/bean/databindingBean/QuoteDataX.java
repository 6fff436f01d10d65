/*
 * Observable wrapper pairing two QuoteData payloads, a nesting one and a quote one, each tagged by
 * an int type and a String form of that type.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class QuoteDataX {       //相关内容

    public ObservableInt nestingType = new ObservableInt();

    /**
     * Both the int and the text form of each type are stored; setting one does not update the
     * other.
     */
    public ObservableField<String> nestingTypeStr = new ObservableField<>();

    public ObservableField<QuoteData> nestingData = new ObservableField<>();

    public ObservableInt quoteType = new ObservableInt();

    public ObservableField<String> quoteTypeStr = new ObservableField<>();

    public ObservableField<QuoteData> quoteData = new ObservableField<>();

}
