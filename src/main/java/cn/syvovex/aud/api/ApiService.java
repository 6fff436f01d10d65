package cn.syvovex.aud.api;

import cn.syvovex.aud.base.CommentInfoBean;
import cn.syvovex.aud.bean.AppUpInfoBean;
import cn.syvovex.aud.bean.ArticleCategoryBean;
import cn.syvovex.aud.bean.AwardInfoBean;
import cn.syvovex.aud.bean.AwardSessionBean;
import cn.syvovex.aud.bean.BDStsInfoBean;
import cn.syvovex.aud.bean.BannerBean;
import cn.syvovex.aud.bean.BrowseBean;
import cn.syvovex.aud.bean.CertificationChildCategoryBean;
import cn.syvovex.aud.bean.CertificationDetailsBean;
import cn.syvovex.aud.bean.ChildCommentBean;
import cn.syvovex.aud.bean.CircleBean;
import cn.syvovex.aud.bean.CircleListBean;
import cn.syvovex.aud.bean.CommentReplyBean;
import cn.syvovex.aud.bean.CommonCommentListBean;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.bean.DeclarativeTextsBean;
import cn.syvovex.aud.bean.DeliveryMethodListBean;
import cn.syvovex.aud.bean.DramaBean;
import cn.syvovex.aud.bean.DramaCalendarListBean;
import cn.syvovex.aud.bean.DramaDetailBean;
import cn.syvovex.aud.bean.DramaGroupListGetOrdinaryGroupBean;
import cn.syvovex.aud.bean.DramaGroupPurchaseBean;
import cn.syvovex.aud.bean.DramaInterviewListBean;
import cn.syvovex.aud.bean.DramaLinesBean;
import cn.syvovex.aud.bean.DramaMediaBean;
import cn.syvovex.aud.bean.DramaMusicBean;
import cn.syvovex.aud.bean.DramaScheduleDateBean;
import cn.syvovex.aud.bean.DramaScheduleListBean;
import cn.syvovex.aud.bean.DramaSessionInfoBean;
import cn.syvovex.aud.bean.DramaTalentsBean;
import cn.syvovex.aud.bean.DramaTypeBean;
import cn.syvovex.aud.bean.GroupFloorPriceBean;
import cn.syvovex.aud.bean.GroupGoodsMediasBean;
import cn.syvovex.aud.bean.GroupJoinDetailBean;
import cn.syvovex.aud.bean.GroupSessionListBean;
import cn.syvovex.aud.bean.HomePageArtGoodsBean;
import cn.syvovex.aud.bean.HomeSearchBean;
import cn.syvovex.aud.bean.HotSeekBean;
import cn.syvovex.aud.bean.HotSeekCategoryBean;
import cn.syvovex.aud.bean.HotTheatreBean;
import cn.syvovex.aud.bean.LikesUserListBean;
import cn.syvovex.aud.bean.LoginBean;
import cn.syvovex.aud.bean.LongContentBean;
import cn.syvovex.aud.bean.MediaTypeBean;
import cn.syvovex.aud.bean.MessageListBean;
import cn.syvovex.aud.bean.MessageStatisticsBean;
import cn.syvovex.aud.bean.MsgBean;
import cn.syvovex.aud.bean.MsgCommentBean;
import cn.syvovex.aud.bean.NavigationItemsBean;
import cn.syvovex.aud.bean.NewCategoryListBean;
import cn.syvovex.aud.bean.NewsDetailBean;
import cn.syvovex.aud.bean.NewsInfoBean;
import cn.syvovex.aud.bean.OrdinaryGoodsMinPriceBean;
import cn.syvovex.aud.bean.OrdinaryGroupBean;
import cn.syvovex.aud.bean.OrdinarySessionInfoBean;
import cn.syvovex.aud.bean.PayOrderBean;
import cn.syvovex.aud.bean.ProfessionListBean;
import cn.syvovex.aud.bean.RecommendListBean;
import cn.syvovex.aud.bean.RegionBean;
import cn.syvovex.aud.bean.RegionIncludeTheaterBean;
import cn.syvovex.aud.bean.RelatedDerivativeBean;
import cn.syvovex.aud.bean.RetweetUserListBean;
import cn.syvovex.aud.bean.SMZQStationBean;
import cn.syvovex.aud.bean.ScheduleDateBean;
import cn.syvovex.aud.bean.ScheduleInfoBean;
import cn.syvovex.aud.bean.SearchDramaBean;
import cn.syvovex.aud.bean.SearchTalentBean;
import cn.syvovex.aud.bean.SearchTheatreBean;
import cn.syvovex.aud.bean.SeekCategoryBean;
import cn.syvovex.aud.bean.ShareBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.TalentListBean;
import cn.syvovex.aud.bean.TalentMediaCategoryBean;
import cn.syvovex.aud.bean.TalentsAwardBean;
import cn.syvovex.aud.bean.TalentsDramaBean;
import cn.syvovex.aud.bean.TalentsExtendDataBean;
import cn.syvovex.aud.bean.TalentsInfoBean;
import cn.syvovex.aud.bean.TalentsMediaBean;
import cn.syvovex.aud.bean.TalentsNearAwardBean;
import cn.syvovex.aud.bean.TeachersListBean;
import cn.syvovex.aud.bean.TheatreBannerBean;
import cn.syvovex.aud.bean.TheatreDetailBean;
import cn.syvovex.aud.bean.TheatreListBean;
import cn.syvovex.aud.bean.TransportBean;
import cn.syvovex.aud.bean.UserAccountrBean;
import cn.syvovex.aud.bean.UserAddressBean;
import cn.syvovex.aud.bean.UserAddressBookFriendListBean;
import cn.syvovex.aud.bean.UserAttentionListBean;
import cn.syvovex.aud.bean.UserBean;
import cn.syvovex.aud.bean.UserFriendListBean;
import cn.syvovex.aud.bean.UserMediaResourceBean;
import cn.syvovex.aud.bean.VideoCategoryBean;
import cn.syvovex.aud.bean.WalletHistoryBean;
import cn.syvovex.aud.bean.WalletInfoBean;
import cn.syvovex.aud.bean.WeatherBean;
import cn.syvovex.aud.bean.WeatherKeyBean;
import cn.syvovex.aud.bean.WeatherNewBean;
import cn.syvovex.aud.bean.WonderfulRepertoireBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 数据接口
 */
public interface ApiService {
    /**
     * 查询用户的认证详情
     *
     * @return
     */
    @POST("Certification/CertificationDetails")
    Observable<CertificationDetailsBean> CertificationDetails();

