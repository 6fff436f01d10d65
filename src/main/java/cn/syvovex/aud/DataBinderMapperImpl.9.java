package cn.syvovex.aud;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * The class extends DataBinderMapper from android.databinding. The method below is private, so
 * only code in this class can call it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout IDs 301 through 350 to their binding implementations,
  // checking each view tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class. If one of the three
    // changes without the other two, that case throws for every view it receives. Ids must stay
    // unique within this switch, because Java rejects duplicate case labels.
    switch(internalId) {
      case  301: {
        // The tag must equal this exact string. The literal is the receiver of equals, so a null
        // tag gives false rather than a NullPointerException, and the case goes on to the throw.
        // The check runs before the constructor, so no binding object is created over a view whose
        // tag does not match.
        if ("layout/item_works_0".equals(tag)) {
          return new ItemWorksBindingImpl(component, view);
        }
        // The id and the tag are checked together, so a tag that is valid for another case still
        // fails here. For example, id 304 with tag "layout/layout_audio_sound_theater_0" throws.
        // The same tag with id 305 builds a LayoutAudioSoundTheaterBindingImpl. The message
        // includes the received tag, which may print as null.
        throw new IllegalArgumentException("The tag for item_works is invalid. Received: " + tag);
      }
      case  302: {
        // Matching uses the whole string, not a prefix. The tag "layout/item_works_0" is not
        // accepted here, and this case's tag is not accepted by case 301.
        if ("layout/item_works2_0".equals(tag)) {
          return new ItemWorks2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_works2 is invalid. Received: " + tag);
      }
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
      case  307: {
        // The extra "2" in the layout name makes this tag distinct from the one in case 306. The
        // two are not interchangeable, even though they differ by a single character.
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
        // This tag and the one in case 309 share the "layout_circle_dynamic_" start and differ
        // only after it. A view inflated from one layout, passed with the other's id, throws.
        if ("layout/layout_circle_dynamic_img_0".equals(tag)) {
          return new LayoutCircleDynamicImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_dynamic_img is invalid. Received: " + tag);
      }
      case  311: {
        // The tags for cases 312 and 313 begin with this layout's name. Only the exact
        // "layout/layout_comment_0" leads to LayoutCommentBindingImpl.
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
        // Case 326's tag ends at "list". This one adds "_data", and each id accepts only its own
        // tag.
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
        // "layout/layout_head_dynamic_list_0" and the other head tags do not match here. They
        // share the "layout/layout_head" start, but only the exact header tag passes.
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
      case  345: {
        // Several later tags start with "layout/layout_pop_". None of them satisfies this case,
        // and this tag satisfies none of theirs.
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
        // Case 349's tag adds "drama_" in the middle of this name. Neither id accepts the other's
        // tag.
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
      case  350: {
        if ("layout/layout_pop_more_window_0".equals(tag)) {
          return new LayoutPopMoreWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_more_window is invalid. Received: " + tag);
      }
    }
    // An id outside 301 through 350 matches no case and returns null instead of throwing. A caller
    // can tell an unhandled id apart only by this null. Only a matched id with a wrong tag throws.
    return null;
  }
}
