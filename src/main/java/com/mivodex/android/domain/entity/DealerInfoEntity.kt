/*
 * Holds one dealer's country, contact details, address and coordinates; distanceFromPosition
 * defaults to 0 until it is set.
 */
package com.mivodex.android.domain.entity

data class DealerInfoEntity(
    val countryName: String,
    var comment: String? = null,
    var phone: String? = null,
    var fax: String? = null,
    var email: String? = null,
    var address : String,
    var lat: Double,
    var lng: Double,
    var imageUrl: String? = null,
    var url: String? = null,
    var distanceFromPosition: Float = 0F
)
