/*
 * Builds the Mine screen from fragment_mine and fills it from MineViewModel. onViewCreated
 * subscribes to each LiveData with an observer object that forwards the value to one public update
 * or show method here. The subscriptions are tied to the view's lifecycle, so no update reaches a
 * destroyed view. Those methods write into TextViews looked up by id under root, hide optional
 * texts while they are empty, and show an unknown amount as "--". Because root is set in
 * onCreateView, the update methods work only while the view exists.
 */
package com.torlanex.userimpl.ui.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.jz.common.bean.EnterpriseEquityBean
import com.jz.common.bean.UserRightsInfoBean
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.torlanex.jlongg.R
import com.torlanex.userimpl.bean.vo.MyWorkBlockFlipperVo
import com.torlanex.userimpl.bean.vo.UserInfoExtraVo
import com.torlanex.userimpl.bean.vo.UserNumberInfoBubbleVo
import com.torlanex.userimpl.bean.vo.UserWorkStatusVo
import com.torlanex.userimpl.viewmodel.MineViewModel
import java.util.Calendar
import java.util.Locale

/**
 * The Mine screen: shows what its ViewModel's LiveData deliver.
 */
class MineFragment : Fragment() {

    /**
     * Set in onViewCreated, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MineViewModel
        private set

    /**
     * Kept from onCreateView so that every later lookup searches only this layout.
     */
    private lateinit var root: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_mine, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so it and its LiveData values outlive a
        // recreated view.
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        // Each observer is a bound reference to one method here. For example, the bannerBottom
        // observer calls updateBannerBottom with the delivered value.
        viewModel.userInfoExtra.observeWith(MineFragmentUserInfoExtraObserver(this))
        viewModel.userRightsInfo.observeWith(MineFragmentUserRightsInfoObserver(this))
        viewModel.userWorkStatus.observeWith(MineFragmentUserWorkStatusObserver(this))
        viewModel.largeRechargeShow.observeWith(MineFragmentLargeRechargeShowObserver(this))
        viewModel.kaigongBeanAmount.observeWith(MineFragmentKaigongBeanAmountObserver(this))
        viewModel.pointsAmount.observeWith(MineFragmentPointsAmountObserver(this))
        viewModel.collectAmount.observeWith(MineFragmentCollectAmountObserver(this))
        viewModel.contactRecordAmount.observeWith(MineFragmentContactRecordAmountObserver(this))
        viewModel.kaigongBubble.observeWith(MineFragmentKaigongBubbleObserver(this))
        viewModel.pointsBubble.observeWith(MineFragmentPointsBubbleObserver(this))
        viewModel.myWorkBlockFlipper.observeWith(MineFragmentMyWorkBlockFlipperObserver(this))
        viewModel.nextWorkSelectDate.observeWith(MineFragmentNextWorkSelectDateObserver(this))
        viewModel.saveMoneyPackages.observeWith(MineFragmentSaveMoneyPackagesObserver(this))
        viewModel.chatFreePackages.observeWith(MineFragmentChatFreePackagesObserver(this))
        viewModel.userEquity.observeWith(MineFragmentUserEquityObserver(this))
        viewModel.bannerTop.observeWith(MineFragmentBannerTopObserver(this))
        viewModel.bannerBottom.observeWith(MineFragmentBannerBottomObserver(this))
        viewModel.unreadTotal.observeWith(MineFragmentUnreadTotalObserver(this))
    }

    /**
     * Observes the LiveData for the view's lifetime with the observer class of the method it feeds.
     */
    private fun <T> LiveData<T>.observeWith(observer: Function1<T, Any?>) {
        // viewLifecycleOwner stops delivery at onDestroyView and hands the latest value to the
        // next view once onViewCreated subscribes again.
        observe(viewLifecycleOwner) { observer(it) }
    }

    /**
     * Searches the view tree on every call, and throws when the id is absent because the return
     * type is non-null.
     */
    private fun text(id: Int): TextView = root.findViewById(id)

    /**
     * Shows the text, or hides the view while it is empty.
     */
    private fun showOrHide(id: Int, value: String?) {
        text(id).apply {
            text = value.orEmpty()
            // Null and empty both hide the view. For example, "" gives GONE, while "3" gives
            // VISIBLE with that text.
            visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * An amount as its number; an unknown (null) amount shows "--", not 0.
     */
    private fun showAmount(id: Int, amount: Int?) {
        // For example, null shows "--" while 0 shows "0", so a missing amount is not mistaken for
        // zero.
        text(id).text = amount?.toString() ?: "--"
    }

    fun updateUserInfoExtra(vo: UserInfoExtraVo?) {
        // A null vo or name leaves the text empty rather than hiding the view; the same holds for
        // rights and work status.
        text(R.id.tv_user_info_extra).text = vo?.name.orEmpty()
    }

    fun setUserRightsInfo(bean: UserRightsInfoBean?) {
        text(R.id.tv_user_rights).text = bean?.rightsName.orEmpty()
    }

    fun updateUserWorkStatus(vo: UserWorkStatusVo?) {
        text(R.id.tv_work_status).text = vo?.statusName.orEmpty()
    }

    fun updateLargeRechargeShow(show: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden view gives up its space.
        text(R.id.tv_large_recharge).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * All four amount methods go through showAmount, so they share the "--" rule.
     */
    fun updateKaigongBeanAmount(amount: Int?) = showAmount(R.id.tv_kaigong_bean_amount, amount)

    fun updatePointsAmount(amount: Int?) = showAmount(R.id.tv_points_amount, amount)

    fun updateCollectAmount(amount: Int?) = showAmount(R.id.tv_collect_amount, amount)

    fun updateContactRecordAmount(amount: Int?) = showAmount(R.id.tv_contact_record_amount, amount)

    fun updateKaigongBubble(vo: UserNumberInfoBubbleVo?) = showOrHide(R.id.tv_kaigong_bubble, vo?.text)

    fun updatePointsBubble(vo: UserNumberInfoBubbleVo?) = showOrHide(R.id.tv_points_bubble, vo?.text)

    fun updateMyWorkBlockFlipper(vo: MyWorkBlockFlipperVo?) {
        val flipper = root.findViewById<ViewFlipper>(R.id.vf_my_work_block)
        // Clearing first makes each update replace the lines rather than add to them, and a null
        // vo leaves the flipper empty.
        flipper.removeAllViews()
        vo?.items.orEmpty().forEach { item ->
            flipper.addView(TextView(requireContext()).apply { text = item })
        }
        // The flipper is hidden when there are no lines, which happens for a null vo, a null list
        // or an empty list.
        flipper.visibility = if (flipper.childCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Asks for the date from which the user works again and shows it as the work status.
     */
    fun showNextWorkSelectDateDialog(vo: UserWorkStatusVo) {
        // The dialog opens on today's date.
        val today = Calendar.getInstance()
        // The callback's month counts from 0, hence month + 1: year Y, month 2, day 5 shows
        // "Y-03-05" after the status name. trim drops the leading space when the name is empty.
        // Only the view changes; neither vo nor the ViewModel is updated.
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                text(R.id.tv_work_status).text = String.format(
                    Locale.getDefault(), "%s %04d-%02d-%02d", vo.statusName.orEmpty(), year, month + 1, dayOfMonth
                ).trim()
            },
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    fun showSavaMoneyPackages(packages: String?) = showOrHide(R.id.tv_save_money_packages, packages)

    fun showChatFreePackages(packages: String?) = showOrHide(R.id.tv_chat_free_packages, packages)

    fun updateUserEquityData(bean: EnterpriseEquityBean?) {
        text(R.id.tv_enterprise_equity).text = bean?.equityName.orEmpty()
    }

    /**
     * Each list element is turned into text and joined with newlines. A null result or an empty
     * list gives "", which hides the view.
     */
    fun updateBannerTop(result: BannerInfoResult?) =
        showOrHide(R.id.tv_banner_top, result?.list.orEmpty().joinToString("\n"))

    fun updateBannerBottom(result: BannerInfoResult?) =
        showOrHide(R.id.tv_banner_bottom, result?.list.orEmpty().joinToString("\n"))

    fun updateUnreadTotal(total: Int?) {
        // Only positive totals show. For example, 0 becomes null through takeIf and hides the
        // view, and negatives and null hide it as well.
        showOrHide(R.id.tv_unread_total, total?.takeIf { it > 0 }?.toString())
    }
}
