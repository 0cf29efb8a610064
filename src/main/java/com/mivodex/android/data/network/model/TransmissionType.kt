/*
 * Gearbox kind of a car; MECHANICS is written to JSON as "Manual".
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class TransmissionType {
    @SerializedName("Manual")
    MECHANICS,

    @SerializedName("Automatic")
    AUTOMATIC
}
