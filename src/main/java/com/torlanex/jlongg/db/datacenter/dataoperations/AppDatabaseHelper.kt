/*
 * Creates the SQLite database at version 1 with one table that maps a group id to an integer
 * status, which defaults to 0.
 */
package com.torlanex.jlongg.db.datacenter.dataoperations

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's SQLite database and its schema.
 */
class AppDatabaseHelper(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    /**
     * Runs only when the database file is first created. Because the group id is the primary key,
     * each group has at most one row.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE_GROUP_DISCUSSION (" +
                    "$COLUMN_GROUP_ID TEXT PRIMARY KEY NOT NULL, " +
                    "$COLUMN_RECOMMEND_WORK_STATUS INTEGER NOT NULL DEFAULT 0)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * The table and column names are public so that other database code can build its queries from
     * them.
     */
    companion object {
        private const val DB_NAME = "jlongg.db"
        private const val DB_VERSION = 1
        const val TABLE_GROUP_DISCUSSION = "group_discussion"
        const val COLUMN_GROUP_ID = "group_id"
        const val COLUMN_RECOMMEND_WORK_STATUS = "recommend_work_status"
    }
}
