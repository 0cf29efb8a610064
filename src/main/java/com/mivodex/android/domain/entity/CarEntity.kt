/*
 * Holds car fields; only isPurchased is mutable and nullable.
 */
package com.mivodex.android.domain.entity

class CarEntity (
    val id: Long,
    val bodyName: String,
    val bodyImage: String,
    val isNew: Boolean,
    val link: String,
    var isPurchased: Boolean?
)
