/*
 * Maps each widget type to its title text, resolved through the injected Context. Several types
 * share one title resource, such as the small and large variants and the three garage widgets. The
 * six group types have no title and throw, so callers must pass only concrete widget types. The
 * when is an expression over an enum, so it must cover every constant, and adding a constant to
 * WidgetType will not compile until it gets a branch here.
 */
package com.mivodex.android.presentation.feature.home.presenter.provider

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.WidgetType
import javax.inject.Inject

class WidgetTitleProvider @Inject constructor(
        private val context: Context
) {
    /**
     * As an operator, this lets callers write provider(type). Each call looks the string up again
     * through the Context, so the text comes from that Context's current resources.
     */
    operator fun invoke(type: WidgetType): String = context.getString(when (type) {
        WidgetType.AR_WHEELS -> R.string.ar_title
        // The small and large popular-news widgets show the same title. The two sizes differ only
        // in the widget type.
        WidgetType.NEWS_POPULAR_SMALL -> R.string.widget_popular_news_title
        WidgetType.NEWS_POPULAR_LARGE -> R.string.widget_popular_news_title
        WidgetType.NEWS_LAST -> R.string.widget_last_news_title
        // NEWS_DAY takes a subtitle resource as its title, unlike most branches here.
        WidgetType.NEWS_DAY -> R.string.widget_news_of_day_subtitle
        WidgetType.CHAT_CONTACTS -> R.string.widget_chat_contacts_title
        WidgetType.CHAT_MESSAGES -> R.string.widget_chat_messages_title
        WidgetType.CONFIGURATOR_NEWS -> R.string.configurator_new_things_title
        WidgetType.CONFIGURATOR_NEW_WHEELS -> R.string.configurator_new_things_title
        WidgetType.CONFIGURATOR_TOP_CHINA -> R.string.widget_configurator_top_title
        WidgetType.CONFIGURATOR_TOP -> R.string.widget_configurator_top_title
        WidgetType.CONFIGURATOR_NEW_TUNING -> R.string.widget_tuning_news_title
        WidgetType.CONFIGURATOR_3D -> R.string.menu_configurator_title
        WidgetType.CONFIGURATOR_GARAGE_SMALL -> R.string.widget_garage_title
        WidgetType.CONFIGURATOR_MY_GARAGE_TABS -> R.string.widget_garage_title
        WidgetType.CONFIGURATOR_GARAGE -> R.string.widget_garage_title
        WidgetType.MARKET_MY_SALES -> R.string.my_sales
        WidgetType.MARKET_MY_SHOPS -> R.string.my_shops
        WidgetType.MARKET_LAST_SEARCH -> R.string.widget_last_search_subtitle
        WidgetType.MARKET_NEW_SALES -> R.string.widget_new_sales_title
        WidgetType.MARKET_NEW_SALES_FOR_SAVED_SEARCHES -> R.string.widget_new_sales_for_saved_searches_title
        WidgetType.MARKET_PRICE_CHANGING -> R.string.widget_price_changing_title
        WidgetType.COMMUNITY_NEW_POST -> R.string.widget_community_new_post_title
        WidgetType.COMMUNITY_NOTIFICATIONS -> R.string.widget_community_notifications_title
        WidgetType.COMMUNITY_MY_GROUPS -> R.string.widget_community_my_groups_title
        WidgetType.AUTO_SERVICES_NEAREST_SMALL -> R.string.widget_auto_services_nearest_title
        WidgetType.AUTO_SERVICES_NEAREST_LARGE -> R.string.widget_auto_services_nearest_title
        WidgetType.AUTO_SERVICES_FAVORITES_SMALL -> R.string.widget_auto_services_favorites_title
        WidgetType.AUTO_SERVICES_FAVORITES_LARGE -> R.string.widget_auto_services_favorites_title
        // NEWS, MARKET, CHAT, CONFIGURATOR, AUTO_SERVICES and COMMUNITY reach this branch and
        // throw IllegalArgumentException naming the type.
        WidgetType.NEWS,
        WidgetType.MARKET,
        WidgetType.CHAT,
        WidgetType.CONFIGURATOR,
        WidgetType.AUTO_SERVICES,
        WidgetType.COMMUNITY -> throw IllegalArgumentException("No title provided for $type")
    })
}
