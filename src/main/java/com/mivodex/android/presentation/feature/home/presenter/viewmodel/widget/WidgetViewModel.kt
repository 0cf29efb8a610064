/*
 * Represents every widget as an immutable value in one sealed hierarchy, so code that reads a
 * widget can switch over all concrete kinds and the compiler checks that none is missed. Each
 * value carries the shared header fields (id, type, title, load state, edit flag and span) plus
 * content that depends on its kind. The grouped kinds default to WidgetState.LOADING, while the
 * edit button, top surveys and unsupported kinds are fixed at DATA with no type or title. Changes
 * are made by building new instances, and copyWith lets a caller switch edit mode on any element
 * without knowing its concrete kind.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget

import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.model.SurveyViewModel

/**
 * The header properties are open so that each subclass can redeclare them as constructor vals and
 * pass the same values up. Reading a field through the base type or through the subtype therefore
 * gives the same value.
 */
sealed class WidgetViewModel(
    open val widgetId: String,
    open val type: WidgetType?,
    open val title: String?,
    open val state: WidgetState,
    open val editModelEnabled: Boolean,
    open val span: Int,
) {

    /**
     * Returns a value equal to the receiver except for editModelEnabled, so state, title and
     * content survive the toggle. EditButton, TopSurveys and Unsupported come back as the same
     * instance with their flag untouched. For example, copyWith(true) on an EditButton created
     * with the default false still reports false.
     */
    fun copyWith(editModelEnabled: Boolean): WidgetViewModel {
        // The when is used as an expression over a sealed type, so adding a subclass without a
        // branch here stops the build. Each branch calls the generated copy of its own concrete
        // data class, which is why the branches cannot be merged into one.
        return when (this) {
            is Chat -> copy(editModelEnabled = editModelEnabled)
            is Configurator.ArWheels -> copy(editModelEnabled = editModelEnabled)
            is Configurator.CarModel3D -> copy(editModelEnabled = editModelEnabled)
            is Configurator.HorizontalList -> copy(editModelEnabled = editModelEnabled)
            is EditButton -> this
            is Market.LastSearch -> copy(editModelEnabled = editModelEnabled)
            is Market.ListWidget -> copy(editModelEnabled = editModelEnabled)
            is Market.PriceChanging -> copy(editModelEnabled = editModelEnabled)
            is News.Square -> copy(editModelEnabled = editModelEnabled)
            is News.VerticalList -> copy(editModelEnabled = editModelEnabled)
            is Community.NewPost -> copy(editModelEnabled = editModelEnabled)
            is Community.Notifications -> copy(editModelEnabled = editModelEnabled)
            is Community.MyGroups -> copy(editModelEnabled = editModelEnabled)
            is AutoServices.Nearest -> copy(editModelEnabled = editModelEnabled)
            is AutoServices.Favorites -> copy(editModelEnabled = editModelEnabled)
            is Configurator.SquareList -> copy(editModelEnabled = editModelEnabled)
            // Unsupported is an object with no copy method. TopSurveys is a data class but is
            // returned unchanged like EditButton, so edit mode never reaches either of them.
            Unsupported, is TopSurveys -> this
        }
    }

    /**
     * Only the id, the edit flag and the span vary. Type and title are always null and the state
     * is always DATA, so this kind is never shown as loading.
     */
    data class EditButton(
        override val widgetId: String,
        override val editModelEnabled: Boolean = false,
        override val span: Int,
    ): WidgetViewModel(
        widgetId,
        null,
        null,
        WidgetState.DATA,
        editModelEnabled,
        span,
    )

    /**
     * Has the same fixed header as EditButton (null type and title, state DATA). The survey list
     * has no default and must be supplied when the value is built.
     */
    data class TopSurveys(
        override val widgetId: String,
        override val editModelEnabled: Boolean = false,
        override val span: Int,
        val surveys: List<SurveyViewModel>,
    ): WidgetViewModel(
        widgetId,
        null,
        null,
        WidgetState.DATA,
        editModelEnabled,
        span,
    )

    /**
     * A single shared instance with id "0", span 0 and no type. Because it is an object, every
     * reference to it is equal, and the when above matches it by value rather than with is.
     */
    object Unsupported: WidgetViewModel(
        widgetId = "0",
        type = null,
        title = null,
        state = WidgetState.DATA,
        editModelEnabled = false,
        span = 0,
    )

    /**
     * Narrows the base type from WidgetType? to a non-null WidgetType, so every member built
     * through this constructor has a type. The state defaults to LOADING, so a new instance starts
     * as a placeholder unless DATA is passed.
     */
    sealed class AutoServices(
        override val widgetId: String,
        override val type: WidgetType,
        override val title: String?,
        override val state: WidgetState = WidgetState.LOADING,
        override val editModelEnabled: Boolean = false,
        override val span: Int,
    ): WidgetViewModel(
        widgetId,
        type,
        title,
        state,
        editModelEnabled,
        span,
    ) {

        /**
         * Every content field has a default, so a loading placeholder needs only isSquare, id,
         * type, title and span. Coordinates default to the pair (0.0, 0.0) and distanceText
         * defaults to the string "0.0", not to a number.
         */
        data class Nearest(
            val myLatLon: Pair<Double, Double> = Pair(0.0, 0.0),
            val serviceLatLon: Pair<Double, Double> = Pair(0.0, 0.0),
            val serviceId: String = "",
            val locationImageUrl: String? = null,
            val isSquare: Boolean,
            val serviceName: String = "",
            val distanceText: String = "0.0",
            val distanceTime: String = "",
            val address: String = "",
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : Configurator(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

        /**
         * isSquare has no default, so each caller must choose a layout, even for a placeholder.
         * The services list starts empty.
         */
        data class Favorites(
            val isSquare: Boolean,
            val services: List<AutoServiceViewModel> = emptyList(),
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : Configurator(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

    }

    /**
     * Has the same header shape as the other groups: a non-null type and a state that starts as
     * LOADING.
     */
    sealed class Configurator(
        override val widgetId: String,
        override val type: WidgetType,
        override val title: String?,
        override val state: WidgetState = WidgetState.LOADING,
        override val editModelEnabled: Boolean = false,
        override val span: Int,
    ) : WidgetViewModel(
        widgetId,
        type,
        title,
        state,
        editModelEnabled,
        span,
    ) {

        /**
         * The items map has no default, so it must be passed even while loading (an empty map is
         * valid). The empty-state button is shown and the icon hidden by default. emptyTextResId
         * must name a string resource because it defaults to one.
         */
        data class HorizontalList(
            val items: Map<String, List<WidgetConfiguratorListItem>>,
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,

            val emptyButtonIsVisible: Boolean = true,
            val emptyTextResId: Int = R.string.widget_garage_empty_title,
            val isIconVisible: Boolean = false,
        ) : Configurator(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

        /**
         * A flat list of the same item type that HorizontalList groups by key. It is required,
         * with no default.
         */
        data class SquareList(
            val items: List<WidgetConfiguratorListItem>,
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : Configurator(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

        /**
         * Carries no content of its own beyond the shared header fields.
         */
        data class ArWheels(
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : Configurator(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

        /**
         * modelImageResId and fcWalletPrice have no defaults. A caller must pass an Int resource
         * id even when modelImageUrl is set, and must pass null explicitly for a missing price.
         * The id defaults to 0 and videoUrl to an empty string.
         */
        data class CarModel3D(
            val description: String? = null,
            val modelImageUrl: String? = null,
            val modelImageResId: Int,
            val videoUrl: String = "",
            val id: Long = 0,
            val isNew: Boolean = false,
            val fcWalletPrice: Double?,
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : Configurator(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

    }

    /**
     * The community group has the same header rules as the other groups, with a non-null type and
     * LOADING by default.
     */
    sealed class Community(
        override val widgetId: String,
        override val type: WidgetType,
        override val title: String?,
        override val state: WidgetState = WidgetState.LOADING,
        override val editModelEnabled: Boolean = false,
        override val span: Int,
    ) : WidgetViewModel(
        widgetId,
        type,
        title,
        state,
        editModelEnabled,
        span,
    ) {

        /**
         * count is a required Int, so a placeholder must still provide a number, for example 0.
         */
        data class Notifications(
            val count: Int,
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : Configurator(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

        /**
         * The pages list defaults to empty, so a loading instance needs only the header fields.
         */
        data class MyGroups(
            val pages: List<WidgetGroupsPage> = emptyList(),
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : Configurator(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

        /**
         * Holds only the header fields and has no content to load.
         */
        data class NewPost(
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : Configurator(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

    }

    /**
     * The news group also narrows the type to non-null and starts in LOADING.
     */
    sealed class News(
        override val widgetId: String,
        override val type: WidgetType,
        override val title: String?,
        override val state: WidgetState = WidgetState.LOADING,
        override val editModelEnabled: Boolean = false,
        override val span: Int,
    ) : WidgetViewModel(
        widgetId,
        type,
        title,
        state,
        editModelEnabled,
        span,
    ) {

        /**
         * The list of news entries defaults to empty until data arrives.
         */
        data class VerticalList(
            val list: List<WidgetNewsViewModel> = emptyList(),
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : News(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

        /**
         * Every content field has a default (newId 0, empty imageUrl and subtitle), so a
         * placeholder is built from the header alone.
         */
        data class Square(
            val newId: Long = 0,
            val imageUrl: String = "",
            val subtitle: String = "",
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : News(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

    }

    /**
     * The market group has the same header rules: a non-null type and LOADING by default.
     */
    sealed class Market(
        override val widgetId: String,
        override val type: WidgetType,
        override val title: String?,
        override val state: WidgetState = WidgetState.LOADING,
        override val editModelEnabled: Boolean = false,
        override val span: Int,
    ) : WidgetViewModel(
        widgetId,
        type,
        title,
        state,
        editModelEnabled,
        span,
    ) {

        /**
         * The empty-state texts default to empty strings and the empty action to CREATE_SALE, so a
         * caller that wants other wording or another action must pass it. Items start empty and
         * description starts null.
         */
        data class ListWidget(
            val description: String? = null,
            val emptyTitle: String = "",
            val emptyButtonText: String = "",
            val emptyAction: WidgetEmptyAction = WidgetEmptyAction.CREATE_SALE,

            val items: List<WidgetMarketListItem> = emptyList(),

            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : Market(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

        /**
         * The price-change items are required, with no default, unlike ListWidget.
         */
        data class PriceChanging(
            val items: List<WidgetPriceChangingViewModel>,
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : Market(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

        /**
         * count is held as a nullable String rather than a number, so it is shown as given. The
         * saved-search entity is optional and defaults to null.
         */
        data class LastSearch(
            val imageUrl: String? = null,
            val count: String? = null,
            val searchTitle: String = "",
            val entity: SaleSavedSearchEntity? = null,
            override val widgetId: String,
            override val type: WidgetType,
            override val title: String?,
            override val state: WidgetState = WidgetState.LOADING,
            override val editModelEnabled: Boolean = false,
            override val span: Int,
        ) : Market(
            widgetId,
            type,
            title,
            state,
            editModelEnabled,
            span,
        )

    }

    /**
     * Derives directly from WidgetViewModel rather than from a group. It uses the same empty-state
     * trio as Market.ListWidget, with empty texts and CREATE_SALE by default.
     */
    data class Chat(
        val list: List<WidgetChatItemViewModel> = emptyList(),
        val emptyTitle: String = "",
        val emptyButtonText: String = "",
        val emptyAction: WidgetEmptyAction = WidgetEmptyAction.CREATE_SALE,
        override val widgetId: String,
        override val type: WidgetType,
        override val title: String?,
        override val state: WidgetState = WidgetState.LOADING,
        override val editModelEnabled: Boolean = false,
        override val span: Int,
    ) : WidgetViewModel(
        widgetId,
        type,
        title,
        state,
        editModelEnabled,
        span,
    )

}
