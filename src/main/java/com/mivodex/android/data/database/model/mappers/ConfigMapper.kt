/*
 * Copies the stored config row's subscription price, payment flag and API version into the domain
 * ConfigEntity by position.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.ConfigModel
import com.mivodex.android.domain.entity.ConfigEntity
import javax.inject.Inject

class ConfigMapper @Inject constructor() {
    fun toEntity(model: ConfigModel) = ConfigEntity(
        model.proSubscriptionPriceFc,
        model.tbankPayIsEnabled,
        model.apiVersion
    )
}
