/*
 * Describes one talent credited on a drama and makes it Parcelable, so it can be placed in an
 * Intent or Bundle. writeToParcel writes the six observables as Serializable objects, and the
 * Parcel constructor reads them back in the same order. CREATOR gives that constructor to the
 * framework.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 剧目人才
 */
public class DramaTalents implements Parcelable
{
	//角色（类型）
	public ObservableField<String> d_role=new ObservableField<>();
	//中文名称
	public ObservableField<String> t_cnname=new ObservableField<>();
	//英文名称
	public ObservableField<String> t_enname=new ObservableField<>();
	//人才主键
	public ObservableField<String> t_gid=new ObservableField<>();
	//多个图片地址（逗号分割）
	public ObservableField<String> t_url=new ObservableField<>();
	//人员职位
	public  ObservableField<String> p_name=new ObservableField<>();

	@Override
	public int describeContents()
	{
		// Returns 0 because no file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest,int flags)
	{
		// This order must match the reads in the Parcel constructor. Swapping two lines would, for
		// example, put the English name into t_cnname. A field that is null here comes back null.
		dest.writeSerializable(d_role);
		dest.writeSerializable(t_cnname);
		dest.writeSerializable(t_enname);
		dest.writeSerializable(t_gid);
		dest.writeSerializable(t_url);
		dest.writeSerializable(p_name);
	}

	public DramaTalents()
	{
	}

	/**
	 * Replaces the default holders with the deserialized ones, which is why the fields are not
	 * final. Each cast is unchecked and depends on the write order.
	 */
	protected DramaTalents(Parcel in)
	{
		d_role=(ObservableField<String> )in.readSerializable();
		t_cnname=(ObservableField<String> )in.readSerializable();
		t_enname=(ObservableField<String> )in.readSerializable();
		t_gid=(ObservableField<String> )in.readSerializable();
		t_url=(ObservableField<String> )in.readSerializable();
		p_name=(ObservableField<String> )in.readSerializable();
	}

	/**
	 * The framework calls createFromParcel to rebuild an instance, and calls newArray only to
	 * allocate an array of nulls.
	 */
	public static final Creator<DramaTalents> CREATOR=new Creator<DramaTalents>()
	{
		@Override
		public DramaTalents createFromParcel(Parcel source)
		{
			return new DramaTalents(source);
		}

		@Override
		public DramaTalents[] newArray(int size)
		{
			return new DramaTalents[size];
		}
	};
}
