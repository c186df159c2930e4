package com.jz.common.bean

/**
 * The enterprise user's equity as the Mine screen shows it.
 */
data class EnterpriseEquityBean(
    var equityName: String? = null,
)
