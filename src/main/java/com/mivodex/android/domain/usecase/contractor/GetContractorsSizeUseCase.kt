/*
 * Asks the contractor repository how many contractors match a filter and returns that count as a
 * Single. The optional sort type defaults to null and is passed through unchanged.
 */
package com.mivodex.android.domain.usecase.contractor

import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.domain.repository.IContractorRepository
import io.reactivex.Single
import javax.inject.Inject

class GetContractorsSizeUseCase @Inject constructor(
    private val repository: IContractorRepository
) {

    operator fun invoke(
        contractorsFilterEntity: ContractorsFilterEntity,
        sortType: SortType? = null
    ): Single<Int> {
        return repository.getContractorsSize(contractorsFilterEntity, sortType)
    }
}
