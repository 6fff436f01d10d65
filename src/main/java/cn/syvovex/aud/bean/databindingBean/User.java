/*
 * Holds a user's profile for data binding: identity, images, personal details, bound email and
 * mobile, certification, follow state, and a large block of activity, content and order counters.
 * Every field is created with its holder, so counters read 0, flags read false and string holders
 * read null until data is set. Several values come as a raw field plus a separate _string display
 * field, and nothing here keeps each pair in step.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * Description：用户信息
 */

public class User {
    public ObservableField<String>        gid                     = new ObservableField<>(); //用户gid
    public ObservableField<String>        nick_name               = new ObservableField<>(); //用户昵称
    public ObservableField<String>        avatar                  = new ObservableField<>(); //头像url
    public ObservableField<String>        bgimg                   = new ObservableField<>(); //封面url
    /**
     * The ObservableInt default of 0 matches the unknown code in the comment, so an unfilled user
     * reads as unknown gender.
     */
    public ObservableInt                  gender                  = new ObservableInt();     //0:未知 1:男 2:女
    public ObservableField<String>        gender_string           = new ObservableField<>(); //0:未知 1:男 2:女
    /**
     * birthday is an int here but a string in TalentsInfo.
     */
    public ObservableInt                  birthday                = new ObservableInt();     //出生日期
    public ObservableField<String>        birthday_string         = new ObservableField<>(); //出生日期
    public ObservableField<String>        city                    = new ObservableField<>(); //当前城市
    public ObservableField<String>        city_string             = new ObservableField<>(); //当前城市
    public ObservableField<String>        intro                   = new ObservableField<>(); //个人简介
    public ObservableField<String>        bind_email              = new ObservableField<>(); //绑定的email账号
    public ObservableField<String>        bind_mobile             = new ObservableField<>(); //绑定的手机账号
    public ObservableBoolean              is_certified            = new ObservableBoolean (); //是否经过系统认证
    /**
     * Reads 0, the uncertified code, until set. is_certified is a separate flag and is not derived
     * from this value.
     */
    public ObservableInt                  certified_type          = new ObservableInt ();   //0:未认证,   1:达人认证,  2:剧认证,  3:剧院认证, 12:达人和剧认证, 13:达人和剧院认证 ...12347
    public ObservableField<String>        certified_gid           = new ObservableField<>(); //若认证, 认证的实体gid
    public ObservableField<String>        certified_user_gid      = new ObservableField<>(); //若认证, 认证到用户gid
    /**
     * Both follow flags start false. Nothing here ties is_xfollowd to is_followd, so each is set
     * on its own.
     */
    public ObservableBoolean              is_followd              = new ObservableBoolean (); //登录用户是否关注了该用户 .  当获取的用户是其他用户， 该字段生效
    public ObservableBoolean              is_xfollowd             = new ObservableBoolean (); //登录用户是否互相关注  .  当获取的用户是其他用户， 该字段生效
    public ObservableBoolean              enable_tim              = new ObservableBoolean (); //是否能使用IM功能
    /**
     * The counters from here down are independent holders, and none is computed from another. For
     * example, trends_count is not updated when the trends image-text, video-text or image counts
     * change.
     */
    public ObservableInt                  fans_count              = new ObservableInt();    //粉丝/关注数
    public ObservableInt                  follow_count            = new ObservableInt();    //关注数
    public ObservableInt                  xfollow_count           = new ObservableInt();    //互关数
    public ObservableInt                  publish_count           = new ObservableInt();    //帖子数
    public ObservableInt                  trends_count            = new ObservableInt();    //动态数
    public ObservableInt                  article_count           = new ObservableInt();    //文章数
    public ObservableInt                  faq_count               = new ObservableInt();    //问答数
    public ObservableInt                  trends_imagetext_count  = new ObservableInt();    //动态的图文数
    public ObservableInt                  trends_videotext_count  = new ObservableInt();    //动态的视图数
    public ObservableInt                  trends_image_count      = new ObservableInt();    //动态的图片数
    /**
     * The article and faq breakdown counts are likewise not summed into article_count or faq_count
     * here.
     */
    public ObservableInt                  article_openclass_count = new ObservableInt();    //文章-公开课数
    public ObservableInt                  article_audiotheater_count= new ObservableInt();  //文章-有声剧数
    public ObservableInt                  article_longtext_count  = new ObservableInt();    //文章-长篇文章数
    public ObservableInt                  article_longvideo_count = new ObservableInt();    //文章-长视频数
    public ObservableInt                  article_accepted_count  = new ObservableInt();    //文章-存稿数
    public ObservableInt                  faq_question_count      = new ObservableInt();    //问答-提问数
    public ObservableInt                  faq_answer_count        = new ObservableInt();    //问答-回答数
    public ObservableInt                  res_media_image_count   = new ObservableInt();    //多媒体图片数
    public ObservableInt                  res_media_video_count   = new ObservableInt();    //多媒体视频数
    public ObservableInt                  drama_music_count       = new ObservableInt();    //剧-歌曲数
    /**
     * user_msg_count and tim_msg_count are kept apart. enable_tim is a separate flag and does not
     * gate these counts.
     */
    public ObservableInt                  user_msg_count          = new ObservableInt();    //私信
    public ObservableInt                  tim_msg_count           = new ObservableInt();      //消息
    /**
     * The four order counters start at 0, and each one is set on its own.
     */
    public ObservableInt                  order_count_waitpay     = new ObservableInt();    //订单-待支付
    public ObservableInt                  order_count_unused      = new ObservableInt();    //订单-待使用
    public ObservableInt                  order_count_waitcomment = new ObservableInt();    //订单-待评价
    public ObservableInt                  order_count_groupbuy    = new ObservableInt();    //订单-团购
    /**
     * Reads false until set, like the other flags.
     */
    public ObservableBoolean              is_login_identify       = new ObservableBoolean();
}
