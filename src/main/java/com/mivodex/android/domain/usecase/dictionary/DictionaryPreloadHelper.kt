/*
 * Schedules a one-time background job that preloads dictionaries, using a WorkManager that is
 * obtained from the injected context on first use.
 */
package com.mivodex.android.domain.usecase.dictionary

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.mivodex.android.data.service.dictionaries.PreloadDictionariesWorker

import javax.inject.Inject

class DictionaryPreloadHelper @Inject constructor(
    context: Context
) {

    private val workManager by lazy { WorkManager.getInstance(context) }

    fun startPreload() {
        // KEEP with a fixed unique name means that a call made while this work is still pending or
        // running leaves the existing job in place instead of queuing a second one.
        workManager.enqueueUniqueWork(
            "PRELOAD_DICTIONARIES_WORKER",
            ExistingWorkPolicy.KEEP,
            PreloadDictionariesWorker.oneTimeRequest()
        )
    }
}
