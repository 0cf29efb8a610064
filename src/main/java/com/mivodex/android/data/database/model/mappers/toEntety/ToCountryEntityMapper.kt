/*
 * Converts a stored country model to its domain entity by copying id, name, localizedName, alpha2
 * and flagImageUrl as they are; as an RxJava Function it can go straight into map operators, and
 * mapList converts whole lists in order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.CountryModel
import com.mivodex.android.domain.entity.CountryEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToCountryEntityMapper @Inject constructor() : Function<CountryModel, CountryEntity> {
    override fun apply(model: CountryModel): CountryEntity {
        return CountryEntity(
            id = model.id,
            name = model.name,
            localizedName = model.localizedName,
            alpha2 = model.alpha2,
            flagImageUrl = model.flagImageUrl
        )
    }

    fun mapList(resp: List<CountryModel>) : List<CountryEntity> {
        return resp.map(::apply)
    }
}
