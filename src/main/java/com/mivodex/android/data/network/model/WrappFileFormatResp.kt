/*
 * Maps the file format strings TIFF, PDF and TIFF_PDF to enum constants for Gson.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class WrappFileFormatResp {
    @SerializedName("TIFF")
    TIFF,

    @SerializedName("PDF")
    PDF,

    @SerializedName("TIFF_PDF")
    TIFF_PDF;
}
