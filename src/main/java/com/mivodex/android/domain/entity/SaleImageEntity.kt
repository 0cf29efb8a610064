/*
 * Holds one sale photo with its remote and local locations, upload target, expiry time and an
 * integer sort key.
 */
package com.mivodex.android.domain.entity

import org.joda.time.DateTime

data class SaleImageEntity(
        var id: String,
        var imageUrl: String?,
        val localImageUrl: String? = null,
        var uploadUrl: String? = null,
        var expiredAt: DateTime? = null,
        val sortKey: Int
)
