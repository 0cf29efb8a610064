/*
 * Singleton hot PublishSubject relaying unit events, so only subscribers present at emmit receive
 * them.
 */
package com.mivodex.android.presentation.base

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UnsubscribePurchaseNotifier @Inject constructor() {
    private val subject = PublishSubject.create<Unit>()

    fun observe() = subject

    fun emmit() = subject.onNext(Unit)
}
