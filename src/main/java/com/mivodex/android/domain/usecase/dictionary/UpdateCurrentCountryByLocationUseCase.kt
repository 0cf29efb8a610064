/*
 * Sets the current country code from the device's last known location. The coordinates are sent as
 * a nearest-city lookup, the returned city's country code is stored in the shared holder, and then
 * the Completable finishes.
 */
package com.mivodex.android.domain.usecase.dictionary

import com.mivodex.android.data.database.model.LocationModel
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.location.CurrentCountryHolder
import io.reactivex.Completable
import javax.inject.Inject

class UpdateCurrentCountryByLocationUseCase @Inject constructor(
    private val rxLocation: RxLocation,
    private val dictionaryRepository: IDictionaryRepository,
    private val currentCountryHolder: CurrentCountryHolder,

    ) {
    /**
     * The result is cast to CityDictionaryEntity. Any other entity type throws ClassCastException
     * and fails the chain before the holder changes.
     */
    operator fun invoke(): Completable =
        rxLocation
            .lastLocation()
            .toSingle()
            .flatMap { location ->
                dictionaryRepository.loadSingleDictionary(
                    DictionaryType.NEAREST_CITY,
                    DictionaryFilterEntity.CoordinatesFilter(
                        LocationModel(
                            lat = location.latitude,
                            lon = location.longitude,
                        )
                    )
                )
                    .map { (it as DictionaryEntity.CityDictionaryEntity).countryCode }
                    .schedulers()
            }
            .flatMapCompletable { countryCode ->
                currentCountryHolder.currentCountryCode = countryCode
                // The assignment above is synchronous, so the Completable can finish right away.
                Completable.complete()
            }
}
