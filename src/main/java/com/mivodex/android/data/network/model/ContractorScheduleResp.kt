/*
 * One schedule entry for a day, where the start and end keys fill startSeconds and endSeconds.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ContractorScheduleResp (

    @SerializedName("day")
    val day : DayResp,

    @SerializedName("start")
    val startSeconds : Long,

    @SerializedName("end")
    val endSeconds : Long

)
