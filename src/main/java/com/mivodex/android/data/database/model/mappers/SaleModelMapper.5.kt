package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.SaleModel
import com.mivodex.android.data.network.model.SaleResp
import com.mivodex.android.data.network.model.mappers.AvailableStatusNetMapper
import com.mivodex.android.data.network.model.mappers.BatteryVolumeNetMapper
import com.mivodex.android.data.network.model.mappers.CarConditionNetMapper
import com.mivodex.android.data.network.model.mappers.ConditionNetMapper
import com.mivodex.android.data.network.model.mappers.DriveTypeNetMapper
import com.mivodex.android.data.network.model.mappers.SaleCategoryTypeRespMapper
import com.mivodex.android.data.network.model.mappers.SaleContactItemNetMapper
import com.mivodex.android.data.network.model.mappers.SaleMediaNetMapper
import com.mivodex.android.data.network.model.mappers.SpecNetMapper
import com.mivodex.android.data.network.model.mappers.TireSeasonNetMapper
import com.mivodex.android.data.network.model.mappers.Type3dNetMapper
import com.mivodex.android.data.network.model.mappers.WrappCoverNetMapper
import com.mivodex.android.data.network.model.mappers.WrappFileFormatNetMapper
import com.mivodex.android.data.network.model.mappers.WrappTypeNetMapper
import com.mivodex.android.data.network.model.mappers.toEntity.OwnersNetMapper
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.SaleEntity

/**
 * Converts sales between three shapes: the database row SaleModel, the network SaleResp and the
 * domain SaleEntity. Each direction switches on the concrete sale kind to build the type-specific
 * part first, then copies the fields shared by all kinds.
 */
