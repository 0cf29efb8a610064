/*
 * Pairs media and container aspect ratios written as width:height strings.
 */
package com.mivodex.android.presentation.model

enum class SaleMediaSize(
    val ratio: String,
    val containerRatio: String
) {
    LARGE("32:31", "375:310"),
    LARGE_FLAT("32:31", "32:31"),
    SMALL("168:127", "375:127"),
    SMALL_FLAT("375:127", "375:127");

    /**
     * Compares the strings as text, e.g. LARGE_FLAT gives true but LARGE gives false ("32:31" vs
     * "375:310").
     */
    fun isFullWidth() = ratio == containerRatio
}
