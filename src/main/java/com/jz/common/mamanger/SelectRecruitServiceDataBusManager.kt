/*
 * Carries a selected recruit-service string from publishers to lifecycle-bound observers over one
 * JgjDataBus channel named by SELECT_RECRUIT_ITEMS. The functions sit in the companion, so no
 * instance is needed.
 */
package com.jz.common.mamanger

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.jz.basic.databus.JgjDataBus

/**
 *          功能描述：选择招聘服务
 */
class SelectRecruitServiceDataBusManager {

    companion object {
        private const val SELECT_RECRUIT_ITEMS = "select_recruit_items"

        /**
         * 发布
         *
         */
        @JvmStatic
        fun postSelectRecruitServiceData(data: String) {
            // Looper.myLooper() equals the main looper only on the main thread, so this picks
            // setData there and postData on any other thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                //是主线程
                JgjDataBus.instance().with<String>(SELECT_RECRUIT_ITEMS).setData(data)
            } else {
                //是子线程
                JgjDataBus.instance().with<String>(SELECT_RECRUIT_ITEMS).postData(data)
            }
        }

        /**
         * 订阅
         *
         */
        fun observeSelectRecruitServiceData(
            owner: LifecycleOwner,
            callBack: (String) -> Unit
        ) {
            JgjDataBus
                .instance()
                .with<String>(SELECT_RECRUIT_ITEMS)
                .observeIn(owner) { data ->
                    callBack.invoke(data)
                }
        }
    }
}
