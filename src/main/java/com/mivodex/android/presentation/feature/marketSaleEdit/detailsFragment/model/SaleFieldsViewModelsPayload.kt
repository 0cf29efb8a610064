/*
 * Bundles an optional shop, an optional currency symbol and a list of phone country dictionary
 * entries into one value.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.model

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.ShopEntity

data class SaleFieldsViewModelsPayload(
  val shop: ShopEntity?,
  val currencySymbol: String?,
  val phoneCountries: List<DictionaryEntity.CountryDictionaryEntity>
)
