/*
 * Builds one Retrofit instance on first use and hands out service proxies from it, with Gson
 * bodies and RxJava2 return types.
 */
package com.jz.basic.network

import com.torlanex.jlongg.R
import com.jz.common.AppGlobal
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit services on the backend whose address is the api_base_url setting.
 */
object ApiManager {
    /**
     * The instance is lazy, so AppGlobal's application must be set before the first service is
     * requested.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(AppGlobal.getInstance().application.getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @JvmStatic
    fun <T> getAnnotationApiService(service: Class<T>): T = retrofit.create(service)
}
