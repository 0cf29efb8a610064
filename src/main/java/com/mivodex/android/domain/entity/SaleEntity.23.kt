package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Sealed with two subclasses, so a `when` over a SaleEntity that covers WheelsSale and WrappSale
 * needs no else branch. Adding a subclass makes such `when` expressions fail to compile until they
 * handle it.
 */
sealed class SaleEntity {
    abstract val id: String
    abstract val ownerId: Long
    abstract val status: SaleStatus?

    /**
     * Стоимость продажи в требуемой валюте.
     */
    abstract var price: String?

    /**
     * Стоимость продажи в USD.
     */
    abstract var priceInUSD: String?

    /**
     * Валюта, в которой отображена итоговая цена.
     */
    abstract var currency: String?
    abstract var description: String?
    abstract var contactPerson: String?
    abstract val sortKey : Int
    /**
     * createdAt is the only non-null date. The modified, publish, expiry and tariff dates may all
     * be absent.
     */
    abstract val createdAt: DateTime
    abstract val modifiedAt: DateTime?
    abstract val publishDate: DateTime?

    abstract var country: String?
    abstract var city: String?

    /**
     * Дата истечения срока размещения.
     */
    abstract val expiredAt: DateTime?
    abstract var countryName: String?
    abstract var cityName: String?
    abstract var cityNameOrigin: String?
    abstract val viewsToday: Int
    abstract val viewsTotal: Int
    abstract val isFavorite: Boolean
    abstract val sharesCount: Int
    abstract val favoritesCount: Int
    abstract val viewsCount: Int
    abstract val number: Long

    /**
     * Автомобильный магазин или дилер, где размещено объявление о продаже.
     */
    abstract var shopId: String?
    abstract var shopName: String?
    abstract val shopLogo: String?
    abstract val isPromoted: Boolean
    /**
     * Nullable, so callers must handle both null and an empty list. The shown code does not treat
     * the two alike.
     */
    abstract var media: List<SaleMediaEntity>?
    abstract val userAvatar: String?
    abstract val approvalComment: String?
    abstract val tariffCode: TariffCode?
    abstract val tariffName: String?
    abstract val tariffExpired: DateTime?
    abstract val visualisation3DId: Long?
    abstract val type3d: Type3d?
    abstract var contact: String?
    abstract var workTimeEnd: Int?
    abstract var workTimeStart: Int?

    abstract var priceTrend: PriceTrend?

    abstract var isViewed: Boolean?
    abstract var type: SaleCategoryType
    /**
     * Non-null, unlike categoryTitle and the sub-category fields, which may be null.
     */
    abstract var categoryId: String
    abstract var categoryTitle: String?
    abstract var subCategoryId: String?
    abstract var subCategoryTitle: String?

    abstract var categoryIcon: String?
    abstract var subCategoryIcon: String?

    abstract var panoramaState: PanoramaState?

    abstract var panoramaBestFrames: List<String>
    /**
     * These are non-null, unlike most fields. Constructors must always supply a Boolean or a list,
     * possibly empty, never null.
     */
    abstract var isPriceWatching: Boolean
    abstract var shareLink: String?
    abstract var isTelegramAvailable: Boolean
    abstract var isWhatsappAvailable: Boolean
    abstract var contacts: List<SaleContactItem>
    /**
     * Declared val here but overridden as var in both subclasses. Code holding a SaleEntity can
     * read it but cannot assign it without knowing the concrete type.
     */
    abstract val requestPrice: Boolean

    /**
     * Both ACTIVE and RESERVED count as active. A null status, or any other status, gives false.
     */
    fun isActive(): Boolean {
        return status == SaleStatus.ACTIVE || status == SaleStatus.RESERVED
    }

