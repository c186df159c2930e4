/*
 * Adapts a MineFragment into a callback that takes an EnterpriseEquityBean or null and forwards it
 * to updateUserEquityData, with matching name and signature metadata.
 */
package com.torlanex.userimpl.ui.fragment

import com.jz.common.bean.EnterpriseEquityBean
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updateUserEquityData
internal class MineFragmentUserEquityObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updateUserEquityData", "updateUserEquityData(Lcom/jz/common/bean/EnterpriseEquityBean;)V", 0), Function1<EnterpriseEquityBean?, Any?> {
    /**
     * No conversion happens here.
     */
    override fun invoke(p1: EnterpriseEquityBean?) {
        (receiver as MineFragment).updateUserEquityData(p1)
    }
}
