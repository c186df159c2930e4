/*
 * Turns remote setup configuration into values the rest of the app can read. Each saveSetupConfig
 * overload takes one parsed server object and either writes selected items into DataStoreProxy
 * under fixed string keys or assigns them to properties of this object. Callers read them back
 * through the getter methods, which re-read the store on every call with a per-key default, or
 * through the properties directly, which hold only in-memory values. rawSystemConfigAllKeys and
 * systemConfigAllField build comma-joined name lists through getKeys. A few keys append the
 * current user id, so those records are kept apart for each user.
 */
package com.jz.common.mamanger

import android.text.TextUtils
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.StringUtils
import com.jz.basic.tools.fastclick.FastClickConfig
import com.jz.common.AppGlobal
import com.jz.common.bean.FindWorkerRepeatConfig
import com.jz.common.keel.model.dto.integral.IntegralConfig
import com.jz.common.keel.model.dto.setupconfig.JobListDialogConfig
import com.jz.common.keel.model.dto.setupconfig.PublishRecruitmentConfig
import com.jz.common.keel.model.dto.setupconfig.RawSystemConfig
import com.jz.common.keel.model.dto.setupconfig.SetupConfigBean
import com.jz.common.utils.LogProducerUtil
import com.jz.common.webview.utils.WebViewLocalResourceUtil
import com.jz.scaffold.popup.toast.ToastConfig
import org.json.JSONObject

object SetupConfigManager {

    /**
     * Set from the implementRightsBlocking item: true only when its sys_value parses to the number
     * 1, so "1" and "01" give true and "yes" gives false.
     */
    var blockForYuPao: Boolean = false

    var hasJobRecruit: Boolean = false

    /**
     * Filled from the recruitmentValidityDays item; a null or non-numeric sys_value gives 0.
     */
    var recruitmentValidityDays: Int = 0

    /**
     * Filled from the resumeListDivider item, with 0 for a null or non-numeric value.
     */
    var resumeListDivider: Int = 0

    /**
     * Filled from the partTimeSelectGuidePosition item, with 0 for a null or non-numeric value.
     */
    var partTimeSelectGuidePosition: Int = 0

    /**
     * Both economical flags have private setters and change only when a
     * recruitmentDetailsOpenEconomicalNew item arrives.
     */
    var architectureDetailsOpenEconomical: Boolean = false
        private set
    var enterpriseDetailsOpenEconomical: Boolean = false
        private set
    /**
     * Filled from the resumePromotionInterval item, with 0 for a null or non-numeric value.
     */
    var resumePromotionInterval: Int = 0
        private set

    /**
     * Gated by status: any status other than 1 forces 0; with status 1, a sys_value of "2" gives 2
     * and "x" gives 0.
     */
    var userEasyContactSwitch: Int = 0
        private set

    /**
     * Same status gate as userEasyContactSwitch, applied to call_warm_reminder_switch.
     */
    var callWarmReminderSwitch: Int = 0
        private set

    /**
     * Starts true, but once a daily_flow_switch item arrives only the exact text "1" keeps it
     * true; "0", "01" or a null value all give false.
     */
    @JvmStatic
    var dailyFlowSwitchStatus = true
        private set

    /**
     * Only the exact text "1" sets this true; any other value of the item sets it false.
     */
    var getGpsPermissionNotShowReasonDialog: Boolean = false
        private set

    /**
     * 12 is both the starting value and the fallback for a null or non-numeric value, so it is
     * what callers see when the item is missing or bad; negative numbers pass through unchanged.
     */
    var findJobResumeTimerSeconds: Int = 12
        private set

    /**
     * Never negative after a save: "-5" parses to -5 and is then clamped to 0.
     */
    @JvmStatic
    var clearAdvertisingTimerSeconds: Int = 0
        private set

    /**
     * 5 is both the starting value and the fallback for a non-numeric value.
     */
    @JvmStatic
    var switchRoleTypeGroupBN: Int = 5
        private set

    /**
     * Filled from jgj_force_auth_n_1, with 0 as fallback.
     */
    var normJgjForceAuthN1: Int = 0
        private set

    /**
     * Filled from jgj_force_auth_n_2, with 0 as fallback.
     */
    var zoneJgjForceAuthN2: Int = 0
        private set

    var joinLocalGroupN: Int = 0
        private set

    /**
     * Status 0 forces 0 whatever sys_value holds; any other status uses the parsed value, so
     * status 1 with "3" gives 3 and status 1 with "x" gives 0.
     */
    @JvmStatic
    var myBankAuthSwitch: Int = 0
        private set

    /**
     * Filled from the realname_auth_send_bean item, with 0 for a null or non-numeric value.
     */
    @JvmStatic
    var authenticationRewardBeanNum: Int = 0
        private set

    /**
     * Holds the raw sys_value text, with no check of its form; a null value becomes "".
     */
    var attentionWechatStreamerJumpLink: String = ""
        private set

    /**
     * Keeps the raw sys_value only when the item's status is 1; any other status, or a null value,
     * gives "".
     */
    var appCrashAriBagConfigInfo: String = ""
        private set

    /**
     * Filled from jgj_browse_recruit_get_resume_expose, while browseWorkerConfigTime below comes
     * from jgj_browse_worker_get_recruit_expose; both fall back to 0.
     */
    var browseRecruitConfigTime: Int = 0
        private set

    var browseWorkerConfigTime: Int = 0
        private set

    /**
     * Raw text of jgj_work_home_synthesis_ab; null becomes "".
     */
    var workSynthesisAB: String = ""
        private set

    /**
     * The two stay times come from one "max,normal" pair; they start at 10 and 3 and keep those
     * values until a pair with exactly two parts arrives.
     */
    var maxRankStreamerStayTime: Int = 10
        private set

    var normalRankStreamerStayTime: Int = 3
        private set

    /**
     * Starts at 10, but a present item with a null or non-numeric value sets 0, not 10.
     */
    var findWorkNewRecruitStayTime: Int = 10
        private set

    /**
     * The alert counts here and below are read from their items with 0 as fallback.
     */
    var browseRecruitMoreAlertN: Int = 0
        private set

    var browseRecruitLessAlertN: Int = 0
        private set

    var browseWorkerGuideAlertNSwitch: Int = 0
        private set

