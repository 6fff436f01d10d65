/*
 * Observable holder shared by several kinds of related content, so only the fields that suit one
 * kind get filled. A play uses name and yanChuFang, a theater regionName, an activity
 * categoryName, address and teacherList, and a post its title, intro, counters and publisher. The
 * counters mix types: commentCount is a String, while the collect, sub, like, transmit and read
 * counts are ints. QuoteDataX holds two of these, one as nesting data and one as quote data.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class QuoteData {     //相关内容下，平台
    public ObservableField<String> gid = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> yanChuFang = new ObservableField<>();    //相关内容下，剧目中对应的字段

    public ObservableField<String> regionName = new ObservableField<>();    //相关内容下，剧院中对应的字段

    public ObservableField<String> categoryName = new ObservableField<>();  //相关内容下，活动中对应的字段

    public ObservableField<String> language = new ObservableField<>();      //相关内容下，活动中对应的字段，在postInfo中为语言

    public ObservableField<String> cover = new ObservableField<>(); //postInfo帖子内容下，相关内容前三张图片

    public ObservableField<String> address = new ObservableField<>();   //活动的地址

    public ObservableField<String> positions = new ObservableField<>(); //定位

    public ObservableField<String> title = new ObservableField<>(); //postInfo帖子内容下的帖子内容

    public ObservableField<String> intro = new ObservableField<>();     //postInfo帖子内容下，相关内容标题下面的简介

    /**
     * Unlike the other post counters this one is a String, so numeric use must parse it and handle
     * a null or non-number value.
     */
    public ObservableField<String> commentCount = new ObservableField<>();  //postInfo帖子内容下的 评论

    /**
     * Int counters read 0 until set, so an unset count looks the same as a real zero.
     */
    public ObservableInt collectCount = new ObservableInt();    //postInfo帖子内容下的 收藏

    public ObservableInt subCount = new ObservableInt();    //postInfo帖子内容下的 关注

    public ObservableInt likeCount = new ObservableInt();   //postInfo帖子内容下的 赞

    public ObservableInt transmitCount = new ObservableInt();   //postInfo帖子内容下，转发数量

    public ObservableInt readCount = new ObservableInt();       //postInfo帖子内容下，阅读数量

    public ObservableField<String> publisherName = new ObservableField<>();

    public ObservableField<String> publisherGid = new ObservableField<>();

    public ObservableField<String> pubilsherAvatar = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public ObservableField<String> label = new ObservableField<>();

    public ObservableField<String> answerMasterName = new ObservableField<>();

    public ObservableField<String> answerMasterLabel = new ObservableField<>();

    public ObservableField<String> avatar = new ObservableField<>();

    public ObservableField<String> nickName = new ObservableField<>();

    public ObservableField<String> userGid = new ObservableField<>();

    public ObservableInt fansCoun = new ObservableInt();

    /**
     * Int flag field that defaults to 0 when the source leaves it unset.
     */
    public ObservableInt ispresale = new ObservableInt();

    /**
     * The only double here; it sits beside the limit type and value ints, and the code does not
     * tie them together.
     */
    public ObservableDouble price = new ObservableDouble();

    public ObservableInt limittype = new ObservableInt();

    public ObservableInt limitvalue = new ObservableInt();

    /**
     * Bindings see a change only when a new list is set; adding to or removing from the current
     * list does not notify them.
     */
    public ObservableField<List<String>> teacherList = new ObservableField<>();     //活动导师

    /**
     * Each list holds typed entries (TagAtData, TagViewimgData, Medias) and stays null until
     * assigned, so readers must check for null before iterating.
     */
    public ObservableField<List<TagAtData>> tag_at_data = new ObservableField<>();

    public ObservableField<List<TagViewimgData>> tag_viewimg_data = new ObservableField<>();

    public ObservableField<List<Medias>> medias = new ObservableField<>();
}
