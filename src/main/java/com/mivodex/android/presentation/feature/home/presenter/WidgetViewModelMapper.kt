/*
 * Turns home-screen widget data into the view models the home screen renders. The operator invoke
 * switches on the loaded entity in a WidgetDTO and builds the matching WidgetViewModel. It takes
 * the title and span from the injected providers and the EMPTY or DATA state from the entity
 * itself. When the DTO has no entity yet, getInitial builds a placeholder from the widget type
 * alone, in LOADING or ERROR state, except for three types that are fed back through invoke with
 * an entity built on the spot. Private extension functions convert each item (tunings, cars,
 * sales, shops, saved searches, news, groups, dialogs) into its list-item model.
 */
package com.mivodex.android.presentation.feature.home.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.repository.AuthRepository
import com.mivodex.android.domain.entity.CarEntity
import com.mivodex.android.domain.entity.ConfiguratorItemEntity
import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.domain.entity.NewsEntity
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.entity.ShortGroupEntity
import com.mivodex.android.domain.entity.WidgetEntity
import com.mivodex.android.domain.entity.WidgetMyShopEntity
import com.mivodex.android.domain.entity.WidgetPriceChangingSaleEntity
import com.mivodex.android.domain.entity.WidgetSaleEntity
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.home.presenter.provider.CoordinatesMapImageProvider
import com.mivodex.android.presentation.feature.home.presenter.provider.WidgetSpanProvider
import com.mivodex.android.presentation.feature.home.presenter.provider.WidgetTitleProvider
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.AutoServiceViewModel
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetChatItemViewModel
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetConfiguratorListItem
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetEmptyAction
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetGroupViewModel
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetGroupsPage
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetMarketListItem
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetNewsViewModel
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetPriceChangingViewModel
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetState
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.marketFavoriteSearches.presenter.FavoriteSearchViewModelMapper
import com.mivodex.android.presentation.feature.marketSearch.presenter.ToSaleSearchViewModelMapper
import com.mivodex.android.presentation.feature.sales.presenter.SalePrettyPriceRetriever
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import com.mivodex.android.presentation.model.mapper.SaleStatusUIModelMapper
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper.Companion.getActionButtonsConfig
import com.mivodex.android.presentation.model.mapper.ShopStatusUiModelMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.FromDialogEntityMapper
import com.mivodex.android.utils.formatSimpleDateTime
import com.mivodex.android.utils.getShortDateTimeWithShortcuts
import com.mivodex.android.utils.extensions.orFalse
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.separateThousandsDouble
import com.mivodex.android.utils.extensions.toCurrency
import javax.inject.Inject

/**
 * Holds only injected collaborators in val fields and no mutable state of its own. Strings and
 * plurals are resolved through the injected Context at mapping time, and the chat branch asks the
 * AuthRepository for the current user id on each call.
 */