    /**
     * 原创作品创作信息修改
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Article/NewlyArticleInfo")
    Observable<StringResultBean> NewlyArticleInfo(@Body RequestBody body);

    /**
     * 新增动态信息
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Trends/NewlyTrendsInfo")
    Observable<StringResultBean> NewlyTrendsInfo(@Body RequestBody body);

    /**
     * 申请成为认证用户
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Certification/CertificationForPersonal")
    Observable<StringResultBean> CertificationForPersonal(@Body RequestBody body);

    /**
     * 公司申请成为认证用户
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Certification/CertificationForOrganization")
    Observable<StringResultBean> CertificationForOrganization(@Body RequestBody body);

    /**
     * 个人身份认证
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Certification/CertificationForPersonalIdentity")
    Observable<StringResultBean> CertificationForPersonalIdentity(@Body RequestBody body);

    /**
     * 获取认证分类
     *
     * @return
     */
    @POST("Certification/UserCertificationCategory")
    Observable<CertificationChildCategoryBean> getUserCertificationCategory();

    /**
     * 获取认证子分类
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Certification/UserCertificationChildCategory")
    Observable<CertificationChildCategoryBean> getUserCertificationChildCategory(@Field("gid") String gid);

    /**
     * 投诉
     *
     * @param gid
     * @param title
     * @param details
     * @param images
     * @param dataType
     * @param dataInfo
     * @return
     */
    @FormUrlEncoded
    @POST("User/ComplaintEdit")
    Observable<StringResultBean> ComplaintEdit(@Field("gid") String gid, @Field("title") String title, @Field("details") String details, @Field("images") String images, @Field("data_type") int dataType, @Field("data_info") String dataInfo);

    /**
     * 创建订单
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("GroupOrder/CreateGroupOrder")
    Observable<StringResultBean> CreateGroupOrder(@Body RequestBody body);

    /**
     * 验证是否要创建订单
     *
     * @param grpGoodsGid
     * @param dramagroupgid
     * @param iscreator         0 创建订单 1加入拼团
     * @return
     */
    @FormUrlEncoded
    @POST("GroupOrder/VertifyGroupOrder")
    Observable<StringResultBean> vertifyGroupOrder(@Field("grpGoodsGid") String grpGoodsGid, @Field("dramagroupgid") String dramagroupgid, @Field("iscreator") int iscreator);

