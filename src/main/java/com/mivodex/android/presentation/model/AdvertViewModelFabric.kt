/*
 * Inserts adverts into a list of pagination entries, following a rule's start position and repeat
 * spacing. It returns a new list and leaves the input list unchanged.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.AdvertRuleEntity
import javax.inject.Inject

class AdvertViewModelFabric @Inject constructor() {

    fun create(
        content: List<PaginationViewModel>, adverts: Set<AdvertViewModel>, advertRuleEntity: AdvertRuleEntity
    ): List<PaginationViewModel> {
        val result = content.toMutableList()
        if (adverts.isEmpty()) return content
        // No advert is added when the slot after startPosition lies past the end. For example,
        // startPosition 4 needs at least 5 items, and index 5 on a 5-item list appends.
        if (advertRuleEntity.startPosition + 1 > content.size) return content
        if (advertRuleEntity.repeatCount == 0) {
            // With repeatCount 0, only the first advert is placed, and its hidden flag is not
            // checked.
            result.add(advertRuleEntity.startPosition + 1, adverts.first())
        } else {
            // Each advert is placed after every (repeatCount + 1) items, starting right after startPosition
            adverts.forEachIndexed { index, advertViewModel ->
                val position = (advertRuleEntity.startPosition + 1) + (advertRuleEntity.repeatCount + 1) * index
                // Positions index into the list as it grows. For example, startPosition 2 and
                // repeatCount 3 give 3, 7, 11. Hidden adverts keep their slot but are not added.
                // The last index can't append.
                if (position < result.size && !advertViewModel.isHidden) {
                    result.add(position, advertViewModel)
                }
            }
        }
        return result
    }
}
