// Stand-in for the analytics SDK's event (not served): an event name and its string params.
package com.yupao.pointer.point.impl

class IPointerImpl(val eventName: String) {
    val params: MutableMap<String, String> = LinkedHashMap()

    fun addStringParam(key: String, value: String): IPointerImpl {
        params[key] = value
        return this
    }

    override fun toString(): String = "$eventName $params"
}