    /**
     * The three counts come from one three-part item in the order look, click card, click button;
     * they start at 2, 1 and 1.
     */
    var lookWorkDetailCount: Int = 2
        private set
    var clickRecruitCardCount: Int = 1
        private set
    var clickDetailButtonCount: Int = 1
        private set

    var findWorkerLookWorkerN: Int = 0
        private set

    var findWorkerCommunicateWorkerN: Int = 0
        private set

    /**
     * Comes from find_worker_show_uninterested_close_button, a different item from the find_work
     * one that is written to the store.
     */
    var findWorkerListItemCloseBtnSwitch: Int = 0
        private set

    var connectionWorkerAlertN: Int = 0
        private set

    /**
     * 3 is both the starting value and the fallback for a non-numeric value.
     */
    var switchNewUserAdDay: Int = 3
        private set

    /**
     * Nullable and set only by saveSetupConfig(SetupConfigBean) from isWork_day_guide, not from
     * the raw system config.
     */
    var workDayGuide: Boolean? = false
        private set

    /**
     * Filled from jgjPublishRecruitShowDialogOrToast, with 1 as fallback.
     */
    var jgjRecruitShowDialogOrToast: Int = 1
        private set

    /**
     * Stored as raw text; only a null sys_value is replaced by "5:5", so an empty string stays
     * empty.
     */
    var jgjChargePageABTest: String = "5:5"
        private set

    /**
     * A Long that starts at 5, but a present item with a null or non-numeric value sets 0.
     */
    var workDetailGuideChatSecond: Long = 5
        private set

    /**
     * Both values start at 1 and are reset to 1 whenever the JSON cannot be read.
     */
    var competitiveWorkTypeSelectRecommendForNewUser: Int = 1
    var competitiveWorkTypeSelectRecommendForOldUser: Int = 1

    /**
     * These four texts come from the jgj_recruit_equity_tips items: no_work_type, architecture
     * type 1, architecture type 2 and enterprise; a null value becomes "".
     */
    var postJobBenefitsDescriptionNoWorkType: String = ""

    var postJobBenefitsDescriptionArchitectureGifted: String = ""

    var postJobBenefitsDescriptionArchitecturePaid: String = ""

    var postJobBenefitsDescriptionEnterprise: String = ""

    /**
     * Raw text of renewalJobGuidePurchaseVipCopyWriting; null becomes "".
     */
    var guidePurchaseVipText: String = ""
        private set

    /**
     * Raw text of the workTypeSuggestionsForPostJob item; null becomes "".
     */
    var workTypeSuggestionsForPostJob: String = ""

    /**
     * Status-gated like userEasyContactSwitch: status other than 1 gives 0.
     */
    var jgjBossExchangeWorkerCardSwitch: Int = 0
        private set

    /**
     * True only when sys_value parses to the number 1, so "1" and "01" give true, while " 1" gives
     * false because toIntOrNull does not trim.
     */
    var jgjFindWorkerFilterEmploymentType: Boolean = false
        private set

    /**
     * Both contact alert values use the status gate: status other than 1, or a non-number, gives
     * 0.
     */
    var jgjContactRealAlertN1Data: Int = 0
        private set

    var jgjContactRealAlertN2Data: Int = 0
        private set

    /**
     * Null both when the item's value is empty and when its JSON cannot be parsed, so callers
     * cannot tell those cases apart.
     */
    var findWorkerRepeat: FindWorkerRepeatConfig? = null
        private set

    /**
     * Joins the given names with commas and no trailing comma: ("a", "b", "c") gives "a,b,c", one
     * name gives just that name, none gives "". Order and repeats are kept as given.
     */
    private fun getKeys(vararg keyArray: String): String {
        val keysBuilder = StringBuilder()
        if (keyArray.isNotEmpty()) {
            for (i in keyArray.indices) {
                keysBuilder.append(keyArray[i])
                if (i != keyArray.size - 1) {
                    keysBuilder.append(",")
                }
            }
        }
        return keysBuilder.toString()
    }

    /**
     * Rebuilt by getKeys on every read, so each access allocates a new string in the same fixed
     * order.
     */
    val rawSystemConfigAllKeys: String
        get() {
            return getKeys(
                "ab_test_worker_611",
                "first_work_record_integral",
                "work_record_alert_gap",
                "welfare_invite_givebeans_switch",
                "yupao_gdjg_guide",
                "ws_bank_open_award_unit",
                "ws_bank_open_award_count",
                "ws_bank_open_award_desc",
                "ws_bank_trans_award_unit",
                "ws_bank_trans_award_count",
                "ws_bank_trans_award_desc",
                "display_subscribe_after_jobs",
                "group_chat_button",
                "text_salary_wangshangbank_open_tip",
                "xs_choose_verified",
                "xs_choose_bankcard",
                "change_jobs_count_of_day",
                "job_flow_apitype",
                "job_notice_interval_time",
                "app_theme",
                "sls_level",
                "publish_card_group_a",
                "jgj_domain_whitelist",
                "group_person_max_num",
                "slogan_display_time",
                "findjob_callphone_box_switch",
                "slogan_display_time",
                "notify_the_authority",
                "client_click_limit_interval",
                "job_detail_verify_switch",
                "nearby_informaiton_flow_switch",
                "home_diamond_district_show_threshold",
                "stick_worker_free_call_times",
                "privacy_pop_style_switch",
                "find_work_show_uninterested_close_button",
                "find_work_recommend_tip_interval_time",
                "publish_recruit_remove_advertise",
                "h5CacheConfig",
                "jumbo_package",
                "jgj_banner_display_stay_time_for_rank",
                "daily_flow_switch",
                "get_gps_permission_not_show_reason_dialog",
                "findJob_resume_timer_seconds",
                "clear_advertising_timer_seconds",
                "behalf_pay_type_switch_popup",
                "switch_role_type_group_b_n",
                "jgj_force_auth_n_1",
                "jgj_force_auth_n_2",
                "realname_auth_send_bean",
                "jgj_join_local_group_n",
                "my_bank_auth_switch",
                "jgj_attention_wechat_streamer_jump_link",
                "app_crash_air_bag",
                "jgj_browse_recruit_get_resume_expose",
                "jgj_browse_worker_get_recruit_expose",
                "jgj_work_home_synthesis_ab",
                "find_worker_show_uninterested_close_button",
                "jgj_connection_worker_alert_n",
                "jgj_browse_recruit_more_alert_n",
                "jgj_browse_recruit_less_alert_n",
                "jgj_browse_worker_guide_alert_n_switch",
                "jgj_worker_home_look_worker_n",
                "jgj_worker_home_communicate_worker_n",
                "jgj_find_work_new_recruit_tips_stay_time",
                "call_warm_reminder_switch",
                "jgj_find_work_change_work_status_dialog_config",
                "easy_contact_intercept_switch",
                "switch_new_user_ad",
                "jgj_boss_exchange_worker_card_switch",
                "jgj_find_worker_filter_employment_type",
                "jgj_publish_recruit_show_dialog_or_toast",
                "jgj_contact_real_alert_n_1",
                "jgj_contact_real_alert_n_2",
                "jgj_find_worker_repeat",
                "jgj_charge_page_active_tab_ab_test",
                "Weaken_message_prompts",
                "jgj_guide_improve_part_work",
                "jgj_find_worker_insert_separator",
                "work_detail_guide_chat_pop_second",
                "jgj_recruit_equity_tips_enterprise_work_type",  //职位权益
                "jgj_recruit_equity_tips_no_work_type",
                "jgj_recruit_equity_tips_architecture_work_type_1",
                "jgj_recruit_equity_tips_architecture_work_type_2",
                "rec_work_type_switch",
                "resume_promotion_interval",
                "recruitment_details_open_economical_new",
                "renewal_job_guide_purchase_vip_copywriting",
                "popup_find_worker_vip_new_old_user",
                "guide_to_supplement_realname_photo",
                "Complete_job_type_popup_switch",
                "jgj_publish_job_work_type_suggestions_config",
                "findjob_validity_day",
                "implement_rights_blocking"
            )

        }

