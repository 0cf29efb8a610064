/*
 * Turns picked image and video descriptions into LocalContentEntity variants, copying the uri and
 * creation time and, for videos, the duration. The two invoke overloads are chosen by argument
 * type, and each list method maps through the matching overload.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.domain.entity.ContentImageEntity
import com.mivodex.android.domain.entity.ContentVideoEntity
import com.mivodex.android.domain.entity.LocalContentEntity

import javax.inject.Inject

class ToLocalContentEntityMapper @Inject constructor(){

    operator fun invoke(entity: ContentImageEntity) = LocalContentEntity.Image(
        uri = entity.uri,
        createdAtInMillis = entity.createdAtInMillis
    )

    /**
     * duration takes its value from durationMs unchanged.
     */
    operator fun invoke(entity: ContentVideoEntity) = LocalContentEntity.Video(
        uri = entity.uri,
        createdAtInMillis = entity.createdAtInMillis,
        duration = entity.durationMs
    )

    fun mapList(
        list: List<ContentImageEntity>,
    ): List<LocalContentEntity.Image> = list.map(::invoke)

    fun mapVideoList(
        list: List<ContentVideoEntity>,
    ): List<LocalContentEntity.Video> = list.map(::invoke)
}
