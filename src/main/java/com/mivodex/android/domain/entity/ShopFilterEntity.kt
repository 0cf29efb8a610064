/*
 * Shop list filter whose status set defaults to every ShopStatus value.
 */
package com.mivodex.android.domain.entity

import java.io.Serializable

data class ShopFilterEntity(
    val myShops: Boolean,
    val statuses: Set<ShopStatus> = ShopStatus.values().toSet()
) : Serializable
