/*
 * Top-level Kotlin helper that logs a message at error level.
 */
package com.jz.scaffold.extension

import android.util.Log

fun logE(tag: String, msg: String) {
    Log.e(tag, msg)
}
