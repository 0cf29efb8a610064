/*
 * Handles the broadcast sent once the user picks a target in the share chooser, and runs the share
 * use case for the tuning held in the companion fields, which the sender must set beforehand.
 */
package com.mivodex.android.presentation.feature.tuningDetails.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.usecase.tuning.ShareTuningUseCase
import com.mivodex.android.utils.extensions.schedulers

import dagger.android.AndroidInjection

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ShareBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var shareTuningUseCase: ShareTuningUseCase

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)

        // goAsync keeps the broadcast alive while the stream runs; doFinally releases it on
        // completion or on error.
        val pendingResult = goAsync()
        shareTuningUseCase(currentTuningType, currentTuningId)
            .schedulers()
            .doFinally { pendingResult.finish() }
            .subscribeBy(onError = {}, onComplete = {})
    }

    companion object {
        var currentTuningId = 0L
        var currentTuningType = TuningType.UNKNOWN
    }
}
