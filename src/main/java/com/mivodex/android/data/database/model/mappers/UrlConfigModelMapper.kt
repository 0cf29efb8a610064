/*
 * Copies a stored URL configuration into its domain entity, field for field.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.UrlConfigModel
import com.mivodex.android.domain.entity.UrlConfigEntity
import javax.inject.Inject

class UrlConfigModelMapper @Inject constructor() {

    /**
     * Every URL, including both billing URLs, passes through unchanged, and buildEnvironmentType
     * is copied without any check.
     */
    fun toEntity(model: UrlConfigModel) = UrlConfigEntity(
        buildEnvironmentType = model.buildEnvironmentType,
        authUrl = model.authUrl,
        apiUrl = model.apiUrl,
        adsUrl = model.adsUrl,
        configuratorArchiveUrl = model.configuratorArchiveUrl,
        marketUrl = model.marketUrl,
        googleBillingUrl = model.googleBillingUrl,
        tBankBillingUrl = model.tBankBillingUrl
    )
}
