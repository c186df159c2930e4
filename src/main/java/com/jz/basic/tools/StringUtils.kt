package com.jz.basic.tools

object StringUtils {
    /**
     * The number in the text, or 0 when it does not parse.
     */
    @JvmStatic
    fun stringToInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0
}
