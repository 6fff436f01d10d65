package cn.syvovex.aud;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Turns a layout id and the tag on the inflated root view into the binding class generated for
 * that layout. Both the id and the tag have to agree before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 251 to 300 to their binding implementations, checking each
   * tag string and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls through into the next case. A
    // new case must keep that shape, or it would silently run the following layout's tag check.
    // Each id must stay paired with its own layout name: 251 with item_search_talent, 300 with
    // item_wonderful_repertoire. Renumbering a layout without moving its case would bind the wrong
    // class or throw.
    switch(internalId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // as an IllegalArgumentException instead of a NullPointerException. The tag must equal
        // "layout/" plus the layout name plus "_0" exactly; a different prefix, name or suffix
        // counts as invalid.
        if ("layout/item_search_talent_0".equals(tag)) {
          // A fresh binding object is created on every call. Nothing here caches or reuses one, so
          // repeated lookups for the same view each construct a new instance.
          return new ItemSearchTalentBindingImpl(component, view);
        }
        // A known id with a wrong tag throws, while an unknown id returns null at the end. Callers
        // can therefore tell "not handled here" from "handled but inconsistent". The message
        // repeats the received tag so the mismatch shows in the log.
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
      // The only id in this range with more than one accepted tag. Every other case checks a
      // single "layout/" tag.
      case 300: {
        // Two tags are accepted for this id because Android picks the layout-v26 variant of
        // item_wonderful_repertoire on API 26 and above and the plain one below that. Each variant
        // gets its own binding class, since the two view trees can differ. Dropping either branch
        // makes every view inflated from that variant fail with the exception below.
        if ("layout-v26/item_wonderful_repertoire_0".equals(tag)) {
          return new ItemWonderfulRepertoireBindingV26Impl(component, view);
        }
        // The tags match exactly, so the order of these two checks does not change the result. The
        // v26 branch must still sit before the throw, just like this one.
        if ("layout/item_wonderful_repertoire_0".equals(tag)) {
          return new ItemWonderfulRepertoireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wonderful_repertoire is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is outside 251 to 300, because every listed case returns or
    // throws before this point.
    return null;
  }
}
