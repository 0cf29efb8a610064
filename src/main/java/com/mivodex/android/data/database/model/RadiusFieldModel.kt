/*
 * Pairs an integer radius with a location; it carries no Room table annotation.
 */
package com.mivodex.android.data.database.model

data class RadiusFieldModel(
    val radius: Int,
    val location: LocationModel,
)
