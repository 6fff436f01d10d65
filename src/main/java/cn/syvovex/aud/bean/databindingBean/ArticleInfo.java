/*
 * Holds one article's display data for data binding: text fields, the author's avatar and
 * nickname, counters, flag ints and three nested lists of Teacher, Medias and AsslistX1 entries.
 * Each field is its own observable, so a layout bound to one field refreshes only when that
 * field's set() is called. Counters and flags start at 0 and the lists start null, so views must
 * allow for a missing list.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class ArticleInfo {

    public ObservableField<String> Gid = new ObservableField<>();
    public ObservableField<String> Title = new ObservableField<>();
    public ObservableField<String> Intro = new ObservableField<>();
    public ObservableInt Price = new ObservableInt();
    public ObservableField<String> Avatar = new ObservableField<>();
    public ObservableField<String> NickName = new ObservableField<>();
    public ObservableField<String> PublishTime = new ObservableField<>();
    public ObservableField<String> CategoryName = new ObservableField<>();
    /**
     * IsCer, CerType and the Is* flags are ints rather than booleans, so bindings have to compare
     * numbers. This class fixes no meaning for particular values.
     */
    public ObservableInt IsCer = new ObservableInt();
    public ObservableInt CerType = new ObservableInt();
    public ObservableInt SubCount = new ObservableInt();
    public ObservableInt CommentCount = new ObservableInt();
    public ObservableInt CollectCount = new ObservableInt();
    public ObservableInt ReadCount = new ObservableInt();
    public ObservableInt TransmitCount = new ObservableInt();
    public ObservableField<String> RelatedGid = new ObservableField<>();
    public ObservableInt IsReward = new ObservableInt();
    public ObservableInt IsFree = new ObservableInt();
    public ObservableInt IsHot = new ObservableInt();
    public ObservableInt IsMyLike = new ObservableInt();
    public ObservableInt UIType = new ObservableInt();
    public ObservableInt PlayCount = new ObservableInt();
    public ObservableField<String> Content = new ObservableField<>();
    /**
     * Replacing a list through set() notifies bindings. Adding to the list already held does not.
     */
    public ObservableField<List<Teacher>> Teachers = new ObservableField<>();
    public ObservableField<String> RewardAvatars = new ObservableField<>();
    public ObservableField<List<Medias>> medias = new ObservableField<>();
    public ObservableField<List<AsslistX1>> asslist = new ObservableField<>();


}
