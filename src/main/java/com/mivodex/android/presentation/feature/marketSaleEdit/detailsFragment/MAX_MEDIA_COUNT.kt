/*
 * Defines one compile-time constant, MAX_MEDIA_COUNT, set to forty.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment

const val MAX_MEDIA_COUNT = 40
