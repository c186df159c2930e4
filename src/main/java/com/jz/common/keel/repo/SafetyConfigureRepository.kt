package com.jz.common.keel.repo

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.network.ApiManager
import com.jz.common.keel.model.dto.BlockWordDto
import com.jz.common.keel.net.MApiOfCommon
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The block words: fetched from the backend and kept in the "safety_configure" data store.
 */
class SafetyConfigureRepository {

    /**
     * Fetches the words on the io scheduler and saves them; a failed fetch keeps the saved ones.
     */
    fun updateSafetyConfigure(context: Context): Disposable {
        return ApiManager.getAnnotationApiService(MApiOfCommon::class.java)
            .getBlockWords()
            .subscribeOn(Schedulers.io())
            .subscribe({ words ->
                DataStoreProxy.instance().putValue(KEY_BLOCK_WORDS, JsonProxy.instance().toJson(words), STORE_NAME)
            }, { e ->
                Log.e(TAG, "updateSafetyConfigure failed", e)
            })
    }

    /**
     * The saved words, empty before the first update.
     */
    fun loadBlockWordDirectionSync(context: Context): List<BlockWordDto> {
        val json = DataStoreProxy.instance().getValue(KEY_BLOCK_WORDS, "", STORE_NAME)
        if (json.isEmpty()) {
            return emptyList()
        }
        val type = object : TypeToken<List<BlockWordDto>>() {}.type
        return Gson().fromJson(json, type)
    }

    companion object {
        private const val TAG = "SafetyConfigure"
        private const val STORE_NAME = "safety_configure"
        private const val KEY_BLOCK_WORDS = "key_block_words"
    }
}
