/*
 * Defines the sealed family of view models for showing one sale in different layouts. Each variant
 * re-declares id, title, locationDescription, price, priceCurrency and status as overrides and
 * passes the same values up to the base constructor, so code that holds only a SaleViewModel reads
 * the same values as the variant does. Each variant then adds its own display fields. A `when`
 * over SaleViewModel can branch per variant without an else, as long as it covers every sealed
 * subclass.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.SaleLabel

/**
 * The shared properties are open so that data-class variants can redeclare them in their own
 * primary constructors. That redeclaration puts them into each variant's generated equals,
 * hashCode, copy and toString.
 */
sealed class SaleViewModel(
    open val id: String,
    open val title: String?,
    open val locationDescription: String?,
    open val price: String?,
    open val priceCurrency: PriceCurrencyViewModel?,
    open val status: SaleStatusUIModel?,
) : PaginationViewModel() {

    /**
     * Implements ShareableSale, so shareLink is an override here rather than a plain field. The
     * isFavorite and isPriceWatching flags sit beside addToFavoriteAvailable and
     * watchPriceAvailable, so the current state is carried apart from whether each action is
     * offered.
     */
    data class SaleHorizontalViewModel(
        override val id: String,
        override val title: String?,
        override val locationDescription: String?,
        override val price: String?,
        override val priceCurrency: PriceCurrencyViewModel?,
        override val status: SaleStatusUIModel?,
        override val shareLink: String?,
        val addToFavoriteAvailable: Boolean,
        val watchPriceAvailable: Boolean,
        val date: String?,
        val tariffCode: TariffCodeUIModel?,
        val saleLabels: Set<SaleLabel>,
        val previewUrl: String?,
        val isFavorite: Boolean,
        val isPriceWatching: Boolean,
        val isPriceDown: Boolean,
    ) : SaleViewModel(id, title, locationDescription, price, priceCurrency, status), ShareableSale

    /**
     * carReportAvailable is the only parameter with a default (false). A positional call that
     * skips it must name every argument after it.
     */
    data class SaleExpandedViewModel(
        override val id: String,
        override val title: String?,
        override val locationDescription: String?,
        override val price: String?,
        override val priceCurrency: PriceCurrencyViewModel?,
        override val status: SaleStatusUIModel?,
        override val shareLink: String?,
        val media: List<SaleMediaViewModel>,
        val tariffCode: TariffCodeUIModel?,
        val isHeaderReverted: Boolean,
        val description: List<SaleDescription>?,
        val saleLabels: Set<SaleLabel>,
        val isPriceDown: Boolean,
        val isFavorite: Boolean,
        val isNew: Boolean,
        val isShop: Boolean,
        val contactName: String?,
        val workTime: String?,
        val contactsButtonsVisible: Boolean,
        val isCar: Boolean,
        val isService: Boolean,
        val isDescriptionLarge: Boolean,
        val visibleMessengerTypes: Set<SaleMessengerType>,
        val carReportAvailable: Boolean = false,
        val addToFavoriteAvailable: Boolean,
        val watchPriceAvailable: Boolean,
        val isPriceWatching: Boolean,
        val vin: String?,
        val grz: String?,
        val mediaSize: SaleMediaSize,
        val shopAvatar: String?,
        val priceUsd: String?
    ) : SaleViewModel(id, title, locationDescription, price, priceCurrency, status), ShareableSale

    /**
     * Does not implement ShareableSale, so this grid variant has no shareLink, unlike the
     * horizontal and expanded variants.
     */
    data class SaleCommonGridViewModel(
        override val id: String,
        override val title: String?,
        override val locationDescription: String?,
        override val price: String?,
        override val priceCurrency: PriceCurrencyViewModel?,
        override val status: SaleStatusUIModel?,
        val contactsButtonsVisible: Boolean,
        val visibleMessengerTypes: Set<SaleMessengerType>,
        val date: String?,
        val media: List<SaleMediaViewModel>,
        val saleLabels: Set<SaleLabel>,
        val isPriceDown: Boolean,
        val tariffCode: TariffCodeUIModel?,
        val yearEndMileage: String?,
        val showed: Boolean,
        val priceUsd: String?,
    ) : SaleViewModel(id, title, locationDescription, price, priceCurrency, status)

    /**
     * favoritesCount and viewsCount are nullable Int, so null stays distinct from a count of zero.
     * actionButtonsConfig may also be null.
     */
    data class SaleShortViewModel(
        override val id: String,
        override val title: String?,
        override val locationDescription: String?,
        override val price: String?,
        override val priceCurrency: PriceCurrencyViewModel?,
        override val status: SaleStatusUIModel?,
        val date: String?,
        val actionButtonsConfig: ActionButtonsConfig?,
        val previewUrl: String?,
        val isGrid: Boolean,
        val favoritesCount: Int?,
        val viewsCount: Int?,
        val approvalComment: String?,
        val priceUsd: String?
    ) : SaleViewModel(id, title, locationDescription, price, priceCurrency, status)
}
