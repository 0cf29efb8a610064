/*
 * Placement rule that pairs an advert place with a start position and a repeat count.
 */
package com.mivodex.android.domain.entity

data class AdvertRuleEntity(
    val advertPlace: AdvertPlace,
    val startPosition: Int,
    val repeatCount: Int,
)
