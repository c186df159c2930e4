package com.jz.basic.datastore

import android.content.Context
import android.content.SharedPreferences
import com.jz.basic.json.JsonProxy
import com.jz.common.AppGlobal

/**
 * Key-value store over the app's SharedPreferences, one file per store name. Int, Long, Boolean
 * and String are kept as such; any other object is kept as JSON and read back as the class of the
 * default. A null value removes the key, and an absent key gives the default.
 */
class DataStoreProxy private constructor() {

    private fun prefs(storeName: String?): SharedPreferences =
        AppGlobal.getInstance().application
            .getSharedPreferences(storeName ?: DEFAULT_STORE, Context.MODE_PRIVATE)

    @JvmOverloads
    fun putValue(key: String, value: Any?, storeName: String? = null) {
        val editor = prefs(storeName).edit()
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, JsonProxy.instance().toJson(value))
        }
        editor.apply()
    }

    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: String, default: T, storeName: String? = null): T {
        val prefs = prefs(storeName)
        if (!prefs.contains(key)) {
            return default
        }
        return when (default) {
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            is String -> prefs.getString(key, default)
            null -> prefs.all[key]
            else -> JsonProxy.instance().fromJson(prefs.getString(key, null), default!!::class.java) ?: default
        } as T
    }

    companion object {
        private const val DEFAULT_STORE = "data_store_default"
        private val INSTANCE = DataStoreProxy()

        @JvmStatic
        fun instance(): DataStoreProxy = INSTANCE
    }
}
