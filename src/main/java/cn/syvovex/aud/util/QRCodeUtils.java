/*
 * Turns a string into a QR code bitmap of exactly the requested pixel size. The hints map passes
 * only the options the caller filled in, zxing's QRCodeWriter encodes the content into a
 * BitMatrix, and each matrix cell is painted with one of the two given colours into a row-major
 * pixel array. Invalid input, or an encoding that fails, returns null rather than throwing.
 */
package cn.syvovex.aud.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * Draws QR codes, such as an order's ticket credentials.
 */
public class QRCodeUtils {

    /**
     * @param content              内容
     * @param width                宽，像素
     * @param height               高，像素
     * @param characterSet         字符集，例如 "UTF-8"
     * @param errorCorrectionLevel 容错级别 "L"、"M"、"Q" 或 "H"
     * @param margin               空白边的宽度，模块数，例如 "0"
     * @param colorBlack           深色模块的颜色
     * @param colorWhite           浅色模块的颜色
     * @return 二维码图片，内容为空或无法编码时为 null
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            String errorCorrectionLevel, String margin, int colorBlack, int colorWhite) {
        // Empty content or a non-positive size returns null before any encoding is tried.
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        // An empty or null option leaves its hint out, so zxing's own default for it applies.
        Hashtable<EncodeHintType, String> hints = new Hashtable<>();
        if (!TextUtils.isEmpty(characterSet)) {
            hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        }
        if (!TextUtils.isEmpty(errorCorrectionLevel)) {
            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
        }
        if (!TextUtils.isEmpty(margin)) {
            hints.put(EncodeHintType.MARGIN, margin);
        }
        try {
            // An unknown correction level or a non-numeric margin string surfaces here as an
            // IllegalArgumentException, which the catch below turns into null.
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // The array is row-major: with width 200, the pixel at x 5, y 2 sits at index 2 * 200
            // + 5 = 405.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = bitMatrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride is the width because each row of the array holds exactly one bitmap row.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
