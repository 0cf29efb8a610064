/*
 * Holds a name and a price, both as plain strings.
 */
package com.mivodex.android.domain.entity

data class CarDetailViewModel (
    val name: String,
    val price: String
)
