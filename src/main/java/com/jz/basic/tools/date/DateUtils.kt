package com.jz.basic.tools.date

import java.util.Calendar

object DateUtils {
    /**
     * True when the time in milliseconds falls on today's date, in local time.
     */
    @JvmStatic
    fun isToady(timeMillis: Long): Boolean {
        val day = Calendar.getInstance().apply { timeInMillis = timeMillis }
        val today = Calendar.getInstance()
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }
}
