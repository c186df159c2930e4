package com.torlanex.userimpl.bean.vo

/**
 * The lines that flip by in the "my work" block.
 */
data class MyWorkBlockFlipperVo(
    var items: List<String>? = null,
)
