/*
 * Resolves dialog media picked on the device into File-backed entities, with FileUtils and the
 * injected Context turning each URI string into a file. Videos need two lookups, one for the clip
 * and one for its cover.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import android.content.Context

import com.mivodex.android.domain.entity.DialogMediaFileEntity
import com.mivodex.android.domain.entity.DialogMediaLocalEntity
import com.mivodex.android.presentation.feature.editVideo.trim.util.utils.FileUtils

import io.reactivex.functions.Function

import javax.inject.Inject

class ToMediaFileEntityMapper @Inject constructor(
    private val context: Context
): Function<DialogMediaLocalEntity, DialogMediaFileEntity> {

    /**
     * The when has no else branch, so each new DialogMediaLocalEntity subtype needs its own case
     * here before the code compiles.
     */
    override fun apply(model: DialogMediaLocalEntity): DialogMediaFileEntity = when (model) {
        is DialogMediaLocalEntity.Image -> DialogMediaFileEntity.Image(
            file = FileUtils.getFileFromLocalUrl(context, model.uri.toString())
        )

        is DialogMediaLocalEntity.Video -> DialogMediaFileEntity.Video(
            file = FileUtils.getFileFromLocalUrl(context, model.uri.toString()),
            coverFile = FileUtils.getFileFromLocalUrl(context, model.coverUri.toString())
        )
    }

    fun mapList(models: List<DialogMediaLocalEntity>) = models.map(::apply)
}
