/*
 * Defines every widget kind as an enum constant carrying an optional parent group, an enabled flag
 * and the set of tabs it may appear on. The two tab sets are shared file-level constants, and each
 * widget takes one of them rather than building its own. The getMenuConfigType extension then
 * folds each widget, group or subtype, into a menu section. It does this by naming constants
 * rather than by following parent links.
 */
package com.mivodex.android.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A home screen widget. The groups come first and their subtypes name them as parent, so a parent
 * is always initialised before its children. Kept in the database by name inside WidgetTypeModel.
 * The configurator group and AR wheels are offered on the configurator tab as well.
 */
@Parcelize
enum class WidgetType(
    val parent: WidgetType? = null,
    val enabled: Boolean = true,
    val widgetLocations: Set<WidgetLocation>
) : Parcelable {
    /**
     * A group is marked only by leaving parent null. No constant passes enabled, so all keep the
     * default of true.
     */
    MARKET(widgetLocations = HOME_ONLY),
    MARKET_LAST_SEARCH(parent = MARKET, widgetLocations = HOME_ONLY),
    MARKET_PRICE_CHANGING(parent = MARKET, widgetLocations = HOME_ONLY),
    MARKET_NEW_SALES(parent = MARKET, widgetLocations = HOME_ONLY),
    MARKET_NEW_SALES_FOR_SAVED_SEARCHES(parent = MARKET, widgetLocations = HOME_ONLY),
    MARKET_MY_SALES(parent = MARKET, widgetLocations = HOME_ONLY),
    MARKET_MY_SHOPS(parent = MARKET, widgetLocations = HOME_ONLY),
    /**
     * COMMUNITY and CHAT are separate groups here, yet both map to SOCIAL in getMenuConfigType.
     */
    COMMUNITY(widgetLocations = HOME_ONLY),
    COMMUNITY_NEW_POST(parent = COMMUNITY, widgetLocations = HOME_ONLY),
    COMMUNITY_MY_GROUPS(parent = COMMUNITY, widgetLocations = HOME_ONLY),
    COMMUNITY_NOTIFICATIONS(parent = COMMUNITY, widgetLocations = HOME_ONLY),
    CHAT(widgetLocations = HOME_ONLY),
    CHAT_MESSAGES(parent = CHAT, widgetLocations = HOME_ONLY),
    CHAT_CONTACTS(parent = CHAT, widgetLocations = HOME_ONLY),
    /**
     * From here through CONFIGURATOR_3D every entry, group and children alike, uses BOTH_TABS.
     */
    CONFIGURATOR(widgetLocations = BOTH_TABS),
    CONFIGURATOR_NEWS(parent = CONFIGURATOR, widgetLocations = BOTH_TABS),
    CONFIGURATOR_TOP(parent = CONFIGURATOR, widgetLocations = BOTH_TABS),
    CONFIGURATOR_TOP_CHINA(parent = CONFIGURATOR, widgetLocations = BOTH_TABS),
    CONFIGURATOR_GARAGE(parent = CONFIGURATOR, widgetLocations = BOTH_TABS),
    CONFIGURATOR_GARAGE_SMALL(parent = CONFIGURATOR, widgetLocations = BOTH_TABS),
    CONFIGURATOR_NEW_TUNING(parent = CONFIGURATOR, widgetLocations = BOTH_TABS),
    CONFIGURATOR_NEW_WHEELS(parent = CONFIGURATOR, widgetLocations = BOTH_TABS),
    CONFIGURATOR_MY_GARAGE_TABS(parent = CONFIGURATOR, widgetLocations = BOTH_TABS),
    CONFIGURATOR_3D(parent = CONFIGURATOR, widgetLocations = BOTH_TABS),
    /**
     * A standalone entry with no parent and no subtypes, yet it sits on both tabs like the
     * configurator group.
     */
    AR_WHEELS(widgetLocations = BOTH_TABS),
    AUTO_SERVICES(widgetLocations = HOME_ONLY),
    AUTO_SERVICES_NEAREST_SMALL(parent = AUTO_SERVICES, widgetLocations = HOME_ONLY),
    AUTO_SERVICES_NEAREST_LARGE(parent = AUTO_SERVICES, widgetLocations = HOME_ONLY),
    AUTO_SERVICES_FAVORITES_SMALL(parent = AUTO_SERVICES, widgetLocations = HOME_ONLY),
    AUTO_SERVICES_FAVORITES_LARGE(parent = AUTO_SERVICES, widgetLocations = HOME_ONLY),
    NEWS(widgetLocations = HOME_ONLY),
    NEWS_DAY(parent = NEWS, widgetLocations = HOME_ONLY),
    NEWS_LAST(parent = NEWS, widgetLocations = HOME_ONLY),
    NEWS_POPULAR_SMALL(parent = NEWS, widgetLocations = HOME_ONLY),
    NEWS_POPULAR_LARGE(parent = NEWS, widgetLocations = HOME_ONLY);
}

/**
 * Read by the enum constants while the enum initialises, so every home-only widget holds this same
 * read-only set instance.
 */
private val HOME_ONLY = setOf(WidgetLocation.HOME_TAB)

/**
 * Shared the same way by every configurator entry and AR_WHEELS.
 */
private val BOTH_TABS = setOf(WidgetLocation.HOME_TAB, WidgetLocation.CONFIGURATOR_TAB)

/**
 * Chooses the section from explicit lists, not from parent. For example, MARKET_MY_SHOPS yields
 * SHOP because the first branch names it, so a new subtype must be listed here even when its
 * parent is set.
 */
fun WidgetType.getMenuConfigType(): MenuConfigType {
    	// The when has no else branch, so adding a WidgetType constant stops compiling until it is
    	// placed in a branch.
    	return when (this) {
        WidgetType.MARKET,
        WidgetType.MARKET_LAST_SEARCH,
        WidgetType.MARKET_PRICE_CHANGING,
        WidgetType.MARKET_NEW_SALES,
        WidgetType.MARKET_NEW_SALES_FOR_SAVED_SEARCHES,
        WidgetType.MARKET_MY_SALES,
        WidgetType.MARKET_MY_SHOPS -> MenuConfigType.SHOP

        // Seven constants from two groups collapse into one SOCIAL section.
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

        // The only branch holding a single constant, and the only one that yields AR.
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
