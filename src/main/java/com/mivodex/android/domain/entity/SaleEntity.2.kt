package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Sealed, so a when over SaleEntity needs no else branch. Adding a subclass breaks such when
 * expressions at compile time until the new case is handled.
 */
sealed class SaleEntity {

	/**
	 * Основные информация об объявлении, имеются у всех
	 */

	abstract val id: String?
	abstract val ownerId: Long                           // ID пользователя, подавшего объявление

	/**
	 * Nullable, so code branching on status must handle a missing value.
	 */
	abstract val status: SaleStatus?                     // статус объявления

	abstract var type: SaleCategoryType                  // тип объявления

	/**
	 * price, currency and priceInUSD are independent nullable strings. Nothing here requires
	 * currency to be set whenever price is.
	 */
	abstract var price: String?                          // цена транспорта +
	abstract var currency: String?

	abstract var priceInUSD: String?                          // цена транспорта в долларах +

	abstract var description: String?

	abstract var contactPerson: String?

	abstract val sortKey: Int // порядок сортировки

	abstract val createdAt: DateTime?                    // дата создания +
	abstract val modifiedAt: DateTime?                   // время последней модификации
	abstract val publishDate: DateTime?                  // время публикации

	/**
	 *  Основные информация в карточке, могут быть null
	 */

	abstract var media: List<SaleMediaEntity>?

	abstract var country: String?
	abstract var city: String?

	abstract val viewsToday: Int                         // просмотры за сегодняшний день
	abstract val viewsTotal: Int                         // просмотры с начала размещения

	/**
	 * Read-only, as are the counters below. Reflecting a favourite toggle means building a new
	 * instance with copy() rather than assigning.
	 */
	abstract val isFavorite: Boolean                     // находится ли в избранных у пользователя

	abstract val sharesCount: Int
	abstract val favoritesCount: Int
	/**
	 * Separate from viewsToday and viewsTotal. Nothing in this class keeps these counts
	 * consistent.
	 */
	abstract val viewsCount: Int

	abstract val number: Long

	abstract val isPromoted: Boolean                     // продвигается ли объявление сейчас

	/**
	 * Independent of isPromoted. It may be null, and nothing here checks it against the promotion
	 * flag.
	 */
	abstract val expiredAt: DateTime?                    // время окончания продвижения

	abstract var countryName: String?
	abstract var cityName: String?
	abstract var cityNameOrigin: String?
	abstract var shopId: String?
	abstract var shopName: String?

	abstract val approvalComment: String?                // если объявление было отклонено — причина

	abstract val shopLogo: String?

	abstract val userAvatar: String?

	abstract val tariffCode: TariffCode?                 // код тарифа TariffCode
	abstract val tariffName: String?                     // название тарифа
	abstract val tariffExpired: DateTime?                // дата окончания тарифа

	abstract val visualisation3DId: Long?                // есть 3D трансляция, если NULL, то и трансляции нет
	abstract val type3d: Type3d?                         // у 3D трансляции есть качество

	abstract var contact: String?                        // телефон контакта
	abstract var workTimeEnd: Int?
	abstract var workTimeStart: Int?

	abstract var priceTrend: PriceTrend?
	abstract var isViewed: Boolean?

	abstract var categoryId: String

	/**
	 * categoryId is the only non-null category field. Title, icons and sub-category may all be
	 * absent.
	 */
	abstract var categoryTitle: String?

	abstract var subCategoryId: String?
	abstract var subCategoryTitle: String?
	abstract var categoryIcon: String?
	abstract var subCategoryIcon: String?
	abstract var panoramaState: PanoramaState?
	abstract var panoramaBestFrames: List<String>

	/**
	 * Mutable in place, unlike isFavorite.
	 */
	abstract var isPriceWatching: Boolean
	abstract var shareLink: String?
	abstract var isTelegramAvailable: Boolean
	abstract var isWhatsappAvailable: Boolean
	/**
	 * Non-null, like panoramaBestFrames, so "no contacts" is an empty list. media, by contrast, is
	 * nullable, so callers must handle both null and empty.
	 */
	abstract var contacts: List<SaleContactItem>
	/**
	 * Declared val here but overridden as var in BikeSale, as is sortKey. Both can be reassigned
	 * only through a BikeSale reference, not through SaleEntity.
	 */
	abstract val requestPrice: Boolean

