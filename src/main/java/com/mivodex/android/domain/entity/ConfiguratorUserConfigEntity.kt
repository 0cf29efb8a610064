/*
 * Pairs a file name and a token for each of V1 and V2.
 */
package com.mivodex.android.domain.entity

data class ConfiguratorUserConfigEntity(
    val fileNameV1: String,
    val fileNameV2: String,
    val tokenV1: String,
    val tokenV2: String
)
