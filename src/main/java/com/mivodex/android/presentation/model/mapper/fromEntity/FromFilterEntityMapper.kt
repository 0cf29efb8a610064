/*
 * Turns filter entities into dictionary view models. The value becomes a string id and the name
 * and image URL are copied, while every other argument is a fixed null or false. mapList maps a
 * list through apply.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.presentation.model.DictionaryViewModel

import io.reactivex.functions.Function

import javax.inject.Inject

class FromFilterEntityMapper @Inject constructor() : Function<FilterEntity, DictionaryViewModel> {
    override fun apply(entity: FilterEntity): DictionaryViewModel {
        return DictionaryViewModel(
            "${entity.value}",
            null,
            entity.name,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
            entity.imageUrl
        )
    }

    fun mapList(resp: List<FilterEntity>) = resp.map { apply(it) }
}
