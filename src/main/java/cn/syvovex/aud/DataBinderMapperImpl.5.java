package cn.syvovex.aud;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Turns a view and its layout id into the generated binding class for that layout. The switch
 * below handles ids 101 through 150, one layout per id, and gives null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks and builds the binding class for a layout id, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties together three things that must stay in step. The id picks the case, the tag
    // confirms the layout, and the class is what gets built. Changing one without the others makes
    // a correctly tagged view throw, or makes it produce a binding for another layout.
    switch(internalId) {
      // Every case ends in a return or a throw, so none can fall through into the next. The braces
      // keep each case's scope separate. Ids run consecutively in alphabetical order of layout
      // name, so inserting a layout shifts every later id. The numbering has to match the ids
      // passed in as internalId.
      case  101: {
        // The literal is on the left of equals, so a null or non-String tag fails the match and
        // reaches the throw rather than raising a NullPointerException. Only the exact "_0" form
        // of each tag is accepted. The same name with any other suffix is rejected the same way.
        if ("layout/activity_sound_theater_history_list_0".equals(tag)) {
          // A fresh binding is built on every call from the given component and view. Nothing is
          // cached or reused between calls.
          return new ActivitySoundTheaterHistoryListBindingImpl(component, view);
        }
        // A mismatched tag means the view did not come from the layout this id names, and building
        // the binding anyway would attach it to the wrong view tree. Throwing here makes the
        // mismatch visible at once. The message prints the tag as received, so a missing tag shows
        // up as "null".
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
      // This is the only layout here without an activity_ or fragment_ prefix, but the same rule
      // holds. The view must carry exactly "layout/bottom_layout_0", or the call throws.
      case  130: {
        if ("layout/bottom_layout_0".equals(tag)) {
          return new BottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_layout is invalid. Received: " + tag);
      }
      // From here on the ids belong to fragment layouts. The check and construction are the same
      // as for the activity layouts above.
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
      case  150: {
        if ("layout/fragment_repertoire_scheduling_0".equals(tag)) {
          return new FragmentRepertoireSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repertoire_scheduling is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. A null result means the id is not handled by
    // this switch. A known id with a bad tag never gets here, because every case either returns or
    // throws.
    return null;
  }
}
