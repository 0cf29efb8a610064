/*
 * Shop statuses; Serializable so sets of them fit into the Serializable ShopFilterEntity.
 */
package com.mivodex.android.domain.entity

import java.io.Serializable

enum class ShopStatus : Serializable {
    DRAFT,
    INREVIEW,
    APPROVED,
    DECLINED,
    CANCELLED
}
