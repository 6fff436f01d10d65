// Stand-in for Matisse (com.zhihu.matisse): the library is not served here.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.engine.ImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The picker: a grid of the device's images of the chosen types, newest first, from the MediaStore
 * and from the public Pictures and DCIM folders (files put there need not be indexed). A tap picks
 * or unpicks an image, up to the maximum; "done" returns the picks to the caller.
 */
public class MatisseActivity extends Activity {

    static final String EXTRA_MIME_TYPES = "extra_mime_types";
    static final String EXTRA_COUNTABLE = "extra_countable";
    static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";
    static final String EXTRA_ORIENTATION = "extra_orientation";
    static final String EXTRA_THUMBNAIL_SCALE = "extra_thumbnail_scale";
    static final String EXTRA_THEME = "extra_theme";
    static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    /** Set by SelectionCreator.imageEngine: an engine can't travel in the intent. */
    static ImageEngine imageEngine;

    private final List<Item> items = new ArrayList<>();
    /** Indexes into items, in the order picked. */
    private final List<Integer> picked = new ArrayList<>();
    private boolean countable;
    private int maxSelectable;
    private float thumbnailScale;
    private TextView done;
    private BaseAdapter adapter;

    private static class Item {
        final Uri uri;
        final String path;
        final long time;

        Item(Uri uri, String path, long time) {
            this.uri = uri;
            this.path = path;
            this.time = time;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int theme = intent.getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(intent.getIntExtra(EXTRA_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
        countable = intent.getBooleanExtra(EXTRA_COUNTABLE, false);
        maxSelectable = intent.getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        thumbnailScale = intent.getFloatExtra(EXTRA_THUMBNAIL_SCALE, 0.5f);
        Set<MimeType> types = EnumSet.noneOf(MimeType.class);
        for (String name : intent.getStringArrayListExtra(EXTRA_MIME_TYPES)) {
            types.add(MimeType.valueOf(name));
        }
        loadMedia(types);

        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        TextView cancel = new TextView(this);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setGravity(Gravity.CENTER);
        done = new TextView(this);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnPicks();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);

        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return cell(position, (FrameLayout) convertView);
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap anywhere on a cell picks or unpicks it at once; in Matisse a tap on the
                // thumbnail by default opens a preview, and only the check mark in the corner
                // picks.
                toggle(position);
            }
        });
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setGravity(Gravity.CENTER);
        grid.setEmptyView(empty);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCount();
    }

    private void loadMedia(Set<MimeType> types) {
        List<String> mimeTypes = new ArrayList<>();
        List<String> extensions = new ArrayList<>();
        StringBuilder selection = new StringBuilder(MediaStore.MediaColumns.MIME_TYPE + " IN (");
        for (MimeType type : types) {
            selection.append(mimeTypes.isEmpty() ? "?" : ",?");
            mimeTypes.add(type.mimeType);
            extensions.addAll(Arrays.asList(type.extensions));
        }
        selection.append(')');
        // Only the Images table is queried, so video MIME types find nothing here, unlike Matisse,
        // which lists videos too and lets the user switch between albums; this stub offers no
        // albums and no camera capture.
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DATE_MODIFIED};
        try (Cursor cursor = getContentResolver().query(images, projection, selection.toString(),
                mimeTypes.toArray(new String[0]), null)) {
            while (cursor != null && cursor.moveToNext()) {
                items.add(new Item(ContentUris.withAppendedId(images, cursor.getLong(0)),
                        cursor.getString(1), cursor.getLong(2) * 1000));
            }
        }
        // Matisse lists only what the MediaStore returns; this stub also walks the public Pictures
        // and DCIM folders, so image files there that are not indexed still show, each with a file
        // Uri in place of the content Uri that Matisse returns.
        addFiles(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), extensions);
        addFiles(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), extensions);
        Collections.sort(items, new Comparator<Item>() {
            @Override
            public int compare(Item a, Item b) {
                return Long.compare(b.time, a.time);
            }
        });
    }

    /** Adds the files under dir with one of the extensions that the MediaStore didn't list. */
    private void addFiles(File dir, List<String> extensions) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                addFiles(file, extensions);
                continue;
            }
            String name = file.getName();
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            if (!extensions.contains(extension)) {
                continue;
            }
            boolean listed = false;
            for (Item item : items) {
                listed |= file.getPath().equals(item.path);
            }
            if (!listed) {
                items.add(new Item(Uri.fromFile(file), file.getPath(), file.lastModified()));
            }
        }
    }

    private View cell(int position, FrameLayout cell) {
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        if (cell == null) {
            cell = new FrameLayout(this);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(this);
            mark.setGravity(Gravity.CENTER);
            mark.setTextColor(Color.WHITE);
            cell.addView(mark, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
        }
        ImageView image = (ImageView) cell.getChildAt(0);
        TextView mark = (TextView) cell.getChildAt(1);
        if (imageEngine != null) {
            imageEngine.loadThumbnail(this, (int) (size * thumbnailScale), image, items.get(position).uri);
        }
        int order = picked.indexOf(position);
        mark.setText(order < 0 ? "" : countable ? String.valueOf(order + 1) : "✓");
        mark.setBackgroundColor(order < 0 ? Color.TRANSPARENT : 0xFF1E8AE8);
        return cell;
    }

    private void toggle(int position) {
        Integer index = position;
        if (picked.contains(index)) {
            picked.remove(index);
        } else if (picked.size() < maxSelectable) {
            picked.add(index);
        } else {
            Toast.makeText(this, "最多只能选择" + maxSelectable + "张", Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        done.setText("确定(" + picked.size() + "/" + maxSelectable + ")");
        done.setEnabled(!picked.isEmpty());
    }

    private void returnPicks() {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (int index : picked) {
            uris.add(items.get(index).uri);
            paths.add(items.get(index).path);
        }
        setResult(RESULT_OK, new Intent()
                .putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris)
                .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths));
        finish();
    }
}
