/*
 * Decides whether a chat screen should show a worker or job recommendation prompt, or a
 * reply-urging snackbar, and records when a prompt has been shown. Every check starts from
 * checkMyRoleInConversation, which works out from the work-card message whether the current user
 * is the applicant or the recruiter. It then looks at the last message: who sent it, its unread
 * count and its age. The recommendation checks also read per-conversation flag bits on
 * GroupDiscussionInfo and a list of today's timestamps kept in a key-value store. When a prompt is
 * shown, callers pair shouldShowRecommend* with the matching consume* call, which appends a
 * timestamp, sets the flag bit and saves the info to the database on the IO scheduler.
 */
package com.torlanex.jlongg.main.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanex.jlongg.db.datacenter.dataoperations.DBFactory
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo
import com.torlanex.jlongg.main.bean.MessageBean
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.common.dialog.guideperfectresume.DialogGuidePerfectResumeTips
import com.jz.common.mamanger.UserManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object ConversationUtils {
    /**
     * The two flags are separate bits in recommendWorkStatus, so a conversation that has consumed
     * both prompts holds 3 (1 or 2), and each check tests only its own bit.
     */
    private const val RECOMMEND_WORKER_FLAG = 1
    private const val RECOMMEND_JOB_FLAG = 2
    private const val STORE_NAME = "conversation_store"
    private const val KEY_RECOMMEND_WORKER_TIMESTAMP_RECORD = "key_recommend_worker_timestamp_record"
    private const val KEY_RECOMMEND_JOB_TIMESTAMP_RECORD = "key_recommend_job_timestamp_record"

    /**
     * Serialization failure is caught and an empty string is stored instead, so a write never
     * throws; the read side catches parse errors and maps a null parse to an empty list.
     */
    private fun writeRecommendWorkerRecords(records: List<Long>) {
        val json = try {
            JsonProxy.instance().toJson(records)
        } catch (e: Exception) {
            ""
        }
        DataStoreProxy.instance().putValue(KEY_RECOMMEND_WORKER_TIMESTAMP_RECORD, json, STORE_NAME)
    }

    /**
     * Only timestamps for which DateUtils.isToady is true survive, so the per-day count in
     * shouldShowRecommendWorker starts again each day without any explicit reset; null JSON
     * elements are dropped.
     */
    private fun readRecommendWorkerRecords(): List<Long> {
        val json = DataStoreProxy.instance().getValue(KEY_RECOMMEND_WORKER_TIMESTAMP_RECORD, "", STORE_NAME)
        return try {
            val type = object : TypeToken<List<Long>?>() {}.type
            (Gson().fromJson<List<Long?>>(json, type) ?: emptyList())
                .filterNotNull()
                .filter { DateUtils.isToady(it) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun writeRecommendJobRecords(records: List<Long>) {
        val json = try {
            JsonProxy.instance().toJson(records)
        } catch (e: Exception) {
            ""
        }
        DataStoreProxy.instance().putValue(KEY_RECOMMEND_JOB_TIMESTAMP_RECORD, json, STORE_NAME)
    }

    private fun readRecommendJobRecords(): List<Long> {
        val json = DataStoreProxy.instance().getValue(KEY_RECOMMEND_JOB_TIMESTAMP_RECORD, "", STORE_NAME)
        return try {
            val type = object : TypeToken<List<Long>?>() {}.type
            (Gson().fromJson<List<Long?>>(json, type) ?: emptyList())
                .filterNotNull()
                .filter { DateUtils.isToady(it) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    object RoleInConversation {
        const val JOB_APPLICANT = 1 // 求职者
        const val RECRUITER = 2 // 招聘者
    }

    /**
     * Returns null when the message is null or its msg_type is none of the three handled types,
     * and every caller treats null as "do not show".
     */
    @JvmStatic
    fun checkMyRoleInConversation(workCardMessage: MessageBean?): Int? {
        var role: Int? = null
        workCardMessage?.apply {
            when(msg_type) {
                "newPostCard" -> {
                    role = if (msg_sender != UserManager.getUserId()) RoleInConversation.JOB_APPLICANT else RoleInConversation.RECRUITER
                }
                "proDetail" -> {
                    role = if (msg_sender == UserManager.getUserId()) RoleInConversation.JOB_APPLICANT else RoleInConversation.RECRUITER
                }
                "proDetailSpecial" -> {
                    role = RoleInConversation.JOB_APPLICANT
                }
            }
        }
        return role
    }

    @JvmStatic
    fun shouldShowRecommendWorker(
        groupDiscussionInfo: GroupDiscussionInfo?,
        workCardMessage: MessageBean?,
        lastMessage: MessageBean?,
    ): Boolean {
        if (groupDiscussionInfo == null) return false

        // Infix `and` binds tighter than `!=`, so this reads (recommendWorkStatus and 1) != 0; for
        // example, status 2 passes here but status 3 returns false.
        if (groupDiscussionInfo.recommendWorkStatus and RECOMMEND_WORKER_FLAG != 0) return false

        // Without both the card and a last message the role and reply state can't be judged, so
        // the method falls through to false.
        if (workCardMessage != null && lastMessage != null) {
            val role = checkMyRoleInConversation(workCardMessage)
            if (role == null || role != RoleInConversation.RECRUITER) return false

            // 已经推荐2次后不再推荐
            val recommendRecords = readRecommendWorkerRecords()
            // Records hold only today's timestamps, so this caps the prompt at two showings per
            // day across all conversations.
            if (recommendRecords.size >= 2) return false

            // 2分钟内已经触发过不再弹出
            val latestRecommend = recommendRecords.maxOrNull() ?: 0L
            // With no records latestRecommend is 0 and the gap is huge, so the check passes; a
            // prompt shown 90 s ago gives 90,000 <= 120,000 and blocks.
            if (System.currentTimeMillis() - latestRecommend <= 2 * 60 * 1000L) return false

            // A last message from the other side counts as awaiting my reply and shows at once; my
            // own message needs zero unread members or an age of at least 16 hours.
            val isSent = NewMessageUtils.isMySendMessage(lastMessage)
            val now = System.currentTimeMillis()
            // 临门一脚情况，虽然16小时内产生了一条新消息，但是消息未读人数为0，即视为未回复
            return if (isSent) {
                if (lastMessage.unread_members_num == 0) true else {
                    // send_time is in seconds, hence the × 1000; a message sent 10 h ago still
                    // unread gives 36,000,000 < 57,600,000 ms and returns false.
                    now - lastMessage.send_time * 1000 >= 16 * 60 * 60 * 1000L
                }
            } else {
                true
            }
        }

        return false
    }

    @JvmStatic
    fun consumeConversationRecommendWorker(groupDiscussionInfo: GroupDiscussionInfo?) {
        // The list read back is already limited to today, and the write replaces the old list, so
        // entries from earlier days are pruned each time a prompt is consumed.
        writeRecommendWorkerRecords(
            readRecommendWorkerRecords()
                .filter { DateUtils.isToady(it) }
                .toMutableList()
                .apply {
                    add(System.currentTimeMillis())
                }
        )

        // The flag is set on the caller's object before the database write, so later checks on the
        // same instance see it at once, whatever the asynchronous update does.
        groupDiscussionInfo?.apply {
            recommendWorkStatus = recommendWorkStatus or RECOMMEND_WORKER_FLAG
        }
        Observable.fromCallable {
            DBFactory.getGroupDiscussionDbHelper().update(groupDiscussionInfo, true, false)
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Mirrors shouldShowRecommendWorker for the applicant role with bit 2 and the job records. It
     * differs in three ways: an offline or unknown recruitment ad shows the prompt once the cap
     * and cooldown pass, a last message from the other side returns false, and the wait is 72
     * hours.
     */
    @JvmStatic
    fun shouldShowRecommendJob(
        groupDiscussionInfo: GroupDiscussionInfo?,
        workCardMessage: MessageBean?,
        lastMessage: MessageBean?,
        recruitmentOnline: Boolean?,
    ): Boolean {
        if (groupDiscussionInfo == null) return false

        if (groupDiscussionInfo.recommendWorkStatus and RECOMMEND_JOB_FLAG != 0) return false

        if (workCardMessage != null && lastMessage != null) {
            val role = checkMyRoleInConversation(workCardMessage)
            if (role == null || role != RoleInConversation.JOB_APPLICANT) return false

            // 已经推荐2次后不再推荐
            val recommendRecords = readRecommendJobRecords()
            if (recommendRecords.size >= 2) return false

            // 2分钟内已经触发过不再弹出
            val latestRecommend = recommendRecords.maxOrNull() ?: 0L
            if (System.currentTimeMillis() - latestRecommend <= 2 * 60 * 1000L) return false

            // 招聘广告下线直接拉起
            if (recruitmentOnline != true) return true

            val isSent = NewMessageUtils.isMySendMessage(lastMessage)
            val now = System.currentTimeMillis()
            // 临门一脚情况，虽然72小时内产生了一条新消息，但是消息未读人数为0，即视为未回复
            return if (isSent) {
                if (lastMessage.unread_members_num == 0) true else {
                    // 72 h is 259,200,000 ms; a message sent 80 h ago with unread members left is
                    // old enough and returns true.
                    val lastSendTime = lastMessage.send_time * 1000
                    now - lastSendTime >= 72 * 60 * 60 * 1000L
                }
            } else {
                false
            }
        }

        return false
    }

    @JvmStatic
    fun consumeConversationRecommendJob(groupDiscussionInfo: GroupDiscussionInfo?) {
        // Same pruning and append as the worker records, but under the job key, so the two daily
        // caps are counted independently.
        writeRecommendJobRecords(
            readRecommendJobRecords()
                .filter { DateUtils.isToady(it) }
                .toMutableList()
                .apply {
                    add(System.currentTimeMillis())
                }
        )

        groupDiscussionInfo?.apply {
            recommendWorkStatus = recommendWorkStatus or RECOMMEND_JOB_FLAG
        }
        Observable.fromCallable {
            DBFactory.getGroupDiscussionDbHelper().update(groupDiscussionInfo, true, false)
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Uses the same role and 16-hour reply test as shouldShowRecommendWorker but skips the flag
     * bit, the daily cap and the cooldown, so it can return true on every call.
     */
    @JvmStatic
    fun shouldShowRecruitWorkerAsapSnakeBar(
        groupDiscussionInfo: GroupDiscussionInfo?,
        workCardMessage: MessageBean?,
        lastMessage: MessageBean?,
    ): Boolean {
        if (groupDiscussionInfo == null) return false

        if (workCardMessage != null && lastMessage != null) {
            val role = checkMyRoleInConversation(workCardMessage)
            if (role == null || role != RoleInConversation.RECRUITER) return false

            val isSent = NewMessageUtils.isMySendMessage(lastMessage)
            val now = System.currentTimeMillis()
            // 临门一脚情况，虽然16小时内产生了一条新消息，但是消息未读人数为0，即视为未回复
            return if (isSent) {
                if (lastMessage.unread_members_num == 0) true else {
                    now - lastMessage.send_time * 1000 >= 16 * 60 * 60 * 1000L
                }
            } else {
                true
            }
        }

        return false
    }

    /**
     * Same applicant logic as shouldShowRecommendJob without the flag bit, daily cap or cooldown;
     * groupDiscussionInfo is only checked for null.
     */
    @JvmStatic
    fun shouldShowJobSearchAsapSnakeBar(
        groupDiscussionInfo: GroupDiscussionInfo?,
        workCardMessage: MessageBean?,
        lastMessage: MessageBean?,
        recruitmentOnline: Boolean?,
    ): Boolean {
        if (groupDiscussionInfo == null) return false

        if (workCardMessage != null && lastMessage != null) {
            val role = checkMyRoleInConversation(workCardMessage)
            if (role == null || role != RoleInConversation.JOB_APPLICANT) return false

            // 招聘广告下线直接拉起
            if (recruitmentOnline != true) return true

            val isSent = NewMessageUtils.isMySendMessage(lastMessage)
            val now = System.currentTimeMillis()
            // 临门一脚情况，虽然72小时内产生了一条新消息，但是消息未读人数为0，即视为未回复
            return if (isSent) {
                if (lastMessage.unread_members_num == 0) true else {
                    now - lastMessage.send_time * 1000 >= 72 * 60 * 60 * 1000L
                }
            } else {
                // The other side spoke last, so nothing is awaiting their reply and no snackbar is
                // shown.
                false
            }
        }

        return false
    }

    /**
     * Blocks after two guides or within two minutes of the last one; both values live on
     * DialogGuidePerfectResumeTips and are advanced only by onInfoCompletionGuided.
     */
    fun blockInfoCompletionGuideForJobApplicant(): Boolean {
        return DialogGuidePerfectResumeTips.count >= 2 || (System.currentTimeMillis() - DialogGuidePerfectResumeTips.lastGetTime < 2 * 60 * 1000L)
    }

    /**
     * Callers must invoke this each time the guide is shown, or the count and timestamp checked by
     * blockInfoCompletionGuideForJobApplicant never advance.
     */
    fun onInfoCompletionGuided() {
        DialogGuidePerfectResumeTips.count++
        DialogGuidePerfectResumeTips.lastGetTime = System.currentTimeMillis()
    }

    /**
     * Clears both timestamp lists so the daily cap and two-minute cooldown start over; the
     * per-conversation flag bits in GroupDiscussionInfo are left as they are.
     */
    @JvmStatic
    fun resetRecommendCount() {
        DataStoreProxy.instance().putValue(KEY_RECOMMEND_WORKER_TIMESTAMP_RECORD, "", STORE_NAME)
        DataStoreProxy.instance().putValue(KEY_RECOMMEND_JOB_TIMESTAMP_RECORD, "", STORE_NAME)
    }
}
