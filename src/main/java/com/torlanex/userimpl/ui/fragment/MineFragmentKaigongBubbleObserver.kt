/*
 * Delivers a UserNumberInfoBubbleVo, or null, to MineFragment.updateKaigongBubble through a
 * one-argument function bound to that fragment.
 */
package com.torlanex.userimpl.ui.fragment

import com.torlanex.userimpl.bean.vo.UserNumberInfoBubbleVo
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updateKaigongBubble
internal class MineFragmentKaigongBubbleObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updateKaigongBubble", "updateKaigongBubble(Lcom/torlanex/userimpl/bean/vo/UserNumberInfoBubbleVo;)V", 0), Function1<UserNumberInfoBubbleVo?, Any?> {
    /**
     * Nothing is checked or changed here beyond the receiver cast.
     */
    override fun invoke(p1: UserNumberInfoBubbleVo?) {
        (receiver as MineFragment).updateKaigongBubble(p1)
    }
}