class SaleModelMapper(
    private val carConditionNetMapper: CarConditionNetMapper,
    private val conditionNetMapper: ConditionNetMapper,
    private val driveTypeNetMapper: DriveTypeNetMapper,
    private val type3dNetMapper: Type3dNetMapper,
    private val saleTypeNetMapper: SaleCategoryTypeRespMapper,
    private val saleMediaNetMapper: SaleMediaNetMapper,
    private val tyreSeasonNetMapper: TireSeasonNetMapper,
    private val ownersNetMapper: OwnersNetMapper,
    private val availableStatusNetMapper: AvailableStatusNetMapper,
    private val wrappCoverNetMapper: WrappCoverNetMapper,
    private val wrappTypeNetMapper: WrappTypeNetMapper,
    private val wrappFileFormatNetMapper: WrappFileFormatNetMapper,
    private val batteryVolumeNetMapper: BatteryVolumeNetMapper,
    private val specNetMapper: SpecNetMapper,
    private val saleContactItemNetMapper: SaleContactItemNetMapper,
) {
    /**
     * Rebuilds a domain sale from its database row. The type-specific fields come from the object
     * in data. The shared fields come from the row's own columns and are assigned after
     * construction.
     */
    fun toEntity(saleModel: SaleModel): SaleEntity {
        // The sale kind is chosen by the runtime class of data.first, not by the type column. A
        // row whose data is null, or whose first element is none of the listed classes, reaches
        // the else branch and throws NoWhenBranchMatchedException, so such a row can never be read
        // back.
        val saleEntity = when (val data = saleModel.data?.first) {
            is CarSaleModel -> SaleEntity.CarSale(
                brandId = data.brandId,
                brandName = data.brandName,
                modelId = data.modelId,
                modelName = data.modelName,
                manufactureYear = data.manufactureYear,
                mileage = data.mileage,
                carCondition = data?.carCondition?.let { carConditionDBMapper.toDomain(it) },
                bodyTypeId = data.bodyTypeId,
                bodyTypeName = data.bodyTypeName,
                doorsCount = data.doorsCount,
                transmissionId = data.transmissionId,
                transmissionName = data.transmissionName,
                driveType = data.driveType?.let { driveTypeDBMapper.toDomain(it) },
                isRightSteeringWheel = data.isRightSteeringWheel,
                owners = data.owners?.let { ownersDBMapper.toDomain(it) },
                carColorId = data.carColorId,
                carColorName = data.carColorName,
                horsePower = data.horsePower,
                generationId = data.generationId,
                generationTitle = data.generationTitle,
                modificationId = data.modificationId,
                modificationName = data.modificationName,
                fuelTypeId = data.fuelTypeId,
                fuelTypeName = data.fuelTypeName,
                engineId = data.engineId,
                engineName = data.engineName,
                availableStatus = data.availableStatus?.let { availableStatusDBMapper.toDomain(it) },
                carName = data.carName,
                vin = data.vin,
                govNumberCode = data.govNumberCode,
                govNumberCountry = data.govNumberCountry,
                govNumberRegion = data.govNumberRegion,
                ctc = data.ctc,
                clearance = data.clearance,
                trunkVolume = data.trunkVolume,
                engineVolume = data.engineVolume,
                consumption = data.consumption,
                isNotRegisteredInRussia = data.isNotRegisteredInRussia,
                batteryVolume = data.batteryVolume?.let { batteryVolumeDBMapper.toDomain(it) },



                garageLink = data.garageLink,
                export = data.export,
            )
            is TrackSaleModel -> SaleEntity.TrackSale(
                brandId = data.brandId,
                brandName = data.brandName,
                modelId = data.modelId,
                modelName = data.modelName,
                manufactureYear = data.manufactureYear,
                mileage = data.mileage,
                carCondition = data.carCondition?.let { carConditionDBMapper.toDomain(it) },
                bodyTypeId = data.bodyTypeId,
                bodyTypeName = data.bodyTypeName,
                doorsCount = data.doorsCount,
                transmissionId = data.transmissionId,
                transmissionName = data.transmissionName,
                driveType = data.driveType?.let { driveTypeDBMapper.toDomain(it) },
                isRightSteeringWheel = data.isRightSteeringWheel,
                owners = data.owners?.let { ownersDBMapper.toDomain(it) },
                carColorId = data.carColorId,
                carColorName = data.carColorName,
                horsePower = data.horsePower,
                generationId = data.generationId,
                generationTitle = data.generationTitle,
                modificationId = data.modificationId,
                modificationName = data.modificationName,
                fuelTypeId = data.fuelTypeId,
                fuelTypeName = data.fuelTypeName,
                engineId = data.engineId,
                engineName = data.engineName,
                availableStatus = data.availableStatus?.let { availableStatusDBMapper.toDomain(it) },
            )
            is BikeSaleModel -> SaleEntity.BikeSale(
                brandId = data.brandId,
                brandName = data.brandName,
                modelId = data.modelId,
                modelName = data.modelName,
                manufactureYear = data.manufactureYear,
                mileage = data.mileage,
                carCondition = data.carCondition?.let { carConditionDBMapper.toDomain(it) },
                driveType = data.driveType?.let { driveTypeDBMapper.toDomain(it) },
                owners = data.owners?.let { ownersDBMapper.toDomain(it) },
                carColorId = data.carColorId,
                carColorName = data.carColorName,
                horsePower = data.horsePower,
                generationId = data.generationId,
                generationTitle = data.generationTitle,
                modificationId = data.modificationId,
                modificationName = data.modificationName,
                fuelTypeId = data.fuelTypeId,
                fuelTypeName = data.fuelTypeName,
                availableStatus = data.availableStatus?.let { availableStatusDBMapper.toDomain(it) },
            )
            is ServiceSaleModel -> SaleEntity.ServiceSale(
                title = data.title,
                serviceName = data.serviceName
            )
            is TyreSaleModel -> SaleEntity.TyreSale(
                title = data.title,
                brandId = data.brandId,
                brandName = data.brandName,
                brandIcon = data.brandIcon,
                tyreThreadId = data.tyreThreadId,
                tyreThreadName = data.tyreThreadName,
                tyreProfileId = data.tyreProfileId,
                tyreProfileName = data.tyreProfileName,
                diameterId = data.diameterId,
                diameterName = data.diameterName,
                season = data.season?.let { tyreSeasonDBMapper.toDomain(it) },
                availableStatus = data.availableStatus?.let { availableStatusDBMapper.toDomain(it) },
                condition = data.condition?.let { conditionDBMapper.toDomain(it) }
            )
            is TuningSaleModel -> SaleEntity.TuningSale(
                title = data.title,
                brandId = data.brandId,
                brandName = data.brandName,
                brandIcon = data.brandIcon,
                availableStatus = data.availableStatus?.let { availableStatusDBMapper.toDomain(it) },
                carModelId = data.carModelId,
                carModelName = data.carModelName,
                carBrandId = data.carBrandId,
                carBrandName = data.carBrandName,
                carGenerationId = data.carGenerationId,
                carGenerationTitle = data.carGenerationTitle,
                condition = data.condition?.let { conditionDBMapper.toDomain(it) }
            )
            is WheelsSaleModel -> SaleEntity.WheelsSale(
                title = data.title,
                brandId = data.brandId,
                brandName = data.brandName,
                brandIcon = data.brandIcon,
                diameterId = data.diameterId,
                diameterName = data.diameterName,
                availableStatus = data.availableStatus?.let { availableStatusDBMapper.toDomain(it) },
                condition = data.condition?.let { conditionDBMapper.toDomain(it) }
            )
            is WrappSaleModel -> SaleEntity.WrappSale(
                title = data.title,
                wrappStyles = data.wrappStyles.asListOrNull()?.map {
                    // Only the ids of the wrap styles survive storage: toModel keeps just the id
                    // of each entry through asCommaSeparatedOrNull. The other two fields come back
                    // null, and a null stored value becomes an empty list. For example, a sale
                    // saved with two styles reads back as two entries that carry their ids and
                    // nothing else.
                    DictionaryEntity(it, null, null)
                } ?: listOf(),
                wrappColors = data.wrappColors.asListOrNull()?.map {
                    // Same as the styles above: only ids are restored, and a null stored value
                    // gives an empty list.
                    DictionaryEntity(it, null, null)
                } ?: listOf(),
                wrappType = data.wrappType?.let { wrappTypeDBMapper.toDomain(it) },
                wrappCover = data.wrappCover?.let { wrappCoverDBMapper.toDomain(it) },
                wrappFileFormat = data.wrappFileFormat?.let { wrappFileFormatDBMapper.toDomain(it) },
                wrappListsCount = data.wrappListsCount,
                isAdaptAvailable = data.isAdaptAvailable,
                isColorChangeAvailable = data.isColorChangeAvailable,
                carModelId = data.carModelId,
                carModelName = data.carModelName,
                carBrandId = data.carBrandId,
                carBrandName = data.carBrandName,
                carGenerationId = data.carGenerationId,
                carGenerationTitle = data.carGenerationTitle,
                availableStatus = data.availableStatus?.let { availableStatusDBMapper.toDomain(it) },
            )
            else -> throw NoWhenBranchMatchedException()
        }

        // Shared fields are assigned only after the variant exists, because they live on
        // SaleEntity itself rather than in the variant constructors. The when above therefore
        // deals only with type-specific fields.
        saleEntity.id = saleModel.saleId
        saleEntity.type = saleTypeDBMapper.toDomain(saleModel.type)
        saleEntity.ownerId = saleModel.ownerId
        saleEntity.price = saleModel.price
        saleEntity.priceInUSD = saleModel.priceInUSD
        saleEntity.currency = saleModel.currency
        saleEntity.description = saleModel.description
        saleEntity.contactPerson = saleModel.contactPerson
        saleEntity.createdAt = saleModel.createdAt
        saleEntity.modifiedAt = saleModel.modifiedAt
        saleEntity.expiredAt = saleModel.expiredAt
        saleEntity.country = saleModel.country
        saleEntity.countryName = saleModel.countryName
        saleEntity.city = saleModel.cityId
        saleEntity.cityName = saleModel.cityName
        saleEntity.cityNameOrigin = saleModel.cityNameOrigin
        // media is stored as a single value and split back with asList. A null value becomes an
        // empty list, so the entity never carries null media.
        saleEntity.media = saleModel.media?.asList()?.toEntities() ?: listOf()
        saleEntity.viewsToday = saleModel.viewsToday
        saleEntity.viewsTotal = saleModel.viewsTotal
        saleEntity.isFavorite = saleModel.isFavorite
        saleEntity.isPriceWatching = saleModel.isPriceWatching
        saleEntity.isPromoted = saleModel.isPromoted
        saleEntity.favoritesCount = saleModel.favoritesCount
        saleEntity.sharesCount = saleModel.sharesCount
        saleEntity.number = saleModel.number
        saleEntity.shopId = saleModel.shopId
        saleEntity.currency = saleModel.currency
        saleEntity.shopName = saleModel.shopName
        saleEntity.type3d = saleModel.type3d?.let { type3dDBMapper.toDomain(it) }
        saleEntity.categoryId = saleModel.categoryId
        saleEntity.subCategoryId = saleModel.subCategoryId
        saleEntity.workTimeEnd = saleModel.workTimeEnd
        saleEntity.workTimeStart = saleModel.workTimeStart
        saleEntity.shareLink = saleModel.shareLink
        saleEntity.isWhatsappAvailable = saleModel.isWhatsappAvailable
        saleEntity.isTelegramAvailable = saleModel.isTelegramAvailable
        // contacts is stored the same way as media. A null value yields an empty list, never null.
        saleEntity.contacts = saleModel.contacts?.asList()?.toEntities() ?: listOf()
        saleEntity.requestPrice = saleModel.requestPrice
        saleEntity.viewsCount = saleModel.viewsCount

        return saleEntity
    }

    /**
     * Builds a domain sale from a network response. The variant follows the SaleResp subclass, and
     * the shared response fields are copied onto it afterwards.
     */
    fun toEntity(saleResp: SaleResp): SaleEntity {
        val saleEntity = when (saleResp) {
            is SaleResp.CarSaleResp -> SaleEntity.CarSale(
                brandId = saleResp.brandId,
                brandName = saleResp.brandName,
                modelId = saleResp.modelId,
                modelName = saleResp.modelName,
                manufactureYear = saleResp.manufactureYear,
                mileage = saleResp.mileage,
                carCondition = saleResp?.carCondition?.let { carConditionNetMapper.toEntity(it) },
                bodyTypeId = saleResp.bodyTypeId,
                bodyTypeName = saleResp.bodyTypeName,
                doorsCount = saleResp.doorsCount,
                transmissionId = saleResp.transmissionId,
                transmissionName = saleResp.transmissionName,
                driveType = saleResp.driveType?.let { driveTypeNetMapper.toEntity(it) },
                isRightSteeringWheel = saleResp.isRightSteeringWheel,
                owners = saleResp.owners?.let { ownersNetMapper.toEntity(it) },
                carColorId = saleResp.carColorId,
                carColorName = saleResp.carColorName,
                horsePower = saleResp.horsePower,
                generationId = saleResp.generationId,
                generationTitle = saleResp.generationTitle,
                modificationId = saleResp.modificationId,
                modificationName = saleResp.modificationName,
                fuelTypeId = saleResp.fuelTypeId,
                fuelTypeName = saleResp.fuelTypeName,
                engineId = saleResp.engineId,
                engineName = saleResp.engineName,
                availableStatus = saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },
                carName = saleResp.carName,
                vin = saleResp.vin,
                govNumberCode = saleResp.govNumberCode,
                govNumberCountry = saleResp.govNumberCountry,
                govNumberRegion = saleResp.govNumberRegion,
                ctc = saleResp.ctc,
                clearance = saleResp.clearance,
                trunkVolume = saleResp.trunkVolume?.toString(),
                engineVolume = saleResp.engineVolume?.toString(),
                consumption = saleResp.consumption?.toString(),
                isNotRegisteredInRussia = saleResp.isNotRegisteredInRussia,
                batteryVolume = saleResp.batteryVolume?.let { batteryVolumeNetMapper.toEntity(it) },
                carSpec = saleResp.carSpec?.let { specNetMapper.toEntity(it) },
                garageLink = saleResp.garageLink,
                export = saleResp.export,
            )
            is SaleResp.TruckSaleResp -> SaleEntity.TrackSale(
                brandId = saleResp.brandId,
                brandName = saleResp.brandName,
                modelId = saleResp.modelId,
                modelName = saleResp.modelName,
                manufactureYear = saleResp.manufactureYear,
                mileage = saleResp.mileage,
                carCondition = saleResp.carCondition?.let { carConditionNetMapper.toEntity(it) },
                bodyTypeId = saleResp.bodyTypeId,
                bodyTypeName = saleResp.bodyTypeName,
                doorsCount = saleResp.doorsCount,
                transmissionId = saleResp.transmissionId,
                transmissionName = saleResp.transmissionName,
                driveType = saleResp.driveType?.let { driveTypeNetMapper.toEntity(it) },
                isRightSteeringWheel = saleResp.isRightSteeringWheel,
                owners = saleResp.owners?.let { ownersNetMapper.toEntity(it) },
                carColorId = saleResp.carColorId,
                carColorName = saleResp.carColorName,
                horsePower = saleResp.horsePower,
                generationId = saleResp.generationId,
                generationTitle = saleResp.generationTitle,
                modificationId = saleResp.modificationId,
                modificationName = saleResp.modificationName,
                fuelTypeId = saleResp.fuelTypeId,
                fuelTypeName = saleResp.fuelTypeName,
                engineId = saleResp.engineId,
                engineName = saleResp.engineName,
                availableStatus = saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },
            )
            is SaleResp.BikeSaleResp -> SaleEntity.BikeSale(
                brandId = saleResp.brandId,
                brandName = saleResp.brandName,
                modelId = saleResp.modelId,
                modelName = saleResp.modelName,
                manufactureYear = saleResp.manufactureYear,
                mileage = saleResp.mileage,
                carCondition = saleResp.carCondition?.let { carConditionNetMapper.toEntity(it) },
                driveType = saleResp.driveType?.let { driveTypeNetMapper.toEntity(it) },
                owners = saleResp.owners?.let { ownersNetMapper.toEntity(it) },
                carColorId = saleResp.carColorId,
                carColorName = saleResp.carColorName,
                horsePower = saleResp.horsePower,
                generationId = saleResp.generationId,
                generationTitle = saleResp.generationTitle,
                modificationId = saleResp.modificationId,
                modificationName = saleResp.modificationName,
                fuelTypeId = saleResp.fuelTypeId,
                fuelTypeName = saleResp.fuelTypeName,
                availableStatus = saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },
            )
            is SaleResp.ServiceSaleResp -> SaleEntity.ServiceSale(
                title = saleResp.title,
                serviceName = saleResp.serviceName
            )
            is SaleResp.TyreSaleResp -> SaleEntity.TyreSale(
                title = saleResp.title,
                brandId = saleResp.brandId,
                brandName = saleResp.brandName,
                brandIcon = saleResp.brandIcon,
                tyreThreadId = saleResp.tyreThreadId,
                tyreThreadName = saleResp.tyreThreadName,
                tyreProfileId = saleResp.tyreProfileId,
                tyreProfileName = saleResp.tyreProfileName,
                diameterId = saleResp.diameterId,
                diameterName = saleResp.diameterName,
                season = saleResp.season?.let { tyreSeasonNetMapper.toEntity(it) },
                availableStatus = saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },
                condition = saleResp.condition?.let { conditionNetMapper.toEntity(it) }
            )
            is SaleResp.TuningSaleResp -> SaleEntity.TuningSale(
                title = saleResp.title,
                brandId = saleResp.brandId,
                brandName = saleResp.brandName,
                brandIcon = saleResp.brandIcon,
                availableStatus = saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },
                carModelId = saleResp.carModelId,
                carModelName = saleResp.carModelName,
                carBrandId = saleResp.carBrandId,
                carBrandName = saleResp.carBrandName,
                carGenerationId = saleResp.carGenerationId,
                carGenerationTitle = saleResp.carGenerationTitle,
                condition = saleResp.condition?.let { conditionNetMapper.toEntity(it) },
            )
            is SaleResp.WheelsSaleResp -> SaleEntity.WheelsSale(
                title = saleResp.title,
                brandId = saleResp.brandId,
                brandName = saleResp.brandName,
                brandIcon = saleResp.brandIcon,
                diameterId = saleResp.diameterId,
                diameterName = saleResp.diameterName,
                availableStatus = saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },
                condition = saleResp.condition?.let { conditionNetMapper.toEntity(it) }
            )
            is SaleResp.WrappSaleRequest -> SaleEntity.WrappSale(
                title = saleResp.title,
                wrappStyles = saleResp.wrappStyles.asListOrNull()?.map {
                    // toNetwork sends only each entry's id, so the response carries ids alone. The
                    // other two fields are left null, and a null value becomes an empty list
                    // rather than null.
                    DictionaryEntity(it, null, null)
                } ?: listOf(),
                wrappColors = saleResp.wrappColors.asListOrNull()?.map {
                    // Colours follow the same id-only rule as the styles above.
                    DictionaryEntity(it, null, null)
                } ?: listOf(),
                wrappType = saleResp.wrappType?.let { wrappTypeNetMapper.toEntity(it) },
                wrappCover = saleResp.wrappCover?.let { wrappCoverNetMapper.toEntity(it) },
                wrappFileFormat = saleResp.wrappFileFormat?.let { wrappFileFormatNetMapper.toEntity(it) },
                wrappListsCount = saleResp.wrappListsCount,
                isAdaptAvailable = saleResp.isAdaptAvailable,
                isColorChangeAvailable = saleResp.isColorChangeAvailable,
                carModelId = saleResp.carModelId,
                carModelName = saleResp.carModelName,
                carBrandId = saleResp.carBrandId,
                carBrandName = saleResp.carBrandName,
                carGenerationId = saleResp.carGenerationId,
                carGenerationTitle = saleResp.carGenerationTitle,
                availableStatus = saleResp.availableStatus?.let { availableStatusNetMapper.toEntity(it) },
            )
        }

        // As in the database overload, the shared fields go on after the variant has been built.
        saleEntity.id = saleResp.id
        saleEntity.type = saleTypeNetMapper.toEntity(saleResp.type)
        saleEntity.ownerId = saleResp.ownerId
        saleEntity.price = saleResp.price?.toString()
        saleEntity.priceInUSD = saleResp.priceInUSD?.toString()
        saleEntity.currency = saleResp.currency
        saleEntity.description = saleResp.description
        saleEntity.contactPerson = saleResp.contactPerson
        saleEntity.createdAt = saleResp.createdAt
        saleEntity.modifiedAt = saleResp.modifiedAt
        // The response names this field expireAt while the entity uses expiredAt. In the same way,
        // the response's countryId maps to the entity's country on the next line.
        saleEntity.expiredAt = saleResp.expireAt
        saleEntity.country = saleResp.countryId
        saleEntity.countryName = saleResp.countryName
        saleEntity.city = saleResp.cityId
        saleEntity.cityName = saleResp.cityName
        saleEntity.cityNameOrigin = saleResp.cityNameOrigin
        saleEntity.media = saleResp.media.asList().toEntities()
        saleEntity.viewsToday = saleResp.viewsToday
        saleEntity.viewsTotal = saleResp.viewsTotal
        saleEntity.isFavorite = saleResp.isFavorite
        saleEntity.isPriceWatching = saleResp.isPriceWatching
        saleEntity.isPromoted = saleResp.isPromoted
        saleEntity.favoritesCount = saleResp.favoritesCount
        saleEntity.sharesCount = saleResp.sharesCount
        saleEntity.number = saleResp.number
        saleEntity.shopId = saleResp.shopId
        saleEntity.currency = saleResp.currency
        saleEntity.shopName = saleResp.shopName
        saleEntity.type3d = saleResp.type3d?.let { type3dNetMapper.toEntity(it) }
        saleEntity.categoryId = saleResp.categoryId
        saleEntity.subCategoryId = saleResp.categoryId
        saleEntity.workTimeEnd = saleResp.workTimeEnd
        saleEntity.workTimeStart = saleResp.workTimeStart
        saleEntity.shareLink = saleResp.shareLink
        saleEntity.isWhatsappAvailable = saleResp.isWhatsappAvailable
        saleEntity.isTelegramAvailable = saleResp.isTelegramAvailable
        saleEntity.contacts = saleContactItemNetMapper.fromRespList(saleResp.contacts)
        saleEntity.requestPrice = saleResp.requestPrice
        saleEntity.viewsCount = saleResp.viewsCount

        return saleEntity
    }

    /**
     * Maps rows one by one, keeping their order. An empty list gives an empty list. A single row
     * with missing or unrecognised data throws inside toEntity and fails the whole call.
     */
    fun toEntities(sales: List<SaleModel>): List<SaleEntity> {
        return sales.map { toEntity(it) }
    }

    /**
     * Converts a domain sale into its network form. Every variant constructor below takes
     * positional arguments, so each list must follow that constructor's parameter order exactly.
     * Two neighbouring arguments of the same type can be swapped and still compile, silently
     * exchanging their values. CarSaleResp, for example, takes fuel type right after body type and
     * govNumberRegion before govNumberCountry, which is not the order used in toEntity.
     */
    @Suppress("LongMethod")
    fun toNetwork(saleEntity: SaleEntity): SaleResp {
        // Exhaustive when over SaleEntity with no else branch, so this compiles only while every
        // subtype has a branch. A new sale kind must also be added to toModel and to both toEntity
        // overloads. The SaleModel overload ends in an else that throws, so a kind forgotten there
        // fails only at runtime.
        val resp: SaleResp = when (saleEntity) {
            is SaleEntity.CarSale -> SaleResp.CarSaleResp(
                saleEntity.brandId,
                saleEntity.brandName,
                saleEntity.modelId,
                saleEntity.modelName,
                saleEntity.manufactureYear,
                saleEntity.mileage,
                saleEntity.carCondition?.let { carConditionNetMapper.fromEntity(it) },
                saleEntity.bodyTypeId,
                saleEntity.bodyTypeName,
                saleEntity.fuelTypeId,
                saleEntity.fuelTypeName,
                saleEntity.doorsCount,
                saleEntity.transmissionId,
                saleEntity.transmissionName,
                saleEntity.generationId,
                saleEntity.generationTitle,
                saleEntity.modificationId,
                saleEntity.modificationName,
                saleEntity.driveType?.let { driveTypeNetMapper.fromEntity(it) },
                saleEntity.isRightSteeringWheel,
                saleEntity.owners?.let { ownersNetMapper.fromEntity(it) },
                saleEntity.carName,
                saleEntity.carColorId,
                saleEntity.carColorName,
                saleEntity.horsePower,
                saleEntity.engineId,
                saleEntity.engineName,
                saleEntity.availableStatus?.let { availableStatusNetMapper.fromEntity(it) },
                saleEntity.vin,
                saleEntity.govNumberCode,
                saleEntity.govNumberRegion,
                saleEntity.govNumberCountry,
                saleEntity.ctc,
                saleEntity.clearance,
                saleEntity.trunkVolume?.toDoubleOrNull(),
                saleEntity.engineVolume?.toDoubleOrNull(),
                saleEntity.batteryVolume?.let { batteryVolumeNetMapper.fromEntity(it) },
                saleEntity.consumption?.toDoubleOrNull(),
                saleEntity.isNotRegisteredInRussia,
                saleEntity.carSpec?.let { specNetMapper.fromEntity(it) },
                saleEntity.garageLink,
                saleEntity.export,
            )
            is SaleEntity.TrackSale -> SaleResp.TruckSaleResp(
                saleEntity.brandId,
                saleEntity.brandName,
                saleEntity.modelId,
                saleEntity.modelName,
                saleEntity.manufactureYear,
                saleEntity.mileage,
                saleEntity.carCondition?.let { carConditionNetMapper.fromEntity(it) },
                saleEntity.bodyTypeId,
                saleEntity.bodyTypeName,
                saleEntity.fuelTypeId,
                saleEntity.fuelTypeName,
                saleEntity.doorsCount,
                saleEntity.transmissionId,
                saleEntity.transmissionName,
                saleEntity.generationId,
                saleEntity.generationTitle,
                saleEntity.modificationId,
                saleEntity.modificationName,
                saleEntity.driveType?.let { driveTypeNetMapper.fromEntity(it) },
                saleEntity.isRightSteeringWheel,
                saleEntity.owners?.let { ownersNetMapper.fromEntity(it) },
                saleEntity.carColorId,
                saleEntity.carColorName,
                saleEntity.horsePower,
                saleEntity.engineId,
                saleEntity.engineName,
                saleEntity.availableStatus?.let { availableStatusNetMapper.fromEntity(it) },
            )
            is SaleEntity.BikeSale -> SaleResp.BikeSaleResp(
                saleEntity.brandId,
                saleEntity.brandName,
                saleEntity.modelId,
                saleEntity.modelName,
                saleEntity.manufactureYear,
                saleEntity.mileage,
                saleEntity.carCondition?.let { carConditionNetMapper.fromEntity(it) },
                saleEntity.driveType?.let { driveTypeNetMapper.fromEntity(it) },
                saleEntity.owners?.let { ownersNetMapper.fromEntity(it) },
                saleEntity.carColorId,
                saleEntity.carColorName,
                saleEntity.horsePower,
                saleEntity.generationId,
                saleEntity.generationTitle,
                saleEntity.modificationId,
                saleEntity.modificationName,
                saleEntity.fuelTypeId,
                saleEntity.fuelTypeName,
                saleEntity.availableStatus?.let { availableStatusNetMapper.fromEntity(it) },
            )
            is SaleEntity.ServiceSale -> SaleResp.ServiceSaleResp(
                saleEntity.title,
                saleEntity.serviceName
            )
            is SaleEntity.TyreSale -> SaleResp.TyreSaleResp(
                saleEntity.title,
                saleEntity.brandId,
                saleEntity.brandName,
                saleEntity.brandIcon,
                saleEntity.tyreThreadId,
                saleEntity.tyreThreadName,
                saleEntity.tyreProfileId,
                saleEntity.tyreProfileName,
                saleEntity.diameterId,
                saleEntity.diameterName,
                saleEntity.season?.let { tyreSeasonNetMapper.fromEntity(it) },
                saleEntity.availableStatus?.let { availableStatusNetMapper.fromEntity(it) },
                saleEntity.condition?.let { conditionNetMapper.fromEntity(it) }
            )
            is SaleEntity.TuningSale -> SaleResp.TuningSaleResp(
                saleEntity.title,
                saleEntity.brandId,
                saleEntity.brandName,
                saleEntity.brandIcon,
                saleEntity.availableStatus?.let { availableStatusNetMapper.fromEntity(it) },
                saleEntity.condition?.let { conditionNetMapper.fromEntity(it) },
                saleEntity.carBrandId,
                saleEntity.carBrandName,
                saleEntity.carModelId,
                saleEntity.carModelName,
                saleEntity.carGenerationId,
                saleEntity.carGenerationTitle
            )
            is SaleEntity.WheelsSale -> SaleResp.WheelsSaleResp(
                saleEntity.title,
                saleEntity.brandId,
                saleEntity.brandName,
                saleEntity.brandIcon,
                saleEntity.diameterId,
                saleEntity.diameterName,
                saleEntity.availableStatus?.let { availableStatusNetMapper.fromEntity(it) },
                saleEntity.condition?.let { conditionNetMapper.fromEntity(it) }
            )
            is SaleEntity.WrappSale -> SaleResp.WrappSaleRequest(
                saleEntity.title,
                saleEntity.wrappStyles.map { it.id },
                saleEntity.wrappColors.map { it.id },
                saleEntity.wrappType?.let { wrappTypeNetMapper.fromEntity(it) },
                saleEntity.wrappCover?.let { wrappCoverNetMapper.fromEntity(it) },
                saleEntity.wrappFileFormat?.let { wrappFileFormatNetMapper.fromEntity(it) },
                saleEntity.wrappListsCount,
                saleEntity.isAdaptAvailable,
                saleEntity.isColorChangeAvailable,
                saleEntity.carBrandId,
                saleEntity.carBrandName,
                saleEntity.carModelId,
                saleEntity.carModelName,
                saleEntity.carGenerationId,
                saleEntity.carGenerationTitle,
                saleEntity.availableStatus?.let { availableStatusNetMapper.fromEntity(it) }
            )
        }

        // The shared fields are properties of SaleResp that are assigned after construction. This
        // is why the variant constructors above receive only type-specific values.
        resp.id = saleEntity.id
        // Unlike toEntity, which converts the type field, this passes the whole entity to the
        // mapper. The network type therefore comes from the entity object, not from
        // saleEntity.type.
        resp.type = saleTypeNetMapper.fromEntity(saleEntity)
        resp.ownerId = saleEntity.ownerId
        // A price string that is not a plain number becomes null instead of failing. "1500.0"
        // gives 1500.0, but "1 500" or an empty string gives null. priceInUSD on the next line
        // behaves the same way.
        resp.price = saleEntity.price?.toDoubleOrNull()
        resp.priceInUSD = saleEntity.priceInUSD?.toDoubleOrNull()
        resp.currency = saleEntity.currency
        resp.description = saleEntity.description
        resp.contactPerson = saleEntity.contactPerson
        resp.createdAt = saleEntity.createdAt
        resp.modifiedAt = saleEntity.modifiedAt
        resp.expireAt = saleEntity.expiredAt
        resp.countryId = saleEntity.country
        resp.countryName = saleEntity.countryName
        resp.cityId = saleEntity.city
        resp.cityName = saleEntity.cityName
        resp.cityNameOrigin = saleEntity.cityNameOrigin
        // media is a non-null list on the entity, so an empty list maps to empty media and never
        // to null.
        resp.media = saleMediaNetMapper.fromEntities(saleEntity.media)
        resp.viewsToday = saleEntity.viewsToday
        resp.viewsTotal = saleEntity.viewsTotal
        resp.isFavorite = saleEntity.isFavorite
        resp.isPriceWatching = saleEntity.isPriceWatching
        resp.isPromoted = saleEntity.isPromoted
        resp.favoritesCount = saleEntity.favoritesCount
        resp.sharesCount = saleEntity.sharesCount
        resp.number = saleEntity.number
        resp.shopId = saleEntity.shopId
        resp.currency = saleEntity.currency
        resp.shopName = saleEntity.shopName
        resp.type3d = saleEntity.type3d?.let { type3dNetMapper.fromEntity(it) }
        // The subcategory, when present, is sent as the category
        resp.categoryId = saleEntity.subCategoryId ?: saleEntity.categoryId
        resp.workTimeEnd = saleEntity.workTimeEnd
        resp.workTimeStart = saleEntity.workTimeStart
        resp.shareLink = saleEntity.shareLink
        resp.isWhatsappAvailable = saleEntity.isWhatsappAvailable
        resp.isTelegramAvailable = saleEntity.isTelegramAvailable
        // Each contact is converted on its own. An empty list gives an empty resp.contacts.
        resp.contacts = saleEntity.contacts.map { saleContactItemNetMapper.fromEntity(it) }
        resp.requestPrice = saleEntity.requestPrice
        resp.viewsCount = saleEntity.viewsCount

        return resp
    }

    /**
     * Builds the database row for a domain sale. Unlike the other directions, the shared fields go
     * straight into the SaleModel constructor. Wrap styles and colours keep only their ids, so
     * reading the row back restores ids without the other fields.
     */
    @Suppress("LongMethod")
    fun toModel(saleEntity: SaleEntity): SaleModel {
        // Exhaustive when over SaleEntity, so a new sale kind must gain a branch here before this
        // compiles.
        val saleModel = when (saleEntity) {
            is SaleEntity.CarSale -> CarSaleModel(
                brandId = saleEntity.brandId,
                brandName = saleEntity.brandName,
                modelId = saleEntity.modelId,
                modelName = saleEntity.modelName,
                manufactureYear = saleEntity.manufactureYear,
                mileage = saleEntity.mileage,
                carCondition = saleEntity.carCondition?.let { carConditionModelMapper.toEntity(it) },
                bodyTypeId = saleEntity.bodyTypeId,
                bodyTypeName = saleEntity.bodyTypeName,
                doorsCount = saleEntity.doorsCount,
                transmissionId = saleEntity.transmissionId,
                transmissionName = saleEntity.transmissionName,
                driveType = saleEntity.driveType?.let { driveTypeModelMapper.toEntity(it) },
                isRightSteeringWheel = saleEntity.isRightSteeringWheel,
                owners = saleEntity.owners?.let { ownersModelMapper.toEntity(it) },
                carColorId = saleEntity.carColorId,
                carColorName = saleEntity.carColorName,
                horsePower = saleEntity.horsePower,
                generationId = saleEntity.generationId,
                generationTitle = saleEntity.generationTitle,
                modificationId = saleEntity.modificationId,
                modificationName = saleEntity.modificationName,
                fuelTypeId = saleEntity.fuelTypeId,
                fuelTypeName = saleEntity.fuelTypeName,
                engineId = saleEntity.engineId,
                engineName = saleEntity.engineName,
                availableStatus = saleEntity.availableStatus?.let { availableStatusModelMapper.toEntity(it) },
                carName = saleEntity.carName,
                vin = saleEntity.vin,
                govNumberCode = saleEntity.govNumberCode,
                govNumberCountry = saleEntity.govNumberCountry,
                govNumberRegion = saleEntity.govNumberRegion,
                ctc = saleEntity.ctc,
                clearance = saleEntity.clearance,
                trunkVolume = saleEntity.trunkVolume,
                engineVolume = saleEntity.engineVolume,
                consumption = saleEntity.consumption,
                isNotRegisteredInRussia = saleEntity.isNotRegisteredInRussia,
                batteryVolume = saleEntity.batteryVolume?.let {
                    batteryVolumeModelMapper.toEntity(it)
                },
                garageLink = saleEntity.garageLink,
                export = saleEntity.export,
            )
            is SaleEntity.TrackSale -> TrackSaleModel(
                brandId = saleEntity.brandId,
                brandName = saleEntity.brandName,
                modelId = saleEntity.modelId,
                modelName = saleEntity.modelName,
                manufactureYear = saleEntity.manufactureYear,
                mileage = saleEntity.mileage,
                carCondition = saleEntity.carCondition?.let { carConditionModelMapper.toEntity(it) },
                bodyTypeId = saleEntity.bodyTypeId,
                bodyTypeName = saleEntity.bodyTypeName,
                doorsCount = saleEntity.doorsCount,
                transmissionId = saleEntity.transmissionId,
                transmissionName = saleEntity.transmissionName,
                driveType = saleEntity.driveType?.let { driveTypeModelMapper.toEntity(it) },
                isRightSteeringWheel = saleEntity.isRightSteeringWheel,
                owners = saleEntity.owners?.let { ownersModelMapper.toEntity(it) },
                carColorId = saleEntity.carColorId,
                carColorName = saleEntity.carColorName,
                horsePower = saleEntity.horsePower,
                generationId = saleEntity.generationId,
                generationTitle = saleEntity.generationTitle,
                modificationId = saleEntity.modificationId,
                modificationName = saleEntity.modificationName,
                fuelTypeId = saleEntity.fuelTypeId,
                fuelTypeName = saleEntity.fuelTypeName,
                engineId = saleEntity.engineId,
                engineName = saleEntity.engineName,
                availableStatus = saleEntity.availableStatus?.let { availableStatusModelMapper.toEntity(it) },
            )
            is SaleEntity.BikeSale -> BikeSaleModel(
                brandId = saleEntity.brandId,
                brandName = saleEntity.brandName,
                modelId = saleEntity.modelId,
                modelName = saleEntity.modelName,
                manufactureYear = saleEntity.manufactureYear,
                mileage = saleEntity.mileage,
                carCondition = saleEntity.carCondition?.let { carConditionModelMapper.toEntity(it) },
                driveType = saleEntity.driveType?.let { driveTypeModelMapper.toEntity(it) },
                owners = saleEntity.owners?.let { ownersModelMapper.toEntity(it) },
                carColorId = saleEntity.carColorId,
                carColorName = saleEntity.carColorName,
                horsePower = saleEntity.horsePower,
                generationId = saleEntity.generationId,
                generationTitle = saleEntity.generationTitle,
                modificationId = saleEntity.modificationId,
                modificationName = saleEntity.modificationName,
                fuelTypeId = saleEntity.fuelTypeId,
                fuelTypeName = saleEntity.fuelTypeName,
                availableStatus = saleEntity.availableStatus?.let { availableStatusModelMapper.toEntity(it) },
            )
            is SaleEntity.ServiceSale -> ServiceSaleModel(
                title = saleEntity.title,
                serviceName = saleEntity.serviceName
            )
            is SaleEntity.TyreSale -> TyreSaleModel(
                title = saleEntity.title,
                brandId = saleEntity.brandId,
                brandName = saleEntity.brandName,
                brandIcon = saleEntity.brandIcon,
                tyreThreadId = saleEntity.tyreThreadId,
                tyreThreadName = saleEntity.tyreThreadName,
                tyreProfileId = saleEntity.tyreProfileId,
                tyreProfileName = saleEntity.tyreProfileName,
                diameterId = saleEntity.diameterId,
                diameterName = saleEntity.diameterName,
                season = saleEntity.season?.let { tyreSeasonModelMapper.toEntity(it) },
                availableStatus = saleEntity.availableStatus?.let { availableStatusModelMapper.toEntity(it) },
                condition = saleEntity.condition?.let { conditionModelMapper.toEntity(it) }
            )
            is SaleEntity.TuningSale -> TuningSaleModel(
                title = saleEntity.title,
                brandId = saleEntity.brandId,
                brandName = saleEntity.brandName,
                brandIcon = saleEntity.brandIcon,
                availableStatus = saleEntity.availableStatus?.let { availableStatusModelMapper.toEntity(it) },
                carModelId = saleEntity.carModelId,
                carModelName = saleEntity.carModelName,
                carBrandId = saleEntity.carBrandId,
                carBrandName = saleEntity.carBrandName,
                carGenerationId = saleEntity.carGenerationId,
                carGenerationTitle = saleEntity.carGenerationTitle,
                condition = saleEntity.condition?.let { conditionModelMapper.toEntity(it) }
            )
            is SaleEntity.WheelsSale -> WheelsSaleModel(
                title = saleEntity.title,
                brandId = saleEntity.brandId,
                brandName = saleEntity.brandName,
                brandIcon = saleEntity.brandIcon,
                diameterId = saleEntity.diameterId,
                diameterName = saleEntity.diameterName,
                availableStatus = saleEntity.availableStatus?.let { availableStatusModelMapper.toEntity(it) },
                condition = saleEntity.condition?.let { conditionModelMapper.toEntity(it) }
            )
            is SaleEntity.WrappSale -> WrappSaleModel(
                title = saleEntity.title,
                wrappStyles = saleEntity.wrappStyles.map { it.id }.asCommaSeparatedOrNull(),
                wrappColors = saleEntity.wrappColors.map { it.id }.asCommaSeparatedOrNull(),
                wrappType = saleEntity.wrappType?.let { wrappTypeModelMapper.toEntity(it) },
                wrappCover = saleEntity.wrappCover?.let { wrappCoverModelMapper.toEntity(it) },
                wrappFileFormat = saleEntity.wrappFileFormat?.let { wrappFileFormatModelMapper.toEntity(it) },
                wrappListsCount = saleEntity.wrappListsCount,
                isAdaptAvailable = saleEntity.isAdaptAvailable,
                isColorChangeAvailable = saleEntity.isColorChangeAvailable,
                carModelId = saleEntity.carModelId,
                carModelName = saleEntity.carModelName,
                carBrandId = saleEntity.carBrandId,
                carBrandName = saleEntity.carBrandName,
                carGenerationId = saleEntity.carGenerationId,
                carGenerationTitle = saleEntity.carGenerationTitle,
                availableStatus = saleEntity.availableStatus?.let { availableStatusModelMapper.toEntity(it) }
            )
        }

        // contacts and media are flattened into single values with asCommaSeparated. toEntity
        // splits them back with asList, so the element conversions on the two sides must stay each
        // other's inverse, or a saved sale will read back with different items.
        return SaleModel(
            saleId = saleEntity.id,
            type = saleTypeDBMapper.toDatabase(saleEntity.type),
            ownerId = saleEntity.ownerId,
            price = saleEntity.price,
            priceInUSD = saleEntity.priceInUSD,
            currency = saleEntity.currency,
            description = saleEntity.description,
            contactPerson = saleEntity.contactPerson,
            createdAt = saleEntity.createdAt,
            modifiedAt = saleEntity.modifiedAt,
            expiredAt = saleEntity.expiredAt,
            country = saleEntity.country,
            countryName = saleEntity.countryName,
            cityId = saleEntity.city,
            cityName = saleEntity.cityName,
            cityNameOrigin = saleEntity.cityNameOrigin,
            viewsToday = saleEntity.viewsToday,
            viewsTotal = saleEntity.viewsTotal,
            isFavorite = saleEntity.isFavorite,
            isPriceWatching = saleEntity.isPriceWatching,
            isPromoted = saleEntity.isPromoted,
            favoritesCount = saleEntity.favoritesCount,
            sharesCount = saleEntity.sharesCount,
            number = saleEntity.number,
            shopId = saleEntity.shopId,
            shopName = saleEntity.shopName,
            type3d = saleEntity.type3d?.let { type3dModelMapper.toEntity(it) },
            categoryId = saleEntity.categoryId,
            subCategoryId = saleEntity.subCategoryId,
            workTimeEnd = saleEntity.workTimeEnd,
            workTimeStart = saleEntity.workTimeStart,
            shareLink = saleEntity.shareLink,
            isWhatsappAvailable = saleEntity.isWhatsappAvailable,
            isTelegramAvailable = saleEntity.isTelegramAvailable,
            requestPrice = saleEntity.requestPrice,
            viewsCount = saleEntity.viewsCount,
            contacts = saleEntity.contacts.toModels().asCommaSeparated(),
            media = saleEntity.media.toModels().asCommaSeparated(),
            data = saleModel.data,
        )
    }
}
