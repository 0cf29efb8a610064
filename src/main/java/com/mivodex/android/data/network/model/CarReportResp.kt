/*
 * Holds one report record that Gson decodes from snake_case keys; the status and type become
 * enums, while data stays a raw string.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * If status_id or type_id holds a string that no constant names, Gson's enum adapter yields null
 * despite the non-null types.
 */
data class CarReportResp(

    @SerializedName("status_id")
    val status: CarReportStatusResp,

    @SerializedName("type_id")
    val typeId: CarReportTypeResp,

    @SerializedName("data")
    val data: String,

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("pdf_link")
    val pdfLink: String,

    @SerializedName("updated_at")
    val updatedAt: Long,

    @SerializedName("id")
    val id: Int

)