    /**
     * 获取评论消息列表
     *
     * @param pi 页码
     * @param ps 页容量
     * @return
     */
    @FormUrlEncoded
    @POST("Comment/GetOwnMessageListForComment")
    Observable<MsgCommentBean> getOwnMessageListForComment(@Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取星球中的消息列表(点赞)
     *
     * @param pi   页码
     * @param ps   页容量
     * @return
     */
    @FormUrlEncoded
    @POST("UserRelationShip/GetOwnMessageListForLikes")
    Observable<MsgBean> getOwnMessageListForLikes(@Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取评论详情
     *
     * @param gid
     * @param pi   页码
     * @param ps   页容量
     * @return
     */
    @FormUrlEncoded
    @POST("Comment/GetCommentInfo")
    Observable<CommentInfoBean> getCommentInfo(@Field("gid") String gid, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取子评论列表
     *
     * @param gid
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Comment/GetChildCommentList")
    Observable<ChildCommentBean> getChildCommentList(@Field("gid") String gid, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 删除评论
     *
     * @param cgid
     * @return
     */
    @FormUrlEncoded
    @POST("Comment/DeleteCommentInfo")
    Observable<StringResultBean> deleteCommentInfo(@Field("cgid") String cgid);

    /**
     * 获取个人 电台标签
     *
     * @param cgid
     * @param user_gid
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetPersonalOpenClass")
    Observable<CircleListBean> getPersonalOpenClass(@Field("cgid") String cgid, @Field("ugid") String user_gid, @Field("pi") int page, @Field("ps") int pageSize);

    /**
     * 获取公开课列表
     *
     * @param gid
     * @param ishot
     * @param isfree
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetOpenClassList")
    Observable<CircleListBean> getOpenClassList(@Field("gid") String gid, @Field("ishot") int ishot, @Field("isfree") int isfree, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取公开课详情
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetOpenClassDetail")
    Observable<CircleBean> getOpenClassDetail(@Field("gid") String gid);

    /**
     * 获取课程列表
     *
     * @param gid
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetCourseList")
    Observable<CircleListBean> getCourseList(@Field("gid") String gid, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取讲师列表
     *
     * @param gid
     * @param ishot
     * @param type
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetTeachers")
    Observable<TeachersListBean> getTeachers(@Field("gid") String gid, @Field("ishot") int ishot, @Field("type") int type, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取有声剧场列表
     *
     * @param gid
     * @param ugid
     * @param ishot
     * @param isfree
     * @param cgid
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetAudioTheaterList")
    Observable<CircleListBean> getAudioTheaterList(@Field("gid") String gid, @Field("ugid") String ugid, @Field("ishot") int ishot, @Field("isfree") int isfree, @Field("cgid") String cgid, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取有声剧场详情
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetAudioTheaterDetail")
    Observable<CircleBean> getAudioTheaterDetail(@Field("gid") String gid);

    /**
     * 获取有声剧场子列表
     *
     * @param gid
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetAudioTheaterChildren")
    Observable<CircleListBean> getAudioTheaterChildren(@Field("gid") String gid, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取有声剧场订阅列表
     *
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetAudioTheaterSubscribeList")
    Observable<CircleListBean> getAudioTheaterSubscribeList(@Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取有声剧场浏览列表
     *
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetAudioTheaterVisitList")
    Observable<CircleListBean> getAudioTheaterVisitList(@Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取回复列表
     *
     * @param top
     * @param type
     * @param gid
     * @param hot
     * @param pgid
     * @param pi
     * @param ps
     * @param cgid
     * @return
     */
    @FormUrlEncoded
    @POST("Comment/GetReplyList")
    Observable<CommentReplyBean> getReplyList(@Field("top") int top, @Field("type") int type, @Field("gid") String gid, @Field("hot") int hot, @Field("pgid") String pgid, @Field("pi") int pi, @Field("ps") int ps, @Field("cgid") String cgid);

    /**
     * 公共获取评论列表
     *
     * @param type
     * @param gid
     * @param ishot
     * @param pi
     * @param ps
     * @param childpi
     * @param childps
     * @return
     */
    @FormUrlEncoded
    @POST("Comment/GetCommonCommentList")
    Observable<CommonCommentListBean> getCommentList(@Field("type") int type, @Field("gid") String gid, @Field("ishot") int ishot, @Field("pi") int pi, @Field("ps") int ps, @Field("childpi") int childpi, @Field("childps") int childps);

    /**
     * 注册星球用户
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ThirdParty/TXGCommonRegister")
    Observable<StringResultBean> registeTXG(@Body RequestBody body, @Query("sign") String sign);

    /**
     * IM下线
     *
     * @return
     */
    @POST("Chat/OffLine")
    Observable<StringResultBean> IMOffLine();

    /**
     * 提交评论
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Comment/PublishCommentInfo")
    Observable<StringResultBean> insertCommentInfo(@Body RequestBody body);

    /**
     * 点赞
     *
     * @param type
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Comment/InsertLikesInfo")
    Observable<StringResultBean> insertLikesInfo(@Field("type") int type, @Field("gid") String gid);

    /**
     * 添加用户关系
     *
     * @param gid
     * @param type
     * @param bustype
     * @return
     */
    @FormUrlEncoded
    @POST("UserRelationShip/InsertUserRelationship")
    Observable<StringResultBean> insertUserRelationship(@Field("gid") String gid, @Field("type") int type, @Field("bustype") int bustype);

    /**
     * @param ordgid
     * @param grpgid
     * @return
     */
    @FormUrlEncoded
    @POST("Goods/GetDeclarativeTexts")
    Observable<DeclarativeTextsBean> getDeclarativeTexts(@Field("ordgid") String ordgid, @Field("grpgid") String grpgid);

    /**
     * 获取舞台场次信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Theater/GetTheaterScheduleDate")
    Observable<DramaScheduleDateBean> getTheaterScheduleDate(@Field("ps") Integer ps, @Field("tgid") String tgid, @Field("dgid") String dgid, @Field("start") String start, @Field("end") String end);

    /**
     * 获取场次详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Theater/GetTheaterScheduleInfo")
    Observable<ScheduleInfoBean> getTheaterScheduleInfo(@Field("ps") Integer ps, @Field("gid") String gid, @Field("date") String date);

    /**
     * 热搜分类
     *
     * @return
     */
    @POST("Seek/GetHotSeekCategory")
    Observable<HotSeekCategoryBean> getHotSeekCategory();

    /**
     * 获取弱网散发链路
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Goods/SMZQStation")
    Observable<SMZQStationBean> getSMZQStation(@Field("gid") String gid);

    /**
     * 获取热搜信息
     *
     * @param pi
     * @param ps
     * @param categoryGid
     * @return
     */
    @FormUrlEncoded
    @POST("Seek/GetHotSeek")
    Observable<HotSeekBean> getHotSeek(@Field("pi") int pi, @Field("ps") int ps, @Field("categoryGID") String categoryGid);

    /**
     * 获取舞台场次列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetTheaterScheduleList")
    Observable<ScheduleDateBean> getTheaterScheduleList(@Field("start") String start, @Field("end") String end,
                                                        @Field("dgid") String dgid, @Field("tgid") String tgid, @Field("region") String region);

    /**
     * @param pi
     * @param ps
     * @param seekType 品类类型
     * @param condition
     * @return
     */
    @FormUrlEncoded
    @POST("Seek/GetSeekTypeData")
    Observable<ComprehensiveSearchBean> getSeekTypeData(@Field("pi") int pi, @Field("ps") int ps, @Field("seekType") String seekType, @Field("condition") String condition);

    /**
     * 去买倒计时
     *
     * @param pi
     * @param ps
     * @param condition
     * @return
     */
    @FormUrlEncoded
    @POST("Seek/GetSeekData")
    Observable<ComprehensiveSearchBean> getSeekData(@Field("pi") Integer pi, @Field("ps") Integer ps, @Field("condition") String condition);

    /**
     * 品类分类
     *
     * @return
     */
    @POST("Seek/GetSeekCategory")
    Observable<SeekCategoryBean> getSeekCategory();

    /**
     * 首页搜索
     *
     * @param keyword
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Search/HomeSearch")
    Observable<HomeSearchBean> getHomeSearch(@Field("keyword") String keyword, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 搜索条目列表
     *
     * @param keyword
     * @param type
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Search/HomeSearchList")
    Observable<SearchDramaBean> getSearchDramaList(@Field("keyword") String keyword, @Field("type") int type, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 搜索舞台列表
     *
     * @param keyword
     * @param type
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Search/HomeSearchList")
    Observable<SearchTheatreBean> getSearchTHeatreList(@Field("keyword") String keyword, @Field("type") int type, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 搜索影人列表
     *
     * @param keyword
     * @param type
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Search/HomeSearchList")
    Observable<SearchTalentBean> getSearchTalentList(@Field("keyword") String keyword, @Field("type") int type, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取评论点赞列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("UserRelationShip/GetLikesUserList")
    Observable<LikesUserListBean> getLikesUserList(@Field("gid") String gid, @Field("type") int type, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取话题讨论转发列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("UserRelationShip/GetRetweetUserList")
    Observable<RetweetUserListBean> getRetweetUserList(@Field("gid") String gid, @Field("type") int type, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 进入选择配送方式界面 调接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDeliveryMethodList")
    Observable<DeliveryMethodListBean> getDeliveryMethodList(@Field("mode") Integer mode, @Field("gid") String gid, @Field("code") String code, @Field("name") String name, @Field("pi") Integer pi, @Field("ps") Integer ps, @Field("goods_gid") String goods_gid);

    /**
     * 获取拼团详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("GroupOrder/GetDramaGroupPurchase")
    Observable<DramaGroupPurchaseBean> getDramaGroupPurchase(@Field("grpgoodsgid") String grpgoodsgid, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 判断拼团价格已更新
     *
     * @return
     */
    @FormUrlEncoded
    @POST("GroupOrder/GetGroupFloorPrice")
    Observable<GroupFloorPriceBean> getGroupFloorPrice(@Field("grpgoodsgid") String grpgoodsgid, @Field("orderNo") String orderNo);

    /**
     * 获取拼团商品媒体
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("GroupOrder/GetGroupGoodsMedias")
    Observable<GroupGoodsMediasBean> getGroupGoodsMedias(@Field("gid") String gid);

    /**
     * 拼团详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("GroupOrder/GetGroupJoinDetail")
    Observable<GroupJoinDetailBean> getGroupJoinDetail(@Field("orderNo") String orderNo);

    /**
     * 获取舞台场次列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("GroupOrder/GetGroupSessionList")
    Observable<GroupSessionListBean> getGroupSessionList(@Field("grpgoodsgid") String grpgoodsgid);

    /**
     * 文章打赏
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Article/ArticleReward")
    Observable<StringResultBean> articleReward(@Field("gid") String gid, @Field("amount") double amount);

    /**
     * 首页时间轴组合查询
     *
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Interlocution/GetRecommendBlendList")
    Observable<RecommendListBean> getRecommendBlendList(@Field("pi") int pi, @Field("ps") int ps);

    /**
     * 首页关注组合查询
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Interlocution/GetRecommendAttentionBlendList")
    Observable<RecommendListBean> getRecommendAttentionBlendList(@Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取通知列表
     *
     * @param type
     * @param read
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("User/MessageList")
    Observable<MessageListBean> getMessageNoticeList(@Field("type") String type, @Field("read") Boolean read, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 推文简介
     *
     * @param tgid
     * @return
     */
    @FormUrlEncoded
    @POST(" Trends/GetTrendsDetail")
    Observable<CircleBean> getTrendsDetail(@Field("tgid") String tgid);

    /**
     * 删除动态
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Trends/DelTrendsInfo")
    Observable<StringResultBean> delTrendsInfo(@Field("gid") String gid);

    /**
     * 添加用户浏览记录
     *
     * @param type
     * @param ogid
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("user/AddUserBrowsed")
    Observable<StringResultBean> addUserBrowsed(@Field("type") int type, @Field("ogid") String ogid, @Field("remark") String remark);

    /**
     * 删除浏览记录
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/DeleteUserBrowsed")
    Observable<StringResultBean> deleteUserBrowsed(@Body RequestBody body);

    /**
     * 获取用户信息
     *
     * @param gid 用户的wgid
     * @param resType
     * @param resGid
     * @return
     */
    @FormUrlEncoded
    @POST("User/Profile")
    Observable<UserBean> getUserMsg(@Field("gid") String gid, @Field("res_type") int resType, @Field("res_gid") String resGid);

    /**
     * 获取我的动态列表
     *
     * @param userGid
     * @param ishot
     * @param type
     * @param pi  页码
     * @param ps  页容量
     * @return
     */
    @FormUrlEncoded
    @POST("Trends/GetPersonTrendsList")
    Observable<CircleListBean> getPersonTrendsList(@Field("ugid") String userGid, @Field("ishot") int ishot, @Field("type") int type, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取个人免费课列表
     *
     * @param cgid
     * @param code
     * @param user_gid
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetPersonalArticleList")
    Observable<CircleListBean> getPersonalArticleList(@Field("cgid") String cgid, @Field("code") String code, @Field("ugid") String user_gid, @Field("pi") int page, @Field("ps") int pageSize);

    /**
     * 获取个人动态列表中的媒体资源列表
     *
     * @param type 列表排序 0时间,1热度
     * @param gid
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("Trends/GetPersonalTrendsMediaList")
    Observable<UserMediaResourceBean> getPersonalTrendsMediaList(@Field("type") int type, @Field("gid") String gid, @Field("pi") int page, @Field("ps") int pageSize);

    /**
     * 获取自身动态列表
     *
     * @param pi   页码
     * @param ps   页容量
     * @param type 0 动态列表 1圈子列表
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("UserRelationShip/GetOwnLikesList")
    Observable<CircleListBean> getOwnLikesList(@Field("pi") int pi, @Field("ps") int ps, @Field("type") int type, @Field("code") String code);

    /**
     * 获取点赞特权(粉丝)列表
     *
     * @param pi   页码
     * @param ps   页容量
     * @param type 0 动态列表 1圈子列表
     * @return
     */
    @FormUrlEncoded
    @POST("UserRelationShip/GetOwnCollectionList")
    Observable<CircleListBean> getOwnCollectionList(@Field("pi") int pi, @Field("ps") int ps, @Field("type") int type);

    /**
     * 获取圈子主页信息 (不包含评论 )
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetArticleInfo")
    Observable<CircleBean> getArticleInfo(@Field("gid") String gid);

    /**
     * 删除文章
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Article/DelArticle")
    Observable<StringResultBean> delArticle(@Field("gid") String gid);

    /**
     * 获取 文章标签
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Article/GetArticleCategory")
    Observable<ArticleCategoryBean> getArticleCategory(@Field("gid") String gid, @Field("iden") int iden, @Field("code") String code);

    /**
     * 获取 文章列表
     *
     * @param pi 页码
     * @param ps 页容量
     * @return
     */

    @FormUrlEncoded
    @POST("Article/GetArticleList")
    Observable<CircleListBean> getArticleList(@Field("gid") String gid, @Field("code") String articleCode, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 验证码校验
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Sms/Check")
    Observable<StringResultBean> checkCode(@Field("index") String index, @Field("mobile") String mobile, @Field("captcha") String captcha);

    /**
     * 邮箱验证码校验
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Email/Check")
    Observable<StringResultBean> checkEmailCode(@Field("index") String index, @Field("email") String email, @Field("captcha") String captcha);

    /**
     * 获取验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Sms/Send")
    Observable<StringResultBean> getCode(@Field("index") String index, @Field("mobile") String mobile);

    /**
     * 获取邮箱验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Email/Send")
    Observable<StringResultBean> getEmailCode(@Field("index") String index, @Field("email") String email);

    /**
     * 获取舞台媒体资源 (包含直播
     *
     * @param pi  页码
     * @param ps  页容量
     * @param gid 舞台 gid
     * @param cid
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("Theater/GetTheaterMediaCategoryForIMG")
    Observable<TheatreBannerBean> getTheaterMediaCategoryForIMG(@Field("pi") int pi, @Field("ps") int ps, @Field("gid") String gid, @Field("cid") int cid, @Field("type") int type);

    /**
     * 获取舞台媒体资源  (不包含直播
     *
     * @param pi   页码
     * @param ps   页容量
     * @param type 类型 0 图片 1 视频
     * @param gid  舞台 gid
     * @return
     */
    @FormUrlEncoded
    @POST("Theater/GetTheaterMediaCategoryList")
    Observable<MediaTypeBean> getTheaterMediaCategoryList(@Field("pi") int pi, @Field("ps") int ps, @Field("type") int type, @Field("gid") String gid);

    /**
     * 获取 拼团首页 话题讨论列表 我的商圈列表
     *
     * @param ishot
     * @param pi     页码 默认1
     * @param ps     页容量 默认10
     * @return
     */
    @FormUrlEncoded
    @POST("Trends/GetCirCleTrendsList")
    Observable<CircleListBean> getCirCleTrendsList(@Field("ishot") int ishot, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取 条令的详情信息 短视频  图片  语音
     *
     * @param pi   页码
     * @param ps   页容量
     * @param type 类型 0 图片 1 视频
     * @param gid  条令的 gid
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaMediaList")
    Observable<DramaMediaBean> getDramaMediaList(@Field("type") int type, @Field("dgid") String gid, @Field("cateid") int cateid, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取 电台列表
     *
     * @param type
     * @param pi   页码
     * @param ps   页容量
     * @return
     */
    @FormUrlEncoded
    @POST("Article/BoughtCourse")
    Observable<CircleListBean> boughtCourse(@Field("type") int type, @Field("pi") int pi, @Field("ps") int ps);


    /**
     * 获取 音乐详情信息 媒体列表
     *
     * @param pi   页码
     * @param ps   页容量
     * @param gid  音乐的 gid
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaMusic")
    Observable<DramaMusicBean> getDramaMusic(@Field("gid") String gid, @Field("pi") int pi, @Field("ps") int ps);

    //更新app
    @GET
    @Headers("url_name:update_app")
    @Streaming
    Observable<ResponseBody> toUpdate(@Url String url);

    //获取交通信息
    @GET
    Observable<TransportBean> getTransport(@Url String url);

    /**
     * 获取舞台媒体资源
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaInterviewList")
    Observable<DramaInterviewListBean> getBDStsInfo(@Field("type") int type, @Field("hot") int hot, @Field("dgid") String dgid, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取上传凭证
     *
     * @param mode
     * @param type
     * @param fileName
     * @param expiresSec
     * @return
     */
    @FormUrlEncoded
    @POST("Upload/GetBDStsInfo")
    Observable<BDStsInfoBean> getBDStsInfo(@Field("mode") String mode, @Field("type") int type, @Field("file_name") String fileName, @Field("expires_sec") int expiresSec);

    /**
     * 获取条目访谈列表
     *
     * @param type
     * @param hot
     * @param dgid
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaInterviewList")
    Observable<DramaInterviewListBean> getDramaInterviewList(@Field("type") int type, @Field("hot") int hot, @Field("dgid") String dgid, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取舞台媒体资源
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaMediaCategory")
    Observable<MediaTypeBean> getDramaMediaCategory(@Field("ps") int ps, @Field("dgid") String dgid, @Field("type") int type);

    /**
     * 获取舞台列表
     *
     * @param cname
     * @param rc  市编码,
     * @param pi  页码
     * @param ps  页容量
     * @return
     */
    @FormUrlEncoded
    @POST("Theater/GetTheaterList")
    Observable<TheatreListBean> getTheatereList(@Field("cname") String cname, @Field("rc") String rc, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取直播省份列表
     *
     * @param type
     * @param pc
     * @param lc
     * @param hot
     * @return
     */
    @FormUrlEncoded
    @POST("Theater/GetRegionListByElement")
    Observable<RegionBean> getRegionList(@Field("type") int type, @Field("pc") String pc, @Field("lc") String lc, @Field("hot") int hot);

    /**
     * 登录接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("Auth/Login")
    Observable<LoginBean> login(@FieldMap Map<String, String> params);

    /**
     * token验证接口
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("Auth/TokenVerify")
    Observable<LoginBean> tokenVerify(@Field("token") String token);

    /**
     * 退出登录接口
     *
     * @return
     */
    @POST("Auth/Logout")
    Observable<StringResultBean> Logout();

    /**
     * 修改密码接口
     *
     * @param old_pwd
     * @param new_pwd
     * @param re_pwd
     * @return
     */
    @FormUrlEncoded
    @POST("Auth/ModifyPass")
    Observable<StringResultBean> changePwd(@Field("old_pwd") String old_pwd, @Field("new_pwd") String new_pwd, @Field("re_pwd") String re_pwd);

    /**
     * 忘记密码接口
     *
     * @param type
     * @param name
     * @param newPwd
     * @param rePwd
     * @param captcha
     * @return
     */
    @FormUrlEncoded
    @POST("Auth/FotgotPass")
    Observable<StringResultBean> forgetPwd(@Field("type") int type, @Field("name") String name, @Field("new_pwd") String newPwd, @Field("re_pwd") String rePwd, @Field("captcha") String captcha);

    /**
     * 注册接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Auth/Register")
    Observable<LoginBean> register(@FieldMap Map<String, String> params);

    /**
     * 设置手机号登录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Auth/SetMobileLogin")
    Observable<StringResultBean> withdrawAccount(@Field("captcha") String captcha);

    /**
     * 用户绑定邮箱
     *
     * @param name
     * @param captcha
     * @param old_captcha
     * @return
     */
    @FormUrlEncoded
    @POST("Auth/BindEmail")
    Observable<StringResultBean> BindEmail(@Field("name") String name, @Field("captcha") String captcha, @Field("old_captcha") String old_captcha);

    /**
     * 用户绑定手机号
     *
     * @param name
     * @param oldCaptcha
     * @param newCaptcha
     * @return
     */
    @FormUrlEncoded
    @POST("Auth/BindMobile")
    Observable<StringResultBean> BindMobile(@Field("name") String name, @Field("old_captcha") String oldCaptcha, @Field("new_captcha") String newCaptcha);


    /**
     * 查询用户是否存在
     *
     * @param gid
     * @param name
     */
    @FormUrlEncoded
    @POST("Auth/UserIsExist")
    Observable<StringResultBean> checkUserIsExist(@Field("gid") String gid, @Field("name") String name);

    /**
     * 获取星球首页header图片
     *
     * @param type 0 首页头部 1社区头部
     * @return
     */
    @FormUrlEncoded
    @POST("AD/Banner")
    Observable<BannerBean> getBanner(@Field("types") String type, @Field("pi") int page, @Field("ps") int pageSize);

    /**
     * 获取 标签列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaLines")
    Observable<DramaLinesBean> getDramaLines(@Field("gid") String gid, @Field("pi") int page, @Field("ps") int pageSize);

    /**
     * 获取条令的详情信息
     *
     * @param gid 条令的gid
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaDetail")
    Observable<DramaDetailBean> getDramaDetail(@Field("dgid") String gid, @Field("ps") int pageSize);

    /**
     * 获取条令的演职人员
     *
     * @param dgid
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaTalents")
    Observable<DramaTalentsBean> getDramaTalents(@Field("dgid") String dgid);


    /**
     * 条令修改
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Drama/EditDramaLines")
    Observable<StringResultBean> editDramaLines(@Body RequestBody body);

    /**
     * 热门舞台
     *
     * @param ps
     * @param dtop
     * @param rcode
     * @param lng
     * @param lat
     * @return
     */
    @FormUrlEncoded
    @POST("Theater/GetHotTheaterList")
    Observable<HotTheatreBean> getHotTheatre(@Field("ps") int ps, @Field("dtop") int dtop, @Field("rcode") String rcode, @Field("lng") Double lng, @Field("lat") Double lat);

    /**
     * 舞台详情
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Theater/TheaterInfoLongContents")
    Observable<TheatreDetailBean> getTheaterInfoLongContents(@Field("gid") String gid);

    /**
     * 获取普通团
     *
     * @param tgid
     * @param dgid
     * @param date
     * @return
     */
    @FormUrlEncoded
    @POST("Theater/GetOrdinaryGroup")
    Observable<OrdinaryGroupBean> getOrdinaryGroup(@Field("tgid") String tgid, @Field("dgid") String dgid, @Field("date") String date);

    /**
     * 获取普通商品价格
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetOrdinaryGoodsPrice")
    Observable<OrdinaryGoodsMinPriceBean> getOrdinaryGoodsPrice(@Field("gid") String gid);

    /**
     * 获取普通场次信息
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetOrdinarySessionInfo")
    Observable<OrdinarySessionInfoBean> getOrdinarySessionInfo(@Field("gid") String gid);

    /**
     * 普通下单
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("Drama/PlaceOrdinaryOrder")
    Observable<StringResultBean> placeOrdinaryOrder(@Body RequestBody body);

    /**
     * 男演员
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Talents/GetTalentsAwardGroupByResultType")
    Observable<TalentsNearAwardBean> getTalentsAwardGroupByResultType(@Field("talentsgid") String talentsgid);

    /**
     * 艺术商城首页商品
     *
     * @param pageNo
     * @param pageSize
     * @param key
     * @return
     */
    @GET("api/home/Get")
    @Headers("url_name:art_mall")
    Observable<HomePageArtGoodsBean> getArtMallGoods(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("app_key") String key);

    /**
     * 获取附属商品  调试版
     *
     * @param gid
     * @param key
     * @return
     */
    @GET("api/product/GetDramaProduct")
    @Headers("url_name:art_mall")
    Observable<List<RelatedDerivativeBean>> getDramaProduct(@Query("gid") String gid, @Query("app_key") String key);

    /**
     * 影人商品（调试版）
     *
     * @param gid
     * @param key
     * @return
     */
    @GET("api/product/GetTalentProduct")
    @Headers("url_name:art_mall")
    Observable<List<RelatedDerivativeBean>> getTalentProduct(@Query("gid") String gid, @Query("app_key") String key);

    /**
     * 舞台商品（调试版）
     *
     * @param gid
     * @param key
     * @return
     */
    @GET("api/product/GetTheaterProduct")
    @Headers("url_name:art_mall")
    Observable<List<RelatedDerivativeBean>> getTheaterProduct(@Query("gid") String gid, @Query("app_key") String key);

    /**
     * 类型
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Theater/GetRegionIncludeTheater")
    Observable<RegionIncludeTheaterBean> getRegionIncludeTheater(@Field("ps") Integer ps, @Field("hot") Integer hot, @Field("city") String city);

    /**
     * 条令类型
     *
     * @return
     */
    @POST("Drama/GetDramaCategoryList")
    Observable<DramaTypeBean> getDramaTypeList();

    /**
     * 演出分类
     *
     * @return
     */
    @POST("Talents/GetProfessionList")
    Observable<ProfessionListBean> getProfessionList();

    /**
     * 影人列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Talents/GetTalentsList")
    Observable<TalentListBean> getTalentsList(@Field("pi") int pi, @Field("ps") int ps, @Field("vocation") Long vocation, @Field("dramacategory") String dramacateory, @Field("dramaGid") String dramaGid, @Field("isHot") int isHot);

    /**
     * 影人详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Talents/GetTalentsInfo")
    Observable<TalentsInfoBean> getTalentsInfo(@Field("gid") String gid);

    /**
     * 获取扩展资料
     *
     * @param gid
     * @param key
     * @return
     */
    @FormUrlEncoded
    @POST("Talents/GetExtendData")
    Observable<TalentsExtendDataBean> getTalentsExtendData(@Field("gid") String gid, @Field("key") String key);

    /**
     * 演员参演条令
     *
     * @param talentgid
     * @param proid
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Talents/GetTalentsDrama")
    Observable<TalentsDramaBean> getTalentsDrama(@Field("talentgid") String talentgid, @Field("proid") int proid, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 影人获奖经历
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Talents/GetTalentsAward")
    Observable<TalentsAwardBean> getTalentsAward(@Field("dramagid") String dramaGid, @Field("talentsgid") String talentsgid);

    /**
     * 获奖届次及奖别
     *
     * @param gid
     * @param session
     * @return
     */
    @FormUrlEncoded
    @POST("Talents/GetAwardInfo")
    Observable<AwardInfoBean> getAwardInfo(@Field("awardgid") String gid, @Field("awardsession") String session);

    /**
     * 获取调取赛事信息
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Talents/GetAwardSession")
    Observable<AwardSessionBean> getAwardSession(@Field("awardgid") String gid);


    /**
     * 影人媒体文件
     *
     * @param gid
     * @param category
     * @param avtype
     * @param title
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Talents/GetTalentsMedia")
    Observable<TalentsMediaBean> getTalentsMedia(@Field("gid") String gid, @Field("category") int category, @Field("avtype") int avtype, @Field("title") String title, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 影人类型
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Talents/GetTalentMediaCategory")
    Observable<TalentMediaCategoryBean> getTalentMediaCategory(@Field("tgid") String gid, @Field("type") int type);

    /**
     * 订单列表
     *
     * @param type    参考api handler 里 query方法的 type参数
     * @param status  参考api里 query的 status参数
     * @param keyword 标题关键字
     * @param comment 是否评论了
     * @param pi      页码
     * @param ps      页容量
     * @return
     */
    @FormUrlEncoded
    @POST("User/Orders")
    Observable<ResponseBody> getOrders(@Field("type") String type, @Field("status") String status, @Field("keyword") String keyword, @Field("comment") String comment, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 订单详情
     *
     * @param no 订单编号
     * @return
     */
    @FormUrlEncoded
    @POST("User/OrderInfo")
    Observable<ResponseBody> getOrderInfo(@Field("no") String no);

    /**
     * 取消订单
     *
     * @param no 订单编号
     * @return
     */
    @FormUrlEncoded
    @POST("Order/Cancel")
    Observable<StringResultBean> cancelOrder(@Field("no") String no);

    /**
     * 删除订单
     *
     * @param no 订单编号
     * @return
     */
    @FormUrlEncoded
    @POST("Order/Delete")
    Observable<StringResultBean> delOrder(@Field("no") String no);

    /**
     * 支付 1 是微信 2支付宝
     *
     * @param method 支付方式:1微信 2支付宝 3银联
     * @param no     订单编号 来源
     * @return
     */
    @FormUrlEncoded
    @POST("Payment/Pay")
    Observable<PayOrderBean> getPayOrder(@Field("method") int method, @Field("no") String no);

    /**
     * 钱包历史纪录
     *
     * @param type 类型 0默认 1提现 2收入 3充值 4订单
     * @return
     */
    @FormUrlEncoded
    @POST("Wallet/History")
    Observable<WalletHistoryBean> getWalletHistory(@Field("type") int type, @Field("no") String no, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 钱包提现
     *
     * @param id    帐号ID
     * @param money 金额
     * @return
     */
    @FormUrlEncoded
    @POST("Wallet/Withdraw")
    Observable<StringResultBean> getWalletWithdraw(@Field("gid") String id, @Field("money") double money);

    /**
     * 钱包信息
     *
     * @return
     */
    @POST("Wallet/Info")
    Observable<WalletInfoBean> getWalletInfo();

    /**
     * 钱包支付通知
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Payment/wallet_pay_notify")
    Observable<StringResultBean> walletPayNotify(@Field("no") String no);

    /**
     * 钱包充值
     *
     * @param id    帐号ID
     * @param money 金额
     * @return
     */
    @FormUrlEncoded
    @POST("Wallet/Recharge")
    Observable<StringResultBean> getWalletRecharge(@Field("gid") String id, @Field("money") double money);

    /**
     * 获取账户列表
     *
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("User/WithdrawAccount")
    Observable<UserAccountrBean> getWithdrawAccountr(@Field("pi") int pi, @Field("ps") int ps);

    /**
     * 添加账户
     *
     * @param type     账户类型 0=支付宝
     * @param name     账号名称
     * @param account  账号
     * @param def      是否默认
     * @param gid      账号id,为空时为新增，非空时为编辑
     * @return
     */
    @FormUrlEncoded
    @POST("User/WithdrawAccountEdit")
    Observable<StringResultBean> getWithdrawAccountEdit(@Field("type") int type,
                                                        @Field("name") String name,
                                                        @Field("account") String account,
                                                        @Field("is_default") boolean def,
                                                        @Field("gid") String gid);

    /**
     * 删除账户
     *
     * @param deleteId 账号ID
     * @return
     */
    @FormUrlEncoded
    @POST("User/WithdrawAccountDel")
    Observable<StringResultBean> getWithdrawAccountDel(@Field("gid") String deleteId
    );

    /**
     * 获取收获地址
     *
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("User/Address")
    Observable<UserAddressBean> getUserAddress(@Field("pi") int pi, @Field("ps") int ps);

    /**
     * 查询通讯录中好友列表
     *
     * @param mobiles 以,号分割
     * @return
     */
    @FormUrlEncoded
    @POST("User/UserAddressBookFriendList")
    Observable<UserAddressBookFriendListBean> getUserAddressBookFriendList(@Field("mobiles") String mobiles);

    /**
     * 修改收货地址
     *
     * @param type       地址类型  0收货 1发票
     * @param name       收货人名称
     * @param mobile     收货人手机
     * @param region     收货人地区
     * @param is_default 是否默认
     * @param detail
     * @param gid        gid若不为空，则为修改，否则为新增
     * @return
     */
    @FormUrlEncoded
    @POST("User/AddressEdit")
    Observable<StringResultBean> editUserAddress(@Field("type") int type, @Field("name") String name, @Field("mobile") String mobile, @Field("region") String region, @Field("is_default") boolean is_default, @Field("detail") String detail, @Field("gid") String gid);

    /**
     * 删除收货地址
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("User/AddressDel")
    Observable<StringResultBean> addressDel(@Field("gid") String gid);

    /**
     * 更新用户信息
     *
     * @param params params["name"]: 昵称 可不传，params["avtar"]: 头像地址 可不传 params["birthday"]: 生日 可不传 params["effect"]: 签名 可不传 params["sex"]: 性别 可不传 params["province"]: 所在省 可不传 params["city"]: 所在城市 可不传 params["town"]: 所在地区 可不传 params["is_wechat"]: 是否绑定微信,0未绑定 1已绑定 , params["is_wbo"]: 是否绑定微博,0未绑定 1已绑定 , params["is_qqopen"]: 是否绑定qq,0未绑定 1已绑定  params["is_alipay"]: 是否绑定支付宝,0未绑定 1已绑定 ,
     * @return
     */
    @FormUrlEncoded
    @POST("User/ProfileEdit")
    Observable<StringResultBean> editUser(@FieldMap HashMap<String, String> params);

    /**
     * 关注
     *
     * @param type
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("User/UserAttention")
    Observable<StringResultBean> UserAttention(@Field("type") byte type, @Field("gid") String gid);

    /**
     * 特别关注
     *
     * @param type
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("User/UserParticularAttention")
    Observable<StringResultBean> UserParticularAttention(@Field("type") byte type, @Field("gid") String gid);

    /**
     * 获取新闻信息
     *
     * @param code
     * @param hot
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("News/GetNewsInfos")
    Observable<NewsInfoBean> getNewsInfos(@Field("code") String code, @Field("hot") int hot, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 根据分类获取新闻信息
     *
     * @param type
     * @param gid
     * @param code
     * @param hot
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("News/GetNewsInfoByCategory")
    Observable<NewsInfoBean> getNewsInfoByCategory(@Field("type") int type, @Field("gid") String gid, @Field("code") String code, @Field("hot") Integer hot, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取新闻分类列表
     *
     * @param code
     * @param parentid
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("News/GetNewCategoryList")
    Observable<NewCategoryListBean> getNewCategoryList(@Field("code") String code, @Field("parentid") Integer parentid, @Field("gid") String gid);

    /**
     * 获取新闻详情
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("News/GetNewsDetail")
    Observable<NewsDetailBean> getNewsDetail(@Field("gid") String gid);

    /**
     * 获取视频列表
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("News/GetVideoList")
    Observable<NewsInfoBean> getVideoList(@Field("gid") String gid, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 举报评论
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Comment/CommentReport")
    Observable<StringResultBean> commentReport(@Field("gid") String gid);

    /**
     * 获取通知信息
     *
     * @param type
     * @param read true全部，false未读
     * @param rtype
     * @return
     */
    @FormUrlEncoded
    @POST("User/MessageList")
    Observable<MsgBean> getMessageList(@Field("type") String type, @Field("read") Boolean read, @Field("rtype") String rtype, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取用户的通知信息
     *
     * @param type 0系统消息,1回复我的,2@我的
     * @return
     */
    @FormUrlEncoded
    @POST("User/AtMessageList")
    Observable<MsgBean> getAtMessageList(@Field("type") String type, @Field("read") Boolean read,
                                         @Field("rtype") String rtype, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 通知统计信息
     *
     * @return
     */
    @POST("User/MessageStatistics")
    Observable<MessageStatisticsBean> getMessageStatistics();

    /**
     * 获取视频分类
     *
     * @return
     */
    @POST("News/GetVideoCategory")
    Observable<VideoCategoryBean> getVideoCategory();

    /**
     * 获取统计数量
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Statistics/GetStatistisCount")
    Observable<StringResultBean> getStatistisCount(@Field("iden") String iden);

    /**
     * 获取分享模板
     *
     * @param type
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Share/Template")
    Observable<ShareBean> getShare(@Field("type") String type, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取菜单栏
     *
     * @param type 0首页 1个人中心
     * @param pi   页码
     * @param ps   页容量
     * @return
     */
    @FormUrlEncoded
    @POST("AD/GetNavigationMenuList")
    Observable<NavigationItemsBean> getNavigationItems(@Field("type") byte type, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取关注的人
     *
     * @param stype 搜索类型 0名称 1电话 2邮箱,默认名称
     * @param type  类型 0个人 1艺术团体/机构 2影院放映厅 3线上放映厅 4演出剧场
     * @param pi    页码
     * @param ps    页容量
     * @return
     */
    @FormUrlEncoded
    @POST("User/UserAttentionList")
    Observable<UserAttentionListBean> getUserAttentionList(@Field("stype") int stype, @Field("type") int type, @Field("pi") int pi, @Field("ps") int ps);


    /**
     * 获取好友
     *
     * @param pi    页码
     * @param ps    页容量
     * @return
     */
    @FormUrlEncoded
    @POST("User/UserFriendList")
    Observable<UserFriendListBean> getUserFriendList(@Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取关注我的
     *
     * @return
     */
    @FormUrlEncoded
    @POST("User/UserFansList")
    Observable<UserAttentionListBean> getUserFansList(@Field("pi") int pi, @Field("ps") int ps, @Field("isnew") int isnew);

    /**
     * 获取用户媒体资源
     *
     * @param category 媒体资源类型(1图片媒体,2视频媒体,3视频集锦,4拍摄花絮、照片档案、证书等扩展)
     * @param type
     * @param gid      用户Id
     * @param pi       页码
     * @param ps       页容量
     * @return
     */
    @FormUrlEncoded
    @POST("User/MediaResource")
    Observable<UserMediaResourceBean> getUserMediaResource(@Field("category") int category, @Field("type") int type, @Field("gid") String gid, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取热播/点令条目列表
     *
     * @param ps         页容量
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetHotDramaList")
    Observable<WonderfulRepertoireBean> getWonderfulRepertoire(@Field("ps") int ps);

    /**
     * 获取热播/点令条目列表
     *
     * @param type
     * @param code
     * @param plan
     * @param dgid
     * @param pi         页码
     * @param ps         页容量
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaList")
    Observable<DramaBean> getDramaList(@Field("type") String type, @Field("code") String code, @Field("plan") int plan, @Field("dgid") String dgid, @Field("pi") int pi, @Field("ps") int ps

    );

    /**
     * 获取放映场次列表
     *
     * @param dgid     条令Gid
     * @param rcode    多个所在地区区号提交 ,如 340721,330482,510129
     * @param ordertype 排序  0默认 1是经纬度 坐标获取就近播映
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaScheduleList")
    Observable<DramaScheduleListBean> getDramaScheduleList(@Field("dgid") String dgid, @Field("region") String rcode, @Field("ordertype") int ordertype, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取条目放映时段表 根据dgid来获取,tgid
     *
     * @param dgid      条目Gid
     * @param tgid      场馆Gid
     * @param start     场次开始日期
     * @param end       场次结束日期
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaSessionInfo")
    Observable<DramaSessionInfoBean> getDramaSessionInfo(@Field("dgid") String dgid, @Field("tgid") String tgid, @Field("start") String start, @Field("end") String end);


    /**
     * 获取长文本内容
     *
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("Talents/GetLongContent")
    Observable<LongContentBean> getLongContent(@Field("gid") String gid);

    /**
     * 获取放映场次时段表
     *
     * @param rc
     * @param start 场次开始日期
     * @param end   场次结束日期
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaCalendarList")
    Observable<DramaCalendarListBean> getDramaCalendarList(@Field("rc") String rc, @Field("start") String start, @Field("end") String end, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 个人信息首页 获取用户浏览列表
     *
     * @param type
     * @param pi
     * @param ps
     * @return
     */
    @FormUrlEncoded
    @POST("user/GetUserBrowsedList")
    Observable<BrowseBean> getUserBrowsedList(@Field("type") int type, @Field("pi") int pi, @Field("ps") int ps);

    /**
     * 获取版本信息
     *
     * @param version
     * @param stamp
     * @return
     */
    @FormUrlEncoded
    @POST("App/GetAppUpInfo")
    Observable<AppUpInfoBean> getAppUpInfo(@Field("version") String version, @Query("stamp") String stamp);

    /**
     * 图片上传
     *
     * @param type
     * @param file
     * @return
     */
    @Multipart
    @POST("Upload/File")
    Observable<StringResultBean> upLoadFile(@Part("type") RequestBody type, @Part MultipartBody.Part file);

    /**
     * 获取条目
     *
     * @param dccodes
     * @param thcodes
     * @param drcodes
     * @param hot
     * @param pi
     * @param ps
     * @param goodsGid
     * @return
     */
    @FormUrlEncoded
    @POST("Drama/GetDramaGroupList")
    Observable<DramaGroupListGetOrdinaryGroupBean> getDramaGroupListGetOrdinaryGroup(@Field("dccodes") String dccodes,
                                                                                     @Field("thcodes") String thcodes,
                                                                                     @Field("drcodes") String drcodes,
                                                                                     @Field("hot") Integer hot,
                                                                                     @Field("pi") int pi,
                                                                                     @Field("ps") int ps,
                                                                                     @Field("psgoodsGid") String goodsGid);

    /**
     * 根据天气 获取天气
     *
     * @return
     */
    @GET
    Observable<WeatherBean> getWeather(@Url String url);

    /**
     * 根据天气 获取天气 天气查询
     *
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<WeatherNewBean> getWeather(@Url String url, @Field("key") String key,
                                          @Field("lang") String lang,
                                          @Field("location") String location);

    /**
     * 根据天气 获取天气 获取key
     *
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<WeatherKeyBean> getWeatherKey(@Url String url, @Field("module") String module,
                                             @Field("pluginId") String pluginId,
                                             @Field("typeSetting") String typeSetting,
                                             @Field("background") String background);
}
