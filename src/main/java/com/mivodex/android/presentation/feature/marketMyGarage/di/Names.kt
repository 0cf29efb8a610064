/*
 * Name strings that tell apart the garage screen's two snap-helper bindings.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.di

const val SHOPS_SNAP_HELPER = "shopsSnapHelper"

const val SALES_SNAP_HELPER = "salesSnapHelper"
