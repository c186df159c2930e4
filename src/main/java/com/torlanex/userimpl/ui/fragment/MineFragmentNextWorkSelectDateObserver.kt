/*
 * Calls MineFragment.showNextWorkSelectDateDialog with a UserWorkStatusVo, and unlike the
 * work-status update reference, the parameter here is non-null.
 */
package com.torlanex.userimpl.ui.fragment

import com.torlanex.userimpl.bean.vo.UserWorkStatusVo
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::showNextWorkSelectDateDialog
internal class MineFragmentNextWorkSelectDateObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "showNextWorkSelectDateDialog", "showNextWorkSelectDateDialog(Lcom/torlanex/userimpl/bean/vo/UserWorkStatusVo;)V", 0), Function1<UserWorkStatusVo, Any?> {
    /**
     * Callers must supply a value, because this Function1 has no nullable parameter.
     */
    override fun invoke(p1: UserWorkStatusVo) {
        (receiver as MineFragment).showNextWorkSelectDateDialog(p1)
    }
}
