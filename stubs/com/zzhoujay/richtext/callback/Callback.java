// Stand-in for RichText (com.zzhoujay.richtext): the library is not served here.
package com.zzhoujay.richtext.callback;

/** Called once the text is shown; imageLoadSuccess tells whether all its images were shown. */
public interface Callback {
    void done(boolean imageLoadSuccess);
}
