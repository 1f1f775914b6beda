/*
 * Stores images as blobs in a single-column table of an on-device SQLite database and reads them
 * back as bitmaps. SQLiteOpenHelper creates the table on first open through onCreate. On a version
 * change it drops and recreates the table, losing the stored rows. insertUser adds one row,
 * getAllUsers decodes every row, and deleteAllUsers empties the table.
 */
package com.dorberia.sixpackphoto;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Map;

public class SeeAllDB extends SQLiteOpenHelper {

    public ArrayList<Bitmap> bitmapArray = new ArrayList<Bitmap>();

    public SeeAllDB(Context applicationcontext) {

        // Version 1. Raising this number makes onUpgrade run on the next open, which deletes all
        // saved images.
        super(applicationcontext, "Seeall.db", null, 1);

    }

    @Override
    public void onCreate(SQLiteDatabase database)
            {
               String query = "CREATE TABLE users (answer TEXT)";
                database.execSQL(query);
    }


    @Override
    public void onUpgrade(SQLiteDatabase database, int version_old,
                          int current_version)
    {
        String query;
        query = "DROP TABLE IF EXISTS users";
        database.execSQL(query);
        onCreate(database);
    }

    public void insertUser(Map<String, byte[]> queryValues)
            {SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Only the map entry under the key img is stored; other keys are ignored, and a missing
        // key puts null into the column.
        values.put("answer", queryValues.get("img"));
        database.insert("users", null, values);
        database.close();
    }

    public void deleteAllUsers()
            {
                SQLiteDatabase database = this.getWritableDatabase();
                String deleteQuery = "DELETE FROM users";
                // Removes all rows; the database is not closed here, unlike the other methods.
                database.execSQL(deleteQuery);
    }

    public  ArrayList<Bitmap> getAllUsers()
    {
        ArrayList<Bitmap> usersList = new ArrayList<Bitmap>();
        String selectQuery = "SELECT  * FROM users";
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {

                // Column 0 is the table's only column. decodeStream returns null for bytes it
                // cannot decode, so the list may contain null entries.
                ByteArrayInputStream inputStream = new ByteArrayInputStream(cursor.getBlob(0));
                Bitmap b = BitmapFactory.decodeStream(inputStream);
                usersList.add(b);

                }
                while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            return usersList;
        }

    }
