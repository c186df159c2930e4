/*
 * Wraps MineFragment.showSavaMoneyPackages, spelled as the method is, as a Function1 over a
 * nullable String.
 */
package com.torlanex.userimpl.ui.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::showSavaMoneyPackages
internal class MineFragmentSaveMoneyPackagesObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "showSavaMoneyPackages",
 "showSavaMoneyPackages(Ljava/lang/String;)V", 0), Function1<String?, Any?> {
    /**
     * The name string in the metadata uses the same spelling as this call.
     */
    override fun invoke(p1: String?) {
        (receiver as MineFragment).showSavaMoneyPackages(p1)
    }
}
