package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these exact uppercase names; any other string deserializes to null rather than
 * failing.
 */
enum class MultipleSelectionDictionaryTypeResp {
    /**
     * Значения в списке разрешены (включены)
     */
    @SerializedName("INCLUDE")
    INCLUDE,

    /**
     * Значения в списке запрещены (исключены), все остальные разрешены
     */
    @SerializedName("EXCLUDE")
    EXCLUDE,

    /**
     * Без фильтрации по значениям (все значения разрешены)
     */
    @SerializedName("ALL")
    ALL
}
