/*
 * Routes a nullable MyWorkBlockFlipperVo to MineFragment.updateMyWorkBlockFlipper by holding the
 * fragment as the bound receiver of a one-argument function object.
 */
package com.torlanex.userimpl.ui.fragment

import com.torlanex.userimpl.bean.vo.MyWorkBlockFlipperVo
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MineFragment::updateMyWorkBlockFlipper
internal class MineFragmentMyWorkBlockFlipperObserver(receiver: Any) : FunctionReferenceImpl(1, receiver, MineFragment::class.java, "updateMyWorkBlockFlipper", "updateMyWorkBlockFlipper(Lcom/torlanex/userimpl/bean/vo/MyWorkBlockFlipperVo;)V", 0), Function1<MyWorkBlockFlipperVo?, Any?> {
    /**
     * The cast fails if a receiver other than a MineFragment was supplied.
     */
    override fun invoke(p1: MyWorkBlockFlipperVo?) {
        (receiver as MineFragment).updateMyWorkBlockFlipper(p1)
    }
}
