/*
 * Turns a home widget type into its localized subtitle text. A when expression picks a string
 * resource for each type. Sized variants of the same widget share one resource. The category-level
 * values CONFIGURATOR, MARKET, CHAT, COMMUNITY, NEWS and AUTO_SERVICES throw
 * IllegalArgumentException. A few configurator types yield null, which falls back to the
 * configurator-news subtitle. The chosen id is then resolved through the injected Context.
 */
package com.mivodex.android.presentation.feature.home.presenter.provider

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.domain.entity.WidgetType

import javax.inject.Inject

class WidgetSubtitleProvider @Inject constructor(
    private val context: Context
) {
    /**
     * Callers must pass a specific widget type; passing a category value such as MARKET throws
     * instead of returning text.
     */
    operator fun invoke(type: WidgetType): String {
        // Used as an expression without else, this when must list every WidgetType, so adding a
        // constant breaks compilation until it is mapped here.
        val titleRes = when (type) {
            // CONFIGURATOR
            WidgetType.CONFIGURATOR -> throw IllegalArgumentException("No title provided for $type")
            // These four map to null and take the shared default after the elvis; for example,
            // CONFIGURATOR_TOP_CHINA ends up as widget_configurator_news_subtitle.
            WidgetType.CONFIGURATOR_TOP_CHINA -> null
            WidgetType.CONFIGURATOR_TOP -> null
            WidgetType.CONFIGURATOR_NEWS -> null
            WidgetType.CONFIGURATOR_NEW_WHEELS -> null
            WidgetType.CONFIGURATOR_NEW_TUNING -> R.string.widget_tuning_news_subtitle
            WidgetType.CONFIGURATOR_3D -> R.string.widget_configurator_3d_subtitle
            // Small and full-size garage widgets share a subtitle, as do the news and
            // auto-services size pairs below.
            WidgetType.CONFIGURATOR_GARAGE_SMALL,
            WidgetType.CONFIGURATOR_GARAGE -> R.string.widget_garage_subtitle
            WidgetType.CONFIGURATOR_MY_GARAGE_TABS -> R.string.widget_garage_tabs_subtitle
            // MARKET
            WidgetType.MARKET -> throw IllegalArgumentException("No title provided for $type")
            WidgetType.MARKET_MY_SALES -> R.string.widget_my_sales_subtitle
            WidgetType.MARKET_MY_SHOPS -> R.string.widget_my_shops_subtitle
            WidgetType.MARKET_LAST_SEARCH -> R.string.widget_last_search_subtype_subtitle
            WidgetType.MARKET_NEW_SALES -> R.string.widget_new_sales_subtitle
            WidgetType.MARKET_NEW_SALES_FOR_SAVED_SEARCHES -> R.string.widget_new_sales_for_saved_searches_subtitle
            WidgetType.MARKET_PRICE_CHANGING -> R.string.widget_price_changing_subtitle
            // CHAT
            WidgetType.CHAT -> throw IllegalArgumentException("No title provided for $type")
            WidgetType.CHAT_CONTACTS -> R.string.widget_chat_contacts_subtitle
            WidgetType.CHAT_MESSAGES -> R.string.widget_chat_messages_subtitle
            // COMMUNITY
            WidgetType.COMMUNITY -> throw IllegalArgumentException("No title provided for $type")
            WidgetType.COMMUNITY_NEW_POST -> R.string.widget_community_new_post_subtitle
            WidgetType.COMMUNITY_NOTIFICATIONS -> R.string.widget_community_notifications_subtype_subtitle
            WidgetType.COMMUNITY_MY_GROUPS -> R.string.widget_community_my_groups_subtitle
            // NEWS
            WidgetType.NEWS -> throw IllegalArgumentException("No title provided for $type")
            WidgetType.NEWS_POPULAR_SMALL,
            WidgetType.NEWS_POPULAR_LARGE -> R.string.widget_popular_news_subtitle
            WidgetType.NEWS_LAST -> R.string.widget_last_news_subtitle
            WidgetType.NEWS_DAY -> R.string.widget_news_of_day_subtype_subtitle
            // AUTO SERVICES
            WidgetType.AUTO_SERVICES -> throw IllegalArgumentException("No title provided for $type")
            WidgetType.AUTO_SERVICES_NEAREST_SMALL,
            WidgetType.AUTO_SERVICES_NEAREST_LARGE -> R.string.widget_auto_services_nearest_subtitle
            WidgetType.AUTO_SERVICES_FAVORITES_SMALL,
            WidgetType.AUTO_SERVICES_FAVORITES_LARGE -> R.string.widget_auto_services_favorites_subtitle
            // AR
            WidgetType.AR_WHEELS -> R.string.widget_ar_subtitle
        } ?: R.string.widget_configurator_news_subtitle

        // The string is resolved at call time, so the text follows the injected Context's current
        // locale.
        return context.getString(titleRes)
    }
}
