/*
 * Resolves, copies and writes the files that the upload, camera and update screens use. getPath
 * turns a picked uri into a file path, asking content providers through getDataColumn.
 * getFPUriToPath copies FileProvider content into the cache folder instead. compressPic shrinks a
 * picture in two passes: first by pixel size when decoding, then by JPEG quality. The methods
 * share no state and can be called in any order.
 */
package cn.syvovex.aud.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files of the upload, camera and update flows.
 */
public class FileUtil {

    /**
     * 应用私有目录下的文件，相机拍照结果写到这里
     */
    public static File getSaveFile(Context context, String fileName) {
        // Only builds the File object in the app's internal files folder; nothing is created until
        // the caller writes to it.
        return new File(context.getFilesDir(), fileName);
    }

    /**
     * 公共下载目录，安装包下载到这里
     */
    public static String getDOWNLOADPath(Context context) {
        // Shared external storage, so the apk stays reachable outside the app; the folder is
        // created on first use so a download can be written straight into it.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Writes a base64 encoded file (the face check's best image) to filePath.
     */
    public static File decoderBase64File(String base64Code, String filePath) throws IOException {
        // Base64.DEFAULT tolerates line breaks in the input, and a malformed string makes decode
        // throw IllegalArgumentException rather than IOException.
        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
        File file = new File(filePath);
        // Overwrites any file already at filePath; a missing parent folder makes this throw
        // FileNotFoundException.
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(buffer);
        } finally {
            out.close();
        }
        return file;
    }

    /**
     * Re-encodes a picture as JPEG into the cache folder, scaled down to at most 1920 px on its
     * longer side and at lower quality until it is at most maxSizeKb.
     *
     * @param maxSizeKb 最大体积，KB
     */
    public static File compressPic(Context context, File file, int maxSizeKb) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds-only pass allocates no pixels and just fills outWidth/outHeight, which stay
        // non-positive when the file cannot be decoded, hence the check below.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 0) {
            throw new IOException("not a picture: " + file);
        }
        int inSampleSize = 1;
        // Doubles the sample size until the longer side fits, e.g. 5000 px: 1 then 2 then 4, since
        // 5000 is at most 7680, giving about 1250 px once decoded.
        while (longer > 1920 * inSampleSize) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + file);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Integer KB, so 200.9 KB passes a 200 KB limit; quality drops 100, 90, … 10 and stops
        // there, so a very large picture can still end above maxSizeKb.
        while (baos.size() / 1024 > maxSizeKb && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // The JPEG bytes are already in baos, so the pixel memory is freed before the write.
        bitmap.recycle();
        // A new name on every call; the caller owns the file and this method never deletes it.
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = new FileOutputStream(out);
        try {
            baos.writeTo(fos);
        } finally {
            fos.close();
        }
        return out;
    }

    /**
     * Path of a file behind this app's FileProvider uri (the picker's camera shots). The provider
     * does not tell the path, so the content is copied into the cache folder and that copy's path
     * is returned.
     */
    public static String getFPUriToPath(Context context, Uri uri) {
        // Named by the uri's last segment, so a later copy with the same segment replaces this
        // one.
        File out = new File(context.getCacheDir(), uri.getLastPathSegment());
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            OutputStream os = new FileOutputStream(out);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            } finally {
                in.close();
                os.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Drops a partly written copy so a failed read never leaves a truncated file behind
            // under a name reused later.
            out.delete();
            return null;
        }
        return out.getAbsolutePath();
    }

    /**
     * Path of a picked file: a file uri, a media-store uri or a documents uri of the media or
     * download providers.
     */
    public static String getPath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // 例如 "video:1234"
                String[] split = docId.split(":");
                Uri contentUri;
                // Any type other than image or audio is looked up in the video table.
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                // The part after the colon is the row id in that media table.
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                if (docId.startsWith("raw:")) {
                    // These ids carry the file path itself after the "raw:" prefix.
                    return docId.substring(4);
                }
                long id;
                try {
                    // Any other non-numeric id cannot be turned into a downloads row, so null is
                    // returned.
                    id = Long.valueOf(docId);
                } catch (NumberFormatException e) {
                    return null;
                }
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id);
                return getDataColumn(context, contentUri, null, null);
            } else if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // 例如 "primary:DCIM/a.mp4"
                String[] split = docId.split(":");
                // The volume before the colon is dropped, so the path is always built under
                // primary external storage.
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Covers media-store uris handed over directly, without a documents provider.
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Documents uris of other authorities and unknown schemes end here.
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Asks only for the DATA column, the file path stored by the provider.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first matching row is read; no row or no cursor gives null.
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
