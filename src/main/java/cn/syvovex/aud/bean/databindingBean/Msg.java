/*
 * One data-binding model covering several message-like records. It has a capitalized set of
 * fields, such as Gid, Title, Content, Price and counters, and a lower-case set (gid, content,
 * ugid, uname, type, time, additional_info) for another record shape. The two sets are separate
 * observables, so gid and Gid, or content and Content, can hold different values, and code must
 * read the set its source filled. Nested lists are stored whole inside ObservableField. Calling
 * set with a new list notifies bindings, but changing a list in place does not.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class Msg {

    public Msg() {
    }

    public ObservableField<String> Gid = new ObservableField<>();

    public ObservableField<String> PGid = new ObservableField<>();

    public ObservableField<String> Title = new ObservableField<>();

    public ObservableField<String> Intro = new ObservableField<>();

    public ObservableDouble Price = new ObservableDouble();

    public ObservableField<String> Avatar = new ObservableField<>();

    public ObservableField<String> NickName = new ObservableField<>();

    public ObservableField<String> PublishTime = new ObservableField<>();

    public ObservableField<String> CategoryName = new ObservableField<>();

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
     * The whole teacher list is one observable value; to refresh bound views, replace it through
     * set.
     */
    public ObservableField<List<Teacher>> Teachers = new ObservableField<>();

    public ObservableField<String> LocationBD = new ObservableField<>();

    public ObservableField<String> LocationDetail = new ObservableField<>();

    public ObservableField<String> VisitTime = new ObservableField<>();

    public ObservableField<String> RewardAvatars = new ObservableField<>();

    public ObservableInt progress = new ObservableInt();

    public ObservableInt LikeCount = new ObservableInt();

    public ObservableInt IsHot = new ObservableInt();

    public ObservableInt IsMyPublish = new ObservableInt();

    public ObservableInt UserIsBuy = new ObservableInt();

    public ObservableField<List<TagAtData>> tag_at_data = new ObservableField<>();

    public ObservableField<List<TagViewimgData>> tag_viewimg_data = new ObservableField<>();

    /**
     * A single quoted record, unlike the list-valued fields around it.
     */
    public ObservableField<QuoteDataX> QuoteData = new ObservableField<>();

    /**
     * Items are the Parcelable Medias type, so they can be passed on individually in Intents or
     * Bundles.
     */
    public ObservableField<List<Medias>> medias = new ObservableField<>();

    public ObservableField<List<AsslistX1>> asslist = new ObservableField<>();

    public ObservableField<String> gid = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public ObservableField<String> ugid = new ObservableField<>();

    public ObservableField<String> uname = new ObservableField<>();

    public ObservableField<String> uavatar = new ObservableField<>();

    public ObservableInt type = new ObservableInt();

    /**
     * Int timestamp, with time_string holding its display text.
     */
    public ObservableInt time = new ObservableInt();

    public ObservableField<String> time_string = new ObservableField<>();

    /**
     * Typed as CircleList here, whereas MessageList types its additional_info as AdditionalInfo.
     */
    public ObservableField<CircleList> additional_info = new ObservableField<>();

    public ObservableInt delete_type = new ObservableInt();

    public ObservableInt score = new ObservableInt();

    public ObservableInt cer_type = new ObservableInt();
}