    /**
     * Joins eight names into "wechat_customer_config,login_page,...,button_info", rebuilt on every
     * read.
     */
    val systemConfigAllField: String
        get() = getKeys(
            "wechat_customer_config",
            "login_page",
            "new_mind_customer",
            "common_word",
            "work_day_guide",
            "button_text",
            "function_config",
            "button_info"
        )

    /**
     * Does nothing when config.configs is null. Each item is handled on its own: a null item is
     * skipped, so the stored or in-memory value from an earlier call stays. Inside run blocks,
     * bare status and sys_value belong to that item; inside let the item is it.
     */
    @JvmStatic
    fun saveSetupConfig(config: RawSystemConfig) {
        config.configs?.run {
            ab_test_worker_611?.run {
                // The stored text is what getABTestForWorker returns; a null value is stored as
                // "".
                DataStoreProxy.instance().putValue("common_setup_ab_test_worker", sys_value ?: "")
            }
            // Stored as raw text; a null value is stored as "".
            jgjJobDetailPopupTimeConfig?.run {
                DataStoreProxy.instance()
                    .putValue("jgj_job_detail_popup_time_config", sys_value ?: "")
            }
            welfare_invite_givebeans_switch?.run {
                DataStoreProxy.instance()
                    .putValue("key_give_bean_by_invite_switch", sys_value ?: "")
            }
            // The raw, possibly null value is handed to GongDiJiGongGuideManager.onConfigUpdated
            // and not written to the store here.
            yupaoGdjgGuide?.let {
                GongDiJiGongGuideManager.onConfigUpdated(it.sys_value)
            }
            // The ws_bank texts are stored raw, with null as "", and their getters return them
            // without parsing.
            ws_bank_trans_award_count?.run {
                DataStoreProxy.instance().putValue("ws_bank_trans_award_count", sys_value ?: "")
            }
            ws_bank_trans_award_unit?.run {
                DataStoreProxy.instance().putValue("ws_bank_trans_award_unit", sys_value ?: "")
            }
            ws_bank_trans_award_desc?.run {
                DataStoreProxy.instance().putValue("ws_bank_trans_award_desc", sys_value ?: "")
            }
            ws_bank_open_award_count?.run {
                DataStoreProxy.instance().putValue("ws_bank_open_award_count", sys_value ?: "")
            }
            ws_bank_open_award_unit?.run {
                DataStoreProxy.instance().putValue("ws_bank_open_award_unit", sys_value ?: "")
            }
            ws_bank_open_award_desc?.run {
                DataStoreProxy.instance().putValue("ws_bank_open_award_desc", sys_value ?: "")
            }
            my_bank_auth_switch?.run {
                myBankAuthSwitch =
                    status.takeIf { it == 0 } ?: sys_value?.toIntOrNull() ?: 0// 只要关闭开关后就不走后续逻辑
            }
            // Written under "work_record_alert_gap_config", the key that getGuideDialogShowPeriod
            // reads, not under the item's own name.
            work_record_alert_gap?.run {
                DataStoreProxy.instance().putValue("work_record_alert_gap_config", sys_value ?: "")
            }
            display_subscribe_after_jobs?.run {
                DataStoreProxy.instance()
                    .putValue("display_subscribe_after_jobs", sys_value ?: "")
            }
            // Status 1 stores the parsed limit, or 0 for a non-number; any other status stores 0.
            // So status 1 with "4" stores 4 and status 0 with "4" stores 0.
            // getKeYWechatGroupClickLimit reads it.
            group_chat_button?.run {
                DataStoreProxy.instance()
                    .putValue("key_wechat_group_click_limit", if (status == 1) sys_value?.toIntOrNull() ?: 0 else 0)
            }
            ws_bank_trans_award_count?.run {
                DataStoreProxy.instance().putValue("ws_bank_trans_award_count", sys_value ?: "")
            }
            text_salary_wangshangbank_open_tip?.run {
                DataStoreProxy.instance()
                    .putValue("text_salary_wangshangbank_open_tip", sys_value ?: "")
            }
            xs_choose_verified?.run {
                // Written only when status is 1 and the value is a number. Otherwise the previously
                // stored number stays.
                if (status == 1) {
                    sys_value?.toIntOrNull()?.run {
                        DataStoreProxy.instance().putValue("xs_choose_verified", this)
                    }
                }
            }
            // Same rule as xs_choose_verified.
            xs_choose_bankcard?.run {
                if (status == 1) {
                    sys_value?.toIntOrNull()?.run {
                        DataStoreProxy.instance().putValue("xs_choose_bankcard", this)
                    }
                }
            }
            // Stored as text and parsed only in getChangeJobsCountOfDay, which turns "" or "abc"
            // into 0.
            change_jobs_count_of_day?.run {
                DataStoreProxy.instance()
                    .putValue("common_change_jobs_count_of_day", sys_value ?: "")
            }
            job_flow_apitype?.run {
                // A null value stores "1", the same fallback getJobFlowApiType uses.
                DataStoreProxy.instance().putValue("common_job_flow_api_type", sys_value ?: "1")
            }
            job_notice_interval_time?.run {
                // A null value stores "60", matching getJobNoticeIntervalTime.
                DataStoreProxy.instance()
                    .putValue("common_job_notice_interval_time", sys_value ?: "60")
            }
            app_theme?.run {
                // A null value stores "0", matching getAppThemeSwitch.
                DataStoreProxy.instance()
                    .putValue("common_control_app_theme_switch", sys_value ?: "0")
            }

            sls_level?.run {
                // A non-numeric value falls back to the logger's lowest level, so the stored value
                // and the applied level are always the same number.
                val levelVal = sys_value?.toIntOrNull() ?: LogProducerUtil.getInstance().getLowestLevel()
                DataStoreProxy.instance().putValue("sls_level_value", levelVal)
                LogProducerUtil.getInstance().setConfigLevel(levelVal)
            }


            publish_card_group_a?.run {
                // Status 1 keeps the value; any other status writes "", clearing an earlier group.
                val group = if (status == 1) sys_value ?: "" else ""
                DataStoreProxy.instance().putValue("publish_card_group", group)
            }
            jgj_domain_whitelist?.run {
                // sys_value is passed as is; unlike the other text keys, null is not replaced.
                DataStoreProxy.instance().putValue("jgj_domain_whitelist", sys_value)
            }
            group_person_max_num?.run {
                // A null or empty value leaves the earlier stored number; a non-empty but
                // non-numeric value such as "abc" passes null to putValue.
                if (sys_value?.isNotEmpty() == true) {
                    DataStoreProxy.instance().putValue("group_person_max_num", sys_value?.toIntOrNull())
                }
            }
            slogan_display_time?.run {
                // Same rule as group_person_max_num.
                if (sys_value?.isNotEmpty() == true) {
                    DataStoreProxy.instance().putValue("slogan_display_time", sys_value?.toIntOrNull())
                }
            }
            findjob_callphone_box_switch?.run {
                // Read by getFindJobCallPhoneBoxSwitch, which counts only 1 as on and treats a
                // never-stored key as 1.
                if (sys_value?.isNotEmpty() == true) {
                    DataStoreProxy.instance().putValue("common_find_job_call_phone_config", sys_value?.toIntOrNull())
                }
            }

            nearby_informaiton_flow_switch?.run {
                // Read by getFindWorkNearbySwitch, which counts only 1 as on.
                if (sys_value?.isNotEmpty() == true) {
                    DataStoreProxy.instance().putValue("common_find_work_nearby_switch", sys_value?.toIntOrNull())
                }
            }

            home_diamond_district_show_threshold?.run {
                // Read by getFindWorkKingKongNConfig, with 0 as its default.
                if (sys_value?.isNotEmpty() == true) {
                    DataStoreProxy.instance().putValue("common_find_work_king_kong_n_config", sys_value?.toIntOrNull())
                }
            }

            find_work_show_uninterested_close_button?.run {
                // Read by getFindWorkUninterestedCloseButtonShow, where only 1 means show.
                if (sys_value?.isNotEmpty() == true) {
                    DataStoreProxy.instance().putValue("common_find_work_show_uninterested_close_button", sys_value?.toIntOrNull())
                }
            }

            stick_worker_free_call_times?.run {
                // Unlike the neighbouring items, this one always writes: status other than 1 or an
                // empty value stores 0. Status 1 with "5" stores 5; status 0 with "5" stores 0.
                if (sys_value?.isNotEmpty() == true && status == 1) {
                    DataStoreProxy.instance().putValue("stick_worker_free_call_times", sys_value?.toIntOrNull())
                } else {
                    DataStoreProxy.instance().putValue("stick_worker_free_call_times", 0)
                }
            }

            find_work_recommend_tip_interval_time?.run {
                // Read by getRecommendTipDialogConfigN.
                if (sys_value?.isNotEmpty() == true) {
                    DataStoreProxy.instance().putValue("common_find_work_show_recommend_tip_dialog_config", sys_value?.toIntOrNull())
                }
            }

            publish_recruit_remove_advertise?.run {
                // Read by getPublishRecruitRemoveAdvertiseConfig, which counts only 1 as true.
                if (sys_value?.isNotEmpty() == true) {
                    DataStoreProxy.instance().putValue("common_publish_recruit_remove_advertise_config", sys_value?.toIntOrNull())
                }

            }

            job_detail_verify_switch?.let {
                // A null or non-numeric value stores 1, and getJobDetailVerifySwitch treats 1 as enabled.
                DataStoreProxy.instance().putValue("job_detail_verify_switch", it.sys_value?.toIntOrNull() ?: 1)
            }
            client_click_limit_interval?.run {
                // A null or non-numeric value sets the interval to 0.
                FastClickConfig.setIntervals(sys_value?.toLongOrNull() ?: 0)
            }
            privacy_pop_style_switch?.let {
                // A null or non-numeric value stores 0.
                DataStoreProxy.instance().putValue("privacy_pop_style_switch", it.sys_value?.toIntOrNull() ?: 0)
            }
            h5CacheConfig?.let {
                // The raw value goes to WebViewLocalResourceUtil.setRemoteCacheConfig and is not
                // stored here.
                WebViewLocalResourceUtil.setRemoteCacheConfig(it.sys_value)
            }
            large_recharge_package?.let {
                // Written under the "jumbo_package" key, and only when status is 1 and the value
                // is non-empty; otherwise the earlier value stays.
                if (it.sys_value?.isNotEmpty() == true && it.status == 1) {
                    DataStoreProxy.instance().putValue("jumbo_package", it.sys_value?.toIntOrNull())
                }
            }
            daily_flow_switch?.let {
                // Compares text, so "1" gives true while "01" gives false, unlike the numeric
                // checks used elsewhere.
                dailyFlowSwitchStatus = it.sys_value == "1"
            }
            get_gps_permission_not_show_reason_dialog?.let {
                getGpsPermissionNotShowReasonDialog = it.sys_value == "1"
            }
            findJob_resume_timer_seconds?.let {
                findJobResumeTimerSeconds = it.sys_value?.toIntOrNull() ?: 12
            }
            clear_advertising_timer_seconds?.let {
                // Clamped to zero or more: "-5" becomes 0, "30" stays 30, and a non-number gives
                // 0.
                clearAdvertisingTimerSeconds = it.sys_value?.toIntOrNull() ?: 0
                if (clearAdvertisingTimerSeconds < 0) {
                    clearAdvertisingTimerSeconds = 0
                }
            }
            behalf_pay_type_switch_popup?.let {
                // Read by getBehalfPayTypeSwitch, which defaults to 0.
                if (it.sys_value?.isNotEmpty() == true) {
                    DataStoreProxy.instance().putValue(
                        "key_behalf_pay_type_switch",
                        it.sys_value?.toIntOrNull()
                    )
                }
            }
            switch_role_type_group_b_n?.let {
                switchRoleTypeGroupBN = it.sys_value?.toIntOrNull() ?: 5
            }
            jgj_force_auth_n_1?.let {
                normJgjForceAuthN1 = it.sys_value?.toIntOrNull() ?: 0
            }
            jgj_force_auth_n_2?.let {
                zoneJgjForceAuthN2 = it.sys_value?.toIntOrNull() ?: 0
            }
            realname_auth_send_bean?.let {
                authenticationRewardBeanNum = it.sys_value?.toIntOrNull() ?: 0
            }
            jgj_join_local_group_n?.let {
                joinLocalGroupN = it.sys_value?.toIntOrNull() ?: 0
            }
            jgj_attention_wechat_streamer_jump_link?.let {
                attentionWechatStreamerJumpLink = it.sys_value ?: ""
            }
            app_crash_air_bag?.let {
                // The value survives only when status is 1; status 0 gives "" even if sys_value is
                // set.
                appCrashAriBagConfigInfo = it.status.takeIf { status -> status == 1 }?.let { _ -> it.sys_value } ?: ""
            }

            jgj_browse_recruit_get_resume_expose?.let {
                browseRecruitConfigTime = it.sys_value?.toIntOrNull() ?: 0
            }

            jgj_browse_worker_get_recruit_expose?.let {
                browseWorkerConfigTime = it.sys_value?.toIntOrNull() ?: 0
            }

            jgj_work_home_synthesis_ab?.let {
                workSynthesisAB = it.sys_value ?: ""
            }

            jgj_banner_display_stay_time_for_rank?.let {
                // A null value is treated as "10,3". A value with no comma, or with other than two
                // parts such as "5,2,1", leaves both times unchanged; "8,4" sets 8 and 4.
                val streamerStayTimeParam = it.sys_value ?: "10,3"
                streamerStayTimeParam.takeIf { streamer -> streamer.contains(",") }?.run {
                    val times = streamerStayTimeParam.split(",")
                    if (times.size == 2) {
                        maxRankStreamerStayTime = StringUtils.stringToInt(times[0])
                        normalRankStreamerStayTime = StringUtils.stringToInt(times[1])
                    }
                }
            }

            find_worker_show_uninterested_close_button?.let {
                findWorkerListItemCloseBtnSwitch = it.sys_value?.toIntOrNull() ?: 0
            }

            jgj_connection_worker_alert_n?.let {
                connectionWorkerAlertN = it.sys_value?.toIntOrNull() ?: 0
            }

            jgj_browse_recruit_more_alert_n?.let {
                browseRecruitMoreAlertN = it.sys_value?.toIntOrNull() ?: 0
            }

            jgj_browse_recruit_less_alert_n?.let {
                browseRecruitLessAlertN = it.sys_value?.toIntOrNull() ?: 0
            }

            jgj_browse_worker_guide_alert_n_switch?.let {
                browseWorkerGuideAlertNSwitch = it.sys_value?.toIntOrNull() ?: 0
            }

            jgj_worker_home_look_worker_n?.let {
                findWorkerLookWorkerN = it.sys_value?.toIntOrNull() ?: 0
            }

            jgj_worker_home_communicate_worker_n?.let {
                findWorkerCommunicateWorkerN = it.sys_value?.toIntOrNull() ?: 0
            }

            jgj_find_work_new_recruit_tips_stay_time?.let {
                // Starts at 10, but a present item with a non-numeric value sets 0.
                findWorkNewRecruitStayTime = it.sys_value?.toIntOrNull() ?: 0
            }

            call_warm_reminder_switch?.let {
                callWarmReminderSwitch =
                    it.status.takeIf { status -> status == 1 }?.let { _ -> it.sys_value?.toIntOrNull() } ?: 0
            }

            // "lookWorkDetail,clickRecruitCard,clickDetailButton"
            jgj_find_work_change_work_status_dialog_config?.let {
                val params = it.sys_value?.split(",")
                // Needs exactly three parts: "3,2" leaves all three counts unchanged, while
                // "3,x,2" gives 3, then the fallback 1, then 2.
                if (params?.size == 3) {
                    lookWorkDetailCount = params[0].toIntOrNull() ?: 2
                    clickRecruitCardCount = params[1].toIntOrNull() ?: 1
                    clickDetailButtonCount = params[2].toIntOrNull() ?: 1
                }
            }

            easy_contact_intercept_switch?.let {
                userEasyContactSwitch = it.status.takeIf { status -> status == 1 }?.let { _ -> it.sys_value?.toIntOrNull() } ?: 0
            }
            switch_new_user_ad?.let {
                // A non-numeric value gives 3, the same as the starting value.
                switchNewUserAdDay = it.sys_value?.toIntOrNull() ?: 3
            }
            jgj_boss_exchange_worker_card_switch?.let {
                jgjBossExchangeWorkerCardSwitch = it.status.takeIf { status -> status == 1 }?.let { _ -> it.sys_value?.toIntOrNull() } ?: 0
            }
            jgjFindWorkerFilterEmploymentType?.let {
                // Qualified because the configs receiver has a member of the same name, which a
                // bare name would resolve to first.
                SetupConfigManager.jgjFindWorkerFilterEmploymentType = it.sys_value?.toIntOrNull() == 1
            }
            jgjPublishRecruitShowDialogOrToast?.let {
                // A null or non-numeric value gives 1.
                jgjRecruitShowDialogOrToast = it.sys_value?.toIntOrNull() ?: 1
            }
            jgjContactRealAlertN1?.let {
                jgjContactRealAlertN1Data = it.status.takeIf { status -> status == 1 }?.let { _ -> it.sys_value?.toIntOrNull() } ?: 0
            }
            jgjContactRealAlertN2?.let {
                jgjContactRealAlertN2Data = it.status.takeIf { status -> status == 1 }?.let { _ -> it.sys_value?.toIntOrNull() } ?: 0
            }
            jgjFindWorkerRepeat?.let {
                // An empty value and a parse failure both store null; a missing item keeps the
                // earlier object.
                findWorkerRepeat = if (it.sys_value.isNullOrEmpty()) {
                    null
                } else try {
                    JsonProxy.instance().fromJson(it.sys_value, FindWorkerRepeatConfig::class.java)
                } catch (e: Exception) {
                    null
                }

            }
            jgjChargePageActiveTabAbTest?.let {
                // Only a null value falls back to "5:5".
                jgjChargePageABTest = it.sys_value ?: "5:5"
            }
            partTimeSelectGuidePosition?.let {
                // Qualified because the item has the same name as this property; a bare name would
                // resolve to the item on the configs receiver.
                SetupConfigManager.partTimeSelectGuidePosition = it.sys_value?.toIntOrNull() ?: 0
            }
            resumeListDivider?.let {
                SetupConfigManager.resumeListDivider = it.sys_value?.toIntOrNull() ?: 0
            }
            workDetailGuideChatPopConfig?.let {
                // Parsed as Long; a non-numeric value gives 0, not the starting value of 5.
                workDetailGuideChatSecond = it.sys_value?.toLongOrNull() ?: 0
            }
            // JSON with "new"/"old" objects keyed by "<package name>_android"
            competitiveWorkTypeSelectRecommend?.let {
                try {
                    // A null value becomes "", which JSONObject rejects with a JSONException; the
                    // catch then resets both values to 1.
                    val configJson: JSONObject = JSONObject(it.sys_value ?: "")
                    val newUserObject = configJson.optJSONObject("new")
                    val oldUserObject = configJson.optJSONObject("old")
                    // The key is built at runtime from the app's package name, so
                    // "com.example.app" looks up "com.example.app_android".
                    val selfWorkerKey: String = AppGlobal.getInstance().application.packageName + "_android"
                    // optInt returns 1 when the key is missing or not numeric; org.json also turns
                    // a numeric string such as "2" into 2.
                    competitiveWorkTypeSelectRecommendForNewUser =
                        newUserObject?.optInt(selfWorkerKey, 1) ?: 1
                    competitiveWorkTypeSelectRecommendForOldUser =
                        oldUserObject?.optInt(selfWorkerKey, 1) ?: 1
                } catch (e: Exception) {
                    competitiveWorkTypeSelectRecommendForNewUser = 1
                    competitiveWorkTypeSelectRecommendForOldUser = 1
                }
            }
            resumePromotionInterval?.let {
                // Qualified for the same name clash; the fallback is 0.
                SetupConfigManager.resumePromotionInterval = it.sys_value?.toIntOrNull() ?: 0
            }

            jgj_recruit_equity_tips_no_work_type?.let {
                // Raw text with null as ""; the text is not checked in any way.
                postJobBenefitsDescriptionNoWorkType = it.sys_value ?: ""
            }
            jgj_recruit_equity_tips_architecture_work_type_1?.let {
                postJobBenefitsDescriptionArchitectureGifted = it.sys_value ?: ""
            }
            jgj_recruit_equity_tips_architecture_work_type_2?.let {
                postJobBenefitsDescriptionArchitecturePaid = it.sys_value ?: ""
            }
            jgj_recruit_equity_tips_enterprise_work_type?.let {
                postJobBenefitsDescriptionEnterprise = it.sys_value ?: ""
            }

            // "architecture,enterprise", each "1" when enabled
            recruitmentDetailsOpenEconomicalNew?.let {
                // The format is "architecture,enterprise", and only the text "1" enables a side.
                // With limit = 2, "1,0" gives true/false, and "1,0,1" gives an enterprise part of
                // "0,1", which is false. A value with no comma makes the enterprise side false, and a
                // null sys_value makes both false.
                val list = it.sys_value?.split(",", limit = 2) ?: listOf("0", "0")
                val architectureValue = list[0]
                val enterpriseValue = list.getOrNull(1)
                architectureDetailsOpenEconomical = architectureValue == "1"
                enterpriseDetailsOpenEconomical = enterpriseValue == "1"
            }

            renewalJobGuidePurchaseVipCopyWriting?.let {
                // Raw text with null as "".
                guidePurchaseVipText = it.sys_value ?: ""
            }

            guideToSupplementRealNamePhoto?.let {
                // Stored as text; a null value stores "0".
                DataStoreProxy.instance().putValue(
                    "guide_to_supplement_realname_photo",
                    it.sys_value ?: "0"
                )
            }

            completeJobTypePopupSwitch?.let {
                // Stored as text; a null value stores "1".
                DataStoreProxy.instance().putValue(
                    "Complete_job_type_popup_switch",
                    it.sys_value ?: "1"
                )
            }

            workTypeSuggestionsForPostJob?.let {
                // Qualified because the item and this property share a name.
                SetupConfigManager.workTypeSuggestionsForPostJob = it.sys_value ?: ""
            }

            recruitmentValidityDays?.let {
                // Qualified for the same name clash; a non-numeric value gives 0.
                SetupConfigManager.recruitmentValidityDays = it.sys_value?.toIntOrNull() ?: 0
            }

            implementRightsBlocking?.let {
                // Only a value that parses to 1 sets true; any other present value sets false.
                blockForYuPao = it.sys_value?.toIntOrNull() == 1
            }
        }
    }

