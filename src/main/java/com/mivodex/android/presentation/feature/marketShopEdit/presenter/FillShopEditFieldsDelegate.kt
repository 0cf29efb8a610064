/*
 * Fills freshly built shop-edit field models with the values saved in a shop draft and returns new
 * models in the same order. Each field is matched on its subtype and replaced by a copy carrying
 * draft data. Dictionary fields get entities from ShopDictionaryValueRetriever, and text fields
 * get strings from ShopFieldValueRetriever, with regular ones also getting a mask. Media fields
 * get mapped items, sometimes headed by an edit tile, and other subtypes pass through unchanged.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.ShopDraftEntity
import com.mivodex.android.domain.entity.ShopFieldType
import com.mivodex.android.presentation.model.MediaItemViewModel
import com.mivodex.android.presentation.model.MediaItemViewModel.MediaEditViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldDictionaryViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldIntervalViewModel.ShopFieldIntervalValuesPickerViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldMediaPickerViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldValueViewModel
import com.mivodex.android.presentation.model.mapper.SaleMediaViewModelMapper
import com.mivodex.android.utils.extensions.takeIfNotBlank
import javax.inject.Inject

class FillShopEditFieldsDelegate @Inject constructor(
    private val shopFieldMaskProvider: ShopFieldMaskProvider,
    private val shopFieldValueRetriever: ShopFieldValueRetriever,
    private val saleImageMapper: SaleMediaViewModelMapper,
    private val shopDictionaryValueRetriever: ShopDictionaryValueRetriever
) {
    operator fun invoke(
        newFields: List<ShopFieldViewModel>,
        shop: ShopDraftEntity,
        country: String
    ): List<ShopFieldViewModel> {
        // For a phone field with a non-blank phone code, every occurrence of the code and every
        // '+' is removed from the stored number. For example, code "+44" and number "+441234" give
        // "1234"; with a blank code the number stays as stored.
        return newFields
            .map { shopFieldViewModel ->
                when (shopFieldViewModel) {
                    is ShopFieldDictionaryViewModel -> {
                        // A field whose type has no dictionary type stays unchanged. Otherwise
                        // dictionaryValues becomes a one-item list, or an empty list when the
                        // retriever returns null, so earlier values are dropped.
                        shopFieldViewModel.type.dictionaryType?.let {
                            shopDictionaryValueRetriever(
                                shopFieldType = shopFieldViewModel.type,
                                shopDraftEntity = shop,
                                dictionaryType = it,
                                countryCode = country
                            )?.let { listOf(it) } ?: listOf<DictionaryEntity>()
                        }
                            ?.let { shopFieldViewModel.copy(dictionaryValues = it) }
                            ?: shopFieldViewModel
                    }

                    is ShopFieldValueViewModel.ShopFieldLargeValueViewModel -> shopFieldViewModel
                        .copy(
                            value = shopFieldValueRetriever(shop, shopFieldViewModel.type)
                        )

                    is ShopFieldValueViewModel.ShopFieldPhoneValueViewModel -> shopFieldViewModel
                        .copy(
                            value = shopFieldValueRetriever(shop, shopFieldViewModel.type)
                                ?.let { phone ->
                                    shopFieldViewModel.phoneCode.takeIfNotBlank()
                                        ?.let { code -> phone.replace(code, "").replace("+", "") }
                                        ?: phone
                                }
                        )

                    is ShopFieldValueViewModel.ShopFieldRegularValueViewModel -> shopFieldViewModel
                        .copy(
                            value = shopFieldValueRetriever(shop, shopFieldViewModel.type),
                            mask = shopFieldMaskProvider(shopFieldViewModel.type)
                        )
                    is ShopFieldIntervalValuesPickerViewModel -> {
                        when (shopFieldViewModel.type) {
                            // For WORK_TIME, the picker's start and end are copied from the
                            // draft's workTimeStart and workTimeEnd.
                            ShopFieldType.WORK_TIME -> shopFieldViewModel
                                .copy(
                                    startValue = shop.workTimeStart,
                                    endValue = shop.workTimeEnd,
                                )

                            else -> TODO()
                        }
                    }
                    is ShopFieldMediaPickerViewModel -> {
                        // Entries flagged deleted are dropped, and a null flag counts as not
                        // deleted. The rest are mapped to view models and passed to
                        // withEditViewModel with a per-type limit.
                        val items: List<MediaItemViewModel> = when (shopFieldViewModel.type) {
                            // With a limit of 1 the edit tile is never added, because a non-empty
                            // list already has at least one item and size < 1 fails.
                            ShopFieldType.MEDIA_STORE -> shop.media
                                .orEmpty()
                                .filter { item -> item.isDeleted != true }
                                .map(saleImageMapper::invoke)
                                .withEditViewModel(1)

                            // With a limit of 10, three docs become four items with the tile
                            // first, while zero or ten docs get no tile.
                            ShopFieldType.MEDIA_DOCS -> shop.docs
                                .orEmpty()
                                .filter { item -> item.isDeleted != true }
                                .map(saleImageMapper::invoke)
                                .withEditViewModel(10)

                            else -> TODO()
                        }
                        shopFieldViewModel.copy(values = items)
                    }
                    else -> shopFieldViewModel
                }
            }
    }

    /**
     * Works on a new mutable copy, so the receiver list is left untouched.
     */
    private fun List<MediaItemViewModel>.withEditViewModel(maxCount: Int): MutableList<MediaItemViewModel> =
        this@withEditViewModel
            .toMutableList()
            .apply {
                if (this.isNotEmpty() && this.size < maxCount) {
                    // Runs only for 1 to maxCount − 1 items, and it puts the edit tile at the head
                    // of the list.
                    add(0, MediaEditViewModel(0))
                }
            }
}
