/*
 * Defines the Room row for one sale listing in the sales table, flattening pricing, dates,
 * location, statistics, vehicle details, wrapping options, shop and contact data into one wide
 * record. Four properties are stored under other column names, so raw queries must use _id,
 * userId, carBrand and shopCountry instead of id, ownerId, categoryId and countryId. Fields typed
 * as DateTime, domain enums, media lists, dictionary lists and contact lists are not plain SQLite
 * types, so Room can store them only through registered type converters. As a data class with all
 * val properties, a stored sale is changed by building a new instance with copy().
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import com.mivodex.android.data.network.model.DictionaryResp
import com.mivodex.android.domain.entity.AvailableStatus
import com.mivodex.android.domain.entity.BatteryVolume
import com.mivodex.android.domain.entity.CarCondition
import com.mivodex.android.domain.entity.CarSpec
import com.mivodex.android.domain.entity.Condition
import com.mivodex.android.domain.entity.DriveType
import com.mivodex.android.domain.entity.Owners
import com.mivodex.android.domain.entity.PanoramaState
import com.mivodex.android.domain.entity.PriceTrend
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleContactItem
import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.entity.TariffCode
import com.mivodex.android.domain.entity.Type3d
import com.mivodex.android.domain.entity.TyreSeason
import com.mivodex.android.domain.entity.WrappCover
import com.mivodex.android.domain.entity.WrappFileFormat
import com.mivodex.android.domain.entity.WrappType
import org.joda.time.DateTime

/**
 * Only id, ownerId, saleType, categoryId, the category and subcategory id, title and icon fields,
 * and requestPrice lack defaults, so every construction must supply them, even the nullable ones.
 * All other fields default to null, zero, false, an empty list or, for status, DRAFT. requestPrice
 * comes after many defaulted parameters, so it is given by name unless every earlier argument is
 * written out. Equality and hashCode compare every property, list columns included, so two rows
 * with the same id but different view counts are not equal.
 */
@Entity(tableName = "sales")
data class SaleModel(
        @ColumnInfo(name = "_id") @PrimaryKey val id: String,
        @ColumnInfo(name = "userId") val ownerId: Long,
        val saleType: SaleCategoryType,
        @ColumnInfo(name = "carBrand") val categoryId: String,
        val categoryTitle: String?,
        val categoryIcon: String?,
        val subCategoryId: String?,
        val subCategoryTitle: String?,
        val subCategoryIcon: String?,

        // Basic
        val status: SaleStatus = SaleStatus.DRAFT,
        val price: String? = null,
        val priceInUSD: String? = null,
        val currency: String? = null,
        val title: String? = null,
        val description: String? = null,
        val contactPerson: String? = null,
        val userAvatar: String? = null,
        val sortKey: Int = 0,

        // Dates
        val createdAt: DateTime? = null,
        val modifiedAt: DateTime? = null,
        val publishDate: DateTime? = null,
        val expiredAt: DateTime? = null,

        // Location
        @ColumnInfo(name = "shopCountry") val countryId: String? = null,
        val cityId: String? = null,
        val countryName: String? = null,
        val cityName: String? = null,
        val cityNameOrigin: String? = null,

        // Stats
        val viewsToday: Int = 0,
        val viewsTotal: Int = 0,
        val isFavorite: Boolean = false,
        val sharesCount: Int = 0,
        val shareLink: String? = null,
        val favoritesCount: Int = 0,
        val viewsCount: Int = 0,
        val number: Long = 0,

        // Tariff
        val isPromoted: Boolean = false,

        val media: List<SaleMediaEntity> = listOf(),
        val type3d: Type3d? = null,

        // brand
        val brandId: String? = null,
        val brandName: String? = null,
        val brandIcon: String? = null,

        // model
        val modelId: String? = null,
        val modelName: String? = null,

        val manufactureYear: Int? = null,
        val mileage: Int? = null,
        val carCondition: CarCondition? = null,
        val condition: Condition? = null,

        // about
        val bodyTypeId: String? = null,
        val bodyTypeName: String? = null,
        val doorsCount: Int? = null,
        val transmissionId: String? = null,
        val transmissionName: String? = null,
        val driveType: DriveType? = null,
        val isRightSteeringWheel: Boolean? = null,
        val owners: Owners? = null,
        val carColorId: String? = null,
        val carColorName: String? = null,
        val horsePower: Int? = null,
        val serviceName: String? = null,

        // moto service
        val tyreThreadId: String? = null,
        val tyreThreadName: String? = null,
        val tyreProfileId: String? = null,
        val tyreProfileName: String? = null,
        val diameterId: String? = null,
        val diameterName: String? = null,
        val season: TyreSeason? = null,

        val fuelTypeId: String? = null,
        val fuelTypeName: String? = null,

        // Generation
        val generationId: String? = null,
        val generationTitle: String? = null,

        // Modification
        val modificationId: String? = null,
        val modificationName: String? = null,

        // Shop
        val shopId: String? = null,
        val shopName: String? = null,
        val shopLogo: String? = null,

        // status
        val availableStatus: AvailableStatus? = null,

        // engine
        val engineId: String? = null,
        val engineName: String? = null,

        val approvalComment: String? = null,

        // tariff
        val tariffCode: TariffCode? = null,
        val tariffName: String? = null,
        val tariffExpired: DateTime? = null,

        // 3d
        val visualisation3DId: Long? = null,

        val vin: String? = null,

        val govNumberCode: String? = null,
        val govNumberRegion: String? = null,
        val govNumberCountry: String? = null,

        val contact: String? = null,
        val workTimeStart: Int? = null,
        val workTimeEnd: Int? = null,
        val priceTrend: PriceTrend? = null,
        val isViewed: Boolean? = null,
        val ctc: String? = null,
        val clearance: Int? = null,
        val trunkVolume: String? = null,
        val engineVolume: String? = null,
        val consumption: String? = null,
        val panoramaState: PanoramaState? = null,
        val panoramaBestFrames: List<String> = listOf(),
        val notRegisteredInRussia: Boolean? = null,
        val isPriceWatching: Boolean? = null,
        val isTelegramAvailable: Boolean = false,
        val isWhatsappAvailable: Boolean = false,
        val batteryVolume: BatteryVolume? = null,
        val isElectroEngine: Boolean? = null,

        //    wrapp brand
        val wrappStyles: List<DictionaryResp.SimpleDictionaryResp> = listOf(),
        val wrappColors: List<DictionaryResp.ColorDictionaryResp> = listOf(),
        val wrappType: WrappType? = null,
        val wrappCover: WrappCover? = null,
        val wrappFileFormat: WrappFileFormat? = null,
        val wrappListsCount: Int? = null,
        val isAdaptAvailable: Boolean? = null,

        val carSpec: CarSpec? = null,
        val contacts: List<SaleContactItem> = listOf(),
        val garageLink: String? = null,
        val requestPrice: Boolean,
        val export: Boolean? = null,
        val isColorChangeAvailable: Boolean? = null,
        val wrappBrands: List<DictionaryResp.SimpleDictionaryResp> = listOf(),
        val carBrandId: String? = null,
        val carBrandName: String? = null,
        val carModelId: String? = null,
        val carModelName: String? = null,
        val carGenerationId: String? = null,
        val carGenerationTitle: String? = null
)