    /**
     * All category fields come from the constructor and take part in equals and copy. sortKey
     * defaults to 0 when omitted.
     */
    data class WheelsSale(
        override val id: String,
        override var type: SaleCategoryType,
        override val ownerId: Long,
        override val status: SaleStatus?,
        override var price: String?,
        override var priceInUSD: String?,
        override var currency: String?,
        override var description: String?,
        override var contactPerson: String?,
        override var sortKey: Int = 0,
        override val createdAt: DateTime,
        override val modifiedAt: DateTime?,
        override val publishDate: DateTime?,
        override var media: List<SaleMediaEntity>?,
        override var country: String?,
        override var city: String?,
        override val viewsToday: Int,
        override val viewsTotal: Int,
        override val isFavorite: Boolean,
        override val sharesCount: Int,
        override val favoritesCount: Int,
        override val viewsCount: Int,
        override val number: Long,
        override val isPromoted: Boolean,
        override val expiredAt: DateTime?,
        override var countryName: String?,
        override var cityName: String?,
        override var cityNameOrigin: String?,
        override var shopId: String?,
        override var shopName: String?,
        override val approvalComment: String?,
        override val shopLogo: String?,
        override val userAvatar: String?,
        override val tariffCode: TariffCode?,
        override val tariffName: String?,
        override val tariffExpired: DateTime?,
        override val visualisation3DId: Long?,
        override val type3d: Type3d?,
        override var contact: String?,
        override var workTimeEnd: Int?,
        override var workTimeStart: Int?,
        override var priceTrend: PriceTrend?,
        override var isViewed: Boolean?,

        override var categoryId: String,
        override var categoryTitle: String?,
        override var subCategoryId: String?,
        override var subCategoryTitle: String?,
        override var categoryIcon: String?,
        override var subCategoryIcon: String?,
        override var panoramaState: PanoramaState?,
        override var panoramaBestFrames: List<String>,
        override var isPriceWatching: Boolean,
        override var shareLink: String?,
        override var isTelegramAvailable: Boolean,
        override var isWhatsappAvailable: Boolean,
        override var contacts: List<SaleContactItem>,
        override var requestPrice: Boolean,

        val availableStatus: AvailableStatus?,
        var title: String?,
        val brandId: String?,
        val brandName: String?,
        val brandIcon: String?,
        val diameterId: String?,
        val diameterName: String?,
        val condition: Condition?
    ) : SaleEntity()

    /**
     * Takes no categoryId, categoryTitle or categoryIcon parameters. Every instance starts in the
     * fixed wrap category set in the class body, unlike WheelsSale, which receives them from the
     * caller.
     */
    data class WrappSale(
        override val id: String,
        override var type: SaleCategoryType,
        override val ownerId: Long,
        override val status: SaleStatus?,
        override var price: String?,
        override var priceInUSD: String?,
        override var currency: String?,
        override var description: String?,
        override var contactPerson: String?,
        override var sortKey: Int = 0,
        override val createdAt: DateTime,
        override val modifiedAt: DateTime?,
        override val publishDate: DateTime?,
        override var media: List<SaleMediaEntity>?,
        override var country: String?,
        override var city: String?,
        override val viewsToday: Int,
        override val viewsTotal: Int,
        override val isFavorite: Boolean,
        override val sharesCount: Int,
        override val favoritesCount: Int,
        override val viewsCount: Int,
        override val number: Long,
        override val isPromoted: Boolean,
        override val expiredAt: DateTime?,
        override var countryName: String?,
        override var cityName: String?,
        override var cityNameOrigin: String?,
        override var shopId: String?,
        override var shopName: String?,
        override val approvalComment: String?,
        override val shopLogo: String?,
        override val userAvatar: String?,
        override val tariffCode: TariffCode?,
        override val tariffName: String?,
        override val tariffExpired: DateTime?,
        override val visualisation3DId: Long?,
        override val type3d: Type3d?,
        override var contact: String?,
        override var workTimeEnd: Int?,
        override var workTimeStart: Int?,
        override var priceTrend: PriceTrend?,
        override var isViewed: Boolean?,

        override var subCategoryId: String?,
        override var subCategoryTitle: String?,
        override var subCategoryIcon: String?,
        override var panoramaState: PanoramaState?,
        override var panoramaBestFrames: List<String>,
        override var isPriceWatching: Boolean,
        override var shareLink: String?,
        override var isTelegramAvailable: Boolean,
        override var isWhatsappAvailable: Boolean,
        override var contacts: List<SaleContactItem>,
        override var requestPrice: Boolean,

        val modifyType: ModifyTypeEntity?,
        val color: String?,
        val decorMethod: WrappDecorMethodEntity?,
        val availableStatus: AvailableStatus?,
        val condition: Condition?
    ) : SaleEntity() {

        // These three are declared in the body, not the constructor. So they are left out of the
        // data-class equals, hashCode, toString and componentN. copy() resets them to the WRAPP
        // constants even if they were reassigned on the source instance. Two WrappSale values that
        // differ only here compare equal.
        override var categoryId: String = WRAPP_CATEGORY_ID
        override var categoryTitle: String? = WRAPP_CATEGORY_TITLE
        override var categoryIcon: String? = WRAPP_CATEGORY_ICON
    }
}
