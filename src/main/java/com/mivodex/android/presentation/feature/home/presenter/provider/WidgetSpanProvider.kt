/*
 * Chooses how many grid columns a home widget spans: the listed compact types get
 * WidgetSpans.SINGLE_COLUMN, and every other type, including null, gets WidgetSpans.MAX.
 */
package com.mivodex.android.presentation.feature.home.presenter.provider

import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.home.WidgetSpans

import javax.inject.Inject

class WidgetSpanProvider @Inject constructor() {

    /**
     * Because of the else branch, a newly added WidgetType takes the full span until it is listed
     * here.
     */
    operator fun invoke(type: WidgetType?) = when (type) {
        WidgetType.NEWS_POPULAR_SMALL,
        WidgetType.NEWS_DAY,
        WidgetType.COMMUNITY_NEW_POST,
        WidgetType.COMMUNITY_NOTIFICATIONS,
        WidgetType.AUTO_SERVICES_NEAREST_SMALL,
        WidgetType.AUTO_SERVICES_FAVORITES_SMALL,
        WidgetType.CONFIGURATOR_GARAGE_SMALL,
        WidgetType.MARKET_LAST_SEARCH,
        WidgetType.MARKET_PRICE_CHANGING,
        WidgetType.AR_WHEELS -> WidgetSpans.SINGLE_COLUMN
        else -> WidgetSpans.MAX
    }
}
