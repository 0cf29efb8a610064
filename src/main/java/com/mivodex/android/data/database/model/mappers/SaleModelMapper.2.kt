package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.SaleModel
import com.mivodex.android.data.network.model.PanoramaStateNetMapper
import com.mivodex.android.data.network.model.SaleCategoryTypeResp
import com.mivodex.android.data.network.model.SaleResp
import com.mivodex.android.data.network.model.mappers.AvailableStatusNetMapper
import com.mivodex.android.data.network.model.mappers.BatteryVolumeNetMapper
import com.mivodex.android.data.network.model.mappers.CarConditionNetMapper
import com.mivodex.android.data.network.model.mappers.ConditionNetMapper
import com.mivodex.android.data.network.model.mappers.DriveTypeNetMapper
import com.mivodex.android.data.network.model.mappers.PriceTrendRespMapper
import com.mivodex.android.data.network.model.mappers.SaleCategoryTypeRespMapper
import com.mivodex.android.data.network.model.mappers.SaleContactItemNetMapper
import com.mivodex.android.data.network.model.mappers.SaleMediaNetMapper
import com.mivodex.android.data.network.model.mappers.SaleStateNetMapper
import com.mivodex.android.data.network.model.mappers.SpecNetMapper
import com.mivodex.android.data.network.model.mappers.TariffCodeNetMapper
import com.mivodex.android.data.network.model.mappers.TireSeasonNetMapper
import com.mivodex.android.data.network.model.mappers.Type3dNetMapper
import com.mivodex.android.data.network.model.mappers.WrappCoverNetMapper
import com.mivodex.android.data.network.model.mappers.WrappFileFormatNetMapper
import com.mivodex.android.data.network.model.mappers.WrappTypeNetMapper
import com.mivodex.android.data.network.model.mappers.toEntity.OwnersNetMapper
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.utils.extensions.orFalse
import com.mivodex.android.utils.extensions.orZero

/**
 * Converts a network SaleResp into the stored SaleModel. Each nested network value goes through
 * its own injected mapper. Most of them run only when the source field is non-null, so they never
 * see null. The exceptions are the sale type, media and tariff code mappers, which are called for
 * every sale.
 */
