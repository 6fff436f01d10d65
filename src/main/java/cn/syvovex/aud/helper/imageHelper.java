package cn.syvovex.aud.helper;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.security.MessageDigest;

/**
 * Binding adapters for pictures and backgrounds. Image paths from the server are relative (for
 * example "/upload/a.jpg@!w004") and get the image host in front; full http(s) urls are loaded as
 * they are. User, dramatist and repertoire pictures have their own default image, shown while
 * loading and when the path is empty or fails.
 */
public class imageHelper {

    private static final String IMG_HOST = "https://img.example";

    /**
     * "/upload/a.jpg" becomes "https://img.example/upload/a.jpg"; null, empty and http(s) urls stay
     * as they are.
     */
    private static String fullUrl(String url) {
        if (url == null || url.isEmpty() || url.startsWith("http")) {
            return url;
        }
        return IMG_HOST + url;
    }

    private static void load(ImageView view, String url, RequestOptions options) {
        Glide.with(view).load(fullUrl(url)).apply(options).into(view);
    }

    private static RequestOptions withDefault(int res) {
        return new RequestOptions().placeholder(res).error(res).fallback(res);
    }

    private static int dp2px(View view, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }

    @BindingAdapter("imgUrl")
    public static void imgUrl(ImageView view, String url) {
        load(view, url, new RequestOptions());
    }

    @BindingAdapter("baseLoadImage")
    public static void BaseLoadImage(ImageView view, String url) {
        load(view, url, new RequestOptions());
    }

    /**
     * Loads the picture at its own size, not scaled down to the view, so a big picture stays sharp
     * when it is shown larger.
     */
    @BindingAdapter("bigBaseLoadImage")
    public static void BigBaseLoadImage(ImageView view, String url) {
        load(view, url, new RequestOptions().override(Target.SIZE_ORIGINAL));
    }

    @BindingAdapter("userLoadImage")
    public static void UserLoadImage(ImageView view, String url) {
        load(view, url, withDefault(R.mipmap.icon_default_user));
    }

    @BindingAdapter("dramatistHeadImg")
    public static void dramatistHeadImg(ImageView view, String url) {
        load(view, url, withDefault(R.mipmap.icon_default_dramatist));
    }

    @BindingAdapter("repertoireMainImg")
    public static void repertoireMainImg(ImageView view, String url) {
        load(view, url, withDefault(R.mipmap.icon_default_repertoire));
    }

    @BindingAdapter("theatreMainImg")
    public static void theatreMainImg(ImageView view, String url) {
        load(view, url, withDefault(R.mipmap.icon_default_repertoire));
    }

    @BindingAdapter("artmallImg")
    public static void artmallImg(ImageView view, String url) {
        load(view, url, new RequestOptions().centerCrop());
    }

    @BindingAdapter("loadNavigationItemImage")
    public static void loadNavigationItemImage(ImageView view, String url) {
        load(view, url, new RequestOptions());
    }

    /**
     * The picture blurred, as the background behind a head or a title.
     */
    @BindingAdapter("blurImg")
    public static void blurImg(ImageView view, String url) {
        load(view, url, RequestOptions.bitmapTransform(new BlurTransformation()));
    }

    /**
     * Fades the picture in over what the view shows, for example the colour that loadColor set.
     */
    @BindingAdapter("loadingImage")
    public static void LoadingImage(ImageView view, String url) {
        Glide.with(view).load(fullUrl(url)).transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    /**
     * color is a colour value, such as Color.parseColor("#3A5F7D").
     */
    @BindingAdapter("loadColor")
    public static void loadColor(ImageView view, int color) {
        view.setBackgroundColor(color);
    }

    @BindingAdapter("baseImgUrlForUri")
    public static void BaseImgUrlForUri(ImageView view, Uri uri) {
        Glide.with(view).load(uri).into(view);
    }

    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, Uri uri) {
        Glide.with(view).load(uri).apply(new RequestOptions().centerCrop()).into(view);
    }

