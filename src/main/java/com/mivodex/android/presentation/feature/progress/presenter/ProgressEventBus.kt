/*
 * Carries progress integers from onProgressChange to the subscribers of observeProgress.
 */
package com.mivodex.android.presentation.feature.progress.presenter

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Шина событий для обновления прогресса.
 */
class ProgressEventBus @Inject constructor() {

    /**
     * A PublishSubject replays nothing, so a subscriber gets only the values sent after it
     * subscribes.
     */
    private val progressSubject = PublishSubject.create<Int>()

    /**
     * LATEST keeps only the newest value while the subscriber is behind.
     */
    fun observeProgress(): Flowable<Int> = progressSubject.toFlowable(BackpressureStrategy.LATEST)

    fun onProgressChange(progress: Int) {
        progressSubject.onNext(progress)
    }
}
