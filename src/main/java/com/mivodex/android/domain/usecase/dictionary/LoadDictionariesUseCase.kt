/*
 * Loads dictionary entries from one of three paths. Shops come from the shop repository and are
 * mapped to dictionary entries; every other type is loaded together with the country code from the
 * user's profile; and the second invoke fetches entries of a type by their ids.
 */
package com.mivodex.android.domain.usecase.dictionary

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.ShopFilterEntity
import com.mivodex.android.domain.entity.ShopStatus
import com.mivodex.android.domain.entity.mappers.ShopEntityMapper
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.repository.IShopRepository
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase

import io.reactivex.Single

import javax.inject.Inject

class LoadDictionariesUseCase @Inject constructor(
    private val dictionaryRepository: IDictionaryRepository,
    private val shopRepository: IShopRepository,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val shopEntityMapper: ShopEntityMapper
) {

    operator fun invoke(
        dictionaryType: DictionaryType,
        dictionaryFilterEntity: DictionaryFilterEntity? = null
    ): Single<List<DictionaryEntity>> {
        return when (dictionaryType) {
            // The shop type ignores dictionaryFilterEntity and the profile, and lists only the
            // user's approved shops.
            DictionaryType.SHOP -> loadShopDictionary()
            else -> {
                // The profile lookup runs first, and its country code is passed as the country
                // argument, so a failed profile lookup also fails the dictionary load.
                getMyProfileUseCase()
                    .flatMap {
                        return@flatMap dictionaryRepository.loadDictionaries(
                            dictionaryType = dictionaryType,
                            dictionaryFilterEntity = dictionaryFilterEntity,
                            country = it.countryCode
                        )
                    }
            }
        }
    }

    /**
     * Each shop in the returned page's content is turned into a dictionary entry by the mapper, in
     * the same order as the page.
     */
    private fun loadShopDictionary(): Single<List<DictionaryEntity>> {
        // A single page from index 0 with size Int.MAX_VALUE asks for every approved shop of the
        // user in one call. clearStorage is true.
        return shopRepository.loadShops(
            shopFilter = ShopFilterEntity(
                myShops = true,
                statuses = setOf(ShopStatus.APPROVED)
            ),
            pageIndexed = PageIndexed(0, Int.MAX_VALUE),
            clearStorage = true
        ).map { content ->
            return@map content.content.map { shopEntityMapper.toDictionary(it) }
        }
    }

    /**
     * This overload skips the profile and any filter, and asks the dictionary repository for
     * entries of the type with the listed ids. The shop branch above does not apply here, so even
     * shops are looked up through the dictionary repository.
     */
    operator fun invoke(
        dictionaryType: DictionaryType,
        ids: List<String>
    ): Single<List<DictionaryEntity>> {
        return dictionaryRepository.getByIds(
            dictionaryType,
            ids
        )
    }
}
