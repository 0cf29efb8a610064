/*
 * Forwards attend requests to the contractor repository and returns its Completable unchanged. One
 * overload sends an attend entity for a given contractor id. The other sends a help-attend entity
 * with no contractor id.
 */
package com.mivodex.android.domain.usecase.contractor

import com.mivodex.android.domain.entity.ContractorAttendEntity
import com.mivodex.android.domain.entity.ContractorHelpAttendEntity
import com.mivodex.android.domain.repository.IContractorRepository
import io.reactivex.Completable
import javax.inject.Inject

class AttendContractorUseCase @Inject constructor(
    private val contractorRepository: IContractorRepository
) {
    operator fun invoke(
        contractorId: String,
        entity: ContractorAttendEntity
    ): Completable {
        return contractorRepository.attendContractor(contractorId, entity)
    }

    operator fun invoke(
        entity: ContractorHelpAttendEntity
    ): Completable {
        return contractorRepository.attendContractor(entity)
    }
    companion object {
        const val CONTRACTOR_HELP_RADIUS = 50000L
    }

}
