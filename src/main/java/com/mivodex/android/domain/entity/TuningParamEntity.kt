/*
 * Holds one tuning parameter as a name paired with its text value.
 */
package com.mivodex.android.domain.entity

data class TuningParamEntity(
    val name: String,
    val value: String
)
