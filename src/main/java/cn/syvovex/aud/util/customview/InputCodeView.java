/*
 * Shows a row of single-character number boxes for entering a code, with an underline drawn under
 * each box. The constructor creates numberCount PasteEditText children from styled attributes.
 * currentInputIndex marks the one box that setEnabled leaves focusable. The shared TextWatcher
 * advances that index as characters arrive, and the key listener moves it back when delete is
 * pressed on an empty box. Once the last box is filled, all boxes are joined and passed to the
 * completion listener. Pasted text is spread across the boxes.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.DensityUtil;

import java.util.ArrayList;

public class InputCodeView extends ViewGroup implements TextWatcher, View.OnKeyListener, PasteEditText.OnPasteListener {
    /**
     * A count of 0 means the count attribute must be set, or the constructor throws.
     */
    public final int DEFAULT_COUNT = 0;
    //默认数字大小 单位sp
    public final int DEFAULT_TEXT_SIZE = 14;
    //默认字体颜色
    public final int DEFAULT_TEXT_COLOR = Color.BLACK;
    //默认左右间距
    public final int DEFAULT_LEFT_RIGHT_DISTANCE_SIZE = 0;

    //默认上下间距
    public final int DEFAULT_UP_DOWN_DISTANCE_SIZE = 10;
    //下划线默认宽度
    public final int DEFAULT_UNDERLINE_WIDTH = 0;
    //下划线默认颜色
    public final int DEFAULT_UNDERLINE_COLOR = 0x000000;
    //选中下划线默认颜色
    public final int DEFAULT_SELECT_UNDERLINE_COLOR = 0x000000;

    //输入框个数
    int numberCount;
    int numberTextSize;
    int numberTextColor;
    int LeftAndRightDistanceSize;
    int UpAndDownDistanceSize;
    /**
     * The index of the single active box, kept between 0 and numberCount-1 by onTextChanged and
     * onKey.
     */
    int currentInputIndex = 0;
    int underlineWidth;
    int underlineColor;
    int selectUnderlineColor;
    /**
     * Holds the boxes in the same order as the child views, so child i and editTexts.get(i) are
     * the same box.
     */
    ArrayList<EditText> editTexts;
    Paint underlinePaint;
    Paint selectUnderlinePaint;
    ArrayList<String> copyStringList;
    OnTextInputCompleteListener onTextInputCompleteListener;

    public InputCodeView(Context context) {
        this(context, null);
    }

    public InputCodeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        copyStringList = new ArrayList<>();

        // 按样式属性下标读取
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputCodeView);
        // Must end up positive; otherwise the constructor throws a NullPointerException before
        // creating any box.
        numberCount = typedArray.getInt(2, DEFAULT_COUNT);
        numberTextSize = typedArray.getDimensionPixelSize(4, DensityUtil.sp2px(context, DEFAULT_TEXT_SIZE));
        numberTextColor = typedArray.getColor(3, DEFAULT_TEXT_COLOR);
        LeftAndRightDistanceSize = typedArray.getDimensionPixelSize(0, DEFAULT_LEFT_RIGHT_DISTANCE_SIZE);
        UpAndDownDistanceSize = typedArray.getDimensionPixelSize(1, DEFAULT_UP_DOWN_DISTANCE_SIZE);
        underlineWidth = typedArray.getDimensionPixelSize(7, DEFAULT_UNDERLINE_WIDTH);
        underlineColor = typedArray.getColor(6, DEFAULT_UNDERLINE_COLOR);
        selectUnderlineColor = typedArray.getColor(5, DEFAULT_SELECT_UNDERLINE_COLOR);
        typedArray.recycle();
        if (numberCount <= 0) {
            throw new NullPointerException("numberCount must be more than 0");
        } else {
            editTexts = new ArrayList<>();
            for (int i = 0; i < numberCount; i++) {
                EditText editText = new PasteEditText(context);
                editText.setTextColor(numberTextColor);
                // Converts the pixel size back to sp, because setTextSize(float) interprets its
                // argument in sp.
                editText.setTextSize(DensityUtil.px2sp(context, numberTextSize));
                editText.setId(i);
                editText.addTextChangedListener(this);
                editText.setOnKeyListener(this);
                editText.setEms(1);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Limits each box to one character, which the advance logic in onTextChanged
                // relies on.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                editText.setGravity(Gravity.CENTER);
                editText.setBackground(null);
                editText.setFocusableInTouchMode(true);
                editText.setFocusable(true);
                editText.setWidth(DensityUtil.dp2px(context, underlineWidth));
                ((PasteEditText) editText).setOnPasteListener(this);
                addView(editText, i);
                editTexts.add(editText);
            }
            // Leaves only box 0 focusable and clickable at start.
            this.setEnabled(true);
            underlinePaint = new Paint();
            underlinePaint.setColor(underlineColor);
            underlinePaint.setStrokeWidth(10);
            selectUnderlinePaint = new Paint();
            selectUnderlinePaint.setColor(selectUnderlineColor);
            selectUnderlinePaint.setStrokeWidth(10);
            // Focuses box 0 and clears it, so input starts at the first box.
            moveFoucus();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int left = 0;
        int top = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            childView.setVisibility(View.VISIBLE);
            int childViewHeight = childView.getMeasuredHeight();
            // Box i spans from i*(w+gap) to (i+1)*w+i*gap. For example, with w=40 and gap=10, box
            // 2 spans 100 to 140; its height is the box's measured height plus the vertical gap.
            childView.layout(left + (i * (underlineWidth + LeftAndRightDistanceSize)), top, left + ((i + 1) * underlineWidth + (i * LeftAndRightDistanceSize)), top + childViewHeight + UpAndDownDistanceSize);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
        }
        if (childCount > 0) {
            View view = getChildAt(0);
            // The height is the first box's height plus three vertical gaps, and the width is
            // 2*gap+(w+gap)*count. For example, with w=40, gap=10 and 4 boxes, the width is 220
            // before resolveSize fits it to the spec.
            int childHeight = view.getMeasuredHeight() + UpAndDownDistanceSize + UpAndDownDistanceSize * 2;
            setMeasuredDimension(resolveSize((LeftAndRightDistanceSize * 2) + ((underlineWidth + (LeftAndRightDistanceSize)) * childCount), widthMeasureSpec), resolveSize(childHeight, heightMeasureSpec));
        }


    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < numberCount; i++) {
            // The underline starts at the same x as the matching box in onLayout and runs along
            // the view's bottom edge with a 10 px stroke.
            int startX = i * (underlineWidth + LeftAndRightDistanceSize);
            int startY = getMeasuredHeight();
            if (i == currentInputIndex) {
                canvas.drawLine(startX, startY, startX + underlineWidth, startY, selectUnderlinePaint);
            } else {
                canvas.drawLine(startX, startY, startX + underlineWidth, startY, underlinePaint);
            }
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Locks every box first, then applies the enabled value only to the current box, so at
        // most one box can take focus.
        for (int i = 0; i < getChildCount(); i++) {
            editTexts.get(i).setFocusable(false);
            editTexts.get(i).setClickable(false);
            editTexts.get(i).setFocusableInTouchMode(false);
        }
        editTexts.get(currentInputIndex).setFocusableInTouchMode(enabled);
        editTexts.get(currentInputIndex).setClickable(enabled);
        editTexts.get(currentInputIndex).setFocusable(enabled);
    }

    public void setOnTextInputCompleteListener(OnTextInputCompleteListener onTextInputCompleteListener) {
        this.onTextInputCompleteListener = onTextInputCompleteListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A change starting at 0 with at least one new character means a digit was typed into a
        // box. The watcher is shared, so it acts on currentInputIndex rather than on the box that
        // changed.
        if (start == 0 && count >= 1) {
            if (currentInputIndex != numberCount - 1) {
                currentInputIndex++;
                setEnabled(true);
                // Clearing the next box goes back through this watcher with count 0 and an empty
                // Editable, so it triggers neither an advance nor completion.
                moveFoucus();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() != 0) {
            // Typing in box n-2 has already moved the index to n-1, and the last box is still
            // empty, so completion only fires once that last box holds a character. For example,
            // boxes 1, 2, 3 and 4 produce "1234".
            if (currentInputIndex == numberCount - 1 && editTexts.get(numberCount - 1).getText().toString().length() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < editTexts.size(); j++) {
                    stringBuffer.append(editTexts.get(j).getText().toString());
                }
                if (onTextInputCompleteListener != null) {
                    onTextInputCompleteListener.OnTextInputCompleteListener(stringBuffer.toString());
                }
            }
            // Puts the cursor at the end of the current box's text.
            editTexts.get(currentInputIndex).setSelection(editTexts.get(currentInputIndex).getText().length());
        }

    }


    /**
     * Focuses the current box and empties it, so moving back with delete also erases the digit
     * there.
     */
    public void moveFoucus() {
        editTexts.get(currentInputIndex).requestFocus();
        editTexts.get(currentInputIndex).setText("");
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        EditText editText = (EditText) v;
        // Only a delete pressed on an empty box moves back one box, and only on ACTION_DOWN, so
        // one press moves one step.
        if (keyCode == KeyEvent.KEYCODE_DEL && editText.getText().length() == 0) {
            final int action = event.getAction();
            if (currentInputIndex != 0 && action == KeyEvent.ACTION_DOWN) {
                copyStringList.clear();
                currentInputIndex--;
                setEnabled(true);
                moveFoucus();
            }
        }
        // Returning false lets the EditText still handle the key normally.
        return false;
    }

    @Override
    public void onPasteListener(String pasteText) {
        copyStringList.clear();
        // Splits the pasted text into single-character strings.
        char[] arrays = pasteText.toCharArray();
        for (int i = 0; i < arrays.length; i++) {
            String charItem = String.valueOf(arrays[i]);
            copyStringList.add(charItem);
        }
        // Box j receives the character at index j of the pasted text, starting from the current
        // box and stopping at the last box or the end of the text. Each setText passes through the
        // text watcher, which can advance currentInputIndex.
        for (int j = currentInputIndex; j < numberCount && j < copyStringList.size(); j++) {
            editTexts.get(j).setText(copyStringList.get(j));
        }
    }

    @Override
    public void onPasteFailureListener() {
        Toast.makeText(getContext(), "粘贴文本非验证码", Toast.LENGTH_SHORT).show();
    }

    public interface OnTextInputCompleteListener {
        /**
         * Receives all boxes' text joined in box order.
         */
        public void OnTextInputCompleteListener(String result);
    }
}
