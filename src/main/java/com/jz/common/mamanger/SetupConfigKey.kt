/*
 * Holds only compile-time String constants that name keys, with no state or logic of its own. Most
 * carry a KEY_ prefix, while others use FIELD_, SLS_ or none, and the prefix has no effect on the
 * value. Values are mostly lowercase snake case, yet a few mix in capitals and must be kept
 * exactly as written.
 */
package com.jz.common.mamanger

/**
 * As const val members of an object, each value is inlined into Kotlin call sites at compile time
 * and exposed to Java as a static final field, so a changed value only reaches code compiled again
 * against it.
 */
object SetupConfigKey {

    /**
     * Many values follow this form: the constant name without KEY_, in lower case. Where a value
     * departs from that, the name cannot be used to guess the string.
     */
    const val KEY_CHANGE_JOBS_COUNT_OF_DAY: String =
            "change_jobs_count_of_day"

    const val KEY_SWITCH_ROLE_TYPE_GROUP_B_N: String =
            "switch_role_type_group_b_n"

    const val KEY_FIND_WORK_RECOMMEND_TIP_INTERVAL_TIME: String =
            "find_work_recommend_tip_interval_time"

    /**
     * Here the value, first_work_record_integral, shares little with the name, so searches for the
     * stored key must use the string, not the constant name.
     */
    const val KEY_FIRST_RECORD_REWARD: String =
            "first_work_record_integral"

    const val KEY_RENEWAL_JOB_GUIDE_PURCHASE_VIP_COPYWRITING: String =
            "renewal_job_guide_purchase_vip_copywriting"

    /**
     * 招聘详情开通会员图标显示
     */
    const val KEY_RECRUITMENT_DETAILS_OPEN_ECONOMICAL_NEW: String =
            "recruitment_details_open_economical_new"

    /**
     * 招聘概览按钮文案
     */
    const val KEY_RECRUIT_OVERVIEW_BUTTON_TEXT: String =
            "button_text"

    const val KEY_PUBLISH_RECRUIT_REMOVE_ADVERTISE: String =
            "publish_recruit_remove_advertise"

    const val KEY_SWITCH_NEW_USER_AD: String =
            "switch_new_user_ad"

    const val KEY_JGJ_DOMAIN_WHITELIST: String =
            "jgj_domain_whitelist"

    /**
     * 邀请发红包开关
     */
    const val KEY_GIVE_BEAN_BY_INVITE: String =
            "welfare_invite_givebeans_switch"

    /**
     * 完善订工种气泡开关
     */
    const val COMPLETE_JOB_TYPE_POPUP_SWITCH: String =
            "Complete_job_type_popup_switch"

    /**
     * 预约点击结果页订阅显示招聘条数
     */
    const val KEY_DISPLAY_SUBSCRIBE_AFTER_JOBS: String =
            "display_subscribe_after_jobs"

    /**
     * 订阅推荐是否可以点击关闭
     */
    const val KEY_FIND_WORK_SHOW_UNINTERESTED_CLOSE_BUTTON = "find_work_show_uninterested_close_button"

    /**
     * The value adds a jgj_ prefix that the constant name lacks.
     */
    const val KEY_FIND_WORKER_REPEAT = "jgj_find_worker_repeat"

    /**
     * Name and value differ completely; the string is home_diamond_district_show_threshold.
     */
    const val KEY_FIND_WORK_KING_KONG_SHOW_CONFIG: String =
            "home_diamond_district_show_threshold"

    /**
     * 工人列表分割线位置
     */
    const val KEY_RESUME_DIVIDER: String =
            "jgj_find_worker_insert_separator"

    /**
     * This is one of several constants without the KEY_ prefix, and its type is still String like
     * every other member.
     */
    const val SLS_LEVEL: String =
            "sls_level"

    /**
     * 招聘有效期天数
     */
    const val RECRUITMENT_VALIDITY_DAYS: String =
            "findjob_validity_day"

    const val KEY_REALNAME_AUTH_SEND_BEAN: String =
            "realname_auth_send_bean"

    /**
     * The value is longer than the name suggests, jgj_publish_job_work_type_suggestions_config,
     * with a jgj_ prefix and a _config suffix.
     */
    const val WORK_TYPE_SUGGESTIONS_FOR_POST_JOB: String =
            "jgj_publish_job_work_type_suggestions_config"

