/*
 * Turns a widget description into a stream of the data that widget shows, choosing the data source
 * by the widget's type. invoke branches on WidgetTypeEntity.type, calls the matching repository or
 * use case, and wraps the result in the WidgetEntity subtype for that widget. Every subtype other
 * than None carries the incoming widgetId, type and order. Most branches start from a Single, so
 * they emit one item; the configurator-item and 3D branches pass an observed stream through and
 * emit again each time it does. Private helpers build the chat and configurator widgets and the
 * filter for new sales. Section types, and nearest auto services without a location or after a
 * failed lookup, yield WidgetEntity.None.
 */
package com.mivodex.android.domain.usecase.widgets

import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryEntity.CategoryDictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.WidgetEntity
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.domain.entity.WidgetType.*
import com.mivodex.android.domain.entity.WidgetTypeEntity
import com.mivodex.android.domain.repository.IContractorRepository
import com.mivodex.android.domain.repository.IDialogRepository
import com.mivodex.android.domain.repository.IGoogleMapsRepository
import com.mivodex.android.domain.repository.IGroupRepository
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.IMenuRepository
import com.mivodex.android.domain.repository.INewsRepository
import com.mivodex.android.domain.repository.ISaleRepository
import com.mivodex.android.domain.repository.IShopRepository
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.garage.LoadUserCarsUseCase
import com.mivodex.android.domain.usecase.menu.ObserveConfiguratorItemsUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.domain.usecase.userCounters.LoadUserCountersUseCase
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * All dependencies are injected and every field is a val, so the use case keeps no state of its
 * own between invoke calls.
 */
