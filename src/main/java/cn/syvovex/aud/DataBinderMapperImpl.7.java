package cn.syvovex.aud;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Binder mapper. internalGetViewDataBinding4 maps layout identifiers in the 201 to 250 range
 * to their generated binding implementations, checking the layout tag of each before creating
 * the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout identifier in the 201 to 250 range. Inside that range the
   * result is never null: the view's tag matches the single string paired with the identifier and
   * a new binding is returned, or an IllegalArgumentException is thrown. Outside the range it
   * returns null without looking at the tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Each identifier
    // is paired with exactly one tag string and one binding class. If the number and the string
    // drift apart, the layout that number actually serves will fail with "invalid" on every
    // inflation.
    switch(internalId) {
      // The tag is checked before the constructor runs. A view inflated from a different layout,
      // or one with no tag, is never handed to a binding class written for another view tree.
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // a NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null". The match is exact, including the "layout/" prefix and the "_0"
        // suffix. A tag that differs only in suffix is rejected.
        if ("layout/item_group_buying_list_0".equals(tag)) {
          return new ItemGroupBuyingListBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix. It appends
        // the tag as received, which makes a mismatch between the identifier and the inflated view
        // visible in the stack trace.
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
          // Because the comparison is exact, this tag does not match
          // "layout/item_main_details_photo_grid_0". A view from the grid layout reaching
          // identifier 216 throws here instead of being bound as the plain photo item.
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
          // "item_media_sound" and "item_media_sound_list" differ only by the suffix. Each one is
          // accepted only under its own identifier, 218 or 219.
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
          // The 222 and 223 tags share the prefix "item_msg_dynamic_list". Only the full string
          // decides the match, so the list layout is never accepted here as the "_data" layout, or
          // the reverse.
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
        // Seven identifiers, 225 to 232, have tags that begin with "item_open_class". The bare
        // name here matches only its own full tag, never the longer variants in the cases that
        // follow.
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
      case  245: {
        if ("layout/item_search_circle_img_0".equals(tag)) {
          // The circle image item and its grid variant, 245 and 246, follow the same exact-match
          // rule. A grid view inflated under 245 throws instead of getting the wrong binding.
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
      case  250: {
        if ("layout/item_search_dynamic_list_data_0".equals(tag)) {
          // 250 is the highest identifier handled here, and any larger value falls through to the
          // null return below. Adding a layout in this range means adding a case with both its tag
          // string and its binding class. Without one, that layout's identifier returns null.
          return new ItemSearchDynamicListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_dynamic_list_data is invalid. Received: " + tag);
      }
    }
    // Reached only for identifiers outside 201 to 250, since every case above returns or throws.
    // Callers must treat null as "not handled here", not as a failed tag check.
    return null;
  }
}
