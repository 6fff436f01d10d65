// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit): a dialog with one text
// field.
package com.tencent.qcloud.uikit.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

public final class PopWindowUtil {
    private PopWindowUtil() {
    }

    public interface EnsureListener {
        void sure(Object obj);

        void cancel();
    }

    /**
     * Shows the dialog. The sure button hands the trimmed text to the listener and leaves closing
     * the dialog to it; with allowEmpty false an empty text is not taken. lines is the height of the
     * text field.
     */
    public static AlertDialog buildEditorDialog(Context context, String title, String cancel, String sure,
                                                final boolean allowEmpty, int lines, final EnsureListener listener) {
        final EditText editor = new EditText(context);
        editor.setLines(lines);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(editor)
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.cancel();
                    }
                })
                .setPositiveButton(sure, null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editor.getText().toString().trim();
                if (allowEmpty || !text.isEmpty()) {
                    listener.sure(text);
                }
            }
        });
        return dialog;
    }
}
