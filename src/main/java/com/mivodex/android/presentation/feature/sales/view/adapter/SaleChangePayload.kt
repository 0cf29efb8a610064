/*
 * Names the sale item parts a change can touch; the payload sets combine them.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter

enum class SaleChangePayload {
    TITLE,
    LOCATION,
    PRICE,
    STATUS,
    MEDIA,
    GRID_STATE,
    ACTION_BUTTONS_CONFIG,
    DATE,
    FAVORITE,
    WATCH_PRICE,
    PRICE_DOWN,
    LABELS,
    TARIFF,
    DESCRIPTION
}
