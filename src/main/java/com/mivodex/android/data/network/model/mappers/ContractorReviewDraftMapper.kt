/*
 * Converts a contractor review draft entity into its network request by copying services, brand,
 * description and rating unchanged; no field is validated or derived.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.ContractorReviewDraftRequest
import com.mivodex.android.domain.entity.ContractorReviewDraftEntity
import javax.inject.Inject

class ContractorReviewDraftMapper @Inject constructor() {

  fun map(entity: ContractorReviewDraftEntity): ContractorReviewDraftRequest {
    return ContractorReviewDraftRequest(
        services = entity.services,
        brand = entity.brand,
        description = entity.description,
        rating = entity.rating
    )
  }
}
