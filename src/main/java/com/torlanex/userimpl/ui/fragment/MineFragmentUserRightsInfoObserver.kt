/*
 * Exposes MineFragment.setUserRightsInfo as a Function1 over a nullable UserRightsInfoBean,
 * binding the fragment as receiver.
 */
package com.torlanex.userimpl.ui.fragment

import com.jz.common.bean.UserRightsInfoBean
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::setUserRightsInfo
internal class MineFragmentUserRightsInfoObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "setUserRightsInfo", "setUserRightsInfo(Lcom/jz/common/bean/UserRightsInfoBean;)V", 0), Function1<UserRightsInfoBean?, Any?> {
    /**
     * The argument is passed on untouched.
     */
    override fun invoke(p1: UserRightsInfoBean?) {
        (receiver as MineFragment).setUserRightsInfo(p1)
    }
}
