/*
 * Holds the Mine screen's state as separate MutableLiveData fields with no logic of their own, so
 * whoever sets a value decides when observers update, and they see only the latest value. Every
 * field except largeRechargeShow and nextWorkSelectDate has a nullable type, so null can be set as
 * a value.
 */
package com.torlanex.userimpl.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jz.common.bean.EnterpriseEquityBean
import com.jz.common.bean.UserRightsInfoBean
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.torlanex.userimpl.bean.vo.MyWorkBlockFlipperVo
import com.torlanex.userimpl.bean.vo.UserInfoExtraVo
import com.torlanex.userimpl.bean.vo.UserNumberInfoBubbleVo
import com.torlanex.userimpl.bean.vo.UserWorkStatusVo

/**
 * What the Mine screen shows, one LiveData each.
 */
class MineViewModel : ViewModel() {
    /**
     * AppStartTest sets a UserInfoExtraVo here and reads its text back from tv_user_info_extra.
     */
    val userInfoExtra = MutableLiveData<UserInfoExtraVo?>()
    val userRightsInfo = MutableLiveData<UserRightsInfoBean?>()
    val userWorkStatus = MutableLiveData<UserWorkStatusVo?>()
    val largeRechargeShow = MutableLiveData<Boolean>()
    val kaigongBeanAmount = MutableLiveData<Int?>()
    /**
     * AppStartTest sets 120 here and expects that number on the screen.
     */
    val pointsAmount = MutableLiveData<Int?>()
    val collectAmount = MutableLiveData<Int?>()
    val contactRecordAmount = MutableLiveData<Int?>()
    val kaigongBubble = MutableLiveData<UserNumberInfoBubbleVo?>()
    val pointsBubble = MutableLiveData<UserNumberInfoBubbleVo?>()
    val myWorkBlockFlipper = MutableLiveData<MyWorkBlockFlipperVo?>()

    /**
     * A status whose next working date the user is asked for.
     */
    val nextWorkSelectDate = MutableLiveData<UserWorkStatusVo>()
    val saveMoneyPackages = MutableLiveData<String?>()
    val chatFreePackages = MutableLiveData<String?>()
    val userEquity = MutableLiveData<EnterpriseEquityBean?>()
    val bannerTop = MutableLiveData<BannerInfoResult?>()
    val bannerBottom = MutableLiveData<BannerInfoResult?>()
    val unreadTotal = MutableLiveData<Int?>()
}
