/*
 * Survey states carry codes 1 to 4, but with no SerializedName, Gson matches them by constant name
 * and not by code.
 */
package com.mivodex.android.data.network.model

enum class SurveyStatusResp(val code: Int) {
    AT_VOTE(1),
    QUEUED(2),
    ADDED(3),
    REMOVED(4)
}
