package com.mivodex.android.domain.entity

fun WidgetType.getMenuConfigType(): MenuConfigType {
    	// The when has no else branch, so every WidgetType must be listed here. A new constant
    	// will not compile until it is mapped to a menu section. Each type maps to exactly one
    	// section.
    	return when (this) {
        WidgetType.MARKET,
        WidgetType.MARKET_LAST_SEARCH,
        WidgetType.MARKET_PRICE_CHANGING,
        WidgetType.MARKET_NEW_SALES,
        WidgetType.MARKET_NEW_SALES_FOR_SAVED_SEARCHES,
        WidgetType.MARKET_MY_SALES,
        WidgetType.MARKET_MY_SHOPS -> MenuConfigType.SHOP

        WidgetType.COMMUNITY,
        WidgetType.COMMUNITY_NEW_POST,
        WidgetType.COMMUNITY_MY_GROUPS,
        WidgetType.COMMUNITY_NOTIFICATIONS,
        WidgetType.CHAT,
        WidgetType.CHAT_MESSAGES,
        WidgetType.CHAT_CONTACTS -> MenuConfigType.SOCIAL

        WidgetType.CONFIGURATOR,
        WidgetType.CONFIGURATOR_NEWS,
        WidgetType.CONFIGURATOR_TOP,
        WidgetType.CONFIGURATOR_TOP_CHINA,
        WidgetType.CONFIGURATOR_GARAGE,
        WidgetType.CONFIGURATOR_GARAGE_SMALL,
        WidgetType.CONFIGURATOR_NEW_TUNING,
        WidgetType.CONFIGURATOR_NEW_WHEELS,
        WidgetType.CONFIGURATOR_MY_GARAGE_TABS,
        WidgetType.CONFIGURATOR_3D -> MenuConfigType.CONFIGURATOR

        WidgetType.AR_WHEELS -> MenuConfigType.AR

        WidgetType.AUTO_SERVICES,
        WidgetType.AUTO_SERVICES_NEAREST_SMALL,
        WidgetType.AUTO_SERVICES_NEAREST_LARGE,
        WidgetType.AUTO_SERVICES_FAVORITES_SMALL,
        WidgetType.AUTO_SERVICES_FAVORITES_LARGE -> MenuConfigType.AUTO_SERVICES

        WidgetType.NEWS,
        WidgetType.NEWS_DAY,
        WidgetType.NEWS_LAST,
        WidgetType.NEWS_POPULAR_SMALL,
        WidgetType.NEWS_POPULAR_LARGE -> MenuConfigType.NEWS
    }
}
