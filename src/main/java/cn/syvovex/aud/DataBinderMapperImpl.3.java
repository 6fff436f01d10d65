package cn.syvovex.aud;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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

/**
 * Resolves a ViewDataBinding for a given view from a fixed table of layouts, failing loudly on
 * inconsistent input. Every binding is built with the same component instance the caller passes
 * in, and no binding is cached or reused between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a numeric layout id and the tag read from the inflated root view to the matching binding
   * class, passing component and view straight to its constructor. Each case checks two things:
   * the id selects the expected layout, and the tag confirms the view really came from that
   * layout. Only when both agree is a binding built. A known id with the wrong tag always throws
   * IllegalArgumentException, so a view can never be wrapped by a binding written for a different
   * layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                                 View view, int localizedLayoutId, Object tag) {
    // Case numbers run densely from 1 to 50, and each is tied to exactly one tag string and one
    // binding class. Renumbering a case without changing whoever supplies localizedLayoutId makes
    // that id reach the wrong tag check, which then throws for every inflation of that layout. To
    // add a layout, add a new case with its own id, tag and class rather than reusing a number.
    switch(localizedLayoutId)  {
      case  1: {
        // The literal sits on the left of equals, so a null tag never raises a
        // NullPointerException here. It fails the comparison and reaches the throw below, whose
        // message then reads "Received: null". The match is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the layout the id expected and echoes the received tag. A view
        // inflated from a different layout therefore shows both sides of the mismatch in the
        // exception.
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
      // Case 25 is activity_change_email and case 26 is activity_change_email_bind. Their import
      // lines appear in the opposite order, so follow the case ids and tags here, not the import
      // list, when matching a class to an id.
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
          // Cases 28 and 29 differ only by the "2" in both the tag and the class name. Case 28
          // must pair "layout/activity_change_pwd_0" with ActivityChangePwdBindingImpl, and case
          // 29 must pair "layout/activity_change_pwd2_0" with ActivityChangePwd2BindingImpl. If
          // the classes are crossed, both tag checks still pass, but the wrong binding is returned
          // without any error.
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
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
      // Case 50 is the highest id this switch accepts. An id of 51 or above falls to the default
      // branch and yields null.
      case  50: {
        if ("layout/activity_group_buying_0".equals(tag)) {
          return new ActivityGroupBuyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buying is invalid. Received: " + tag);
      }

      // Any id outside 1 to 50 gives null rather than an exception, so a caller must treat null as
      // "not handled here" and must not dereference it. A mismatched tag is different: it throws
      // instead of falling through to this branch.
      default: {
        return null;
      }
    }
  }
}
