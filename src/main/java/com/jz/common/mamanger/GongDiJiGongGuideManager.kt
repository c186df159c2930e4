/*
 * Limits how often a guide message appears: at most once per calendar day and no more than a
 * configured total, with the cap, the count and the last date kept in DataStoreProxy.
 * onConfigUpdated writes the cap and wipes the record when the cap is zero or below. canShow only
 * reads these values, and markShown counts a showing. Callers must call markShown after showing,
 * because canShow records nothing and keeps returning true.
 */
package com.jz.common.mamanger

import android.util.Log
import com.jz.basic.datastore.DataStoreProxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 工地即工向导管理器：负责向导消息的展示时机控制。
 *
 * 约束逻辑：
 *  - 展示次数上限由配置的 sys_value 决定（>0 开启，<=0 关闭）；
 *  - 每天只能触发显示一次，同一天内重复进入不会重复展示；
 *  - 已展示次数达到上限后不再展示。
 *
 * 说明：
 *  - 上次触发显示的日期使用 DataStoreProxy 持久化，日期判定基于系统时间（yyyyMMdd）。
 */
object GongDiJiGongGuideManager {

    private const val TAG = "GdjgGuide"

    /**
     * 仅用于本地测试：打开时忽略展示次数上限和每日限制。
     */
    private const val TEST_IGNORE_DAILY_LIMIT = false

    /** 展示次数上限（来源：配置的 sys_value，<=0 关闭） */
    private const val KEY_MAX_COUNT = "key_gdjg_guide_max_count"

    /** 已触发显示次数 */
    private const val KEY_SHOWN_COUNT = "key_gdjg_guide_shown_count"

    /** 上次触发显示所在日期（yyyyMMdd） */
    private const val KEY_LAST_SHOW_DATE = "key_gdjg_guide_last_show_date"

    /**
     * The result is compared as plain text against the stored date, so a change of device clock or
     * time zone moves the day boundary.
     */
    private fun today(): String =
        SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())

    private fun store(): DataStoreProxy = DataStoreProxy.instance()

    /**
     * 配置更新回调。
     * sysValue 解析为整型，非法/缺省视为关闭(≤0)并清空计数。
     */
    @JvmStatic
    fun onConfigUpdated(sysValue: String?) {
        // For example, " 3 " gives 3, while null, blank or "abc" give 0, which switches the guide
        // off.
        val max = sysValue?.trim()?.toIntOrNull() ?: 0
        store().putValue(KEY_MAX_COUNT, max)
        if (max <= 0) {
            // 关闭开关时，顺带清空触发记录
            store().putValue(KEY_SHOWN_COUNT, 0)
            store().putValue(KEY_LAST_SHOW_DATE, "")
        }
        Log.i(TAG, "onConfigUpdated sys_value=$sysValue -> maxCount=$max")
    }

    /**
     * These keys must always be stored as numbers, or reading them fails.
     */
    private fun maxCount(): Int = store().getValue(KEY_MAX_COUNT, 0)

    private fun shownCount(): Int = store().getValue(KEY_SHOWN_COUNT, 0)

    private fun lastShowDate(): String = store().getValue(KEY_LAST_SHOW_DATE, "")

    /**
     * 本次进入是否应当触发显示向导消息。
     * 条件：开关开启(maxCount>0) 且 已显示次数 < 上限 且 当天尚未触发过。
     */
    @JvmStatic
    fun canShow(): Boolean {
        val max = maxCount()
        val shown = shownCount()
        val lastDate = lastShowDate()
        val sameDay = lastDate == today()
        // 仅在开关打开（sys_value>0）时生效；是否忽略上限交给 TEST 开关
        val can = max > 0 && (TEST_IGNORE_DAILY_LIMIT || (shown < max && !sameDay))
        Log.i(TAG, "canShow=$can (maxCount=$max, shownCount=$shown, lastShowDate=$lastDate)")
        return can
    }

    /**
     * 记录一次向导消息触发显示：计数 +1，记录触发日期。
     * 同一天（已有触发日期==今日）再次调用不再累加。
     */
    @JvmStatic
    fun markShown() {
        if (lastShowDate() == today()) {
            return
        }
        // There is no cap or switch check here, so this relies on canShow having been checked
        // first.
        store().putValue(KEY_SHOWN_COUNT, shownCount() + 1)
        store().putValue(KEY_LAST_SHOW_DATE, today())
        Log.i(TAG, "markShown -> shownCount=${shownCount()}, date=${today()}")
    }
}
