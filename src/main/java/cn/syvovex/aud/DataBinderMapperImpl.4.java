package cn.syvovex.aud;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Extends the data binding mapper so that a view with a known layout id and tag can be turned into
 * its concrete binding class. Each id handled here stands for exactly one layout name and one
 * binding class. The case label, the tag literal and the constructed class must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 51..100 to their binding implementations, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the expected layout, and the tag only confirms it. A view whose tag names some
    // other layout is rejected rather than rerouted to that layout's binding, even when that
    // layout also has a case here.
    switch(internalId) {
      // Ids in this range follow the alphabetical order of the layout names. For example, 62 is
      // activity_login and 63 is activity_login_by_pwd. Keeping that order makes a missing or
      // misplaced case easy to spot when a layout is added or renamed.
      case  51: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below instead of a NullPointerException. The match is exact and
        // case-sensitive: the "layout/" prefix, the layout name and the "_0" suffix must all
        // agree.
        if ("layout/activity_group_buying_list_0".equals(tag)) {
          // This method keeps no cache, so each call constructs a fresh binding object. Two calls
          // for the same view therefore return two distinct instances.
          return new ActivityGroupBuyingListBindingImpl(component, view);
        }
        // A known id with a wrong or absent tag is treated as an error, not a miss. The unchecked
        // exception propagates to the caller. The message includes the received tag, printed as
        // "null" when there is none, which helps tell which layout the view actually came from.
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
      // activity_search sorts before activity_search_all_result, so it gets the lower id. The
      // import list orders the two binding classes the other way round; the ids follow the layout
      // names, not the class names.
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
      // 100 is the top of this range. Any higher id has no case here and falls through to the null
      // return below.
      case  100: {
        if ("layout/activity_sound_theater_details_0".equals(tag)) {
          return new ActivitySoundTheaterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_theater_details is invalid. Received: " + tag);
      }
    }
    // Only ids without a case reach this line, because every case either returns a binding or
    // throws. A null result therefore means only "id not handled here." It never means a tag
    // mismatch, which always throws above.
    return null;
  }
}
