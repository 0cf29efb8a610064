/*
 * Turns a parsed URL config response into the database model by mapping the environment enum one
 * to one and making each base URL end with a slash. The market URL is copied unchanged, null
 * billing URLs stay null, and the image blur URL is not carried over.
 */
package com.mivodex.android.data.network.model

import com.mivodex.android.data.database.model.UrlConfigModel
import com.mivodex.android.domain.entity.BuildEnvironmentType
import javax.inject.Inject

class UrlConfigNetMapper @Inject constructor() {

    fun toDbModel(resp: UrlConfigResp): UrlConfigModel {
        val buildEnvironmentType = when (resp.buildEnvironmentType) {
            BuildEnvironmentTypeResp.STAGE -> BuildEnvironmentType.STAGE
            BuildEnvironmentTypeResp.PRODUCTION -> BuildEnvironmentType.PRODUCTION
        }
        return UrlConfigModel(
            buildEnvironmentType,
            resp.authUrl.addSlashIfNeeded(),
            resp.apiUrl.addSlashIfNeeded(),
            resp.adsUrl.addSlashIfNeeded(),
            resp.configuratorArchiveUrl.addSlashIfNeeded(),
            resp.marketUrl,
            resp.googleBillingUrl?.addSlashIfNeeded(),
            resp.tBankBillingUrl?.addSlashIfNeeded(),
        )
    }

    private fun String.addSlashIfNeeded(): String = if (this.last() == '/') this else "$this/"
}
