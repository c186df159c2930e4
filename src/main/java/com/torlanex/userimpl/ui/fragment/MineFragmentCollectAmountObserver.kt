/*
 * Wraps a MineFragment so a nullable Int can be pushed into updateCollectAmount as a plain
 * function call.
 */
package com.torlanex.userimpl.ui.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updateCollectAmount
internal class MineFragmentCollectAmountObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updateCollectAmount", "updateCollectAmount(Ljava/lang/Integer;)V", 0), Function1<Int?, Any?> {
    /**
     * The nullable Int matches the boxed Integer in the signature string.
     */
    override fun invoke(p1: Int?) {
        (receiver as MineFragment).updateCollectAmount(p1)
    }
}
