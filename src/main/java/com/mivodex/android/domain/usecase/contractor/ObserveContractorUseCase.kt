/*
 * Exposes a stream for one contractor by id, forwarding to the repository's observeContractor and
 * returning its Flowable unchanged.
 */
package com.mivodex.android.domain.usecase.contractor

import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.repository.IContractorRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveContractorUseCase @Inject constructor(
    private val repository: IContractorRepository
) {

    operator fun invoke(contractorId: String): Flowable<ContractorEntity> {
        return repository.observeContractor(contractorId)
    }
}
