// Stand-in for Matisse (com.zhihu.matisse): the library is not served here.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** How the picker loads its thumbnails; the app passes its own (Glide based) one. */
public interface ImageEngine {

    /** Loads the image at uri into imageView as a square thumbnail of resize px. */
    void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri);
}
