/*
 * Holds one package-level Long constant, zero, for the sales feature.
 */
package com.mivodex.android.presentation.feature.sales

const val EMPTY_VISUALIZATION_3D_ID = 0L
