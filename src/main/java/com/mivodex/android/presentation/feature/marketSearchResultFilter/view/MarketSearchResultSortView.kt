/*
 * Gives this view the BaseView methods and adds none of its own.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.view

import com.mivodex.android.presentation.base.BaseView

interface MarketSearchResultSortView : BaseView
