// Stand-in for the device-id (OAID) SDK, which reads an id from the phone maker's service: there is
// no such service here, so the id is unknown (null), as on a device that gives none.
package com.jz.common.utils.oaid

class OAIDHelper private constructor() {
    val oaid: String? = null

    companion object {
        private val INSTANCE = OAIDHelper()

        @JvmStatic
        fun get(): OAIDHelper = INSTANCE
    }
}
