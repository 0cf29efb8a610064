package com.mivodex.android.data.database.model

/**
 * Pairs a userId with a carId; both default to 0 when omitted.
 */
data class UserCarModel(
    val userId : Long = 0,
    val carId : Long = 0
)
