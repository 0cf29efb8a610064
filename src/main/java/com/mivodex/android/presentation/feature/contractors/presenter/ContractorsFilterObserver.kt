/*
 * Activity-scoped relay that carries filter changes and the data set's total count between
 * subscribers. Each push method feeds its own PublishSubject, and each observe method exposes that
 * subject as a Flowable. Subscribers only receive values emitted after they subscribe, and nothing
 * is replayed.
 */
package com.mivodex.android.presentation.feature.contractors.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.ContractorsFilterEntity

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Relays [ContractorsFilterEntity] changes and the total count of the data set to its subscribers.
 */
@PerActivity
class ContractorsFilterObserver @Inject constructor() {

    private val subject: PublishSubject<ContractorsFilterEntity> = PublishSubject.create()
    private val countSubject: PublishSubject<Int> = PublishSubject.create()

    fun observe(): Flowable<ContractorsFilterEntity> {
        // If a subscriber falls behind, LATEST drops older values and keeps only the newest one.
        return subject.toFlowable(BackpressureStrategy.LATEST)
    }

    fun observeTotalCount(): Flowable<Int> {
        return countSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    fun onFilterChange(filterEntity: ContractorsFilterEntity) {
        subject.onNext(filterEntity)
    }

    fun onTotalCountChange(totalCount: Int) {
        countSubject.onNext(totalCount)
    }

}
