/*
 * Holds the @Named qualifier string that ties the error handler provider to its consumers.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.di

const val SALE_DETAILS_ERROR_HANDLER_NAME = "saleDetailsEditErrorHandler"
