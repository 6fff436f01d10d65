/*
 * Carries every field of Asslist plus city, category and pathname strings. The two classes share
 * no supertype, so code that handles both must treat them separately. AsslistX1 groups these
 * entries, and ArticleInfo holds a list of such groups.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

import java.util.List;

public class Asslist1 {


    public ObservableField<String> assgid = new ObservableField<>();
    public ObservableField<String> asscnname = new ObservableField<>();
    public ObservableField<String> assenname = new ObservableField<>();
    public ObservableField<String> assicon = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> pathname = new ObservableField<>();
    public ObservableField<List<String>> asspros = new ObservableField<>();

}
