/*
 * Holds a sponsor's numeric id together with the URL of its logo.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.view.adapter

data class SponsorLogo(
    val id: Int,
    val url: String
)
