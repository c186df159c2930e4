/*
 * Gson target for the server's system config response: a top-level configs object with one
 * ConfigItem per property. Gson matches a JSON key to a property by its name, unless
 * @SerializedName gives another key; for example, jumbo_package fills large_recharge_package. Gson
 * drops any key that has no property here. Any property the server leaves out stays null, so
 * readers must check for null before using sys_value or status. ConfigItem keeps its value as
 * text, so numbers or JSON bodies in it must be parsed by the reader. Its status stays 0 when
 * absent, because every constructor parameter has a default.
 */
package com.jz.common.keel.model.dto.setupconfig

import com.google.gson.annotations.SerializedName

/**
 * The server's system config: one entry per requested key (SetupConfigManager.rawSystemConfigAllKeys),
 * absent when the server sent none.
 */
data class RawSystemConfig(
    var configs: Configs? = null,
) {
    data class Configs(
        var ab_test_worker_611: ConfigItem? = null,
        @SerializedName("jgj_job_detail_popup_time_config")
        var jgjJobDetailPopupTimeConfig: ConfigItem? = null,
        var welfare_invite_givebeans_switch: ConfigItem? = null,
        @SerializedName("yupao_gdjg_guide")
        var yupaoGdjgGuide: ConfigItem? = null,
        var ws_bank_trans_award_count: ConfigItem? = null,
        var ws_bank_trans_award_unit: ConfigItem? = null,
        var ws_bank_trans_award_desc: ConfigItem? = null,
        var ws_bank_open_award_count: ConfigItem? = null,
        var ws_bank_open_award_unit: ConfigItem? = null,
        var ws_bank_open_award_desc: ConfigItem? = null,
        var my_bank_auth_switch: ConfigItem? = null,
        var work_record_alert_gap: ConfigItem? = null,
        var display_subscribe_after_jobs: ConfigItem? = null,
        var group_chat_button: ConfigItem? = null,
        var text_salary_wangshangbank_open_tip: ConfigItem? = null,
        var xs_choose_verified: ConfigItem? = null,
        var xs_choose_bankcard: ConfigItem? = null,
        var change_jobs_count_of_day: ConfigItem? = null,
        var job_flow_apitype: ConfigItem? = null,
        var job_notice_interval_time: ConfigItem? = null,
        var app_theme: ConfigItem? = null,
        var sls_level: ConfigItem? = null,
        var publish_card_group_a: ConfigItem? = null,
        var jgj_domain_whitelist: ConfigItem? = null,
        var group_person_max_num: ConfigItem? = null,
        var slogan_display_time: ConfigItem? = null,
        var findjob_callphone_box_switch: ConfigItem? = null,
        var nearby_informaiton_flow_switch: ConfigItem? = null,
        var home_diamond_district_show_threshold: ConfigItem? = null,
        var find_work_show_uninterested_close_button: ConfigItem? = null,
        var stick_worker_free_call_times: ConfigItem? = null,
        var find_work_recommend_tip_interval_time: ConfigItem? = null,
        var publish_recruit_remove_advertise: ConfigItem? = null,
        var job_detail_verify_switch: ConfigItem? = null,
        var client_click_limit_interval: ConfigItem? = null,
        var privacy_pop_style_switch: ConfigItem? = null,
        var h5CacheConfig: ConfigItem? = null,
        @SerializedName("jumbo_package")
        var large_recharge_package: ConfigItem? = null,
        var daily_flow_switch: ConfigItem? = null,
        var get_gps_permission_not_show_reason_dialog: ConfigItem? = null,
        var findJob_resume_timer_seconds: ConfigItem? = null,
        var clear_advertising_timer_seconds: ConfigItem? = null,
        var behalf_pay_type_switch_popup: ConfigItem? = null,
        var switch_role_type_group_b_n: ConfigItem? = null,
        var jgj_force_auth_n_1: ConfigItem? = null,
        var jgj_force_auth_n_2: ConfigItem? = null,
        var realname_auth_send_bean: ConfigItem? = null,
        var jgj_join_local_group_n: ConfigItem? = null,
        var jgj_attention_wechat_streamer_jump_link: ConfigItem? = null,
        var app_crash_air_bag: ConfigItem? = null,
        var jgj_browse_recruit_get_resume_expose: ConfigItem? = null,
        var jgj_browse_worker_get_recruit_expose: ConfigItem? = null,
        var jgj_work_home_synthesis_ab: ConfigItem? = null,
        var jgj_banner_display_stay_time_for_rank: ConfigItem? = null,
        var find_worker_show_uninterested_close_button: ConfigItem? = null,
        var jgj_connection_worker_alert_n: ConfigItem? = null,
        var jgj_browse_recruit_more_alert_n: ConfigItem? = null,
        var jgj_browse_recruit_less_alert_n: ConfigItem? = null,
        var jgj_browse_worker_guide_alert_n_switch: ConfigItem? = null,
        var jgj_worker_home_look_worker_n: ConfigItem? = null,
        var jgj_worker_home_communicate_worker_n: ConfigItem? = null,
        var jgj_find_work_new_recruit_tips_stay_time: ConfigItem? = null,
        var call_warm_reminder_switch: ConfigItem? = null,
        var jgj_find_work_change_work_status_dialog_config: ConfigItem? = null,
        var easy_contact_intercept_switch: ConfigItem? = null,
        var switch_new_user_ad: ConfigItem? = null,
        var jgj_boss_exchange_worker_card_switch: ConfigItem? = null,
        @SerializedName("jgj_find_worker_filter_employment_type")
        var jgjFindWorkerFilterEmploymentType: ConfigItem? = null,
        @SerializedName("jgj_publish_recruit_show_dialog_or_toast")
        var jgjPublishRecruitShowDialogOrToast: ConfigItem? = null,
        @SerializedName("jgj_contact_real_alert_n_1")
        var jgjContactRealAlertN1: ConfigItem? = null,
        @SerializedName("jgj_contact_real_alert_n_2")
        var jgjContactRealAlertN2: ConfigItem? = null,
        @SerializedName("jgj_find_worker_repeat")
        var jgjFindWorkerRepeat: ConfigItem? = null,
        @SerializedName("jgj_charge_page_active_tab_ab_test")
        var jgjChargePageActiveTabAbTest: ConfigItem? = null,
        @SerializedName("jgj_guide_improve_part_work")
        var partTimeSelectGuidePosition: ConfigItem? = null,
        @SerializedName("jgj_find_worker_insert_separator")
        var resumeListDivider: ConfigItem? = null,
        @SerializedName("work_detail_guide_chat_pop_second")
        var workDetailGuideChatPopConfig: ConfigItem? = null,
        @SerializedName("rec_work_type_switch")
        var competitiveWorkTypeSelectRecommend: ConfigItem? = null,
        @SerializedName("resume_promotion_interval")
        var resumePromotionInterval: ConfigItem? = null,
        var jgj_recruit_equity_tips_no_work_type: ConfigItem? = null,
        var jgj_recruit_equity_tips_architecture_work_type_1: ConfigItem? = null,
        var jgj_recruit_equity_tips_architecture_work_type_2: ConfigItem? = null,
        var jgj_recruit_equity_tips_enterprise_work_type: ConfigItem? = null,
        @SerializedName("recruitment_details_open_economical_new")
        var recruitmentDetailsOpenEconomicalNew: ConfigItem? = null,
        @SerializedName("renewal_job_guide_purchase_vip_copywriting")
        var renewalJobGuidePurchaseVipCopyWriting: ConfigItem? = null,
        @SerializedName("guide_to_supplement_realname_photo")
        var guideToSupplementRealNamePhoto: ConfigItem? = null,
        @SerializedName("Complete_job_type_popup_switch")
        var completeJobTypePopupSwitch: ConfigItem? = null,
        @SerializedName("jgj_publish_job_work_type_suggestions_config")
        var workTypeSuggestionsForPostJob: ConfigItem? = null,
        @SerializedName("findjob_validity_day")
        var recruitmentValidityDays: ConfigItem? = null,
        @SerializedName("implement_rights_blocking")
        var implementRightsBlocking: ConfigItem? = null,
    )

    /**
     * One config entry: its value as text and its switch (1 on).
     */
    data class ConfigItem(
        var sys_value: String? = null,
        var status: Int = 0,
    )
}
