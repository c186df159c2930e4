/*
 * Retrofit interface whose paths are relative to ApiManager's base URL. Each method returns an
 * RxJava Observable.
 */
package com.jz.common.keel.net

import com.jz.common.keel.model.dto.AppVersionDto
import com.jz.common.keel.model.dto.BlockWordDto
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The backend's common endpoints.
 */
interface MApiOfCommon {
    /**
     * Posts the params as JSON.
     */
    @POST("common/feedback")
    fun submitUtilFeedback(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<ResponseBody>

    /**
     * SafetyConfigureRepository stores this list as JSON.
     */
    @GET("common/block_words")
    fun getBlockWords(): Observable<List<BlockWordDto>>

    /**
     * Utils' update check compares this by version code against the installed version.
     */
    @GET("common/newest_version")
    fun getNewestVersion(): Observable<AppVersionDto>
}
