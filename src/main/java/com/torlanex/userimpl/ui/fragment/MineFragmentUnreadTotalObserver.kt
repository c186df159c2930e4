/*
 * Bound Function1 that passes a nullable Int unread total into MineFragment.updateUnreadTotal.
 */
package com.torlanex.userimpl.ui.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updateUnreadTotal
internal class MineFragmentUnreadTotalObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updateUnreadTotal", "updateUnreadTotal(Ljava/lang/Integer;)V", 0), Function1<Int?, Any?> {
    /**
     * The cast to MineFragment happens each time.
     */
    override fun invoke(p1: Int?) {
        (receiver as MineFragment).updateUnreadTotal(p1)
    }
}
