/*
 * Holds one category's gid, code, name, icon, intro and article count as observables. ArticleCount
 * starts at 0, so a count that was never set reads as an empty category.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class ArticleCategory {

    public ObservableField<String> Gid = new ObservableField<>();
    public ObservableField<String> Code = new ObservableField<>();
    public ObservableField<String> Name = new ObservableField<>();
    public ObservableField<String> Icon = new ObservableField<>();
    public ObservableField<String> Intro = new ObservableField<>();
    public ObservableInt ArticleCount = new ObservableInt();

}