    const val KEY_WORK_DAY_GUIDE: String =
            "work_day_guide"

    /**
     * The short value rec_work_type_switch is unrelated in wording to the long constant name.
     */
    const val KEY_WORK_COMPETITIVE_WORK_TYPE_SELECT_RECOMMEND: String =
            "rec_work_type_switch"

    /**
     * 招聘-来电云提醒开关
     */
    const val KEY_CALL_WARM_REMINDER_SWITCH: String =
            "call_warm_reminder_switch"

    /**
     * The value ends in _a, a fixed suffix the constant name does not carry.
     */
    const val SLS_PUBLISH_CARD_GROUP: String =
            "publish_card_group_a"

    const val KEY_BEHALF_PAY_TYPE_SWITCH: String =
            "behalf_pay_type_switch_popup"

    const val KEY_PART_TIME_SELECT_GUIDE: String =
            "jgj_guide_improve_part_work"

    const val NOTIFY_THE_AUTHORITY: String =
            "notify_the_authority"

    const val SLOGAN_DISPLAY_TIME: String =
            "slogan_display_time"

    /**
     * REAL_NAME in the name is written as one word, realname, in the value.
     */
    const val GUIDE_TO_SUPPLEMENT_REAL_NAME_PHOTO: String =
            "guide_to_supplement_realname_photo"

    /**
     * 全局正常拉取实名认证结果间隔
     */
    const val KEY_NORM_JGJ_FORCE_AUTH_N_1: String =
            "jgj_force_auth_n_1"

    /**
     * 区域拉取实名认证结果间隔时间
     */
    const val KEY_ZONE_JGJ_FORCE_AUTH_N_2: String =
            "jgj_force_auth_n_2"

    const val IMPLEMENT_RIGHTS_BLOCKING: String =
            "implement_rights_blocking"

    /**
     * H5离线包缓存配置信息
     */
    const val KEY_H5_CACHE_CONFIG: String =
            "h5CacheConfig"

    /**
     * 建群人数限制
     */
    const val KEY_GROUP_PERSON_MAX_NUM: String =
            "group_person_max_num"

    /**
     * The value begins with a capital W, and Kotlin string equality is case-sensitive, so a
     * lowercase weaken_message_prompts would be a different key.
     */
    const val KEY_WEAKEN_MESSAGE_PROMPTS: String =
            "Weaken_message_prompts"

    const val NEW_MIND_CUSTOMER: String =
            "new_mind_customer"

    const val KEY_JGJ_BROWSE_WORKER_GUIDE_ALERT_N_SWITCH: String =
            "jgj_browse_worker_guide_alert_n_switch"

    const val KEY_APP_CRASH_AIR_BAG: String =
            "app_crash_air_bag"

    const val KEY_JGJ_JOIN_LOCAL_GROUP_N: String =
            "jgj_join_local_group_n"

    const val KEY_RESUME_PROMOTION_INTERVAL: String =
            "resume_promotion_interval"

    const val KEY_JGJ_CONNECTION_WORKER_ALERT_N: String =
            "jgj_connection_worker_alert_n"

    const val KEY_JGJ_PUBLISH_RECRUIT_SHOW_DIALOG_OR_TOAST: String =
            "jgj_publish_recruit_show_dialog_or_toast"

    /**
     * 主题配置
     */
    const val KEY_APP_THEME: String =
            "app_theme"

    const val KEY_BROWSE_WORKER_GET_RECRUIT_EXPOSE: String =
            "jgj_browse_worker_get_recruit_expose"

    const val KEY_JGJ_CHARGE_PAGE_ACTIVE_TAB_AB_TEST: String =
            "jgj_charge_page_active_tab_ab_test"

    /**
     * app入口界面 ab实验
     */
    const val KEY_AB_TEST_WORKER: String =
            "ab_test_worker_611"

    const val KEY_WORK_DETAIL_GUIDE_CHAT_POP_SECOND: String =
            "work_detail_guide_chat_pop_second"

    /**
     * Paired with the _N_2 key below; the two values differ only in the final digit.
     */
    const val KEY_JGJ_CONTACT_REAL_ALERT_N_1: String =
            "jgj_contact_real_alert_n_1"

