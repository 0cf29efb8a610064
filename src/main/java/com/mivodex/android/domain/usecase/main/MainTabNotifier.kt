/*
 * Relays menu tab types through one PublishSubject shared by every injection of this singleton.
 * Subscribers get only values emitted after they subscribe, because nothing is replayed.
 */
package com.mivodex.android.domain.usecase.main

import com.mivodex.android.domain.entity.MenuTabType

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Глобальный шина оповещения о нажатии на кнопку таба
 */
@Singleton
class MainTabNotifier @Inject constructor() {

    private val subject: PublishSubject<MenuTabType> = PublishSubject.create()

    fun observe(): PublishSubject<MenuTabType> = subject

    fun emit(type: MenuTabType) {
        subject.onNext(type)
    }


}
