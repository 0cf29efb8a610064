/*
 * Bundles settings actions that chain use cases into one Rx result, each step starting only after
 * the previous one completes. Dependencies are injected directly, not through Lazy, so all six
 * exist as soon as this facade does.
 */
package com.mivodex.android.domain.usecase.facade

import com.mivodex.android.domain.entity.Language
import com.mivodex.android.domain.usecase.auth.LogoutUseCase
import com.mivodex.android.domain.usecase.sale.ClearDraftSalesUseCase
import com.mivodex.android.domain.usecase.sale.ClearLocalSalesUseCase
import com.mivodex.android.domain.usecase.settings.ClearCacheUseCase
import com.mivodex.android.domain.usecase.settings.GetCurrentLangUseCase
import com.mivodex.android.domain.usecase.shop.ClearLocalShopsUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SettingsUseCaseFacade @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val getCurrentLangUseCase: GetCurrentLangUseCase,
    private val clearDraftSalesUseCase: ClearDraftSalesUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val clearSalesUseCase: ClearLocalSalesUseCase,
    private val clearShopsUseCase: ClearLocalShopsUseCase
) {
    /**
     * clearDraftSalesUseCase() is called while the chain is built, but andThen subscribes to it
     * only after logout completes. If logout errors, that step is skipped and the error reaches
     * the subscriber.
     */
    fun logout(): Completable =
        logoutUseCase()
            .andThen(clearDraftSalesUseCase())

    fun language(): Single<Language> =
        getCurrentLangUseCase()

    fun clearCache(): Completable =
        clearCacheUseCase()
            .andThen(clearSalesUseCase())
            .andThen(clearShopsUseCase())

    /**
     * This uses a separate method of the cache use case rather than invoking it, so checking the
     * cache does not clear it.
     */
    fun isCacheEmpty(): Single<Boolean> =
        clearCacheUseCase.isCacheEmpty()
}
