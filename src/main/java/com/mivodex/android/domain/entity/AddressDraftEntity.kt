/*
 * Mutable address draft being filled in step by step; every field is nullable and starts null, so
 * a partly entered address can be held.
 */
package com.mivodex.android.domain.entity

data class AddressDraftEntity(
    var city: String? = null,
    var cityId: String? = null,
    var country: String? = null,
    var street: String? = null,
    var house: String? = null,
    var housing: String? = null,
    var postCode: String? = null,
)
