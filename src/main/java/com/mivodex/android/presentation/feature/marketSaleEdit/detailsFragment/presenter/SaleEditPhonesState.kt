/*
 * Three constants with no fields, methods or behavior.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter

enum class SaleEditPhonesState {
    ONE,
    TWO,
    THREE
}