    /**
     * res is a mipmap or drawable id; 0 or -1 (nothing chosen) clears the image.
     */
    @BindingAdapter("loadMipmapResouce")
    public static void loadMipmapResouce(ImageView view, int res) {
        if (res > 0) {
            view.setImageResource(res);
        } else {
            view.setImageDrawable(null);
        }
    }

    /**
     * res is a colour or drawable id, and a card gets a colour id as its card colour. 0 or -1 (nothing
     * chosen; Color.WHITE is -1 too) leaves the view transparent.
     */
    @BindingAdapter("setViewBgColor")
    public static void setViewBgColor(View view, int res) {
        if (view instanceof CardView && (res <= 0 || "color".equals(view.getResources().getResourceTypeName(res)))) {
            ((CardView) view).setCardBackgroundColor(res > 0 ? view.getResources().getColor(res) : Color.TRANSPARENT);
        } else if (res > 0) {
            view.setBackgroundResource(res);
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * res may be a colour id or a drawable id.
     */
    @BindingAdapter("setbgColor")
    public static void setbgColor(View view, int res) {
        view.setBackgroundResource(res);
    }

    @BindingAdapter("setBgDrawable")
    public static void setBgDrawable(View view, int res) {
        view.setBackgroundResource(res);
    }

    @BindingAdapter("setViewBgDrawable")
    public static void setViewBgDrawable(View view, int res) {
        view.setBackgroundResource(res);
    }

    @BindingAdapter("setBtnColor")
    public static void setBtnColor(Button view, int res) {
        view.setBackgroundResource(res);
    }

    /**
     * 0 removes the background.
     */
    @BindingAdapter("drawableBackground")
    public static void drawableBackground(TextView view, int res) {
        view.setBackgroundResource(res);
    }

    /**
     * margin is in dp.
     */
    @BindingAdapter("setMarginLeft")
    public static void setMarginLeft(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = dp2px(view, margin);
            view.setLayoutParams(params);
        }
    }

    /**
     * margin is in dp.
     */
    @BindingAdapter("setMarginRight")
    public static void setMarginRight(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).rightMargin = dp2px(view, margin);
            view.setLayoutParams(params);
        }
    }

    /**
     * Blurs by shrinking the picture to an eighth and running a box blur over it three times; the
     * view scales it back up.
     */
    private static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "cn.syvovex.aud.helper.imageHelper.BlurTransformation";
        private static final int SAMPLING = 8;
        private static final int RADIUS = 4;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int width = Math.max(1, toTransform.getWidth() / SAMPLING);
            int height = Math.max(1, toTransform.getHeight() / SAMPLING);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
            int[] pixels = new int[width * height];
            small.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int pass = 0; pass < 3; pass++) {
                boxBlur(pixels, width, height, true);
                boxBlur(pixels, width, height, false);
            }
            Bitmap result = small.isMutable() && small != toTransform ? small : small.copy(Bitmap.Config.ARGB_8888, true);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            return result;
        }

        /**
         * Each pixel becomes the mean of the pixels up to RADIUS away along a row (or a column).
         */
        private static void boxBlur(int[] pixels, int width, int height, boolean horizontal) {
            int lines = horizontal ? height : width;
            int length = horizontal ? width : height;
            int[] line = new int[length];
            for (int l = 0; l < lines; l++) {
                for (int i = 0; i < length; i++) {
                    line[i] = pixels[horizontal ? l * width + i : i * width + l];
                }
                for (int i = 0; i < length; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                        a += line[k] >>> 24;
                        r += (line[k] >> 16) & 0xFF;
                        g += (line[k] >> 8) & 0xFF;
                        b += line[k] & 0xFF;
                        n++;
                    }
                    pixels[horizontal ? l * width + i : i * width + l] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes());
        }
    }
}
