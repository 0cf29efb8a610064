/*
 * Exposes the config repository's configuration stream as a Flowable of ConfigEntity, returned as
 * is with no transformation.
 */
package com.mivodex.android.domain.usecase.config

import com.mivodex.android.domain.entity.ConfigEntity
import com.mivodex.android.domain.repository.IConfigRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveConfigUseCase @Inject constructor(
    private val configRepository: IConfigRepository
) {

    fun invoke(): Flowable<ConfigEntity> {
        return configRepository.observeConfig()
    }
}
