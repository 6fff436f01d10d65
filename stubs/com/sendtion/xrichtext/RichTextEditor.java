// Stand-in for XRichText (com.sendtion.xrichtext): the library is not served here.
package com.sendtion.xrichtext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * An editor of text blocks and images, top to bottom. It starts with one text block; an inserted
 * image goes where the cursor is in the last focused block, splitting it. Each image has a delete
 * button and, when covers may be set, a "set cover" button whose clicks go to the cover listener.
 */
public class RichTextEditor extends ScrollView {

    /** One block of the content: inputStr for text, imagePath for an image. */
    public static class EditData {
        public String inputStr;
        public String imagePath;
    }

    public interface OnRtImageDeleteListener {
        void onRtImageDelete(String imagePath);
    }

    /** Told about a click on an image's cover button, which shows whether it is a cover. */
    public interface OnRtSetCoverListener {
        void onSetCover(String imagePath, TextView tvSetCover);

        void onCancelCover(String imagePath, TextView tvSetCover);
    }

    private final LinearLayout blocks;
    private EditText lastFocusEdit;
    private boolean canSetCover;
    private OnRtImageDeleteListener imageDeleteListener;
    private OnRtSetCoverListener setCoverListener;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        blocks = new LinearLayout(context);
        blocks.setOrientation(LinearLayout.VERTICAL);
        addView(blocks, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        lastFocusEdit = newEdit("");
        blocks.addView(lastFocusEdit);
    }

    public void setOnRtImageDeleteListener(OnRtImageDeleteListener listener) {
        imageDeleteListener = listener;
    }

    public void setOnRtSetCoverListener(OnRtSetCoverListener listener) {
        setCoverListener = listener;
    }

    /** Whether images get a "set cover" button; applies to images inserted afterwards. */
    public void setRtTextCansetCover(boolean canSetCover) {
        this.canSetCover = canSetCover;
    }

    /** The text block that had the focus last (the first one until another gets it). */
    public EditText getLastFocusEdit() {
        return lastFocusEdit;
    }

    /** The content in order: each non-empty text block and each image. */
    public List<EditData> buildEditData() {
        List<EditData> dataList = new ArrayList<>();
        for (int i = 0; i < blocks.getChildCount(); i++) {
            View block = blocks.getChildAt(i);
            EditData data = new EditData();
            if (block instanceof EditText) {
                String text = ((EditText) block).getText().toString();
                if (text.isEmpty()) {
                    continue;
                }
                data.inputStr = text;
            } else {
                data.imagePath = (String) block.getTag();
            }
            dataList.add(data);
        }
        return dataList;
    }

    /**
     * Inserts the image (a path or URL) at the cursor of the last focused text block: the text
     * after the cursor moves to a new block under the image. width: the image's width in px.
     */
    public void insertImage(String imagePath, int width) {
        Editable text = lastFocusEdit.getText();
        int cursor = Math.max(0, lastFocusEdit.getSelectionStart());
        String after = text.subSequence(cursor, text.length()).toString();
        text.delete(cursor, text.length());
        int index = blocks.indexOfChild(lastFocusEdit);
        blocks.addView(newImage(imagePath, width), index + 1);
        EditText next = newEdit(after);
        blocks.addView(next, index + 2);
        next.requestFocus();
        // The cursor goes right after the image, so images inserted in a row stay together.
        next.setSelection(0);
        lastFocusEdit = next;
    }

    private EditText newEdit(String text) {
        final EditText edit = new EditText(getContext());
        edit.setText(text);
        edit.setBackground(null);
        edit.setGravity(Gravity.TOP | Gravity.START);
        edit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lastFocusEdit = edit;
                }
            }
        });
        return edit;
    }

    private View newImage(final String imagePath, int width) {
        final FrameLayout block = new FrameLayout(getContext());
        block.setTag(imagePath);
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        block.addView(image, new FrameLayout.LayoutParams(
                width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Glide.with(getContext()).load(imagePath).into(image);

        TextView delete = button("删除", Gravity.TOP | Gravity.END);
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                blocks.removeView(block);
                if (imageDeleteListener != null) {
                    imageDeleteListener.onRtImageDelete(imagePath);
                }
            }
        });
        block.addView(delete);
        if (canSetCover) {
            final TextView cover = button("设为封面", Gravity.BOTTOM | Gravity.END);
            cover.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (setCoverListener == null) {
                        return;
                    }
                    // The listener accepts a change by relabelling the button; selected marks a cover.
                    String label = cover.getText().toString();
                    if (cover.isSelected()) {
                        setCoverListener.onCancelCover(imagePath, cover);
                    } else {
                        setCoverListener.onSetCover(imagePath, cover);
                    }
                    if (!label.equals(cover.getText().toString())) {
                        cover.setSelected(!cover.isSelected());
                    }
                }
            });
            block.addView(cover);
        }
        return block;
    }

    private TextView button(String text, int gravity) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0x88000000);
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }
}
