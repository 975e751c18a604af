/*
 * Each query runs on a database the caller opened from this helper and returns an open cursor,
 * left to the caller. Callers read its columns by index, so they depend on the column order given
 * in the class comment.
 */
package helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import data.DatabaseHelper;

/**
 * Queries on a subject's MCQ bank. Rows of mcqs come back with all columns in table order: 0 id,
 * 1 question, 2 to 5 options A to D, 6 answer, 7 explanation, 8 bookmark ("0" or "1").
 */
public class McqDatabaseHelper extends DatabaseHelper {

    public McqDatabaseHelper(Context context, String dbName) {
        super(context, dbName);
    }

    /** The MCQ with this id, or an empty cursor. */
    public Cursor getQuestion(String id, SQLiteDatabase db) {
        // The id is bound as a parameter, so it is matched as a value instead of being spliced
        // into the SQL.
        return db.rawQuery("SELECT * FROM mcqs WHERE id = ?", new String[]{id});
    }

    /** Sets the bookmark flag of the MCQ with this id to value. */
    public void updateBookmark(String id, String value, SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("bookmark", value);
        // An id that matches no row changes nothing.
        db.update("mcqs", values, "id = ?", new String[]{id});
    }

    /** The bookmarked MCQs in id order. */
    public Cursor getBookmarkedMcqs(SQLiteDatabase db) {
        return db.rawQuery("SELECT * FROM mcqs WHERE bookmark = ? ORDER BY id", new String[]{"1"});
    }

    /** The topics (0 name, 1 start id, 2 end id) in id order. */
    public Cursor getTopics(SQLiteDatabase db) {
        return db.rawQuery("SELECT name, start_id, end_id FROM topics ORDER BY start_id", null);
    }

    /** Every MCQ in id order. */
    public Cursor getAllMcqs(SQLiteDatabase db) {
        return db.rawQuery("SELECT * FROM mcqs ORDER BY id", null);
    }

    /** count MCQs picked at random, or all of them in random order when the bank is smaller. */
    public Cursor getRandomMcqs(int count, SQLiteDatabase db) {
        // RANDOM() draws a new order on each call. For example, count 10 on a bank of six returns
        // all six, shuffled.
        return db.rawQuery("SELECT * FROM mcqs ORDER BY RANDOM() LIMIT ?", new String[]{String.valueOf(count)});
    }
}
