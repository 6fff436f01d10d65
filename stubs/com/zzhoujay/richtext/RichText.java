// Stand-in for RichText (com.zzhoujay.richtext): the library is not served here.
package com.zzhoujay.richtext;

/**
 * Shows HTML in a TextView: RichText.from(html).into(textView), with an optional done callback
 * before into. The HTML is rendered by Android's Html; images are not fetched.
 */
public class RichText {

    RichText() {
    }

    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }

    /** Ends the work for the TextView; nothing is loaded in the background here, so none is left. */
    public void clear() {
    }
}
