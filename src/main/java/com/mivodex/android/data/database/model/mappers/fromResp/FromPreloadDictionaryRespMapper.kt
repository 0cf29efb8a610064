/*
 * Turns one preload dictionaries response into two shapes. invoke builds a
 * PreloadDictionariesModel of language-tagged categories, regions and cities through the per-kind
 * response mappers. toEntity builds a PreloadDictionariesEntity of cities, regions, countries and
 * categories through ToDictionaryEntityMapper. The two methods share no state and each follows the
 * response's list order.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.DictionaryModel
import com.mivodex.android.data.database.model.PreloadDictionariesEntity
import com.mivodex.android.data.database.model.PreloadDictionariesModel
import com.mivodex.android.data.database.model.mappers.toEntety.ToDictionaryEntityMapper
import com.mivodex.android.data.network.model.DictionaryResp
import com.mivodex.android.data.network.model.PreloadDictionariesResp
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

class FromPreloadDictionaryRespMapper @Inject constructor(
    private val fromDictionaryRespMapper: FromDictionaryRespMapper,
    private val fromCityDictionaryRespMapper: FromCityDictionaryRespMapper,
    private val fromRegionDictionaryRespMapper: FromRegionDictionaryRespMapper,
    private val fromCategoryDictionaryRespMapper: FromCategoryDictionaryRespMapper,
    private val toDictionaryEntityMapper: ToDictionaryEntityMapper,
) {

    /**
     * langCode is passed unchanged to every child mapper, so all records built in one call carry
     * the same language.
     */
    operator fun invoke(resp: PreloadDictionariesResp, langCode: String): PreloadDictionariesModel {
        val countries: List<DictionaryModel> = resp.countries.map {
            fromDictionaryRespMapper(it, DictionaryType.COUNTRY, langCode = langCode)
        }.filterNotNull()
        val cities = resp.cities.map {
            fromCityDictionaryRespMapper(it,langCode)
        }
        val regions = resp.regions.map {
            fromRegionDictionaryRespMapper(it,langCode)
        }
        // Each category is followed by its children, indexed within their parent
        val categories = resp.categories.mapIndexed { index, resp ->
            val children = resp.children ?: emptyList()
            // The parent gets its position in the top-level list and each child's index restarts
            // at 0. For categories A (children x, y) and B, the result is A/0, x/0, y/1, B/1. A
            // null children list yields just the parent, and only one level of children is read.
            val current = fromCategoryDictionaryRespMapper(resp,langCode,index)
            listOf(current) + children.mapIndexed { i, child ->
                fromCategoryDictionaryRespMapper(child,langCode,i)
            }
        }.flatten()
        return PreloadDictionariesModel(
            categories = categories,
            regions = regions,
            cities = cities
        )
    }

    /**
     * Each item goes through ToDictionaryEntityMapper with its DictionaryType and is cast with
     * as?, so mapNotNull drops any result that is null or not the subtype expected for that list.
     */
    fun toEntity(resp: PreloadDictionariesResp): PreloadDictionariesEntity {
        return PreloadDictionariesEntity(
            cities = resp.cities.mapNotNull {
                toDictionaryEntityMapper(it, DictionaryType.CITY) as? DictionaryEntity.CityDictionaryEntity
            },
            regions = resp.regions.mapNotNull {
                toDictionaryEntityMapper(it, DictionaryType.REGION) as? DictionaryEntity.RegionDictionaryEntity
            },
            countries = resp.countries.mapNotNull {
                toDictionaryEntityMapper(it, DictionaryType.COUNTRY) as? DictionaryEntity.SimpleDictionaryEntity
            },
            categories = resp.categories.mapNotNull {
                toDictionaryEntityMapper(it, DictionaryType.CATEGORY) as? DictionaryEntity.CategoryDictionaryEntity
            }
        )
    }
}
