/*
 * Lets callers invoke MineFragment.updateContactRecordAmount as a Function1 over Int?, keeping the
 * fragment as the bound receiver.
 */
package com.torlanex.userimpl.ui.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updateContactRecordAmount
internal class MineFragmentContactRecordAmountObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updateContactRecordAmount", "updateContactRecordAmount(Ljava/lang/Integer;)V", 0), Function1<Int?, Any?> {
    /**
     * A null count is passed on as null, not replaced with zero.
     */
    override fun invoke(p1: Int?) {
        (receiver as MineFragment).updateContactRecordAmount(p1)
    }
}
