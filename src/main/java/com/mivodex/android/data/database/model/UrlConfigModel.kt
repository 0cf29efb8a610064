/*
 * Room entity holding one set of service URLs per build environment; since the environment type is
 * the primary key, the table holds at most one row per environment.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivodex.android.domain.entity.BuildEnvironmentType

/**
 * Auth, API, ads and archive URLs are required, while the market and both billing URLs are
 * nullable.
 */
@Entity(tableName = "urlConfig")
data class UrlConfigModel(
    @PrimaryKey val buildEnvironmentType: BuildEnvironmentType,
    val authUrl: String,
    val apiUrl: String,
    val adsUrl: String,
    val configuratorArchiveUrl: String,
    val marketUrl: String?,
    val googleBillingUrl: String?,
    val tBankBillingUrl: String?
)
