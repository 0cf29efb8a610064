/*
 * Models address picker form fields as a sealed pair: a free-text field with optional length
 * limit, input type and mask, and a field that picks from dictionary entries. Both expose isValid
 * through the base type.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.AddressPickerFieldType
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.utils.textmask.TextEditMask

sealed class AddressFieldViewModel(open val isValid: Boolean) {

    /**
     * value is the only mutable property here; this variant starts disabled by default, whereas
     * the dictionary variant starts enabled.
     */
    data class AddressFieldRegularValueViewModel(
        val type: AddressPickerFieldType,
        var value: String? = null,
        val maxLength: Int? = null,
        val name: String = "",
        val inputType: Int? = null,
        val mask: TextEditMask? = null,
        val isEnabled: Boolean = false,
        val iconRes: Int? = null,
        override val isValid: Boolean = true
    ) : AddressFieldViewModel(isValid)

    data class AddressFieldDictionaryViewModel(
        val type: AddressPickerFieldType,
        val name: String,
        val dictionaryType: DictionaryType,
        override val isValid: Boolean = true,
        val dictionaryValues: List<DictionaryEntity> = emptyList(),
        val iconRes: Int?,
        val isEnabled: Boolean = true
    ) : AddressFieldViewModel(isValid)

}
