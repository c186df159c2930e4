package com.torlanex.jlongg.db.datacenter.dataoperations

import android.content.Context

/**
 * Hands out the helpers of the app's database, all over one open helper that the application
 * opens at its start.
 */
object DBFactory {
    private lateinit var groupDiscussionDbHelper: GroupDiscussionDbHelper

    @JvmStatic
    fun init(context: Context) {
        groupDiscussionDbHelper = GroupDiscussionDbHelper(AppDatabaseHelper(context.applicationContext))
    }

    @JvmStatic
    fun getGroupDiscussionDbHelper(): GroupDiscussionDbHelper = groupDiscussionDbHelper
}
