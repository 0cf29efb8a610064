/*
 * Wraps a shop as a simple dictionary entry whose type is always SHOP, passing across only the
 * shop's id and title.
 */
package com.mivodex.android.domain.entity.mappers

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.ShopEntity
import javax.inject.Inject

class ShopEntityMapper @Inject constructor() {
    fun toDictionary(shop: ShopEntity): DictionaryEntity = DictionaryEntity.SimpleDictionaryEntity(
        id = shop.id,
        title = shop.title,
        dictionaryType = DictionaryType.SHOP
    )
}
