/*
 * Describes one selectable size option for data binding. It pairs a name and value with its SKU,
 * an image, and the class strings that mark whether the option is enabled or selected.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * Description：尺码属性
 */
public class Size {
    public ObservableField<String>                 Name               = new ObservableField<>(); //属性名称
    public ObservableField<String>                 Value              = new ObservableField<>(); //属性值
    /**
     * Reads 0 until a value is set.
     */
    public ObservableInt                           SkuId              = new ObservableInt();
    public ObservableField<String>                 EnabledClass       = new ObservableField<>(); //是否可用
    public ObservableField<String>                 SelectedClass      = new ObservableField<>(); //是否被选中
    public ObservableField<String>                 Img                = new ObservableField<>(); //属性图片地址
}
