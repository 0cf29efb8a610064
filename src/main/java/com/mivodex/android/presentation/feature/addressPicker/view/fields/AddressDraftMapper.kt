/*
 * Converts a completed address draft into the address result used by the dictionary picker.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.fields

import com.mivodex.android.domain.entity.AddressDraftEntity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import javax.inject.Inject

class AddressDraftMapper @Inject constructor() {
    /**
     * City, cityId, street and house must be non-null, or !! throws NullPointerException. An empty
     * housing or post code becomes null.
     */
    fun fromDraft(draft: AddressDraftEntity) =
        DictionaryPickerResult.AddressEntity(
            city = draft.city!!,
            cityId = draft.cityId!!,
            country = draft.country,
            street = draft.street!!,
            house = draft.house!!,
            housing = if (draft.housing.isNullOrEmpty()) null else draft.housing,
            postCode = if (draft.postCode.isNullOrEmpty()) null else draft.postCode
        )
}
