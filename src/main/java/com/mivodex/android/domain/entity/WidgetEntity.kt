/*
 * Models widgets as a sealed hierarchy in which each variant carries an id, a type, an order
 * position and its own payload. isWidgetEmpty works out from that payload whether a widget has
 * content, and copyOrdered returns the same widget moved to a new position. Both are exhaustive
 * when expressions over every variant, so adding a subclass means adding a branch to each. None is
 * a singleton placeholder with fixed values.
 */
package com.mivodex.android.domain.entity

sealed class WidgetEntity {
    abstract val widgetId: String
    /**
     * Nullable only because None reports a null type; every data-class variant requires a non-null
     * WidgetType.
     */
    abstract val type: WidgetType?
    abstract val order: Int

    /**
     * List-backed variants are empty when their list is empty, MarketLastSearch when its entity is
     * null, and None always. News, ArWheels, Configurator3D, CommunityNewPost,
     * CommunityNotifications, FavoriteAutoServices and NearestAutoService always return false,
     * whatever their fields hold. For example, a Cars widget with an empty cars list gives true,
     * while a News widget always gives false.
     */
    val isWidgetEmpty: Boolean
        get() = when (this) {
            is None -> true
            is Chat -> dialogs.isEmpty()
            is MarketLastSearch -> entity == null
            is NewSales -> sales.isEmpty()
            is MySales -> sales.isEmpty()
            is News -> false
            is Cars -> cars.isEmpty()
            is ArWheels -> false
            is Configurator3D -> false
            is CommunityNewPost -> false
            is CommunityNotifications -> false
            is MyShops -> shops.isEmpty()
            is FavoriteAutoServices -> false
            is CommunityMyGroups -> groups.isEmpty()
            is NearestAutoService -> false
            is MarketPriceChanging -> sales.isEmpty()
            is TuningNews -> tunings.isEmpty()
            is NewSalesInSavedSearches -> searches.isEmpty()
            is GarageAdvanced -> cars.isEmpty()
            is NewsList -> news.isEmpty()
        }

    /**
     * Data-class variants go through the generated copy, so every other field is kept and only
     * order changes. None is returned unchanged, so its order stays 0 whatever value is passed.
     */
    fun copyOrdered(order: Int): WidgetEntity =
        when (this) {
            is None -> None
            is Chat -> copy(order = order)
            is MarketLastSearch -> copy(order = order)
            is NewSales -> copy(order = order)
            is News -> copy(order = order)
            is MySales -> copy(order = order)
            is Cars -> copy(order = order)
            is ArWheels -> copy(order = order)
            is Configurator3D -> copy(order = order)
            is CommunityNewPost -> copy(order = order)
            is CommunityNotifications -> copy(order = order)
            is MyShops -> copy(order = order)
            is FavoriteAutoServices -> copy(order = order)
            is CommunityMyGroups -> copy(order = order)
            is NearestAutoService -> copy(order = order)
            is MarketPriceChanging -> copy(order = order)
            is TuningNews -> copy(order = order)
            is NewSalesInSavedSearches -> copy(order = order)
            is GarageAdvanced -> copy(order = order)
            is NewsList -> copy(order = order)
        }

    /**
     * A single shared instance with a fixed id of "0" and order 0; isWidgetEmpty always treats it
     * as empty.
     */
    object None : WidgetEntity() {
        override val widgetId = "0"

        override val type = null

        override val order = 0
    }

    data class NewsList(
        override val widgetId: String,
        val news: List<NewsEntity>,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class News(
        override val widgetId: String,
        val news: NewsEntity,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class Chat(
        override val widgetId: String,
        val dialogs: List<DialogEntity>,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    /**
     * Emptiness depends only on this nullable entity: a null value makes the widget count as
     * empty.
     */
    data class MarketLastSearch(
        val entity: SaleSavedSearchEntity?,
        override val widgetId: String,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class NewSales(
        override val widgetId: String,
        val sales: List<WidgetSaleEntity>,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class MySales(
        override val widgetId: String,
        val sales: List<WidgetSaleEntity>,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class Cars(
        override val widgetId: String,
        val cars: List<CarEntity>,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class ArWheels(
        override val widgetId: String,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    /**
     * Emptiness never looks at car, so a widget whose car is null still counts as non-empty.
     * videoUrl has a default, so callers may omit it.
     */
    data class Configurator3D(
        override val widgetId: String,
        val car: ConfiguratorItemEntity?,
        val videoUrl: String = "",
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class CommunityNewPost(
        override val widgetId: String,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    /**
     * count plays no part in emptiness, so a widget with a count of 0 is still treated as
     * non-empty.
     */
    data class CommunityNotifications(
        val count: Int,
        override val widgetId: String,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class MyShops(
        override val widgetId: String,
        val shops: List<WidgetMyShopEntity>,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class FavoriteAutoServices(
        val isSquare: Boolean,
        override val widgetId: String,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class CommunityMyGroups(
        val groups: List<ShortGroupEntity>,
        override val widgetId: String,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    /**
     * Both coordinate values are plain Pair<Double, Double>, so the type does not fix which
     * component is which; producers and consumers must use the same order. The widget is never
     * treated as empty, whatever these fields contain.
     */
    data class NearestAutoService(
        val serviceId: String,
        val title: String,
        val distanceText: String,
        val address: String,
        val distanceTimeText: String,
        val imageUrl: String?,
        val isSquare: Boolean,
        val myLatLon: Pair<Double, Double>,
        val serviceLatLon: Pair<Double, Double>,
        override val widgetId: String,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class MarketPriceChanging(
        val sales: List<WidgetPriceChangingSaleEntity>,
        override val widgetId: String,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class TuningNews(
        override val widgetId: String,
        val tunings: List<ConfiguratorItemEntity>,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    data class NewSalesInSavedSearches(
        val searches: List<SaleSavedSearchEntity>,
        override val widgetId: String,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()

    /**
     * Only cars decides emptiness. For example, three tunings with an empty cars list still make
     * isWidgetEmpty true.
     */
    data class GarageAdvanced(
        override val widgetId: String,
        val tunings: List<ConfiguratorItemEntity>,
        val cars: List<CarEntity>,
        override val type: WidgetType,
        override val order: Int
    ) : WidgetEntity()
}
