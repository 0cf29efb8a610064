/*
 * Holds one sale media item with its remote, thumbnail, blur and local URLs.
 */
package com.mivodex.android.domain.entity

data class SaleMediaEntity(
    val id: String?,
    val version: Int?,
    val url: String?,
    val thumbnailUrl: String?,
    val blurUrl: String?,
    val type: SaleMediaType,
    val order: Int,
    val ppnlpCode: Int?,
    var isDeleted: Boolean?,
    val localUrl: String?,
) {
    /**
     * Matches when thumbnailUrl, url or localUrl equals compareUrl; blurUrl is never compared.
     */
    infix fun isForUrl(compareUrl: String): Boolean {
        return thumbnailUrl == compareUrl || url == compareUrl || localUrl == compareUrl
    }
}
