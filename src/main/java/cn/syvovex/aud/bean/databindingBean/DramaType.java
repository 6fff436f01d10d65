/*
 * Describes one drama category node, with its id, name, icon, sort order and parent id, and nests
 * its child categories as a list of the same type, forming a tree.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

/**
 * 剧目种类
 */
public class DramaType
{
    //主键
    public ObservableField<String> gid=new ObservableField<>();
    //名称
    public ObservableField<String> cname=new ObservableField<>();
    //icon
    public ObservableField<String> cicon=new ObservableField<>();
	//排序
    public ObservableInt sort=new ObservableInt();
	//上级主键
    public ObservableField<String> pgid=new ObservableField<>();
	/**
	 * Children are DramaType themselves, so the tree can go to any depth. A node whose children
	 * are never set reads null here.
	 */
	public ObservableField<List<DramaType>> childern=new ObservableField<>();
}
