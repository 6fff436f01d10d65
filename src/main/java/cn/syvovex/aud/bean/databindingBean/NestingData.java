/*
 * Observable subset of the nested card fields (label, answer master name and label, title, cover)
 * for views that need only these five values.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class NestingData {

    public NestingData() {
    }

    public ObservableField<String> label = new ObservableField<>();

    public ObservableField<String> answerMasterName = new ObservableField<>();

    public ObservableField<String> answerMasterLabel = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> cover = new ObservableField<>();
}
