/*
 * Holds one post in a list as observable holders for binding: text fields, counts, flags stored as
 * ints, amounts as doubles, and nested lists of teachers, tags, media and related entries. Every
 * holder starts empty, with strings and lists reading null and numbers reading zero, and setting
 * one notifies the views bound to it. No methods tie the fields together, so whoever sets them
 * must keep related values such as counts in step.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class CircleList {
    public ObservableField<String> Gid = new ObservableField<>();
    public ObservableField<String> PGid = new ObservableField<>();
    public ObservableField<String> Title = new ObservableField<>();
    public ObservableField<String> Intro = new ObservableField<>();
    /**
     * Price and RewardMax use ObservableDouble, so they read 0.0 until set and can hold fractional
     * amounts.
     */
    public ObservableDouble Price = new ObservableDouble();
    public ObservableField<String> Avatar = new ObservableField<>();
    public ObservableField<String> NickName = new ObservableField<>();
    public ObservableField<String> PublishTime = new ObservableField<>();
    public ObservableField<String> CategoryName = new ObservableField<>();
    /**
     * IsCer, IsCollect and the other Is fields are ints, not booleans; bindings must compare them
     * to a number rather than test them as true or false.
     */
    public ObservableInt IsCer = new ObservableInt();
    public ObservableInt IsCollect = new ObservableInt();
    public ObservableInt CerType = new ObservableInt();
    public ObservableInt SubCount = new ObservableInt();
    public ObservableInt CommentCount = new ObservableInt();
    public ObservableInt CollectCount = new ObservableInt();
    public ObservableInt ReadCount = new ObservableInt();
    public ObservableInt IsMyLike = new ObservableInt();
    public ObservableInt IsFree = new ObservableInt();
    public ObservableInt UIType = new ObservableInt();
    public ObservableInt TransmitCount = new ObservableInt();
    public ObservableField<String> RelatedGid = new ObservableField<>();
    public ObservableInt IsReward = new ObservableInt();
    public ObservableInt IsAttention = new ObservableInt();
    public ObservableDouble RewardMax = new ObservableDouble();
    public ObservableInt PlayCount = new ObservableInt();
    public ObservableField<String> Content = new ObservableField<>();
    /**
     * Teachers, medias, asslist and the tag lists each hold a whole list object; changing an
     * element inside a list does not notify bindings, and only a new set call does.
     */
    public ObservableField<List<Teacher>> Teachers = new ObservableField<>();
    public ObservableField<String> LocationBD = new ObservableField<>();
    public ObservableField<String> LocationDetail = new ObservableField<>();
    public ObservableField<String> VisitTime = new ObservableField<>();
    public ObservableField<String> RewardAvatars = new ObservableField<>();
    /**
     * progress is a plain observable int with no link to PlayCount or any other field.
     */
    public ObservableInt progress = new ObservableInt();
    public ObservableInt LikeCount = new ObservableInt();
    public ObservableInt IsHot = new ObservableInt();
    public ObservableInt IsMyPublish = new ObservableInt();
    public ObservableInt UserIsBuy = new ObservableInt();
    public ObservableInt VisualRange = new ObservableInt();
    public ObservableField<List<TagAtData>> tag_at_data = new ObservableField<>();
    public ObservableField<List<TagViewimgData>> tag_viewimg_data = new ObservableField<>();
    public ObservableField<QuoteDataX> QuoteData = new ObservableField<>();
    public ObservableField<List<Medias>> medias = new ObservableField<>();
    public ObservableField<List<AsslistX1>> asslist = new ObservableField<>();

}
