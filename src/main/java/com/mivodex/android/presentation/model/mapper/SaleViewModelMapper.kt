/*
 * Turns a SaleEntity into a SaleViewModel variant for the sales UI. fromEntity first picks a
 * private SaleViewModelType from the SaleMappingType in getViewModelType, then fills the matching
 * view model. Title, price, media, status, tariff and description text come from the injected
 * helpers, and other text comes from Context string resources. The companion's public extension
 * functions sort sale subtypes, build label sets, location and plate text, and the owner's action
 * buttons. The mapper keeps no mutable state, so each result depends only on the arguments and the
 * injected collaborators.
 */
package com.mivodex.android.presentation.model.mapper

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.CarCondition
import com.mivodex.android.domain.entity.CarSaleShared
import com.mivodex.android.domain.entity.PanoramaState
import com.mivodex.android.domain.entity.PriceTrend
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.entity.TariffCode
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever
import com.mivodex.android.presentation.feature.sales.presenter.SaleDescriptionRetriever
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.feature.sales.presenter.SalePrettyPriceRetriever
import com.mivodex.android.presentation.model.ActionButtonsConfig
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.model.SaleMediaSize
import com.mivodex.android.presentation.model.SaleMessengerType
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.prettyHour
import com.mivodex.android.utils.extensions.separateThousands
import com.mivodex.android.utils.extensions.separateThousandsDouble
import com.mivodex.android.utils.formatSimpleDateTime
import javax.inject.Inject

/**
 * Built through the Inject constructor. Context is held only to resolve string resources for
 * prices, work hours, mileage and plate numbers.
 */
