/*
 * Builds each region's list of cities for a country and picks the data source from the user's
 * profile. If the profile's country matches the requested code, regions and cities are loaded as
 * two separate dictionaries. Otherwise both come from the preloaded dictionaries for that code.
 * Either way the same grouping step pairs each region with its cities.
 */
package com.mivodex.android.domain.usecase.dictionary

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.RegionWithCitiesEntity
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase
import io.reactivex.Single
import javax.inject.Inject

class LoadRegionsWithCitiesUseCase @Inject constructor(
    private val dictionaryRepository: IDictionaryRepository,
    private val loadMyProfileUseCase: LoadMyProfileUseCase,
) {

    operator fun invoke(countryCode: String): Single<List<RegionWithCitiesEntity>> {
        return loadMyProfileUseCase.invoke()
            .flatMap { profile ->
                if (profile.countryCode == countryCode)
                    // Zip waits for both loads. If either one fails, the whole Single fails.
                    // filterIsInstance drops any entry that is not the expected subclass before
                    // grouping.
                    Single.zip(
                        dictionaryRepository.loadDictionaries(DictionaryType.REGION, country = countryCode),
                        dictionaryRepository.loadDictionaries(DictionaryType.CITY, country = countryCode)
                    ) { regionEntities, cityEntities ->
                        mapRegionsWithCities(
                            regionEntities.filterIsInstance<DictionaryEntity.RegionDictionaryEntity>(),
                            cityEntities.filterIsInstance<DictionaryEntity.CityDictionaryEntity>()
                        )
                    }
                else
                    dictionaryRepository.loadPreloadDictionaries(countryCode)
                        .map { mapRegionsWithCities(it.regions, it.cities) }
            }
    }

    /**
     * Keeps region order and adds every region, even one with an empty city list. Cities whose
     * regionId matches no region are left out. For example, regions 1 and 2 with cities whose
     * regionId is 1, 1 and 3 give region 1 two cities and region 2 none, and the city with 3 is
     * dropped.
     */
    private fun mapRegionsWithCities(
        regions: List<DictionaryEntity.RegionDictionaryEntity>,
        cities: List<DictionaryEntity.CityDictionaryEntity>,
    ) = regions.map { regionEntity ->
        RegionWithCitiesEntity(
            region = regionEntity,
            cities = cities.filter { it.regionId == regionEntity.id }
        )
    }

}
