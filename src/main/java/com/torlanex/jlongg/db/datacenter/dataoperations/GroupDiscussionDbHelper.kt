package com.torlanex.jlongg.db.datacenter.dataoperations

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.torlanex.jlongg.db.datacenter.dataoperations.AppDatabaseHelper.Companion.COLUMN_GROUP_ID
import com.torlanex.jlongg.db.datacenter.dataoperations.AppDatabaseHelper.Companion.COLUMN_RECOMMEND_WORK_STATUS
import com.torlanex.jlongg.db.datacenter.dataoperations.AppDatabaseHelper.Companion.TABLE_GROUP_DISCUSSION
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo

/**
 * The conversations' rows.
 */
class GroupDiscussionDbHelper(private val dbHelper: AppDatabaseHelper) {

    /**
     * Writes the conversation's row. insertIfAbsent adds a row for a conversation not stored yet;
     * replaceStatus false keeps the bits already stored beside the new ones. A null info, or one
     * without a group id, writes nothing.
     */
    @Synchronized
    fun update(info: GroupDiscussionInfo?, insertIfAbsent: Boolean, replaceStatus: Boolean) {
        val groupId = info?.group_id ?: return
        val stored = query(groupId)
        if (stored == null && !insertIfAbsent) {
            return
        }
        val status = if (replaceStatus || stored == null) {
            info.recommendWorkStatus
        } else {
            stored.recommendWorkStatus or info.recommendWorkStatus
        }
        val values = ContentValues().apply {
            put(COLUMN_GROUP_ID, groupId)
            put(COLUMN_RECOMMEND_WORK_STATUS, status)
        }
        dbHelper.writableDatabase
            .insertWithOnConflict(TABLE_GROUP_DISCUSSION, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * The stored conversation, or null when it has no row.
     */
    fun query(groupId: String): GroupDiscussionInfo? {
        dbHelper.readableDatabase.query(
            TABLE_GROUP_DISCUSSION, arrayOf(COLUMN_RECOMMEND_WORK_STATUS),
            "$COLUMN_GROUP_ID = ?", arrayOf(groupId), null, null, null
        ).use { cursor ->
            return if (cursor.moveToFirst()) GroupDiscussionInfo(groupId, cursor.getInt(0)) else null
        }
    }
}
