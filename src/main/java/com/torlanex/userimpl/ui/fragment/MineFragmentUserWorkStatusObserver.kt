/*
 * Forwards a nullable UserWorkStatusVo to MineFragment.updateUserWorkStatus, while the dialog
 * reference for the same type takes a non-null value instead.
 */
package com.torlanex.userimpl.ui.fragment

import com.torlanex.userimpl.bean.vo.UserWorkStatusVo
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updateUserWorkStatus
internal class MineFragmentUserWorkStatusObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updateUserWorkStatus", "updateUserWorkStatus(Lcom/torlanex/userimpl/bean/vo/UserWorkStatusVo;)V", 0), Function1<UserWorkStatusVo?, Any?> {
    /**
     * Null is allowed and passed through.
     */
    override fun invoke(p1: UserWorkStatusVo?) {
        (receiver as MineFragment).updateUserWorkStatus(p1)
    }
}