    /**
     * gap_setting and custom_tel are written only when non-null, but inner_inspection,
     * change_job_bean, the contact-button flag and refresh_job_bean are written on every call.
     * workDayGuide is kept in memory only.
     */
    @JvmStatic
    fun saveSetupConfig(config: SetupConfigBean) {
        config.run {
            gap_setting?.run {
                // The whole JobListDialogConfig object is stored; getGapSetting reads it back,
                // with a new JobListDialogConfig as its default.
                DataStoreProxy.instance().putValue("common_setup_config_gap_setting", this)
            }
            custom_tel?.run { DataStoreProxy.instance().putValue("work_config_custom_tel", this) }
            // getUserInnerInspection treats only the stored value 1 as true.
            DataStoreProxy.instance().putValue("user_inner_inspection", inner_inspection)
            DataStoreProxy.instance().putValue("common_change_job_bean", change_job_bean)

            // Read back by getFindWorkIsShowContactConfig.
            DataStoreProxy.instance().putValue("common_find_work_is_show_contact_button", isIs_show_contact_records_btn)

            //闪招刷新职位获得工豆数
            DataStoreProxy.instance().putValue("find_work_refresh_job_bean", refresh_job_bean)
            workDayGuide = isWork_day_guide
        }
    }

    @JvmStatic
    fun saveSetupConfig(config: PublishRecruitmentConfig) {
        // The whole object is stored; getPublishRecruitmentConfig reads it back.
        DataStoreProxy.instance().putValue("common_setup_config_publish_recruitment",config)
    }

