/*
 * Forwards a nullable Int to updatePointsAmount on the bound MineFragment, exposed as a Function1.
 */
package com.torlanex.userimpl.ui.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updatePointsAmount
internal class MineFragmentPointsAmountObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updatePointsAmount", "updatePointsAmount(Ljava/lang/Integer;)V", 0), Function1<Int?, Any?> {
    /**
     * Null reaches the fragment unchanged.
     */
    override fun invoke(p1: Int?) {
        (receiver as MineFragment).updatePointsAmount(p1)
    }
}
