// Stand-in for the analytics SDK's reporter (not served): it logs each committed event and keeps it
// in `committed` to be read, in place of sending it to the analytics service.
package com.yupao.pointer.factory

import android.util.Log
import com.yupao.pointer.point.impl.IPointerImpl
import java.util.Collections

class PointerApiFactory private constructor() {
    private val volcengine = PointerApi()

    fun apiFindVolcengine(): PointerApi = volcengine

    class PointerApi {
        val committed: MutableList<IPointerImpl> = Collections.synchronizedList(ArrayList())

        fun autoCommit(impl: IPointerImpl) {
            Log.i("PointerApi", "commit $impl")
            committed.add(impl)
        }
    }

    companion object {
        @JvmStatic
        val instance = PointerApiFactory()
    }
}
