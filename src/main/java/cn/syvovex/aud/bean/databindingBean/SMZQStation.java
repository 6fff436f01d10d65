/*
 * Observable delivery or pickup details in which name, time and address change meaning with the
 * mode, plus a list of notices, a tracking number, a contact name and mobile, and start and end
 * text.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.List;

public class SMZQStation {

    public ObservableField<String> name = new ObservableField<>();     //如果为直邮则为直邮，如果为自取则为取票方式

    public ObservableField<String> time = new ObservableField<>();     //如果为直邮则为发货时间，如果为自取则为取票提示

    public ObservableField<String> address = new ObservableField<>();  //如果为直邮则为详细物流信息，如果为自取则为地点

    /**
     * Null until set, so readers must check it before iterating.
     */
    public ObservableField<List<String>> notices = new ObservableField<>();     //预告

    public ObservableField<String> tracking = new ObservableField<>();    //单号

    public ObservableField<String> p_name = new ObservableField<>();

    public ObservableField<String> p_mobile = new ObservableField<>();

    public ObservableField<String> start = new ObservableField<>();

    public ObservableField<String> end = new ObservableField<>();
}