class ObserveWidgetUseCase @Inject constructor(
    private val newsRepository: INewsRepository,
    private val languageRepository: ILanguageRepository,
    private val dialogRepository: IDialogRepository,
    private val saleRepository: ISaleRepository,
    private val shopRepository: IShopRepository,
    private val loadConfiguratorItemsUseCase: ObserveConfiguratorItemsUseCase,
    private val loadUserCarsUseCase: LoadUserCarsUseCase,
    private val getMyIdUseCase: GetMyIdUseCase,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val groupRepository: IGroupRepository,
    private val loadUserCountersUseCase: LoadUserCountersUseCase,
    private val menuRepository: IMenuRepository,
    private val contractorsRepository: IContractorRepository,
    private val googleMapsRepository: IGoogleMapsRepository,
    private val loadDictionariesUseCase: LoadDictionariesUseCase
) {

    /**
     * latLon is the user's position as a first/second coordinate pair and is read only by the
     * nearest auto service branches. getLangId and getMyIdUseCase run while invoke builds the
     * chain, so their values are taken at call time, not at subscription.
     */
    operator fun invoke(
        entity: WidgetTypeEntity,
        latLon: Pair<Double, Double>? = null
    ): Flowable<WidgetEntity> {
        // The when is an expression over an enum, so it must list every WidgetType value; a new
        // type will not compile until it gets a branch here. Each branch must end as
        // Flowable<WidgetEntity>, which is why map<WidgetEntity> { it } appears: it only widens
        // the element type.
        return when (entity.type) {
            //News
            NEWS, NEWS_DAY -> newsRepository.getNewsOfDay(getLangId())
                .map<WidgetEntity> { WidgetEntity.News(entity.widgetId, it, entity.type, entity.order) }
                .toFlowable()
            // The two latest news items are wrapped in the same NewsList subtype that the
            // popular-news widgets use.
            NEWS_LAST -> newsRepository.getTwoLastNews(getLangId())
                .map<WidgetEntity> { WidgetEntity.NewsList(entity.widgetId, it, entity.type, entity.order) }
                .toFlowable()
            // At most POPULAR_NEWS_COUNT items are kept, so five popular items become four, while
            // three items stay three.
            NEWS_POPULAR_LARGE -> newsRepository.getFivePopularNews(getLangId())
                .map<WidgetEntity> { WidgetEntity.NewsList(entity.widgetId, it.take(POPULAR_NEWS_COUNT), entity.type, entity.order) }
                .toFlowable()
            NEWS_POPULAR_SMALL -> newsRepository.getTwoPopularNews(getLangId())
                .map<WidgetEntity> { WidgetEntity.NewsList(entity.widgetId, it, entity.type, entity.order) }
                .toFlowable()

            //Chat
            CHAT, CHAT_CONTACTS -> loadDialogs(CONTACTS_LIMIT, entity.type, entity.order, entity.widgetId)
                .toFlowable()
            // Both chat branches differ only in page size: contact widgets ask for CONTACTS_LIMIT
            // (8) dialogs and the messages widget asks for MESSAGES_LIMIT (2).
            CHAT_MESSAGES -> loadDialogs(MESSAGES_LIMIT, entity.type, entity.order, entity.widgetId)
                .toFlowable()

            //Market
            MARKET_MY_SALES -> saleRepository.getWidgetMySales()
                .map<WidgetEntity> { WidgetEntity.MySales(entity.widgetId, it, entity.type, entity.order) }
                .toFlowable()
            MARKET_MY_SHOPS -> shopRepository.getWidgetShops()
                .map<WidgetEntity> { WidgetEntity.MyShops(entity.widgetId, it, entity.type, entity.order) }
                .toFlowable()
            MARKET_LAST_SEARCH -> saleRepository.getSaleSearchHistoryWidget()
                .map<WidgetEntity> {
                    // Only the first saved search is shown, and an empty history gives null rather
                    // than an error.
                    WidgetEntity.MarketLastSearch(
                        it.firstOrNull(),
                        entity.widgetId,
                        entity.type,
                        entity.order
                    )
                }
                .toFlowable()
            // zip subscribes to the profile and the category dictionary together, waits for both
            // and fails if either fails. getNewSalesFilter joins the two results into the filter
            // passed to the sales request.
            MARKET_NEW_SALES -> Single.zip(
                getMyProfileUseCase(),
                loadDictionariesUseCase(DictionaryType.CATEGORY, DictionaryFilterEntity.OnlyCategories()),
                BiFunction(::getNewSalesFilter)
            )
                .flatMap { saleRepository.getWidgetNewSales(it) }
                .map<WidgetEntity> { WidgetEntity.NewSales(entity.widgetId, it, entity.type, entity.order) }
                .toFlowable()
            // Unlike MARKET_LAST_SEARCH, this branch passes the whole search history on.
            MARKET_NEW_SALES_FOR_SAVED_SEARCHES -> saleRepository.getSaleSearchHistoryWidget()
                .map<WidgetEntity> { WidgetEntity.NewSalesInSavedSearches(it, entity.widgetId, entity.type, entity.order) }
                .toFlowable()
            MARKET_PRICE_CHANGING -> saleRepository.getWidgetPriceChangingSales()
                .map<WidgetEntity> { WidgetEntity.MarketPriceChanging(it, entity.widgetId, entity.type, entity.order) }
                .toFlowable()
            // This widget needs no data, so it is wrapped in a Single that already holds the
            // value.
            AR_WHEELS -> Single.just(
                WidgetEntity.ArWheels(entity.widgetId, entity.type, entity.order)
            )
                .map<WidgetEntity> { it }
                .toFlowable()
            //Configurator
            CONFIGURATOR_NEWS, CONFIGURATOR_NEW_WHEELS, CONFIGURATOR_NEW_TUNING -> loadConfiguratorItems(
                ConfiguratorItemType.NEWS,
                entity
            )
            // The three news-style configurator types above all request NEWS items and are told
            // apart later by the topic filter in loadConfiguratorItems. The TOP types get no topic
            // filter.
            CONFIGURATOR_TOP -> loadConfiguratorItems(ConfiguratorItemType.TOP_IN_CONFIGURATOR, entity)
            CONFIGURATOR_TOP_CHINA -> loadConfiguratorItems(ConfiguratorItemType.TOP_IN_CONFIGURATOR_CHINA, entity)
            // The observed menu stream is used directly, so this widget is rebuilt on each menu
            // emission. Only the first menu news entry is shown, or null when there is none.
            CONFIGURATOR_3D -> menuRepository.observeMenu()
                .map {
                    WidgetEntity.Configurator3D(
                        entity.widgetId,
                        it.news.firstOrNull(),
                        it.video3DCConfig,
                        entity.type,
                        entity.order
                    )
                }
                .map<WidgetEntity> { it }
            // firstOrError keeps only the first emission of the configurator stream, so, unlike
            // the other configurator widgets, this one does not update afterwards. An empty stream
            // becomes an error in the zip.
            CONFIGURATOR_MY_GARAGE_TABS ->
                Single.zip(
                    loadUserCarsUseCase(getMyIdUseCase()),
                    loadConfiguratorItemsUseCase(type = ConfiguratorItemType.NEWS).firstOrError(),
                    BiFunction { cars, tunings ->
                        WidgetEntity.GarageAdvanced(
                            entity.widgetId,
                            tunings,
                            cars,
                            entity.type,
                            entity.order
                        )
                    }
                )
                    .map<WidgetEntity> { it }
                    .toFlowable()

            // Both garage sizes load the same car list for the current user id; only the type
            // tells them apart.
            CONFIGURATOR_GARAGE, CONFIGURATOR_GARAGE_SMALL -> loadUserCarsUseCase(getMyIdUseCase())
                .map<WidgetEntity> { WidgetEntity.Cars(entity.widgetId, it, entity.type, entity.order) }
                .toFlowable()

            COMMUNITY_NEW_POST -> Single.just(WidgetEntity.CommunityNewPost(entity.widgetId, entity.type, entity.order))
                .map<WidgetEntity> { it }
                .toFlowable()

            // A missing counters value and a missing unread count both show as 0.
            COMMUNITY_NOTIFICATIONS ->
                loadUserCountersUseCase()
                    .map<WidgetEntity> {
                        WidgetEntity.CommunityNotifications(
                            it.value?.unreadEventsCount ?: 0,
                            entity.widgetId,
                            entity.type,
                            entity.order
                        )
                    }
                    .toFlowable()
            // Page 0 with Integer.MAX_VALUE as its size asks for all groups with OWNER status in a
            // single page.
            COMMUNITY_MY_GROUPS -> groupRepository.loadGroups(Page(0, Integer.MAX_VALUE), "", GroupStatus.OWNER)
                .map<WidgetEntity> { WidgetEntity.CommunityMyGroups(it, entity.widgetId, entity.type, entity.order) }
                .toFlowable()

            // The boolean is true only for the SMALL variant.
            AUTO_SERVICES_FAVORITES_SMALL, AUTO_SERVICES_FAVORITES_LARGE -> Single.just(
                WidgetEntity.FavoriteAutoServices(
                    entity.type == AUTO_SERVICES_FAVORITES_SMALL,
                    entity.widgetId,
                    entity.type,
                    entity.order
                )
            )
                .map<WidgetEntity> { it }
                .toFlowable()

            // Without a location the widget is None. Otherwise the nearest contractors are
            // fetched, a route is requested from the user position to the first contractor in the
            // list, and the route and the contractor are combined into one widget. isSquare is
            // true only for the SMALL variant.
            AUTO_SERVICES_NEAREST_SMALL, AUTO_SERVICES_NEAREST_LARGE -> {
                (latLon
                    ?.let { latLon ->
                        contractorsRepository.getNearestContractors(latLon.first, latLon.second)
                            .flatMap { contractors ->
                                contractors.first().let { contractor ->
                                    googleMapsRepository
                                        .getRouteData(latLon, Pair(contractor.lat, contractor.lon))
                                        .map { Pair(it, contractor) }
                                }
                            }
                            .map<WidgetEntity> { (routeData, contractor) ->
                                WidgetEntity.NearestAutoService(
                                    serviceId = contractor.id,
                                    title = contractor.title,
                                    distanceText = routeData.distanceText,
                                    address = contractor.address,
                                    distanceTimeText = routeData.durationText,
                                    imageUrl = contractor.imageUrl,
                                    isSquare = entity.type == AUTO_SERVICES_NEAREST_SMALL,
                                    myLatLon = latLon,
                                    serviceLatLon = Pair(contractor.lat, contractor.lon),
                                    widgetId = entity.widgetId,
                                    type = entity.type,
                                    order = entity.order
                                )
                            }
                            .onErrorReturn {
                                // Any failure in this chain, including NoSuchElementException from
                                // first() on an empty contractor list, is printed and turned into
                                // None, so the widget stream completes instead of failing.
                                it.printStackTrace()
                                WidgetEntity.None
                            }
                    }
                    ?: Single.just<WidgetEntity>(WidgetEntity.None))
                    .map<WidgetEntity> { it }
                    .toFlowable()
            }

            // Section types have nothing to load and always yield None.
            MARKET, CONFIGURATOR, AUTO_SERVICES, COMMUNITY -> Single.just<WidgetEntity>(WidgetEntity.None)
                .map<WidgetEntity> { it }
                .toFlowable()
        }
    }

    /**
     * Requests page 0 of the dialogs, with limit as the page size, and wraps it in a Chat widget.
     * The caller converts the Single to a Flowable.
     */
    private fun loadDialogs(limit: Int, widgetType: WidgetType, order: Int, widgetId: String) =
        dialogRepository.loadDialogs(Page(0, limit), false)
            .map<WidgetEntity> {
                WidgetEntity.Chat(
                    widgetId,
                    it, widgetType, order
                )
            }


    private fun <T : WidgetEntity> Single<T>.debugLoadingAndError(): Single<WidgetEntity> =
        delay(5, TimeUnit.SECONDS)
            .map<WidgetEntity> { it }
            .flatMap { Single.error<WidgetEntity>(IllegalArgumentException()) }


    /**
     * Passed as the zip combiner in MARKET_NEW_SALES, so it runs once both the profile and the
     * category dictionary have arrived.
     */
    private fun getNewSalesFilter(
        profile: MyProfileEntity,
        categories: List<DictionaryEntity>
    ): SaleFiltersEntity {
        // Only category entries whose type is marked available are kept, and a null type counts as
        // unavailable. With three categories of which two are available, ids holds two ids.
        val ids = categories
            .filterIsInstance<CategoryDictionaryEntity>()
            .filter { it.type?.avail == true }
            .map(CategoryDictionaryEntity::id)
        val fields = mutableListOf<SaleFilterFieldEntity>()
            .apply {
                // The profile's country is always added first as an INCLUDE location filter.
                add(
                    SaleFilterFieldEntity.SaleFilterFieldLocationFilter(
                        SaleFilterFieldEntity.SaleFilterFieldDictionary(
                            listOf(profile.countryCode),
                            emptyList(),
                            profile.countryName,
                            SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE,
                            SaleFieldType.COUNTRY,
                            null
                        )
                    )
                )
                // The category filter is added only when some ids remain. With no available
                // category the filter holds one field; with some available it holds two, the
                // second listing all the kept ids.
                if (ids.isNotEmpty()) {
                    add(
                        SaleFilterFieldEntity.SaleFilterFieldDictionary(
                            ids,
                            emptyList(),
                            "",
                            type = SaleFilterFieldEntity.SaleFilterFieldDictionary.Type.INCLUDE,
                            fieldType = SaleFieldType.CATEGORY,
                            imageUrl = null
                        )
                    )
                }
            }
        // The filter carries only the fields built above.
        return SaleFiltersEntity(
            saleFilterFields = fields
        )
    }

    /**
     * Maps each emission of the configurator stream to a TuningNews widget. The stream itself is
     * returned, not a first item, so the widget updates whenever the stream emits.
     */
    private fun loadConfiguratorItems(
        configuratorItemType: ConfiguratorItemType,
        entity: WidgetTypeEntity
    ) =
        loadConfiguratorItemsUseCase(type = configuratorItemType)
            .map<WidgetEntity> {
                WidgetEntity.TuningNews(
                    entity.widgetId,
                    it
                        .let { items ->
                            val topicIds = when (entity.type) {
                                // News widgets keep BODY and TUNING topics, wheel widgets keep
                                // only WHEELS, and tuning widgets keep only TUNING. Other types,
                                // such as the TOP ones, get null.
                                CONFIGURATOR_NEWS -> listOf(
                                    ConfiguratorTopic.BODY.topicId,
                                    ConfiguratorTopic.TUNING.topicId
                                )
                                CONFIGURATOR_NEW_WHEELS -> listOf(ConfiguratorTopic.WHEELS.topicId)
                                CONFIGURATOR_NEW_TUNING -> listOf(ConfiguratorTopic.TUNING.topicId)
                                else -> null
                            }
                            // A null topic list means no filtering, and the result is then cut to
                            // TUNING_NEWS_COUNT. For example, 150 NEWS items of which 30 have the
                            // wheels topic give 30 items for CONFIGURATOR_NEW_WHEELS, while a TOP
                            // stream of 150 items keeps its first 100.
                            topicIds?.let { items.filter { topicIds.contains(it.topicId) } }
                                ?: items
                        }
                        .take(TUNING_NEWS_COUNT),
                    entity.type,
                    entity.order
                )
            }

    /**
     * Reads the current language model each time it is called and converts its id to Long for the
     * news repository calls.
     */
    private fun getLangId() = languageRepository.getCurrentLanguageModel().id.toLong()

    companion object {
        // Page size for the contact chat widgets.
        private const val CONTACTS_LIMIT = 8
        // Page size for the messages chat widget.
        private const val MESSAGES_LIMIT = 2
        // Upper bound on the configurator items shown, applied after topic filtering.
        private const val TUNING_NEWS_COUNT = 100
        // Upper bound on the items kept from the popular-news request for the large widget.
        private const val POPULAR_NEWS_COUNT = 4
    }
}