    @JvmStatic
    fun saveSetupConfig(config: IntegralConfig) {
        // Both branches write the key. Status 1 with "20" stores "20"; status 1 with "0", status 0
        // with "20", or an empty value all store "0".
        if (config.status == 1 && !TextUtils.isEmpty(config.jifen_value) && config.jifen_value != "0") {
            DataStoreProxy.instance().putValue("donate_integral_config", config.jifen_value)
        } else {
            DataStoreProxy.instance().putValue("donate_integral_config", "0")
        }
    }


    @JvmStatic
    fun getGapSetting(): JobListDialogConfig {
        // The default instance is returned only when nothing is stored under the key.
        return DataStoreProxy.instance().getValue(
            "common_setup_config_gap_setting",
            JobListDialogConfig()
        )
    }

    @JvmStatic
    fun getABTestForWorker(): String {
        // Returns the text saved from ab_test_worker_611.
        return DataStoreProxy.instance().getValue("common_setup_ab_test_worker", "")
    }

    @JvmStatic
    fun getDonateIntegral(): String {
        // Returns the value written by saveSetupConfig(IntegralConfig).
        return DataStoreProxy.instance().getValue("donate_integral_config", "")
    }

    @JvmStatic
    fun getGuideDialogShowPeriod(): String {
        // Reads the key written from work_record_alert_gap.
        return DataStoreProxy.instance().getValue("work_record_alert_gap_config", "")
    }

