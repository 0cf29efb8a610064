/*
 * Callback told whether the sales list is currently empty.
 */
package com.mivodex.android.presentation.feature.sales.view

interface EmptySalesListener {
    fun setSalesEmpty(isEmpty: Boolean)
}
