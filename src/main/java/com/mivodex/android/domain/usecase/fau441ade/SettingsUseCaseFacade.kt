/*
 * Exposes logout and the current language through one class. Unlike the other facades, its two use
 * cases are injected directly rather than through Lazy, so both are built when this facade is
 * built.
 */
package com.mivodex.android.domain.usecase.fau441ade

import com.mivodex.android.domain.entity.Language
import com.mivodex.android.domain.usecase.auth.LogoutUseCase
import com.mivodex.android.domain.usecase.settings.GetCurrentLangUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SettingsUseCaseFacade @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val getCurrentLangUseCase: GetCurrentLangUseCase
) {
    fun logout(): Completable =
        logoutUseCase.invoke()

    fun language(): Single<Language> =
        getCurrentLangUseCase.invoke()
}
