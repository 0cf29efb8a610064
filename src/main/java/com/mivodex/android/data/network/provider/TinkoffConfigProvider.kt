/*
 * Picks the Tinkoff terminal id and public key for the current build environment, choosing between
 * the stage and production config objects.
 */
package com.mivodex.android.data.network.provider

import com.mivodex.android.data.network.provider.config.tinkoff.ProductionTinkoffConfig
import com.mivodex.android.data.network.provider.config.tinkoff.StageTinkoffConfig
import com.mivodex.android.domain.entity.BuildEnvironmentType
import com.mivodex.android.domain.repository.IBuildEnvironmentRepository
import javax.inject.Inject

class TinkoffConfigProvider @Inject constructor(private val environmentRepository: IBuildEnvironmentRepository) {

    fun provideTerminalId(): String {
        // blockingGet waits on the calling thread for the repository's environment, and this
        // happens again on every call.
        return when (environmentRepository.getBuildEnvironment().blockingGet()) {
            BuildEnvironmentType.STAGE -> StageTinkoffConfig.terminalId
            // Any environment other than STAGE or PRODUCTION falls through to the production
            // values in the else branch below.
            BuildEnvironmentType.PRODUCTION -> ProductionTinkoffConfig.terminalId
            else -> ProductionTinkoffConfig.terminalId
        }
    }

    fun providePublicKey(): String {
        // Uses the same environment lookup and the same production fallback as provideTerminalId.
        return when (environmentRepository.getBuildEnvironment().blockingGet()) {
            BuildEnvironmentType.STAGE -> StageTinkoffConfig.publicKey
            BuildEnvironmentType.PRODUCTION -> ProductionTinkoffConfig.publicKey
            else -> ProductionTinkoffConfig.publicKey
        }
    }

}
