/*
 * Immutable set of service URLs for one build environment; marketUrl and both billing URLs may be
 * null, the others may not.
 */
package com.mivodex.android.domain.entity

data class UrlConfigEntity (
        val buildEnvironmentType:   BuildEnvironmentType,
        val authUrl:                String,
        val apiUrl:                 String,
        val adsUrl:                 String,
        val configuratorArchiveUrl: String,
        val marketUrl:              String?,
        val googleBillingUrl:       String?,
        val tBankBillingUrl:       String?
        )
