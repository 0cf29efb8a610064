/*
 * Enum of owner-count filter choices, each bound to its JSON string by @SerializedName.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class OwnersFilterResp {
    @SerializedName("NoMatter")
    NO_MATTER,
    @SerializedName("One")
    ONE,
    @SerializedName("NoMoreThenTwo")
    NO_MORE_THEN_TWO,
}
