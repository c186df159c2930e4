/*
 * Takes the same bubble value type as the Kaigong bubble reference but routes it to
 * MineFragment.updatePointsBubble through a bound one-argument function.
 */
package com.torlanex.userimpl.ui.fragment

import com.torlanex.userimpl.bean.vo.UserNumberInfoBubbleVo
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updatePointsBubble
internal class MineFragmentPointsBubbleObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updatePointsBubble", "updatePointsBubble(Lcom/torlanex/userimpl/bean/vo/UserNumberInfoBubbleVo;)V", 0), Function1<UserNumberInfoBubbleVo?, Any?> {
    /**
     * The receiver is cast on each call, and null values pass straight through.
     */
    override fun invoke(p1: UserNumberInfoBubbleVo?) {
        (receiver as MineFragment).updatePointsBubble(p1)
    }
}
