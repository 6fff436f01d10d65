package cn.syvovex.aud;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity matches the highest internal id, 373. The dispatch in getDataBinder
   * expects ids from 1 upward.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(373);

  /**
   * Covers internal ids 351 to 373, the last block. The dispatch sends ids 351 to 400 here,
   * because (351 - 1) / 50 = 7 and (373 - 1) / 50 = 7. Any id in that range without a case falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one internal id with one exact tag string. The tag is compared by equals, so
    // a view tagged for a different layout, or for a variant with another suffix, does not match.
    switch(internalId) {
      case 351: {
        if ("layout/layout_pop_open_class_list_0".equals(tag)) {
          return new LayoutPopOpenClassListBindingImpl(component, view);
        }
        // A known layout id with an unexpected tag throws instead of returning null. This keeps a
        // view from being bound to the wrong binding class.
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
      case 373: {
        if ("layout/lib_update_app_dialog_0".equals(tag)) {
          return new LibUpdateAppDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_update_app_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. The caller then returns this null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper does not
    // know the layout id. Valid internal ids therefore start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id this mapper does not know returns null without reading the view's tag. A known
    // id with no tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws even though this overload
      // returns null for every layout id.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one. Both return 0, the same "not found" value the
    // layout id lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is safe here because the null case is handled before the Integer converts to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call. Callers get a fresh list and mapper every time.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map sits in a nested static class, so it is built only when getLayoutId first reads sKeys,
   * not when this mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(375);
  }
}
