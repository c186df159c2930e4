/*
 * Drives SetupConfigManager.saveSetupConfig with four input types: a parsed RawSystemConfig, a
 * SetupConfigBean, a PublishRecruitmentConfig and an IntegralConfig. It reads the effects back
 * through the manager's getters, other singletons and DataStoreProxy. The parse helper lets each
 * test state only the config entries it needs. Both the state written and the state read live in
 * shared singletons and the data store.
 */
package com.jz.common.mamanger

import com.google.gson.Gson
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.fastclick.FastClickConfig
import com.jz.common.keel.model.dto.integral.IntegralConfig
import com.jz.common.keel.model.dto.setupconfig.JobListDialogConfig
import com.jz.common.keel.model.dto.setupconfig.PublishRecruitmentConfig
import com.jz.common.keel.model.dto.setupconfig.RawSystemConfig
import com.jz.common.keel.model.dto.setupconfig.SetupConfigBean
import com.jz.common.utils.LogProducerUtil
import com.jz.common.webview.utils.WebViewLocalResourceUtil
import com.jz.scaffold.popup.toast.ToastConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetupConfigManagerTest {

    /**
     * Wraps the entries in {"configs":{...}}, so the text must be comma-separated key: object
     * pairs. For example, one sls_level pair yields a RawSystemConfig holding that single entry.
     */
    private fun parse(configs: String): RawSystemConfig =
        Gson().fromJson("{\"configs\":{$configs}}", RawSystemConfig::class.java)

    @Test
    fun rawSystemConfigIsSavedAndReadBack() {
        // Each entry has a sys_value string and a status. With status 0 the value reads back as 0
        // even when sys_value is set, as xs_choose_bankcard (7) and easy_contact_intercept_switch
        // (4) show.
        SetupConfigManager.saveSetupConfig(parse("""
            "ab_test_worker_611": {"sys_value": "B", "status": 1},
            "job_flow_apitype": {"sys_value": "2", "status": 1},
            "xs_choose_verified": {"sys_value": "6", "status": 1},
            "xs_choose_bankcard": {"sys_value": "7", "status": 0},
            "call_warm_reminder_switch": {"sys_value": "4", "status": 1},
            "easy_contact_intercept_switch": {"sys_value": "4", "status": 0},
            "jgj_banner_display_stay_time_for_rank": {"sys_value": "15,5", "status": 1},
            "switch_role_type_group_b_n": {"sys_value": "abc", "status": 1},
            "sls_level": {"sys_value": "3", "status": 1},
            "client_click_limit_interval": {"sys_value": "800", "status": 1},
            "h5CacheConfig": {"sys_value": "{\"v\":1}", "status": 1},
            "rec_work_type_switch": {"sys_value": "{\"new\":{\"com.torlanex.jlongg_android\":3}}", "status": 1},
            "recruitment_details_open_economical_new": {"sys_value": "1,0", "status": 1},
            "jgj_find_worker_repeat": {"sys_value": "{}", "status": 1},
            "findjob_validity_day": {"sys_value": "30", "status": 1},
            "yupao_gdjg_guide": {"sys_value": "2", "status": 1}
        """))

        assertEquals("B", SetupConfigManager.getABTestForWorker())
        assertEquals(2, SetupConfigManager.getJobFlowApiType())
        assertEquals(6, SetupConfigManager.getXsChooseVerified())
        assertEquals(0, SetupConfigManager.getXsChooseBankcard())
        assertEquals(4, SetupConfigManager.callWarmReminderSwitch)
        assertEquals(0, SetupConfigManager.userEasyContactSwitch)
        // The stay-time value "15,5" is split on the comma: the first part becomes the max time 15
        // and the second the normal time 5.
        assertEquals(15, SetupConfigManager.maxRankStreamerStayTime)
        assertEquals(5, SetupConfigManager.normalRankStreamerStayTime)
        // This reads back as 5 even though the stored value "abc" is not a number.
        assertEquals(5, SetupConfigManager.switchRoleTypeGroupBN)
        // sls_level 3 reaches both the log producer's level and the data store key
        // sls_level_value.
        assertEquals(3, LogProducerUtil.getInstance().configLevel)
        assertEquals(3, DataStoreProxy.instance().getValue<Int>("sls_level_value", 0))
        assertEquals(800L, FastClickConfig.getIntervals())
        assertEquals("{\"v\":1}", WebViewLocalResourceUtil.getRemoteCacheConfig())
        // The nested JSON sets the new-user value 3 under "new" and the package key. The old-user
        // value reads 1 with no entry given for it.
        assertEquals(3, SetupConfigManager.competitiveWorkTypeSelectRecommendForNewUser)
        assertEquals(1, SetupConfigManager.competitiveWorkTypeSelectRecommendForOldUser)
        // The pair "1,0" maps by position: 1 turns architecture on and 0 turns enterprise off.
        assertTrue(SetupConfigManager.architectureDetailsOpenEconomical)
        assertFalse(SetupConfigManager.enterpriseDetailsOpenEconomical)
        assertNotNull(SetupConfigManager.findWorkerRepeat)
        assertEquals(30, SetupConfigManager.recruitmentValidityDays)
        assertTrue(GongDiJiGongGuideManager.canShow())
    }

    @Test
    fun absentEntriesKeepTheirValuesAndStatusGatesClearOthers() {
        // The group saved under publish_card_group_a is read back from the data store key
        // publish_card_group, without the suffix.
        SetupConfigManager.saveSetupConfig(parse("""
            "jgj_banner_display_stay_time_for_rank": {"sys_value": "8,2", "status": 1},
            "publish_card_group_a": {"sys_value": "g1", "status": 1},
            "job_notice_interval_time": {"sys_value": "", "status": 1},
            "stick_worker_free_call_times": {"sys_value": "5", "status": 1}
        """))
        assertEquals("g1", DataStoreProxy.instance().getValue("publish_card_group", ""))
        assertEquals(5, SetupConfigManager.getStickWorkerFreeCallTimes())
        // An empty interval falls back to 60 when read.
        assertEquals(60, SetupConfigManager.getJobNoticeIntervalTime())

        // A stay time with only one part ("9") leaves the earlier 8 and 2 in place. Status 0 on
        // the group stores an empty string instead of keeping g1. Status 0 on the call times turns
        // 5 into 0.
        SetupConfigManager.saveSetupConfig(parse("""
            "jgj_banner_display_stay_time_for_rank": {"sys_value": "9", "status": 1},
            "publish_card_group_a": {"sys_value": "g2", "status": 0},
            "stick_worker_free_call_times": {"sys_value": "5", "status": 0}
        """))
        assertEquals(8, SetupConfigManager.maxRankStreamerStayTime)
        assertEquals(2, SetupConfigManager.normalRankStreamerStayTime)
        assertEquals("", DataStoreProxy.instance().getValue("publish_card_group", "x"))
        assertEquals(0, SetupConfigManager.getStickWorkerFreeCallTimes())

        // A config with null configs changes nothing, so the max stay time is still 8.
        SetupConfigManager.saveSetupConfig(RawSystemConfig(null))
        assertEquals(8, SetupConfigManager.maxRankStreamerStayTime)
    }

    @Test
    fun emptyOrOddValuesFallBackAndTheLaterEntriesAreStillSaved() {
        // Empty and non-numeric values sit before the last two valid entries, which must still be
        // saved.
        SetupConfigManager.saveSetupConfig(parse("""
            "group_chat_button": {"sys_value": "", "status": 1},
            "xs_choose_verified": {"sys_value": "x", "status": 1},
            "job_detail_verify_switch": {"sys_value": "", "status": 1},
            "client_click_limit_interval": {"sys_value": "", "status": 1},
            "privacy_pop_style_switch": {"sys_value": "x", "status": 1},
            "jgj_browse_recruit_get_resume_expose": {"sys_value": "", "status": 1},
            "jgj_browse_worker_get_recruit_expose": {"sys_value": "x", "status": 1},
            "work_detail_guide_chat_pop_second": {"sys_value": "", "status": 1},
            "recruitment_details_open_economical_new": {"sys_value": "1", "status": 1},
            "findjob_validity_day": {"sys_value": "15", "status": 1}
        """))
        // An empty click interval reads back as 0.
        assertEquals(0L, FastClickConfig.getIntervals())
        // An empty verify switch reads back as true, and an empty guide-chat second reads back as
        // 0.
        assertTrue(SetupConfigManager.getJobDetailVerifySwitch())
        assertEquals(0L, SetupConfigManager.workDetailGuideChatSecond)
        assertTrue(SetupConfigManager.architectureDetailsOpenEconomical)
        assertFalse(SetupConfigManager.enterpriseDetailsOpenEconomical)
        assertEquals(15, SetupConfigManager.recruitmentValidityDays)
    }

    @Test
    fun setupBeanPublishAndIntegralConfigsAreSaved() {
        // A SetupConfigBean carries typed fields, not configs entries. Each field is read through
        // its own getter, and inner_inspection 1 reads back as true.
        SetupConfigManager.saveSetupConfig(SetupConfigBean().apply {
            gap_setting = JobListDialogConfig()
            custom_tel = "4001234567"
            inner_inspection = 1
            change_job_bean = 3
            isIs_show_contact_records_btn = true
            setWork_day_guide(true)
        })
        assertNotNull(SetupConfigManager.getGapSetting())
        assertEquals("4001234567", SetupConfigManager.getCustomTelConfig())
        assertTrue(SetupConfigManager.getUserInnerInspection())
        assertEquals(3, SetupConfigManager.getChangeJobBean())
        assertTrue(SetupConfigManager.getFindWorkIsShowContactConfig())
        assertEquals(true, SetupConfigManager.workDayGuide)

        SetupConfigManager.saveSetupConfig(PublishRecruitmentConfig())
        assertNotNull(SetupConfigManager.getPublishRecruitmentConfig())

        // The donate value starts as an empty string here. Status 1 stores the given "5", and
        // status 0 stores "0" whatever value is passed.
        assertEquals("", SetupConfigManager.getDonateIntegral())
        SetupConfigManager.saveSetupConfig(IntegralConfig(1, "5"))
        assertEquals("5", SetupConfigManager.getDonateIntegral())
        SetupConfigManager.saveSetupConfig(IntegralConfig(0, "5"))
        assertEquals("0", SetupConfigManager.getDonateIntegral())
    }

    @Test
    fun recordsAreKeptPerUser() {
        // Records are keyed by the current user id. Switching to u2 reads the defaults false and
        // 0, and switching back to u1 finds true and 2 again.
        DataStoreProxy.instance().putValue(UserManager.KEY_USER_ID, "u1")
        SetupConfigManager.saveCallPhoneTipsRecord(true)
        SetupConfigManager.saveJoinWechatGroupClickCount(2)
        SetupConfigManager.saveYpUser(1)

        DataStoreProxy.instance().putValue(UserManager.KEY_USER_ID, "u2")
        assertFalse(SetupConfigManager.getCallPhoneTipsRecord())
        assertEquals(0, SetupConfigManager.getJoinWechatGroupClickCount())

        DataStoreProxy.instance().putValue(UserManager.KEY_USER_ID, "u1")
        assertTrue(SetupConfigManager.getCallPhoneTipsRecord())
        assertEquals(2, SetupConfigManager.getJoinWechatGroupClickCount())
        // saveYpUser(1) also turns the ToastConfig flag on, besides storing the value isYpUser
        // returns.
        assertTrue(ToastConfig.yuPao)
        assertEquals(1, SetupConfigManager.isYpUser())
    }

    @Test
    fun dataStoreKeepsTypesObjectsAndStoresApart() {
        val store = DataStoreProxy.instance()
        // The third argument names a separate store. The 5L saved in store a is found there, while
        // the default store has nothing under k and returns "none".
        store.putValue("k", 5L, "a")
        assertEquals(5L, store.getValue("k", 0L, "a"))
        assertEquals("none", store.getValue("k", "none"))
        // Objects come back equal to what was put. After null is put, reads return the default
        // again.
        store.putValue("o", IntegralConfig(1, "9"))
        assertEquals(IntegralConfig(1, "9"), store.getValue("o", IntegralConfig()))
        store.putValue("o", null)
        assertEquals(IntegralConfig(), store.getValue("o", IntegralConfig()))
        assertNull(store.getValue<Int?>("missing", null))
    }
}
