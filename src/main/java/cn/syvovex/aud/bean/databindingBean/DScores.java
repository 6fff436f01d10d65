/*
 * Holds one score entry with a string type, a string name and an int count, as observable holders
 * for binding.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class DScores {

    /*
    * "scores": [
        {
            "type": "1239",
            "name": "1239",
            "count": 1239
        }
    ],
    * */
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * count reads zero until set.
     */
    public ObservableInt count = new ObservableInt();

}
