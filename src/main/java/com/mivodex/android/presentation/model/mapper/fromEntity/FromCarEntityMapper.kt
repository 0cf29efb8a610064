/*
 * Copies a car entity's id, body name, body image, new flag and link into a car view model. As an
 * RxJava Function it can be passed to map operators, and mapList maps a plain list.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.CarEntity
import com.mivodex.android.presentation.model.CarViewModel

import io.reactivex.functions.Function

import javax.inject.Inject

class FromCarEntityMapper @Inject constructor() : Function<CarEntity, CarViewModel> {
    override fun apply(entity: CarEntity): CarViewModel {
        return CarViewModel(
            entity.id,
            entity.bodyName,
            entity.bodyImage,
            entity.isNew,
            entity.link
        )
    }

    fun mapList(resp: List<CarEntity>) = resp.map { apply(it) }
}