class SaleModelMapper (
    private val saleStateNetMapper: SaleStateNetMapper,
    private val carConditionNetMapper: CarConditionNetMapper,
    private val conditionNetMapper: ConditionNetMapper,
    private val driveTypeNetMapper: DriveTypeNetMapper,
    private val type3dNetMapper: Type3dNetMapper,
    private val saleTypeNetMapper: SaleCategoryTypeRespMapper,
    private val saleMediaNetMapper: SaleMediaNetMapper,
    private val tyreSeasonNetMapper: TireSeasonNetMapper,
    private val ownersNetMapper: OwnersNetMapper,
    private val availableStatusNetMapper: AvailableStatusNetMapper,
    private val tariffCodeNetMapper: TariffCodeNetMapper,
    private val priceTrendRespMapper: PriceTrendRespMapper,
    private val panoramaStateNetMapper: PanoramaStateNetMapper,
    private val wrappCoverNetMapper: WrappCoverNetMapper,
    private val wrappTypeNetMapper: WrappTypeNetMapper,
    private val wrappFileFormatNetMapper: WrappFileFormatNetMapper,
    private val batteryVolumeNetMapper: BatteryVolumeNetMapper,
    private val specNetMapper: SpecNetMapper,
    private val saleContactItemNetMapper: SaleContactItemNetMapper
) {

    /**
     * The sortKey argument is a fallback only: a sortKey present in the response always wins.
     * Other nulls are replaced rather than kept: a missing status becomes DRAFT, a missing
     * categoryId becomes an empty string, and missing favorite or view counts become 0. Missing
     * Telegram, WhatsApp and requestPrice flags become false, and missing media, panorama frames
     * or contacts become empty lists. Price and priceInUSD are stored as their toString() text, so
     * a null price stays null rather than becoming "null".
     */
    fun fromNetwork(saleResp: SaleResp, sortKey: Int = 0): SaleModel {
        // Fields shared by every category are filled once here, and each branch below adds only
        // its own fields through copy(). A field that a branch does not name keeps the value it
        // has in baseSale. The response's contactPerson feeds both contactPerson and contactName.
        val baseSale =
            SaleModel(
                id = saleResp.id,
                ownerId = saleResp.ownerId,
                saleType = saleTypeNetMapper.toEntity(saleResp),
                categoryId = saleResp.categoryId.orEmpty(),
                categoryTitle = saleResp.categoryTitle,
                categoryIcon = saleResp.categoryIcon,
                subCategoryId = saleResp.subCategoryId,
                subCategoryTitle = saleResp.subCategoryTitle,
                subCategoryIcon = saleResp.subCategoryIcon,
                status = saleResp.statusResp?.let { saleStateNetMapper.toEntity(it) } ?: SaleStatus.DRAFT,
                price = saleResp.price?.toString(),
                priceInUSD = saleResp.priceInUSD?.toString(),
                currency = saleResp.currency,
                description = saleResp.description,
                contactPerson = saleResp.contactPerson,
                userAvatar = saleResp.userAvatar,
                sortKey = saleResp.sortKey ?: sortKey,
                createdAt = saleResp.createdAt,
                updatedAt = saleResp.modifiedAt,
                publishDate = saleResp.publishDate,
                expireAt = saleResp.expireAt,
                countryId = saleResp.countryId,
                cityId = saleResp.cityId,
                countryName = saleResp.countryName,
                cityName = saleResp.cityName,
                cityNameOrigin = saleResp.cityNameOrigin,
                viewsToday = saleResp.viewsToday,
                viewsTotal = saleResp.viewsTotal,
                isFavorite = saleResp.isFavorite,
                sharesCount = saleResp.sharesCount,
                shareLink = saleResp.shareLink,
                favoritesCount = saleResp.favoritesCount.orZero(),
                viewsCount = saleResp.viewsCount.orZero(),
                salePhoneNumber = saleResp.number,
                isPromoted = saleResp.isPromoted,
                media = saleMediaNetMapper.toEntities(saleResp.media.orEmpty()),
                shopId = saleResp.shopId,
                shopName = saleResp.shopName,
                shopLogo = saleResp.shopLogo,
                approvalComment = saleResp.approvalComment,
                tariffCode = tariffCodeNetMapper.toEntity(saleResp.tariffCodeResponse),
                tariffName = saleResp.tariffName,
                tariffExpired = saleResp.tariffExpired,
                // A zero id is treated as no visualisation
                visualisation3DId = saleResp.visualisation3DId?.takeIf { it != 0L },
                type3d = saleResp.type3d?.let { type3dNetMapper.toEntity(it) },
                contactName = saleResp.contactPerson,
                workTimeEnd = saleResp.workTimeEnd,
                workTimeStart = saleResp.workTimeStart,
                priceTrend = saleResp.priceTrend?.let { priceTrendRespMapper(it) },
                viewed = saleResp.viewed,
                panoramaState = saleResp.panoramaState?.let { panoramaStateNetMapper.toEntity(it) },
                panoramaBestFrames = saleResp.panoramaBestFrames.orEmpty(),
                isPriceWatching = saleResp.isPriceWatching,
                isTelegramAvailable = saleResp.isTelegramAvailable.orFalse(),
                isWhatsappAvailable = saleResp.isWhatsappAvailable.orFalse(),
                contacts = saleResp.contacts?.let { saleContactItemNetMapper.toEntity(it) }.orEmpty(),
                requestPrice = saleResp.requestPrice.orFalse()
            )

        // Adds the fields specific to each sale category
        return when (saleResp) {
            is SaleResp.CarSaleResp -> baseSale.copy(
                brandId = saleResp.brandId,
                brandName = saleResp.brandName,
                modelId = saleResp.modelId,
                modelName = saleResp.modelName,
                manufactureYear = saleResp.manufactureYear,
                mileage = saleResp.mileage,
                carCondition = saleResp.carConditionResp?.let { carConditionNetMapper.toEntity(it) },
                bodyTypeId = saleResp.bodyTypeId,
                bodyTypeName = saleResp.bodyTypeName,
                doorsCount = saleResp.doorsCount,
                transmissionId = saleResp.transmissionId,
                transmissionName = saleResp.transmissionName,
                driveTypeModel = saleResp.driveType?.let { driveTypeNetMapper.toEntity(it) },
                isRightSteeringWheel = saleResp.isRightSteeringWheel,
                ownersModel = saleResp.owners?.let { ownersNetMapper.toEntity(it) },
                carColorId = saleResp.carColorId,
                carColorName = saleResp.carColorName,
                horsePower = saleResp.horsePower,
                fuelTypeId = saleResp.fuelTypeId,
                fuelTypeName = saleResp.fuelTypeName,
                generationId = saleResp.generationId,
                generationTitle = saleResp.generationTitle,
                modificationId = saleResp.modificationId,
                modificationName = saleResp.modificationName,
                availableStatus = saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },
                engineId = saleResp.engineId,
                engineName = saleResp.engineName,
                vin = saleResp.vin,
                carName = saleResp.carName,
                govNumberCode = saleResp.govNumberCode,
                govNumberRegion = saleResp.govNumberRegion,
                govNumberCountry = saleResp.govNumberCountry,
                ctc = saleResp.ctc,
                clearance = saleResp.clearance,
                trunkVolume = saleResp.trunkVolume?.toString(),
                engineVolume = saleResp.engineVolume?.toString(),
                consumption = saleResp.consumption?.toString(),
                notRegisteredInRussia = saleResp.notRegisteredInRussia,
                isElectro = saleResp.type == SaleCategoryTypeResp.ELECTRO,
                batteryVolume = saleResp.batteryVolume?.let { batteryVolumeNetMapper.toEntity(it) },
                garageLink = saleResp.garageLink,
                carSpec = saleResp.carSpec?.let { specNetMapper.toEntity(it) },
                export = saleResp.export
            )
            is SaleResp.TruckSaleResp -> baseSale.copy(
                brandId = saleResp.brandId,
                brandName = saleResp.brandName,
                modelId = saleResp.modelId,
                modelName = saleResp.modelName,
                manufactureYear = saleResp.manufactureYear,
                mileage = saleResp.mileage,
                carCondition = saleResp.carConditionResp?.let { carConditionNetMapper.toEntity(it) },
                bodyTypeId = saleResp.bodyTypeId,
                bodyTypeName = saleResp.bodyTypeName,
                doorsCount = saleResp.doorsCount,
                transmissionId = saleResp.transmissionId,
                transmissionName = saleResp.transmissionName,
                driveTypeModel = saleResp.driveType?.let { driveTypeNetMapper.toEntity(it) },
                isRightSteeringWheel = saleResp.isRightSteeringWheel,
                ownersModel = saleResp.owners?.let { ownersNetMapper.toEntity(it) },
                carColorId = saleResp.carColorId,
                carColorName = saleResp.carColorName,
                horsePower = saleResp.horsePower,
                fuelTypeId = saleResp.fuelTypeId,
                fuelTypeName = saleResp.fuelTypeName,
                generationId = saleResp.generationId,
                generationTitle = saleResp.generationTitle,
                modificationId = saleResp.modificationId,
                modificationName = saleResp.modificationName,
                availableStatus = saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) }
            )
            is SaleResp.BikeSaleResp -> {
                // Bikes take the car-like brand, model, mileage, drive, owner, color, engine and
                // generation fields. They skip body type, doors, transmission and steering side,
                // which the car and truck branches set. Unlike cars, no VIN, plate, volume or
                // electric data is copied.
                baseSale.copy(
                    brandId = saleResp.brandId,
                    brandName = saleResp.brandName,
                    modelId = saleResp.modelId,
                    modelName = saleResp.modelName,
                    manufactureYear = saleResp.manufactureYear,
                    mileage = saleResp.mileage,
                    carCondition = saleResp.carConditionResp?.let { carConditionNetMapper.toEntity(it) },
                    driveTypeModel = saleResp.driveType?.let { driveTypeNetMapper.toEntity(it) },
                    ownersModel = saleResp.owners?.let { ownersNetMapper.toEntity(it) },
                    carColorId = saleResp.carColorId,
                    carColorName = saleResp.carColorName,
                    horsePower = saleResp.horsePower,
                    fuelTypeId = saleResp.fuelTypeId,
                    fuelTypeName = saleResp.fuelTypeName,
                    generationId = saleResp.generationId,
                    generationTitle = saleResp.generationTitle,
                    modificationId = saleResp.modificationId,
                    modificationName = saleResp.modificationName,
                    availableStatus =  saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },
                )
            }
            is SaleResp.ServiceSaleResp -> {
                // A service sale adds only its serviceName. Its title is stored in carName, the
                // same slot the tyre, tuning, wheels and wrapp branches use for their title.
                baseSale.copy(
                    serviceName = saleResp.serviceName,
                    carName = saleResp.title
                )
            }
            is SaleResp.TyreSaleResp -> {
                // Tyre and wheel sales map condition through conditionNetMapper, not the
                // carConditionNetMapper used for vehicles. They write to the condition field
                // instead of carCondition.
                baseSale.copy(
                    brandId = saleResp.brandId,
                    brandName = saleResp.brandName,
                    brandIcon = saleResp.brandIcon,
                    carName = saleResp.title,
                    condition = saleResp.condition?.let { conditionNetMapper.toEntity(it) },
                    tyreThreadId = saleResp.tyreThreadId,
                    tyreThreadName = saleResp.tyreThreadName,
                    tyreProfileId = saleResp.tyreProfileId,
                    tyreProfileName = saleResp.tyreProfileName,
                    diameterId = saleResp.diameterId,
                    diameterName = saleResp.diameterName,
                    season = saleResp.season?.let { tyreSeasonNetMapper.toEntity(it) },
                    availableStatus =  saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },
                )
            }
            is SaleResp.TuningSaleResp -> {
                // Here brandId and brandName come from the sale itself. The separate carBrand,
                // carModel and carGeneration fields carry the vehicle data sent in the response's
                // car-prefixed fields. The wrapp branch fills them the same way.
                baseSale.copy(
                    brandId = saleResp.brandId,
                    carName = saleResp.title,
                    brandName = saleResp.brandName,
                    brandIcon = saleResp.brandIcon,
                    condition = saleResp.condition?.let { conditionNetMapper.toEntity(it) },
                    availableStatus =  saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },
                    carBrandId = saleResp.carBrandId,
                    carBrandName = saleResp.carBrandName,
                    carModelId = saleResp.carModelId,
                    carModelName = saleResp.carModelName,
                    carGenerationId = saleResp.carGenerationId,
                    carGenerationTitle = saleResp.carGenerationTitle
                )
            }
            is SaleResp.WheelsSaleResp -> {
                // Wheels reuse the diameterId and diameterName fields also filled by the tyre
                // branch. They set no tread, profile or season fields.
                baseSale.copy(
                    carName = saleResp.title,
                    brandId = saleResp.brandId,
                    brandName = saleResp.brandName,
                    brandIcon = saleResp.brandIcon,
                    condition = saleResp.condition?.let { conditionNetMapper.toEntity(it) },
                    diameterId = saleResp.diameterId,
                    diameterName = saleResp.diameterName,
                    availableStatus =  saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },

                )
            }
            is SaleResp.WrappSaleResp -> {
                // Style and color lists default to empty when absent, while the other wrapp fields
                // stay null. No brand fields are set for this category; only the car-prefixed
                // vehicle fields are.
                baseSale.copy(
                    carName = saleResp.title,

                    wrappStyles = saleResp.wrappStyles.orEmpty(),
                    wrappColors = saleResp.wrappColors.orEmpty(),
                    wrappType = saleResp.wrappType?.let { wrappTypeNetMapper.toEntity(it) },
                    wrappCover = saleResp.wrappCover?.let { wrappCoverNetMapper.toEntity(it) },
                    wrappFileFormat = saleResp.wrappFileFormat?.let { wrappFileFormatNetMapper.toEntity(it) },
                    wrappListsCount = saleResp.wrappListsCount,
                    isAdaptAvailable = saleResp.isAdaptAvailable,
                    garageLink = saleResp.garageLink,
                    isColorChangeAvailable = saleResp.isColorChangeAvailable,
                    availableStatus =  saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },

                    carBrandId = saleResp.carBrandId,
                    carBrandName = saleResp.carBrandName,
                    carModelId = saleResp.carModelId,
                    carModelName = saleResp.carModelName,
                    carGenerationId = saleResp.carGenerationId,
                    carGenerationTitle = saleResp.carGenerationTitle,
                )
            }
            is SaleResp.WrappSaleRequest -> {
                // A WrappSaleRequest gets only the shared fields. This when is the returned
                // expression and has no else branch, so a new SaleResp subtype will not compile
                // until a branch is added here.
                baseSale

            }
        }
    }


    /**
     * Each element is mapped with the default sortKey of 0. Items whose response lacks its own
     * sortKey all get 0, and list position is not used as a sort key. The output keeps the input
     * order and size, and an empty list gives an empty list.
     */
    fun fromNetwork(saleResps: List<SaleResp>): List<SaleModel> = saleResps.map(::fromNetwork)
}