    const val KEY_JGJ_CONTACT_REAL_ALERT_N_2: String =
            "jgj_contact_real_alert_n_2"

    /**
     * The value common_word does not follow the constant name, and the same holds for button_info
     * below.
     */
    const val KEY_MESSAGE_SHORTCUT_WORD_DATA: String =
            "common_word"

    const val RESUME_BUTTON_OPTION: String =
            "button_info"

    const val KEY_BROWSE_RECRUIT_GET_RESUME_EXPOSE: String =
            "jgj_browse_recruit_get_resume_expose"

    const val KEY_FIND_WORK_NEARBY_SWITCH: String =
            "nearby_informaiton_flow_switch"

    /**
     * 微信客服群二维码图片跳转链接
     */
    const val KEY_JGJ_ATTENTION_WECHAT_STREAMER_JUMP_LINK: String =
            "jgj_attention_wechat_streamer_jump_link"

    const val KEY_PRIVACY_POP_STYLE_SWITCH: String =
            "privacy_pop_style_switch"

    /**
     *  充值包
     */
    const val KEY_LARGE_RECHARGE_PACKAGE = "jumbo_package"

    const val KEY_XS_CHOOSE_VERIFIED = "xs_choose_verified"

    /**
     *  选择银行卡
     */
    const val KEY_XS_CHOOSE_BANKCARD = "xs_choose_bankcard"

    /**
     * This and several neighbours use the inferred type instead of an explicit String annotation;
     * the compiled type is String either way.
     */
    const val KEY_JGJ_FIND_WORK_CHANGE_WORK_STATUS_DIALOG_CONFIG = "jgj_find_work_change_work_status_dialog_config"

    /**
     *  找工人列表关闭配置开关
     */
    const val KEY_JGJ_FIND_WORKER_SHOW_UNINTERESTED_CLOSE_BUTTON = "find_worker_show_uninterested_close_button"

    const val KEY_MY_BANK_AUTH_SWITCH = "my_bank_auth_switch"

    const val KEY_TEXT_SALARY_WS_BANK_OPEN_TIP = "text_salary_wangshangbank_open_tip"

    const val KEY_JGJ_FIND_WORK_NEW_RECRUIT_TIPS_STAY_TIME = "jgj_find_work_new_recruit_tips_stay_time"

    const val POPUP_FIND_WORKER_VIP_NEW_OLD_USER = "popup_find_worker_vip_new_old_user"

    /**
     * The value carries a _for_rank suffix that is absent from the name.
     */
    const val KEY_JGJ_BANNER_DISPLAY_STAY_TIME = "jgj_banner_display_stay_time_for_rank"

    const val KEY_JOB_FLOW_API_TYPE = "job_flow_apitype"

    const val KEY_JOB_NOTICE_INTERVAL_TIME = "job_notice_interval_time"

    const val KEY_SAFE_PHONE_NUMBER_SEGMENTS: String = "safe_phone_number_segments"

    const val KEY_GET_GPS_PERMISSION_NOT_SHOW_REASON_DIALOG: String = "get_gps_permission_not_show_reason_dialog"

    const val KEY_WORK_RECORD_ALERT_GAP: String = "work_record_alert_gap"

    const val KEY_JGJ_FIND_WORKER_FILTER_EMPLOYMENT_TYPE: String = "jgj_find_worker_filter_employment_type"

    const val KEY_JGJ_WORK_HOME_SYNTHESIS_AB: String = "jgj_work_home_synthesis_ab"

    const val KEY_STICK_WORKER_FREE_CALL_TIMES: String = "stick_worker_free_call_times"

    /**
     * 权益点开关控制
     */
    const val KEY_JGJ_RECRUIT_EQUITY_TIPS_NO_WORK_TYPE: String = "jgj_recruit_equity_tips_no_work_type"

    /**
     * 企业版用户 权益点开关
     */
    const val KEY_JGJ_RECRUIT_EQUITY_TIPS_ENTERPRISE_WORK_TYPE: String = "jgj_recruit_equity_tips_enterprise_work_type"

    /**
     * 建筑版用户 权益点开关
     */
    const val KEY_JGJ_RECRUIT_EQUITY_TIPS_ARCHITECTURE_WORK_TYPE_ONE: String = "jgj_recruit_equity_tips_architecture_work_type_1"

