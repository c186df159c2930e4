/*
 * Turns a MineFragment into a one-argument callback that forwards each BannerInfoResult, null
 * included, to its bottom-banner update method.
 */
package com.torlanex.userimpl.ui.fragment

import com.jz.common.keel.model.dto.banner.BannerInfoResult
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updateBannerBottom
internal class MineFragmentBannerBottomObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updateBannerBottom",
 "updateBannerBottom(Lcom/jz/common/keel/model/dto/banner/BannerInfoResult;)V", 0), Function1<BannerInfoResult?, Any?> {
    /**
     * The receiver must be a MineFragment, or this cast throws.
     */
    override fun invoke(p1: BannerInfoResult?) {
        (receiver as MineFragment).updateBannerBottom(p1)
    }
}
