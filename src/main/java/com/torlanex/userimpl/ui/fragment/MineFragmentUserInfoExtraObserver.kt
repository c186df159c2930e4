/*
 * Hands a nullable UserInfoExtraVo to MineFragment.updateUserInfoExtra through a function object
 * bound to the fragment passed in.
 */
package com.torlanex.userimpl.ui.fragment

import com.torlanex.userimpl.bean.vo.UserInfoExtraVo
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updateUserInfoExtra
internal class MineFragmentUserInfoExtraObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updateUserInfoExtra", "updateUserInfoExtra(Lcom/torlanex/userimpl/bean/vo/UserInfoExtraVo;)V", 0), Function1<UserInfoExtraVo?, Any?> {
    /**
     * The receiver is typed Any, so this cast is where a wrong type would fail.
     */
    override fun invoke(p1: UserInfoExtraVo?) {
        (receiver as MineFragment).updateUserInfoExtra(p1)
    }
}
