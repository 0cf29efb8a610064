/*
 * Fills a prepared list of sale edit form fields with the current values of one sale, returning a
 * new list of the same length and order. Each field model is matched by its subtype and field
 * type, then copied with values pulled from the sale, from the optional shop as a fallback, or
 * from the injected retrievers and name providers. Field names for car and electro sales get a
 * trailing asterisk through addRequiredMark. The class keeps no state between calls beyond its
 * injected collaborators, so the same list can be refilled whenever the sale changes.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter

import android.text.SpannableStringBuilder
import com.mivodex.android.R
import com.mivodex.android.domain.entity.CarSaleShared
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.PanoramaState
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.mappers.SaleTypeMapper
import com.mivodex.android.domain.usecase.sale.SaleDictionaryValueRetriever
import com.mivodex.android.domain.usecase.sale.SaleFieldMaskRetriever
import com.mivodex.android.domain.usecase.sale.SaleFieldNameProvider
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever
import com.mivodex.android.presentation.feature.marketSaleEdit.GovNumberProvider
import com.mivodex.android.presentation.model.ChooserFieldValue
import com.mivodex.android.presentation.model.MediaItemViewModel
import com.mivodex.android.presentation.model.RegularPickerField
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.model.mapper.SaleFieldTitleMapper
import com.mivodex.android.presentation.model.mapper.SaleMediaViewModelMapper
import com.mivodex.android.utils.extensions.takeIfNotBlank
import javax.inject.Inject

/**
 * Every collaborator arrives through constructor injection and is only read, never replaced, so
 * one instance can serve repeated invoke calls.
 */
