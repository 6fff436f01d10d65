/*
 * Holds one observable category for binding: string fields, an int sort and the sub-category list.
 * The string fields and the list start as null and the sort starts at 0.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import cn.syvovex.aud.bean.NewCategoryListBean;

import java.util.List;

/**
 * Description：资讯分类; childs keeps the sub-categories as they came from the server.
 */
public class NewCategoryList {
    public ObservableField<String> gid = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();
    /**
     * sort is an ObservableInt, so it reads 0 before being set rather than null.
     */
    public ObservableInt sort = new ObservableInt();
    /**
     * childs keeps the server bean list itself; edits inside that list do not notify, only setting
     * a new list does.
     */
    public ObservableField<List<NewCategoryListBean.DataBean>> childs = new ObservableField<>();
}
