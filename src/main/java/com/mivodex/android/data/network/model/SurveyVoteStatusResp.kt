/*
 * Holds the possible_to_vote flag that Gson reads from the JSON reply.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SurveyVoteStatusResp(
    @SerializedName("possible_to_vote") val possibleToVote: Boolean
)
