// Stand-in for RichText (com.zzhoujay.richtext): the library is not served here.
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.Callback;

/** What RichText.from returns: the HTML to show and the callback, until into(TextView). */
public class RichTextConfig {

    private final String source;
    private Callback callback;

    RichTextConfig(String source) {
        this.source = source;
    }

    public RichTextConfig done(Callback callback) {
        this.callback = callback;
        return this;
    }

    /** Renders the HTML into the TextView, with clickable links, then calls the callback. */
    public RichText into(TextView textView) {
        Spanned text = Html.fromHtml(source);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (callback != null) {
            // Images are not fetched, so only a text without images counts as fully loaded.
            callback.done(text.getSpans(0, text.length(), ImageSpan.class).length == 0);
        }
        return new RichText();
    }
}
