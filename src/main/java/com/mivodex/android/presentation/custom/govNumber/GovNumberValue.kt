/*
 * Holds the code and region texts of a vehicle number.
 */
package com.mivodex.android.presentation.custom.govNumber

data class GovNumberValue(
    val code: String,
    val region: String,
)