    @JvmStatic
    fun getCustomTelConfig(): String {
        // Returns the value saved from SetupConfigBean.custom_tel.
        return DataStoreProxy.instance().getValue("work_config_custom_tel", "4000000000")
    }

    @JvmStatic
    fun getGiveBeanByInviteSwitch(): String {
        // Returns the raw text of welfare_invite_givebeans_switch.
        return DataStoreProxy.instance().getValue("key_give_bean_by_invite_switch", "")
    }


    @JvmStatic
    fun getWsBankOpenAwardCount(): String {
        return DataStoreProxy.instance().getValue("ws_bank_open_award_count", "")
    }
    @JvmStatic
    fun getWsBankOpenAwardUnit(): String {
        return DataStoreProxy.instance().getValue("ws_bank_open_award_unit", "")
    }

    @JvmStatic
    fun getWsBankTransAwardCount(): String {
        return DataStoreProxy.instance().getValue("ws_bank_trans_award_count", "")
    }

    @JvmStatic
    fun getWsBankTransAwardUnit(): String {
        return DataStoreProxy.instance().getValue("ws_bank_trans_award_unit", "")
    }

    @JvmStatic
    fun getWsBankTransAwardDesc(): String {
        return DataStoreProxy.instance().getValue("ws_bank_trans_award_desc", "")
    }

