/*
 * Observable theater location entry: the region and the country each as a name and code pair, plus
 * letters holding the initial of the theater name. All values are Strings and null until set.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class RegionIncludeTheater {

    public ObservableField<String> RegionName = new ObservableField<>();     //剧院地域名称返回

    public ObservableField<String> RegionCode = new ObservableField<>();     //剧院地域编号返回

    public ObservableField<String> CountryName = new ObservableField<>();    //国家名称返回

    public ObservableField<String> CountryCode = new ObservableField<>();    //国家编号返回

    public ObservableField<String> letters = new ObservableField<>();    //剧院名称首字母

}
