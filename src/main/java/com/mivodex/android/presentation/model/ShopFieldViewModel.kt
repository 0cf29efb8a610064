/*
 * Models each form row of a shop editor as an immutable-shaped data object, grouped under one
 * sealed base so a `when` over it can be exhaustive. The base carries only a validity flag;
 * subclasses add a field type plus row-specific presentation data such as hints, masks, dictionary
 * entries or media items. Value-bearing rows keep their current input in mutable properties, so
 * the same instance can be updated in place while still being compared as a data class.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.IntervalEntity
import com.mivodex.android.domain.entity.ShopFieldType
import com.mivodex.android.utils.textmask.TextEditMask

/**
 * Subclasses that never override this pass a literal true, so Title, interval and media rows are
 * always valid.
 */
sealed class ShopFieldViewModel(open val isValid: Boolean) {

    data class Title(
        val text: String,
        val withBackground: Boolean = true
    ) : ShopFieldViewModel(true)

    /**
     * Concrete subclasses override these properties and forward the same arguments, so reading
     * through this base type returns the subclass's values. Because value is a var, equality and
     * hashCode of a row change whenever value is reassigned.
     */
    sealed class ShopFieldValueViewModel(
        open val type: ShopFieldType,
        open var value: String?,
        open val maxLength: Int?,
        override val isValid: Boolean = true
    ) : ShopFieldViewModel(isValid) {
        data class ShopFieldRegularValueViewModel(
            override val type: ShopFieldType,
            override var value: String? = null,
            override val maxLength: Int? = null,
            val name: String = "",
            val inputType: Int? = null,
            val mask: TextEditMask? = null,
            val hint: String? = null,
            val isEnabled: Boolean = false,
            val iconRes: Int? = null,
            override val isValid: Boolean = true
        ) : ShopFieldValueViewModel(type, value, maxLength, isValid)

        /**
         * Unlike its siblings, isValid comes before maxLength here and hint has no default, so
         * positional callers must follow this order and always supply hint.
         */
        data class ShopFieldPhoneValueViewModel(
            override val type: ShopFieldType,
            override var value: String? = null,
            override val isValid: Boolean = true,
            override val maxLength: Int? = null,
            val name: String = "",
            val phoneSizes: List<Int>? = null,
            val phoneCode: String? = null,
            val countryCode: String? = null,
            val countryImageUrl: String? = null,
            val canBeDeleted: Boolean = false,
            val hint: String
        ) : ShopFieldViewModel.ShopFieldValueViewModel(type,
            value,
            maxLength, isValid)

        data class ShopFieldLargeValueViewModel(
            override val type: ShopFieldType,
            override var value: String? = null,
            override val maxLength: Int? = null,
            val hint: String? = null,
            override val isValid: Boolean = true
        ) : ShopFieldValueViewModel(type, value, maxLength, isValid)
    }

    /**
     * Both bounds are nullable vars, so either end can be unset or changed in place.
     */
    sealed class ShopFieldIntervalViewModel(
        open val type: ShopFieldType,
        open var startValue: Int?,
        open var endValue: Int?
    ) : ShopFieldViewModel(true) {
        data class ShopFieldIntervalValuesPickerViewModel(
            override val type: ShopFieldType,
            override var startValue: Int?,
            override var endValue: Int?,
            val intervalEntity: IntervalEntity,
            val title: String,
            val isEnabled: Boolean = true
        ) : ShopFieldIntervalViewModel(type, startValue, endValue)
    }

    data class ShopFieldMediaPickerViewModel(
        val type: ShopFieldType,
        val values: List<MediaItemViewModel>,
        val description: String?
    ) : ShopFieldViewModel(true)

    /**
     * iconRes is nullable yet has no default, so every constructor call must pass it, even as
     * null.
     */
    data class ShopFieldDictionaryViewModel(
        val type: ShopFieldType,
        val name: String,
        val dictionaryType: DictionaryType,
        override val isValid: Boolean = true,
        val dictionaryValues: List<DictionaryEntity> = listOf(),
        val iconRes: Int?,
        val isEnabled: Boolean = true
    ) : ShopFieldViewModel(isValid)
}