    @JvmStatic
    fun getDisplaySubscribeAfterJobs(): String {
        // Returns the raw text of display_subscribe_after_jobs.
        return DataStoreProxy.instance().getValue("display_subscribe_after_jobs", "")
    }

    fun getChangeJobsCountOfDay(): Int {
        // The stored text is parsed here: "" gives 0, "5" gives 5, and "abc" throws a
        // NumberFormatException that the catch turns into 0.
        return try {
            val result =  DataStoreProxy.instance().getValue("common_change_jobs_count_of_day", "")
            if (result?.isNotEmpty() == true) {
                result.toInt()
            } else 0
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * @return 默认是1
     */
    @JvmStatic
    fun getJobFlowApiType(): Int {
        return try {
            // An empty or never-stored value gives 1; "2" gives 2; "abc" throws, and the catch
            // also returns 1.
            val result = DataStoreProxy.instance().getValue("common_job_flow_api_type", "")
            if (result?.isNotEmpty() == true) {
                result.toInt()
            } else 1
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            1
        }
    }

    /**
     * @return 默认60
     */
    fun getJobNoticeIntervalTime(): Int {
        return try {
            // There is no empty check: a stored "" makes toInt throw, and the catch returns 60.
            val result = DataStoreProxy.instance().getValue("common_job_notice_interval_time", "60")
            result.toInt()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            60
        }
    }

    /**
     * @return 默认0
     */
    fun getAppThemeSwitch(): Int {
        return try {
            // Same as getJobNoticeIntervalTime, with 0 as the fallback for "" or non-numeric text.
            val result = DataStoreProxy.instance().getValue("common_control_app_theme_switch", "0")
            result.toInt()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            0
        }
    }

    fun getChangeJobBean(): Int {
        // Reads the value saved from SetupConfigBean.change_job_bean.
        return DataStoreProxy.instance().getValue("common_change_job_bean", 0)
    }

    @JvmStatic
    fun getPublishRecruitmentConfig(): PublishRecruitmentConfig {
        // The default instance is returned only when nothing is stored under the key.
        return DataStoreProxy.instance().getValue("common_setup_config_publish_recruitment", PublishRecruitmentConfig());
    }

    @JvmStatic
    fun saveCallPhoneTipsRecord(record: Boolean) {
        // The key ends with whatever UserManager.getUserId() returns at call time, so save and get
        // must run under the same user to see the same record.
        DataStoreProxy.instance()
            .putValue("work_call_phone_tips_record_" + UserManager.getUserId(), record)
    }

    @JvmStatic
    fun getCallPhoneTipsRecord(): Boolean {
        return DataStoreProxy.instance()
            .getValue("work_call_phone_tips_record_" + UserManager.getUserId(), false)
    }

    @JvmStatic
    fun saveJoinWechatGroupClickCount(count: Int) {
        // Kept for each user by the same user-id suffix; the click limit at
        // getKeYWechatGroupClickLimit is one value for all users.
        DataStoreProxy.instance()
            .putValue("join_wechat_group_click_count_" + UserManager.getUserId(), count)
    }

    @JvmStatic
    fun getJoinWechatGroupClickCount(): Int {
        return DataStoreProxy.instance()
            .getValue("join_wechat_group_click_count_" + UserManager.getUserId(), 0)
    }

    @JvmStatic
    fun getKeYWechatGroupClickLimit(): Int {
        // Reads the limit saved from group_chat_button.
        return DataStoreProxy.instance().getValue("key_wechat_group_click_limit", 0)
    }

    @JvmStatic
    fun getTextSalaryWSOpenTip(): String {
        return DataStoreProxy.instance().getValue("text_salary_wangshangbank_open_tip", "")
    }

    @JvmStatic
    fun getXsChooseVerified(): Int {
        // Returns the last number stored while the item's status was 1, or 0 if none was stored.
        return DataStoreProxy.instance().getValue("xs_choose_verified", 0)
    }

    @JvmStatic
    fun getXsChooseBankcard(): Int {
        // Returns the last number stored while the item's status was 1, or 0 if none was stored.
        return DataStoreProxy.instance().getValue("xs_choose_bankcard", 0)
    }

    @JvmStatic
    fun getUserInnerInspection(): Boolean {
        // Stored 1 gives true; 0 or any other number gives false.
        return DataStoreProxy.instance().getValue<Int?>("user_inner_inspection", 0) == 1
    }

    /**
     * Kept for each user by the user-id suffix; with no argument it stores true.
     */
    fun saveNewGiftActivityValid(valid: Boolean = true) {
        DataStoreProxy.instance().putValue(
            "work_new_gift_activity_valid_" + UserManager.getUserId(),
            valid
        )
    }

    @JvmStatic
    fun getNewGiftActivityValid(): Boolean {
        // A user with no stored record reads true.
        return DataStoreProxy.instance()
            .getValue("work_new_gift_activity_valid_" + UserManager.getUserId(), true)

    }

    @JvmStatic
    fun getFindJobCallPhoneBoxSwitch(): Boolean {
        // A never-stored key counts as on because the default is 1.
        return DataStoreProxy.instance().getValue<Int?>("common_find_job_call_phone_config", 1) == 1
    }

    fun getJobDetailVerifySwitch(): Boolean {
        // A never-stored key counts as on because the default is 1.
        return DataStoreProxy.instance().getValue<Int?>("job_detail_verify_switch", 1) == 1
    }

    fun getFindWorkNearbySwitch(): Boolean {
        // A never-stored key counts as on because the default is 1.
        return DataStoreProxy.instance().getValue<Int?>("common_find_work_nearby_switch", 1) == 1
    }

    fun getFindWorkIsShowContactConfig(): Boolean {
        // Reads the flag written by saveSetupConfig(SetupConfigBean).
        return DataStoreProxy.instance().getValue("common_find_work_is_show_contact_button", false)
    }

    fun getFindWorkKingKongNConfig(): Int {
        // Reads the value saved from home_diamond_district_show_threshold.
        return DataStoreProxy.instance().getValue("common_find_work_king_kong_n_config", 0)
    }

    fun getFindWorkUninterestedCloseButtonShow(): Boolean {
        //1：显示； 0：隐藏
        return DataStoreProxy.instance()
            .getValue<Int?>("common_find_work_show_uninterested_close_button", 0) == 1
    }

    fun getStickWorkerFreeCallTimes(): Int {
        // Reads the count saved from stick_worker_free_call_times.
        return DataStoreProxy.instance().getValue("stick_worker_free_call_times", 0)
    }

    fun getPrivacyPopStyleSwitch(): Int {
        // Reads the value saved from privacy_pop_style_switch.
        return DataStoreProxy.instance().getValue("privacy_pop_style_switch", 0)
    }

    fun getRecommendTipDialogConfigN(): Int {
        // Reads the value saved from find_work_recommend_tip_interval_time.
        return DataStoreProxy.instance()
            .getValue("common_find_work_show_recommend_tip_dialog_config", 0)
    }

    @JvmStatic
    fun getPublishRecruitRemoveAdvertiseConfig(): Boolean {
        // Only the stored value 1 gives true.
        return DataStoreProxy.instance()
            .getValue<Int?>("common_publish_recruit_remove_advertise_config", 0) == 1
    }


    fun saveGuidePerfectConfig(position: Int) {
        // One key for all users, with no user-id suffix.
        DataStoreProxy.instance().putValue("worker_guide_perfect_config", position)

    }

    fun getGuidePerfectConfig(): Int {
        return DataStoreProxy.instance().getValue("worker_guide_perfect_config", 0)
    }

    @JvmStatic
    fun saveYpUser(isYuPaoUser: Int) {
        // ToastConfig.yuPao is set only in memory, so after a restart it is not restored by this
        // object from the stored value.
        ToastConfig.yuPao = isYuPaoUser == 1
        DataStoreProxy.instance().putValue("is_yupao_user", isYuPaoUser)
    }

    @JvmStatic
    fun isYpUser(): Int {
        // Returns the Int stored by saveYpUser, where 1 is the value that sets ToastConfig.yuPao.
        return DataStoreProxy.instance().getValue("is_yupao_user", 0)
    }

    fun getBehalfPayTypeSwitch(): Int {
        // Reads the value saved from behalf_pay_type_switch_popup, or 0.
        return DataStoreProxy.instance().getValue("key_behalf_pay_type_switch", 0)
    }

}
