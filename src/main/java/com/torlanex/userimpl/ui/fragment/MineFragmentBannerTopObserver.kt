/*
 * Adapts a MineFragment into a callable that hands each BannerInfoResult to its top-banner update,
 * and the metadata names that method and its JVM signature.
 */
package com.torlanex.userimpl.ui.fragment

import com.jz.common.keel.model.dto.banner.BannerInfoResult
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updateBannerTop
internal class MineFragmentBannerTopObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updateBannerTop",
 "updateBannerTop(Lcom/jz/common/keel/model/dto/banner/BannerInfoResult;)V", 0), Function1<BannerInfoResult?, Any?> {
    /**
     * Null results pass through unchanged.
     */
    override fun invoke(p1: BannerInfoResult?) {
        (receiver as MineFragment).updateBannerTop(p1)
    }
}