	/**
	 * Data class, so equals, hashCode, copy and toString cover every constructor parameter,
	 * including the mutable vars. Changing a var changes hashCode, so an instance kept in a
	 * HashSet or used as a HashMap key can no longer be found after mutation. copy() is shallow,
	 * so lists such as media and contacts are shared with the original.
	 */
	data class BikeSale(
			override val id                      : String?,

			override var type          : SaleCategoryType,

			override val ownerId                 : Long,                 // ID пользователя, подавшего объявление

			override val status                  : SaleStatus?,          // статус объявления

			override var price                       : String?,              // цена транспорта +
			override var priceInUSD                       : String?,
			override var currency                       : String?,
			override var description         : String?,             // описание объявления

			override var contactPerson            : String?,            // имя контактного лица

			override var sortKey : Int, // порядок сортировки

			override val createdAt               : DateTime?,            // время создания
			override val modifiedAt              : DateTime?,            // время последней модификации
			override val publishDate             : DateTime?,            // время публикации

			override var media                     : List<SaleMediaEntity>?,

			override var country                      : String?,           // страна, ID
			override var city                         : String?,              // город, ID

			override val viewsToday              : Int,                  // просмотры за сегодняшний день
			override val viewsTotal              : Int,                  // просмотры с начала размещения

			override val isFavorite              : Boolean,         // находится ли в избранных у пользователя

			override val sharesCount: Int,
			override val favoritesCount: Int,
			override val viewsCount: Int,

			override val number                  : Long,                 // порядковый номер

			override val isPromoted              : Boolean,         // продвигается ли объявление сейчас

			override val expiredAt               : DateTime?,            // время окончания продвижения

			override var countryName                  : String?,               // название страны
			override var cityName                        : String?,               // название города
			override var cityNameOrigin                        : String?,               // название города
			override var shopId: String?,
			override var shopName                        : String?,

			override val approvalComment         : String?,             // если объявление было отклонено — причина

			override val shopLogo          : String?,
			override val userAvatar: String?,

			override val tariffCode              : TariffCode?,          // код тарифа TariffCode
			override val tariffName              : String?,              // название тарифа
			override val tariffExpired           : DateTime?,            // дата окончания тарифа

			override val visualisation3DId        : Long?,       // есть 3D трансляция, если NULL, то и трансляции нет
			override val type3d                  : Type3d?,               // у 3D трансляции есть качество

			override var contact                  : String?,                // телефон контакта
			override var workTimeEnd                  : Int?,
			override var workTimeStart                  : Int?,
			override var priceTrend                  : PriceTrend?,
			override var isViewed                  : Boolean?,

			override var categoryId: String,

			// категории
			override var categoryTitle: String?,
			override var subCategoryId: String?,
			override var subCategoryTitle: String?,
			override var categoryIcon: String?,
			override var subCategoryIcon: String?,

			// панорама
			override var panoramaState       : PanoramaState?,       // состояние проверки панорамы
			override var panoramaBestFrames  : List<String>,
			override var isPriceWatching: Boolean,
			override var shareLink: String?,
			override var isTelegramAvailable: Boolean,
			override var isWhatsappAvailable: Boolean,
			override var contacts: List<SaleContactItem>,
			override var requestPrice: Boolean,

			val availableStatus        : AvailableStatus?,

			val brandId                : String?,
			val brandName                : String?,

			val modelId                : String?,
			val modelName                : String?,
			val manufactureYear       : Int?,
			val mileage : Int?,
			val carCondition : CarCondition?,

			val driveType : DriveType?,

			val owners : Owners?,

			val carColorId : String?,
			val carColorName : String?,

			val horsePower : Int?,

			val generationId : String?,
			val generationTitle : String?,

			val modificationId : String?,
			val modificationName : String?,

			val fuelTypeId : String?,
			val fuelTypeName : String?

	): SaleEntity()
}
