/*
 * Activity-scoped relay for sort changes. onSortChange pushes into a PublishSubject, and observe
 * exposes it as a Flowable that keeps only the latest value. Late subscribers miss values that
 * were emitted earlier.
 */
package com.mivodex.android.presentation.feature.contractors.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.SortType

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@PerActivity
class ContractorsSortObserver @Inject constructor() {

    private val subject: PublishSubject<SortType> = PublishSubject.create()

    fun observe(): Flowable<SortType> {
        return subject.toFlowable(BackpressureStrategy.LATEST)
    }

    fun onSortChange(sortType: SortType) {
        subject.onNext(sortType)
    }

}
