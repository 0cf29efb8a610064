/*
 * Enumerates three values, with TIFF_PDF kept as its own separate constant.
 */
package com.mivodex.android.domain.entity

enum class WrappFileFormat {
    TIFF,
    PDF,
    TIFF_PDF
}
