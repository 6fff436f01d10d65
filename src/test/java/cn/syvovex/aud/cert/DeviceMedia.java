/*
 * Backs MediaStore video queries in Robolectric tests with an in-memory SQLite content provider,
 * and feeds the media shadows what decoding a real file would report. scan relies on install
 * having run first, because it inserts through the application's content resolver under the media
 * authority. scan seeds ShadowMediaMetadataRetriever with the duration and one frame per whole
 * second, and ShadowMediaExtractor with a single AVC track. It then inserts the video row, writes
 * a small JPEG named after the new row id, and inserts a thumbnail row that points to that JPEG.
 * The CRUD overrides share one database and take the table and the id filter from the Uri's path
 * segments.
 */
package cn.syvovex.aud.cert;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's media store and media scanner, which the host doesn't have: the videos indexed so
 * far (MediaStore.Video.Media) and their thumbnail pictures (MediaStore.Video.Thumbnails), kept in
 * SQLite under the "media" authority, and what the media framework reads from each file: its
 * duration, a frame a second and one video track.
 */
public class DeviceMedia extends ContentProvider {
    /**
     * Created in onCreate and used by every query, insert, update and delete; its rows live only
     * as long as this provider instance.
     */
    private SQLiteDatabase db;

    /** Puts the media store in place for the running test. */
    public static void install() {
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
    }

    /**
     * What the media scanner does with a video file: indexes it with its duration and writes its
     * thumbnail picture. Returns the video's content Uri.
     */
    public static Uri scan(String path, long durationMs) throws IOException {
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        // One frame per whole second, both ends included, at s million microseconds: 1000 ms gives
        // frames at 0 s and 1 s, and 20000 ms gives 21 frames.
        for (long s = 0; s * 1000 <= durationMs; s++) {
            ShadowMediaMetadataRetriever.addFrame(path, s * 1000000L, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 16, 9), new byte[4096]);
        ContentValues video = new ContentValues();
        video.put(MediaStore.Video.Media.DATA, path);
        video.put(MediaStore.Video.Media.TITLE, new File(path).getName());
        video.put(MediaStore.Video.Media.DURATION, durationMs);
        // Goes through the resolver, so it reaches this provider's insert and comes back as the
        // media Uri with the new row id appended.
        Uri uri = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        // The picture file is named after the video's row id, so two scans of one path get
        // separate thumbnails.
        File thumbnail = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), ".thumbnails/" + ContentUris.parseId(uri) + ".jpg");
        thumbnail.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(thumbnail)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ContentValues thumb = new ContentValues();
        thumb.put(MediaStore.Video.Thumbnails.VIDEO_ID, ContentUris.parseId(uri));
        thumb.put(MediaStore.Video.Thumbnails.DATA, thumbnail.getPath());
        thumb.put(MediaStore.Video.Thumbnails.KIND, MediaStore.Video.Thumbnails.MICRO_KIND);
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, thumb);
        return uri;
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so nothing indexed outlives the provider.
        db = SQLiteDatabase.create(null);
        // Column names match MediaStore's _id, _data, title and duration, so the Video.Media
        // constants used by scan and by app queries resolve here.
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, title TEXT, duration INTEGER)");
        db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY AUTOINCREMENT, video_id INTEGER, _data TEXT, kind INTEGER)");
        return true;
    }

    /** external/video/media[/id] or external/video/thumbnails[/id]. */
    private static String table(Uri uri) {
        return uri.getPathSegments().get(2).equals("media") ? "video" : "thumbnails";
    }

    private static String where(Uri uri, String selection) {
        // Without a fourth segment the Uri names no single row, so the caller's selection is used
        // unchanged, and a null one matches every row.
        if (uri.getPathSegments().size() < 4) {
            return selection;
        }
        // For a Uri ending in /7 this is "_id = 7"; with selection "title = ?" it becomes "(title
        // = ?) AND _id = 7", and the parentheses keep an OR in the selection from escaping the id
        // filter.
        String id = "_id = " + ContentUris.parseId(uri);
        return selection == null ? id : "(" + selection + ") AND " + id;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // SQLite returns the new row id, or -1 when the insert fails, and that number is appended
        // to the Uri the caller passed.
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
