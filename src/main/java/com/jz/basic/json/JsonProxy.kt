/*
 * Wraps one shared Gson instance in a singleton, so every caller serializes and parses with the
 * same default settings.
 */
package com.jz.basic.json

import com.google.gson.Gson

/**
 * The app's one JSON converter, over Gson.
 */
class JsonProxy private constructor() {
    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)

    fun <T> fromJson(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)

    companion object {
        private val INSTANCE = JsonProxy()

        @JvmStatic
        fun instance(): JsonProxy = INSTANCE
    }
}
