/*
 * Exposes the repository's stream of the contractor list as a Flowable, with no arguments and no
 * filtering or mapping of its own.
 */
package com.mivodex.android.domain.usecase.contractor

import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.repository.IContractorRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveContractorsUseCase @Inject constructor(
    private val repository: IContractorRepository
) {

    operator fun invoke(): Flowable<List<ContractorEntity>> {
        return repository.observeContractors()
    }
}
