/*
 * Bottom popup for writing a comment: it inflates layout_pop_comment, tracks the typed text and
 * hands it to an OnSubmitClickListener when submit is tapped. A toggle switches the text field
 * between wrap-content height and the full display height. Showing the popup dims the host
 * activity's window and dismiss() undoes it, so the constructor's context has to be an Activity.
 */
package cn.syvovex.aud.util.customview;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.LayoutPopCommentBinding;

public class CommentPopupWindow extends PopupWindow {

    LayoutPopCommentBinding binding;
    Context context;
    /**
     * Holds the latest text from onTextChanged; stays null until the user types, so submit can
     * pass null.
     */
    String commentContent;

    /**
     * Toggled by the change-type button and mirrored into the binding's isEnlarge variable.
     */
    Boolean isEnlarge = false;

    public CommentPopupWindow(Context context) {
        super(context);
        this.context = context;
        // Inflated with a null parent, so the root gets no layout params from a container; the
        // popup's own width and height below size it.
        binding = DataBindingUtil.inflate(
            (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
            R.layout.layout_pop_comment, null, false
        );
        initUI();
    }

    private void initUI() {
        setContentView(binding.getRoot());
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Focusable lets the text field take keyboard input; outside-touchable lets the popup
        // receive touches outside its bounds.
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.bottom_pop_style);
        this.setTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable());
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Outside touches are consumed here (true) and all others pass on (false) to
                // normal handling.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }
        });

        binding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the whole current text on every change, so submit reads the latest
                // content without querying the field.
                commentContent = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unhandled, so the field's default
                // long-press behaviour still runs.
                return false;
            }
        });

        binding.setChangeType(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEnlarge = !isEnlarge;
                binding.setIsEnlarge(isEnlarge);
                ViewGroup.LayoutParams layoutParams = binding.edContent.getLayoutParams();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                // In enlarged mode the field takes the full display height in pixels; otherwise it
                // goes back to WRAP_CONTENT.
                int height = wm.getDefaultDisplay().getHeight();
                if (isEnlarge) {
                    layoutParams.height = height;
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                // Setting the params again is what makes the field lay out with its new height.
                binding.edContent.setLayoutParams(layoutParams);
            }
        });

        binding.setCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.setSubmit(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSubmitClickListener != null) {
                    // The listener gets commentContent as it stands, null if nothing was typed;
                    // the popup stays open, so closing it is up to the caller.
                    onSubmitClickListener.OnSubmitClickListener(commentContent);
                }
            }
        });

    }

    OnSubmitClickListener onSubmitClickListener;

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnSubmitClickListener {

        void OnSubmitClickListener(String content);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The cast to Activity throws if the popup was built with another kind of Context.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // 当弹出Popupwindow时，背景变半透明
        lp.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(lp);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void dismiss() {
        // Restores alpha 1.0 and clears the dim flag, reversing showAtLocation; this also runs for
        // popups shown by other show methods.
        super.dismiss();
        // 关闭Popupwindow时，背景恢复正常
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // 与之前相反
        lp.alpha = 1.0f;
        ((Activity) context).getWindow().setAttributes(lp);
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