class WidgetViewModelMapper @Inject constructor(
    private val context: Context,
    private val fromDialogEntityMapper: FromDialogEntityMapper,
    private val authRepository: AuthRepository,
    private val saleStatusUIModelMapper: SaleStatusUIModelMapper,
    private val shopStatusUiModelMapper: ShopStatusUiModelMapper,
    private val widgetSpanProvider: WidgetSpanProvider,
    private val widgetTitleProvider: WidgetTitleProvider,
    private val coordinatesMapImageProvider: CoordinatesMapImageProvider,
    private val toSaleSearchViewModelMapper: ToSaleSearchViewModelMapper,
    private val favoriteSearchViewModelMapper: FavoriteSearchViewModelMapper,
    private val salePrettyPriceRetriever: SalePrettyPriceRetriever,
) {
    /**
     * dto.entity is null until the widget's data has been loaded, and that case goes to
     * getInitial. sellFasterEnabled only changes the items of the MySales branch, but it is also
     * passed into getInitial so the recursive calls made there keep it.
     */
    operator fun invoke(
        dto: WidgetDTO,
        sellFasterEnabled: Boolean
    ): WidgetViewModel = when (val entity = dto.entity) {
        is WidgetEntity.Chat -> with(entity) {
            // Title and span depend only on the widget type, so the loaded widget gets the same
            // header and span as its placeholder from getInitial.
            val title = widgetTitleProvider(entity.type)
            val span = widgetSpanProvider(entity.type)

            // This runs before the empty texts are read. toWidgetViewModels throws
            // IllegalArgumentException for any type other than CHAT_CONTACTS or CHAT_MESSAGES, so
            // only those two types reach the getString calls below.
            val list = toWidgetViewModels(dialogs, entity.type)

            val emptyTitle = context.getString(entity.type.getEmptyTextRes())
            val emptyButton = context.getString(entity.type.getEmptyButtonRes())

            // The empty title, button and action are filled in even when list has items; the state
            // comes from entity.isWidgetEmpty through getState, not from the list size.
            WidgetViewModel.Chat(
                list = list,
                emptyTitle = emptyTitle,
                emptyButtonText = emptyButton,
                emptyAction = entity.type.getEmptyButtonAction(),
                widgetId = widgetId,
                type = type,
                title = title,
                state = getState(entity),
                span = span
            )
        }

        is WidgetEntity.CommunityMyGroups -> with(entity) {
            // Groups are cut into pages of GROUP_PAGE_ITEMS_COUNT items each; an empty group list
            // gives no pages at all.
            val pages = toPages(groups)
            val span = widgetSpanProvider(entity.type)

            WidgetViewModel.Community.MyGroups(
                pages, widgetId, type, widgetTitleProvider(entity.type), getState(entity), span = span
            )
        }

        is WidgetEntity.CommunityNewPost -> with(entity) {
            val span = widgetSpanProvider(entity.type)

            // Carries nothing beyond the common widget fields. getInitial also sends
            // COMMUNITY_NEW_POST here at once, without waiting for a load.
            WidgetViewModel.Community.NewPost(
                widgetId, type, widgetTitleProvider(entity.type), getState(entity), span = span
            )
        }

        is WidgetEntity.CommunityNotifications -> with(entity) {
            val span = widgetSpanProvider(entity.type)

            // count comes from the entity. On the placeholder path, getInitial builds this entity
            // with count 0.
            WidgetViewModel.Community.Notifications(
                count, widgetId, type, widgetTitleProvider(entity.type), getState(entity), span = span
            )
        }

        is WidgetEntity.GarageAdvanced -> with(entity) {
            val span = widgetSpanProvider(entity.type)

            // mapOf keeps insertion order, so the garage tab comes before the novelties tab. Cars
            // and tunings go through different toViewModel overloads but end up as the same
            // WidgetConfiguratorListItem type. getInitial uses the same two keys for
            // CONFIGURATOR_MY_GARAGE_TABS.
            WidgetViewModel.Configurator.HorizontalList(
                items = mapOf(
                    context.getString(R.string.user_profile_garage) to cars.map { it.toViewModel() },
                    context.getString(R.string.novelties) to tunings.map { it.toViewModel() },
                ),
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(entity.type),
                state = getState(entity),
                span = span,
            )
        }

        is WidgetEntity.Configurator3D -> with(entity) {
            val span = widgetSpanProvider(entity.type)

            // A missing car gives id 0 through orZero and a null fcWalletPrice. The description
            // and image are fixed resources, not values from the entity, and isNew is always false
            // here.
            WidgetViewModel.Configurator.CarModel3D(
                description = context.getString(R.string.configurator_tutorial_description),
                modelImageResId = R.drawable.img_widget_car,
                videoUrl = videoUrl,
                id = car?.id.orZero(),
                isNew = false,
                fcWalletPrice = car?.fcWalletPrice,
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(entity.type),
                state = getState(entity),
                span = span
            )
        }

        is WidgetEntity.Cars -> run {
            // The layout is picked by the DTO's type entry, not by entity.type.
            // CONFIGURATOR_GARAGE gets a HorizontalList with one group under an empty key; every
            // other type gets a SquareList.
            when (dto.typeEntity.type) {
                WidgetType.CONFIGURATOR_GARAGE -> with(entity) {
                    val span = widgetSpanProvider(entity.type)

                    WidgetViewModel.Configurator.HorizontalList(
                        items = mapOf("" to cars.map { it.toViewModel() }),
                        widgetId = widgetId,
                        type = type,
                        title = widgetTitleProvider(entity.type),
                        state = getState(entity),
                        span = span,
                    )
                }

                else -> with(entity) {
                    val span = widgetSpanProvider(entity.type)

                    WidgetViewModel.Configurator.SquareList(
                        items = cars.map { it.toViewModel() },
                        widgetId = widgetId,
                        type = type,
                        title = widgetTitleProvider(entity.type),
                        state = getState(entity),
                        span = span,
                    )
                }
            }
        }

        is WidgetEntity.TuningNews -> with(entity) {
            val span = widgetSpanProvider(entity.type)

            // The trailing arguments are positional after named ones, so they must keep the
            // constructor's order. The last one is true only for CONFIGURATOR_NEWS,
            // CONFIGURATOR_TOP and CONFIGURATOR_TOP_CHINA. getInitial computes the same flag from
            // the same three types, using dto.typeEntity.type, so the placeholder and the loaded
            // widget agree.
            WidgetViewModel.Configurator.HorizontalList(
                items = mapOf("" to tunings.map { it.toViewModel() }),
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(entity.type),
                state = getState(entity),
                editModelEnabled = false,
                span = span,
                false,
                R.string.empty,
                setOf(
                    WidgetType.CONFIGURATOR_NEWS,
                    WidgetType.CONFIGURATOR_TOP,
                    WidgetType.CONFIGURATOR_TOP_CHINA,
                ).contains(entity.type),
            )
        }

        is WidgetEntity.ArWheels -> with(entity) {
            val span = widgetSpanProvider(entity.type)

            WidgetViewModel.Configurator.ArWheels(
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(entity.type),
                state = getState(entity),
                span = span,
            )
        }

        is WidgetEntity.MarketPriceChanging -> with(entity) {
            val span = widgetSpanProvider(entity.type)

            // Each sale becomes a row with formatted old and new prices; see
            // WidgetPriceChangingSaleEntity.toViewModel below.
            WidgetViewModel.Market.PriceChanging(
                items = sales.map { it.toViewModel() },
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(entity.type),
                state = getState(entity),
                span = span,
            )
        }

        is WidgetEntity.MyShops -> with(entity) {
            val span = widgetSpanProvider(entity.type)

            // Unlike NewSales, this list sets the empty title, the button text and the CREATE_SHOP
            // action, and passes a null description.
            WidgetViewModel.Market.ListWidget(
                items = shops.map { it.toViewModel() },
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(entity.type),
                state = getState(entity),
                span = span,
                description = null,
                emptyTitle = context.getString(R.string.widget_empty_title),
                emptyButtonText = context.getString(R.string.widget_market_my_shops_empty_button),
                emptyAction = WidgetEmptyAction.CREATE_SHOP
            )
        }

        is WidgetEntity.MySales -> with(entity) {
            val span = widgetSpanProvider(entity.type)

            // For the user's own sales, isMy true makes each item carry an action-button config,
            // and the caller's sellFasterEnabled is passed on to that config.
            WidgetViewModel.Market.ListWidget(
                items = sales.map { it.toViewModel(isMy = true, sellFasterEnabled = sellFasterEnabled) },
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(entity.type),
                state = getState(entity),
                span = span,
                description = null,
                emptyTitle = context.getString(R.string.widget_empty_title),
                emptyButtonText = context.getString(R.string.widget_market_my_sales_empty_button),
                emptyAction = WidgetEmptyAction.CREATE_SALE
            )
        }

        is WidgetEntity.NewSales -> with(entity) {
            val span = widgetSpanProvider(entity.type)

            // For other users' sales, isMy false leaves actionButtonsConfig null, so
            // sellFasterEnabled is fixed to false. No empty texts are passed, so the constructor
            // defaults apply.
            WidgetViewModel.Market.ListWidget(
                items = sales.map { it.toViewModel(isMy = false, sellFasterEnabled = false) },
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(entity.type),
                state = getState(entity),
                span = span,
                description = context.getString(R.string.widget_new_sales_description)
            )
        }

        is WidgetEntity.NewSalesInSavedSearches -> with(entity) {
            val span = widgetSpanProvider(entity.type)

            // Each saved search becomes a row with its own new-sales counter, built in
            // SaleSavedSearchEntity.toViewModel.
            WidgetViewModel.Market.ListWidget(
                items = searches.map { it.toViewModel() },
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(entity.type),
                state = getState(entity),
                span = span,
                emptyTitle = context.getString(R.string.widget_market_saved_search_sales_empty),
                emptyButtonText = context.getString(R.string.widget_market_saved_search_sales_empty_button),
                emptyAction = WidgetEmptyAction.SEARCH_SALES
            )
        }

        is WidgetEntity.MarketLastSearch -> with(entity) {
            // Inside with(entity), this.entity is the widget's nested saved-search entity and may
            // be null. When it is null, the icon and counter are null and the search title is
            // empty.
            val saleEntity = this.entity
            val icon = saleEntity?.let { toSaleSearchViewModelMapper.getIcon(it) }
            // A counter appears only for a non-null, non-zero newCount. For example, newCount 5
            // gives the plural string formatted with 5, while 0 or null give no counter.
            val counterText = saleEntity?.newCount?.takeIf { it != 0 }?.let {
                context.resources.getQuantityString(R.plurals.plural_plus_sales_count, it, it)
            }
            val titleText = saleEntity?.let { toSaleSearchViewModelMapper.getTitle(it, false) } ?: ""

            val span = widgetSpanProvider(entity.type)

            WidgetViewModel.Market.LastSearch(
                imageUrl = icon,
                count = counterText,
                searchTitle = titleText,
                entity = saleEntity,
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(entity.type),
                state = getState(this),
                span = span,
            )
        }

        is WidgetEntity.FavoriteAutoServices -> with(entity) {
            val span = widgetSpanProvider(entity.type)

            // (0..3) is an inclusive range, so exactly four AutoServiceViewModel items are built,
            // with ids "0" to "3" and a null second argument. No fields of the entity go into
            // them.
            WidgetViewModel.AutoServices.Favorites(
                isSquare = isSquare,
                services = (0..3).map {
                    AutoServiceViewModel(it.toString(), null)
                },
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(entity.type),
                state = getState(entity),
                span = span,
            )
        }

        is WidgetEntity.NearestAutoService -> with(entity) {
            // serviceLatLon is split through its component functions into lat and lng for the map
            // image URL. The whole value is still passed on as serviceLatLon.
            val wrappedLatLng = serviceLatLon
            val (lat, lng) = wrappedLatLng
            val isSquare = isSquare
            val span = widgetSpanProvider(entity.type)

            // serviceName reads the receiver's own title, while the named title argument is the
            // widget header from widgetTitleProvider. These are two separate values.
            WidgetViewModel.AutoServices.Nearest(
                isSquare = isSquare,
                locationImageUrl = coordinatesMapImageProvider(lat, lng),
                serviceName = title,
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(entity.type),
                state = getState(entity),
                span = span,
                serviceId = serviceId,
                serviceLatLon = wrappedLatLng,
                distanceText = distanceText,
                distanceTime = distanceTimeText,
                address = address,
                myLatLon = myLatLon
            )
        }

        is WidgetEntity.NewsList -> with(entity) {
            // Here the title and span are looked up with the receiver's type, which is the same
            // value as entity.type in the other branches.
            WidgetViewModel.News.VerticalList(
                news.map { it.toWidgetViewModel() },
                widgetId,
                type,
                widgetTitleProvider(type),
                getState(entity),
                span = widgetSpanProvider(type),
            )
        }

        is WidgetEntity.News -> with(entity) {
            // Shows one news item, and newId, image and subtitle come from it. The placeholder in
            // getInitial uses newId 0 instead.
            WidgetViewModel.News.Square(
                newId = news.id,
                imageUrl = news.imageUrl,
                subtitle = news.title,
                widgetId = widgetId,
                type = type,
                title = widgetTitleProvider(type),
                state = getState(this),
                span = widgetSpanProvider(type),
            )
        }

        is WidgetEntity.None -> WidgetViewModel.Unsupported

        // The error flag only matters while there is no entity. Once an entity exists, the state
        // always comes from getState.
        null -> getInitial(dto, if (dto.error) WidgetState.ERROR else WidgetState.LOADING, sellFasterEnabled)
    }

    /**
     * Only an isWidgetEmpty of true gives EMPTY; any other value gives DATA. LOADING and ERROR
     * never come from here, only from getInitial.
     */
    private fun getState(entity: WidgetEntity) = when (entity.isWidgetEmpty) {
        true -> WidgetState.EMPTY
        else -> WidgetState.DATA
    }

    /**
     * Not tied to any widget type: it uses the fixed id "0" and the span the provider returns for
     * a null type.
     */
    fun getEditButton() = WidgetViewModel.EditButton(
        widgetId = "0",
        span = widgetSpanProvider(null)
    )

    /**
     * Builds a placeholder from the DTO's type entry alone, with empty or default content and the
     * given state. The when has no else branch, so any new WidgetType constant needs a branch here
     * before the code compiles. invoke always passes a state, so the LOADING default is not used
     * on that path.
     */
    private fun getInitial(
        dto: WidgetDTO,
        state: WidgetState = WidgetState.LOADING,
        sellFasterEnabled: Boolean
    ): WidgetViewModel =
        when (val type = dto.typeEntity.type) {
            // The four market list types share one placeholder. Its empty texts, action and
            // description fall back to constructor defaults, unlike the loaded MyShops, MySales
            // and saved-search lists.
            WidgetType.MARKET_MY_SHOPS,
            WidgetType.MARKET_NEW_SALES_FOR_SAVED_SEARCHES,
            WidgetType.MARKET_MY_SALES,
            WidgetType.MARKET_NEW_SALES -> WidgetViewModel.Market.ListWidget(
                widgetId = dto.typeEntity.widgetId,
                type = type,
                title = widgetTitleProvider(type),
                state = state,
                span = widgetSpanProvider(type),
            )

            WidgetType.MARKET_LAST_SEARCH -> WidgetViewModel.Market.LastSearch(
                widgetId = dto.typeEntity.widgetId,
                type = type,
                title = widgetTitleProvider(type),
                state = state,
                span = widgetSpanProvider(type),
            )

            WidgetType.MARKET_PRICE_CHANGING -> WidgetViewModel.Market.PriceChanging(
                items = listOf(),
                widgetId = dto.typeEntity.widgetId,
                type = type,
                title = widgetTitleProvider(type),
                state = state,
                span = widgetSpanProvider(type),
            )

            // Matches the loaded Cars branch for CONFIGURATOR_GARAGE, which also builds a
            // HorizontalList, here with no groups yet.
            WidgetType.CONFIGURATOR_GARAGE -> WidgetViewModel.Configurator.HorizontalList(
                items = mapOf(),
                widgetId = dto.typeEntity.widgetId,
                type = type,
                title = widgetTitleProvider(type),
                state = state,
                span = widgetSpanProvider(type),
            )

            // Matches the SquareList that the Cars branch builds for every type other than
            // CONFIGURATOR_GARAGE.
            WidgetType.CONFIGURATOR_GARAGE_SMALL -> WidgetViewModel.Configurator.SquareList(
                items = listOf(),
                widgetId = dto.typeEntity.widgetId,
                type = type,
                title = widgetTitleProvider(type),
                state = state,
                span = widgetSpanProvider(type),
            )

            WidgetType.NEWS,
            WidgetType.NEWS_DAY -> WidgetViewModel.News.Square(
                newId = 0,
                widgetId = dto.typeEntity.widgetId,
                type = type,
                title = widgetTitleProvider(type),
                state = state,
                span = widgetSpanProvider(type),
            )

            WidgetType.NEWS_LAST,
            WidgetType.NEWS_POPULAR_LARGE,
            WidgetType.NEWS_POPULAR_SMALL -> WidgetViewModel.News.VerticalList(
                widgetId = dto.typeEntity.widgetId,
                type = type,
                title = widgetTitleProvider(type),
                state = state,
                span = widgetSpanProvider(type),
            )

            WidgetType.CHAT_CONTACTS,
            WidgetType.CHAT_MESSAGES,
            WidgetType.CHAT -> WidgetViewModel.Chat(
                widgetId = dto.typeEntity.widgetId,
                type = type,
                title = widgetTitleProvider(type),
                state = state,
                span = widgetSpanProvider(type),
            )

            // Uses the same argument layout as the loaded TuningNews branch, including the
            // positional trailing arguments and the three-type flag.
            WidgetType.CONFIGURATOR_NEWS,
            WidgetType.CONFIGURATOR_TOP,
            WidgetType.CONFIGURATOR_TOP_CHINA,
            WidgetType.CONFIGURATOR_NEW_WHEELS,
            WidgetType.CONFIGURATOR_NEW_TUNING -> WidgetViewModel.Configurator.HorizontalList(
                items = mapOf(),
                widgetId = dto.typeEntity.widgetId,
                type = type,
                title = widgetTitleProvider(type),
                state = state,
                editModelEnabled = false,
                span = widgetSpanProvider(type),
                false,
                R.string.empty,
                setOf(
                    WidgetType.CONFIGURATOR_NEWS,
                    WidgetType.CONFIGURATOR_TOP,
                    WidgetType.CONFIGURATOR_TOP_CHINA,
                ).contains(dto.typeEntity.type),
            )

            // Uses the same two tab titles as the loaded GarageAdvanced branch, each with an empty
            // list, so both tabs exist before any data arrives.
            WidgetType.CONFIGURATOR_MY_GARAGE_TABS -> WidgetViewModel.Configurator.HorizontalList(
                items = mapOf(
                    context.getString(R.string.user_profile_garage) to listOf(),
                    context.getString(R.string.novelties) to listOf(),
                ),
                widgetId = dto.typeEntity.widgetId,
                type = type,
                title = widgetTitleProvider(type),
                state = state,
                span = widgetSpanProvider(type),
            )

            WidgetType.CONFIGURATOR_3D -> WidgetViewModel.Configurator.CarModel3D(
                modelImageResId = R.drawable.img_widget_car,
                fcWalletPrice = null,
                widgetId = dto.typeEntity.widgetId,
                type = type,
                title = widgetTitleProvider(type),
                state = state,
                span = widgetSpanProvider(type),
            )

            // The state passed in is ignored here. Copying the DTO with a non-null entity sends
            // invoke to the CommunityNewPost branch, which takes its state from getState. The
            // recursion stops after one step because the entity is no longer null.
            WidgetType.COMMUNITY_NEW_POST -> {
                // Виджет без загрузки данных: сразу маппим готовую сущность
                invoke(
                    dto.copy(
                        entity = WidgetEntity.CommunityNewPost(
                            widgetId = dto.typeEntity.widgetId,
                            type = dto.typeEntity.type,
                            order = dto.typeEntity.order
                        )
                    ),
                    sellFasterEnabled
                )
            }

            // count 0 stands in because nothing has been loaded. The same one-step recursion
            // applies, so this type never shows LOADING or ERROR.
            WidgetType.COMMUNITY_NOTIFICATIONS -> {
                // Виджет без загрузки данных: сразу маппим готовую сущность
                invoke(
                    dto.copy(
                        entity = WidgetEntity.CommunityNotifications(
                            count = 0,
                            widgetId = dto.typeEntity.widgetId,
                            type = dto.typeEntity.type,
                            order = dto.typeEntity.order
                        )
                    ),
                    sellFasterEnabled
                )
            }

            // order is copied from the type entry into each built entity, as in the two branches
            // above.
            WidgetType.AR_WHEELS -> {
                // Виджет без загрузки данных: сразу маппим готовую сущность
                invoke(
                    dto.copy(
                        entity = WidgetEntity.ArWheels(
                            widgetId = dto.typeEntity.widgetId,
                            type = dto.typeEntity.type,
                            order = dto.typeEntity.order
                        )
                    ),
                    sellFasterEnabled
                )
            }

            WidgetType.COMMUNITY_MY_GROUPS -> WidgetViewModel.Community.MyGroups(
                widgetId = dto.typeEntity.widgetId,
                type = dto.typeEntity.type,
                title = widgetTitleProvider(type),
                state = state,
                span = widgetSpanProvider(type),
            )

            // isSquare is true only for the SMALL variant; for example,
            // AUTO_SERVICES_NEAREST_LARGE gives false.
            WidgetType.AUTO_SERVICES_NEAREST_LARGE,
            WidgetType.AUTO_SERVICES_NEAREST_SMALL ->
                WidgetViewModel.AutoServices.Nearest(
                    isSquare = type == WidgetType.AUTO_SERVICES_NEAREST_SMALL,
                    widgetId = dto.typeEntity.widgetId,
                    type = type,
                    title = widgetTitleProvider(type),
                    state = state,
                    span = widgetSpanProvider(type),
                )

            WidgetType.AUTO_SERVICES_FAVORITES_LARGE,
            WidgetType.AUTO_SERVICES_FAVORITES_SMALL ->
                WidgetViewModel.AutoServices.Favorites(
                    isSquare = type == WidgetType.AUTO_SERVICES_FAVORITES_SMALL,
                    widgetId = dto.typeEntity.widgetId,
                    type = type,
                    title = widgetTitleProvider(type),
                    state = state,
                    span = widgetSpanProvider(type),
                )

            // The category types map to Unsupported, the same result a WidgetEntity.None entity
            // gets in invoke.
            WidgetType.AUTO_SERVICES -> WidgetViewModel.Unsupported

            WidgetType.MARKET -> WidgetViewModel.Unsupported

            WidgetType.CONFIGURATOR -> WidgetViewModel.Unsupported

            WidgetType.COMMUNITY -> WidgetViewModel.Unsupported
        }

    /**
     * Derives the badge text and icon for one configurator item from its topic, purchase state,
     * productId and wallet price.
     */
    private fun ConfiguratorItemEntity.toViewModel(): WidgetConfiguratorListItem {
        val topic = ConfiguratorTopic.fromValue(topicId)
        // PRO-бейдж только у новинок, кроме дисков
        val isProBadge = topic != ConfiguratorTopic.WHEELS && isNew.orFalse()

        // The checks run in order and the first match wins, with a null isPurchased counting as
        // not purchased. A purchased item that is not PRO gets no badge. A purchased PRO item
        // falls through to the PRO text. An unpurchased item with a productId gets the dollar
        // text, even if it also has a wallet price. An unpurchased item with fcWalletPrice 150.7
        // and no productId gets "150" plus the fc text, since toInt truncates.
        val badgeText = when {
            isPurchased == true && !isProBadge -> null
            productId != null && !isPurchased.orFalse() -> context.getString(R.string.dollar_symbol)
            (fcWalletPrice ?: 0.0) > 0.0 && !isPurchased.orFalse() ->
                "${fcWalletPrice?.toInt() ?: ""} ${context.getString(R.string.fc)}"
            isProBadge -> context.getString(R.string.pro)
            else -> null
        }

        // The wallet icon needs exactly the conditions under which badgeText becomes the fc price
        // text, so the icon and that text always appear together.
        val badgeIcon = if ((fcWalletPrice ?: 0.0) > 0.0 && !isPurchased.orFalse() && productId == null) {
            R.drawable.ic_fc_wallet_small
        } else {
            null
        }

        // All arguments are positional and must follow the Tuning constructor's order. id,
        // topicId, imageUrl and name each appear twice; the ids are passed once as-is and once
        // through toInt(). A null isNew becomes false.
        return WidgetConfiguratorListItem.Tuning(
            id,
            name,
            price,
            imageUrl,
            isNew ?: false,
            wheelDiameter,
            badgeText,
            badgeIcon,
            topic,
            id.toInt(),
            topicId.toInt(),
            fcWalletPrice,
            isPurchased,
            productId,
            imageUrl,
            name
        )
    }

    private fun CarEntity.toViewModel(): WidgetConfiguratorListItem =
        WidgetConfiguratorListItem.Car(
            id,
            bodyName,
            isNew,
            bodyImage
        )

    /**
     * actionButtonsConfig is built only for the user's own sales: takeIf returns null when isMy is
     * false, so no button config is requested then. The date uses the fixed dd.MM.yyyy pattern,
     * and a null title becomes an empty string.
     */
    private fun WidgetSaleEntity.toViewModel(
        isMy: Boolean,
        sellFasterEnabled: Boolean
    ) = WidgetMarketListItem.Sale(
        saleId = id,
        status = saleStatusUIModelMapper.fromEntity(saleStatus = status),
        date = createdAt.formatSimpleDateTime("dd.MM.yyyy"),
        title = title.orEmpty(),
        price = salePrettyPriceRetriever(price.toString(), requestPrice, currency),
        imageUrl = previewImage,
        isMy = isMy,
        actionButtonsConfig = takeIf { isMy }?.run {
            status.getActionButtonsConfig(
                isMy = true,
                sellFasterEnabled = sellFasterEnabled
            )
        },
        approvalComment = approvalComment,
        priceCurrency = getPriceCurrencyViewModel(currency, requestPrice)
    )

    /**
     * Returns no currency model when the price is on request. Otherwise it returns the first enum
     * entry whose currencyCode equals the given code, or null when none matches.
     */
    private fun getPriceCurrencyViewModel(currencyCode: String, requestPrice: Boolean) =
        if (requestPrice) null else PriceCurrencyViewModel.entries.firstOrNull { it.currencyCode == currencyCode }

    private fun NewsEntity.toWidgetViewModel() =
        WidgetNewsViewModel(id, topicTitle, title, imageUrl)

    private fun WidgetMyShopEntity.toViewModel() = WidgetMarketListItem.Shop(
        id = id,
        title = title,
        status = shopStatusUiModelMapper.fromEntity(entity = status),
        imageUrl = companyLogoUrl,
        salesCount = count
    )

    /**
     * Both prices are formatted the same way: a null price counts as 0, gets thousands separators,
     * and is joined with the currency text through the space_values string. A null title or image
     * becomes an empty string.
     */
    private fun WidgetPriceChangingSaleEntity.toViewModel() = WidgetPriceChangingViewModel(
        saleId = id,
        title = title.orEmpty(),
        oldPrice = context.getString(R.string.space_values, oldPrice.orZero().separateThousandsDouble(), currency.toCurrency(context)),
        newPrice = context.getString(R.string.space_values, price.orZero().separateThousandsDouble(), currency.toCurrency(context)),
        imageUrl = previewImage.orEmpty(),
        priceTrend = priceTrend
    )

    /**
     * Follows the same counter rule as the MarketLastSearch branch, so only a non-null, non-zero
     * newCount yields plural text. The title is built without the search query, and a null
     * parameters text becomes an empty subtitle.
     */
    private fun SaleSavedSearchEntity.toViewModel(): WidgetMarketListItem.SavedSearch {
        val title = toSaleSearchViewModelMapper.getTitle(entity = this, searchWithQuery = false)
        val desc = favoriteSearchViewModelMapper.generateParametersText(this).orEmpty()

        val counterText = newCount?.takeIf { it != 0 }?.let { salesCount ->
            context.resources.getQuantityString(R.plurals.plural_plus_sales_count, salesCount, salesCount)
        }

        return WidgetMarketListItem.SavedSearch(
            title = title,
            subtitle = desc,
            count = counterText,
            imageUrl = toSaleSearchViewModelMapper.getIcon(this),
            entity = this,
        )
    }

    /**
     * Takes up to GROUP_PAGE_ITEMS_COUNT groups from the rest, then drops them, until the rest is
     * empty, so no page is ever empty. With three per page, seven groups give pages of 3, 3 and 1.
     */
    private fun toPages(groups: List<ShortGroupEntity>): List<WidgetGroupsPage> {
        val result = mutableListOf<WidgetGroupsPage>()
        var rest: List<ShortGroupEntity> = groups

        while (rest.isNotEmpty()) {
            result.add(WidgetGroupsPage(groups = rest.take(GROUP_PAGE_ITEMS_COUNT).map { it.toViewModel() }))
            rest = rest.drop(GROUP_PAGE_ITEMS_COUNT)
        }

        return result
    }

    private fun ShortGroupEntity.toViewModel() = WidgetGroupViewModel(
        id,
        name,
        avatarUrl,
        description.orEmpty()
    )

    /**
     * Reads the current user id once and hands it to fromDialogEntityMapper for every dialog.
     * Contacts keep only the title and avatar. Messages also carry the last message text and a
     * short date built from lastMessageDate. Each item keeps the original DialogEntity.
     */
    private fun toWidgetViewModels(dialogs: List<DialogEntity>, type: WidgetType): List<WidgetChatItemViewModel> {
        val myId = authRepository.getMyId()

        return when (type) {
            WidgetType.CHAT_CONTACTS -> dialogs.map { dialogEntity ->
                val model = fromDialogEntityMapper(dialogEntity, myId)

                WidgetChatItemViewModel.Contact(
                    title = model.title.toString(),
                    avatarUrl = model.avatarUrl,
                    entity = dialogEntity,
                )
            }

            WidgetType.CHAT_MESSAGES -> dialogs.map { dialogEntity ->
                val model = fromDialogEntityMapper(dialogEntity, myId)

                WidgetChatItemViewModel.Message(
                    title = model.title.toString(),
                    avatarUrl = model.avatarUrl,
                    text = model.lastMessage.toString(),
                    time = getShortDateTimeWithShortcuts(dialogEntity.lastMessageDate, context),
                    entity = dialogEntity,
                )
            }

            else -> throw IllegalArgumentException("$type is not a chat type")
        }
    }

    /**
     * Only the two chat types have an empty-text resource; any other type gets 0, which the Chat
     * branch never reaches because toWidgetViewModels throws first.
     */
    private fun WidgetType.getEmptyTextRes() =
        when (this) {
            WidgetType.CHAT_CONTACTS -> R.string.widget_chat_contacts_empty_title
            WidgetType.CHAT_MESSAGES -> R.string.widget_chat_messages_empty_title

            else -> 0
        }

    private fun WidgetType.getEmptyButtonRes() =
        when (this) {
            WidgetType.CHAT_CONTACTS -> R.string.widget_chat_contacts_empty_button
            WidgetType.CHAT_MESSAGES -> R.string.widget_chat_messages_empty_button

            else -> 0
        }

    /**
     * Unlike the two resource lookups above, any other type falls back to the FIND_CONTACTS action
     * instead of 0.
     */
    private fun WidgetType.getEmptyButtonAction() =
        when (this) {
            WidgetType.CHAT_CONTACTS -> WidgetEmptyAction.FIND_CONTACTS
            WidgetType.CHAT_MESSAGES -> WidgetEmptyAction.START_DIALOG

            else -> WidgetEmptyAction.FIND_CONTACTS
        }

    companion object {
        /**
         * Page size used by toPages when splitting community groups.
         */
        private const val GROUP_PAGE_ITEMS_COUNT = 3
    }
}
