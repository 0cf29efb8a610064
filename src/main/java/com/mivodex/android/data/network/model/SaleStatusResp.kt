package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Names map from exact server strings; Gson reads an unknown status as null.
 */
enum class SaleStatusResp {  //Статус объявления

    @SerializedName("Draft")
    DRAFT,//Черновик

    @SerializedName("InReview")
    IN_REVIEW,//На проверке

    @SerializedName("Posted")
    POSTED,//Размещено

    @SerializedName("Rejected")
    REJECTED,//Отклонено

    @SerializedName("Sold")
    SOLD,//Продано

    @SerializedName("Archived")
    ARCHIVED, //В архиве

}
