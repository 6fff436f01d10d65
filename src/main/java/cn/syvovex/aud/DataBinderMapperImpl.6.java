package cn.syvovex.aud;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Maps a layout id plus the tag found on an inflated root view to the binding class for that
 * layout. Each binding is built from the caller's DataBindingComponent and the given view, so the
 * view must be the root that was inflated from the matching layout file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only layout ids 151 through 200. Any other id skips every case and ends at the final
   * return of null, so a null result means "not handled here" and is not an error. The tag is
   * compared with equals on the literal, so a null or non-String tag never matches. For any id in
   * range it leads to the exception rather than a null return.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The id picks the layout and the tag confirms it. If an id and the layout it names ever drift
    // apart, the tag test fails loudly instead of building a binding over a view tree of a
    // different shape.
    switch(localizedLayoutId) {
          case  151: {
            // The tag must match exactly, including the "layout/" folder prefix and the "_0"
            // suffix. A view inflated from another resource folder, or carrying a tag of a
            // different form, falls through to the throw below.
            if ("layout/fragment_repertoire_scheduling_one_0".equals(tag)) {
              return new FragmentRepertoireSchedulingOneBindingImpl(component, view);
            }
            // The message is built by string concatenation, so a null tag shows up as "Received:
            // null" and does not cause a NullPointerException here. Every in-range case follows
            // this pattern: it either returns a binding or throws, and it never falls out of the
            // switch.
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
            // Cases run in ascending id order, and here that matches the sorted order of the
            // layout names. When adding a layout, give it a case whose number equals the id the
            // caller passes for that layout. Pair that case with the exact tag string of its root
            // view.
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
          // item_derivative and item_derivative2 have distinct ids and tags. Since equals compares
          // the whole string, "layout/item_derivative_0" never accepts the item_derivative2 view,
          // and the reverse is also true.
          case  183: {
            if ("layout/item_derivative_0".equals(tag)) {
              return new ItemDerivativeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_derivative is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/item_derivative2_0".equals(tag)) {
              return new ItemDerivative2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_derivative2 is invalid. Received: " + tag);
          }
          // This is the only id in this range with two accepted tags. Both the default "layout/"
          // file and the "layout-v26/" file share id 185, and the folder prefix in the tag decides
          // which class is built. Because each test is an exact match, the order of the two checks
          // does not change the result.
          case  185: {
            if ("layout/item_drama_0".equals(tag)) {
              return new ItemDramaBindingImpl(component, view);
            }
            // Without this branch, a device that inflates the v26 file would get an exception for
            // item_drama even though the id is correct. A new folder variant of any layout in this
            // range needs its own tag check like this one inside the existing case.
            if ("layout-v26/item_drama_0".equals(tag)) {
              return new ItemDramaBindingV26Impl(component, view);
            }
            // This is reached only when the tag matches neither the default nor the v26 form, for
            // example null or a tag from some other layout.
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
          // Here one layout name is a prefix of another: item_dynamic_list and
          // item_dynamic_list_data. The same holds for item_circle_img and item_circle_img_grid.
          // The whole-string comparison keeps each view bound to its own class, so switching to a
          // startsWith or contains test would bind the longer-named layouts to the wrong class.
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
          case  200: {
            if ("layout/item_group_buy_list_0".equals(tag)) {
              return new ItemGroupBuyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_group_buy_list is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 151 through 200, because every case in the switch returns or
    // throws. Callers can rely on that when dispatching across ranges: a non-null result or an
    // exception means this method owned the id, and null means it did not.
    return null;
  }

}
