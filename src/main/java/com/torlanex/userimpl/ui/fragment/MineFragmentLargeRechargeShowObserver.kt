/*
 * Binds a MineFragment to updateLargeRechargeShow as a Function1 taking a non-null Boolean,
 * matching the Z descriptor in the signature.
 */
package com.torlanex.userimpl.ui.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updateLargeRechargeShow
internal class MineFragmentLargeRechargeShowObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updateLargeRechargeShow", "updateLargeRechargeShow(Z)V", 0), Function1<Boolean, Any?> {
    /**
     * The flag is forwarded as is.
     */
    override fun invoke(p1: Boolean) {
        (receiver as MineFragment).updateLargeRechargeShow(p1)
    }
}
