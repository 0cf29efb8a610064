/*
 * Adds nothing to BaseView, so the screen has only the base view commands.
 */
package com.mivodex.android.presentation.feature.marketMySales.view

import com.mivodex.android.presentation.base.BaseView

interface MarketMySalesView : BaseView
