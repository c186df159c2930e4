package com.jz.common.mamanger

import com.jz.basic.datastore.DataStoreProxy

/**
 * The signed-in user, as kept in the data store; signed out while no user id is stored.
 */
object UserManager {
    const val KEY_USER_ID = "key_user_id"
    const val KEY_USER_PHONE = "key_user_phone"

    @JvmStatic
    fun getUserId(): String = DataStoreProxy.instance().getValue(KEY_USER_ID, "")

    @JvmStatic
    fun isLogin(): Boolean = getUserId().isNotEmpty()

    @JvmStatic
    fun getPhone(): String = DataStoreProxy.instance().getValue(KEY_USER_PHONE, "")
}