class FillSaleEditFieldsDelegate @Inject constructor(
    private val saleTypeMapper: SaleTypeMapper,
    private val saleDictionaryValueRetriever: SaleDictionaryValueRetriever,
    private val saleFieldValueRetriever: SaleFieldValueRetriever,
    private val saleFieldMaskRetriever: SaleFieldMaskRetriever,
    private val saleImageMapper: SaleMediaViewModelMapper,
    private val govNumberProvider: GovNumberProvider,
    private val saleFieldNameProvider: SaleFieldNameProvider,
    private val saleFieldTitleMapper: SaleFieldTitleMapper
) {

    /**
     * Builds the filled list by mapping each input model to a copy. Models whose subtype or field
     * type has no branch come back as the same instance. shopEntity is only a fallback source, for
     * retrieved values and contact time, and currencySymbol only affects the PRICE field name.
     */
    operator fun invoke(
        list: List<SaleFieldViewModel>,
        sale: SaleEntity,
        shopEntity: ShopEntity?,
        currencySymbol: String?
    ): List<SaleFieldViewModel> {
        // map keeps the input order and count, so callers can rely on positions matching the list
        // they passed in.
        return list.map {
            when (it) {
                is SaleFieldViewModel.SaleFieldChooserViewModel -> {
                    when (it.fieldType) {
                        SaleFieldType.SUBCATEGORY -> {
                            // Entries that are not dictionary choosers or carry no subcategory
                            // entity become nulls here.
                            val subcategories = it.values
                                .filterIsInstance(ChooserFieldValue.DictionaryChooser::class.java)
                                .map { it.model?.entity as? DictionaryEntity.SubcategoryDictionaryEntity }
                            // The subcategory to select is the one whose type equals the sale's
                            // mapped type.
                            val expectedType = saleTypeMapper.fromEntity(sale)
                            val expectedSubcategory = subcategories.find { it?.type == expectedType }
                            // The match's position is looked up in it.values; an index outside
                            // that list, such as -1, keeps the previous selectedValue.
                            it.copy(
                                selectedValue = it.values
                                    .getOrNull(subcategories.indexOf(expectedSubcategory))
                                    ?: it.selectedValue
                            )
                        }

                        else -> it
                    }
                }

                is SaleFieldViewModel.SaleFieldDictionaryViewModel -> {
                    // Dictionary fields without a dictionary type are returned unchanged.
                    val dictionaryType = it.type.dictionaryType
                    if (dictionaryType != null) {
                        val items = saleDictionaryValueRetriever.invoke(sale, dictionaryType)
                        val dictionaryItemType = it.type
                        // isFilled depends on whether the sale has any dictionary items, which the
                        // name provider can use to pick the label. The required mark is added
                        // before toString, so the asterisk stays in the text.
                        it.copy(
                            name = addRequiredMark(
                                saleFieldNameProvider.provide(
                                    fieldType = dictionaryItemType,
                                    saleType = sale.type,
                                    isShopSale = sale.isShopSale(),
                                    isFilled = items.isNotEmpty()
                                ),
                                saleCategoryType = sale.type,
                                fieldType = it.type
                            ).toString(),
                            dictionaryValues = items.map { entity -> entity.id },
                            valueTitle = items.joinToString {
                                // joinToString uses its default ", " separator, so two items
                                // titled Red and Blue become "Red, Blue" after mapping.
                                saleFieldTitleMapper(it.title.orEmpty(), dictionaryItemType)
                            },
                            valueImageUrl = items.firstOrNull()?.icon()
                                .takeIf { img -> items.size == 1 },
                            isEditable = isEditable(it.type, sale)
                        )
                    } else it
                }

                is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel -> {
                    // The shop is passed along so the retriever can fall back to shop data for
                    // fields the sale leaves empty.
                    val value = saleFieldValueRetriever.invoke(sale, it.type, shopEntity)
                    val mask = saleFieldMaskRetriever.invoke(it.type)
                    // Only the PRICE field gets a new name that includes the currency symbol;
                    // other regular fields keep their name, with only the mark added.
                    it.copy(
                        value = value,
                        name = addRequiredMark(
                            name = if (it.type == SaleFieldType.PRICE) saleFieldNameProvider.provide(
                                fieldType = it.type,
                                currencySymbol = currencySymbol
                            ) else it.name,
                            saleCategoryType = sale.type,
                            fieldType = it.type
                        ),
                        mask = mask
                    )
                }

                is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel -> {
                    // The phone code and "+" are stripped only when a phone code is set
                    val phoneValue = saleFieldValueRetriever.invoke(sale, it.type, shopEntity)
                        ?.let { value ->
                            it.phoneCode.takeIfNotBlank()
                                ?.let { code -> value.replace(code, "").replace("+", "") }
                                ?: value
                        }
                    // The name is flattened to a String after the mark is added, unlike the
                    // regular value field above.
                    it.copy(
                        value = phoneValue,
                        name = addRequiredMark(
                            name = it.name,
                            saleCategoryType = sale.type,
                            fieldType = it.type
                        ).toString()
                    )
                }

                is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldLargeValueViewModel -> {
                    // Large value fields only get their value refreshed; their name never gets the
                    // required mark.
                    it.copy(value = saleFieldValueRetriever.invoke(sale, it.type, shopEntity))
                }

                is SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel -> {
                    // Only CONTACT_TIME has a start and end; the sale's own hours win and the
                    // shop's hours fill a missing side.
                    val workTimeStart = when (it.type) {
                        SaleFieldType.CONTACT_TIME -> sale.workTimeStart ?: shopEntity?.workTimeStart
                        else -> null
                    }
                    val workTimeEnd = when (it.type) {
                        SaleFieldType.CONTACT_TIME -> sale.workTimeEnd ?: shopEntity?.workTimeEnd
                        else -> null
                    }
                    // isFilled is true when either end is known, so a field with only a start time
                    // still counts as filled for its title.
                    it.copy(
                        startValue = workTimeStart,
                        endValue = workTimeEnd,
                        title = saleFieldNameProvider.provide(
                            fieldType = it.type,
                            saleType = sale.type,
                            isShopSale = sale.isShopSale(),
                            isFilled = workTimeStart != null || workTimeEnd != null
                        )
                    )
                }

                is SaleFieldViewModel.SaleFieldMediaViewModel -> {
                    // A null isDeleted counts as not deleted, and a sale with no media gives an
                    // empty list.
                    val images = sale.media?.filter { it.isDeleted != true } ?: emptyList()
                    // With 3 images the list gets 4 items; with 40 or more, or with none, no add
                    // tile is inserted.
                    val shouldShowAddTile = images.isNotEmpty() && images.size < 40
                    val items = images.map { image -> saleImageMapper(image) }
                        .toMutableList<MediaItemViewModel>()
                        .apply {
                            if (shouldShowAddTile) {
                                // The add tile always goes first, ahead of the mapped images.
                                add(0, MediaItemViewModel.MediaEditViewModel(0))
                            }
                        }
                    it.copy(values = items)
                }

                is SaleFieldViewModel.SaleFieldMediaPanoramaViewModel -> {
                    val state = sale.panoramaState
                    // Only the first best frame is shown; an empty list gives null.
                    val bestFrame = sale.panoramaBestFrames.firstOrNull()
                    it.copy(
                        panoramaState = state,
                        firstPanoramaFrame = bestFrame,
                        textStateResId = when (state) {
                            // A null state means no panorama yet, so there is no text label and a
                            // plus icon is shown.
                            null -> null
                            PanoramaState.PROCESSING -> R.string.processing
                            PanoramaState.READY -> R.string.panorama_360
                            PanoramaState.ERROR -> R.string.error
                        },
                        iconResId = when (state) {
                            null -> R.drawable.ic_plus_circle
                            // Processing shows a progress indicator instead of an icon.
                            PanoramaState.PROCESSING -> null
                            PanoramaState.READY -> R.drawable.ic_360
                            PanoramaState.ERROR -> R.drawable.ic_error_circle
                        },
                        showProgress = state == PanoramaState.PROCESSING,
                        backgroundColor = if (state == null || state == PanoramaState.ERROR) {
                            // The null and error states share this background; processing and
                            // ready use gray.
                            R.color.foregrounds_secondary
                        } else {
                            R.color.gray
                        },
                        textColor = when (state) {
                            null -> null
                            PanoramaState.PROCESSING -> R.color.white
                            PanoramaState.READY -> R.color.white
                            // Processing and ready share white text, while error uses red.
                            PanoramaState.ERROR -> R.color.red200
                        }
                    )
                }

                is SaleFieldViewModel.SaleFieldRegularPickerViewModel -> {
                    // The only known picker field is returned as is.
                    when (it.pickerField) {
                        RegularPickerField.AnotherCarBrandPicker -> it
                    }
                }

                is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel -> {
                    // The dictionary type is read from the first value's entity, so an empty value
                    // list or a missing type leaves the field unchanged.
                    it.values.firstOrNull()?.entity?.dictionaryType?.let { dictionaryType ->
                        when (it.type) {
                            SaleFieldType.CATEGORY,
                            SaleFieldType.CAR_COLOR,
                            SaleFieldType.CAR_BODY_TYPE,
                            SaleFieldType.WRAPP_COLORS -> {
                                // Only the first retrieved entry counts as the sale's selection
                                // for these single choice fields.
                                val value = saleDictionaryValueRetriever
                                    .invoke(sale, dictionaryType)
                                    .firstOrNull()
                                // Every item's isSelected is recomputed from the id comparison, so
                                // a previous selection that no longer matches is cleared.
                                it.copy(values = it.values.map { item ->
                                    item.copy(isSelected = item.id == value?.id)
                                })
                            }

                            else -> it
                        }
                    } ?: it
                }

                is SaleFieldViewModel.SaleFieldValuePickerViewModel -> {
                    when (it.type) {
                        // Non-car sales, or a missing year, set the value to null.
                        SaleFieldType.MANUFACTURE_YEAR -> it.copy(value = (sale as? CarSaleShared)?.manufactureYear?.toString())

                        else -> it
                    }
                }

                is SaleFieldViewModel.SaleFieldGovNumberViewModel -> {
                    // The provider builds the plate value straight from the sale.
                    it.copy(value = govNumberProvider.invoke(sale))
                }

                is SaleFieldViewModel.SaleFieldSwitchViewModel -> {
                    // Car-only flags read false for sales that are not CarSaleShared, and
                    // unhandled switch types keep their current state.
                    val checked = when (it.type) {
                        SaleFieldType.EXPORT_ONLY -> (sale as? CarSaleShared)?.export ?: false
                        SaleFieldType.NOT_RUSSIAN_REGISTRATION -> (sale as? CarSaleShared)?.isNotRegisteredInRussia
                            ?: false

                        SaleFieldType.REQUEST_PRICE -> sale.requestPrice
                        SaleFieldType.TELEGRAM_AVAILABLE -> sale.isTelegramAvailable
                        // The three WhatsApp switches map to contacts 0, 1 and 2; a missing
                        // contact reads as unchecked.
                        SaleFieldType.WHATSAPP_AVAILABLE -> sale.contacts
                            .getOrNull(0)?.hasWhatsApp ?: false

                        SaleFieldType.WHATSAPP_AVAILABLE_SECOND -> sale.contacts
                            .getOrNull(1)?.hasWhatsApp ?: false

                        SaleFieldType.WHATSAPP_AVAILABLE_THIRD -> sale.contacts
                            .getOrNull(2)?.hasWhatsApp ?: false

                        else -> it.isChecked
                    }
                    it.copy(
                        isChecked = checked,
                        isEnabled = when (it.type) {
                            // Export and request price switches are always valid; a WhatsApp
                            // switch is valid only when the contact at the same position has a
                            // non-blank value; other types keep the model's previous isEnabled.
                            SaleFieldType.EXPORT_ONLY, SaleFieldType.REQUEST_PRICE -> {
                                true
                            }

                            // A contact with a null value counts as blank, so its switch is
                            // disabled.
                            SaleFieldType.WHATSAPP_AVAILABLE -> sale.contacts.getOrNull(0)?.value?.isNotBlank() == true

                            SaleFieldType.WHATSAPP_AVAILABLE_SECOND -> sale.contacts.getOrNull(1)?.value?.isNotBlank() == true

                            SaleFieldType.WHATSAPP_AVAILABLE_THIRD -> sale.contacts.getOrNull(2)?.value?.isNotBlank() == true

                            else -> it.isEnabled
                        }
                    )
                }

                else -> it
            }
        }
    }

    /**
     * Only CATEGORY is locked; the sale argument does not affect the result.
     */
    private fun isEditable(type: SaleFieldType, sale: SaleEntity): Boolean {
        return when {
            type == SaleFieldType.CATEGORY -> false

            else -> true
        }
    }

    /**
     * Returns either the name unchanged or a new builder holding the name followed by an asterisk;
     * the input is never modified.
     */
    private fun addRequiredMark(
        name: CharSequence,
        saleCategoryType: SaleCategoryType,
        fieldType: SaleFieldType
    ): CharSequence {
        // Sales in any other category never get a mark, whatever the field type.
        val requiredCategories = setOf(SaleCategoryType.CAR, SaleCategoryType.ELECTRO)
        if (saleCategoryType in requiredCategories) {
            // Required field types, matched by their position in SaleFieldType
            when (fieldType.ordinal) {
                // Because the match uses ordinals, adding or reordering SaleFieldType constants
                // changes which fields are treated as required.
                54, 29, 1, 31, 43, 42, 55, 50, 30, 41, 44, 36, 52, 4, 6, 20, 21, 59, 2, 14 -> Unit
                else -> return name
            }

            return SpannableStringBuilder()
                .append(name)
                .append("*")
        }
        // Reached only for categories outside the required set.
        return name
    }
}