class SaleViewModelMapper @Inject constructor(
    private val saleFieldValueRetriever: SaleFieldValueRetriever,
    private val saleStatusUIModelMapper: SaleStatusUIModelMapper,
    private val saleDescriptionRetriever: SaleDescriptionRetriever,
    private val saleMediaUIModelMapper: SaleMediaUIModelMapper,
    private val tariffCodeUIModelMapper: TariffCodeUIModelMapper,
    private val context: Context,
    private val salePrettyPriceRetriever: SalePrettyPriceRetriever
) {

    /**
     * myId is compared with ownerId to gate owner-only fields. In the Short branch, favourites and
     * views counts are filled only for the owner, and the date falls back from publishDate to
     * modifiedAt to createdAt. sellFasterEnabled only reaches the Short branch's action buttons
     * config.
     */
    fun fromEntity(
        saleEntity: SaleEntity,
        mappingType: SaleMappingType,
        myId: Long,
        sellFasterEnabled: Boolean
    ): SaleViewModel {
        // The variant is chosen before any field is built, so every field below depends on this
        // mapping.
        val type = getViewModelType(saleEntity, mappingType)
        // This is true only for ForceShort with isOwnSales set, and false for every other mapping
        // type. When it is false, status and the action buttons config are left null.
        val forceOwnSales = mappingType.let { it as? SaleMappingType.ForceShort }?.isOwnSales == true
        // The when over the sealed type is exhaustive. For a CarSaleShared, the CommonGrid title
        // joins brand and model with one space. For example, "Lada" and "Vesta" give "Lada Vesta".
        // An empty or null brand gives the model alone, with no leading space. Other sales take
        // the TITLE field.
        return when (type) {
            is SaleViewModelType.CommonGrid ->
                SaleViewModel.SaleCommonGridViewModel(
                    id = saleEntity.id,
                    title = if (saleEntity is CarSaleShared) saleEntity.brandName
                        .orEmpty()
                        .takeIf { it.isNotEmpty() }
                        ?.plus(" ")
                        .orEmpty()
                        .plus(saleEntity.modelName.orEmpty()) else saleFieldValueRetriever.invoke(
                        saleEntity,
                        SaleFieldType.TITLE
                    ).orEmpty(),
                    date = saleEntity.publishDate?.formatSimpleDateTime("dd.MM.yyyy"),
                    locationDescription = saleEntity.getLocationDescription(),
                    media = saleMediaUIModelMapper.fromEntity(saleEntity, false),
                    price = salePrettyPriceRetriever.invoke(saleEntity),
                    priceCurrency = saleEntity.getPriceCurrencyViewModel(),
                    yearEndMileage = retrieveYearAndMileage(saleEntity),
                    status = null,
                    contactsButtonsVisible = false,
                    isPriceDown = saleEntity.isPriceDown(),
                    visibleMessengerTypes = messengers(saleEntity),
                    tariffCode = tariffCodeUIModelMapper.fromEntity(saleEntity.tariffCode),
                    saleLabels = saleEntity.getAllLabels(),
                    showed = false,
                    priceUsd = getPriceUsd(saleEntity),
                )

            is SaleViewModelType.Expanded -> {
                // A VIP tariff turns off the car report offer below.
                val isVip = saleEntity.tariffCode == TariffCode.VIP
                // For Expanded, a LARGE media size also drops the labels, so the big gallery is
                // shown without badges.
                val mediaSize = getMediaSize(saleEntity, mappingType)
                // Tariff and a reverted header come only when withTariffs is set, which
                // getViewModelType does for Regular mapping. A car report is offered for a non-VIP
                // CarSaleShared that has a VIN or a full plate. Favourite and price-watch actions
                // are hidden from the sale's owner. A shop with no logo gets an empty avatar
                // string, while a non-shop sale gets null.
                SaleViewModel.SaleExpandedViewModel(
                    id = saleEntity.id,
                    title = saleFieldValueRetriever.invoke(
                        saleEntity,
                        SaleFieldType.TITLE
                    ).orEmpty(),
                    locationDescription = saleEntity.getLocationDescription().orEmpty(),
                    price = salePrettyPriceRetriever.invoke(saleEntity),
                    priceCurrency = saleEntity.getPriceCurrencyViewModel(),
                    status = if (forceOwnSales) saleStatusUIModelMapper.fromEntity(saleEntity.status) else null,
                    shareLink = saleEntity.shareLink,
                    media = saleMediaUIModelMapper.fromEntity(saleEntity),
                    tariffCode = if (type.withTariffs) tariffCodeUIModelMapper.fromEntity(saleEntity.tariffCode) else null,
                    isHeaderReverted = type.withTariffs,
                    description = saleDescriptionRetriever.invoke(
                        saleEntity,
                        isDescriptionLarge(saleEntity)
                    ),
                    saleLabels = if (mediaSize != SaleMediaSize.LARGE && type.withLabels) saleEntity.getAllLabels() else emptySet(),
                    isPriceDown = if (type.withPriceDownState) saleEntity.isPriceDown() else false,
                    isFavorite = saleEntity.isFavorite,
                    isNew = saleEntity.isNew(),
                    isShop = saleEntity.shopId != null,
                    contactName = saleEntity.contactPerson ?: saleEntity.shopName,
                    workTime = getWorkTime(saleEntity),
                    contactsButtonsVisible = false,
                    isCar = saleEntity.isCar(),
                    isService = saleEntity.isService(),
                    isDescriptionLarge = isDescriptionLarge(saleEntity),
                    visibleMessengerTypes = messengers(saleEntity),
                    carReportAvailable = !isVip && saleEntity.isCar() && (saleEntity.vin() != null || saleEntity.grz(
                        context
                    ) != null),
                    addToFavoriteAvailable = myId != saleEntity.ownerId,
                    watchPriceAvailable = myId != saleEntity.ownerId,
                    isPriceWatching = saleEntity.isPriceWatching,
                    vin = saleEntity.vin(),
                    grz = saleEntity.grz(context),
                    mediaSize = mediaSize,
                    shopAvatar = if (saleEntity.shopId != null) saleEntity.shopLogo.orEmpty() else null,
                    priceUsd = getPriceUsd(saleEntity),
                )
            }

            is SaleViewModelType.Short ->
                SaleViewModel.SaleShortViewModel(
                    id = saleEntity.id,
                    title = saleFieldValueRetriever.invoke(saleEntity, SaleFieldType.TITLE).orEmpty(),
                    locationDescription = saleEntity.getLocationDescription(),
                    price = salePrettyPriceRetriever.invoke(saleEntity),
                    priceCurrency = saleEntity.getPriceCurrencyViewModel(),
                    date = (saleEntity.publishDate ?: saleEntity.modifiedAt ?: saleEntity.createdAt).formatSimpleDateTime(
                        "dd.MM.yyyy"
                    ),
                    status = if (forceOwnSales) saleStatusUIModelMapper.fromEntity(saleEntity.status) else null,
                    actionButtonsConfig =
                        if (forceOwnSales) saleEntity.status.getActionButtonsConfig(
                            true,
                            sellFasterEnabled
                        ) else null,
                    previewUrl = saleEntity.media?.firstOrNull()?.run {
                        // The preview comes from the first media item only, preferring its
                        // thumbnail, then its url, then its local copy. It is null when the media
                        // list is null or empty.
                        thumbnailUrl ?: url ?: localUrl
                    },
                    isGrid = type.isGrid,
                    favoritesCount =
                        if (myId == saleEntity.ownerId) saleEntity.favoritesCount?.toInt() else null,
                    viewsCount =
                        if (myId == saleEntity.ownerId) saleEntity.viewsCount?.toInt() else null,
                    approvalComment = saleEntity.approvalComment,
                    priceUsd = getPriceUsd(saleEntity),
                )

            // Horizontal uses its own label set of only AR and 3D, not getAllLabels, so viewed,
            // 360, new and export badges never appear here. The tariff code is always passed.
            SaleViewModelType.Horizontal ->
                SaleViewModel.SaleHorizontalViewModel(
                    id = saleEntity.id,
                    title = saleFieldValueRetriever.invoke(saleEntity, SaleFieldType.TITLE).orEmpty(),
                    locationDescription = saleEntity.getLocationDescription(),
                    date = saleEntity.publishDate?.formatSimpleDateTime("dd.MM.yyyy"),
                    price = salePrettyPriceRetriever.invoke(saleEntity),
                    priceCurrency = saleEntity.getPriceCurrencyViewModel(),
                    status = if (forceOwnSales) saleStatusUIModelMapper.fromEntity(saleEntity.status) else null,
                    shareLink = saleEntity.shareLink,
                    tariffCode = tariffCodeUIModelMapper.fromEntity(saleEntity.tariffCode),
                    saleLabels = mutableSetOf<SaleLabel>().also {
                        // Only a WheelsSale with a non-zero visualisation id passes this check.
                        if (saleEntity.isArAvailable()) {
                            it.add(SaleLabel.Ar)
                        }
                        // This check is added after AR, and the mutable set keeps insertion order.
                        if (saleEntity.is3DAvailable()) {
                            it.add(SaleLabel.L3d)
                        }
                    },
                    previewUrl = saleEntity.media?.firstOrNull()?.run {
                        // This uses the same preview fallback as the Short variant.
                        thumbnailUrl ?: url ?: localUrl
                    },
                    isFavorite = saleEntity.isFavorite,
                    addToFavoriteAvailable = myId != saleEntity.ownerId,
                    watchPriceAvailable = myId != saleEntity.ownerId,
                    isPriceDown = saleEntity.isPriceDown(),
                    isPriceWatching = saleEntity.isPriceWatching
                )
        }
    }

    /**
     * Returns null for price-on-request sales and when priceInUSD is missing or does not parse as
     * a Double. Otherwise the dollar symbol resource and the number formatted by
     * separateThousandsDouble are passed to R.string.space_values.
     */
    private fun getPriceUsd(saleEntity: SaleEntity): String? {
        if (saleEntity.requestPrice)
            return null
        val priceUsd = saleEntity.priceInUSD?.toDoubleOrNull()?.separateThousandsDouble().orEmpty()
        // orEmpty turns a missing or unparsable amount into an empty string, so this one check
        // covers every failed step.
        if (priceUsd.isBlank()) return null
        return context.getString(
            R.string.space_values,
            context.getString(R.string.dollar_symbol),
            priceUsd
        )
    }

    /**
     * Both bounds are required, and if either is missing the result is null rather than a half
     * range. Each bound goes through prettyHour before being joined by R.string.dash_values.
     */
    private fun getWorkTime(saleEntity: SaleEntity): String? {
        val startTime = saleEntity.workTimeStart?.prettyHour() ?: return null
        val endTime = saleEntity.workTimeEnd?.prettyHour() ?: return null
        return context.getString(
            R.string.dash_values,
            startTime,
            endTime
        )
    }

    /**
     * Returns true for vehicle, tyre, wheels and wrap sales, and false for tuning and service
     * sales. Because the when has no else branch, any new SaleEntity subtype must be added here.
     * The Expanded branch calls this twice, once for the description retriever and once for the
     * view model flag.
     */
    private fun isDescriptionLarge(saleEntity: SaleEntity): Boolean = when (saleEntity) {
        is SaleEntity.BikeSale -> true
        is SaleEntity.CarSale -> true
        is SaleEntity.TrackSale -> true
        is SaleEntity.TyreSale -> true
        is SaleEntity.WrappSale -> true
        is SaleEntity.WheelsSale -> true
        is SaleEntity.TuningSale -> false
        is SaleEntity.ServiceSale -> false
    }


    /**
     * Regular gives Expanded with tariffs, price-down state and labels on and forced contacts off,
     * for every subtype. ForceExpandedWithoutRegularData gives tariffs and price-down off, forced
     * contacts and labels on. ForceShort passes its grid and own flags to Short, and CommonGrid
     * maps directly.
     */
    private fun getViewModelType(
        saleEntity: SaleEntity,
        mappingType: SaleMappingType
    ): SaleViewModelType {
        return when (mappingType) {
            SaleMappingType.Regular -> when (saleEntity) {
                is SaleEntity.BikeSale -> SaleViewModelType.Expanded(true, false, true, true)
                is SaleEntity.CarSale -> SaleViewModelType.Expanded(true, false, true, true)
                is SaleEntity.TrackSale -> SaleViewModelType.Expanded(true, false, true, true)
                is SaleEntity.WrappSale -> SaleViewModelType.Expanded(true, false, true, true)
                is SaleEntity.TuningSale -> SaleViewModelType.Expanded(true, false, true, true)
                is SaleEntity.TyreSale -> SaleViewModelType.Expanded(true, false, true, true)
                is SaleEntity.WheelsSale -> SaleViewModelType.Expanded(true, false, true, true)
                is SaleEntity.ServiceSale -> SaleViewModelType.Expanded(true, false, true, true)
            }

            SaleMappingType.ForceExpandedWithoutRegularData -> SaleViewModelType.Expanded(
                false,
                true,
                false,
                true
            )

            is SaleMappingType.ForceShort -> SaleViewModelType.Short(
                mappingType.isGrid,
                mappingType.isOwnSales
            )

            SaleMappingType.CommonGrid -> SaleViewModelType.CommonGrid
        }
    }


    /**
     * Media count alone picks the flat or gallery size, and in Regular mapping the VIP tariff
     * picks large or small. For example, a VIP car with one photo in Regular mapping gets
     * LARGE_FLAT. The same sale in ForceShort gets SMALL_FLAT, and CommonGrid always gets SMALL.
     */
    private fun getMediaSize(
        saleEntity: SaleEntity,
        mappingType: SaleMappingType
    ): SaleMediaSize {
        // A null media list counts as zero items, so it takes the flat branch.
        val hasMultiplePhotos = saleEntity.media?.size.orZero() > 1
        return when (mappingType) {
            SaleMappingType.ForceExpandedWithoutRegularData,
            is SaleMappingType.ForceShort -> {
                if (hasMultiplePhotos) {
                    SaleMediaSize.SMALL
                } else {
                    SaleMediaSize.SMALL_FLAT
                }
            }

            SaleMappingType.CommonGrid -> SaleMediaSize.SMALL

            SaleMappingType.Regular -> {
                when (saleEntity) {
                    is SaleEntity.TyreSale,
                    is SaleEntity.WrappSale,
                    is SaleEntity.WheelsSale,
                    is SaleEntity.BikeSale,
                    is SaleEntity.CarSale,
                    is SaleEntity.ServiceSale,
                    is SaleEntity.TrackSale,
                    is SaleEntity.TuningSale -> {
                        // The VIP tariff is the only input that leads to LARGE sizes, and only
                        // under Regular mapping.
                        if (saleEntity.tariffCode == TariffCode.VIP) {
                            if (hasMultiplePhotos) {
                                SaleMediaSize.LARGE
                            } else {
                                SaleMediaSize.LARGE_FLAT
                            }
                        } else {
                            if (hasMultiplePhotos) {
                                SaleMediaSize.SMALL
                            } else {
                                SaleMediaSize.SMALL_FLAT
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Messenger buttons are offered only for sales whose type matches CAR or ELECTRO through
     * forType. Other categories return an empty set before contacts are looked at.
     */
    private fun messengers(saleEntity: SaleEntity): Set<SaleMessengerType> {
        if (!saleEntity.type.forType(SaleCategoryType.CAR) && !saleEntity.type.forType(
                SaleCategoryType.ELECTRO
            )
        ) {
            return emptySet()
        }
        return buildSet {
            // WhatsApp is shown if any contact has the flag set, and a null flag counts as absent.
            // An empty contact list adds nothing.
            if (saleEntity.contacts.any { contact -> contact.hasWhatsApp ?: false }) {
                add(SaleMessengerType.WHATS_UPP)
            }
            if (saleEntity.isTelegramAvailable) {
                add(SaleMessengerType.TELEGRAM)
            }
        }
    }

    /**
     * Builds the CommonGrid subtitle from manufacture year and mileage. The mileage is formatted
     * with thousand separators and wrapped in the distance_kilometers_str resource. A mileage of
     * "0" is dropped, but a non-numeric one is kept, because toIntOrNull gives null, which is not
     * equal to 0.
     */
    private fun retrieveYearAndMileage(saleEntity: SaleEntity): String {
        val firstLineItems = listOf(
            saleFieldValueRetriever.invoke(saleEntity, SaleFieldType.MANUFACTURE_YEAR),
            saleFieldValueRetriever.invoke(saleEntity, SaleFieldType.MILEAGE)
                .takeIf { it?.toIntOrNull() != 0 }
                ?.separateThousands()
                ?.let { context.getString(R.string.distance_kilometers_str, it) }
        )
        // Missing parts are skipped, so a year with no mileage gives "2015", and two missing parts
        // give an empty string.
        return firstLineItems.filterNotNull().joinToString(", ")
    }

    /**
     * This is the internal layout choice made by getViewModelType. Its flags are read only while
     * building the Expanded and Short variants in fromEntity.
     */
    private sealed class SaleViewModelType {
        data class Expanded(
            val withTariffs: Boolean,
            val withForceContacts: Boolean,
            val withPriceDownState: Boolean,
            val withLabels: Boolean
        ) : SaleViewModelType()

        /**
         * isGrid is copied into SaleShortViewModel.isGrid.
         */
        data class Short(
            val isGrid: Boolean,
            val isOwn: Boolean
        ) : SaleViewModelType()

        object Horizontal : SaleViewModelType()
        object CommonGrid : SaleViewModelType()
    }

    /**
     * Returns null for price-on-request sales, and also when no PriceCurrencyViewModel entry has a
     * currencyCode equal to the sale's currency.
     */
    private fun SaleEntity.getPriceCurrencyViewModel(): PriceCurrencyViewModel? {
        if (requestPrice) {
            return null
        }
        return PriceCurrencyViewModel.entries.find { it.currencyCode == currency }
    }

    /**
     * These extensions live in the companion, so other code must import them through
     * SaleViewModelMapper.Companion to use them.
     */
    companion object {

        const val USD_SYMBOL = "USD"

        /**
         * A null viewed flag counts as not viewed.
         */
        fun SaleEntity.isShowed(): Boolean = isViewed ?: false

        /**
         * Only wheels sales support AR, and a visualisation id of 0 counts as missing.
         */
        fun SaleEntity.isArAvailable(): Boolean = when (this) {
            is SaleEntity.BikeSale -> false
            is SaleEntity.CarSale -> false
            is SaleEntity.TrackSale -> false
            is SaleEntity.TuningSale -> false
            is SaleEntity.TyreSale -> false
            is SaleEntity.WrappSale -> false
            is SaleEntity.WheelsSale -> visualisation3DId.let { it != null && it != 0L }
            is SaleEntity.ServiceSale -> false
        }

        /**
         * 360 is available only once the panorama state is READY, and is not tied to the subtype.
         */
        fun SaleEntity.is360Available(): Boolean = panoramaState == PanoramaState.READY

        /**
         * Car and wrap sales count as 3D when they have a visualisation id or a non-blank garage
         * link. Tuning, tyre and wheels sales need only a non-null id, and a zero id passes here,
         * unlike AR. Bike, track and service sales never qualify.
         */
        fun SaleEntity.is3DAvailable(): Boolean = when (this) {
            is SaleEntity.BikeSale -> false
            is SaleEntity.CarSale -> if (visualisation3DId != null) true
            else if (!garageLink.isNullOrBlank()) true
            else false

            is SaleEntity.TrackSale -> false
            is SaleEntity.TuningSale -> visualisation3DId != null
            is SaleEntity.TyreSale -> visualisation3DId != null
            is SaleEntity.WrappSale -> if (visualisation3DId != null) true
            else if (!garageLink.isNullOrBlank()) true
            else false

            is SaleEntity.WheelsSale -> visualisation3DId != null
            is SaleEntity.ServiceSale -> false
        }

        /**
         * This tests CarSaleShared, while vin, grz and isNew cast to SaleEntity.CarSale.
         */
        fun SaleEntity.isCar(): Boolean = this is CarSaleShared

        fun SaleEntity.isService(): Boolean = when (this) {
            is SaleEntity.BikeSale -> false
            is SaleEntity.CarSale -> false
            is SaleEntity.TrackSale -> false
            is SaleEntity.TuningSale -> false
            is SaleEntity.TyreSale -> false
            is SaleEntity.WrappSale -> false
            is SaleEntity.WheelsSale -> false
            is SaleEntity.ServiceSale -> true
        }

        fun SaleEntity.isTuning(): Boolean = when (this) {
            is SaleEntity.BikeSale -> false
            is SaleEntity.CarSale -> false
            is SaleEntity.TrackSale -> false
            is SaleEntity.TuningSale -> true
            is SaleEntity.TyreSale -> false
            is SaleEntity.WrappSale -> false
            is SaleEntity.WheelsSale -> false
            is SaleEntity.ServiceSale -> false
        }


        fun SaleEntity.isTyre(): Boolean = when (this) {
            is SaleEntity.BikeSale -> false
            is SaleEntity.CarSale -> false
            is SaleEntity.TrackSale -> false
            is SaleEntity.TuningSale -> false
            is SaleEntity.TyreSale -> true
            is SaleEntity.WrappSale -> false
            is SaleEntity.WheelsSale -> false
            is SaleEntity.ServiceSale -> false
        }


        fun SaleEntity.isWheels(): Boolean = when (this) {
            is SaleEntity.BikeSale -> false
            is SaleEntity.CarSale -> false
            is SaleEntity.TrackSale -> false
            is SaleEntity.TuningSale -> false
            is SaleEntity.TyreSale -> false
            is SaleEntity.WrappSale -> false
            is SaleEntity.WheelsSale -> true
            is SaleEntity.ServiceSale -> false
        }

        fun SaleEntity.isWrapp(): Boolean = when (this) {
            is SaleEntity.BikeSale -> false
            is SaleEntity.CarSale -> false
            is SaleEntity.TrackSale -> false
            is SaleEntity.TuningSale -> false
            is SaleEntity.TyreSale -> false
            is SaleEntity.WrappSale -> true
            is SaleEntity.WheelsSale -> false
            is SaleEntity.ServiceSale -> false
        }

        /**
         * Only a CarSale marked with the NEW condition counts as new, and every other subtype
         * returns false.
         */
        fun SaleEntity.isNew(): Boolean {
            return this is SaleEntity.CarSale && carCondition == CarCondition.NEW
        }

        /**
         * Only a DECREASE trend counts, so a null trend gives false.
         */
        fun SaleEntity.isPriceDown(): Boolean {
            return priceTrend == PriceTrend.DECREASE
        }

        /**
         * The origin name is added in parentheses only when it differs from cityName, ignoring
         * case. For example, "Kazan" and "Казань" give "Kazan (Казань)", while "Kazan" and "kazan"
         * give "Kazan". The string is built first and then discarded by takeIf when cityName is
         * null, so the result is null.
         */
        fun SaleEntity.getLocationDescription(): String? {
            return (cityName + (cityNameOrigin
                ?.takeIf { !it.equals(cityName, true) }
                ?.let { " ($it)" } ?: ""))
                .takeIf { cityName != null }
        }

        fun SaleEntity.vin(): String? {
            return (this as? SaleEntity.CarSale)?.vin

        }

        /**
         * A plate needs both a non-empty code and a non-empty region, and otherwise the result is
         * null. The two parts are joined through R.string.grz_template. Non-CarSale subtypes
         * always give null.
         */
        fun SaleEntity.grz(context: Context): String? {
            return (this as? SaleEntity.CarSale)?.govNumberCode
                ?.takeIf { it.isNotEmpty() }
                ?.let { govNumberCode ->
                    (this as? SaleEntity.CarSale)?.govNumberRegion
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { govNumberRegion ->
                            context.getString(
                                R.string.grz_template,
                                govNumberCode,
                                govNumberRegion
                            )
                        }
                }
        }

        /**
         * Получьем все лейблы
         *
         * @param exceptShowed - следует ли исключить показ label "просмотрено"
         */
        fun SaleEntity.getAllLabels(
            exceptShowed: Boolean = false
        ): Set<SaleLabel> = mutableSetOf<SaleLabel>().also {
            // The viewed badge is skipped when the caller asks to exclude it. Each later check
            // adds at most one label, and the set keeps insertion order.
            if (!exceptShowed && isShowed()) {
                it.add(SaleLabel.Showed)
            }
            if (is3DAvailable()) {
                it.add(SaleLabel.L3d)
            }
            if (is360Available()) {
                it.add(SaleLabel.L360)
            }
            if (isArAvailable()) it.add(SaleLabel.Ar)
            // Export-only applies solely to a CarSale whose export flag is true, and a null flag
            // counts as false.
            if (this.let { it as? SaleEntity.CarSale }?.export == true) it.add(SaleLabel.ExportOnly)
            if (isNew()) {
                it.add(SaleLabel.New)
            }
        }

        /**
         * Получим конфиг кнопок для карточки
         *
         * @receiver Статус
         * @param isMy Мое ли объявление
         * @return Конфиг кнопок это объявление
         */
        fun SaleStatus?.getActionButtonsConfig(
            isMy: Boolean,
            sellFasterEnabled: Boolean
        ): ActionButtonsConfig {
            // Someone other than the owner always gets Call and Chat, whatever the status. The
            // owner gets a primary button from the status and a secondary one picked by the second
            // when. A null status gives two null buttons.
            return if (isMy) {
                ActionButtonsConfig(
                    when (this) {
                        // Statuses where the sale can still be changed offer Edit, while sold and
                        // archived sales offer Republish.
                        SaleStatus.DRAFT,
                        SaleStatus.REJECTED,
                        SaleStatus.IN_REVIEW,
                        SaleStatus.POSTED -> SaleActionButton.EDIT

                        SaleStatus.SOLD,
                        SaleStatus.ARCHIVED -> SaleActionButton.REPUBLISH

                        null -> null
                    },
                    when (this) {
                        // For example, a posted sale with sellFasterEnabled false gives Edit as
                        // the primary button and no secondary button.
                        SaleStatus.POSTED -> {
                            if (sellFasterEnabled) {
                                SaleActionButton.SELL_FASTER
                            } else {
                                null
                            }
                        }

                        // A sale under review can be pulled back from review.
                        SaleStatus.IN_REVIEW -> SaleActionButton.REMOVE_FROM_VERIFICATION
                        // A rejected sale shows an information button next to Edit.
                        SaleStatus.REJECTED -> SaleActionButton.INFORMATION
                        // Finished sales can be deleted, alongside Republish.
                        SaleStatus.SOLD,
                        SaleStatus.ARCHIVED -> SaleActionButton.DELETE

                        // A draft gets no secondary button, and neither does a null status.
                        SaleStatus.DRAFT, // ничего не покажем
                        null -> null
                    }
                )
            } else {
                ActionButtonsConfig(
                    SaleActionButton.CALL,
                    SaleActionButton.CHAT
                )
            }
        }
    }
}
