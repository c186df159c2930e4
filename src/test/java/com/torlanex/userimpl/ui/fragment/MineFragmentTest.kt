package com.torlanex.userimpl.ui.fragment

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import com.jz.common.bean.UserRightsInfoBean
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity
import com.torlanex.userimpl.bean.vo.MyWorkBlockFlipperVo
import com.torlanex.userimpl.bean.vo.UserNumberInfoBubbleVo
import com.torlanex.userimpl.bean.vo.UserWorkStatusVo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
    private val mine = activity.supportFragmentManager.findFragmentById(android.R.id.content) as MineFragment
    private val model = mine.viewModel

    private fun view(id: Int): TextView = activity.findViewById(id)

    @Test
    fun screenShowsWhatItsObserversDeliver() {
        model.kaigongBeanAmount.value = 12
        model.pointsAmount.value = 0
        model.collectAmount.value = null
        model.userRightsInfo.value = UserRightsInfoBean("超级会员")
        model.largeRechargeShow.value = true
        model.bannerTop.value = BannerInfoResult(listOf("春季招工"))
        model.myWorkBlockFlipper.value = MyWorkBlockFlipperVo(listOf("张三 看了你的招工", "李四 联系了你"))
        model.unreadTotal.value = 5

        assertEquals("12", view(R.id.tv_kaigong_bean_amount).text.toString())
        assertEquals("0", view(R.id.tv_points_amount).text.toString())
        assertEquals("--", view(R.id.tv_collect_amount).text.toString())
        assertEquals("超级会员", view(R.id.tv_user_rights).text.toString())
        assertEquals(View.VISIBLE, view(R.id.tv_large_recharge).visibility)
        assertEquals("春季招工", view(R.id.tv_banner_top).text.toString())
        assertEquals(View.VISIBLE, view(R.id.tv_banner_top).visibility)
        val flipper = activity.findViewById<ViewFlipper>(R.id.vf_my_work_block)
        assertEquals(2, flipper.childCount)
        assertEquals("5", view(R.id.tv_unread_total).text.toString())
        assertEquals(View.VISIBLE, view(R.id.tv_unread_total).visibility)
    }

    @Test
    fun emptyValuesHideTheirViews() {
        model.pointsBubble.value = UserNumberInfoBubbleVo("+20")
        assertEquals(View.VISIBLE, view(R.id.tv_points_bubble).visibility)
        model.pointsBubble.value = UserNumberInfoBubbleVo("")
        assertEquals(View.GONE, view(R.id.tv_points_bubble).visibility)

        model.saveMoneyPackages.value = "省钱包"
        model.saveMoneyPackages.value = null
        assertEquals(View.GONE, view(R.id.tv_save_money_packages).visibility)

        model.unreadTotal.value = 0
        assertEquals(View.GONE, view(R.id.tv_unread_total).visibility)
        model.bannerBottom.value = BannerInfoResult(emptyList())
        assertEquals(View.GONE, view(R.id.tv_banner_bottom).visibility)
        model.largeRechargeShow.value = false
        assertEquals(View.GONE, view(R.id.tv_large_recharge).visibility)
        model.myWorkBlockFlipper.value = null
        assertEquals(View.GONE, activity.findViewById<View>(R.id.vf_my_work_block).visibility)
    }

    @Test
    fun pickedNextWorkDateShowsAsTheWorkStatus() {
        model.userWorkStatus.value = UserWorkStatusVo("正在找活")
        assertEquals("正在找活", view(R.id.tv_work_status).text.toString())

        model.nextWorkSelectDate.value = UserWorkStatusVo("休息中")
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(2027, 0, 5)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("休息中 2027-01-05", view(R.id.tv_work_status).text.toString())
    }
}
