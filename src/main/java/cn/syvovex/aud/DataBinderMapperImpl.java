/*
 * Maps each of 373 layouts to the class that builds its binding object, and back from tag strings
 * to layouts. getDataBinder turns the caller's layoutId into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP and refuses a view without a tag. It then divides that number into
 * blocks of 50 to pick one of eight helper methods. Each helper compares the view's tag with the
 * exact string expected for that layout and either constructs the matching BindingImpl or throws.
 * getLayoutId goes the other way through InnerLayoutIdLookup, from tag string to R.layout value,
 * and convertBrIdToString reads names from InnerBrLookup.
 */
package cn.syvovex.aud;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import cn.syvovex.aud.databinding.ActivityAboutBindingImpl;
import cn.syvovex.aud.databinding.ActivityActorOfDramaBindingImpl;
import cn.syvovex.aud.databinding.ActivityActorWorksListBindingImpl;
import cn.syvovex.aud.databinding.ActivityAddFriendBindingImpl;
import cn.syvovex.aud.databinding.ActivityAddLinesBindingImpl;
import cn.syvovex.aud.databinding.ActivityAddressBookFriendBindingImpl;
import cn.syvovex.aud.databinding.ActivityAddressManagementBindingImpl;
import cn.syvovex.aud.databinding.ActivityArticleDetailsBindingImpl;
import cn.syvovex.aud.databinding.ActivityAtMeBindingImpl;
import cn.syvovex.aud.databinding.ActivityAtPeopleBindingImpl;
import cn.syvovex.aud.databinding.ActivityAtPeopleSearchBindingImpl;
import cn.syvovex.aud.databinding.ActivityAuditInProgressBindingImpl;
import cn.syvovex.aud.databinding.ActivityAuthenticationCenterBindingImpl;
import cn.syvovex.aud.databinding.ActivityBindBindingImpl;
import cn.syvovex.aud.databinding.ActivityBrowseBindingImpl;
import cn.syvovex.aud.databinding.ActivityCampaignBindingImpl;
import cn.syvovex.aud.databinding.ActivityCaptureSmallVideoBindingImpl;
import cn.syvovex.aud.databinding.ActivityCertificationEnterpriseFirstBindingImpl;
import cn.syvovex.aud.databinding.ActivityCertificationEnterpriseSecondBindingImpl;
import cn.syvovex.aud.databinding.ActivityCertificationEnterpriseThirdBindingImpl;
import cn.syvovex.aud.databinding.ActivityCertificationInfoBindingImpl;
import cn.syvovex.aud.databinding.ActivityCertificationOrganizationBindingImpl;
import cn.syvovex.aud.databinding.ActivityCertificationPersonalBindingImpl;
import cn.syvovex.aud.databinding.ActivityChangeBindBindingImpl;
import cn.syvovex.aud.databinding.ActivityChangeEmailBindBindingImpl;
import cn.syvovex.aud.databinding.ActivityChangeEmailBindingImpl;
import cn.syvovex.aud.databinding.ActivityChangePhoneBindingImpl;
import cn.syvovex.aud.databinding.ActivityChangePwd2BindingImpl;
import cn.syvovex.aud.databinding.ActivityChangePwdBindingImpl;
import cn.syvovex.aud.databinding.ActivityChooseGroupBindingImpl;
import cn.syvovex.aud.databinding.ActivityCityChooseBindingImpl;
import cn.syvovex.aud.databinding.ActivityClipSmallVideoBindingImpl;
import cn.syvovex.aud.databinding.ActivityCodeBindingImpl;
import cn.syvovex.aud.databinding.ActivityCollectionBindingImpl;
import cn.syvovex.aud.databinding.ActivityCommentBindingImpl;
import cn.syvovex.aud.databinding.ActivityCommentMeBindingImpl;
import cn.syvovex.aud.databinding.ActivityCommentReplyBindingImpl;
import cn.syvovex.aud.databinding.ActivityConfirmationOfOrderBindingImpl;
import cn.syvovex.aud.databinding.ActivityDramaCalenderBindingImpl;
import cn.syvovex.aud.databinding.ActivityDramaCommentBindingImpl;
import cn.syvovex.aud.databinding.ActivityDramaDetailsBindingImpl;
import cn.syvovex.aud.databinding.ActivityDramatistBindingImpl;
import cn.syvovex.aud.databinding.ActivityDynamicDetailsBindingImpl;
import cn.syvovex.aud.databinding.ActivityEditNameBindingImpl;
import cn.syvovex.aud.databinding.ActivityEditUserAddressBindingImpl;
import cn.syvovex.aud.databinding.ActivityFindListBindingImpl;
import cn.syvovex.aud.databinding.ActivityFlashTestBindingImpl;
import cn.syvovex.aud.databinding.ActivityFootprintBindingImpl;
import cn.syvovex.aud.databinding.ActivityGroupBuyListBindingImpl;
import cn.syvovex.aud.databinding.ActivityGroupBuyingBindingImpl;
import cn.syvovex.aud.databinding.ActivityGroupBuyingListBindingImpl;
import cn.syvovex.aud.databinding.ActivityGroupInfoBindingImpl;
import cn.syvovex.aud.databinding.ActivityGroupManageBindingImpl;
import cn.syvovex.aud.databinding.ActivityGroupOrderDetailBindingImpl;
import cn.syvovex.aud.databinding.ActivityIdentityAuthenticationBindingImpl;
import cn.syvovex.aud.databinding.ActivityIdentityAuthenticationSecondBindingImpl;
import cn.syvovex.aud.databinding.ActivityInSightListBindingImpl;
import cn.syvovex.aud.databinding.ActivityInitiateChatBindingImpl;
import cn.syvovex.aud.databinding.ActivityInsightDetailBindingImpl;
import cn.syvovex.aud.databinding.ActivityInstitutionalMediaSecondBindingImpl;
import cn.syvovex.aud.databinding.ActivityLinesListBindingImpl;
import cn.syvovex.aud.databinding.ActivityLoginBindingImpl;
import cn.syvovex.aud.databinding.ActivityLoginByPwdBindingImpl;
import cn.syvovex.aud.databinding.ActivityMainBindingImpl;
import cn.syvovex.aud.databinding.ActivityMainDetailsBindingImpl;
import cn.syvovex.aud.databinding.ActivityMapBindingImpl;
import cn.syvovex.aud.databinding.ActivityMediaAuthFirstBindingImpl;
import cn.syvovex.aud.databinding.ActivityMediaSoundListBindingImpl;
import cn.syvovex.aud.databinding.ActivityMyPraiseBindingImpl;
import cn.syvovex.aud.databinding.ActivityOpenClassDetailsBindingImpl;
import cn.syvovex.aud.databinding.ActivityOpenClassListBindingImpl;
import cn.syvovex.aud.databinding.ActivityOrderBindingImpl;
import cn.syvovex.aud.databinding.ActivityOrderDetailsBindingImpl;
import cn.syvovex.aud.databinding.ActivityOrderPayBindingImpl;
import cn.syvovex.aud.databinding.ActivityOriginalMusicBindingImpl;
import cn.syvovex.aud.databinding.ActivityPayCompleteBindingImpl;
import cn.syvovex.aud.databinding.ActivityPersonalBindingImpl;
import cn.syvovex.aud.databinding.ActivityPersonalChatInfoBindingImpl;
import cn.syvovex.aud.databinding.ActivityPhoneBindingImpl;
import cn.syvovex.aud.databinding.ActivityPlayCircleSmallVideoBindingImpl;
import cn.syvovex.aud.databinding.ActivityPlaySmallVideoBindingImpl;
import cn.syvovex.aud.databinding.ActivityPoiSearchBindingImpl;
import cn.syvovex.aud.databinding.ActivityPraiseMeBindingImpl;
import cn.syvovex.aud.databinding.ActivityProductionBindingImpl;
import cn.syvovex.aud.databinding.ActivityPublishArticleBindingImpl;
import cn.syvovex.aud.databinding.ActivityPublishDynamicStateBindingImpl;
import cn.syvovex.aud.databinding.ActivityPublishSmallVideoBindingImpl;
import cn.syvovex.aud.databinding.ActivityRealNameCertificationBindingImpl;
import cn.syvovex.aud.databinding.ActivityRegisterBindingImpl;
import cn.syvovex.aud.databinding.ActivityRewardBindingImpl;
import cn.syvovex.aud.databinding.ActivitySearchAllResultBindingImpl;
import cn.syvovex.aud.databinding.ActivitySearchBindingImpl;
import cn.syvovex.aud.databinding.ActivitySearchUserBindingImpl;
import cn.syvovex.aud.databinding.ActivitySelectLocationBindingImpl;
import cn.syvovex.aud.databinding.ActivitySendCommentBindingImpl;
import cn.syvovex.aud.databinding.ActivitySetBindingImpl;
import cn.syvovex.aud.databinding.ActivitySetLoginOpenBindingImpl;
import cn.syvovex.aud.databinding.ActivitySetRewardBindingImpl;
import cn.syvovex.aud.databinding.ActivityShareRangeBindingImpl;
import cn.syvovex.aud.databinding.ActivitySoundTheaterDetailsBindingImpl;
import cn.syvovex.aud.databinding.ActivitySoundTheaterHistoryListBindingImpl;
import cn.syvovex.aud.databinding.ActivitySoundTheaterListBindingImpl;
import cn.syvovex.aud.databinding.ActivitySoundTheaterPlayBindingImpl;
import cn.syvovex.aud.databinding.ActivityStartBindingImpl;
import cn.syvovex.aud.databinding.ActivityStillsBindingImpl;
import cn.syvovex.aud.databinding.ActivityTalentDetailsBindingImpl;
import cn.syvovex.aud.databinding.ActivityTeacherClassBindingImpl;
import cn.syvovex.aud.databinding.ActivityTextBindingImpl;
import cn.syvovex.aud.databinding.ActivityTheatreDetailBindingImpl;
import cn.syvovex.aud.databinding.ActivityTopUpBindingImpl;
import cn.syvovex.aud.databinding.ActivityTradingRecordBindingImpl;
import cn.syvovex.aud.databinding.ActivityTransferGroupOwnerBindingImpl;
import cn.syvovex.aud.databinding.ActivityTransportBindingImpl;
import cn.syvovex.aud.databinding.ActivityUserBindPhoneBindingImpl;
import cn.syvovex.aud.databinding.ActivityUserFollowBindingImpl;
import cn.syvovex.aud.databinding.ActivityUserFunsBindingImpl;
import cn.syvovex.aud.databinding.ActivityUserHeadBindingImpl;
import cn.syvovex.aud.databinding.ActivityUserSafeBindingImpl;
import cn.syvovex.aud.databinding.ActivityVideoBindingImpl;
import cn.syvovex.aud.databinding.ActivityVideoHighlightsBindingImpl;
import cn.syvovex.aud.databinding.ActivityVideoRecordDetailBindingImpl;
import cn.syvovex.aud.databinding.ActivityVideoRecordListBindingImpl;
import cn.syvovex.aud.databinding.ActivityViewingStrategyDetailBindingImpl;
import cn.syvovex.aud.databinding.ActivityViewingStrategyListBindingImpl;
import cn.syvovex.aud.databinding.ActivityWalletBindingImpl;
import cn.syvovex.aud.databinding.ActivityWalletDetailsBindingImpl;
import cn.syvovex.aud.databinding.ActivityWebBindingImpl;
import cn.syvovex.aud.databinding.ActivityWinningBindingImpl;
import cn.syvovex.aud.databinding.ActivityWithdrawalBindingImpl;
import cn.syvovex.aud.databinding.BottomLayoutBindingImpl;
import cn.syvovex.aud.databinding.FragmentArticleBindingImpl;
import cn.syvovex.aud.databinding.FragmentCircleBindingImpl;
import cn.syvovex.aud.databinding.FragmentDynamicBindingImpl;
import cn.syvovex.aud.databinding.FragmentFollowBindingImpl;
import cn.syvovex.aud.databinding.FragmentHomePageBindingImpl;
import cn.syvovex.aud.databinding.FragmentHotSeekBindingImpl;
import cn.syvovex.aud.databinding.FragmentMainDetailsDramaBindingImpl;
import cn.syvovex.aud.databinding.FragmentMainDetailsOpenClassBindingImpl;
import cn.syvovex.aud.databinding.FragmentMainDetailsPhotoBindingImpl;
import cn.syvovex.aud.databinding.FragmentMainDetailsSmallVideoBindingImpl;
import cn.syvovex.aud.databinding.FragmentMainDetailsSoundTheaterBindingImpl;
import cn.syvovex.aud.databinding.FragmentMainDetailsTalentBindingImpl;
import cn.syvovex.aud.databinding.FragmentMainDetailsTheaterBindingImpl;
import cn.syvovex.aud.databinding.FragmentMainDetailsVideoBindingImpl;
import cn.syvovex.aud.databinding.FragmentMineBindingImpl;
import cn.syvovex.aud.databinding.FragmentMsgBindingImpl;
import cn.syvovex.aud.databinding.FragmentOpenClassBindingImpl;
import cn.syvovex.aud.databinding.FragmentRecommendBindingImpl;
import cn.syvovex.aud.databinding.FragmentRepertoireBindingImpl;
import cn.syvovex.aud.databinding.FragmentRepertoireSchedulingBindingImpl;
import cn.syvovex.aud.databinding.FragmentRepertoireSchedulingOneBindingImpl;
import cn.syvovex.aud.databinding.FragmentSeekBindingImpl;
import cn.syvovex.aud.databinding.FragmentSoundTheaterBindingImpl;
import cn.syvovex.aud.databinding.FragmentSquareBindingImpl;
import cn.syvovex.aud.databinding.FragmentTheatreBindingImpl;
import cn.syvovex.aud.databinding.FragmentVideoRecordListBindingImpl;
import cn.syvovex.aud.databinding.FragmentViewingDramaBindingImpl;
import cn.syvovex.aud.databinding.ItemActorBindingImpl;
import cn.syvovex.aud.databinding.ItemAddPhotoBindingImpl;
import cn.syvovex.aud.databinding.ItemAddressBookFriendBindingImpl;
import cn.syvovex.aud.databinding.ItemAddressTextBindingImpl;
import cn.syvovex.aud.databinding.ItemArticleBigBindingImpl;
import cn.syvovex.aud.databinding.ItemArticleSmallBindingImpl;
import cn.syvovex.aud.databinding.ItemArticleThreeBindingImpl;
import cn.syvovex.aud.databinding.ItemArtworkBindingImpl;
import cn.syvovex.aud.databinding.ItemBrowseDramaBindingImpl;
import cn.syvovex.aud.databinding.ItemBrowseTheatreBindingImpl;
import cn.syvovex.aud.databinding.ItemBuyTicketNoticeBindingImpl;
import cn.syvovex.aud.databinding.ItemCertificationCategoryBindingImpl;
import cn.syvovex.aud.databinding.ItemCertificationChildCategoryBindingImpl;
import cn.syvovex.aud.databinding.ItemChooseGroupsListBindingImpl;
import cn.syvovex.aud.databinding.ItemChooseSceneBindingImpl;
import cn.syvovex.aud.databinding.ItemChooseTicketPriceBindingImpl;
import cn.syvovex.aud.databinding.ItemCircleCommentBindingImpl;
import cn.syvovex.aud.databinding.ItemCircleForwardListBindingImpl;
import cn.syvovex.aud.databinding.ItemCircleImgBindingImpl;
import cn.syvovex.aud.databinding.ItemCircleImgGridBindingImpl;
import cn.syvovex.aud.databinding.ItemCirclePraiseListBindingImpl;
import cn.syvovex.aud.databinding.ItemCityBindingImpl;
import cn.syvovex.aud.databinding.ItemCommentBindingImpl;
import cn.syvovex.aud.databinding.ItemCommentReplyBindingImpl;
import cn.syvovex.aud.databinding.ItemDeliveryTypeBindingImpl;
import cn.syvovex.aud.databinding.ItemDerivative2BindingImpl;
import cn.syvovex.aud.databinding.ItemDerivativeBindingImpl;
import cn.syvovex.aud.databinding.ItemDramaAllVideoBindingImpl;
import cn.syvovex.aud.databinding.ItemDramaBindingImpl;
import cn.syvovex.aud.databinding.ItemDramaBindingV26Impl;
import cn.syvovex.aud.databinding.ItemDramaCommentBindingImpl;
import cn.syvovex.aud.databinding.ItemDramaMusicListBindingImpl;
import cn.syvovex.aud.databinding.ItemDramaOrdinaryGroupBindingImpl;
import cn.syvovex.aud.databinding.ItemDramaScheduleBindingImpl;
import cn.syvovex.aud.databinding.ItemDynamicListBindingImpl;
import cn.syvovex.aud.databinding.ItemDynamicListDataBindingImpl;
import cn.syvovex.aud.databinding.ItemDynamicStatePictureBindingImpl;
import cn.syvovex.aud.databinding.ItemExperienceBindingImpl;
import cn.syvovex.aud.databinding.ItemFindBigBindingImpl;
import cn.syvovex.aud.databinding.ItemFindSmallBindingImpl;
import cn.syvovex.aud.databinding.ItemFindThreeBindingImpl;
import cn.syvovex.aud.databinding.ItemFootprintBindingImpl;
import cn.syvovex.aud.databinding.ItemFriendBindingImpl;
import cn.syvovex.aud.databinding.ItemGroupBuyListBindingImpl;
import cn.syvovex.aud.databinding.ItemGroupBuyingListBindingImpl;
import cn.syvovex.aud.databinding.ItemGroupBuyingPeopleBindingImpl;
import cn.syvovex.aud.databinding.ItemGroupBuyingPeopleListBindingImpl;
import cn.syvovex.aud.databinding.ItemGroupMemberBindingImpl;
import cn.syvovex.aud.databinding.ItemGroupRoundAvertBindingImpl;
import cn.syvovex.aud.databinding.ItemHotCityBindingImpl;
import cn.syvovex.aud.databinding.ItemHotSeekBindingImpl;
import cn.syvovex.aud.databinding.ItemHotTheatreBindingImpl;
import cn.syvovex.aud.databinding.ItemHotTheatreRepertoireBindingImpl;
import cn.syvovex.aud.databinding.ItemImgBindingImpl;
import cn.syvovex.aud.databinding.ItemInsightBindingImpl;
import cn.syvovex.aud.databinding.ItemInsightListBindingImpl;
import cn.syvovex.aud.databinding.ItemLeftCheckBindingImpl;
import cn.syvovex.aud.databinding.ItemLinesListBindingImpl;
import cn.syvovex.aud.databinding.ItemLocationBindingImpl;
import cn.syvovex.aud.databinding.ItemMainDetailsPhotoBindingImpl;
import cn.syvovex.aud.databinding.ItemMainDetailsPhotoGridBindingImpl;
import cn.syvovex.aud.databinding.ItemMediaSoundBindingImpl;
import cn.syvovex.aud.databinding.ItemMediaSoundListBindingImpl;
import cn.syvovex.aud.databinding.ItemMsgArticleBindingImpl;
import cn.syvovex.aud.databinding.ItemMsgDramaBindingImpl;
import cn.syvovex.aud.databinding.ItemMsgDynamicListBindingImpl;
import cn.syvovex.aud.databinding.ItemMsgDynamicListDataBindingImpl;
import cn.syvovex.aud.databinding.ItemNavigationsBindingImpl;
import cn.syvovex.aud.databinding.ItemOpenClassBindingImpl;
import cn.syvovex.aud.databinding.ItemOpenClassCommentListBindingImpl;
import cn.syvovex.aud.databinding.ItemOpenClassDirectoryListBindingImpl;
import cn.syvovex.aud.databinding.ItemOpenClassFullBindingImpl;
import cn.syvovex.aud.databinding.ItemOpenClassGridBindingImpl;
import cn.syvovex.aud.databinding.ItemOpenClassListBindingImpl;
import cn.syvovex.aud.databinding.ItemOpenClassNoFullBindingImpl;
import cn.syvovex.aud.databinding.ItemOpenClassTypeBindingImpl;
import cn.syvovex.aud.databinding.ItemOrderBindingImpl;
import cn.syvovex.aud.databinding.ItemOrdinaryGroupBindingImpl;
import cn.syvovex.aud.databinding.ItemPersonOfDramaBindingImpl;
import cn.syvovex.aud.databinding.ItemPersonOfWinningBindingImpl;
import cn.syvovex.aud.databinding.ItemPositionOfPersonBindingImpl;
import cn.syvovex.aud.databinding.ItemProfessionBindingImpl;
import cn.syvovex.aud.databinding.ItemRelatedTalentBindingImpl;
import cn.syvovex.aud.databinding.ItemRelatedTheatreBindingImpl;
import cn.syvovex.aud.databinding.ItemResidItemBindingImpl;
import cn.syvovex.aud.databinding.ItemRewardBindingImpl;
import cn.syvovex.aud.databinding.ItemScheduleDateBindingImpl;
import cn.syvovex.aud.databinding.ItemSearchArticleBindingImpl;
import cn.syvovex.aud.databinding.ItemSearchCircleImgBindingImpl;
import cn.syvovex.aud.databinding.ItemSearchCircleImgGridBindingImpl;
import cn.syvovex.aud.databinding.ItemSearchComprehensiveBindingImpl;
import cn.syvovex.aud.databinding.ItemSearchDramaBindingImpl;
import cn.syvovex.aud.databinding.ItemSearchDynamicListBindingImpl;
import cn.syvovex.aud.databinding.ItemSearchDynamicListDataBindingImpl;
import cn.syvovex.aud.databinding.ItemSearchTalentBindingImpl;
import cn.syvovex.aud.databinding.ItemSearchTheatreBindingImpl;
import cn.syvovex.aud.databinding.ItemSearchUserResultBindingImpl;
import cn.syvovex.aud.databinding.ItemSelectFriendBindingImpl;
import cn.syvovex.aud.databinding.ItemSelectiveTypeBindingImpl;
import cn.syvovex.aud.databinding.ItemSessionBindingImpl;
import cn.syvovex.aud.databinding.ItemSmallVideoListBindingImpl;
import cn.syvovex.aud.databinding.ItemSoundGridBindingImpl;
import cn.syvovex.aud.databinding.ItemSoundHotRankingBindingImpl;
import cn.syvovex.aud.databinding.ItemSoundTheaterBuyListBindingImpl;
import cn.syvovex.aud.databinding.ItemSoundTheaterDirectoryListBindingImpl;
import cn.syvovex.aud.databinding.ItemSoundTheaterListBindingImpl;
import cn.syvovex.aud.databinding.ItemSoundTheaterPlayListBindingImpl;
import cn.syvovex.aud.databinding.ItemSoundTheaterTeacherTypeBindingImpl;
import cn.syvovex.aud.databinding.ItemSoundTheaterTypeBindingImpl;
import cn.syvovex.aud.databinding.ItemStillsBindingImpl;
import cn.syvovex.aud.databinding.ItemStringBindingImpl;
import cn.syvovex.aud.databinding.ItemStringPopChooseLeftBindingImpl;
import cn.syvovex.aud.databinding.ItemStringSmallBindingImpl;
import cn.syvovex.aud.databinding.ItemTalentBindingImpl;
import cn.syvovex.aud.databinding.ItemTheaterImgBindingImpl;
import cn.syvovex.aud.databinding.ItemTheaterIntroBindingImpl;
import cn.syvovex.aud.databinding.ItemTheaterNoticeBindingImpl;
import cn.syvovex.aud.databinding.ItemTheatreBannerTagBindingImpl;
import cn.syvovex.aud.databinding.ItemTheatreTagBindingImpl;
import cn.syvovex.aud.databinding.ItemTheatresBindingImpl;
import cn.syvovex.aud.databinding.ItemTicketCollectionAddressBindingImpl;
import cn.syvovex.aud.databinding.ItemTransportStatusBindingImpl;
import cn.syvovex.aud.databinding.ItemUserAddressBindingImpl;
import cn.syvovex.aud.databinding.ItemUserFollowArticleBindingImpl;
import cn.syvovex.aud.databinding.ItemUserFollowDramaBindingImpl;
import cn.syvovex.aud.databinding.ItemUserFollowQuestionBindingImpl;
import cn.syvovex.aud.databinding.ItemUserFollowTalentsBindingImpl;
import cn.syvovex.aud.databinding.ItemUserFollowTheaterBindingImpl;
import cn.syvovex.aud.databinding.ItemUserFollowUserBindingImpl;
import cn.syvovex.aud.databinding.ItemUserHeadBindingImpl;
import cn.syvovex.aud.databinding.ItemUserSearchResultBindingImpl;
import cn.syvovex.aud.databinding.ItemVideoHighlightsBindingImpl;
import cn.syvovex.aud.databinding.ItemVideoHighlightsListBindingImpl;
import cn.syvovex.aud.databinding.ItemVideoRecordBindingImpl;
import cn.syvovex.aud.databinding.ItemVideoRecordListBindingImpl;
import cn.syvovex.aud.databinding.ItemVideoRecordRecommendBindingImpl;
import cn.syvovex.aud.databinding.ItemVideoRecordTitleBindingImpl;
import cn.syvovex.aud.databinding.ItemViewingStrategyListBindingImpl;
import cn.syvovex.aud.databinding.ItemWalletDetailsBindingImpl;
import cn.syvovex.aud.databinding.ItemWatchingBindingImpl;
import cn.syvovex.aud.databinding.ItemWinnerBindingImpl;
import cn.syvovex.aud.databinding.ItemWinnerBodyBindingImpl;
import cn.syvovex.aud.databinding.ItemWinningBindingImpl;
import cn.syvovex.aud.databinding.ItemWonderfulRepertoireBindingImpl;
import cn.syvovex.aud.databinding.ItemWonderfulRepertoireBindingV26Impl;
import cn.syvovex.aud.databinding.ItemWorks2BindingImpl;
import cn.syvovex.aud.databinding.ItemWorksBindingImpl;
import cn.syvovex.aud.databinding.LayoutActionBarPopBindingImpl;
import cn.syvovex.aud.databinding.LayoutAudioBindingImpl;
import cn.syvovex.aud.databinding.LayoutAudioSoundTheaterBindingImpl;
import cn.syvovex.aud.databinding.LayoutCertificationEnterpriseCertificate2BindingImpl;
import cn.syvovex.aud.databinding.LayoutCertificationEnterpriseCertificateBindingImpl;
import cn.syvovex.aud.databinding.LayoutCertificationIdCardBindingImpl;
import cn.syvovex.aud.databinding.LayoutCircleDynamicDataBindingImpl;
import cn.syvovex.aud.databinding.LayoutCircleDynamicImgBindingImpl;
import cn.syvovex.aud.databinding.LayoutCommentBindingImpl;
import cn.syvovex.aud.databinding.LayoutCommentBottomBindingImpl;
import cn.syvovex.aud.databinding.LayoutCommentDynamicBindingImpl;
import cn.syvovex.aud.databinding.LayoutCustomStdBindingImpl;
import cn.syvovex.aud.databinding.LayoutDataExceptionBindingImpl;
import cn.syvovex.aud.databinding.LayoutDelBtnBottomBindingImpl;
import cn.syvovex.aud.databinding.LayoutDerivativeBindingImpl;
import cn.syvovex.aud.databinding.LayoutDialogCircleBindingImpl;
import cn.syvovex.aud.databinding.LayoutDialogMessageBindingImpl;
import cn.syvovex.aud.databinding.LayoutDialogTextHintBindingImpl;
import cn.syvovex.aud.databinding.LayoutDramaCommentTopBindingImpl;
import cn.syvovex.aud.databinding.LayoutDramaDetailsHeadBindingImpl;
import cn.syvovex.aud.databinding.LayoutDramaSchedulingBindingImpl;
import cn.syvovex.aud.databinding.LayoutGroupBuyingFilterBindingImpl;
import cn.syvovex.aud.databinding.LayoutGroupPileAvertBindingImpl;
import cn.syvovex.aud.databinding.LayoutHeadDynamicListBindingImpl;
import cn.syvovex.aud.databinding.LayoutHeadDynamicListDataBindingImpl;
import cn.syvovex.aud.databinding.LayoutHeadTextAuthorBindingImpl;
import cn.syvovex.aud.databinding.LayoutHeadTextDramaIntroBindingImpl;
import cn.syvovex.aud.databinding.LayoutHeaderBindingImpl;
import cn.syvovex.aud.databinding.LayoutImgBindingImpl;
import cn.syvovex.aud.databinding.LayoutInsightBindingImpl;
import cn.syvovex.aud.databinding.LayoutItemBannerImgBindingImpl;
import cn.syvovex.aud.databinding.LayoutItemTheatreBannerImgBindingImpl;
import cn.syvovex.aud.databinding.LayoutLoadingBindingImpl;
import cn.syvovex.aud.databinding.LayoutMainActorBindingImpl;
import cn.syvovex.aud.databinding.LayoutMainWorksBindingImpl;
import cn.syvovex.aud.databinding.LayoutMapInfoBindingImpl;
import cn.syvovex.aud.databinding.LayoutMediaSoundBindingImpl;
import cn.syvovex.aud.databinding.LayoutMsgHeadBindingImpl;
import cn.syvovex.aud.databinding.LayoutNetHintBindingImpl;
import cn.syvovex.aud.databinding.LayoutOpenClassDirectoryBindingImpl;
import cn.syvovex.aud.databinding.LayoutOpenClassIntroBindingImpl;
import cn.syvovex.aud.databinding.LayoutPagerOfBrowseBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopChooseAttentionBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopCommentBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopDramaCommentBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopMoreWindowBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopOpenClassListBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopQrcodeBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopRecyclerviewBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopSelectGridviewBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopShareBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopSoundTheaterPlayListBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopSpeechRecognitionBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopTakeAddressBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopTimeBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopTitleDelRecycleviewBindingImpl;
import cn.syvovex.aud.databinding.LayoutPopTitleRecyclerviewBindingImpl;
import cn.syvovex.aud.databinding.LayoutRecyclerviewBindingImpl;
import cn.syvovex.aud.databinding.LayoutRelevantNewsBindingImpl;
import cn.syvovex.aud.databinding.LayoutSelectiveTypeBindingImpl;
import cn.syvovex.aud.databinding.LayoutSoundTheaterDirectoryListBindingImpl;
import cn.syvovex.aud.databinding.LayoutSoundTheaterHistoryRecordBindingImpl;
import cn.syvovex.aud.databinding.LayoutSoundTheaterIntroBindingImpl;
import cn.syvovex.aud.databinding.LayoutSummaryOfCreationBindingImpl;
import cn.syvovex.aud.databinding.LayoutTalentImgBindingImpl;
import cn.syvovex.aud.databinding.LayoutTalentsHeadImgBindingImpl;
import cn.syvovex.aud.databinding.LayoutTalentsHeadViewpagerBindingImpl;
import cn.syvovex.aud.databinding.LayoutVideoHighlightsBindingImpl;
import cn.syvovex.aud.databinding.LibUpdateAppDialogBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer constants that identify layout resources by number.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every internal id must stay above 0. getDataBinder reads INTERNAL_LAYOUT_ID_LOOKUP with
   * SparseIntArray.get, which returns 0 for a key it does not hold, and it only continues when the
   * result is greater than 0. An id of 0 would therefore look exactly like an unknown layout, and
   * the call would return null without a binding. This first id also shows the routing rule used
   * for every id: (1 - 1) / 50 = 0 selects internalGetViewDataBinding0, where case 1 accepts only
   * the tag layout/activity_about_0 and builds ActivityAboutBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  private static final int LAYOUT_ACTIVITYACTOROFDRAMA = 2;
  private static final int LAYOUT_ACTIVITYACTORWORKSLIST = 3;
  private static final int LAYOUT_ACTIVITYADDFRIEND = 4;
  private static final int LAYOUT_ACTIVITYADDLINES = 5;
  /**
   * activity_address_book_friend here (6) and item_address_book_friend (160) are two layouts with
   * two ids, two tag strings and two binding classes. A shared stem in their names links them in
   * no way, because every lookup in this class compares whole int values or whole strings. The
   * first is answered by internalGetViewDataBinding0, since (6 - 1) / 50 = 0. The second is
   * answered by internalGetViewDataBinding3, since (160 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ACTIVITYADDRESSBOOKFRIEND = 6;
  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 7;
  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 8;
  private static final int LAYOUT_ACTIVITYATME = 9;
  private static final int LAYOUT_ACTIVITYATPEOPLE = 10;
  private static final int LAYOUT_ACTIVITYATPEOPLESEARCH = 11;
  private static final int LAYOUT_ACTIVITYAUDITINPROGRESS = 12;
  private static final int LAYOUT_ACTIVITYAUTHENTICATIONCENTER = 13;
  private static final int LAYOUT_ACTIVITYBIND = 14;
  private static final int LAYOUT_ACTIVITYBROWSE = 15;
  private static final int LAYOUT_ACTIVITYCAMPAIGN = 16;
  private static final int LAYOUT_ACTIVITYCAPTURESMALLVIDEO = 17;
  /**
   * Ids 18, 19 and 20 fall in the same block, because (18 - 1) / 50, (19 - 1) / 50 and (20 - 1) /
   * 50 all give 0 in integer division. Each one is matched only by its own literal case label in
   * internalGetViewDataBinding0. Nothing requires the three to stay next to each other, and
   * renumbering one of them affects no other layout, provided its case label moves with it.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATIONENTERPRISEFIRST = 18;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONENTERPRISESECOND = 19;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONENTERPRISETHIRD = 20;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONINFO = 21;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONORGANIZATION = 22;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONPERSONAL = 23;
  private static final int LAYOUT_ACTIVITYCHANGEBIND = 24;
  /**
   * The switch statements in the helpers use literal numbers such as case 25, not these constant
   * names. The constants are read only by the static block that fills INTERNAL_LAYOUT_ID_LOOKUP. A
   * value changed here therefore needs the same change in the case label by hand. Otherwise the
   * lookup hands the helper a number whose case checks a different tag, and the call throws
   * IllegalArgumentException. If the new number has no case at all, the call returns null.
   */
  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 25;
  private static final int LAYOUT_ACTIVITYCHANGEEMAILBIND = 26;
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 27;
  private static final int LAYOUT_ACTIVITYCHANGEPWD = 28;
  /**
   * The trailing 2 belongs to the name that case 29 compares, layout/activity_change_pwd2_0.
   * equals compares whole strings, so a view tagged for activity_change_pwd (28) fails the check
   * at 29, and a view tagged for activity_change_pwd2 fails the check at 28, even though the two
   * names share everything up to that digit. Both ids stay in the first block: (28 - 1) / 50 and
   * (29 - 1) / 50 are both 0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWD2 = 29;
  private static final int LAYOUT_ACTIVITYCHOOSEGROUP = 30;
  private static final int LAYOUT_ACTIVITYCITYCHOOSE = 31;
  private static final int LAYOUT_ACTIVITYCLIPSMALLVIDEO = 32;
  private static final int LAYOUT_ACTIVITYCODE = 33;
  private static final int LAYOUT_ACTIVITYCOLLECTION = 34;
  /**
   * Ids 35, 36 and 37 belong to activity_comment, activity_comment_me and activity_comment_reply.
   * (35 - 1) / 50, (36 - 1) / 50 and (37 - 1) / 50 all give 0, so all three are answered by
   * internalGetViewDataBinding0. Each of their tags ends in _0 right after its own full name, so
   * layout/activity_comment_0 cannot be mistaken for either longer tag.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 35;
  private static final int LAYOUT_ACTIVITYCOMMENTME = 36;
  private static final int LAYOUT_ACTIVITYCOMMENTREPLY = 37;
  private static final int LAYOUT_ACTIVITYCONFIRMATIONOFORDER = 38;
  /**
   * 39 pairs with the name activity_drama_calender as it stands. The same spelling appears in the
   * R.layout field read by the static block, in the tag literal of case 39 and in the key held by
   * InnerLayoutIdLookup. Because every comparison is exact, all three must keep one spelling or
   * the tag test and getLayoutId stop agreeing for this layout.
   */
  private static final int LAYOUT_ACTIVITYDRAMACALENDER = 39;
  private static final int LAYOUT_ACTIVITYDRAMACOMMENT = 40;
  private static final int LAYOUT_ACTIVITYDRAMADETAILS = 41;
  private static final int LAYOUT_ACTIVITYDRAMATIST = 42;
  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 43;
  private static final int LAYOUT_ACTIVITYEDITNAME = 44;
  private static final int LAYOUT_ACTIVITYEDITUSERADDRESS = 45;
  private static final int LAYOUT_ACTIVITYFINDLIST = 46;
  private static final int LAYOUT_ACTIVITYFLASHTEST = 47;
  private static final int LAYOUT_ACTIVITYFOOTPRINT = 48;
  private static final int LAYOUT_ACTIVITYGROUPBUYLIST = 49;
  /**
   * 50 is the last id of the first block. (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * activity_group_buying still goes to internalGetViewDataBinding0, where case 50 is the final
   * labelled case before default. Any value from 1 to 50 lands in that helper. Moving this layout
   * above 50 also means moving its case into the helper that the new quotient selects.
   */
  private static final int LAYOUT_ACTIVITYGROUPBUYING = 50;
  /**
   * 51 opens the second block. (51 - 1) / 50 = 1, so activity_group_buying_list is answered by
   * internalGetViewDataBinding1, while activity_group_buying, one id lower, stays with
   * internalGetViewDataBinding0. The split between neighbouring layouts comes only from the
   * arithmetic on these values; the names take no part in the routing.
   */
  private static final int LAYOUT_ACTIVITYGROUPBUYINGLIST = 51;
  private static final int LAYOUT_ACTIVITYGROUPINFO = 52;
  private static final int LAYOUT_ACTIVITYGROUPMANAGE = 53;
  private static final int LAYOUT_ACTIVITYGROUPORDERDETAIL = 54;
  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 55;
  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATIONSECOND = 56;
  /**
   * 57 belongs to activity_in_sight_list, spelled with in_sight, and 59 belongs to
   * activity_insight_detail, spelled insight. Each tag literal in case 57 and case 59 carries its
   * own spelling, and all comparisons are exact, so neither layout can stand in for the other.
   * Both sit in the second block, because (57 - 1) / 50 and (59 - 1) / 50 are both 1.
   */
  private static final int LAYOUT_ACTIVITYINSIGHTLIST = 57;
  private static final int LAYOUT_ACTIVITYINITIATECHAT = 58;
  private static final int LAYOUT_ACTIVITYINSIGHTDETAIL = 59;
  private static final int LAYOUT_ACTIVITYINSTITUTIONALMEDIASECOND = 60;
  private static final int LAYOUT_ACTIVITYLINESLIST = 61;
  private static final int LAYOUT_ACTIVITYLOGIN = 62;
  private static final int LAYOUT_ACTIVITYLOGINBYPWD = 63;
  /**
   * 64 is activity_main. A call to getDataBinder with R.layout.activity_main gets 64 from
   * INTERNAL_LAYOUT_ID_LOOKUP and computes (64 - 1) / 50 = 1. It then enters
   * internalGetViewDataBinding1, where case 64 accepts only the tag layout/activity_main_0 and
   * builds ActivityMainBindingImpl. activity_main_details at 65 takes the same path with its own
   * tag and class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 64;
  private static final int LAYOUT_ACTIVITYMAINDETAILS = 65;
  private static final int LAYOUT_ACTIVITYMAP = 66;
  private static final int LAYOUT_ACTIVITYMEDIAAUTHFIRST = 67;
  private static final int LAYOUT_ACTIVITYMEDIASOUNDLIST = 68;
  private static final int LAYOUT_ACTIVITYMYPRAISE = 69;
  private static final int LAYOUT_ACTIVITYOPENCLASSDETAILS = 70;
  private static final int LAYOUT_ACTIVITYOPENCLASSLIST = 71;
  private static final int LAYOUT_ACTIVITYORDER = 72;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 73;
  private static final int LAYOUT_ACTIVITYORDERPAY = 74;
  private static final int LAYOUT_ACTIVITYORIGINALMUSIC = 75;
  private static final int LAYOUT_ACTIVITYPAYCOMPLETE = 76;
  private static final int LAYOUT_ACTIVITYPERSONAL = 77;
  private static final int LAYOUT_ACTIVITYPERSONALCHATINFO = 78;
  private static final int LAYOUT_ACTIVITYPHONE = 79;
  private static final int LAYOUT_ACTIVITYPLAYCIRCLESMALLVIDEO = 80;
  private static final int LAYOUT_ACTIVITYPLAYSMALLVIDEO = 81;
  private static final int LAYOUT_ACTIVITYPOISEARCH = 82;
  private static final int LAYOUT_ACTIVITYPRAISEME = 83;
  private static final int LAYOUT_ACTIVITYPRODUCTION = 84;
  private static final int LAYOUT_ACTIVITYPUBLISHARTICLE = 85;
  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMICSTATE = 86;
  private static final int LAYOUT_ACTIVITYPUBLISHSMALLVIDEO = 87;
  private static final int LAYOUT_ACTIVITYREALNAMECERTIFICATION = 88;
  private static final int LAYOUT_ACTIVITYREGISTER = 89;
  private static final int LAYOUT_ACTIVITYREWARD = 90;
  private static final int LAYOUT_ACTIVITYSEARCH = 91;
  private static final int LAYOUT_ACTIVITYSEARCHALLRESULT = 92;
  private static final int LAYOUT_ACTIVITYSEARCHUSER = 93;
  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 94;
  private static final int LAYOUT_ACTIVITYSENDCOMMENT = 95;
  private static final int LAYOUT_ACTIVITYSET = 96;
  private static final int LAYOUT_ACTIVITYSETLOGINOPEN = 97;
  private static final int LAYOUT_ACTIVITYSETREWARD = 98;
  private static final int LAYOUT_ACTIVITYSHARERANGE = 99;
  /**
   * 100 closes the second block. (100 - 1) / 50 = 99 / 50 = 1, so activity_sound_theater_details
   * is the last layout handled by internalGetViewDataBinding1. Its neighbours at 101 to 103, whose
   * names begin the same way, are routed to a different helper.
   */
  private static final int LAYOUT_ACTIVITYSOUNDTHEATERDETAILS = 100;
  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   * activity_sound_theater_history_list lands in a different helper from
   * activity_sound_theater_details purely because 101 - 1 reaches 100. A layout inserted into the
   * numbering before this point would shift that boundary only if every later number and case
   * label were shifted with it.
   */
  private static final int LAYOUT_ACTIVITYSOUNDTHEATERHISTORYLIST = 101;
  private static final int LAYOUT_ACTIVITYSOUNDTHEATERLIST = 102;
  private static final int LAYOUT_ACTIVITYSOUNDTHEATERPLAY = 103;
  /**
   * activity_start is 104, and (104 - 1) / 50 = 2. Its binding therefore comes from
   * internalGetViewDataBinding2, case 104, after the view's tag has been compared with
   * layout/activity_start_0. A view of another layout passed with this id fails that comparison
   * and throws rather than receiving ActivityStartBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSTART = 104;
  private static final int LAYOUT_ACTIVITYSTILLS = 105;
  private static final int LAYOUT_ACTIVITYTALENTDETAILS = 106;
  private static final int LAYOUT_ACTIVITYTEACHERCLASS = 107;
  private static final int LAYOUT_ACTIVITYTEXT = 108;
  private static final int LAYOUT_ACTIVITYTHEATREDETAIL = 109;
  private static final int LAYOUT_ACTIVITYTOPUP = 110;
  private static final int LAYOUT_ACTIVITYTRADINGRECORD = 111;
  private static final int LAYOUT_ACTIVITYTRANSFERGROUPOWNER = 112;
  private static final int LAYOUT_ACTIVITYTRANSPORT = 113;
  private static final int LAYOUT_ACTIVITYUSERBINDPHONE = 114;
  private static final int LAYOUT_ACTIVITYUSERFOLLOW = 115;
  /**
   * 116 pairs with the name activity_user_funs as it stands. The tag layout/activity_user_funs_0
   * in case 116 and the matching key in InnerLayoutIdLookup use the same spelling, and exact
   * comparison needs them to stay identical.
   */
  private static final int LAYOUT_ACTIVITYUSERFUNS = 116;
  private static final int LAYOUT_ACTIVITYUSERHEAD = 117;
  private static final int LAYOUT_ACTIVITYUSERSAFE = 118;
  private static final int LAYOUT_ACTIVITYVIDEO = 119;
  private static final int LAYOUT_ACTIVITYVIDEOHIGHLIGHTS = 120;
  private static final int LAYOUT_ACTIVITYVIDEORECORDDETAIL = 121;
  private static final int LAYOUT_ACTIVITYVIDEORECORDLIST = 122;
  private static final int LAYOUT_ACTIVITYVIEWINGSTRATEGYDETAIL = 123;
  private static final int LAYOUT_ACTIVITYVIEWINGSTRATEGYLIST = 124;
  private static final int LAYOUT_ACTIVITYWALLET = 125;
  private static final int LAYOUT_ACTIVITYWALLETDETAILS = 126;
  private static final int LAYOUT_ACTIVITYWEB = 127;
  private static final int LAYOUT_ACTIVITYWINNING = 128;
  /**
   * Ids 1 to 129 cover every layout whose name starts with activity_. bottom_layout takes 130, and
   * the fragment_ layouts follow from 131. The grouping by prefix has no role in the code, because
   * getDataBinder routes each id by (id - 1) / 50 alone. So 129 goes to
   * internalGetViewDataBinding2 together with 130 and 131, while 100 and below go elsewhere.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 129;
  /**
   * bottom_layout is the only name between the activity_ and fragment_ ranges. Its id 130 gives
   * (130 - 1) / 50 = 2, and case 130 in internalGetViewDataBinding2 expects
   * layout/bottom_layout_0. The tag follows the same pattern as every other single-form layout:
   * layout/, then the layout name, then _0.
   */
  private static final int LAYOUT_BOTTOMLAYOUT = 130;
  /**
   * Ids 131 to 157 are the fragment_ layouts, and they straddle a block boundary. 131 to 150 give
   * quotient 2 and go to internalGetViewDataBinding2; 151 to 157 give quotient 3 and go to
   * internalGetViewDataBinding3. A maintainer looking for a fragment_ case therefore has to
   * compute the quotient rather than assume one helper holds the whole group.
   */
  private static final int LAYOUT_FRAGMENTARTICLE = 131;
  private static final int LAYOUT_FRAGMENTCIRCLE = 132;
  private static final int LAYOUT_FRAGMENTDYNAMIC = 133;
  private static final int LAYOUT_FRAGMENTFOLLOW = 134;
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 135;
  private static final int LAYOUT_FRAGMENTHOTSEEK = 136;
  private static final int LAYOUT_FRAGMENTMAINDETAILSDRAMA = 137;
  private static final int LAYOUT_FRAGMENTMAINDETAILSOPENCLASS = 138;
  private static final int LAYOUT_FRAGMENTMAINDETAILSPHOTO = 139;
  private static final int LAYOUT_FRAGMENTMAINDETAILSSMALLVIDEO = 140;
  private static final int LAYOUT_FRAGMENTMAINDETAILSSOUNDTHEATER = 141;
  private static final int LAYOUT_FRAGMENTMAINDETAILSTALENT = 142;
  private static final int LAYOUT_FRAGMENTMAINDETAILSTHEATER = 143;
  private static final int LAYOUT_FRAGMENTMAINDETAILSVIDEO = 144;
  private static final int LAYOUT_FRAGMENTMINE = 145;
  private static final int LAYOUT_FRAGMENTMSG = 146;
  private static final int LAYOUT_FRAGMENTOPENCLASS = 147;
  private static final int LAYOUT_FRAGMENTRECOMMEND = 148;
  private static final int LAYOUT_FRAGMENTREPERTOIRE = 149;
  /**
   * 150 is the last id of the third block. (150 - 1) / 50 = 2, which makes
   * fragment_repertoire_scheduling the final case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTREPERTOIRESCHEDULING = 150;
  /**
   * 151 starts the fourth block. (151 - 1) / 50 = 3, so fragment_repertoire_scheduling_one is
   * handled by internalGetViewDataBinding3, while fragment_repertoire_scheduling at 150 is not.
   * Its tag, layout/fragment_repertoire_scheduling_one_0, differs from the tag for 150 only by the
   * _one part, and exact comparison keeps the two apart.
   */
  private static final int LAYOUT_FRAGMENTREPERTOIRESCHEDULINGONE = 151;
  private static final int LAYOUT_FRAGMENTSEEK = 152;
  private static final int LAYOUT_FRAGMENTSOUNDTHEATER = 153;
  private static final int LAYOUT_FRAGMENTSQUARE = 154;
  private static final int LAYOUT_FRAGMENTTHEATRE = 155;
  private static final int LAYOUT_FRAGMENTVIDEORECORDLIST = 156;
  /**
   * 157 is the last fragment_ layout. (157 - 1) / 50 = 3 sends it to internalGetViewDataBinding3,
   * which continues straight on with the item_ layouts from 158.
   */
  private static final int LAYOUT_FRAGMENTVIEWINGDRAMA = 157;
  /**
   * Ids 158 to 302 are the item_ layouts, the largest group. They spread over four helpers: 158 to
   * 200 in internalGetViewDataBinding3, 201 to 250 in internalGetViewDataBinding4, 251 to 300 in
   * internalGetViewDataBinding5, and 301 and 302 in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ITEMACTOR = 158;
  private static final int LAYOUT_ITEMADDPHOTO = 159;
  private static final int LAYOUT_ITEMADDRESSBOOKFRIEND = 160;
  private static final int LAYOUT_ITEMADDRESSTEXT = 161;
  private static final int LAYOUT_ITEMARTICLEBIG = 162;
  private static final int LAYOUT_ITEMARTICLESMALL = 163;
  private static final int LAYOUT_ITEMARTICLETHREE = 164;
  private static final int LAYOUT_ITEMARTWORK = 165;
  private static final int LAYOUT_ITEMBROWSEDRAMA = 166;
  private static final int LAYOUT_ITEMBROWSETHEATRE = 167;
  private static final int LAYOUT_ITEMBUYTICKETNOTICE = 168;
  private static final int LAYOUT_ITEMCERTIFICATIONCATEGORY = 169;
  private static final int LAYOUT_ITEMCERTIFICATIONCHILDCATEGORY = 170;
  private static final int LAYOUT_ITEMCHOOSEGROUPSLIST = 171;
  private static final int LAYOUT_ITEMCHOOSESCENE = 172;
  private static final int LAYOUT_ITEMCHOOSETICKETPRICE = 173;
  private static final int LAYOUT_ITEMCIRCLECOMMENT = 174;
  private static final int LAYOUT_ITEMCIRCLEFORWARDLIST = 175;
  private static final int LAYOUT_ITEMCIRCLEIMG = 176;
  private static final int LAYOUT_ITEMCIRCLEIMGGRID = 177;
  private static final int LAYOUT_ITEMCIRCLEPRAISELIST = 178;
  private static final int LAYOUT_ITEMCITY = 179;
  private static final int LAYOUT_ITEMCOMMENT = 180;
  private static final int LAYOUT_ITEMCOMMENTREPLY = 181;
  private static final int LAYOUT_ITEMDELIVERYTYPE = 182;
  /**
   * 183 is item_derivative and 184 is item_derivative2. They are distinct layouts with the
   * distinct tags layout/item_derivative_0 and layout/item_derivative2_0 and separate binding
   * classes. Both give (id - 1) / 50 = 3, so both cases sit in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMDERIVATIVE = 183;
  private static final int LAYOUT_ITEMDERIVATIVE2 = 184;
  /**
   * 185 is one of two ids that stand for a layout with two tag forms. INTERNAL_LAYOUT_ID_LOOKUP
   * gives 185 for R.layout.item_drama whichever form the view carries. Case 185 in
   * internalGetViewDataBinding3 then picks ItemDramaBindingImpl for layout/item_drama_0, or
   * ItemDramaBindingV26Impl for layout-v26/item_drama_0. The id alone does not decide the class;
   * the tag does.
   */
  private static final int LAYOUT_ITEMDRAMA = 185;
  private static final int LAYOUT_ITEMDRAMAALLVIDEO = 186;

  /*
   * Generated data binder mapper. Declares the layout id constants for the item and layout
   * resources from 187 to 373, plus the lookup table that maps layout resources to them.
   */

  private static final int LAYOUT_ITEMDRAMACOMMENT = 187;
  private static final int LAYOUT_ITEMDRAMAMUSICLIST = 188;
  private static final int LAYOUT_ITEMDRAMAORDINARYGROUP = 189;
  private static final int LAYOUT_ITEMDRAMASCHEDULE = 190;
  /**
   * 191 and 192 are item_dynamic_list and item_dynamic_list_data. The _data layout has its own id,
   * tag and class, and nothing here links it to 191 beyond the adjacent number. The same naming
   * appears again for item_msg_dynamic_list at 222 and 223, item_search_dynamic_list at 249 and
   * 250, and layout_head_dynamic_list at 326 and 327.
   */
  private static final int LAYOUT_ITEMDYNAMICLIST = 191;
  private static final int LAYOUT_ITEMDYNAMICLISTDATA = 192;
  private static final int LAYOUT_ITEMDYNAMICSTATEPICTURE = 193;
  private static final int LAYOUT_ITEMEXPERIENCE = 194;
  private static final int LAYOUT_ITEMFINDBIG = 195;
  private static final int LAYOUT_ITEMFINDSMALL = 196;
  private static final int LAYOUT_ITEMFINDTHREE = 197;
  private static final int LAYOUT_ITEMFOOTPRINT = 198;
  private static final int LAYOUT_ITEMFRIEND = 199;
  /**
   * 201 is declared above 200, but declaration order plays no part. INTERNAL_LAYOUT_ID_LOOKUP
   * stores the value, the case labels use the literal number, and routing uses (201 - 1) / 50 = 4.
   * So item_group_buying_list is handled by internalGetViewDataBinding4, while item_group_buy_list
   * on the next line, at 200, stays with internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMGROUPBUYINGLIST = 201;
  /**
   * 200 is the last id of the fourth block: (200 - 1) / 50 = 3. item_group_buy_list is therefore
   * the final case in internalGetViewDataBinding3. Its tag, layout/item_group_buy_list_0, is a
   * different string from layout/item_group_buying_list_0 at 201, so a view of one layout never
   * passes the other's check.
   */
  private static final int LAYOUT_ITEMGROUPBUYLIST = 200;
  private static final int LAYOUT_ITEMGROUPBUYINGPEOPLE = 202;
  private static final int LAYOUT_ITEMGROUPBUYINGPEOPLELIST = 203;
  private static final int LAYOUT_ITEMGROUPMEMBER = 204;
  /**
   * 205 pairs with the name item_group_round_avert as it stands, and 325 with
   * layout_group_pile_avert. Each spelling is repeated exactly in its R.layout field, its case
   * literal and its InnerLayoutIdLookup key, and all three must stay identical for the lookups to
   * agree.
   */
  private static final int LAYOUT_ITEMGROUPROUNDAVERT = 205;
  private static final int LAYOUT_ITEMHOTCITY = 206;
  private static final int LAYOUT_ITEMHOTSEEK = 207;
  private static final int LAYOUT_ITEMHOTTHEATRE = 208;
  private static final int LAYOUT_ITEMHOTTHEATREREPERTOIRE = 209;
  private static final int LAYOUT_ITEMIMG = 210;
  private static final int LAYOUT_ITEMINSIGHT = 211;
  private static final int LAYOUT_ITEMINSIGHTLIST = 212;
  private static final int LAYOUT_ITEMLEFTCHECK = 213;
  private static final int LAYOUT_ITEMLINESLIST = 214;
  private static final int LAYOUT_ITEMLOCATION = 215;
  private static final int LAYOUT_ITEMMAINDETAILSPHOTO = 216;
  private static final int LAYOUT_ITEMMAINDETAILSPHOTOGRID = 217;
  private static final int LAYOUT_ITEMMEDIASOUND = 218;
  private static final int LAYOUT_ITEMMEDIASOUNDLIST = 219;
  private static final int LAYOUT_ITEMMSGARTICLE = 220;
  private static final int LAYOUT_ITEMMSGDRAMA = 221;
  private static final int LAYOUT_ITEMMSGDYNAMICLIST = 222;
  private static final int LAYOUT_ITEMMSGDYNAMICLISTDATA = 223;
  private static final int LAYOUT_ITEMNAVIGATIONS = 224;
  private static final int LAYOUT_ITEMOPENCLASS = 225;
  private static final int LAYOUT_ITEMOPENCLASSCOMMENTLIST = 226;
  private static final int LAYOUT_ITEMOPENCLASSDIRECTORYLIST = 227;
  private static final int LAYOUT_ITEMOPENCLASSFULL = 228;
  private static final int LAYOUT_ITEMOPENCLASSGRID = 229;
  private static final int LAYOUT_ITEMOPENCLASSLIST = 230;
  private static final int LAYOUT_ITEMOPENCLASSNOFULL = 231;
  private static final int LAYOUT_ITEMOPENCLASSTYPE = 232;
  private static final int LAYOUT_ITEMORDER = 233;
  private static final int LAYOUT_ITEMORDINARYGROUP = 234;
  private static final int LAYOUT_ITEMPERSONOFDRAMA = 235;
  private static final int LAYOUT_ITEMPERSONOFWINNING = 236;
  private static final int LAYOUT_ITEMPOSITIONOFPERSON = 237;
  private static final int LAYOUT_ITEMPROFESSION = 238;
  private static final int LAYOUT_ITEMRELATEDTALENT = 239;
  private static final int LAYOUT_ITEMRELATEDTHEATRE = 240;
  /**
   * 241 pairs with the name item_resid_item as it stands. Its tag is layout/item_resid_item_0,
   * checked by case 241 in internalGetViewDataBinding4, because (241 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMRESIDITEM = 241;
  private static final int LAYOUT_ITEMREWARD = 242;
  private static final int LAYOUT_ITEMSCHEDULEDATE = 243;
  private static final int LAYOUT_ITEMSEARCHARTICLE = 244;
  private static final int LAYOUT_ITEMSEARCHCIRCLEIMG = 245;
  /**
   * 247 is declared before 246. As with 201 and 200, only the value counts: (247 - 1) / 50 = 4 and
   * (246 - 1) / 50 = 4. So both item_search_comprehensive and item_search_circle_img_grid are
   * answered by internalGetViewDataBinding4, whose case labels run 245, 246, 247 in numeric order.
   */
  private static final int LAYOUT_ITEMSEARCHCOMPREHENSIVE = 247;
  /**
   * 246 keeps item_search_circle_img_grid next to item_search_circle_img at 245, each with its own
   * tag. The _grid suffix is part of the compared string, so a view of one layout cannot satisfy
   * the other's case.
   */
  private static final int LAYOUT_ITEMSEARCHCIRCLEIMGGRID = 246;
  private static final int LAYOUT_ITEMSEARCHDRAMA = 248;
  private static final int LAYOUT_ITEMSEARCHDYNAMICLIST = 249;
  /**
   * 250 closes the fifth block. (250 - 1) / 50 = 4 makes item_search_dynamic_list_data the last
   * case of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMSEARCHDYNAMICLISTDATA = 250;
  /**
   * 251 opens the sixth block: (251 - 1) / 50 = 5. item_search_talent therefore begins
   * internalGetViewDataBinding5, even though its name continues the run of item_search_ names that
   * ended in the previous helper.
   */
  private static final int LAYOUT_ITEMSEARCHTALENT = 251;
  private static final int LAYOUT_ITEMSEARCHTHEATRE = 252;
  private static final int LAYOUT_ITEMSEARCHUSERRESULT = 253;
  private static final int LAYOUT_ITEMSELECTFRIEND = 254;
  private static final int LAYOUT_ITEMSELECTIVETYPE = 255;
  private static final int LAYOUT_ITEMSESSION = 256;
  private static final int LAYOUT_ITEMSMALLVIDEOLIST = 257;
  private static final int LAYOUT_ITEMSOUNDGRID = 258;
  private static final int LAYOUT_ITEMSOUNDHOTRANKING = 259;
  private static final int LAYOUT_ITEMSOUNDTHEATERBUYLIST = 260;
  private static final int LAYOUT_ITEMSOUNDTHEATERDIRECTORYLIST = 261;
  private static final int LAYOUT_ITEMSOUNDTHEATERLIST = 262;
  private static final int LAYOUT_ITEMSOUNDTHEATERPLAYLIST = 263;
  private static final int LAYOUT_ITEMSOUNDTHEATERTEACHERTYPE = 264;
  private static final int LAYOUT_ITEMSOUNDTHEATERTYPE = 265;
  private static final int LAYOUT_ITEMSTILLS = 266;
  /**
   * 267, 268 and 269 are item_string, item_string_pop_choose_left and item_string_small. Their
   * tags all begin with layout/item_string, and equals compares the full text including the _0
   * ending, so each case accepts only its own layout. All three sit in
   * internalGetViewDataBinding5, since (267 - 1) / 50 to (269 - 1) / 50 all give 5.
   */
  private static final int LAYOUT_ITEMSTRING = 267;
  private static final int LAYOUT_ITEMSTRINGPOPCHOOSELEFT = 268;
  private static final int LAYOUT_ITEMSTRINGSMALL = 269;
  private static final int LAYOUT_ITEMTALENT = 270;
  private static final int LAYOUT_ITEMTHEATERIMG = 271;
  private static final int LAYOUT_ITEMTHEATERINTRO = 272;
  private static final int LAYOUT_ITEMTHEATERNOTICE = 273;
  private static final int LAYOUT_ITEMTHEATREBANNERTAG = 274;
  private static final int LAYOUT_ITEMTHEATRETAG = 275;
  private static final int LAYOUT_ITEMTHEATRES = 276;
  private static final int LAYOUT_ITEMTICKETCOLLECTIONADDRESS = 277;
  private static final int LAYOUT_ITEMTRANSPORTSTATUS = 278;
  private static final int LAYOUT_ITEMUSERADDRESS = 279;
  private static final int LAYOUT_ITEMUSERFOLLOWARTICLE = 280;
  private static final int LAYOUT_ITEMUSERFOLLOWDRAMA = 281;
  private static final int LAYOUT_ITEMUSERFOLLOWQUESTION = 282;
  private static final int LAYOUT_ITEMUSERFOLLOWTALENTS = 283;
  private static final int LAYOUT_ITEMUSERFOLLOWTHEATER = 284;
  private static final int LAYOUT_ITEMUSERFOLLOWUSER = 285;
  private static final int LAYOUT_ITEMUSERHEAD = 286;
  private static final int LAYOUT_ITEMUSERSEARCHRESULT = 287;
  private static final int LAYOUT_ITEMVIDEOHIGHLIGHTS = 288;
  private static final int LAYOUT_ITEMVIDEOHIGHLIGHTSLIST = 289;
  private static final int LAYOUT_ITEMVIDEORECORD = 290;
  private static final int LAYOUT_ITEMVIDEORECORDLIST = 291;
  private static final int LAYOUT_ITEMVIDEORECORDRECOMMEND = 292;
  private static final int LAYOUT_ITEMVIDEORECORDTITLE = 293;
  private static final int LAYOUT_ITEMVIEWINGSTRATEGYLIST = 294;
  private static final int LAYOUT_ITEMWALLETDETAILS = 295;
  private static final int LAYOUT_ITEMWATCHING = 296;
  private static final int LAYOUT_ITEMWINNER = 297;
  private static final int LAYOUT_ITEMWINNERBODY = 298;
  private static final int LAYOUT_ITEMWINNING = 299;
  /**
   * 300 is the second id with two tag forms. Case 300 in internalGetViewDataBinding5 tests
   * layout-v26/item_wonderful_repertoire_0 first, which gives
   * ItemWonderfulRepertoireBindingV26Impl. It then tests layout/item_wonderful_repertoire_0, which
   * gives ItemWonderfulRepertoireBindingImpl. (300 - 1) / 50 = 5, so this is the last case of that
   * helper.
   */
  private static final int LAYOUT_ITEMWONDERFULREPERTOIRE = 300;
  /**
   * 301 opens the seventh block: (301 - 1) / 50 = 6. item_works and item_works2 are the only item_
   * layouts handled by internalGetViewDataBinding6; the rest of that helper serves layout_ names.
   */
  private static final int LAYOUT_ITEMWORKS = 301;
  /**
   * 302 is the last item_ layout. Its tag, layout/item_works2_0, differs from layout/item_works_0
   * at 301 only by the 2 before _0, and that is enough for exact comparison to tell them apart.
   */
  private static final int LAYOUT_ITEMWORKS2 = 302;
  /**
   * Ids 303 to 372 are the layout_ layouts, and 373 is lib_update_app_dialog. Of these, 303 to 350
   * go to internalGetViewDataBinding6 and 351 to 373 go to internalGetViewDataBinding7, since (350
   * - 1) / 50 = 6 and (351 - 1) / 50 = 7.
   */
  private static final int LAYOUT_LAYOUTACTIONBARPOP = 303;
  private static final int LAYOUT_LAYOUTAUDIO = 304;
  private static final int LAYOUT_LAYOUTAUDIOSOUNDTHEATER = 305;
  /**
   * 306 is layout_certification_enterprise_certificate, and 307 is the same name with a trailing
   * 2. Both give quotient 6. Their two tags differ only by that 2 before _0, and each case builds
   * its own class.
   */
  private static final int LAYOUT_LAYOUTCERTIFICATIONENTERPRISECERTIFICATE = 306;
  private static final int LAYOUT_LAYOUTCERTIFICATIONENTERPRISECERTIFICATE2 = 307;
  private static final int LAYOUT_LAYOUTCERTIFICATIONIDCARD = 308;
  private static final int LAYOUT_LAYOUTCIRCLEDYNAMICDATA = 309;
  private static final int LAYOUT_LAYOUTCIRCLEDYNAMICIMG = 310;
  private static final int LAYOUT_LAYOUTCOMMENT = 311;
  private static final int LAYOUT_LAYOUTCOMMENTBOTTOM = 312;
  private static final int LAYOUT_LAYOUTCOMMENTDYNAMIC = 313;
  private static final int LAYOUT_LAYOUTCUSTOMSTD = 314;
  private static final int LAYOUT_LAYOUTDATAEXCEPTION = 315;
  private static final int LAYOUT_LAYOUTDELBTNBOTTOM = 316;
  private static final int LAYOUT_LAYOUTDERIVATIVE = 317;
  private static final int LAYOUT_LAYOUTDIALOGCIRCLE = 318;
  private static final int LAYOUT_LAYOUTDIALOGMESSAGE = 319;
  private static final int LAYOUT_LAYOUTDIALOGTEXTHINT = 320;
  private static final int LAYOUT_LAYOUTDRAMACOMMENTTOP = 321;
  private static final int LAYOUT_LAYOUTDRAMADETAILSHEAD = 322;
  private static final int LAYOUT_LAYOUTDRAMASCHEDULING = 323;
  private static final int LAYOUT_LAYOUTGROUPBUYINGFILTER = 324;
  private static final int LAYOUT_LAYOUTGROUPPILEAVERT = 325;
  private static final int LAYOUT_LAYOUTHEADDYNAMICLIST = 326;
  private static final int LAYOUT_LAYOUTHEADDYNAMICLISTDATA = 327;
  private static final int LAYOUT_LAYOUTHEADTEXTAUTHOR = 328;
  private static final int LAYOUT_LAYOUTHEADTEXTDRAMAINTRO = 329;
  private static final int LAYOUT_LAYOUTHEADER = 330;
  private static final int LAYOUT_LAYOUTIMG = 331;
  private static final int LAYOUT_LAYOUTINSIGHT = 332;
  private static final int LAYOUT_LAYOUTITEMBANNERIMG = 333;
  private static final int LAYOUT_LAYOUTITEMTHEATREBANNERIMG = 334;
  private static final int LAYOUT_LAYOUTLOADING = 335;
  private static final int LAYOUT_LAYOUTMAINACTOR = 336;
  private static final int LAYOUT_LAYOUTMAINWORKS = 337;
  private static final int LAYOUT_LAYOUTMAPINFO = 338;
  private static final int LAYOUT_LAYOUTMEDIASOUND = 339;
  private static final int LAYOUT_LAYOUTMSGHEAD = 340;
  private static final int LAYOUT_LAYOUTNETHINT = 341;
  private static final int LAYOUT_LAYOUTOPENCLASSDIRECTORY = 342;
  private static final int LAYOUT_LAYOUTOPENCLASSINTRO = 343;
  private static final int LAYOUT_LAYOUTPAGEROFBROWSE = 344;
  /**
   * 345, layout_pop, is the shortest of the layout_pop names, which run from 345 to 361. Its tag,
   * layout/layout_pop_0, ends right after pop, so longer tags such as layout/layout_pop_share_0
   * never equal it.
   */
  private static final int LAYOUT_LAYOUTPOP = 345;
  private static final int LAYOUT_LAYOUTPOPCHOOSEATTENTION = 346;
  private static final int LAYOUT_LAYOUTPOPCHOOSERECYCLERVIEW = 347;
  private static final int LAYOUT_LAYOUTPOPCOMMENT = 348;
  private static final int LAYOUT_LAYOUTPOPDRAMACOMMENT = 349;
  /**
   * 350 is the last id of the seventh block. (350 - 1) / 50 = 6, which closes
   * internalGetViewDataBinding6 with layout_pop_more_window.
   */
  private static final int LAYOUT_LAYOUTPOPMOREWINDOW = 350;
  /**
   * 351 starts the eighth and last block: (351 - 1) / 50 = 7 selects internalGetViewDataBinding7.
   * The arithmetic gives that block room for ids up to 400, but only 351 to 373 are assigned.
   */
  private static final int LAYOUT_LAYOUTPOPOPENCLASSLIST = 351;
  private static final int LAYOUT_LAYOUTPOPQRCODE = 352;
  private static final int LAYOUT_LAYOUTPOPRECYCLERVIEW = 353;
  private static final int LAYOUT_LAYOUTPOPSELECTGRIDVIEW = 354;
  private static final int LAYOUT_LAYOUTPOPSHARE = 355;
  private static final int LAYOUT_LAYOUTPOPSOUNDTHEATERPLAYLIST = 356;
  private static final int LAYOUT_LAYOUTPOPSPEECHRECOGNITION = 357;
  private static final int LAYOUT_LAYOUTPOPTAKEADDRESS = 358;
  private static final int LAYOUT_LAYOUTPOPTIME = 359;
  /**
   * 360 and 361 are spelled differently: this name uses recycleview, while 361 uses recyclerview.
   * Each tag literal keeps its own spelling exactly, layout/layout_pop_title_del_recycleview_0 and
   * layout/layout_pop_title_recyclerview_0, and so do the R.layout names in the static block and
   * the keys in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTPOPTITLEDELRECYCLEVIEW = 360;
  private static final int LAYOUT_LAYOUTPOPTITLERECYCLERVIEW = 361;
  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 362;
  private static final int LAYOUT_LAYOUTRELEVANTNEWS = 363;
  private static final int LAYOUT_LAYOUTSELECTIVETYPE = 364;
  private static final int LAYOUT_LAYOUTSOUNDTHEATERDIRECTORYLIST = 365;
  private static final int LAYOUT_LAYOUTSOUNDTHEATERHISTORYRECORD = 366;
  private static final int LAYOUT_LAYOUTSOUNDTHEATERINTRO = 367;
  private static final int LAYOUT_LAYOUTSUMMARYOFCREATION = 368;
  private static final int LAYOUT_LAYOUTTALENTIMG = 369;
  private static final int LAYOUT_LAYOUTTALENTSHEADIMG = 370;
  private static final int LAYOUT_LAYOUTTALENTSHEADVIEWPAGER = 371;
  private static final int LAYOUT_LAYOUTVIDEOHIGHLIGHTS = 372;
  /**
   * 373 is the highest id, and it equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   * (373 - 1) / 50 = 7, so internalGetViewDataBinding7 serves it. A new layout numbered 374 would
   * still route to that helper and would need a case 374 there. A layout numbered 401 or above
   * gives a quotient of 8, for which the switch in getDataBinder has no case, so the call would
   * return null.
   */
  private static final int LAYOUT_LIBUPDATEAPPDIALOG = 373;

  /**
   * Translates the caller's R.layout value into an internal id from 1 to 373. SparseIntArray keeps
   * its int keys sorted, finds them by binary search and stores values without boxing. Its
   * get(key) returns 0 for a missing key, which getDataBinder treats as a layout not handled here.
   * The constructor argument 373 equals the number of puts in the static block, so the arrays are
   * sized once. In the code shown, the table is written only in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(373);

  static {
    // The static initialiser runs once, when the class is initialised, before any method here can
    // read the table. SparseIntArray.put replaces the value of an existing key, so every R.layout
    // key must be distinct, or an earlier layout would lose its id. For example, getDataBinder
    // with R.layout.activity_about finds 1 here and computes (1 - 1) / 50 = 0. Case 1 of
    // internalGetViewDataBinding0 then builds ActivityAboutBindingImpl if the tag is
    // layout/activity_about_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_actor_of_drama, LAYOUT_ACTIVITYACTOROFDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_actor_works_list, LAYOUT_ACTIVITYACTORWORKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_add_lines, LAYOUT_ACTIVITYADDLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_address_book_friend, LAYOUT_ACTIVITYADDRESSBOOKFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_address_management, LAYOUT_ACTIVITYADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_at_me, LAYOUT_ACTIVITYATME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_at_people, LAYOUT_ACTIVITYATPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_at_people_search, LAYOUT_ACTIVITYATPEOPLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_audit_in_progress, LAYOUT_ACTIVITYAUDITINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_authentication_center, LAYOUT_ACTIVITYAUTHENTICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_campaign, LAYOUT_ACTIVITYCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_capture_small_video, LAYOUT_ACTIVITYCAPTURESMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_certification_enterprise_first, LAYOUT_ACTIVITYCERTIFICATIONENTERPRISEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_certification_enterprise_second, LAYOUT_ACTIVITYCERTIFICATIONENTERPRISESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_certification_enterprise_third, LAYOUT_ACTIVITYCERTIFICATIONENTERPRISETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_certification_info, LAYOUT_ACTIVITYCERTIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_certification_organization, LAYOUT_ACTIVITYCERTIFICATIONORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_certification_personal, LAYOUT_ACTIVITYCERTIFICATIONPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_change_bind, LAYOUT_ACTIVITYCHANGEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_change_email_bind, LAYOUT_ACTIVITYCHANGEEMAILBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_change_pwd2, LAYOUT_ACTIVITYCHANGEPWD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_choose_group, LAYOUT_ACTIVITYCHOOSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_city_choose, LAYOUT_ACTIVITYCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_clip_small_video, LAYOUT_ACTIVITYCLIPSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_comment_me, LAYOUT_ACTIVITYCOMMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_comment_reply, LAYOUT_ACTIVITYCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_confirmation_of_order, LAYOUT_ACTIVITYCONFIRMATIONOFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_drama_calender, LAYOUT_ACTIVITYDRAMACALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_drama_comment, LAYOUT_ACTIVITYDRAMACOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_drama_details, LAYOUT_ACTIVITYDRAMADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_dramatist, LAYOUT_ACTIVITYDRAMATIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_edit_user_address, LAYOUT_ACTIVITYEDITUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_find_list, LAYOUT_ACTIVITYFINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_flash_test, LAYOUT_ACTIVITYFLASHTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_footprint, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_group_buy_list, LAYOUT_ACTIVITYGROUPBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_group_buying, LAYOUT_ACTIVITYGROUPBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_group_buying_list, LAYOUT_ACTIVITYGROUPBUYINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_group_manage, LAYOUT_ACTIVITYGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_group_order_detail, LAYOUT_ACTIVITYGROUPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_identity_authentication, LAYOUT_ACTIVITYIDENTITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_identity_authentication_second, LAYOUT_ACTIVITYIDENTITYAUTHENTICATIONSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_in_sight_list, LAYOUT_ACTIVITYINSIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_initiate_chat, LAYOUT_ACTIVITYINITIATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_insight_detail, LAYOUT_ACTIVITYINSIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_institutional_media_second, LAYOUT_ACTIVITYINSTITUTIONALMEDIASECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_lines_list, LAYOUT_ACTIVITYLINESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_login_by_pwd, LAYOUT_ACTIVITYLOGINBYPWD);
    // activity_main maps to 64, and (64 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
    // There is exactly one put per layout, so the table never has to choose between two ids for
    // the same R.layout value, even for the two layouts that accept two tag forms.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_main_details, LAYOUT_ACTIVITYMAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_media_auth_first, LAYOUT_ACTIVITYMEDIAAUTHFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_media_sound_list, LAYOUT_ACTIVITYMEDIASOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_my_praise, LAYOUT_ACTIVITYMYPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_open_class_details, LAYOUT_ACTIVITYOPENCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_open_class_list, LAYOUT_ACTIVITYOPENCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_original_music, LAYOUT_ACTIVITYORIGINALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_pay_complete, LAYOUT_ACTIVITYPAYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_personal_chat_info, LAYOUT_ACTIVITYPERSONALCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_play_circle_small_video, LAYOUT_ACTIVITYPLAYCIRCLESMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_play_small_video, LAYOUT_ACTIVITYPLAYSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_poi_search, LAYOUT_ACTIVITYPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_praise_me, LAYOUT_ACTIVITYPRAISEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_production, LAYOUT_ACTIVITYPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_publish_article, LAYOUT_ACTIVITYPUBLISHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_publish_dynamic_state, LAYOUT_ACTIVITYPUBLISHDYNAMICSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_publish_small_video, LAYOUT_ACTIVITYPUBLISHSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_real_name_certification, LAYOUT_ACTIVITYREALNAMECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_search_all_result, LAYOUT_ACTIVITYSEARCHALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_send_comment, LAYOUT_ACTIVITYSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_set_login_open, LAYOUT_ACTIVITYSETLOGINOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_set_reward, LAYOUT_ACTIVITYSETREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_share_range, LAYOUT_ACTIVITYSHARERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_sound_theater_details, LAYOUT_ACTIVITYSOUNDTHEATERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_sound_theater_history_list, LAYOUT_ACTIVITYSOUNDTHEATERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_sound_theater_list, LAYOUT_ACTIVITYSOUNDTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_sound_theater_play, LAYOUT_ACTIVITYSOUNDTHEATERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_stills, LAYOUT_ACTIVITYSTILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_talent_details, LAYOUT_ACTIVITYTALENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_teacher_class, LAYOUT_ACTIVITYTEACHERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_theatre_detail, LAYOUT_ACTIVITYTHEATREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_top_up, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_trading_record, LAYOUT_ACTIVITYTRADINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_transfer_group_owner, LAYOUT_ACTIVITYTRANSFERGROUPOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_transport, LAYOUT_ACTIVITYTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_user_bind_phone, LAYOUT_ACTIVITYUSERBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_user_follow, LAYOUT_ACTIVITYUSERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_user_funs, LAYOUT_ACTIVITYUSERFUNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_user_head, LAYOUT_ACTIVITYUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_user_safe, LAYOUT_ACTIVITYUSERSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_video_highlights, LAYOUT_ACTIVITYVIDEOHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_video_record_detail, LAYOUT_ACTIVITYVIDEORECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_video_record_list, LAYOUT_ACTIVITYVIDEORECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_viewing_strategy_detail, LAYOUT_ACTIVITYVIEWINGSTRATEGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_viewing_strategy_list, LAYOUT_ACTIVITYVIEWINGSTRATEGYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_wallet_details, LAYOUT_ACTIVITYWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_winning, LAYOUT_ACTIVITYWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    // bottom_layout maps to 130, so a call with R.layout.bottom_layout reaches
    // internalGetViewDataBinding2 through (130 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.bottom_layout, LAYOUT_BOTTOMLAYOUT);
    // The fragment_ entries start here at 131 and run to 157 at fragment_viewing_drama. Insertion
    // order does not matter to SparseIntArray, which places each entry by its key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_hot_seek, LAYOUT_FRAGMENTHOTSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_main_details_drama, LAYOUT_FRAGMENTMAINDETAILSDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_main_details_open_class, LAYOUT_FRAGMENTMAINDETAILSOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_main_details_photo, LAYOUT_FRAGMENTMAINDETAILSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_main_details_small_video, LAYOUT_FRAGMENTMAINDETAILSSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_main_details_sound_theater, LAYOUT_FRAGMENTMAINDETAILSSOUNDTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_main_details_talent, LAYOUT_FRAGMENTMAINDETAILSTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_main_details_theater, LAYOUT_FRAGMENTMAINDETAILSTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_main_details_video, LAYOUT_FRAGMENTMAINDETAILSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_open_class, LAYOUT_FRAGMENTOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_repertoire, LAYOUT_FRAGMENTREPERTOIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_repertoire_scheduling, LAYOUT_FRAGMENTREPERTOIRESCHEDULING);
    // fragment_repertoire_scheduling_one maps to 151. It is the first layout routed to
    // internalGetViewDataBinding3, since (151 - 1) / 50 = 3, while the entry just above, at 150,
    // still routes to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_repertoire_scheduling_one, LAYOUT_FRAGMENTREPERTOIRESCHEDULINGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_seek, LAYOUT_FRAGMENTSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_sound_theater, LAYOUT_FRAGMENTSOUNDTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_theatre, LAYOUT_FRAGMENTTHEATRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_video_record_list, LAYOUT_FRAGMENTVIDEORECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.fragment_viewing_drama, LAYOUT_FRAGMENTVIEWINGDRAMA);
    // The item_ entries start at 158 with item_actor, which (158 - 1) / 50 = 3 assigns to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_actor, LAYOUT_ITEMACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_address_book_friend, LAYOUT_ITEMADDRESSBOOKFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_address_text, LAYOUT_ITEMADDRESSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_article_big, LAYOUT_ITEMARTICLEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_article_small, LAYOUT_ITEMARTICLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_article_three, LAYOUT_ITEMARTICLETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_artwork, LAYOUT_ITEMARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_browse_drama, LAYOUT_ITEMBROWSEDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_browse_theatre, LAYOUT_ITEMBROWSETHEATRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_buy_ticket_notice, LAYOUT_ITEMBUYTICKETNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_certification_category, LAYOUT_ITEMCERTIFICATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_certification_child_category, LAYOUT_ITEMCERTIFICATIONCHILDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_choose_groups_list, LAYOUT_ITEMCHOOSEGROUPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_choose_scene, LAYOUT_ITEMCHOOSESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_choose_ticket_price, LAYOUT_ITEMCHOOSETICKETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_circle_comment, LAYOUT_ITEMCIRCLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_circle_forward_list, LAYOUT_ITEMCIRCLEFORWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_circle_img, LAYOUT_ITEMCIRCLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_circle_img_grid, LAYOUT_ITEMCIRCLEIMGGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_circle_praise_list, LAYOUT_ITEMCIRCLEPRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_delivery_type, LAYOUT_ITEMDELIVERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_derivative, LAYOUT_ITEMDERIVATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_derivative2, LAYOUT_ITEMDERIVATIVE2);
    // item_drama has a single put, mapping to 185, yet two tag strings lead to it:
    // InnerLayoutIdLookup maps both layout/item_drama_0 and layout-v26/item_drama_0 to
    // R.layout.item_drama. The choice between ItemDramaBindingImpl and ItemDramaBindingV26Impl is
    // made later, in case 185, from the tag on the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_drama, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_drama_all_video, LAYOUT_ITEMDRAMAALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_drama_comment, LAYOUT_ITEMDRAMACOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_drama_music_list, LAYOUT_ITEMDRAMAMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_drama_ordinary_group, LAYOUT_ITEMDRAMAORDINARYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_drama_schedule, LAYOUT_ITEMDRAMASCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_dynamic_list, LAYOUT_ITEMDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_dynamic_list_data, LAYOUT_ITEMDYNAMICLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_dynamic_state_picture, LAYOUT_ITEMDYNAMICSTATEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_experience, LAYOUT_ITEMEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_find_big, LAYOUT_ITEMFINDBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_find_small, LAYOUT_ITEMFINDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_find_three, LAYOUT_ITEMFINDTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_footprint, LAYOUT_ITEMFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_friend, LAYOUT_ITEMFRIEND);
    // This put for 201 comes before the put for 200 on the next line, matching the order of the
    // constant declarations. SparseIntArray places each entry by its key, not by insertion order,
    // so the order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_group_buying_list, LAYOUT_ITEMGROUPBUYINGLIST);
    // item_group_buy_list maps to 200, the last id of internalGetViewDataBinding3.
    // item_group_buying_list on the line above maps to 201, in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_group_buy_list, LAYOUT_ITEMGROUPBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_group_buying_people, LAYOUT_ITEMGROUPBUYINGPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_group_buying_people_list, LAYOUT_ITEMGROUPBUYINGPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_group_round_avert, LAYOUT_ITEMGROUPROUNDAVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_hot_seek, LAYOUT_ITEMHOTSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_hot_theatre, LAYOUT_ITEMHOTTHEATRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_hot_theatre_repertoire, LAYOUT_ITEMHOTTHEATREREPERTOIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_insight, LAYOUT_ITEMINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_insight_list, LAYOUT_ITEMINSIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_left_check, LAYOUT_ITEMLEFTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_lines_list, LAYOUT_ITEMLINESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_main_details_photo, LAYOUT_ITEMMAINDETAILSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_main_details_photo_grid, LAYOUT_ITEMMAINDETAILSPHOTOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_media_sound, LAYOUT_ITEMMEDIASOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_media_sound_list, LAYOUT_ITEMMEDIASOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_msg_article, LAYOUT_ITEMMSGARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_msg_drama, LAYOUT_ITEMMSGDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_msg_dynamic_list, LAYOUT_ITEMMSGDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_msg_dynamic_list_data, LAYOUT_ITEMMSGDYNAMICLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_navigations, LAYOUT_ITEMNAVIGATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_open_class, LAYOUT_ITEMOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_open_class_comment_list, LAYOUT_ITEMOPENCLASSCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_open_class_directory_list, LAYOUT_ITEMOPENCLASSDIRECTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_open_class_full, LAYOUT_ITEMOPENCLASSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_open_class_grid, LAYOUT_ITEMOPENCLASSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_open_class_list, LAYOUT_ITEMOPENCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_open_class_no_full, LAYOUT_ITEMOPENCLASSNOFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_open_class_type, LAYOUT_ITEMOPENCLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_ordinary_group, LAYOUT_ITEMORDINARYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_person_of_drama, LAYOUT_ITEMPERSONOFDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_person_of_winning, LAYOUT_ITEMPERSONOFWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_position_of_person, LAYOUT_ITEMPOSITIONOFPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_profession, LAYOUT_ITEMPROFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_related_talent, LAYOUT_ITEMRELATEDTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_related_theatre, LAYOUT_ITEMRELATEDTHEATRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_resid_item, LAYOUT_ITEMRESIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_schedule_date, LAYOUT_ITEMSCHEDULEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_search_article, LAYOUT_ITEMSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_search_circle_img, LAYOUT_ITEMSEARCHCIRCLEIMG);
    // item_search_comprehensive maps to 247 and is put before item_search_circle_img_grid at 246.
    // Only the key–value pairs matter, and both values give (id - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_search_comprehensive, LAYOUT_ITEMSEARCHCOMPREHENSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_search_circle_img_grid, LAYOUT_ITEMSEARCHCIRCLEIMGGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_search_drama, LAYOUT_ITEMSEARCHDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_search_dynamic_list, LAYOUT_ITEMSEARCHDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_search_dynamic_list_data, LAYOUT_ITEMSEARCHDYNAMICLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_search_talent, LAYOUT_ITEMSEARCHTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_search_theatre, LAYOUT_ITEMSEARCHTHEATRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_search_user_result, LAYOUT_ITEMSEARCHUSERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_select_friend, LAYOUT_ITEMSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_selective_type, LAYOUT_ITEMSELECTIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_session, LAYOUT_ITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_small_video_list, LAYOUT_ITEMSMALLVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_sound_grid, LAYOUT_ITEMSOUNDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_sound_hot_ranking, LAYOUT_ITEMSOUNDHOTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_sound_theater_buy_list, LAYOUT_ITEMSOUNDTHEATERBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_sound_theater_directory_list, LAYOUT_ITEMSOUNDTHEATERDIRECTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_sound_theater_list, LAYOUT_ITEMSOUNDTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_sound_theater_play_list, LAYOUT_ITEMSOUNDTHEATERPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_sound_theater_teacher_type, LAYOUT_ITEMSOUNDTHEATERTEACHERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_sound_theater_type, LAYOUT_ITEMSOUNDTHEATERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_stills, LAYOUT_ITEMSTILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_string, LAYOUT_ITEMSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_string_pop_choose_left, LAYOUT_ITEMSTRINGPOPCHOOSELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_string_small, LAYOUT_ITEMSTRINGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_talent, LAYOUT_ITEMTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_theater_img, LAYOUT_ITEMTHEATERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_theater_intro, LAYOUT_ITEMTHEATERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_theater_notice, LAYOUT_ITEMTHEATERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_theatre_banner_tag, LAYOUT_ITEMTHEATREBANNERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_theatre_tag, LAYOUT_ITEMTHEATRETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_theatres, LAYOUT_ITEMTHEATRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_ticket_collection_address, LAYOUT_ITEMTICKETCOLLECTIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_transport_status, LAYOUT_ITEMTRANSPORTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_user_address, LAYOUT_ITEMUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_user_follow_article, LAYOUT_ITEMUSERFOLLOWARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_user_follow_drama, LAYOUT_ITEMUSERFOLLOWDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_user_follow_question, LAYOUT_ITEMUSERFOLLOWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_user_follow_talents, LAYOUT_ITEMUSERFOLLOWTALENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_user_follow_theater, LAYOUT_ITEMUSERFOLLOWTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_user_follow_user, LAYOUT_ITEMUSERFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_user_head, LAYOUT_ITEMUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_user_search_result, LAYOUT_ITEMUSERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_video_highlights, LAYOUT_ITEMVIDEOHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_video_highlights_list, LAYOUT_ITEMVIDEOHIGHLIGHTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_video_record, LAYOUT_ITEMVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_video_record_list, LAYOUT_ITEMVIDEORECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_video_record_recommend, LAYOUT_ITEMVIDEORECORDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_video_record_title, LAYOUT_ITEMVIDEORECORDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_viewing_strategy_list, LAYOUT_ITEMVIEWINGSTRATEGYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_wallet_details, LAYOUT_ITEMWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_watching, LAYOUT_ITEMWATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_winner, LAYOUT_ITEMWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_winner_body, LAYOUT_ITEMWINNERBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_winning, LAYOUT_ITEMWINNING);
    // item_wonderful_repertoire maps to 300 with a single put, although InnerLayoutIdLookup holds
    // two tag strings for it. Case 300 in internalGetViewDataBinding5 separates the two binding
    // classes by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_wonderful_repertoire, LAYOUT_ITEMWONDERFULREPERTOIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_works, LAYOUT_ITEMWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.item_works2, LAYOUT_ITEMWORKS2);
    // The layout_ entries begin here with 303, which (303 - 1) / 50 = 6 routes to
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_action_bar_pop, LAYOUT_LAYOUTACTIONBARPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_audio, LAYOUT_LAYOUTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_audio_sound_theater, LAYOUT_LAYOUTAUDIOSOUNDTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_certification_enterprise_certificate, LAYOUT_LAYOUTCERTIFICATIONENTERPRISECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_certification_enterprise_certificate2, LAYOUT_LAYOUTCERTIFICATIONENTERPRISECERTIFICATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_certification_id_card, LAYOUT_LAYOUTCERTIFICATIONIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_circle_dynamic_data, LAYOUT_LAYOUTCIRCLEDYNAMICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_circle_dynamic_img, LAYOUT_LAYOUTCIRCLEDYNAMICIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_comment, LAYOUT_LAYOUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_comment_bottom, LAYOUT_LAYOUTCOMMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_comment_dynamic, LAYOUT_LAYOUTCOMMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_custom_std, LAYOUT_LAYOUTCUSTOMSTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_data_exception, LAYOUT_LAYOUTDATAEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_del_btn_bottom, LAYOUT_LAYOUTDELBTNBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_derivative, LAYOUT_LAYOUTDERIVATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_dialog_circle, LAYOUT_LAYOUTDIALOGCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_dialog_message, LAYOUT_LAYOUTDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_dialog_text_hint, LAYOUT_LAYOUTDIALOGTEXTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_drama_comment_top, LAYOUT_LAYOUTDRAMACOMMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_drama_details_head, LAYOUT_LAYOUTDRAMADETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_drama_scheduling, LAYOUT_LAYOUTDRAMASCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_group_buying_filter, LAYOUT_LAYOUTGROUPBUYINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_group_pile_avert, LAYOUT_LAYOUTGROUPPILEAVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_head_dynamic_list, LAYOUT_LAYOUTHEADDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_head_dynamic_list_data, LAYOUT_LAYOUTHEADDYNAMICLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_head_text_author, LAYOUT_LAYOUTHEADTEXTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_head_text_drama_intro, LAYOUT_LAYOUTHEADTEXTDRAMAINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_img, LAYOUT_LAYOUTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_insight, LAYOUT_LAYOUTINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_item_banner_img, LAYOUT_LAYOUTITEMBANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_item_theatre_banner_img, LAYOUT_LAYOUTITEMTHEATREBANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_main_actor, LAYOUT_LAYOUTMAINACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_main_works, LAYOUT_LAYOUTMAINWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_map_info, LAYOUT_LAYOUTMAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_media_sound, LAYOUT_LAYOUTMEDIASOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_msg_head, LAYOUT_LAYOUTMSGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_net_hint, LAYOUT_LAYOUTNETHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_open_class_directory, LAYOUT_LAYOUTOPENCLASSDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_open_class_intro, LAYOUT_LAYOUTOPENCLASSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pager_of_browse, LAYOUT_LAYOUTPAGEROFBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop, LAYOUT_LAYOUTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_choose_attention, LAYOUT_LAYOUTPOPCHOOSEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_choose_recyclerview, LAYOUT_LAYOUTPOPCHOOSERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_comment, LAYOUT_LAYOUTPOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_drama_comment, LAYOUT_LAYOUTPOPDRAMACOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_more_window, LAYOUT_LAYOUTPOPMOREWINDOW);
    // layout_pop_open_class_list maps to 351, the first id that (351 - 1) / 50 = 7 sends to
    // internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_open_class_list, LAYOUT_LAYOUTPOPOPENCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_qrcode, LAYOUT_LAYOUTPOPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_recyclerview, LAYOUT_LAYOUTPOPRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_select_gridview, LAYOUT_LAYOUTPOPSELECTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_share, LAYOUT_LAYOUTPOPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_sound_theater_play_list, LAYOUT_LAYOUTPOPSOUNDTHEATERPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_speech_recognition, LAYOUT_LAYOUTPOPSPEECHRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_take_address, LAYOUT_LAYOUTPOPTAKEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_time, LAYOUT_LAYOUTPOPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_title_del_recycleview, LAYOUT_LAYOUTPOPTITLEDELRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_pop_title_recyclerview, LAYOUT_LAYOUTPOPTITLERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_relevant_news, LAYOUT_LAYOUTRELEVANTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_selective_type, LAYOUT_LAYOUTSELECTIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_sound_theater_directory_list, LAYOUT_LAYOUTSOUNDTHEATERDIRECTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_sound_theater_history_record, LAYOUT_LAYOUTSOUNDTHEATERHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_sound_theater_intro, LAYOUT_LAYOUTSOUNDTHEATERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_summary_of_creation, LAYOUT_LAYOUTSUMMARYOFCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_talent_img, LAYOUT_LAYOUTTALENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_talents_head_img, LAYOUT_LAYOUTTALENTSHEADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_talents_head_viewpager, LAYOUT_LAYOUTTALENTSHEADVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.layout_video_highlights, LAYOUT_LAYOUTVIDEOHIGHLIGHTS);
    // The last put maps lib_update_app_dialog to 373. That brings the table to 373 entries, the
    // same count passed to the SparseIntArray constructor, with every value from 1 to 373 used
    // once across these puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.syvovex.aud.R.layout.lib_update_app_dialog, LAYOUT_LIBUPDATEAPPDIALOG);
  }


  /**
   * Builds the binding for internal ids 1 to 50, the block getDataBinder selects when (id - 1) /
   * 50 is 0. component and view go unchanged into the constructor of the chosen BindingImpl; the
   * tag is only compared here, never stored. getDataBinder rejects a null tag before calling, so
   * the equals tests below always receive an object. Unlike the seven other helpers, this switch
   * ends in an explicit default that returns null, which gives the same result as their trailing
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                                 View view, int localizedLayoutId, Object tag) {
    // The switch keys on the internal id, not on layoutId, because the R.layout value has already
    // been translated by INTERNAL_LAYOUT_ID_LOOKUP. Each case label is a literal number rather
    // than the matching LAYOUT_ constant, so the two must be kept equal by hand.
    switch(localizedLayoutId)  {
      // Every case in all eight helpers has this shape: one exact tag test, a constructor call on
      // success and an exception otherwise. Every branch either returns or throws, so no case
      // falls through into the next one.
      case  1: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // false and falls to the throw, with no ClassCastException. The literal must match the key
        // stored for this layout in InnerLayoutIdLookup, so that getLayoutId and this check agree
        // about the same view.
        if ("layout/activity_about_0".equals(tag)) {
          // A new ActivityAboutBindingImpl is built on every matching call. This class keeps no
          // cache, so two calls for the same view yield two separate objects.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a null result. The message names the
        // layout the id belongs to and appends the received tag through string concatenation,
        // which uses the tag's toString. For example, a view tagged layout/activity_login_0 passed
        // with R.layout.activity_about ends here, and the message shows that tag.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_actor_of_drama_0".equals(tag)) {
          return new ActivityActorOfDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_actor_of_drama is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_actor_works_list_0".equals(tag)) {
          return new ActivityActorWorksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_actor_works_list is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_lines_0".equals(tag)) {
          return new ActivityAddLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_lines is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_address_book_friend_0".equals(tag)) {
          return new ActivityAddressBookFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book_friend is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_address_management_0".equals(tag)) {
          return new ActivityAddressManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_management is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_at_me_0".equals(tag)) {
          return new ActivityAtMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_at_me is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_at_people_0".equals(tag)) {
          return new ActivityAtPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_at_people is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_at_people_search_0".equals(tag)) {
          return new ActivityAtPeopleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_at_people_search is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_audit_in_progress_0".equals(tag)) {
          return new ActivityAuditInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_in_progress is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_authentication_center_0".equals(tag)) {
          return new ActivityAuthenticationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_center is invalid. Received: " + tag);
      }
      // Case 14 accepts only layout/activity_bind_0. equals needs the whole string, so the tag of
      // activity_change_bind at 24, layout/activity_change_bind_0, fails here even though it ends
      // with the same bind_0.
      case  14: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_browse_0".equals(tag)) {
          return new ActivityBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_campaign_0".equals(tag)) {
          return new ActivityCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_capture_small_video_0".equals(tag)) {
          return new ActivityCaptureSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_small_video is invalid. Received: " + tag);
      }
      // Cases 18, 19 and 20 build three separate classes. A view tagged
      // layout/activity_certification_enterprise_second_0 that is passed with the R.layout value
      // of the _first layout fails this test and throws, instead of receiving the class for the
      // other layout.
      case  18: {
        if ("layout/activity_certification_enterprise_first_0".equals(tag)) {
          return new ActivityCertificationEnterpriseFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_enterprise_first is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_certification_enterprise_second_0".equals(tag)) {
          return new ActivityCertificationEnterpriseSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_enterprise_second is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_certification_enterprise_third_0".equals(tag)) {
          return new ActivityCertificationEnterpriseThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_enterprise_third is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_certification_info_0".equals(tag)) {
          return new ActivityCertificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_info is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_certification_organization_0".equals(tag)) {
          return new ActivityCertificationOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_organization is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_certification_personal_0".equals(tag)) {
          return new ActivityCertificationPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_personal is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_change_bind_0".equals(tag)) {
          return new ActivityChangeBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_bind is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_change_email_bind_0".equals(tag)) {
          return new ActivityChangeEmailBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email_bind is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      // Case 29 expects layout/activity_change_pwd2_0. The 2 sits just before the _0 ending, so
      // this tag and the case 28 tag differ by one character and never match each other.
      case  29: {
        if ("layout/activity_change_pwd2_0".equals(tag)) {
          return new ActivityChangePwd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd2 is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_choose_group_0".equals(tag)) {
          return new ActivityChooseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_group is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_city_choose_0".equals(tag)) {
          return new ActivityCityChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_choose is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_clip_small_video_0".equals(tag)) {
          return new ActivityClipSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clip_small_video is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_code_0".equals(tag)) {
          return new ActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_comment_me_0".equals(tag)) {
          return new ActivityCommentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_me is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_comment_reply_0".equals(tag)) {
          return new ActivityCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_reply is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_confirmation_of_order_0".equals(tag)) {
          return new ActivityConfirmationOfOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_of_order is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_drama_calender_0".equals(tag)) {
          return new ActivityDramaCalenderBindingImpl(component, view);
        }
        // The message repeats the layout name as it stands, activity_drama_calender, the same
        // spelling as the tag literal above it. A maintainer searching logs for this failure needs
        // that exact spelling.
        throw new IllegalArgumentException("The tag for activity_drama_calender is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_drama_comment_0".equals(tag)) {
          return new ActivityDramaCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drama_comment is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_drama_details_0".equals(tag)) {
          return new ActivityDramaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drama_details is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_dramatist_0".equals(tag)) {
          return new ActivityDramatistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dramatist is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_edit_user_address_0".equals(tag)) {
          return new ActivityEditUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_address is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_find_list_0".equals(tag)) {
          return new ActivityFindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_flash_test_0".equals(tag)) {
          return new ActivityFlashTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_test is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new ActivityFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_group_buy_list_0".equals(tag)) {
          return new ActivityGroupBuyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_list is invalid. Received: " + tag);
      }
      // Case 50 is the last labelled case of this helper, matching the block limit: (50 - 1) / 50
      // = 0. 51 gives 1 and is handled by internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_group_buying_0".equals(tag)) {
          return new ActivityGroupBuyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buying is invalid. Received: " + tag);
      }

      // An id in this block with no case returns null here. Through getDataBinder that null
      // becomes the method's result directly, the same outcome as a layoutId absent from
      // INTERNAL_LAYOUT_ID_LOOKUP.
      default: {
        return null;
      }
    }
  }


  // Maps internal layout ids 51..100 to their binding implementations, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId carries the value that getDataBinder names localizedLayoutId. getDataBinder calls
    // this helper only when (internalId - 1) / 50 is 1, so the value here lies between 51 and 100,
    // and a case label outside that range could not be reached through getDataBinder.
    switch(internalId) {
      // Case 51 is the first of the block. R.layout.activity_group_buying_list gives 51, (51 - 1)
      // / 50 = 1 selects this helper, and the tag must be layout/activity_group_buying_list_0. A
      // view tagged layout/activity_group_buying_0, whose layout has id 50, fails the test here
      // and throws.
      case  51: {
        if ("layout/activity_group_buying_list_0".equals(tag)) {
          return new ActivityGroupBuyingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buying_list is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_group_manage_0".equals(tag)) {
          return new ActivityGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_group_order_detail_0".equals(tag)) {
          return new ActivityGroupOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_order_detail is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_identity_authentication_0".equals(tag)) {
          return new ActivityIdentityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_identity_authentication_second_0".equals(tag)) {
          return new ActivityIdentityAuthenticationSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_authentication_second is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_in_sight_list_0".equals(tag)) {
          return new ActivityInSightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_sight_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_initiate_chat_0".equals(tag)) {
          return new ActivityInitiateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initiate_chat is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_insight_detail_0".equals(tag)) {
          return new ActivityInsightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insight_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_institutional_media_second_0".equals(tag)) {
          return new ActivityInstitutionalMediaSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_institutional_media_second is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_lines_list_0".equals(tag)) {
          return new ActivityLinesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lines_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_login_by_pwd_0".equals(tag)) {
          return new ActivityLoginByPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_pwd is invalid. Received: " + tag);
      }
      // Case 64 builds ActivityMainBindingImpl. As everywhere, the tag test comes before the
      // constructor, so a view with a mismatched tag never reaches a BindingImpl constructor.
      case  64: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_main_details_0".equals(tag)) {
          return new ActivityMainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_details is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_media_auth_first_0".equals(tag)) {
          return new ActivityMediaAuthFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_auth_first is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_media_sound_list_0".equals(tag)) {
          return new ActivityMediaSoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_sound_list is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_my_praise_0".equals(tag)) {
          return new ActivityMyPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_praise is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_open_class_details_0".equals(tag)) {
          return new ActivityOpenClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_class_details is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_open_class_list_0".equals(tag)) {
          return new ActivityOpenClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_class_list is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_original_music_0".equals(tag)) {
          return new ActivityOriginalMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_original_music is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_pay_complete_0".equals(tag)) {
          return new ActivityPayCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_complete is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_personal_chat_info_0".equals(tag)) {
          return new ActivityPersonalChatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_chat_info is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_play_circle_small_video_0".equals(tag)) {
          return new ActivityPlayCircleSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_circle_small_video is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_play_small_video_0".equals(tag)) {
          return new ActivityPlaySmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_small_video is invalid. Received: " + tag);
      }
      // Case 82, activity_poi_search, follows the pattern shared by all single-form tags: the
      // prefix layout/, then the layout name exactly as the static block spells it, then the
      // suffix _0.
      case  82: {
        if ("layout/activity_poi_search_0".equals(tag)) {
          return new ActivityPoiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi_search is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_praise_me_0".equals(tag)) {
          return new ActivityPraiseMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_praise_me is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_production_0".equals(tag)) {
          return new ActivityProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_production is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_publish_article_0".equals(tag)) {
          return new ActivityPublishArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_article is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_publish_dynamic_state_0".equals(tag)) {
          return new ActivityPublishDynamicStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_dynamic_state is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_publish_small_video_0".equals(tag)) {
          return new ActivityPublishSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_small_video is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_real_name_certification_0".equals(tag)) {
          return new ActivityRealNameCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_certification is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_reward_0".equals(tag)) {
          return new ActivityRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_search_all_result_0".equals(tag)) {
          return new ActivitySearchAllResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_result is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_send_comment_0".equals(tag)) {
          return new ActivitySendCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_comment is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_set_login_open_0".equals(tag)) {
          return new ActivitySetLoginOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_login_open is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_set_reward_0".equals(tag)) {
          return new ActivitySetRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_reward is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_share_range_0".equals(tag)) {
          return new ActivityShareRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_range is invalid. Received: " + tag);
      }
      // Case 100 closes this helper, since (100 - 1) / 50 = 1. activity_sound_theater_history_list
      // at 101 continues in internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_sound_theater_details_0".equals(tag)) {
          return new ActivitySoundTheaterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_theater_details is invalid. Received: " + tag);
      }
    }
    // An id with no case falls out of the switch to this null, which getDataBinder hands straight
    // back to its caller. That is the same result as a layoutId missing from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }


  // Picks and builds the binding class for a layout id, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The value here lies between 101 and 150, because getDataBinder calls this helper only when
    // (internalId - 1) / 50 is 2.
    switch(internalId) {
      // Case 101 opens this block. Like every case, it either returns a new binding or throws
      // IllegalArgumentException; only an id with no case reaches the return null after the
      // switch.
      case  101: {
        if ("layout/activity_sound_theater_history_list_0".equals(tag)) {
          return new ActivitySoundTheaterHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_theater_history_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_sound_theater_list_0".equals(tag)) {
          return new ActivitySoundTheaterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_theater_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_sound_theater_play_0".equals(tag)) {
          return new ActivitySoundTheaterPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_theater_play is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_stills_0".equals(tag)) {
          return new ActivityStillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stills is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_talent_details_0".equals(tag)) {
          return new ActivityTalentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talent_details is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_teacher_class_0".equals(tag)) {
          return new ActivityTeacherClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_class is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_text_0".equals(tag)) {
          return new ActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_theatre_detail_0".equals(tag)) {
          return new ActivityTheatreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theatre_detail is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_top_up_0".equals(tag)) {
          return new ActivityTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_trading_record_0".equals(tag)) {
          return new ActivityTradingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_record is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_transfer_group_owner_0".equals(tag)) {
          return new ActivityTransferGroupOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_group_owner is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_transport_0".equals(tag)) {
          return new ActivityTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transport is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_user_bind_phone_0".equals(tag)) {
          return new ActivityUserBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bind_phone is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_user_follow_0".equals(tag)) {
          return new ActivityUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
      }
      case  116: {
        // Case 116 compares with layout/activity_user_funs_0, the name as it stands. The spelling
        // must match the InnerLayoutIdLookup key for R.layout.activity_user_funs exactly.
        if ("layout/activity_user_funs_0".equals(tag)) {
          return new ActivityUserFunsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_funs is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_user_head_0".equals(tag)) {
          return new ActivityUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_head is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_user_safe_0".equals(tag)) {
          return new ActivityUserSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_safe is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_video_highlights_0".equals(tag)) {
          return new ActivityVideoHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_highlights is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_video_record_detail_0".equals(tag)) {
          return new ActivityVideoRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_record_detail is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_video_record_list_0".equals(tag)) {
          return new ActivityVideoRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_record_list is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_viewing_strategy_detail_0".equals(tag)) {
          return new ActivityViewingStrategyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewing_strategy_detail is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_viewing_strategy_list_0".equals(tag)) {
          return new ActivityViewingStrategyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewing_strategy_list is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_wallet_details_0".equals(tag)) {
          return new ActivityWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_details is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_winning_0".equals(tag)) {
          return new ActivityWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winning is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      // Case 130, bottom_layout, is the one layout between the activity_ and fragment_ ranges. Its
      // tag follows the same layout/name_0 pattern and gets the same treatment as every other
      // single-form layout.
      case  130: {
        if ("layout/bottom_layout_0".equals(tag)) {
          return new BottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_layout is invalid. Received: " + tag);
      }
      // Case 131 starts the fragment_ layouts. fragment_article is answered here because (131 - 1)
      // / 50 = 2.
      case  131: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_hot_seek_0".equals(tag)) {
          return new FragmentHotSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_seek is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_main_details_drama_0".equals(tag)) {
          return new FragmentMainDetailsDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_details_drama is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_main_details_open_class_0".equals(tag)) {
          return new FragmentMainDetailsOpenClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_details_open_class is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_main_details_photo_0".equals(tag)) {
          return new FragmentMainDetailsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_details_photo is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_main_details_small_video_0".equals(tag)) {
          return new FragmentMainDetailsSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_details_small_video is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_main_details_sound_theater_0".equals(tag)) {
          return new FragmentMainDetailsSoundTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_details_sound_theater is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_main_details_talent_0".equals(tag)) {
          return new FragmentMainDetailsTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_details_talent is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_main_details_theater_0".equals(tag)) {
          return new FragmentMainDetailsTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_details_theater is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_main_details_video_0".equals(tag)) {
          return new FragmentMainDetailsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_details_video is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_open_class_0".equals(tag)) {
          return new FragmentOpenClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_class is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_repertoire_0".equals(tag)) {
          return new FragmentRepertoireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repertoire is invalid. Received: " + tag);
      }
      // Case 150 is the last of this block. fragment_repertoire_scheduling_one at 151 goes to
      // internalGetViewDataBinding3 even though its tag begins with this one's text, and exact
      // comparison keeps the two apart.
      case  150: {
        if ("layout/fragment_repertoire_scheduling_0".equals(tag)) {
          return new FragmentRepertoireSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repertoire_scheduling is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 101 to 150 without a case. The null goes straight back to the
    // caller through getDataBinder.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200, which getDataBinder selects when (id - 1) / 50
   * is 3. It covers the last seven fragment_ layouts and the first item_ layouts, up to
   * item_group_buy_list at 200. Case 185 is the only case here that accepts two different tags and
   * can build two different classes. The tag is never null here, because getDataBinder throws
   * before calling when the view has no tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId here is the same value that the other helpers call internalId; only the
    // parameter name differs.
    switch(localizedLayoutId) {
          // Case 151, fragment_repertoire_scheduling_one, is the lowest value that makes (id - 1)
          // / 50 equal 3, so it is the first case this helper can serve.
          case  151: {
            if ("layout/fragment_repertoire_scheduling_one_0".equals(tag)) {
              return new FragmentRepertoireSchedulingOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_repertoire_scheduling_one is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/fragment_seek_0".equals(tag)) {
              return new FragmentSeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_seek is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/fragment_sound_theater_0".equals(tag)) {
              return new FragmentSoundTheaterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sound_theater is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/fragment_square_0".equals(tag)) {
              return new FragmentSquareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/fragment_theatre_0".equals(tag)) {
              return new FragmentTheatreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_theatre is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/fragment_video_record_list_0".equals(tag)) {
              return new FragmentVideoRecordListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_record_list is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/fragment_viewing_drama_0".equals(tag)) {
              return new FragmentViewingDramaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_viewing_drama is invalid. Received: " + tag);
          }
          // Case 158 begins the item_ layouts. item_actor is reached when the lookup returns 158,
          // since (158 - 1) / 50 = 3.
          case  158: {
            if ("layout/item_actor_0".equals(tag)) {
              return new ItemActorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_actor is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/item_add_photo_0".equals(tag)) {
              return new ItemAddPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/item_address_book_friend_0".equals(tag)) {
              return new ItemAddressBookFriendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_address_book_friend is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/item_address_text_0".equals(tag)) {
              return new ItemAddressTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_address_text is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/item_article_big_0".equals(tag)) {
              return new ItemArticleBigBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_big is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/item_article_small_0".equals(tag)) {
              return new ItemArticleSmallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_small is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/item_article_three_0".equals(tag)) {
              return new ItemArticleThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_three is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/item_artwork_0".equals(tag)) {
              return new ItemArtworkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_artwork is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/item_browse_drama_0".equals(tag)) {
              return new ItemBrowseDramaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_browse_drama is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/item_browse_theatre_0".equals(tag)) {
              return new ItemBrowseTheatreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_browse_theatre is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/item_buy_ticket_notice_0".equals(tag)) {
              return new ItemBuyTicketNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_buy_ticket_notice is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/item_certification_category_0".equals(tag)) {
              return new ItemCertificationCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_certification_category is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/item_certification_child_category_0".equals(tag)) {
              return new ItemCertificationChildCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_certification_child_category is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/item_choose_groups_list_0".equals(tag)) {
              return new ItemChooseGroupsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_groups_list is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/item_choose_scene_0".equals(tag)) {
              return new ItemChooseSceneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_scene is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/item_choose_ticket_price_0".equals(tag)) {
              return new ItemChooseTicketPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_ticket_price is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/item_circle_comment_0".equals(tag)) {
              return new ItemCircleCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_circle_comment is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/item_circle_forward_list_0".equals(tag)) {
              return new ItemCircleForwardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_circle_forward_list is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/item_circle_img_0".equals(tag)) {
              return new ItemCircleImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_circle_img is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/item_circle_img_grid_0".equals(tag)) {
              return new ItemCircleImgGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_circle_img_grid is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/item_circle_praise_list_0".equals(tag)) {
              return new ItemCirclePraiseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_circle_praise_list is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/item_city_0".equals(tag)) {
              return new ItemCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/item_comment_0".equals(tag)) {
              return new ItemCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/item_comment_reply_0".equals(tag)) {
              return new ItemCommentReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/item_delivery_type_0".equals(tag)) {
              return new ItemDeliveryTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_delivery_type is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/item_derivative_0".equals(tag)) {
              return new ItemDerivativeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_derivative is invalid. Received: " + tag);
          }
          // Case 184 expects layout/item_derivative2_0 and builds ItemDerivative2BindingImpl. The
          // layout at 183 uses the tag without the 2 and a different class.
          case  184: {
            if ("layout/item_derivative2_0".equals(tag)) {
              return new ItemDerivative2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_derivative2 is invalid. Received: " + tag);
          }
          // Case 185 is the one case in this helper with two accepted tags. getLayoutId maps both
          // layout/item_drama_0 and layout-v26/item_drama_0 to R.layout.item_drama,
          // INTERNAL_LAYOUT_ID_LOOKUP maps that value to 185, and the tag on the view picks the
          // class here. For example, a view tagged layout-v26/item_drama_0 fails the first test,
          // passes the second and gets ItemDramaBindingV26Impl.
          case  185: {
            // The plain layout/ form is tested first. The two strings differ, so a tag can satisfy
            // at most one test, and the order of the two checks does not change the result.
            if ("layout/item_drama_0".equals(tag)) {
              return new ItemDramaBindingImpl(component, view);
            }
            // The layout-v26/ prefix selects ItemDramaBindingV26Impl. Only ids 185 and 300 accept
            // a second tag form in this class.
            if ("layout-v26/item_drama_0".equals(tag)) {
              return new ItemDramaBindingV26Impl(component, view);
            }
            // Only a tag that matches neither form reaches here. The message names item_drama
            // once, although two forms would have been accepted.
            throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/item_drama_all_video_0".equals(tag)) {
              return new ItemDramaAllVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_drama_all_video is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/item_drama_comment_0".equals(tag)) {
              return new ItemDramaCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_drama_comment is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/item_drama_music_list_0".equals(tag)) {
              return new ItemDramaMusicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_drama_music_list is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/item_drama_ordinary_group_0".equals(tag)) {
              return new ItemDramaOrdinaryGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_drama_ordinary_group is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/item_drama_schedule_0".equals(tag)) {
              return new ItemDramaScheduleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_drama_schedule is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/item_dynamic_list_0".equals(tag)) {
              return new ItemDynamicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dynamic_list is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/item_dynamic_list_data_0".equals(tag)) {
              return new ItemDynamicListDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dynamic_list_data is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/item_dynamic_state_picture_0".equals(tag)) {
              return new ItemDynamicStatePictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dynamic_state_picture is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/item_experience_0".equals(tag)) {
              return new ItemExperienceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_experience is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/item_find_big_0".equals(tag)) {
              return new ItemFindBigBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_find_big is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/item_find_small_0".equals(tag)) {
              return new ItemFindSmallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_find_small is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/item_find_three_0".equals(tag)) {
              return new ItemFindThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_find_three is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/item_footprint_0".equals(tag)) {
              return new ItemFootprintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_footprint is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/item_friend_0".equals(tag)) {
              return new ItemFriendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
          }
          // Case 200, item_group_buy_list, is the last of the block, since (200 - 1) / 50 = 3.
          // item_group_buying_list, whose tag has ing after buy, has id 201 and is built in
          // internalGetViewDataBinding4.
          case  200: {
            if ("layout/item_group_buy_list_0".equals(tag)) {
              return new ItemGroupBuyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_group_buy_list is invalid. Received: " + tag);
          }
    }
    // An id in 151 to 200 without a case ends here with null, which getDataBinder returns
    // unchanged.
    return null;
  }

  /*
   * Binder mapper. internalGetViewDataBinding4 maps layout identifiers in the 201 to 250 range
   * to their generated binding implementations, checking the layout tag of each before creating
   * the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The value here lies between 201 and 250, because getDataBinder calls this helper only when
    // (internalId - 1) / 50 is 4.
    switch(internalId) {
      // Case 201, item_group_buying_list, is the first of the block even though its constant is
      // declared above the one for 200. The label is the literal value, and (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/item_group_buying_list_0".equals(tag)) {
          return new ItemGroupBuyingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buying_list is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_group_buying_people_0".equals(tag)) {
          return new ItemGroupBuyingPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buying_people is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_group_buying_people_list_0".equals(tag)) {
          return new ItemGroupBuyingPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buying_people_list is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  205: {
        // Case 205 compares with layout/item_group_round_avert_0, the layout name as it stands. It
        // must match the InnerLayoutIdLookup key exactly.
        if ("layout/item_group_round_avert_0".equals(tag)) {
          return new ItemGroupRoundAvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_round_avert is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_hot_city_0".equals(tag)) {
          return new ItemHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_hot_seek_0".equals(tag)) {
          return new ItemHotSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_seek is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_hot_theatre_0".equals(tag)) {
          return new ItemHotTheatreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_theatre is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_hot_theatre_repertoire_0".equals(tag)) {
          return new ItemHotTheatreRepertoireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_theatre_repertoire is invalid. Received: " + tag);
      }
      // Case 210 expects layout/item_img_0. Tags such as layout/item_circle_img_0 at 176 or
      // layout/layout_img_0 at 331 share the img_0 ending but are different strings, so they fail
      // here.
      case  210: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_insight_0".equals(tag)) {
          return new ItemInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insight is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_insight_list_0".equals(tag)) {
          return new ItemInsightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insight_list is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_left_check_0".equals(tag)) {
          return new ItemLeftCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_check is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_lines_list_0".equals(tag)) {
          return new ItemLinesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lines_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_main_details_photo_0".equals(tag)) {
          return new ItemMainDetailsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_details_photo is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_main_details_photo_grid_0".equals(tag)) {
          return new ItemMainDetailsPhotoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_details_photo_grid is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_media_sound_0".equals(tag)) {
          return new ItemMediaSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_sound is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_media_sound_list_0".equals(tag)) {
          return new ItemMediaSoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_sound_list is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_msg_article_0".equals(tag)) {
          return new ItemMsgArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_article is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_msg_drama_0".equals(tag)) {
          return new ItemMsgDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_drama is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_msg_dynamic_list_0".equals(tag)) {
          return new ItemMsgDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_dynamic_list is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_msg_dynamic_list_data_0".equals(tag)) {
          return new ItemMsgDynamicListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_dynamic_list_data is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_navigations_0".equals(tag)) {
          return new ItemNavigationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigations is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_open_class_0".equals(tag)) {
          return new ItemOpenClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_open_class_comment_list_0".equals(tag)) {
          return new ItemOpenClassCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_comment_list is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_open_class_directory_list_0".equals(tag)) {
          return new ItemOpenClassDirectoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_directory_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_open_class_full_0".equals(tag)) {
          return new ItemOpenClassFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_full is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_open_class_grid_0".equals(tag)) {
          return new ItemOpenClassGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_grid is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_open_class_list_0".equals(tag)) {
          return new ItemOpenClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_list is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_open_class_no_full_0".equals(tag)) {
          return new ItemOpenClassNoFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_no_full is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_open_class_type_0".equals(tag)) {
          return new ItemOpenClassTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_type is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_ordinary_group_0".equals(tag)) {
          return new ItemOrdinaryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordinary_group is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_person_of_drama_0".equals(tag)) {
          return new ItemPersonOfDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_of_drama is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_person_of_winning_0".equals(tag)) {
          return new ItemPersonOfWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_of_winning is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_position_of_person_0".equals(tag)) {
          return new ItemPositionOfPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_of_person is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_profession_0".equals(tag)) {
          return new ItemProfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profession is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_related_talent_0".equals(tag)) {
          return new ItemRelatedTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_talent is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_related_theatre_0".equals(tag)) {
          return new ItemRelatedTheatreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_theatre is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_resid_item_0".equals(tag)) {
          return new ItemResidItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resid_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_schedule_date_0".equals(tag)) {
          return new ItemScheduleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_date is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_search_article_0".equals(tag)) {
          return new ItemSearchArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_article is invalid. Received: " + tag);
      }
      // Cases 245, 246 and 247 appear here in numeric order, unlike the constant declarations,
      // where 247 is written before 246. Only the values matter to the switch.
      case  245: {
        if ("layout/item_search_circle_img_0".equals(tag)) {
          return new ItemSearchCircleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_circle_img is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_search_circle_img_grid_0".equals(tag)) {
          return new ItemSearchCircleImgGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_circle_img_grid is invalid. Received: " + tag);
      }
      // Case 247 builds ItemSearchComprehensiveBindingImpl; (247 - 1) / 50 = 4 keeps it in this
      // helper.
      case  247: {
        if ("layout/item_search_comprehensive_0".equals(tag)) {
          return new ItemSearchComprehensiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_comprehensive is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_search_drama_0".equals(tag)) {
          return new ItemSearchDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_drama is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_search_dynamic_list_0".equals(tag)) {
          return new ItemSearchDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_dynamic_list is invalid. Received: " + tag);
      }
      // Case 250 is the last of the block, since (250 - 1) / 50 = 4. 251 moves to
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/item_search_dynamic_list_data_0".equals(tag)) {
          return new ItemSearchDynamicListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_dynamic_list_data is invalid. Received: " + tag);
      }
    }
    // An id between 201 and 250 without a case returns null here, and getDataBinder passes it on
    // unchanged.
    return null;
  }


  /*
   * Maps layout ids 251 to 300 to their binding implementations, checking each
   * tag string and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder reaches this switch only when (internalId - 1) / 50 is 5, that is, for values
    // 251 to 300.
    switch(internalId) {
      // Case 251 begins the block with item_search_talent, since (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/item_search_talent_0".equals(tag)) {
          return new ItemSearchTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_talent is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_search_theatre_0".equals(tag)) {
          return new ItemSearchTheatreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_theatre is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_search_user_result_0".equals(tag)) {
          return new ItemSearchUserResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user_result is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_select_friend_0".equals(tag)) {
          return new ItemSelectFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_friend is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_selective_type_0".equals(tag)) {
          return new ItemSelectiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selective_type is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_session_0".equals(tag)) {
          return new ItemSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_small_video_list_0".equals(tag)) {
          return new ItemSmallVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_video_list is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_sound_grid_0".equals(tag)) {
          return new ItemSoundGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_grid is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_sound_hot_ranking_0".equals(tag)) {
          return new ItemSoundHotRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_hot_ranking is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_sound_theater_buy_list_0".equals(tag)) {
          return new ItemSoundTheaterBuyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_theater_buy_list is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_sound_theater_directory_list_0".equals(tag)) {
          return new ItemSoundTheaterDirectoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_theater_directory_list is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_sound_theater_list_0".equals(tag)) {
          return new ItemSoundTheaterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_theater_list is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_sound_theater_play_list_0".equals(tag)) {
          return new ItemSoundTheaterPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_theater_play_list is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_sound_theater_teacher_type_0".equals(tag)) {
          return new ItemSoundTheaterTeacherTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_theater_teacher_type is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_sound_theater_type_0".equals(tag)) {
          return new ItemSoundTheaterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_theater_type is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_stills_0".equals(tag)) {
          return new ItemStillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stills is invalid. Received: " + tag);
      }
      // Case 267 expects layout/item_string_0 exactly. The longer tags of 268 and 269 begin with
      // the same text but fail equals, because their length and ending differ.
      case 267: {
        if ("layout/item_string_0".equals(tag)) {
          return new ItemStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_string_pop_choose_left_0".equals(tag)) {
          return new ItemStringPopChooseLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_pop_choose_left is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_string_small_0".equals(tag)) {
          return new ItemStringSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_small is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_talent_0".equals(tag)) {
          return new ItemTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talent is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_theater_img_0".equals(tag)) {
          return new ItemTheaterImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theater_img is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_theater_intro_0".equals(tag)) {
          return new ItemTheaterIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theater_intro is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_theater_notice_0".equals(tag)) {
          return new ItemTheaterNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theater_notice is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_theatre_banner_tag_0".equals(tag)) {
          return new ItemTheatreBannerTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theatre_banner_tag is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_theatre_tag_0".equals(tag)) {
          return new ItemTheatreTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theatre_tag is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_theatres_0".equals(tag)) {
          return new ItemTheatresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theatres is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_ticket_collection_address_0".equals(tag)) {
          return new ItemTicketCollectionAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_collection_address is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_transport_status_0".equals(tag)) {
          return new ItemTransportStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_status is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_user_address_0".equals(tag)) {
          return new ItemUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_address is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_user_follow_article_0".equals(tag)) {
          return new ItemUserFollowArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_follow_article is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_user_follow_drama_0".equals(tag)) {
          return new ItemUserFollowDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_follow_drama is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_user_follow_question_0".equals(tag)) {
          return new ItemUserFollowQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_follow_question is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_user_follow_talents_0".equals(tag)) {
          return new ItemUserFollowTalentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_follow_talents is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_user_follow_theater_0".equals(tag)) {
          return new ItemUserFollowTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_follow_theater is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_user_follow_user_0".equals(tag)) {
          return new ItemUserFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_follow_user is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_user_head_0".equals(tag)) {
          return new ItemUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_head is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_user_search_result_0".equals(tag)) {
          return new ItemUserSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search_result is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_video_highlights_0".equals(tag)) {
          return new ItemVideoHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_highlights is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_video_highlights_list_0".equals(tag)) {
          return new ItemVideoHighlightsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_highlights_list is invalid. Received: " + tag);
      }
      // Cases 290 to 293 cover four item_video_record layouts. Each tag carries its full suffix,
      // such as _list, _recommend or _title, so only the bare layout/item_video_record_0 matches
      // case 290.
      case 290: {
        if ("layout/item_video_record_0".equals(tag)) {
          return new ItemVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_record is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_video_record_list_0".equals(tag)) {
          return new ItemVideoRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_record_list is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_video_record_recommend_0".equals(tag)) {
          return new ItemVideoRecordRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_record_recommend is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_video_record_title_0".equals(tag)) {
          return new ItemVideoRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_record_title is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_viewing_strategy_list_0".equals(tag)) {
          return new ItemViewingStrategyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewing_strategy_list is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_wallet_details_0".equals(tag)) {
          return new ItemWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_details is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_watching_0".equals(tag)) {
          return new ItemWatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watching is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_winner_0".equals(tag)) {
          return new ItemWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winner is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_winner_body_0".equals(tag)) {
          return new ItemWinnerBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winner_body is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_winning_0".equals(tag)) {
          return new ItemWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winning is invalid. Received: " + tag);
      }
      // Case 300 accepts two tags, like case 185. Here the layout-v26/ form is tested first. The
      // two strings differ, so at most one test can succeed, and the order only decides which
      // comparison runs first. For example, a view tagged layout/item_wonderful_repertoire_0 fails
      // the first test and gets ItemWonderfulRepertoireBindingImpl from the second.
      case 300: {
        if ("layout-v26/item_wonderful_repertoire_0".equals(tag)) {
          return new ItemWonderfulRepertoireBindingV26Impl(component, view);
        }
        if ("layout/item_wonderful_repertoire_0".equals(tag)) {
          return new ItemWonderfulRepertoireBindingImpl(component, view);
        }
        // A tag that matches neither form ends here. InnerLayoutIdLookup holds both forms for this
        // layout, so getLayoutId and this case accept the same two strings.
        throw new IllegalArgumentException("The tag for item_wonderful_repertoire is invalid. Received: " + tag);
      }
    }
    // Returns null for an id from 251 to 300 without a case.
    return null;
  }

  /*
   * The class extends DataBinderMapper from android.databinding. The method below is private, so
   * only code in this class can call it.
   */
  // Maps layout IDs 301 through 350 to their binding implementations,
  // checking each view tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Values here run from 301 to 350, the range for which (internalId - 1) / 50 is 6.
    switch(internalId) {
      // Case 301 starts the block with item_works, one of only two item_ layouts in this helper;
      // (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/item_works_0".equals(tag)) {
          return new ItemWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_works is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_works2_0".equals(tag)) {
          return new ItemWorks2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_works2 is invalid. Received: " + tag);
      }
      // Case 303 is the first layout_ name. Its tag reads layout/layout_action_bar_pop_0: the
      // first layout/ is the prefix shared by every single-form tag, and the second layout is part
      // of the layout name itself.
      case  303: {
        if ("layout/layout_action_bar_pop_0".equals(tag)) {
          return new LayoutActionBarPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_pop is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_audio_0".equals(tag)) {
          return new LayoutAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_audio_sound_theater_0".equals(tag)) {
          return new LayoutAudioSoundTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_sound_theater is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_certification_enterprise_certificate_0".equals(tag)) {
          return new LayoutCertificationEnterpriseCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_certification_enterprise_certificate is invalid. Received: " + tag);
      }
      // Case 307 expects the certificate2 form. The 2 before _0 separates it from case 306, and
      // each case builds its own class.
      case  307: {
        if ("layout/layout_certification_enterprise_certificate2_0".equals(tag)) {
          return new LayoutCertificationEnterpriseCertificate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_certification_enterprise_certificate2 is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_certification_id_card_0".equals(tag)) {
          return new LayoutCertificationIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_certification_id_card is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_circle_dynamic_data_0".equals(tag)) {
          return new LayoutCircleDynamicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_dynamic_data is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_circle_dynamic_img_0".equals(tag)) {
          return new LayoutCircleDynamicImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_dynamic_img is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_comment_0".equals(tag)) {
          return new LayoutCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_comment_bottom_0".equals(tag)) {
          return new LayoutCommentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_bottom is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_comment_dynamic_0".equals(tag)) {
          return new LayoutCommentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_dynamic is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_custom_std_0".equals(tag)) {
          return new LayoutCustomStdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_std is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_data_exception_0".equals(tag)) {
          return new LayoutDataExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_exception is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_del_btn_bottom_0".equals(tag)) {
          return new LayoutDelBtnBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_del_btn_bottom is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_derivative_0".equals(tag)) {
          return new LayoutDerivativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_derivative is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_dialog_circle_0".equals(tag)) {
          return new LayoutDialogCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_circle is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_dialog_message_0".equals(tag)) {
          return new LayoutDialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_message is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_dialog_text_hint_0".equals(tag)) {
          return new LayoutDialogTextHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_text_hint is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_drama_comment_top_0".equals(tag)) {
          return new LayoutDramaCommentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drama_comment_top is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_drama_details_head_0".equals(tag)) {
          return new LayoutDramaDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drama_details_head is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_drama_scheduling_0".equals(tag)) {
          return new LayoutDramaSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drama_scheduling is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_group_buying_filter_0".equals(tag)) {
          return new LayoutGroupBuyingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_buying_filter is invalid. Received: " + tag);
      }
      case  325: {
        // Case 325 compares with layout/layout_group_pile_avert_0, the layout name as it stands,
        // which must match its InnerLayoutIdLookup key exactly.
        if ("layout/layout_group_pile_avert_0".equals(tag)) {
          return new LayoutGroupPileAvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_pile_avert is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_head_dynamic_list_0".equals(tag)) {
          return new LayoutHeadDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_dynamic_list is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_head_dynamic_list_data_0".equals(tag)) {
          return new LayoutHeadDynamicListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_dynamic_list_data is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_head_text_author_0".equals(tag)) {
          return new LayoutHeadTextAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_text_author is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layout_head_text_drama_intro_0".equals(tag)) {
          return new LayoutHeadTextDramaIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_text_drama_intro is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/layout_img_0".equals(tag)) {
          return new LayoutImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_img is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_insight_0".equals(tag)) {
          return new LayoutInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_insight is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/layout_item_banner_img_0".equals(tag)) {
          return new LayoutItemBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_banner_img is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_item_theatre_banner_img_0".equals(tag)) {
          return new LayoutItemTheatreBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_theatre_banner_img is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_main_actor_0".equals(tag)) {
          return new LayoutMainActorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_actor is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_main_works_0".equals(tag)) {
          return new LayoutMainWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_works is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_map_info_0".equals(tag)) {
          return new LayoutMapInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_info is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_media_sound_0".equals(tag)) {
          return new LayoutMediaSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_sound is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layout_msg_head_0".equals(tag)) {
          return new LayoutMsgHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_head is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layout_net_hint_0".equals(tag)) {
          return new LayoutNetHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_hint is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/layout_open_class_directory_0".equals(tag)) {
          return new LayoutOpenClassDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_class_directory is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/layout_open_class_intro_0".equals(tag)) {
          return new LayoutOpenClassIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_class_intro is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/layout_pager_of_browse_0".equals(tag)) {
          return new LayoutPagerOfBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pager_of_browse is invalid. Received: " + tag);
      }
      // Case 345 expects layout/layout_pop_0 exactly. The longer layout_pop_ tags from 346 to 361
      // start with the same text but are different strings, so only a view of this layout passes.
      case  345: {
        if ("layout/layout_pop_0".equals(tag)) {
          return new LayoutPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/layout_pop_choose_attention_0".equals(tag)) {
          return new LayoutPopChooseAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_choose_attention is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/layout_pop_choose_recyclerview_0".equals(tag)) {
          return new LayoutPopChooseRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_choose_recyclerview is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/layout_pop_comment_0".equals(tag)) {
          return new LayoutPopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_comment is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/layout_pop_drama_comment_0".equals(tag)) {
          return new LayoutPopDramaCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_drama_comment is invalid. Received: " + tag);
      }
      // Case 350 is the last of the block, since (350 - 1) / 50 = 6. layout_pop_open_class_list at
      // 351 is built in internalGetViewDataBinding7.
      case  350: {
        if ("layout/layout_pop_more_window_0".equals(tag)) {
          return new LayoutPopMoreWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_more_window is invalid. Received: " + tag);
      }
    }
    // An id between 301 and 350 without a case returns null here.
    return null;
  }

  /**
   * Builds the binding for internal ids 351 to 373, the last block, which getDataBinder selects
   * when (id - 1) / 50 is 7. The arithmetic would also send 374 to 400 here, but no layout has
   * those ids, and a value without a case returns null after the switch. The helper covers the
   * later layout_pop_ names, the remaining layout_ names and lib_update_app_dialog at 373. The tag
   * is never null here, because getDataBinder throws first.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP. The switch matches it against
    // literal labels, so a change to a LAYOUT_ constant needs the same change here.
    switch(internalId) {
      // Case 351 expects layout/layout_pop_open_class_list_0. (351 - 1) / 50 = 7 makes it the
      // first case this helper can serve.
      case 351: {
        if ("layout/layout_pop_open_class_list_0".equals(tag)) {
          return new LayoutPopOpenClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_open_class_list is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/layout_pop_qrcode_0".equals(tag)) {
          return new LayoutPopQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_qrcode is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/layout_pop_recyclerview_0".equals(tag)) {
          return new LayoutPopRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_recyclerview is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/layout_pop_select_gridview_0".equals(tag)) {
          return new LayoutPopSelectGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_select_gridview is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/layout_pop_share_0".equals(tag)) {
          return new LayoutPopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_share is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/layout_pop_sound_theater_play_list_0".equals(tag)) {
          return new LayoutPopSoundTheaterPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_sound_theater_play_list is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/layout_pop_speech_recognition_0".equals(tag)) {
          return new LayoutPopSpeechRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_speech_recognition is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/layout_pop_take_address_0".equals(tag)) {
          return new LayoutPopTakeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_take_address is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/layout_pop_time_0".equals(tag)) {
          return new LayoutPopTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_time is invalid. Received: " + tag);
      }
      // Case 360 expects the recycleview spelling used in its layout name, while case 361 below
      // expects recyclerview. Each literal must match the key stored for its own layout in
      // InnerLayoutIdLookup.
      case 360: {
        if ("layout/layout_pop_title_del_recycleview_0".equals(tag)) {
          return new LayoutPopTitleDelRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_title_del_recycleview is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/layout_pop_title_recyclerview_0".equals(tag)) {
          return new LayoutPopTitleRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_title_recyclerview is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/layout_recyclerview_0".equals(tag)) {
          return new LayoutRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/layout_relevant_news_0".equals(tag)) {
          return new LayoutRelevantNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_relevant_news is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/layout_selective_type_0".equals(tag)) {
          return new LayoutSelectiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selective_type is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/layout_sound_theater_directory_list_0".equals(tag)) {
          return new LayoutSoundTheaterDirectoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sound_theater_directory_list is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/layout_sound_theater_history_record_0".equals(tag)) {
          return new LayoutSoundTheaterHistoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sound_theater_history_record is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/layout_sound_theater_intro_0".equals(tag)) {
          return new LayoutSoundTheaterIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sound_theater_intro is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/layout_summary_of_creation_0".equals(tag)) {
          return new LayoutSummaryOfCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summary_of_creation is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/layout_talent_img_0".equals(tag)) {
          return new LayoutTalentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_talent_img is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/layout_talents_head_img_0".equals(tag)) {
          return new LayoutTalentsHeadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_talents_head_img is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_talents_head_viewpager_0".equals(tag)) {
          return new LayoutTalentsHeadViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_talents_head_viewpager is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/layout_video_highlights_0".equals(tag)) {
          return new LayoutVideoHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_highlights is invalid. Received: " + tag);
      }
      // Case 373 is the highest id: (373 - 1) / 50 = 7. Apart from bottom_layout at 130,
      // lib_update_app_dialog is the only name outside the activity_, fragment_, item_ and layout_
      // groups.
      case 373: {
        // The tag reads layout/lib_update_app_dialog_0. The layout/ prefix is present here too,
        // although the layout name itself does not start with layout_.
        if ("layout/lib_update_app_dialog_0".equals(tag)) {
          return new LibUpdateAppDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_update_app_dialog is invalid. Received: " + tag);
      }
    }
    // Returns null for an id from 351 to 400 without a case. Ids 374 to 400 have no case, and no
    // entry in INTERNAL_LAYOUT_ID_LOOKUP produces them.
    return null;
  }

  /**
   * Single-view entry point with three outcomes. It returns a new binding when layoutId is known
   * and the tag matches, and null when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP. It
   * throws RuntimeException when the view has no tag, and a helper throws IllegalArgumentException
   * when the tag is the wrong one. view.getTag is called only for known layouts, so an unknown
   * layoutId returns null even for a view with no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so localizedLayoutId is either an id from 1
    // to 373 or 0. For example, R.layout.item_drama yields 185, while an int that is not a key in
    // the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not handled here, and the method skips straight to return null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so every equals test in a case compares the
      // same object.
      final Object tag = view.getTag();
      // A missing tag is reported here with a RuntimeException instead of reaching a helper.
      // There, every equals test would be false and the message would report an invalid tag rather
      // than a missing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers 1 to 50. For activity_about, (1 - 1) / 50 = 0; for
        // activity_group_buying, (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers 51 to 100: activity_main at 64 gives (64 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers 101 to 150: bottom_layout at 130 gives (130 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers 151 to 200: item_drama at 185 gives (185 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers 201 to 250: item_search_comprehensive at 247 gives (247 - 1) / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Quotient 5 covers 251 to 300: item_wonderful_repertoire at 300 gives (300 - 1) / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Quotient 6 covers 301 to 350: layout_pop at 345 gives (345 - 1) / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Quotient 7 covers 351 to 400 in the arithmetic, of which 351 to 373 are used:
        // lib_update_app_dialog at 373 gives (373 - 1) / 50 = 7.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, or when the quotient is 8 or more, which no current id
    // produces. A null returned by a helper never gets here, because each case returns the
    // helper's result itself.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array does not raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is tested, and only when layoutId is a known key. A null tag
      // there throws the same RuntimeException as the single-view method.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder, from a tag string to the R.layout value,
   * through InnerLayoutIdLookup, and returns 0 for a null or unknown tag. Because 375 tags map to
   * 373 values, the mapping is not one-to-one. Both forms of item_drama give the same value, and
   * so do both forms of item_wonderful_repertoire.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. It also leaves InnerLayoutIdLookup uninitialised and its map
    // unbuilt if null is all that has been passed.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line triggers the static initialiser of
    // InnerLayoutIdLookup, which fills its 375 entries once. For example, layout-v26/item_drama_0
    // and layout/item_drama_0 both return R.layout.item_drama.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null test, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for an integer in InnerBrLookup. Ids 0 to 638 are filled, so 113
   * gives title and 0 gives _all. Any other id, negative or above 638, returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup here runs its static initialiser, so its 639 puts happen on
    // the first call of this method and not when the mapper is created.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list with exactly one element, a new
   * com.android.databinding.library.baseAdapters.DataBinderMapperImpl. Each call builds a new list
   * and a new instance; nothing is kept in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


    /**
     * Maps each tag string to the R.layout value it belongs to, for getLayoutId. As a nested
     * static class, it is initialised only when getLayoutId first reads sKeys, not when the outer
     * class loads. It holds 375 keys for 373 layouts, because item_drama and
     * item_wonderful_repertoire each have a layout/ and a layout-v26/ form.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 375 equals the number of puts. HashMap rounds it up to a table of 512 buckets,
         * and with the default load factor of 0.75 the resize threshold is 384, so all 375 entries
         * fit without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(375);

        static {
            // Each single-form key is layout/ plus the layout name plus _0, the same literal that
            // the matching helper case compares. This key, for example, is the one checked by case
            // 1 of internalGetViewDataBinding0.
            sKeys.put("layout/activity_about_0", cn.syvovex.aud.R.layout.activity_about);
            sKeys.put("layout/activity_actor_of_drama_0", cn.syvovex.aud.R.layout.activity_actor_of_drama);
            sKeys.put("layout/activity_actor_works_list_0", cn.syvovex.aud.R.layout.activity_actor_works_list);
            sKeys.put("layout/activity_add_friend_0", cn.syvovex.aud.R.layout.activity_add_friend);
            sKeys.put("layout/activity_add_lines_0", cn.syvovex.aud.R.layout.activity_add_lines);
            sKeys.put("layout/activity_address_book_friend_0", cn.syvovex.aud.R.layout.activity_address_book_friend);
            sKeys.put("layout/activity_address_management_0", cn.syvovex.aud.R.layout.activity_address_management);
            sKeys.put("layout/activity_article_details_0", cn.syvovex.aud.R.layout.activity_article_details);
            sKeys.put("layout/activity_at_me_0", cn.syvovex.aud.R.layout.activity_at_me);
            sKeys.put("layout/activity_at_people_0", cn.syvovex.aud.R.layout.activity_at_people);
            sKeys.put("layout/activity_at_people_search_0", cn.syvovex.aud.R.layout.activity_at_people_search);
            sKeys.put("layout/activity_audit_in_progress_0", cn.syvovex.aud.R.layout.activity_audit_in_progress);
            sKeys.put("layout/activity_authentication_center_0", cn.syvovex.aud.R.layout.activity_authentication_center);
            sKeys.put("layout/activity_bind_0", cn.syvovex.aud.R.layout.activity_bind);
            sKeys.put("layout/activity_browse_0", cn.syvovex.aud.R.layout.activity_browse);
            sKeys.put("layout/activity_campaign_0", cn.syvovex.aud.R.layout.activity_campaign);
            sKeys.put("layout/activity_capture_small_video_0", cn.syvovex.aud.R.layout.activity_capture_small_video);
            sKeys.put("layout/activity_certification_enterprise_first_0", cn.syvovex.aud.R.layout.activity_certification_enterprise_first);
            sKeys.put("layout/activity_certification_enterprise_second_0", cn.syvovex.aud.R.layout.activity_certification_enterprise_second);
            sKeys.put("layout/activity_certification_enterprise_third_0", cn.syvovex.aud.R.layout.activity_certification_enterprise_third);
            sKeys.put("layout/activity_certification_info_0", cn.syvovex.aud.R.layout.activity_certification_info);
            sKeys.put("layout/activity_certification_organization_0", cn.syvovex.aud.R.layout.activity_certification_organization);
            sKeys.put("layout/activity_certification_personal_0", cn.syvovex.aud.R.layout.activity_certification_personal);
            sKeys.put("layout/activity_change_bind_0", cn.syvovex.aud.R.layout.activity_change_bind);
            sKeys.put("layout/activity_change_email_0", cn.syvovex.aud.R.layout.activity_change_email);
            sKeys.put("layout/activity_change_email_bind_0", cn.syvovex.aud.R.layout.activity_change_email_bind);
            sKeys.put("layout/activity_change_phone_0", cn.syvovex.aud.R.layout.activity_change_phone);
            sKeys.put("layout/activity_change_pwd_0", cn.syvovex.aud.R.layout.activity_change_pwd);
            sKeys.put("layout/activity_change_pwd2_0", cn.syvovex.aud.R.layout.activity_change_pwd2);
            sKeys.put("layout/activity_choose_group_0", cn.syvovex.aud.R.layout.activity_choose_group);
            sKeys.put("layout/activity_city_choose_0", cn.syvovex.aud.R.layout.activity_city_choose);
            sKeys.put("layout/activity_clip_small_video_0", cn.syvovex.aud.R.layout.activity_clip_small_video);
            sKeys.put("layout/activity_code_0", cn.syvovex.aud.R.layout.activity_code);
            sKeys.put("layout/activity_collection_0", cn.syvovex.aud.R.layout.activity_collection);
            sKeys.put("layout/activity_comment_0", cn.syvovex.aud.R.layout.activity_comment);
            sKeys.put("layout/activity_comment_me_0", cn.syvovex.aud.R.layout.activity_comment_me);
            sKeys.put("layout/activity_comment_reply_0", cn.syvovex.aud.R.layout.activity_comment_reply);
            sKeys.put("layout/activity_confirmation_of_order_0", cn.syvovex.aud.R.layout.activity_confirmation_of_order);
            sKeys.put("layout/activity_drama_calender_0", cn.syvovex.aud.R.layout.activity_drama_calender);
            sKeys.put("layout/activity_drama_comment_0", cn.syvovex.aud.R.layout.activity_drama_comment);
            sKeys.put("layout/activity_drama_details_0", cn.syvovex.aud.R.layout.activity_drama_details);
            sKeys.put("layout/activity_dramatist_0", cn.syvovex.aud.R.layout.activity_dramatist);
            sKeys.put("layout/activity_dynamic_details_0", cn.syvovex.aud.R.layout.activity_dynamic_details);
            sKeys.put("layout/activity_edit_name_0", cn.syvovex.aud.R.layout.activity_edit_name);
            sKeys.put("layout/activity_edit_user_address_0", cn.syvovex.aud.R.layout.activity_edit_user_address);
            sKeys.put("layout/activity_find_list_0", cn.syvovex.aud.R.layout.activity_find_list);
            sKeys.put("layout/activity_flash_test_0", cn.syvovex.aud.R.layout.activity_flash_test);
            sKeys.put("layout/activity_footprint_0", cn.syvovex.aud.R.layout.activity_footprint);
            sKeys.put("layout/activity_group_buy_list_0", cn.syvovex.aud.R.layout.activity_group_buy_list);
            sKeys.put("layout/activity_group_buying_0", cn.syvovex.aud.R.layout.activity_group_buying);
            sKeys.put("layout/activity_group_buying_list_0", cn.syvovex.aud.R.layout.activity_group_buying_list);
            sKeys.put("layout/activity_group_info_0", cn.syvovex.aud.R.layout.activity_group_info);
            sKeys.put("layout/activity_group_manage_0", cn.syvovex.aud.R.layout.activity_group_manage);
            sKeys.put("layout/activity_group_order_detail_0", cn.syvovex.aud.R.layout.activity_group_order_detail);
            sKeys.put("layout/activity_identity_authentication_0", cn.syvovex.aud.R.layout.activity_identity_authentication);
            sKeys.put("layout/activity_identity_authentication_second_0", cn.syvovex.aud.R.layout.activity_identity_authentication_second);
            sKeys.put("layout/activity_in_sight_list_0", cn.syvovex.aud.R.layout.activity_in_sight_list);
            sKeys.put("layout/activity_initiate_chat_0", cn.syvovex.aud.R.layout.activity_initiate_chat);
            sKeys.put("layout/activity_insight_detail_0", cn.syvovex.aud.R.layout.activity_insight_detail);
            sKeys.put("layout/activity_institutional_media_second_0", cn.syvovex.aud.R.layout.activity_institutional_media_second);
            sKeys.put("layout/activity_lines_list_0", cn.syvovex.aud.R.layout.activity_lines_list);
            sKeys.put("layout/activity_login_0", cn.syvovex.aud.R.layout.activity_login);
            sKeys.put("layout/activity_login_by_pwd_0", cn.syvovex.aud.R.layout.activity_login_by_pwd);
            sKeys.put("layout/activity_main_0", cn.syvovex.aud.R.layout.activity_main);
            sKeys.put("layout/activity_main_details_0", cn.syvovex.aud.R.layout.activity_main_details);
            sKeys.put("layout/activity_map_0", cn.syvovex.aud.R.layout.activity_map);
            sKeys.put("layout/activity_media_auth_first_0", cn.syvovex.aud.R.layout.activity_media_auth_first);
            sKeys.put("layout/activity_media_sound_list_0", cn.syvovex.aud.R.layout.activity_media_sound_list);
            sKeys.put("layout/activity_my_praise_0", cn.syvovex.aud.R.layout.activity_my_praise);
            sKeys.put("layout/activity_open_class_details_0", cn.syvovex.aud.R.layout.activity_open_class_details);
            sKeys.put("layout/activity_open_class_list_0", cn.syvovex.aud.R.layout.activity_open_class_list);
            sKeys.put("layout/activity_order_0", cn.syvovex.aud.R.layout.activity_order);
            sKeys.put("layout/activity_order_details_0", cn.syvovex.aud.R.layout.activity_order_details);
            sKeys.put("layout/activity_order_pay_0", cn.syvovex.aud.R.layout.activity_order_pay);
            sKeys.put("layout/activity_original_music_0", cn.syvovex.aud.R.layout.activity_original_music);
            sKeys.put("layout/activity_pay_complete_0", cn.syvovex.aud.R.layout.activity_pay_complete);
            sKeys.put("layout/activity_personal_0", cn.syvovex.aud.R.layout.activity_personal);
            sKeys.put("layout/activity_personal_chat_info_0", cn.syvovex.aud.R.layout.activity_personal_chat_info);
            sKeys.put("layout/activity_phone_0", cn.syvovex.aud.R.layout.activity_phone);
            sKeys.put("layout/activity_play_circle_small_video_0", cn.syvovex.aud.R.layout.activity_play_circle_small_video);
            sKeys.put("layout/activity_play_small_video_0", cn.syvovex.aud.R.layout.activity_play_small_video);
            sKeys.put("layout/activity_poi_search_0", cn.syvovex.aud.R.layout.activity_poi_search);
            sKeys.put("layout/activity_praise_me_0", cn.syvovex.aud.R.layout.activity_praise_me);
            sKeys.put("layout/activity_production_0", cn.syvovex.aud.R.layout.activity_production);
            sKeys.put("layout/activity_publish_article_0", cn.syvovex.aud.R.layout.activity_publish_article);
            sKeys.put("layout/activity_publish_dynamic_state_0", cn.syvovex.aud.R.layout.activity_publish_dynamic_state);
            sKeys.put("layout/activity_publish_small_video_0", cn.syvovex.aud.R.layout.activity_publish_small_video);
            sKeys.put("layout/activity_real_name_certification_0", cn.syvovex.aud.R.layout.activity_real_name_certification);
            sKeys.put("layout/activity_register_0", cn.syvovex.aud.R.layout.activity_register);
            sKeys.put("layout/activity_reward_0", cn.syvovex.aud.R.layout.activity_reward);
            sKeys.put("layout/activity_search_0", cn.syvovex.aud.R.layout.activity_search);
            sKeys.put("layout/activity_search_all_result_0", cn.syvovex.aud.R.layout.activity_search_all_result);
            sKeys.put("layout/activity_search_user_0", cn.syvovex.aud.R.layout.activity_search_user);
            sKeys.put("layout/activity_select_location_0", cn.syvovex.aud.R.layout.activity_select_location);
            sKeys.put("layout/activity_send_comment_0", cn.syvovex.aud.R.layout.activity_send_comment);
            sKeys.put("layout/activity_set_0", cn.syvovex.aud.R.layout.activity_set);
            sKeys.put("layout/activity_set_login_open_0", cn.syvovex.aud.R.layout.activity_set_login_open);
            sKeys.put("layout/activity_set_reward_0", cn.syvovex.aud.R.layout.activity_set_reward);
            sKeys.put("layout/activity_share_range_0", cn.syvovex.aud.R.layout.activity_share_range);
            sKeys.put("layout/activity_sound_theater_details_0", cn.syvovex.aud.R.layout.activity_sound_theater_details);
            sKeys.put("layout/activity_sound_theater_history_list_0", cn.syvovex.aud.R.layout.activity_sound_theater_history_list);
            sKeys.put("layout/activity_sound_theater_list_0", cn.syvovex.aud.R.layout.activity_sound_theater_list);
            sKeys.put("layout/activity_sound_theater_play_0", cn.syvovex.aud.R.layout.activity_sound_theater_play);
            sKeys.put("layout/activity_start_0", cn.syvovex.aud.R.layout.activity_start);
            sKeys.put("layout/activity_stills_0", cn.syvovex.aud.R.layout.activity_stills);
            sKeys.put("layout/activity_talent_details_0", cn.syvovex.aud.R.layout.activity_talent_details);
            sKeys.put("layout/activity_teacher_class_0", cn.syvovex.aud.R.layout.activity_teacher_class);
            sKeys.put("layout/activity_text_0", cn.syvovex.aud.R.layout.activity_text);
            sKeys.put("layout/activity_theatre_detail_0", cn.syvovex.aud.R.layout.activity_theatre_detail);
            sKeys.put("layout/activity_top_up_0", cn.syvovex.aud.R.layout.activity_top_up);
            sKeys.put("layout/activity_trading_record_0", cn.syvovex.aud.R.layout.activity_trading_record);
            sKeys.put("layout/activity_transfer_group_owner_0", cn.syvovex.aud.R.layout.activity_transfer_group_owner);
            sKeys.put("layout/activity_transport_0", cn.syvovex.aud.R.layout.activity_transport);
            sKeys.put("layout/activity_user_bind_phone_0", cn.syvovex.aud.R.layout.activity_user_bind_phone);
            sKeys.put("layout/activity_user_follow_0", cn.syvovex.aud.R.layout.activity_user_follow);
            sKeys.put("layout/activity_user_funs_0", cn.syvovex.aud.R.layout.activity_user_funs);
            sKeys.put("layout/activity_user_head_0", cn.syvovex.aud.R.layout.activity_user_head);
            sKeys.put("layout/activity_user_safe_0", cn.syvovex.aud.R.layout.activity_user_safe);
            sKeys.put("layout/activity_video_0", cn.syvovex.aud.R.layout.activity_video);
            sKeys.put("layout/activity_video_highlights_0", cn.syvovex.aud.R.layout.activity_video_highlights);
            sKeys.put("layout/activity_video_record_detail_0", cn.syvovex.aud.R.layout.activity_video_record_detail);
            sKeys.put("layout/activity_video_record_list_0", cn.syvovex.aud.R.layout.activity_video_record_list);
            sKeys.put("layout/activity_viewing_strategy_detail_0", cn.syvovex.aud.R.layout.activity_viewing_strategy_detail);
            sKeys.put("layout/activity_viewing_strategy_list_0", cn.syvovex.aud.R.layout.activity_viewing_strategy_list);
            sKeys.put("layout/activity_wallet_0", cn.syvovex.aud.R.layout.activity_wallet);
            sKeys.put("layout/activity_wallet_details_0", cn.syvovex.aud.R.layout.activity_wallet_details);
            sKeys.put("layout/activity_web_0", cn.syvovex.aud.R.layout.activity_web);
            sKeys.put("layout/activity_winning_0", cn.syvovex.aud.R.layout.activity_winning);
            sKeys.put("layout/activity_withdrawal_0", cn.syvovex.aud.R.layout.activity_withdrawal);
            sKeys.put("layout/bottom_layout_0", cn.syvovex.aud.R.layout.bottom_layout);
            sKeys.put("layout/fragment_article_0", cn.syvovex.aud.R.layout.fragment_article);
            sKeys.put("layout/fragment_circle_0", cn.syvovex.aud.R.layout.fragment_circle);
            sKeys.put("layout/fragment_dynamic_0", cn.syvovex.aud.R.layout.fragment_dynamic);
            sKeys.put("layout/fragment_follow_0", cn.syvovex.aud.R.layout.fragment_follow);
            sKeys.put("layout/fragment_home_page_0", cn.syvovex.aud.R.layout.fragment_home_page);
            sKeys.put("layout/fragment_hot_seek_0", cn.syvovex.aud.R.layout.fragment_hot_seek);
            sKeys.put("layout/fragment_main_details_drama_0", cn.syvovex.aud.R.layout.fragment_main_details_drama);
            sKeys.put("layout/fragment_main_details_open_class_0", cn.syvovex.aud.R.layout.fragment_main_details_open_class);
            sKeys.put("layout/fragment_main_details_photo_0", cn.syvovex.aud.R.layout.fragment_main_details_photo);
            sKeys.put("layout/fragment_main_details_small_video_0", cn.syvovex.aud.R.layout.fragment_main_details_small_video);
            sKeys.put("layout/fragment_main_details_sound_theater_0", cn.syvovex.aud.R.layout.fragment_main_details_sound_theater);
            sKeys.put("layout/fragment_main_details_talent_0", cn.syvovex.aud.R.layout.fragment_main_details_talent);
            sKeys.put("layout/fragment_main_details_theater_0", cn.syvovex.aud.R.layout.fragment_main_details_theater);
            sKeys.put("layout/fragment_main_details_video_0", cn.syvovex.aud.R.layout.fragment_main_details_video);
            sKeys.put("layout/fragment_mine_0", cn.syvovex.aud.R.layout.fragment_mine);
            sKeys.put("layout/fragment_msg_0", cn.syvovex.aud.R.layout.fragment_msg);
            sKeys.put("layout/fragment_open_class_0", cn.syvovex.aud.R.layout.fragment_open_class);
            sKeys.put("layout/fragment_recommend_0", cn.syvovex.aud.R.layout.fragment_recommend);
            sKeys.put("layout/fragment_repertoire_0", cn.syvovex.aud.R.layout.fragment_repertoire);
            sKeys.put("layout/fragment_repertoire_scheduling_0", cn.syvovex.aud.R.layout.fragment_repertoire_scheduling);
            sKeys.put("layout/fragment_repertoire_scheduling_one_0", cn.syvovex.aud.R.layout.fragment_repertoire_scheduling_one);
            sKeys.put("layout/fragment_seek_0", cn.syvovex.aud.R.layout.fragment_seek);
            sKeys.put("layout/fragment_sound_theater_0", cn.syvovex.aud.R.layout.fragment_sound_theater);
            sKeys.put("layout/fragment_square_0", cn.syvovex.aud.R.layout.fragment_square);
            sKeys.put("layout/fragment_theatre_0", cn.syvovex.aud.R.layout.fragment_theatre);
            sKeys.put("layout/fragment_video_record_list_0", cn.syvovex.aud.R.layout.fragment_video_record_list);
            sKeys.put("layout/fragment_viewing_drama_0", cn.syvovex.aud.R.layout.fragment_viewing_drama);
            sKeys.put("layout/item_actor_0", cn.syvovex.aud.R.layout.item_actor);
            sKeys.put("layout/item_add_photo_0", cn.syvovex.aud.R.layout.item_add_photo);
            sKeys.put("layout/item_address_book_friend_0", cn.syvovex.aud.R.layout.item_address_book_friend);
            sKeys.put("layout/item_address_text_0", cn.syvovex.aud.R.layout.item_address_text);
            sKeys.put("layout/item_article_big_0", cn.syvovex.aud.R.layout.item_article_big);
            sKeys.put("layout/item_article_small_0", cn.syvovex.aud.R.layout.item_article_small);
            sKeys.put("layout/item_article_three_0", cn.syvovex.aud.R.layout.item_article_three);
            sKeys.put("layout/item_artwork_0", cn.syvovex.aud.R.layout.item_artwork);
            sKeys.put("layout/item_browse_drama_0", cn.syvovex.aud.R.layout.item_browse_drama);
            sKeys.put("layout/item_browse_theatre_0", cn.syvovex.aud.R.layout.item_browse_theatre);
            sKeys.put("layout/item_buy_ticket_notice_0", cn.syvovex.aud.R.layout.item_buy_ticket_notice);
            sKeys.put("layout/item_certification_category_0", cn.syvovex.aud.R.layout.item_certification_category);
            sKeys.put("layout/item_certification_child_category_0", cn.syvovex.aud.R.layout.item_certification_child_category);
            sKeys.put("layout/item_choose_groups_list_0", cn.syvovex.aud.R.layout.item_choose_groups_list);
            sKeys.put("layout/item_choose_scene_0", cn.syvovex.aud.R.layout.item_choose_scene);
            sKeys.put("layout/item_choose_ticket_price_0", cn.syvovex.aud.R.layout.item_choose_ticket_price);
            sKeys.put("layout/item_circle_comment_0", cn.syvovex.aud.R.layout.item_circle_comment);
            sKeys.put("layout/item_circle_forward_list_0", cn.syvovex.aud.R.layout.item_circle_forward_list);
            sKeys.put("layout/item_circle_img_0", cn.syvovex.aud.R.layout.item_circle_img);
            sKeys.put("layout/item_circle_img_grid_0", cn.syvovex.aud.R.layout.item_circle_img_grid);
            sKeys.put("layout/item_circle_praise_list_0", cn.syvovex.aud.R.layout.item_circle_praise_list);
            sKeys.put("layout/item_city_0", cn.syvovex.aud.R.layout.item_city);
            sKeys.put("layout/item_comment_0", cn.syvovex.aud.R.layout.item_comment);
            sKeys.put("layout/item_comment_reply_0", cn.syvovex.aud.R.layout.item_comment_reply);
            sKeys.put("layout/item_delivery_type_0", cn.syvovex.aud.R.layout.item_delivery_type);
            sKeys.put("layout/item_derivative_0", cn.syvovex.aud.R.layout.item_derivative);
            sKeys.put("layout/item_derivative2_0", cn.syvovex.aud.R.layout.item_derivative2);
            // item_drama gets two keys, this one and the layout-v26/ key on the next line, and
            // both map to R.layout.item_drama. A put with an existing key would replace its value,
            // but these keys differ, so both entries remain.
            sKeys.put("layout/item_drama_0", cn.syvovex.aud.R.layout.item_drama);
            sKeys.put("layout-v26/item_drama_0", cn.syvovex.aud.R.layout.item_drama);
            sKeys.put("layout/item_drama_all_video_0", cn.syvovex.aud.R.layout.item_drama_all_video);
            sKeys.put("layout/item_drama_comment_0", cn.syvovex.aud.R.layout.item_drama_comment);
            sKeys.put("layout/item_drama_music_list_0", cn.syvovex.aud.R.layout.item_drama_music_list);
            sKeys.put("layout/item_drama_ordinary_group_0", cn.syvovex.aud.R.layout.item_drama_ordinary_group);
            sKeys.put("layout/item_drama_schedule_0", cn.syvovex.aud.R.layout.item_drama_schedule);
            sKeys.put("layout/item_dynamic_list_0", cn.syvovex.aud.R.layout.item_dynamic_list);
            sKeys.put("layout/item_dynamic_list_data_0", cn.syvovex.aud.R.layout.item_dynamic_list_data);
            sKeys.put("layout/item_dynamic_state_picture_0", cn.syvovex.aud.R.layout.item_dynamic_state_picture);
            sKeys.put("layout/item_experience_0", cn.syvovex.aud.R.layout.item_experience);
            sKeys.put("layout/item_find_big_0", cn.syvovex.aud.R.layout.item_find_big);
            sKeys.put("layout/item_find_small_0", cn.syvovex.aud.R.layout.item_find_small);
            sKeys.put("layout/item_find_three_0", cn.syvovex.aud.R.layout.item_find_three);
            sKeys.put("layout/item_footprint_0", cn.syvovex.aud.R.layout.item_footprint);
            sKeys.put("layout/item_friend_0", cn.syvovex.aud.R.layout.item_friend);
            // Here the key for item_group_buy_list comes before item_group_buying_list, the
            // reverse of the constant declarations. HashMap order is irrelevant; only the pairs
            // count.
            sKeys.put("layout/item_group_buy_list_0", cn.syvovex.aud.R.layout.item_group_buy_list);
            sKeys.put("layout/item_group_buying_list_0", cn.syvovex.aud.R.layout.item_group_buying_list);
            sKeys.put("layout/item_group_buying_people_0", cn.syvovex.aud.R.layout.item_group_buying_people);
            sKeys.put("layout/item_group_buying_people_list_0", cn.syvovex.aud.R.layout.item_group_buying_people_list);
            sKeys.put("layout/item_group_member_0", cn.syvovex.aud.R.layout.item_group_member);
            sKeys.put("layout/item_group_round_avert_0", cn.syvovex.aud.R.layout.item_group_round_avert);
            sKeys.put("layout/item_hot_city_0", cn.syvovex.aud.R.layout.item_hot_city);
            sKeys.put("layout/item_hot_seek_0", cn.syvovex.aud.R.layout.item_hot_seek);
            sKeys.put("layout/item_hot_theatre_0", cn.syvovex.aud.R.layout.item_hot_theatre);
            sKeys.put("layout/item_hot_theatre_repertoire_0", cn.syvovex.aud.R.layout.item_hot_theatre_repertoire);
            sKeys.put("layout/item_img_0", cn.syvovex.aud.R.layout.item_img);
            sKeys.put("layout/item_insight_0", cn.syvovex.aud.R.layout.item_insight);
            sKeys.put("layout/item_insight_list_0", cn.syvovex.aud.R.layout.item_insight_list);
            sKeys.put("layout/item_left_check_0", cn.syvovex.aud.R.layout.item_left_check);
            sKeys.put("layout/item_lines_list_0", cn.syvovex.aud.R.layout.item_lines_list);
            sKeys.put("layout/item_location_0", cn.syvovex.aud.R.layout.item_location);
            sKeys.put("layout/item_main_details_photo_0", cn.syvovex.aud.R.layout.item_main_details_photo);
            sKeys.put("layout/item_main_details_photo_grid_0", cn.syvovex.aud.R.layout.item_main_details_photo_grid);
            sKeys.put("layout/item_media_sound_0", cn.syvovex.aud.R.layout.item_media_sound);
            sKeys.put("layout/item_media_sound_list_0", cn.syvovex.aud.R.layout.item_media_sound_list);
            sKeys.put("layout/item_msg_article_0", cn.syvovex.aud.R.layout.item_msg_article);
            sKeys.put("layout/item_msg_drama_0", cn.syvovex.aud.R.layout.item_msg_drama);
            sKeys.put("layout/item_msg_dynamic_list_0", cn.syvovex.aud.R.layout.item_msg_dynamic_list);
            sKeys.put("layout/item_msg_dynamic_list_data_0", cn.syvovex.aud.R.layout.item_msg_dynamic_list_data);
            sKeys.put("layout/item_navigations_0", cn.syvovex.aud.R.layout.item_navigations);
            sKeys.put("layout/item_open_class_0", cn.syvovex.aud.R.layout.item_open_class);
            sKeys.put("layout/item_open_class_comment_list_0", cn.syvovex.aud.R.layout.item_open_class_comment_list);
            sKeys.put("layout/item_open_class_directory_list_0", cn.syvovex.aud.R.layout.item_open_class_directory_list);
            sKeys.put("layout/item_open_class_full_0", cn.syvovex.aud.R.layout.item_open_class_full);
            sKeys.put("layout/item_open_class_grid_0", cn.syvovex.aud.R.layout.item_open_class_grid);
            sKeys.put("layout/item_open_class_list_0", cn.syvovex.aud.R.layout.item_open_class_list);
            sKeys.put("layout/item_open_class_no_full_0", cn.syvovex.aud.R.layout.item_open_class_no_full);
            sKeys.put("layout/item_open_class_type_0", cn.syvovex.aud.R.layout.item_open_class_type);
            sKeys.put("layout/item_order_0", cn.syvovex.aud.R.layout.item_order);
            sKeys.put("layout/item_ordinary_group_0", cn.syvovex.aud.R.layout.item_ordinary_group);
            sKeys.put("layout/item_person_of_drama_0", cn.syvovex.aud.R.layout.item_person_of_drama);
            sKeys.put("layout/item_person_of_winning_0", cn.syvovex.aud.R.layout.item_person_of_winning);
            sKeys.put("layout/item_position_of_person_0", cn.syvovex.aud.R.layout.item_position_of_person);
            sKeys.put("layout/item_profession_0", cn.syvovex.aud.R.layout.item_profession);
            sKeys.put("layout/item_related_talent_0", cn.syvovex.aud.R.layout.item_related_talent);
            sKeys.put("layout/item_related_theatre_0", cn.syvovex.aud.R.layout.item_related_theatre);
            sKeys.put("layout/item_resid_item_0", cn.syvovex.aud.R.layout.item_resid_item);
            sKeys.put("layout/item_reward_0", cn.syvovex.aud.R.layout.item_reward);
            sKeys.put("layout/item_schedule_date_0", cn.syvovex.aud.R.layout.item_schedule_date);
            sKeys.put("layout/item_search_article_0", cn.syvovex.aud.R.layout.item_search_article);
            sKeys.put("layout/item_search_circle_img_0", cn.syvovex.aud.R.layout.item_search_circle_img);
            // item_search_circle_img_grid is put before item_search_comprehensive here, while the
            // constants declare 247 first. Again only the key–value pairs matter.
            sKeys.put("layout/item_search_circle_img_grid_0", cn.syvovex.aud.R.layout.item_search_circle_img_grid);
            sKeys.put("layout/item_search_comprehensive_0", cn.syvovex.aud.R.layout.item_search_comprehensive);
            sKeys.put("layout/item_search_drama_0", cn.syvovex.aud.R.layout.item_search_drama);
            sKeys.put("layout/item_search_dynamic_list_0", cn.syvovex.aud.R.layout.item_search_dynamic_list);
            sKeys.put("layout/item_search_dynamic_list_data_0", cn.syvovex.aud.R.layout.item_search_dynamic_list_data);
            sKeys.put("layout/item_search_talent_0", cn.syvovex.aud.R.layout.item_search_talent);
            sKeys.put("layout/item_search_theatre_0", cn.syvovex.aud.R.layout.item_search_theatre);
            sKeys.put("layout/item_search_user_result_0", cn.syvovex.aud.R.layout.item_search_user_result);
            sKeys.put("layout/item_select_friend_0", cn.syvovex.aud.R.layout.item_select_friend);
            sKeys.put("layout/item_selective_type_0", cn.syvovex.aud.R.layout.item_selective_type);
            sKeys.put("layout/item_session_0", cn.syvovex.aud.R.layout.item_session);
            sKeys.put("layout/item_small_video_list_0", cn.syvovex.aud.R.layout.item_small_video_list);
            sKeys.put("layout/item_sound_grid_0", cn.syvovex.aud.R.layout.item_sound_grid);
            sKeys.put("layout/item_sound_hot_ranking_0", cn.syvovex.aud.R.layout.item_sound_hot_ranking);
            sKeys.put("layout/item_sound_theater_buy_list_0", cn.syvovex.aud.R.layout.item_sound_theater_buy_list);
            sKeys.put("layout/item_sound_theater_directory_list_0", cn.syvovex.aud.R.layout.item_sound_theater_directory_list);
            sKeys.put("layout/item_sound_theater_list_0", cn.syvovex.aud.R.layout.item_sound_theater_list);
            sKeys.put("layout/item_sound_theater_play_list_0", cn.syvovex.aud.R.layout.item_sound_theater_play_list);
            sKeys.put("layout/item_sound_theater_teacher_type_0", cn.syvovex.aud.R.layout.item_sound_theater_teacher_type);
            sKeys.put("layout/item_sound_theater_type_0", cn.syvovex.aud.R.layout.item_sound_theater_type);
            sKeys.put("layout/item_stills_0", cn.syvovex.aud.R.layout.item_stills);
            sKeys.put("layout/item_string_0", cn.syvovex.aud.R.layout.item_string);
            sKeys.put("layout/item_string_pop_choose_left_0", cn.syvovex.aud.R.layout.item_string_pop_choose_left);
            sKeys.put("layout/item_string_small_0", cn.syvovex.aud.R.layout.item_string_small);
            sKeys.put("layout/item_talent_0", cn.syvovex.aud.R.layout.item_talent);
            sKeys.put("layout/item_theater_img_0", cn.syvovex.aud.R.layout.item_theater_img);
            sKeys.put("layout/item_theater_intro_0", cn.syvovex.aud.R.layout.item_theater_intro);
            sKeys.put("layout/item_theater_notice_0", cn.syvovex.aud.R.layout.item_theater_notice);
            sKeys.put("layout/item_theatre_banner_tag_0", cn.syvovex.aud.R.layout.item_theatre_banner_tag);
            sKeys.put("layout/item_theatre_tag_0", cn.syvovex.aud.R.layout.item_theatre_tag);
            sKeys.put("layout/item_theatres_0", cn.syvovex.aud.R.layout.item_theatres);
            sKeys.put("layout/item_ticket_collection_address_0", cn.syvovex.aud.R.layout.item_ticket_collection_address);
            sKeys.put("layout/item_transport_status_0", cn.syvovex.aud.R.layout.item_transport_status);
            sKeys.put("layout/item_user_address_0", cn.syvovex.aud.R.layout.item_user_address);
            sKeys.put("layout/item_user_follow_article_0", cn.syvovex.aud.R.layout.item_user_follow_article);
            sKeys.put("layout/item_user_follow_drama_0", cn.syvovex.aud.R.layout.item_user_follow_drama);
            sKeys.put("layout/item_user_follow_question_0", cn.syvovex.aud.R.layout.item_user_follow_question);
            sKeys.put("layout/item_user_follow_talents_0", cn.syvovex.aud.R.layout.item_user_follow_talents);
            sKeys.put("layout/item_user_follow_theater_0", cn.syvovex.aud.R.layout.item_user_follow_theater);
            sKeys.put("layout/item_user_follow_user_0", cn.syvovex.aud.R.layout.item_user_follow_user);
            sKeys.put("layout/item_user_head_0", cn.syvovex.aud.R.layout.item_user_head);
            sKeys.put("layout/item_user_search_result_0", cn.syvovex.aud.R.layout.item_user_search_result);
            sKeys.put("layout/item_video_highlights_0", cn.syvovex.aud.R.layout.item_video_highlights);
            sKeys.put("layout/item_video_highlights_list_0", cn.syvovex.aud.R.layout.item_video_highlights_list);
            sKeys.put("layout/item_video_record_0", cn.syvovex.aud.R.layout.item_video_record);
            sKeys.put("layout/item_video_record_list_0", cn.syvovex.aud.R.layout.item_video_record_list);
            sKeys.put("layout/item_video_record_recommend_0", cn.syvovex.aud.R.layout.item_video_record_recommend);
            sKeys.put("layout/item_video_record_title_0", cn.syvovex.aud.R.layout.item_video_record_title);
            sKeys.put("layout/item_viewing_strategy_list_0", cn.syvovex.aud.R.layout.item_viewing_strategy_list);
            sKeys.put("layout/item_wallet_details_0", cn.syvovex.aud.R.layout.item_wallet_details);
            sKeys.put("layout/item_watching_0", cn.syvovex.aud.R.layout.item_watching);
            sKeys.put("layout/item_winner_0", cn.syvovex.aud.R.layout.item_winner);
            sKeys.put("layout/item_winner_body_0", cn.syvovex.aud.R.layout.item_winner_body);
            sKeys.put("layout/item_winning_0", cn.syvovex.aud.R.layout.item_winning);
            // This is the second two-form layout. The layout-v26/ key is put first here, the same
            // order in which case 300 tests the two strings, and both keys give
            // R.layout.item_wonderful_repertoire.
            sKeys.put("layout-v26/item_wonderful_repertoire_0", cn.syvovex.aud.R.layout.item_wonderful_repertoire);
            sKeys.put("layout/item_wonderful_repertoire_0", cn.syvovex.aud.R.layout.item_wonderful_repertoire);
            sKeys.put("layout/item_works_0", cn.syvovex.aud.R.layout.item_works);
            sKeys.put("layout/item_works2_0", cn.syvovex.aud.R.layout.item_works2);
            sKeys.put("layout/layout_action_bar_pop_0", cn.syvovex.aud.R.layout.layout_action_bar_pop);
            sKeys.put("layout/layout_audio_0", cn.syvovex.aud.R.layout.layout_audio);
            sKeys.put("layout/layout_audio_sound_theater_0", cn.syvovex.aud.R.layout.layout_audio_sound_theater);
            sKeys.put("layout/layout_certification_enterprise_certificate_0", cn.syvovex.aud.R.layout.layout_certification_enterprise_certificate);
            sKeys.put("layout/layout_certification_enterprise_certificate2_0", cn.syvovex.aud.R.layout.layout_certification_enterprise_certificate2);
            sKeys.put("layout/layout_certification_id_card_0", cn.syvovex.aud.R.layout.layout_certification_id_card);
            sKeys.put("layout/layout_circle_dynamic_data_0", cn.syvovex.aud.R.layout.layout_circle_dynamic_data);
            sKeys.put("layout/layout_circle_dynamic_img_0", cn.syvovex.aud.R.layout.layout_circle_dynamic_img);
            sKeys.put("layout/layout_comment_0", cn.syvovex.aud.R.layout.layout_comment);
            sKeys.put("layout/layout_comment_bottom_0", cn.syvovex.aud.R.layout.layout_comment_bottom);
            sKeys.put("layout/layout_comment_dynamic_0", cn.syvovex.aud.R.layout.layout_comment_dynamic);
            sKeys.put("layout/layout_custom_std_0", cn.syvovex.aud.R.layout.layout_custom_std);
            sKeys.put("layout/layout_data_exception_0", cn.syvovex.aud.R.layout.layout_data_exception);
            sKeys.put("layout/layout_del_btn_bottom_0", cn.syvovex.aud.R.layout.layout_del_btn_bottom);
            sKeys.put("layout/layout_derivative_0", cn.syvovex.aud.R.layout.layout_derivative);
            sKeys.put("layout/layout_dialog_circle_0", cn.syvovex.aud.R.layout.layout_dialog_circle);
            sKeys.put("layout/layout_dialog_message_0", cn.syvovex.aud.R.layout.layout_dialog_message);
            sKeys.put("layout/layout_dialog_text_hint_0", cn.syvovex.aud.R.layout.layout_dialog_text_hint);
            sKeys.put("layout/layout_drama_comment_top_0", cn.syvovex.aud.R.layout.layout_drama_comment_top);
            sKeys.put("layout/layout_drama_details_head_0", cn.syvovex.aud.R.layout.layout_drama_details_head);
            sKeys.put("layout/layout_drama_scheduling_0", cn.syvovex.aud.R.layout.layout_drama_scheduling);
            sKeys.put("layout/layout_group_buying_filter_0", cn.syvovex.aud.R.layout.layout_group_buying_filter);
            sKeys.put("layout/layout_group_pile_avert_0", cn.syvovex.aud.R.layout.layout_group_pile_avert);
            sKeys.put("layout/layout_head_dynamic_list_0", cn.syvovex.aud.R.layout.layout_head_dynamic_list);
            sKeys.put("layout/layout_head_dynamic_list_data_0", cn.syvovex.aud.R.layout.layout_head_dynamic_list_data);
            sKeys.put("layout/layout_head_text_author_0", cn.syvovex.aud.R.layout.layout_head_text_author);
            sKeys.put("layout/layout_head_text_drama_intro_0", cn.syvovex.aud.R.layout.layout_head_text_drama_intro);
            sKeys.put("layout/layout_header_0", cn.syvovex.aud.R.layout.layout_header);
            sKeys.put("layout/layout_img_0", cn.syvovex.aud.R.layout.layout_img);
            sKeys.put("layout/layout_insight_0", cn.syvovex.aud.R.layout.layout_insight);
            sKeys.put("layout/layout_item_banner_img_0", cn.syvovex.aud.R.layout.layout_item_banner_img);
            sKeys.put("layout/layout_item_theatre_banner_img_0", cn.syvovex.aud.R.layout.layout_item_theatre_banner_img);
            sKeys.put("layout/layout_loading_0", cn.syvovex.aud.R.layout.layout_loading);
            sKeys.put("layout/layout_main_actor_0", cn.syvovex.aud.R.layout.layout_main_actor);
            sKeys.put("layout/layout_main_works_0", cn.syvovex.aud.R.layout.layout_main_works);
            sKeys.put("layout/layout_map_info_0", cn.syvovex.aud.R.layout.layout_map_info);
            sKeys.put("layout/layout_media_sound_0", cn.syvovex.aud.R.layout.layout_media_sound);
            sKeys.put("layout/layout_msg_head_0", cn.syvovex.aud.R.layout.layout_msg_head);
            sKeys.put("layout/layout_net_hint_0", cn.syvovex.aud.R.layout.layout_net_hint);
            sKeys.put("layout/layout_open_class_directory_0", cn.syvovex.aud.R.layout.layout_open_class_directory);
            sKeys.put("layout/layout_open_class_intro_0", cn.syvovex.aud.R.layout.layout_open_class_intro);
            sKeys.put("layout/layout_pager_of_browse_0", cn.syvovex.aud.R.layout.layout_pager_of_browse);
            sKeys.put("layout/layout_pop_0", cn.syvovex.aud.R.layout.layout_pop);
            sKeys.put("layout/layout_pop_choose_attention_0", cn.syvovex.aud.R.layout.layout_pop_choose_attention);
            sKeys.put("layout/layout_pop_choose_recyclerview_0", cn.syvovex.aud.R.layout.layout_pop_choose_recyclerview);
            sKeys.put("layout/layout_pop_comment_0", cn.syvovex.aud.R.layout.layout_pop_comment);
            sKeys.put("layout/layout_pop_drama_comment_0", cn.syvovex.aud.R.layout.layout_pop_drama_comment);
            sKeys.put("layout/layout_pop_more_window_0", cn.syvovex.aud.R.layout.layout_pop_more_window);
            sKeys.put("layout/layout_pop_open_class_list_0", cn.syvovex.aud.R.layout.layout_pop_open_class_list);
            sKeys.put("layout/layout_pop_qrcode_0", cn.syvovex.aud.R.layout.layout_pop_qrcode);
            sKeys.put("layout/layout_pop_recyclerview_0", cn.syvovex.aud.R.layout.layout_pop_recyclerview);
            sKeys.put("layout/layout_pop_select_gridview_0", cn.syvovex.aud.R.layout.layout_pop_select_gridview);
            sKeys.put("layout/layout_pop_share_0", cn.syvovex.aud.R.layout.layout_pop_share);
            sKeys.put("layout/layout_pop_sound_theater_play_list_0", cn.syvovex.aud.R.layout.layout_pop_sound_theater_play_list);
            sKeys.put("layout/layout_pop_speech_recognition_0", cn.syvovex.aud.R.layout.layout_pop_speech_recognition);
            sKeys.put("layout/layout_pop_take_address_0", cn.syvovex.aud.R.layout.layout_pop_take_address);
            sKeys.put("layout/layout_pop_time_0", cn.syvovex.aud.R.layout.layout_pop_time);
            sKeys.put("layout/layout_pop_title_del_recycleview_0", cn.syvovex.aud.R.layout.layout_pop_title_del_recycleview);
            sKeys.put("layout/layout_pop_title_recyclerview_0", cn.syvovex.aud.R.layout.layout_pop_title_recyclerview);
            sKeys.put("layout/layout_recyclerview_0", cn.syvovex.aud.R.layout.layout_recyclerview);
            sKeys.put("layout/layout_relevant_news_0", cn.syvovex.aud.R.layout.layout_relevant_news);
            sKeys.put("layout/layout_selective_type_0", cn.syvovex.aud.R.layout.layout_selective_type);
            sKeys.put("layout/layout_sound_theater_directory_list_0", cn.syvovex.aud.R.layout.layout_sound_theater_directory_list);
            sKeys.put("layout/layout_sound_theater_history_record_0", cn.syvovex.aud.R.layout.layout_sound_theater_history_record);
            sKeys.put("layout/layout_sound_theater_intro_0", cn.syvovex.aud.R.layout.layout_sound_theater_intro);
            sKeys.put("layout/layout_summary_of_creation_0", cn.syvovex.aud.R.layout.layout_summary_of_creation);
            sKeys.put("layout/layout_talent_img_0", cn.syvovex.aud.R.layout.layout_talent_img);
            sKeys.put("layout/layout_talents_head_img_0", cn.syvovex.aud.R.layout.layout_talents_head_img);
            sKeys.put("layout/layout_talents_head_viewpager_0", cn.syvovex.aud.R.layout.layout_talents_head_viewpager);
            sKeys.put("layout/layout_video_highlights_0", cn.syvovex.aud.R.layout.layout_video_highlights);
            // The last key, for lib_update_app_dialog, brings the map to 375 entries, exactly the
            // capacity passed to its constructor.
            sKeys.put("layout/lib_update_app_dialog_0", cn.syvovex.aud.R.layout.lib_update_app_dialog);
        }
    }

    /**
     * Maps the integers 0 to 638 to names, and only convertBrIdToString reads it. Like
     * InnerLayoutIdLookup, it is a nested static class, initialised on first use rather than when
     * the mapper loads. The keys are contiguous, so every id from 0 to 638 returns a name.
     */
    private static class InnerBrLookup {
        /**
         * SparseArray keeps its int keys in sorted arrays and looks them up by binary search.
         * Capacity 640 covers the 639 puts from 0 to 638 without growing.
         */
        static final android.util.SparseArray<java.lang.String> sKeys = new android.util.SparseArray<>(640);
        static {
            // Key 0 holds _all, and convertBrIdToString(0) returns that string as it stands.
            sKeys.put(0, "_all");
            sKeys.put(1, "cancel");
            sKeys.put(2, "del");
            sKeys.put(3, "repertoireName");
            sKeys.put(4, "score");
            sKeys.put(5, "hasDel");
            sKeys.put(6, "menuClick");
            sKeys.put(7, "showTips");
            sKeys.put(8, "hotClick");
            sKeys.put(9, "hasTitle");
            // Key 10 holds push_content and key 27 holds pushContent, two different names under
            // two different keys. Lookup is by integer only, so the similar spellings never
            // collide.
            sKeys.put(10, "push_content");
            sKeys.put(11, "hasPeople");
            // Key 12 holds getWinning and key 584 holds get_winning; each is returned unchanged
            // for its own key.
            sKeys.put(12, "getWinning");
            sKeys.put(13, "planClick");
            sKeys.put(14, "isQuote");
            sKeys.put(15, "viewingStrategyAll");
            sKeys.put(16, "historyClick");
            sKeys.put(17, "birthClick");
            sKeys.put(18, "topText");
            sKeys.put(19, "click");
            sKeys.put(20, "tags");
            sKeys.put(21, "groupBuyNotice");
            sKeys.put(22, "nationality");
            sKeys.put(23, "hasPhoto");
            sKeys.put(24, "left");
            sKeys.put(25, "authorName");
            sKeys.put(26, "viewType");
            sKeys.put(27, "pushContent");
            sKeys.put(28, "cityColor");
            sKeys.put(29, "playClick");
            sKeys.put(30, "isLoginShow");
            sKeys.put(31, "certificateType");
            sKeys.put(32, "role");
            sKeys.put(33, "bg");
            sKeys.put(34, "menuIconClick");
            sKeys.put(35, "wechatClick");
            sKeys.put(36, "hasCount");
            // Key 37 holds theatre_address and key 239 holds theatreAddress. The same stem appears
            // again in 614, theatreNameAddress, and 417, theatreNameAdd, each under its own
            // number.
            sKeys.put(37, "theatre_address");
            sKeys.put(38, "search");
            sKeys.put(39, "hasCer");
            sKeys.put(40, "hasMusicAll");
            sKeys.put(41, "hasHot");
            sKeys.put(42, "msgText");
            sKeys.put(43, "national");
            sKeys.put(44, "hasTags");
            sKeys.put(45, "pwdClick");
            sKeys.put(46, "expandAndZoom");
            sKeys.put(47, "extraClick");
            sKeys.put(48, "close");
            sKeys.put(49, "weChatClick");
            // Key 50 holds originalAuthorClick and key 522 holds OriginalAuthorClick. The names
            // differ only in the case of the first letter, and convertBrIdToString returns
            // whichever one the key selects, unchanged.
            sKeys.put(50, "originalAuthorClick");
            sKeys.put(51, "hasMenuIcon");
            sKeys.put(52, "hasLetter");
            sKeys.put(53, "address");
            sKeys.put(54, "groupFailure");
            sKeys.put(55, "hasNear");
            sKeys.put(56, "menuTitle");
            sKeys.put(57, "nameColor");
            sKeys.put(58, "dramaContent");
            sKeys.put(59, "sex");
            sKeys.put(60, "right");
            sKeys.put(61, "topUpClick");
            sKeys.put(62, "hintText");
            sKeys.put(63, "progressEndTime");
            sKeys.put(64, "withoutData");
            sKeys.put(65, "hasPointTopLine");
            sKeys.put(66, "pwdIsShow");
            sKeys.put(67, "register");
            sKeys.put(68, "likeClick");
            sKeys.put(69, "isViewingDrama");
            sKeys.put(70, "hasDramaComment");
            sKeys.put(71, "haveImg");
            sKeys.put(72, "alipayClick");
            sKeys.put(73, "hasChat");
            // Key 74 holds SubCount with a capital S, and key 120 holds subCount; both are
            // returned as stored.
            sKeys.put(74, "SubCount");
            sKeys.put(75, "tip");
            sKeys.put(76, "finish");
            sKeys.put(77, "add");
            sKeys.put(78, "res");
            sKeys.put(79, "backMainClick");
            sKeys.put(80, "hasArtworkData");
            sKeys.put(81, "organizationName");
            sKeys.put(82, "isFriends");
            sKeys.put(83, "count");
            sKeys.put(84, "pay");
            sKeys.put(85, "menuIconResid");
            sKeys.put(86, "hasTalentData");
            sKeys.put(87, "nextClick");
            sKeys.put(88, "bgImg");
            sKeys.put(89, "groupClick");
            sKeys.put(90, "hasPay");
            sKeys.put(91, "hasFront");
            sKeys.put(92, "playCount");
            sKeys.put(93, "forwardingTabClick");
            sKeys.put(94, "chooseCity");
            sKeys.put(95, "showTitle");
            sKeys.put(96, "isGroupLeader");
            // click2 is 97 and click1 is 98, so the numbers do not follow the digits in the names;
            // a name's suffix says nothing about its key.
            sKeys.put(97, "click2");
            sKeys.put(98, "click1");
            sKeys.put(99, "seeGroupBuyClcik");
            sKeys.put(100, "hasDervativeData");
            sKeys.put(101, "publishSmallVideo");
            sKeys.put(102, "addLinesClick");
            sKeys.put(103, "canPay");
            sKeys.put(104, "textClick");
            sKeys.put(105, "subBgColor");
            sKeys.put(106, "linesAll");
            sKeys.put(107, "production");
            sKeys.put(108, "isEven");
            sKeys.put(109, "session");
            sKeys.put(110, "hasCertificate");
            sKeys.put(111, "back");
            sKeys.put(112, "searchBarBg");
            sKeys.put(113, "title");
            sKeys.put(114, "hasMusic");
            sKeys.put(115, "shareImg");
            sKeys.put(116, "hasArtMallData");
            sKeys.put(117, "content");
            sKeys.put(118, "winningStr");
            sKeys.put(119, "duration");
            sKeys.put(120, "subCount");
            sKeys.put(121, "hasSeeMore");
            sKeys.put(122, "theatreMore");
            sKeys.put(123, "hasImgTopLine");
            sKeys.put(124, "praiseClick");
            sKeys.put(125, "hasAllVideoTitle");
            sKeys.put(126, "groupBuyPrice");
            sKeys.put(127, "company");
            sKeys.put(128, "lines");
            sKeys.put(129, "derivativeAll");
            sKeys.put(130, "canSendComment");
            sKeys.put(131, "viewMore");
            sKeys.put(132, "backText");
            sKeys.put(133, "likeText");
            sKeys.put(134, "notice");
            sKeys.put(135, "chooseAddress");
            sKeys.put(136, "weatherSmallImg");
            sKeys.put(137, "isHomePage");
            sKeys.put(138, "circleClick");
            sKeys.put(139, "openClassAll");
            sKeys.put(140, "rechangeClick");
            sKeys.put(141, "navigationClick");
            sKeys.put(142, "hasData");
            sKeys.put(143, "mobile");
            sKeys.put(144, "hasNotice");
            sKeys.put(145, "circleOfFriendClick");
            sKeys.put(146, "isSelect");
            sKeys.put(147, "isChoose");
            sKeys.put(148, "hasDate");
            sKeys.put(149, "loadImg");
            sKeys.put(150, "initiateChat");
            sKeys.put(151, "popClick");
            // Key 152 holds goodStatus and key 635 holds goodsStatus; the two differ by one letter
            // and are returned separately.
            sKeys.put(152, "goodStatus");
            sKeys.put(153, "backIconResid");
            // Keys 154 to 157 hold content3, Buying, content2 and content1, in that order. As with
            // click1 and click2, the numeric order does not follow the names.
            sKeys.put(154, "content3");
            sKeys.put(155, "Buying");
            sKeys.put(156, "content2");
            sKeys.put(157, "content1");
            sKeys.put(158, "isShowIntro");
            sKeys.put(159, "hasOriginalAuthor");
            // img2 is 160 and img1 is 161, again in reverse of their suffixes.
            sKeys.put(160, "img2");
            sKeys.put(161, "img1");
            sKeys.put(162, "phoneClick");
            sKeys.put(163, "isVideoOrAudio");
            sKeys.put(164, "select");
            sKeys.put(165, "transportStatus");
            sKeys.put(166, "searchImg");
            sKeys.put(167, "chatText");
            sKeys.put(168, "hasNews");
            sKeys.put(169, "seeOrderClick");
            sKeys.put(170, "atMineClick");
            sKeys.put(171, "hasDirectory");
            sKeys.put(172, "isFirst");
            sKeys.put(173, "number");
            sKeys.put(174, "navigation");
            // Key 175 holds payType and key 306 holds pay_type; either form is returned only for
            // its own number.
            sKeys.put(175, "payType");
            sKeys.put(176, "isShowCalender");
            sKeys.put(177, "hasSearchData");
            // Key 178 holds drama_name and key 360 holds dramaName. The same pairing recurs for
            // drama_img at 359 and dramaImg at 322, and for drama_direction at 479 and
            // dramaDirection at 377.
            sKeys.put(178, "drama_name");
            sKeys.put(179, "regionType");
            sKeys.put(180, "summaryText");
            sKeys.put(181, "collectClick");
            sKeys.put(182, "model");
            sKeys.put(183, "text");
            sKeys.put(184, "toDrama");
            sKeys.put(185, "getCode");
            sKeys.put(186, "addressBook");
            sKeys.put(187, "qqClick");
            sKeys.put(188, "isPhone");
            sKeys.put(189, "index");
            sKeys.put(190, "itemBackgroud");
            sKeys.put(191, "summaryAll");
            sKeys.put(192, "indexClick");
            sKeys.put(193, "hasSound");
            sKeys.put(194, "extensionClick");
            // Key 195 holds rechange_content and key 287 holds rechangeContent. Likewise
            // cache_content at 197 pairs with cacheContent at 451, and safe_content at 200 with
            // safeContent at 275.
            sKeys.put(195, "rechange_content");
            sKeys.put(196, "hasInSightData");
            sKeys.put(197, "cache_content");
            sKeys.put(198, "needCertification");
            sKeys.put(199, "failureReason");
            sKeys.put(200, "safe_content");
            sKeys.put(201, "isMine");
            sKeys.put(202, "maxPrice");
            sKeys.put(203, "name2");
            sKeys.put(204, "status");
            sKeys.put(205, "totalPrice");
            sKeys.put(206, "city");
            sKeys.put(207, "sendComment");
            sKeys.put(208, "nameCanClick");
            sKeys.put(209, "isRegionExpand");
            sKeys.put(210, "selectAt");
            sKeys.put(211, "skip");
            sKeys.put(212, "login");
            sKeys.put(213, "commentText");
            sKeys.put(214, "transportTime");
            // Key 215 holds top_up_content and key 565 holds topUpContent; letter_content at 233
            // and letterContent at 500 form another such pair.
            sKeys.put(215, "top_up_content");
            sKeys.put(216, "attentionText");
            sKeys.put(217, "share");
            sKeys.put(218, "linkStr");
            sKeys.put(219, "isForce");
            sKeys.put(220, "enterpriseName");
            sKeys.put(221, "orderClick");
            sKeys.put(222, "isSuccess");
            sKeys.put(223, "hasPrice");
            sKeys.put(224, "ticketCount");
            sKeys.put(225, "shippingName");
            // Key 225 holds shippingName and key 349 holds shipping_name. birthdayString at 282
            // and birthday_string at 348 follow the same pattern.
            sKeys.put(226, "sexClick");
            sKeys.put(227, "buyClick");
            sKeys.put(228, "uri");
            sKeys.put(229, "cerResid");
            sKeys.put(230, "url");
            sKeys.put(231, "chooseType");
            sKeys.put(232, "canClick");
            sKeys.put(233, "letter_content");
            sKeys.put(234, "regionDirection");
            // Key 234 holds regionDirection and key 548 holds region_direction; both are returned
            // exactly as stored.
            sKeys.put(235, "hasAsslist");
            sKeys.put(236, "bannerClick1");
            sKeys.put(237, "onClick");
            sKeys.put(238, "bannerClick2");
            sKeys.put(239, "theatreAddress");
            sKeys.put(240, "hasMsg");
            sKeys.put(241, "isCircle");
            sKeys.put(242, "groupBuyMethod");
            sKeys.put(243, "dramaClick");
            sKeys.put(244, "textBG");
            sKeys.put(245, "isExpress");
            sKeys.put(246, "updating");
            sKeys.put(247, "dynamicClick");
            sKeys.put(248, "isWaitPay");
            sKeys.put(249, "userHomepage");
            sKeys.put(250, "isSpecial");
            sKeys.put(251, "certificationResid");
            sKeys.put(252, "hintName");
            sKeys.put(253, "limit");
            sKeys.put(254, "hasBg");
            sKeys.put(255, "logo");
            sKeys.put(256, "theatreName");
            sKeys.put(257, "buyAgainClcik");
            sKeys.put(258, "cancelOrderClick");
            sKeys.put(259, "hasFree");
            sKeys.put(260, "orderNo");
            sKeys.put(261, "author");
            sKeys.put(262, "hasVideoRecordData");
            sKeys.put(263, "genderString");
            sKeys.put(264, "publishArticle");
            sKeys.put(265, "groupBuy");
            sKeys.put(266, "asslistClick");
            sKeys.put(267, "hasTheatreData");
            sKeys.put(268, "isFailure");
            sKeys.put(269, "experiences");
            sKeys.put(270, "friends");
            sKeys.put(271, "addClick");
            sKeys.put(272, "goToDrama");
            sKeys.put(273, "typeStr");
            sKeys.put(274, "isEnlarge");
            sKeys.put(275, "safeContent");
            sKeys.put(276, "downloadClick");
            sKeys.put(277, "position");
            sKeys.put(278, "moreClick");
            sKeys.put(279, "isGroup");
            sKeys.put(280, "playResid");
            sKeys.put(281, "certificateClick");
            sKeys.put(282, "birthdayString");
            sKeys.put(283, "no");
            sKeys.put(284, "isDrama");
            sKeys.put(285, "code");
            sKeys.put(286, "selectedCity");
            sKeys.put(287, "rechangeContent");
            sKeys.put(288, "hasHotCity");
            sKeys.put(289, "allClick");
            sKeys.put(290, "birthColor");
            sKeys.put(291, "certificate");
            sKeys.put(292, "hasHotTheatreData");
            sKeys.put(293, "followClick");
            sKeys.put(294, "delete");
            sKeys.put(295, "hasImg");
            sKeys.put(296, "hasActor");
            sKeys.put(297, "personalLife");
            sKeys.put(298, "categoryName");
            sKeys.put(299, "likeMineClick");
            sKeys.put(300, "callClick");
            sKeys.put(301, "times");
            sKeys.put(302, "cityName");
            sKeys.put(303, "bgColor");
            sKeys.put(304, "isPlanExpand");
            sKeys.put(305, "loginClick");
            sKeys.put(306, "pay_type");
            sKeys.put(307, "seeMoreClick");
            sKeys.put(308, "commented");
            sKeys.put(309, "payClick");
            sKeys.put(310, "closeClick");
            sKeys.put(311, "hasVideo");
            sKeys.put(312, "quoteContentClick");
            sKeys.put(313, "moreTypeClick");
            sKeys.put(314, "btnText");
            sKeys.put(315, "startButton");
            sKeys.put(316, "src");
            sKeys.put(317, "mediaSoundAll");
            sKeys.put(318, "twitterClick");
            sKeys.put(319, "topClick");
            sKeys.put(320, "limitGroup");
            sKeys.put(321, "isFollow");
            // Key 322 holds dramaImg. As with every entry, convertBrIdToString(322) returns that
            // exact string and no variant of it.
            sKeys.put(322, "dramaImg");
            sKeys.put(323, "isTheatre");
            sKeys.put(324, "progressStartTime");
            sKeys.put(325, "canSelect");
            sKeys.put(326, "goPayClick");
            // error1 is 327 and error2 is 329, with dramaType at 328 between them; error without a
            // digit sits at 604.
            sKeys.put(327, "error1");
            sKeys.put(328, "dramaType");
            sKeys.put(329, "error2");
            sKeys.put(330, "forwardingClick");
            // Key 331 holds status_string and key 399 holds statusString; city_string at 355 and
            // cityString at 462 are a further pair.
            sKeys.put(331, "status_string");
            sKeys.put(332, "canChangeType");
            sKeys.put(333, "marRight");
            sKeys.put(334, "hasEarly");
            sKeys.put(335, "showText");
            sKeys.put(336, "commit");
            sKeys.put(337, "commentTabClick");
            sKeys.put(338, "hasSearch");
            sKeys.put(339, "hasMedia");
            sKeys.put(340, "scene");
            sKeys.put(341, "cover");
            sKeys.put(342, "theatre");
            sKeys.put(343, "backImg");
            sKeys.put(344, "canLogin");
            sKeys.put(345, "chatClick");
            sKeys.put(346, "seeMoreText");
            sKeys.put(347, "clcik");
            sKeys.put(348, "birthday_string");
            sKeys.put(349, "shipping_name");
            sKeys.put(350, "selectImage");
            sKeys.put(351, "limitTypeStr");
            sKeys.put(352, "canNext");
            sKeys.put(353, "isCapturing");
            sKeys.put(354, "loginByCode");
            sKeys.put(355, "city_string");
            sKeys.put(356, "certificationType");
            // Key 357 holds privteContent and key 431 holds privte_content, both spelled as they
            // stand.
            sKeys.put(357, "privteContent");
            sKeys.put(358, "seeAddressClick");
            sKeys.put(359, "drama_img");
            sKeys.put(360, "dramaName");
            sKeys.put(361, "sendCommentClick");
            sKeys.put(362, "nClick");
            sKeys.put(363, "isQrcode");
            sKeys.put(364, "pushClick");
            sKeys.put(365, "str");
            sKeys.put(366, "playVideo");
            sKeys.put(367, "theOrderClick");
            sKeys.put(368, "homePageClick");
            sKeys.put(369, "videoHighlightsAll");
            sKeys.put(370, "nameClick");
            sKeys.put(371, "minus");
            sKeys.put(372, "isMoreThanTwo");
            sKeys.put(373, "photoClick");
            sKeys.put(374, "emailClick");
            sKeys.put(375, "cnname");
            sKeys.put(376, "reStart");
            sKeys.put(377, "dramaDirection");
            sKeys.put(378, "buyText");
            sKeys.put(379, "aboutClick");
            sKeys.put(380, "prize");
            sKeys.put(381, "cerClick");
            sKeys.put(382, "lookScheduling");
            sKeys.put(383, "isOnly");
            sKeys.put(384, "hasInsight");
            sKeys.put(385, "isSelected");
            sKeys.put(386, "derivativeViewMore");
            sKeys.put(387, "dailySignature");
            sKeys.put(388, "reCertificate");
            sKeys.put(389, "delOrderClick");
            sKeys.put(390, "isCertificate");
            sKeys.put(391, "email");
            sKeys.put(392, "cityClick");
            sKeys.put(393, "artViewMore");
            sKeys.put(394, "star");
            sKeys.put(395, "isFinish");
            sKeys.put(396, "withdrawal");
            sKeys.put(397, "extClick");
            sKeys.put(398, "confirm");
            sKeys.put(399, "statusString");
            // Key 400 holds buying in lower case, distinct from Buying at 155. A caller converting
            // ids back to names gets exactly one of the two, chosen by the integer.
            sKeys.put(400, "buying");
            sKeys.put(401, "longClick");
            sKeys.put(402, "ask");
            sKeys.put(403, "btnColor");
            sKeys.put(404, "endTime");
            sKeys.put(405, "open");
            sKeys.put(406, "statusContent");
            sKeys.put(407, "buy");
            sKeys.put(408, "transportClick");
            sKeys.put(409, "searchClick");
            sKeys.put(410, "imgClick");
            sKeys.put(411, "quoteClick");
            sKeys.put(412, "chagneClick");
            sKeys.put(413, "nominate");
            sKeys.put(414, "view");
            sKeys.put(415, "actorWorksAll");
            sKeys.put(416, "clickCapture");
            sKeys.put(417, "theatreNameAdd");
            sKeys.put(418, "isRepertoire");
            // Key 419 holds theatre_name and key 256 holds theatreName, another pair separated
            // only by key.
            sKeys.put(419, "theatre_name");
            sKeys.put(420, "details");
            sKeys.put(421, "ycf");
            sKeys.put(422, "hasMenu");
            sKeys.put(423, "ordinaryBuy");
            sKeys.put(424, "headImg");
            sKeys.put(425, "editClick");
            sKeys.put(426, "hasYcf");
            sKeys.put(427, "hasPointDownLine");
            sKeys.put(428, "hasViewingStrategyData");
            sKeys.put(429, "groupBuying");
            // Key 430 holds pro, while pro1 and pro2 sit at 503 and 504; the bare name and the
            // numbered ones are unrelated entries.
            sKeys.put(430, "pro");
            sKeys.put(431, "privte_content");
            sKeys.put(432, "hasDerivativeData");
            sKeys.put(433, "textColor");
            sKeys.put(434, "groupNickName");
            sKeys.put(435, "updataClick");
            sKeys.put(436, "hint");
            sKeys.put(437, "name");
            sKeys.put(438, "selectAppreciate");
            sKeys.put(439, "winningRecord");
            sKeys.put(440, "isAudio");
            sKeys.put(441, "region");
            sKeys.put(442, "hasRecord");
            sKeys.put(443, "locationCity");
            sKeys.put(444, "preview");
            sKeys.put(445, "next");
            sKeys.put(446, "viewingDramaClick");
            sKeys.put(447, "switchCamera");
            sKeys.put(448, "indexText");
            sKeys.put(449, "infoName");
            sKeys.put(450, "mainImg");
            sKeys.put(451, "cacheContent");
            sKeys.put(452, "letterClick");
            sKeys.put(453, "selectLocation");
            sKeys.put(454, "birdthday");
            sKeys.put(455, "submit");
            sKeys.put(456, "distance");
            sKeys.put(457, "color");
            sKeys.put(458, "tipImg");
            // Key 459 holds updata_content and key 636 holds updataContent, both spelled as they
            // stand.
            sKeys.put(459, "updata_content");
            sKeys.put(460, "extImg");
            sKeys.put(461, "hasWonderfulRepertoireData");
            sKeys.put(462, "cityString");
            sKeys.put(463, "yClick");
            sKeys.put(464, "userClick");
            sKeys.put(465, "userLisense");
            sKeys.put(466, "isPlay");
            sKeys.put(467, "hasCancel");
            sKeys.put(468, "aboutContent");
            sKeys.put(469, "lastClick");
            sKeys.put(470, "localVideo");
            sKeys.put(471, "textSize");
            sKeys.put(472, "yes");
            sKeys.put(473, "backClick");
            sKeys.put(474, "hasImgDownLine");
            sKeys.put(475, "freeClick");
            sKeys.put(476, "isVideo");
            sKeys.put(477, "groupBuyLimit");
            sKeys.put(478, "topBg");
            sKeys.put(479, "drama_direction");
            sKeys.put(480, "isShow");
            sKeys.put(481, "headClick");
            sKeys.put(482, "enterpriseType");
            sKeys.put(483, "canRegister");
            sKeys.put(484, "actorAll");
            sKeys.put(485, "relevantNewsAll");
            sKeys.put(486, "money");
            sKeys.put(487, "comicHaveDate");
            sKeys.put(488, "isPraise");
            sKeys.put(489, "toTheatre");
            sKeys.put(490, "isRed");
            sKeys.put(491, "location");
            sKeys.put(492, "hasWorks");
            sKeys.put(493, "time");
            sKeys.put(494, "safeClick");
            sKeys.put(495, "isFamous");
            sKeys.put(496, "play");
            sKeys.put(497, "leader");
            sKeys.put(498, "hasWinning");
            // gender_string is 499 and genderString is 263. Like push_content and pushContent, the
            // underscore form and the joined form sit under separate keys.
            sKeys.put(499, "gender_string");
            sKeys.put(500, "letterContent");
            sKeys.put(501, "cacheClick");
            sKeys.put(502, "type");
            sKeys.put(503, "pro1");
            sKeys.put(504, "pro2");
            sKeys.put(505, "isFree");
            sKeys.put(506, "price");
            sKeys.put(507, "detailsClick");
            sKeys.put(508, "enable");
            sKeys.put(509, "weather");
            sKeys.put(510, "hasMoreData");
            sKeys.put(511, "weatherBigImg");
            sKeys.put(512, "exampleClick");
            sKeys.put(513, "introClick");
            sKeys.put(514, "addFriend");
            sKeys.put(515, "rewardCount");
            sKeys.put(516, "hasBack");
            sKeys.put(517, "insightAll");
            sKeys.put(518, "hasZzf");
            // title1 is 519 and title2 is 520, in the same order as their digits, unlike click1
            // and click2 or img1 and img2.
            sKeys.put(519, "title1");
            sKeys.put(520, "title2");
            sKeys.put(521, "actOutPlan");
            sKeys.put(522, "OriginalAuthorClick");
            sKeys.put(523, "hasSchedulingData");
            sKeys.put(524, "findMore");
            sKeys.put(525, "isForward");
            sKeys.put(526, "funsClick");
            sKeys.put(527, "isExpand");
            sKeys.put(528, "seeMore");
            sKeys.put(529, "isOpen");
            sKeys.put(530, "phone");
            sKeys.put(531, "publishRichText");
            sKeys.put(532, "shareClick");
            sKeys.put(533, "focusText");
            sKeys.put(534, "praiseTabClick");
            sKeys.put(535, "moreOne");
            sKeys.put(536, "sexColor");
            sKeys.put(537, "pwd");
            sKeys.put(538, "hasRepertoireData");
            sKeys.put(539, "repertoireMore");
            sKeys.put(540, "hasAddress");
            sKeys.put(541, "showCalender");
            sKeys.put(542, "callServiceClick");
            sKeys.put(543, "hasYyf");
            sKeys.put(544, "videoRecordAll");
            sKeys.put(545, "hasOpenClassData");
            sKeys.put(546, "isLogin");
            sKeys.put(547, "titleColor");
            sKeys.put(548, "region_direction");
            sKeys.put(549, "startTime");
            sKeys.put(550, "mineClick");
            sKeys.put(551, "more");
            sKeys.put(552, "businessHours");
            sKeys.put(553, "hasFindData");
            // Key 554 holds about_content and key 468 holds aboutContent, each returned only for
            // its own number.
            sKeys.put(554, "about_content");
            sKeys.put(555, "hasExtra");
            sKeys.put(556, "playOrPause");
            sKeys.put(557, "musicAll");
            sKeys.put(558, "marLeft");
            sKeys.put(559, "attentionClick");
            sKeys.put(560, "organization");
            sKeys.put(561, "certificateMsg");
            sKeys.put(562, "canCommit");
            sKeys.put(563, "walletMoney");
            sKeys.put(564, "changeSeeType");
            sKeys.put(565, "topUpContent");
            sKeys.put(566, "date");
            sKeys.put(567, "msg");
            sKeys.put(568, "personalInfo");
            sKeys.put(569, "hasRecommendedTodayData");
            sKeys.put(570, "bgClick");
            sKeys.put(571, "limitTypeImg");
            sKeys.put(572, "isAppreciate");
            sKeys.put(573, "intro");
            sKeys.put(574, "only");
            sKeys.put(575, "rewardClick");
            sKeys.put(576, "tag");
            sKeys.put(577, "hasCpf");
            sKeys.put(578, "bean");
            sKeys.put(579, "isOrganization");
            sKeys.put(580, "isDynamic");
            sKeys.put(581, "hasDerivative");
            sKeys.put(582, "walletClick");
            sKeys.put(583, "oBuy");
            sKeys.put(584, "get_winning");
            sKeys.put(585, "isMail");
            sKeys.put(586, "hasNewsData");
            sKeys.put(587, "hasTransport");
            // Key 588 holds resId and key 608 holds resid; the two differ only in letter case and
            // are separate entries.
            sKeys.put(588, "resId");
            sKeys.put(589, "marginLeft");
            sKeys.put(590, "transfer");
            sKeys.put(591, "commentClick");
            sKeys.put(592, "successText");
            sKeys.put(593, "hasReword");
            sKeys.put(594, "minPrice");
            sKeys.put(595, "producer");
            sKeys.put(596, "directoryClick");
            sKeys.put(597, "img");
            sKeys.put(598, "isComment");
            sKeys.put(599, "isAlipay");
            sKeys.put(600, "isImg");
            sKeys.put(601, "speechRecognition");
            sKeys.put(602, "addressClick");
            sKeys.put(603, "link");
            sKeys.put(604, "error");
            sKeys.put(605, "focusClick");
            sKeys.put(606, "selectEmoji");
            sKeys.put(607, "otherClick");
            sKeys.put(608, "resid");
            sKeys.put(609, "noticeMineClick");
            sKeys.put(610, "isTypeExpand");
            sKeys.put(611, "buyAgain");
            sKeys.put(612, "hasBanner");
            sKeys.put(613, "regionClick");
            sKeys.put(614, "theatreNameAddress");
            sKeys.put(615, "groupText");
            sKeys.put(616, "commentMineClick");
            sKeys.put(617, "selectLimit");
            sKeys.put(618, "ordinaryBuyPrice");
            sKeys.put(619, "exitClick");
            sKeys.put(620, "showTicketCollectionAddress");
            sKeys.put(621, "dramaIntroClick");
            sKeys.put(622, "privateClick");
            sKeys.put(623, "forgetPwd");
            sKeys.put(624, "isDelete");
            sKeys.put(625, "changeType");
            sKeys.put(626, "cancelClick");
            sKeys.put(627, "shareRes");
            sKeys.put(628, "groupBuyCount");
            sKeys.put(629, "qrClick");
            sKeys.put(630, "titleBgColor");
            sKeys.put(631, "imgUrl");
            sKeys.put(632, "isOriginal");
            sKeys.put(633, "locationColor");
            sKeys.put(634, "round");
            sKeys.put(635, "goodsStatus");
            sKeys.put(636, "updataContent");
            sKeys.put(637, "user");
            // Key 638, frontClick, is the last entry, so convertBrIdToString returns null for 639
            // and above, even though the SparseArray was sized for 640.
            sKeys.put(638, "frontClick");
        }
    }
}
