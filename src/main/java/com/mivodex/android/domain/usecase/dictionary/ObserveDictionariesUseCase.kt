/*
 * Gives a live list of dictionary entries for a type and handles shops apart from all other types.
 * Shops come from the shop repository and are turned into dictionary entries. Every other type
 * comes straight from the dictionary repository.
 */
package com.mivodex.android.domain.usecase.dictionary

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.ShopFilterEntity
import com.mivodex.android.domain.entity.ShopStatus
import com.mivodex.android.domain.entity.mappers.ShopEntityMapper
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.repository.IShopRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveDictionariesUseCase @Inject constructor(
    private val dictionaryRepository: IDictionaryRepository,
    private val shopRepository: IShopRepository,
    private val shopEntityMapper: ShopEntityMapper
) {

    operator fun invoke(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity? = null,
    ): Flowable<List<DictionaryEntity>> =
        when (dictionaryType) {
            // For SHOP the filter argument is ignored. The list is always the user's own shops
            // with APPROVED status, and each emission is mapped entry by entry.
            DictionaryType.SHOP -> shopRepository
                .observeShops(ShopFilterEntity(myShops = true, setOf(ShopStatus.APPROVED)))
                .map { shops: List<ShopEntity> -> shops.map(shopEntityMapper::toDictionary) }
            else -> dictionaryRepository
                .observeDictionaries(dictionaryType, dictionaryFilterEntity)
        }

}
