/*
 * Forwards a nullable String to MineFragment.showChatFreePackages through a bound one-argument
 * function object.
 */
package com.torlanex.userimpl.ui.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::showChatFreePackages
internal class MineFragmentChatFreePackagesObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "showChatFreePackages", "showChatFreePackages(Ljava/lang/String;)V", 0), Function1<String?, Any?> {
    /**
     * The stored receiver is cast on every call, so it must be a MineFragment.
     */
    override fun invoke(p1: String?) {
        (receiver as MineFragment).showChatFreePackages(p1)
    }
}
