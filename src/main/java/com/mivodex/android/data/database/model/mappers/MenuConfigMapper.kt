/*
 * Turns a menu config response into a stored model, and a stored model into a domain entity. Both
 * the main type and the subtype go through MenuTabTypeRespMapper with the same isShop flag. A
 * response whose main type cannot be mapped is dropped by returning null.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.MenuConfigModel
import com.mivodex.android.data.network.model.MenuConfigResp
import com.mivodex.android.data.network.model.mappers.MenuTabTypeRespMapper
import com.mivodex.android.domain.entity.MenuConfigEntity
import com.mivodex.android.utils.extensions.orFalse
import javax.inject.Inject

class MenuConfigMapper @Inject constructor(
    private val menuTabTypeMapper: MenuTabTypeRespMapper
) {

    fun fromResp(resp: MenuConfigResp, isShop: Boolean = false): MenuConfigModel? {
        val menuTabType = menuTabTypeMapper.toEntity(resp.configType, isShop)
        return if (menuTabType != null) {
            // The subtype is null when the response has none or when the mapper returns null for
            // it. In both cases the config is still kept.
            val menuTabSubType = resp.configSubType?.let { menuTabTypeMapper.toEntity(menuTabTypeResp = it, isShop = isShop) }
            // The string template writes a null subtype as the text null, so a config without a
            // subtype gets an id of the form "<type>,null".
            val subTypeId = "$menuTabType,$menuTabSubType"
            MenuConfigModel(
                id = subTypeId,
                menuTabType = menuTabType,
                menuTabSubType = menuTabSubType,
                isVisible = resp.isVisible.orFalse(),
                usersEnabled = resp.usersEnabled,
                usersDisabled = resp.usersDisabled,
                countriesDisabled = resp.countriesDisabled,
                countriesEnabled = resp.countriesEnabled,
                topicId = resp.topicId,
                subtopicId = resp.subtopicId
            )
        } else {
            null
        }
    }

    /**
     * The id is not carried over. The entity keeps the type and subtype as separate fields.
     */
    fun toEntity(model: MenuConfigModel) =
        MenuConfigEntity(
            type = model.menuTabType,
            subType = model.menuTabSubType,
            isVisible = model.isVisible,
            usersEnabled = model.usersEnabled,
            usersDisabled = model.usersDisabled,
            countriesDisabled = model.countriesDisabled,
            countriesEnabled = model.countriesEnabled,
            topicId = model.topicId,
            subtopicId = model.subtopicId
        )
}
