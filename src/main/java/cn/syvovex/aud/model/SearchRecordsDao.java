/*
 * Stores search terms in a one-table SQLite database. addRecords appends a row, getRecordsList
 * returns the names in _id order, isHasRecord tests whether a name is stored, and delete and
 * deleteAllRecords remove rows. Nothing here stops duplicates, so a caller that wants each term
 * once checks isHasRecord first, or deletes the term before adding it again to move it to the end.
 */
package cn.syvovex.aud.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history, kept on the device in SQLite. Records come back oldest first, so the last
 * one added (or added again) is the last in the list.
 */
public class SearchRecordsDao {
    private static final String DB_NAME = "search_records.db";
    private static final String TABLE = "records";

    private RecordsOpenHelper helper;

    public SearchRecordsDao(Context context) {
        // The application context keeps the helper from holding on to the activity that created
        // the dao.
        helper = new RecordsOpenHelper(context.getApplicationContext());
    }

    public void addRecords(String record) {
        ContentValues values = new ContentValues();
        values.put("name", record);
        // A name that is already stored gets a second row, and getRecordsList would then return it
        // twice.
        helper.getWritableDatabase().insert(TABLE, null, values);
    }

    public boolean isHasRecord(String record) {
        Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"name"}, "name = ?", new String[]{record}, null, null, null);
        boolean has = cursor.moveToFirst();
        cursor.close();
        return has;
    }

    public List<String> getRecordsList() {
        List<String> records = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"name"}, null, null, null, null, "_id ASC");
        while (cursor.moveToNext()) {
            records.add(cursor.getString(0));
        }
        cursor.close();
        return records;
    }

    public void delete(String record) {
        // Removes every row with that name, duplicates included.
        helper.getWritableDatabase().delete(TABLE, "name = ?", new String[]{record});
    }

    public void deleteAllRecords() {
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    private static class RecordsOpenHelper extends SQLiteOpenHelper {

        RecordsOpenHelper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // AUTOINCREMENT never reuses an _id, so a re-added name sorts after every name already
            // stored.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
