/*
 * Pairs a list of already-converted items with a separate total count; size is passed through as
 * given and is not checked against content.size.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import javax.inject.Inject

class ContentWithSizeRespMapper<Entity> @Inject constructor() {

  fun toEntity(size: Int, content: List<Entity>): ContentWithSizeEntity<Entity> {
    return ContentWithSizeEntity(
        totalSize = size,
        content = content
    )
  }
}
