/*
 * Turns the progress of several upload steps into one running total from 0 up to max and delivers
 * it to a consumer on the Android main thread. Call init first: it resets the counters, replaces
 * any earlier subscription and emits 0. Call addNewStep before each new step, then onNext as that
 * step progresses, and dispose when finished.
 */
package com.mivodex.android.presentation.feature.postCreate.old.utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.processors.PublishProcessor

class UploadProgressPublishProcessor(private val max: Int) {

    private var disposable: Disposable? = null
    private val processor: PublishProcessor<Int> = PublishProcessor.create()
    private var startStepPosition = 0
    private var currentStepPosition = 0

    fun init(onNext: Consumer<Int>) {
        startStepPosition = 0
        currentStepPosition = 0
        dispose()
        disposable = processor.onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext)
        processor.onNext(0)
    }

    fun addNewStep() {
        startStepPosition += currentStepPosition
        currentStepPosition = 0
    }

    fun onNext(stepProgress: Long, stepMax: Long, maxPercentForStep: Int) {
        // The step's share is maxPercentForStep percent of what is still left below max, scaled by
        // the step's progress. For example, with max 100, start 40, 50 percent, progress 5 of 10:
        // 60/100*50*5/10 gives 15, so 55 is emitted.
        currentStepPosition = (((max - startStepPosition).toFloat() / 100 * maxPercentForStep * stepProgress) / stepMax).toInt()
        processor.onNext(startStepPosition + currentStepPosition)
    }

    fun dispose() {
        if (disposable != null) {
            disposable!!.dispose()
            disposable = null
        }
    }
}
