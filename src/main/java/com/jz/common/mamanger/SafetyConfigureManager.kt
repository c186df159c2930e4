/*
 * Forwards to SafetyConfigureRepository, creating a new repository on each call;
 * updateSafetyConfigure returns its Disposable so the caller can cancel the work.
 */
package com.jz.common.mamanger

import android.content.Context
import com.jz.common.keel.model.dto.BlockWordDto
import com.jz.common.keel.repo.SafetyConfigureRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

object SafetyConfigureManager {

    fun updateSafetyConfigure(context: Context): Disposable {
        return SafetyConfigureRepository().updateSafetyConfigure(context)
    }


    /**
     * 加载设置的敏感词包含的内容（用于 Java/RxJava 调用）
     * @param context 上下文
     * @return Observable<List<BlockWordDto>>
     */
    @JvmStatic
    fun loadBlockWordDirection(context: Context): Observable<List<BlockWordDto>> {
        // fromCallable defers the load until subscription, runs it on the subscriber's scheduler
        // and emits the list once, or an error.
        return Observable.fromCallable { SafetyConfigureRepository().loadBlockWordDirectionSync(context) }
    }

    /**
     * 同步加载敏感词
     */
    fun loadBlockWordDirectionSync(context: Context): List<BlockWordDto> {
        return SafetyConfigureRepository().loadBlockWordDirectionSync(context)
    }
}
