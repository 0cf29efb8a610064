package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.widget
