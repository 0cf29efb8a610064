package com.mivodex.android.data.database.model

/**
 * As a data class, two rules with equal code, start position and repeat count compare equal.
 */
data class AdvertRuleModel(
    val advertPlaceCode: String,
    val startPosition: Int,
    val repeatCount: Int,
) {
    companion object {
        const val GET_AD_WHERE_PLACE_CODE = "SELECT * FROM advertRules WHERE advertPlaceCode LIKE :advertPlaceCode"
    }
}
