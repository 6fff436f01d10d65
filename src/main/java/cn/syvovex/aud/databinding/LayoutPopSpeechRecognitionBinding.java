/*
 * Abstract binding for the speech-recognition popup. It holds six views looked up by id: two
 * linear layouts, a recorder image, an SDKAnimationView from the imported voice-recognition UI
 * package, and two text views. It also holds bindable text, a tips flag, a text color, and restart
 * and close listeners. The subclass implements the setters, and the getters read the protected
 * fields, so the flag starts false, the color 0 and the object fields null. The inflate overloads
 * create layout_pop_speech_recognition; bind wraps an existing view of that layout.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.voicerecognition.android.ui.SDKAnimationView;

public abstract class LayoutPopSpeechRecognitionBinding extends ViewDataBinding {
  /**
   * ivClose is typed as a LinearLayout, not an image; the six views are final and assigned once in
   * the constructor.
   */
  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final ImageView ivRecorder;

  @NonNull
  public final LinearLayout ll;

  /**
   * sd is the SDKAnimationView imported from the voice-recognition UI package; its behavior is
   * defined there.
   */
  @NonNull
  public final SDKAnimationView sd;

  @NonNull
  public final TextView tvSpeechRecognitionTip3;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected String mText;

  /**
   * Because this is a primitive boolean, getShowTips returns false, not null, before any setter
   * call.
   */
  @Bindable
  protected boolean mShowTips;

  /**
   * Because this is a primitive int, getTextColor returns 0 before any setter call.
   */
  @Bindable
  protected int mTextColor;

  @Bindable
  protected View.OnClickListener mReStart;

  @Bindable
  protected View.OnClickListener mClose;

  /**
   * The six view parameters arrive in alphabetical field order, and the subclass must pass them in
   * that same order.
   */
  protected LayoutPopSpeechRecognitionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivClose, ImageView ivRecorder, LinearLayout ll,
      SDKAnimationView sd, TextView tvSpeechRecognitionTip3, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRecorder = ivRecorder;
    this.ll = ll;
    this.sd = sd;
    this.tvSpeechRecognitionTip3 = tvSpeechRecognitionTip3;
    this.tvText = tvText;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * The primitive setters carry no nullability annotation because their values cannot be null,
   * unlike the string and listener setters.
   */
  public abstract void setShowTips(boolean ShowTips);

  public boolean getShowTips() {
    return mShowTips;
  }

  public abstract void setTextColor(int TextColor);

  public int getTextColor() {
    return mTextColor;
  }

  /**
   * The restart and close listeners are separate variables; this class alone does not show which
   * views receive them.
   */
  public abstract void setReStart(@Nullable View.OnClickListener ReStart);

  @Nullable
  public View.OnClickListener getReStart() {
    return mReStart;
  }

  public abstract void setClose(@Nullable View.OnClickListener Close);

  @Nullable
  public View.OnClickListener getClose() {
    return mClose;
  }

  /**
   * This form keeps the caller's parent; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutPopSpeechRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopSpeechRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutPopSpeechRecognitionBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_speech_recognition, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPopSpeechRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopSpeechRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the root stays detached until the caller adds it, for example
    // to a popup.
    return DataBindingUtil.<LayoutPopSpeechRecognitionBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_speech_recognition, null, false, bindingComponent);
  }

  public static LayoutPopSpeechRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class to create, so the view must be the root of
   * layout_pop_speech_recognition for the cast to hold.
   */
  public static LayoutPopSpeechRecognitionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPopSpeechRecognitionBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_pop_speech_recognition);
  }
}
