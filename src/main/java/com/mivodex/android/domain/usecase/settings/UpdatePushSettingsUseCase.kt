/*
 * Forwards five push-notification flags to the profile repository unchanged and returns its
 * Completable.
 */
package com.mivodex.android.domain.usecase.settings

import com.mivodex.android.domain.repository.IMyProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * UseCase для обновления настроек push-уведомлений пользователя
 */
class UpdatePushSettingsUseCase @Inject constructor(
    private val myProfileRepository: IMyProfileRepository
) {

    /**
     * All five parameters are Boolean, so they must be passed in the order the repository expects,
     * since a swap would still compile.
     */
    operator fun invoke(
        pushAll: Boolean,
        pushNews: Boolean,
        pushConfigurator: Boolean,
        pushMarket: Boolean,
        pushChat: Boolean
    ): Completable = myProfileRepository.updatePushSettings(
        pushAll,
        pushNews,
        pushConfigurator,
        pushMarket,
        pushChat
    )
}
