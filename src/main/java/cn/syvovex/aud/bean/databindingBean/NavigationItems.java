/*
 * Observable holder for one navigation entry: type, name, two icon strings, a sort key, a validity
 * flag, an action type with its action data string, and a code. sort and isValid are plain values,
 * and this class neither orders nor filters entries.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class NavigationItems {
    public NavigationItems() {
    }

    public ObservableInt type = new ObservableInt();

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> icon = new ObservableField<>();

    public ObservableField<String> icon2 = new ObservableField<>();

    public ObservableInt sort = new ObservableInt();

    public ObservableBoolean isValid = new ObservableBoolean();

    public ObservableInt action_type = new ObservableInt();

    public ObservableField<String> action_data = new ObservableField<>();

    public ObservableField<String> code = new ObservableField<>();


}
