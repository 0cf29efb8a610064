/*
 * Builds a domain FavoriteFolderEntity from a network FavoriteFolderResp, keeping id, user and
 * title and reducing the folder's last items to their URLs.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.network.model.FavoriteFolderResp
import com.mivodex.android.domain.entity.FavoriteFolderEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToFavoriteFolderEntityMapper @Inject constructor():
    Function<FavoriteFolderResp, FavoriteFolderEntity> {

    /**
     * Produces one URL per last item, in the same order as lastItems.
     */
    override fun apply(resp: FavoriteFolderResp) = FavoriteFolderEntity(
        id = resp.id,
        userId = resp.userId,
        title = resp.title,
        lastItemsImages = resp.lastItems.map {it.url}
    )

    fun mapList(resp: List<FavoriteFolderResp>): List<FavoriteFolderEntity> = resp.map(::apply)
}
