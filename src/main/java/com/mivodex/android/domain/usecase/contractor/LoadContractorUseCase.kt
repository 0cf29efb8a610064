/*
 * Loads one contractor by id by forwarding the call to the contractor repository and returning its
 * Single unchanged.
 */
package com.mivodex.android.domain.usecase.contractor

import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.repository.IContractorRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadContractorUseCase @Inject constructor(
    private val repository: IContractorRepository
) {

    operator fun invoke(contractorId: String): Single<ContractorEntity> {
        return repository.loadContractor(contractorId)
    }
}
