/*
 * Gson enum for tyre season, read from mixed-case JSON strings.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class TyreSeasonResp {
    @SerializedName("Winter")
    WINTER,

    @SerializedName("Summer")
    SUMMER,

    /**
     * The JSON value AllSeasons maps to ALL_SEASONS.
     */
    @SerializedName("AllSeasons")
    ALL_SEASONS
}
