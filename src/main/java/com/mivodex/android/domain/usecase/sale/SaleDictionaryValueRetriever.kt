/*
 * Turns a sale and a requested dictionary type into the dictionary entries that describe what that
 * sale has selected for that type. invoke first sends the sale to the getDictionary overload for
 * its subtype. That overload reads the matching id and name pair, or a raw value, from the sale
 * and builds an entry for it. If that step produces nothing, invoke falls back to fields that
 * every SaleEntity carries: category, subcategory, country, city and shop. The class keeps no
 * state of its own. It only holds the injected SaleFieldValueProvider, which turns raw values into
 * display titles.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.CarSaleShared
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SteeringType
import javax.inject.Inject

/**
 * Obtained through constructor injection. Its only collaborator, saleFieldValueProvider, supplies
 * display titles for fields that are stored as raw values (enum constants, counts, booleans mapped
 * to SteeringType) instead of an id and name pair.
 */
class SaleDictionaryValueRetriever @Inject constructor(
    private val saleFieldValueProvider: SaleFieldValueProvider,
) {

    /**
     * Returns zero or more entries and never throws for a missing field: any null field just leads
     * to an empty result. For example, CAR_BRANDS on a CarSale whose brandId is null gives null
     * from getDictionary, which listOfNotNull turns into an empty list. The fallback has no
     * CAR_BRANDS branch, so the result is empty. CATEGORY is in no sale-specific branch, so for
     * any sale it always reaches the fallback and yields exactly one entry.
     */
    operator fun invoke(
        saleEntity: SaleEntity,
        dictionaryType: DictionaryType,
    ): List<DictionaryEntity> {
        // This when is an expression with no else branch, so the compiler requires every listed
        // subtype to be handled, and a new SaleEntity subtype needs a branch here. ServiceSale
        // always contributes nothing, so it goes straight to the common-field fallback. Every
        // overload except WrappSale's returns a single nullable entry, which listOfNotNull wraps
        // into a list of zero or one. WrappSale's overload already returns a list, so it is used
        // unchanged.
        val fromSale = when (saleEntity) {
            is SaleEntity.CarSale -> listOfNotNull(getDictionary(saleEntity, dictionaryType))
            is SaleEntity.TrackSale -> listOfNotNull(getDictionary(saleEntity, dictionaryType))
            is SaleEntity.BikeSale -> listOfNotNull(getDictionary(saleEntity, dictionaryType))
            is SaleEntity.ServiceSale -> emptyList()
            is SaleEntity.TyreSale -> listOfNotNull(getDictionary(saleEntity, dictionaryType))
            is SaleEntity.TuningSale -> listOfNotNull(getDictionary(saleEntity, dictionaryType))
            is SaleEntity.WheelsSale -> listOfNotNull(getDictionary(saleEntity, dictionaryType))
            is SaleEntity.WrappSale -> getDictionary(saleEntity, dictionaryType)

        }

        // A sale-specific result always takes priority over the common fields. The fallback runs
        // only when that step found nothing. This includes a WrappSale whose stored colour or
        // style list is empty: it drops through here, reaches the else branch below and ends up
        // empty.
        if (fromSale.isNotEmpty()) {
            return fromSale
        }

        // Fallback over properties declared on SaleEntity itself, so it works for every subtype.
        // Types handled by neither this when nor the sale-specific overloads end in the else
        // branch with an empty list.
        return when(dictionaryType) {
            // Always yields exactly one entry, because the constructed entity is never null. The
            // category is marked as having subcategories, and image is left unset.
            DictionaryType.CATEGORY -> listOfNotNull(
                DictionaryEntity.CategoryDictionaryEntity(
                    id = saleEntity.categoryId,
                    title = saleEntity.categoryTitle,
                    type = saleEntity.type,
                    icon = saleEntity.categoryIcon,
                    withChildren = true,
                    image = null
                )
            )

            // Both the subcategory id and its title must be present. A sale with an id but no
            // title yields no entry instead of one with a blank title. The parent id of the entry
            // is the sale's categoryId, which ties the subcategory to the category returned for
            // CATEGORY.
            DictionaryType.SUBCATEGORY -> {
                if (saleEntity.subCategoryId != null && saleEntity.subCategoryTitle != null) {
                    listOf(
                        DictionaryEntity.SubcategoryDictionaryEntity(
                            id = requireNotNull(saleEntity.subCategoryId),
                            title = saleEntity.subCategoryTitle,
                            type = saleEntity.type,
                            parentId = saleEntity.categoryId,
                            icon = saleEntity.subCategoryIcon
                        )
                    )
                } else {
                    emptyList()
                }
            }

            // The country code serves as the entry id, so an entry exists only when the sale has a
            // country. A missing country name becomes an empty title, not a missing entry.
            DictionaryType.COUNTRY -> listOfNotNull(
                saleEntity.country?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType, id = it, title = saleEntity.countryName ?: ""
                    )
                })

            // The entry is built only when a city id exists. The city name defaults to empty.
            // countryCode is filled from the sale's country field, and the region fields are
            // set to empty strings.
            DictionaryType.CITY -> {
                saleEntity.city?.let {
                    listOf(
                        DictionaryEntity.CityDictionaryEntity(
                            id = it,
                            title = saleEntity.cityName ?: "",
                            countryCode = saleEntity.country ?: "",
                            regionName = "",
                            regionId = "",
                            regionNameOrigin = ""
                        )
                    )
                } ?: emptyList()
            }

            // Same shape as COUNTRY: shopId is required, and shopName falls back to an empty
            // title.
            DictionaryType.SHOP -> {
                saleEntity.shopId?.let {
                    listOf(
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = it,
                            title = saleEntity.shopName ?: ""
                        )
                    )
                } ?: emptyList()
            }

            else -> emptyList()
        }
    }

    /**
     * Handles sales typed as CarSaleShared, which the CarSale branch of invoke passes in. Each
     * branch maps exactly one field and returns null when that field is null. Titles come in three
     * ways. Most use a stored name with an empty-string default. Raw values go through
     * saleFieldValueProvider, with id set to the value's toString(). MANUFACTURE_YEAR and SPEC
     * reuse the id as the title. Types with no branch return null, so invoke goes on to its
     * fallback.
     */
    private fun getDictionary(sale: CarSaleShared, dictionaryType: DictionaryType): DictionaryEntity? {
        return when (dictionaryType) {
            DictionaryType.CAR_BRANDS -> {
                sale.brandId?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it,
                        title = sale.brandName ?: ""
                    )
                }
            }

            DictionaryType.CAR_MODELS -> {
                sale.modelId?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it,
                        title = sale.modelName ?: ""
                    )
                }
            }

            DictionaryType.CAR_GENERATION -> {
                sale.generationId?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it,
                        title = sale.generationTitle
                            ?: ""
                    )
                }
            }

            DictionaryType.CAR_BODY -> {
                sale.bodyTypeId?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it,
                        title = sale.bodyTypeName ?: ""
                    )
                }
            }


            // The owners count becomes the id through toString(), so a count of 2 gives id "2".
            // The provider supplies the shown title for that count.
            DictionaryType.OWNERS -> {
                sale.owners?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = sale.owners.toString(),
                        title = saleFieldValueProvider.provide(it)
                    )
                }
            }


            DictionaryType.CAR_MODIFICATION -> {
                sale.modificationId?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it,
                        title = sale.modificationName ?: ""
                    )
                }
            }

            DictionaryType.COLOR -> {
                sale.carColorId?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it,
                        title = sale.carColorName ?: ""
                    )
                }
            }

            DictionaryType.ENGINE_TYPE -> {
                sale.engineId?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it,
                        title = sale.engineName ?: ""
                    )
                }
            }

            DictionaryType.FUEL_TYPE -> {
                sale.fuelTypeId?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it,
                        title = sale.fuelTypeName ?: ""
                    )
                }
            }

            DictionaryType.TRANSMISSION -> {
                sale.transmissionId?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it,
                        title = sale.transmissionName ?: ""
                    )
                }
            }

            // The id is the raw drive type rendered with toString(), and the title comes from the
            // provider. The next three branches follow the same pattern for availability and
            // condition.
            DictionaryType.DRIVE_TYPE -> {
                sale.driveType?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it.toString(),
                        title = saleFieldValueProvider.provide(it)
                    )
                }
            }

            DictionaryType.AVAILABLE_STATUS -> {
                sale.availableStatus?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it.toString(),
                        title = saleFieldValueProvider.provide(it)
                    )
                }
            }


            // Both CONDITION_FILTER and CONDITION read the same carCondition field. The resulting
            // entries differ only in the dictionaryType they carry.
            DictionaryType.CONDITION_FILTER, DictionaryType.CONDITION -> {
                sale.carCondition?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it.toString(),
                        title = saleFieldValueProvider.provide(it)
                    )
                }
            }

            // A nullable Boolean is mapped to SteeringType: true gives RIGHT and false gives LEFT,
            // and the id is the enum constant name, such as "RIGHT". A null flag yields no entry,
            // so an unknown steering side is never reported as LEFT.
            DictionaryType.STEERING_TYPE -> {
                sale.isRightSteeringWheel?.let {
                    val steeringType =
                        if (it) SteeringType.RIGHT else SteeringType.LEFT
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = steeringType.name,
                        title = saleFieldValueProvider.provide(steeringType)
                    )
                }
            }

            // The id is the raw volume's toString(), while the provider formats the shown title.
            // The two can therefore differ in text.
            DictionaryType.BATTERY_VOLUME -> {
                sale.batteryVolume?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it.toString(),
                        title = saleFieldValueProvider.provide(it)
                    )
                }
            }

            // Here the door count's title comes from the provider. The TrackSale overload instead
            // shows the plain number.
            DictionaryType.DOORS -> {
                sale.doorsCount?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it.toString(),
                        title = saleFieldValueProvider.provide(it)
                    )
                }
            }

            // No provider is involved: the year value is used as both id and title. A year Y gives
            // id and title both equal to Y.toString().
            DictionaryType.MANUFACTURE_YEAR -> {
                sale.manufactureYear?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it.toString(),
                        title = it.toString()
                    )
                }
            }

            // The spec's own id is used as both id and title, so no readable name is looked up.
            DictionaryType.SPEC -> {
                sale.carSpec?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it.id,
                        title = it.id
                    )
                }
            }

            else -> null
        }
    }

    /**
     * TrackSale overload. It covers the same id and name pairs and provider-backed values as the
     * CarSaleShared overload, but has no branch for ENGINE_TYPE, BATTERY_VOLUME, MANUFACTURE_YEAR
     * or SPEC. Those types return null here and reach the fallback. Most branches use explicit
     * null checks instead of let, with the same effect: a null field gives a null entry.
     */
    private fun getDictionary(carSale: SaleEntity.TrackSale, dictionaryType: DictionaryType): DictionaryEntity? {
        return when (dictionaryType) {
            DictionaryType.CAR_BRANDS -> {
                if (carSale.brandId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = carSale.brandId,
                    title = carSale.brandName ?: ""
                ) else null
            }

            DictionaryType.CAR_MODELS -> {
                if (carSale.modelId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = carSale.modelId,
                    title = carSale.modelName ?: ""
                ) else null
            }

            DictionaryType.CAR_GENERATION -> {
                if (carSale.generationId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = carSale.generationId,
                    title = carSale.generationTitle
                        ?: ""
                ) else null
            }

            DictionaryType.CAR_BODY -> {
                if (carSale.bodyTypeId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = carSale.bodyTypeId,
                    title = carSale.bodyTypeName ?: ""
                ) else null
            }



            DictionaryType.CAR_MODIFICATION -> {
                if (carSale.modificationId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = carSale.modificationId,
                    title = carSale.modificationName ?: ""
                ) else null
            }

            DictionaryType.COLOR -> {
                if (carSale.carColorId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = carSale.carColorId,
                    title = carSale.carColorName ?: ""
                ) else null
            }

            DictionaryType.FUEL_TYPE -> {
                if (carSale.fuelTypeId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = carSale.fuelTypeId,
                    title = carSale.fuelTypeName ?: ""
                ) else null
            }

            DictionaryType.TRANSMISSION -> {
                if (carSale.transmissionId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = carSale.transmissionId,
                    title = carSale.transmissionName ?: ""
                ) else null
            }

            DictionaryType.DRIVE_TYPE -> {
                if (carSale.driveType != null) {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = carSale.driveType.toString(),
                        title = saleFieldValueProvider.provide(carSale.driveType)
                    )
                } else null
            }

            DictionaryType.AVAILABLE_STATUS -> {
                if (carSale.availableStatus != null) {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = carSale.availableStatus.toString(),
                        title = saleFieldValueProvider.provide(carSale.availableStatus)
                    )
                } else null
            }


            DictionaryType.CONDITION_FILTER, DictionaryType.CONDITION -> {
                if (carSale.carCondition != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = carSale.carCondition.toString(),
                    title = saleFieldValueProvider.provide(carSale.carCondition)
                ) else null
            }

            DictionaryType.STEERING_TYPE -> {
                // The null check lets isRightSteeringWheel be used as a plain Boolean in the if
                // below. The mapping is the same as in the CarSaleShared overload: true gives
                // RIGHT, false gives LEFT.
                if (carSale.isRightSteeringWheel != null) {
                    val steeringType =
                        if (carSale.isRightSteeringWheel) SteeringType.RIGHT else SteeringType.LEFT
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = steeringType.name,
                        title = saleFieldValueProvider.provide(steeringType)
                    )
                } else null
            }

            // Unlike the CarSaleShared overload, the title is the bare count string and not
            // provider text. A door count of 4 therefore shows as "4" in both id and title.
            DictionaryType.DOORS -> {
                if (carSale.doorsCount != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = carSale.doorsCount.toString(),
                    title = carSale.doorsCount.toString()
                ) else null
            }

            DictionaryType.OWNERS -> {
                carSale.owners?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it.toString(),
                        title = saleFieldValueProvider.provide(it)
                    )
                }
            }

            else -> null
        }
    }

    /**
     * BikeSale overload. It reuses the car dictionary types (CAR_BRANDS, CAR_MODELS and so on) for
     * the bike's brand, model, generation, owners, modification, colour, fuel, drive, availability
     * and condition. It has no branch for body, transmission, steering or doors, so those types
     * return null.
     */
    private fun getDictionary(sale: SaleEntity.BikeSale, dictionaryType: DictionaryType): DictionaryEntity? {
        return when (dictionaryType) {
            DictionaryType.CAR_BRANDS -> {
                if (sale.brandId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.brandId,
                    title = sale.brandName ?: ""
                ) else null
            }

            DictionaryType.CAR_MODELS -> {
                if (sale.modelId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.modelId,
                    title = sale.modelName ?: ""
                ) else null
            }

            DictionaryType.CAR_GENERATION -> {
                if (sale.generationId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.generationId,
                    title = sale.generationTitle ?: ""
                ) else null
            }

            // As with TrackSale, a null owners value yields no entry.
            DictionaryType.OWNERS -> {
                sale.owners?.let {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = it.toString(),
                        title = saleFieldValueProvider.provide(it)
                    )
                }
            }

            DictionaryType.CAR_MODIFICATION -> {
                if (sale.modificationId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.modificationId,
                    title = sale.modificationName ?: ""
                ) else null
            }

            DictionaryType.COLOR -> {
                if (sale.carColorId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.carColorId,
                    title = sale.carColorName ?: ""
                ) else null
            }

            DictionaryType.FUEL_TYPE -> {
                if (sale.fuelTypeId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.fuelTypeId,
                    title = sale.fuelTypeName ?: ""
                ) else null
            }

            DictionaryType.DRIVE_TYPE -> {
                if (sale.driveType != null) {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = sale.driveType.toString(),
                        title = saleFieldValueProvider.provide(sale.driveType)
                    )
                } else null
            }

            DictionaryType.AVAILABLE_STATUS -> {
                if (sale.availableStatus != null) {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = sale.availableStatus.toString(),
                        title = saleFieldValueProvider.provide(sale.availableStatus)
                    )
                } else null
            }

            DictionaryType.CONDITION_FILTER, DictionaryType.CONDITION -> {
                if (sale.carCondition != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.carCondition.toString(),
                    title = saleFieldValueProvider.provide(sale.carCondition)
                ) else null
            }

            else -> null
        }
    }

    /**
     * WheelsSale overload. Its brand is answered under BRAND instead of CAR_BRANDS, and it also
     * carries brandIcon as the entry image. Condition is answered only under CONDITION, so a
     * CONDITION_FILTER request returns null here.
     */
    private fun getDictionary(sale: SaleEntity.WheelsSale, dictionaryType: DictionaryType): DictionaryEntity? {
        return when (dictionaryType) {
            DictionaryType.BRAND -> {
                if (sale.brandId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.brandId,
                    title = sale.brandName ?: "",
                    image = sale.brandIcon,
                ) else null
            }

            DictionaryType.CONDITION -> {
                if (sale.condition != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.condition.toString(),
                    title = saleFieldValueProvider.provide(sale.condition)
                ) else null
            }

            DictionaryType.AVAILABLE_STATUS -> {
                if (sale.availableStatus != null) {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = sale.availableStatus.toString(),
                        title = saleFieldValueProvider.provide(sale.availableStatus)
                    )
                } else null
            }

            DictionaryType.TYRE_DIAMETER -> {
                if (sale.diameterId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.diameterId,
                    title = sale.diameterName ?: ""
                ) else null
            }

            else -> null
        }
    }

    /**
     * TuningSale overload, with two different brand notions. CAR_BRANDS, CAR_MODELS and
     * CAR_GENERATION read the car* fields, while BRAND reads brandId together with its icon.
     * Condition is exposed under OTHER_CONDITION only, so CONDITION and CONDITION_FILTER fall
     * through to null.
     */
    private fun getDictionary(sale: SaleEntity.TuningSale, dictionaryType: DictionaryType): DictionaryEntity? {
        return when (dictionaryType) {
            DictionaryType.CAR_BRANDS -> {
                if (sale.carBrandId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.carBrandId,
                    title = sale.carBrandName ?: ""
                ) else null
            }

            DictionaryType.AVAILABLE_STATUS -> {
                if (sale.availableStatus != null) {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = sale.availableStatus.toString(),
                        title = saleFieldValueProvider.provide(sale.availableStatus)
                    )
                } else null
            }

            DictionaryType.CAR_MODELS -> {
                if (sale.carModelId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.carModelId,
                    title = sale.carModelName ?: ""
                ) else null
            }

            DictionaryType.BRAND -> {
                if (sale.brandId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.brandId,
                    title = sale.brandName ?: "",
                    image = sale.brandIcon,
                ) else null
            }

            DictionaryType.OTHER_CONDITION -> {
                if (sale.condition != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.condition.toString(),
                    title = saleFieldValueProvider.provide(sale.condition)
                ) else null
            }

            // If carGenerationId is missing, the result is null even when a generation title is
            // present, because the id is the required part of each entry.
            DictionaryType.CAR_GENERATION -> {
                if (sale.carGenerationId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.carGenerationId,
                    title = sale.carGenerationTitle ?: ""
                ) else {
                    null
                }
            }


            else -> null
        }
    }

    /**
     * The only overload that returns a list. COLOR and WRAPP_STYLE can hold several entries stored
     * on the sale, while every other branch wraps at most one entry with listOfNotNull. Types with
     * no branch return an empty list, which invoke treats the same as a null entry from the other
     * overloads.
     */
    private fun getDictionary(sale: SaleEntity.WrappSale, dictionaryType: DictionaryType): List<DictionaryEntity> {
        return when (dictionaryType) {
            DictionaryType.CAR_BRANDS -> {
                listOfNotNull(
                    if (sale.carBrandId != null) DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = sale.carBrandId,
                        title = sale.carBrandName ?: ""
                    ) else null
                )
            }

            // This overload builds ids from the enum constant name (name), while the other
            // overloads use toString() for availability.
            DictionaryType.AVAILABLE_STATUS -> {
                listOfNotNull(
                    if (sale.availableStatus != null) {
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = sale.availableStatus.name,
                            title = saleFieldValueProvider.provide(sale.availableStatus)
                        )
                    } else null
                )
            }

            DictionaryType.CAR_GENERATION -> {
                listOfNotNull(
                    if (sale.carGenerationId != null) {
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = sale.carGenerationId,
                            title = sale.carGenerationTitle ?: ""
                        )
                    } else {
                        null
                    }
                )
            }

            DictionaryType.CAR_MODELS -> {
                listOfNotNull(
                    if (sale.carModelId != null) {
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = sale.carModelId,
                            title = sale.carModelName ?: ""
                        )
                    } else {
                        null
                    }
                )
            }

            // The sale's stored colour entries are returned as they are, with no rebuilding. An
            // empty list here makes invoke fall back, and the fallback has no COLOR branch.
            DictionaryType.COLOR -> {
                sale.wrappColors
            }

            // Cover and type both use the enum constant name as id and take their title from the
            // provider.
            DictionaryType.WRAPP_COVER -> {
                listOfNotNull(
                    if (sale.wrappCover != null) {
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = sale.wrappCover.name,
                            title = saleFieldValueProvider.provide(sale.wrappCover)
                        )
                    } else {
                        null
                    }
                )
            }

            DictionaryType.WRAPP_TYPE -> {
                listOfNotNull(
                    if (sale.wrappType != null) {
                        DictionaryEntity.SimpleDictionaryEntity(
                            dictionaryType = dictionaryType,
                            id = sale.wrappType.name,
                            title = saleFieldValueProvider.provide(sale.wrappType)
                        )
                    } else {
                        null
                    }
                )
            }

            // Like COLOR, this returns the stored style entries directly, so a sale can report
            // several styles at once.
            DictionaryType.WRAPP_STYLE -> sale.wrappStyles

            else -> emptyList()
        }
    }

    /**
     * TyreSale overload. It matches WheelsSale for BRAND (with icon), CONDITION, AVAILABLE_STATUS
     * and TYRE_DIAMETER, and adds season, profile and thread. Season goes through the provider,
     * while profile and thread use stored id and name pairs with empty-title defaults.
     */
    private fun getDictionary(sale: SaleEntity.TyreSale, dictionaryType: DictionaryType): DictionaryEntity? {
        return when (dictionaryType) {
            DictionaryType.BRAND -> {
                if (sale.brandId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.brandId,
                    title = sale.brandName ?: "",
                    image = sale.brandIcon,
                ) else null
            }

            DictionaryType.CONDITION -> {
                if (sale.condition != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.condition.toString(),
                    title = saleFieldValueProvider.provide(sale.condition)
                ) else null
            }

            DictionaryType.AVAILABLE_STATUS -> {
                if (sale.availableStatus != null) {
                    DictionaryEntity.SimpleDictionaryEntity(
                        dictionaryType = dictionaryType,
                        id = sale.availableStatus.toString(),
                        title = saleFieldValueProvider.provide(sale.availableStatus)
                    )
                } else null
            }

            DictionaryType.TYRE_DIAMETER -> {
                if (sale.diameterId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.diameterId,
                    title = sale.diameterName ?: ""
                ) else null
            }

            // Season is a raw value, so its id is toString() and the provider supplies the shown
            // title.
            DictionaryType.TYRE_SEASON -> {
                if (sale.season != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.season.toString(),
                    title = saleFieldValueProvider.provide(sale.season)
                ) else null
            }

            DictionaryType.TYRE_PROFILE -> {
                if (sale.tyreProfileId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.tyreProfileId,
                    title = sale.tyreProfileName ?: ""
                ) else null
            }

            DictionaryType.TYRE_THREAD -> {
                if (sale.tyreThreadId != null) DictionaryEntity.SimpleDictionaryEntity(
                    dictionaryType = dictionaryType,
                    id = sale.tyreThreadId,
                    title = sale.tyreThreadName ?: ""
                ) else null
            }

            else -> null
        }
    }
}
