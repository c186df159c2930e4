package com.jz.common.keel.model.dto

/**
 * A word that may not be sent.
 */
data class BlockWordDto(
    var word: String? = null,
)
