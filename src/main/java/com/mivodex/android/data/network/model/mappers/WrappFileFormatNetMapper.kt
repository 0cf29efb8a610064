/*
 * Converts wrap file formats between network WrappFileFormatResp and domain WrappFileFormat in
 * both directions; TIFF_PDF maps to its own constant, not to TIFF or PDF.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.WrappFileFormatResp
import com.mivodex.android.domain.entity.WrappFileFormat
import javax.inject.Inject

class WrappFileFormatNetMapper @Inject constructor() {

	/**
	 * There is no else branch, so a new format must be mapped on both sides before the code
	 * compiles.
	 */
	fun toEntity(resp: WrappFileFormatResp) =
		when (resp) {
			WrappFileFormatResp.TIFF -> WrappFileFormat.TIFF
			WrappFileFormatResp.PDF -> WrappFileFormat.PDF
			WrappFileFormatResp.TIFF_PDF -> WrappFileFormat.TIFF_PDF
		}

	fun fromEntity(entity: WrappFileFormat) =
		when (entity) {
			WrappFileFormat.TIFF -> WrappFileFormatResp.TIFF
			WrappFileFormat.PDF -> WrappFileFormatResp.PDF
			WrappFileFormat.TIFF_PDF -> WrappFileFormatResp.TIFF_PDF
		}
}
