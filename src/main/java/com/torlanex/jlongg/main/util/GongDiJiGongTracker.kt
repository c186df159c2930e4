/*
 * Sends popup exposure and click events through the pointer library's Volcengine API, always with
 * the fixed PAGE value. NAME_GUIDE and NAME_REASON are the popup names that callers pass as name.
 */
package com.torlanex.jlongg.main.util

import com.yupao.pointer.factory.PointerApiFactory
import com.yupao.pointer.point.impl.IPointerImpl

/**
 * 工地记工迁移类统计（火山引擎上报）。
 */
object GongDiJiGongTracker {

    private const val PAGE = "记工记账"

    const val NAME_GUIDE = "鱼泡记工迁移引导弹窗"
    const val NAME_REASON = "收集原因弹窗"

    @JvmStatic
    fun exposure(name: String) {
        val impl = IPointerImpl("user_popup_exposure")
            .addStringParam("name", name)
            .addStringParam("page", PAGE)
        PointerApiFactory.instance.apiFindVolcengine().autoCommit(impl)
    }

    /**
     * @param name 弹窗名称
     * @param click 点击项
     * @param reason 可选，非空时一并上报
     */
    @JvmStatic
    @JvmOverloads
    fun click(name: String, click: String, reason: String? = null) {
        val impl = IPointerImpl("user_popup_click")
            .addStringParam("name", name)
            .addStringParam("page", PAGE)
            .addStringParam("click", click)
        // The reason parameter is sent only when it is non-null. @JvmOverloads also gives Java
        // callers a two-argument overload.
        if (reason != null) {
            impl.addStringParam("reason", reason)
        }
        PointerApiFactory.instance.apiFindVolcengine().autoCommit(impl)
    }
}
