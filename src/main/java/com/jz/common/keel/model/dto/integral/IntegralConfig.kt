package com.jz.common.keel.model.dto.integral

/**
 * The donated-points config: the value counts only while status is 1.
 */
data class IntegralConfig(
    var status: Int = 0,
    var jifen_value: String? = null,
)
