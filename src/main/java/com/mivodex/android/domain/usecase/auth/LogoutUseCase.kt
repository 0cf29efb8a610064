/*
 * Logs the user out, then clears settings, dictionary, configurator config and purchase data, one
 * after another in that fixed order.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IConfiguratorConfigRepository
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.repository.ISettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val authRepository: IAuthRepository,
    private val settingsRepository: ISettingsRepository,
    private val dictionaryRepository: IDictionaryRepository,
    private val purchaseRepository: IPurchaseRepository,
    private val configuratorConfigRepository: IConfiguratorConfigRepository,
) {
    operator fun invoke(): Completable {
        // Each step is subscribed only after the previous one completes. An error at any step
        // stops the chain; for example, if dictionary clearing fails, the configurator config and
        // purchase data keep their contents and the caller gets that error.
        return authRepository.logout()
            .andThen(settingsRepository.clear())
            .andThen(dictionaryRepository.clear())
            .andThen(configuratorConfigRepository.clear())
            .andThen(purchaseRepository.clear())
    }
}
