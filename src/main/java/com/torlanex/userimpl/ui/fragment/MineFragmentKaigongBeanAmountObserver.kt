/*
 * Bound callable that sends a nullable Int to updateKaigongBeanAmount on the MineFragment given at
 * construction.
 */
package com.torlanex.userimpl.ui.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updateKaigongBeanAmount
internal class MineFragmentKaigongBeanAmountObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updateKaigongBeanAmount", "updateKaigongBeanAmount(Ljava/lang/Integer;)V", 0), Function1<Int?, Any?> {
    /**
     * Returns Unit, which satisfies the Any? result type.
     */
    override fun invoke(p1: Int?) {
        (receiver as MineFragment).updateKaigongBeanAmount(p1)
    }
}