    /**
     * 建筑劳务 权益点开关
     */
    const val KEY_JGJ_RECRUIT_EQUITY_TIPS_ARCHITECTURE_WORK_TYPE_TWO: String = "jgj_recruit_equity_tips_architecture_work_type_2"

    /**
     * The value easy_contact_intercept_switch drops JGJ_USER_ and adds intercept, so name and key
     * must be matched by the string.
     */
    const val KEY_JGJ_USER_EASY_CONTACT_SWITCH: String = "easy_contact_intercept_switch"

    const val KEY_CLEAR_ADVERTISING_TIMER_SECONDS: String = "clear_advertising_timer_seconds"

    /**
     * This is another mixed-case value, with a capital J inside findJob, and it must be kept case
     * for case.
     */
    const val KEY_FIND_JOB_RESUME_TIMER_SECONDS: String = "findJob_resume_timer_seconds"

    /**
     * The less and more keys that follow differ in one word only, so swapping them would silently
     * exchange two configured values.
     */
    const val KEY_JGJ_BROWSE_RECRUIT_LESS_ALERT_N: String = "jgj_browse_recruit_less_alert_n"

    const val KEY_JGJ_BROWSE_RECRUIT_MORE_ALERT_N: String = "jgj_browse_recruit_more_alert_n"

    const val KEY_JGJ_WORKER_HOME_COMMUNICATE_WORKER_N = "jgj_worker_home_communicate_worker_n"

    const val KEY_JGJ_WORKER_HOME_LOOK_WORKER_N = "jgj_worker_home_look_worker_n"

    const val KEY_JGJ_WORK_DETAIL_LOOK_RECRUIT_GET_AWARD = "jgj_work_detail_look_recruit_get_award"

    const val JOB_DETAIL_VERIFY_SWITCH = "job_detail_verify_switch"

    const val KEY_PACKAGES_AND_CLIPBOARD = "packages_and_clipboard_switch"

    /**
     * The value reorders the words of the name and puts switch last.
     */
    const val KEY_SWITCH_JGJ_BOSS_EXCHANGE_WORKER_CARD = "jgj_boss_exchange_worker_card_switch"

    const val CLIENT_CLICK_LIMIT_INTERVAL = "client_click_limit_interval"

    /**
     * FIELD_ constants follow the same pattern as KEY_ ones: plain strings, here login_page and
     * wechat_customer_config.
     */
    const val FIELD_LOGIN_PAGE = "login_page"

    const val FIELD_WECHAT_CUSTOMER_CONFIG = "wechat_customer_config"

    const val FUNCTION_CONFIG = "function_config"

    const val JGJ_JOB_DETAIL_POPUP_TIME_CONFIG = "jgj_job_detail_popup_time_config"

    const val KEY_DAILY_FLOW_SWITCH = "daily_flow_switch"

    const val KEY_FIND_JOB_CALL_PHONE_BOX_SWITCH = "findjob_callphone_box_switch"

    /**
     * The name adds _LIMIT, which the value group_chat_button does not have.
     */
    const val KEY_GROUP_CHAT_BUTTON_LIMIT = "group_chat_button"

    /**
     * The six keys from here on form two triples, open and trans, each split into count, desc and
     * unit values that share the same stem.
     */
    const val KEY_WS_BANK_OPEN_AWARD_COUNT = "ws_bank_open_award_count"

    const val KEY_WS_BANK_OPEN_AWARD_DESC = "ws_bank_open_award_desc"

    const val KEY_WS_BANK_OPEN_AWARD_UNIT = "ws_bank_open_award_unit"

    const val KEY_WS_BANK_TRANS_AWARD_COUNT = "ws_bank_trans_award_count"

    const val KEY_WS_BANK_TRANS_AWARD_DESC = "ws_bank_trans_award_desc"

    const val KEY_WS_BANK_TRANS_AWARD_UNIT = "ws_bank_trans_award_unit"

    /**
     * This is the last key of the object; new keys can be added anywhere, since order has no
     * effect on the constants.
     */
    const val KEY_YUPAO_GDJG_GUIDE = "yupao_gdjg_guide"
}
