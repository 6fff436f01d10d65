/*
 * Holds a gid, title, intro and icon as observable strings, each null until set() runs.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class CertificationChildCategory {

    public ObservableField<String> gid = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();


}
