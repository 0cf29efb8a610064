/*
 * Defines the immutable-by-default UI state records for each kind of row in a sale form, as one
 * sealed hierarchy that a list renderer can switch over exhaustively. Each subtype holds only what
 * its row needs and passes a validity flag to the base; many pass a fixed true, so only some row
 * kinds can ever report invalid. The value rows keep `value` as a var, and the interval picker
 * keeps `reset` as a var, so those can change after construction. The base `isEmpty` property
 * decides emptiness per subtype, and BrandsInfoViewModel recomputes its brand and description from
 * its fields on every access.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R
import com.mivodex.android.domain.entity.IntervalEntity
import com.mivodex.android.domain.entity.PanoramaState
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFieldType.CAR_BRAND
import com.mivodex.android.presentation.custom.govNumber.GovNumberValue
import com.mivodex.android.utils.textmask.TextEditMask

/**
 * The base only stores isValid. Subtypes without an isValid parameter hard-code true, so Title,
 * chooser, switch, regular picker, action, interval, media and gov-number rows are always valid.
 */
sealed class SaleFieldViewModel(
    open val isValid: Boolean
) {
    /**
     * A Title row is always valid, and isEmpty is always false for it.
     */
    data class Title(val text: String, val withBackground: Boolean = true) : SaleFieldViewModel(true)

    /**
     * For isEmpty only selectedValue counts. A chooser with a non-empty values list but no
     * selection is still empty.
     */
    data class SaleFieldChooserViewModel(
        val values: List<ChooserFieldValue>,
        val selectedValue: ChooserFieldValue?,
        val fieldType: SaleFieldType,
        val withBackground: Boolean = false,
    ) : SaleFieldViewModel(true)

    /**
     * isEmpty checks only dictionaryValues. A row with a valueTitle but an empty dictionaryValues
     * list is reported empty.
     */
    data class SaleFieldDictionaryViewModel(
        val type: SaleFieldType,
        val name: String,
        override val isValid: Boolean = true,
        val dictionaryValues: List<String> = listOf(),
        val valueTitle: String? = null,
        val valueImageUrl: String? = null,
        @DrawableRes val iconRes: Int?,
        val isEnabled: Boolean = true,
        val isEditable: Boolean = true,
        val isClearVisible: Boolean = false,
        @ColorRes val backgroundColorRes: Int = R.color.foregrounds_primary,
        val isFullFilter: Boolean = true,
    ) : SaleFieldViewModel(isValid)

    /**
     * A switch row is never empty, whether or not it is checked.
     */
    data class SaleFieldSwitchViewModel(
        val type: SaleFieldType,
        val title: String,
        val isChecked: Boolean,
        val isEnabled: Boolean,
    ) : SaleFieldViewModel(true)

    /**
     * iconRes and intervalEntity have no defaults but come after defaulted parameters, so callers
     * must pass them by name or supply every earlier argument.
     */
    data class SaleFieldValuePickerViewModel(
        val type: SaleFieldType,
        val name: String,
        override val isValid: Boolean = true,
        val value: String? = null,
        @DrawableRes val iconRes: Int?,
        val intervalEntity: IntervalEntity,
    ) : SaleFieldViewModel(isValid)

    data class SaleFieldDictionaryPickerViewModel(
        val type: SaleFieldType,
        val name: String = "",
        override val isValid: Boolean = true,
        val values: List<DictionaryViewModel> = listOf(),
        val multiselect: Boolean = true,
        val gridMode: Boolean
    ) : SaleFieldViewModel(isValid) {
        // Two pickers are equal when their values have the same ids and selection states.
        override fun equals(other: Any?): Boolean {
            // Example: pickers whose values are [(5, true), (7, false)] both map to ["5true",
            // "7false"] and are equal even if their type, name or gridMode differ. The same items
            // in reverse order are not equal, because list equality is ordered.
            return if (other is SaleFieldDictionaryPickerViewModel) {
                values.map { "${it.id}${it.isSelected}" } == other.values.map { "${it.id}${it.isSelected}" }
            } else {
                // Any other type, and null, compares unequal.
                false
            }
        }

        // The hash uses only the value ids and selection states that equals compares.
        // Type, name, isValid, multiselect and gridMode are left out.
        override fun hashCode(): Int {
            return values.map { "${it.id}${it.isSelected}" }.hashCode()
        }
    }

    /**
     * A regular picker is always valid and is empty only while value is null.
     */
    data class SaleFieldRegularPickerViewModel(
        val title: String,
        @DrawableRes val iconRes: Int?,
        val pickerField: RegularPickerField,
        val value: String? = null
    ) : SaleFieldViewModel(true)

    /**
     * The base declares value as an open val, but every subclass overrides it as a var. Because a
     * data class includes value in equals and hashCode, changing it in place changes both.
     */
    sealed class SaleFieldValueViewModel(
        open val type: SaleFieldType,
        open val value: String?,
        open val inputFilter: FieldInputFilter,
        open val imeOptions: Int?,
        override val isValid: Boolean = true
    ) : SaleFieldViewModel(isValid) {

        /**
         * hint is the only required parameter after the defaults, so it must be passed by name
         * unless every earlier argument is given.
         */
        data class SaleFieldPhoneValueViewModel(
            override val type: SaleFieldType,
            override var value: String? = null,
            override val inputFilter: FieldInputFilter,
            override val imeOptions: Int? = null,
            val name: String = "",
            val phoneSizes: List<Int>? = null,
            val phoneCode: String? = null,
            val countryCode: String? = null,
            val countryImageUrl: String? = null,
            val hintStrategy: HintStrategy? = null,
            val hardValidation: Boolean = false,
            val isEnabled: Boolean = true,
            override val isValid: Boolean = true,
            val canBeDeleted: Boolean = false,
            val hint: String,
        ) : SaleFieldValueViewModel(type, value, inputFilter, imeOptions, isValid)

        data class SaleFieldRegularValueViewModel(
            override val type: SaleFieldType,
            override var value: String? = null,
            override val inputFilter: FieldInputFilter,
            override val imeOptions: Int? = null,
            val name: CharSequence = "",
            val mask: TextEditMask? = null,
            val isEnabled: Boolean = true,
            val hintStrategy: HintStrategy? = null,
            val hardValidation: Boolean = false,
            override val isValid: Boolean = true
        ) : SaleFieldValueViewModel(type, value, inputFilter, imeOptions, isValid)

        data class SaleFieldLargeValueViewModel(
            override val type: SaleFieldType,
            override var value: String? = null,
            override val inputFilter: FieldInputFilter,
            val maxLength: Int,
            override val imeOptions: Int? = null,
            val hint: String? = null,
            override val isValid: Boolean = true
        ) : SaleFieldValueViewModel(type, value, inputFilter, imeOptions, isValid)

        /**
         * Returns a copy that keeps every other field, including the current value, and replaces
         * only imeOptions. The when has no else branch, so adding a subclass stops compilation
         * until it gets a branch here.
         */
        fun copyWithOptions(imeOptions: Int?): SaleFieldValueViewModel =
            when (val viewModel = this) {
                is SaleFieldValueViewModel.SaleFieldLargeValueViewModel ->
                    viewModel.copy(imeOptions = imeOptions)

                is SaleFieldValueViewModel.SaleFieldPhoneValueViewModel ->
                    viewModel.copy(imeOptions = imeOptions)

                is SaleFieldValueViewModel.SaleFieldRegularValueViewModel ->
                    viewModel.copy(imeOptions = imeOptions)
            }
    }

    /**
     * An action row is always valid and never empty. Action currently has the single constant
     * ADD_PHONE.
     */
    data class SaleFieldAction(
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int,
        val action: Action
    ) : SaleFieldViewModel(true) {
        enum class Action {
            ADD_PHONE
        }
    }

    /**
     * Start and end are nullable here so that isEmpty can treat all interval rows alike. The
     * picker subtype narrows them to non-null Int, so a picker interval is never empty.
     */
    sealed class SaleFieldIntervalViewModel(
        open val type: SaleFieldType,
        open val startValue: Int?,
        open val endValue: Int?
    ) : SaleFieldViewModel(true) {

        /**
         * reset is a var, so it can be flipped on an existing instance. Because it takes part in
         * data-class equality, flipping it also changes equals and hashCode.
         */
        data class SaleFieldIntervalPickerViewModel(
            override val type: SaleFieldType,
            override val startValue: Int,
            override val endValue: Int,
            val max: Int,
            val min: Int,
            val rangeSliderValues: Map<IntRange, Int>,
            val hintStart: CharSequence,
            val hintEnd: CharSequence,
            val mask: TextEditMask?,
            val inputType: Int?,
            var reset: Boolean = false
        ) : SaleFieldIntervalViewModel(type, startValue, endValue)

        /**
         * Empty only when both startValue and endValue are null. A single bound counts as filled.
         */
        data class SaleFieldIntervalValuesPickerViewModel(
            override val type: SaleFieldType,
            override val startValue: Int?,
            override val endValue: Int?,
            val intervalEntity: IntervalEntity,
            val title: CharSequence,
            val isEnabled: Boolean = true,
            val mask: TextEditMask?,
            val maxLength: Int,
            val isClearVisible: Boolean = false,
            val startHint: CharSequence? = null,
            val endHint: CharSequence? = null,
            @ColorRes val backgroundColorRes: Int = R.color.foregrounds_primary,
        ) : SaleFieldIntervalViewModel(type, startValue, endValue)

        /**
         * Like the values picker, this row is empty only if both bounds are null.
         */
        data class SaleFieldIntervalManualViewModel(
            override val type: SaleFieldType,
            override val startValue: Int?,
            override val endValue: Int?,
            val maxLength: Int,
            val startTitle: String,
            val endTitle: String,
            val startHint: String,
            val endHint: String,
            val withBottomMargin: Boolean = false
        ) : SaleFieldIntervalViewModel(type, startValue, endValue)
    }

    /**
     * A media row is empty when its values list is empty.
     */
    data class SaleFieldMediaViewModel(
        val type: SaleFieldType,
        val values: List<MediaItemViewModel>,
    ) : SaleFieldViewModel(true)

    /**
     * Every field has a default, so a bare constructor call gives a valid row with the plus-circle
     * icon and no progress. isEmpty is always false for it.
     */
    data class SaleFieldMediaPanoramaViewModel(
        override val isValid: Boolean = true,
        val panoramaState: PanoramaState? = null,
        val firstPanoramaFrame: String? = null,
        @StringRes val textStateResId: Int? = null,
        @DrawableRes val iconResId: Int? = R.drawable.ic_plus_circle,
        val showProgress: Boolean = false,
        @ColorRes val backgroundColor: Int = R.color.foregrounds_secondary,
        @ColorInt val textColor: Int? = null,
    ) : SaleFieldViewModel(isValid)

    /**
     * isValid is the only overridable flag here. brand and description are getters, so they
     * reflect the fields list as passed in and are rebuilt on each read.
     */
    data class BrandsInfoViewModel(
        override val isValid: Boolean = true,
        val fields: List<BrandInfoFieldViewModel>,
        val brandId: String,
        val image: String?,
    ) : SaleFieldViewModel(isValid) {
        /**
         * first throws NoSuchElementException when no Dictionary field has type CAR_BRAND, for
         * example when fields is empty or holds only AddField entries.
         */
        val brand get() = fields.filterIsInstance<BrandInfoFieldViewModel.Dictionary>().first {
            it.fieldType == CAR_BRAND
        }

        /**
         * Keeps the Dictionary fields of any type other than CAR_BRAND. AddField entries never
         * take part in the description.
         */
        private val descriptionFields get() = fields.filterIsInstance<BrandInfoFieldViewModel.Dictionary>().filterNot {
            it.fieldType == CAR_BRAND
        }

        /**
         * Null when there are no such fields. Otherwise the non-null values are joined with
         * joinToString's default ", " separator. Example: values "Red", null, "2010" give "Red,
         * 2010". If every value is null, the result is an empty string, not null.
         */
        val description get() = if (descriptionFields.isNotEmpty()) descriptionFields.mapNotNull { it.value }.joinToString() else null
    }

    /**
     * These entries are not SaleFieldViewModel subtypes; they appear only inside
     * BrandsInfoViewModel.fields.
     */
    sealed class BrandInfoFieldViewModel {
        data class Dictionary(
            val fieldType: SaleFieldType,
            val title: String,
            val value: String?,
            val brandId: String
        ) : BrandInfoFieldViewModel()

        data class AddField(
            val fieldType: SaleFieldType,
            val title: String,
            val brandId: String
        ) : BrandInfoFieldViewModel()
    }

    /**
     * A gov-number row is always valid and is empty only when value is null.
     */
    data class SaleFieldGovNumberViewModel(val value: GovNumberValue?) : SaleFieldViewModel(true)

    /**
     * The outer when has no else branch, so every new SaleFieldViewModel subtype must be given a
     * branch here before the code compiles.
     */
    val isEmpty: Boolean
        get() = when(this) {
            is SaleFieldDictionaryPickerViewModel -> values.isEmpty() || values.none { it.isSelected }
            is SaleFieldChooserViewModel -> selectedValue == null
            is SaleFieldDictionaryViewModel -> dictionaryValues.isEmpty()
            is SaleFieldGovNumberViewModel -> value == null
            is SaleFieldMediaViewModel -> values.isEmpty()
            is SaleFieldIntervalViewModel -> {
                // The cast lets the inner when cover all three sealed interval subclasses without
                // an else. All three share one rule, and for the picker subtype, whose bounds are
                // non-null, it is always false.
                when (val viewModel = this as SaleFieldIntervalViewModel) {
                    is SaleFieldIntervalViewModel.SaleFieldIntervalPickerViewModel,
                    is SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel,
                    is SaleFieldIntervalViewModel.SaleFieldIntervalManualViewModel -> {
                        viewModel.startValue == null && viewModel.endValue == null
                    }
                }
            }
            is SaleFieldRegularPickerViewModel -> value == null
            is SaleFieldSwitchViewModel -> false
            is SaleFieldValuePickerViewModel -> value == null
            is SaleFieldValueViewModel -> {
                // Only a null value counts as empty. Any string, even whitespace, makes the row
                // non-empty.
                when (val viewModel = this as SaleFieldValueViewModel) {
                    is SaleFieldValueViewModel.SaleFieldLargeValueViewModel,
                    is SaleFieldValueViewModel.SaleFieldPhoneValueViewModel,
                    is SaleFieldValueViewModel.SaleFieldRegularValueViewModel -> viewModel.value == null
                }
            }
            is Title -> false
            is BrandsInfoViewModel -> fields.isEmpty()
            is SaleFieldAction -> false
            is SaleFieldMediaPanoramaViewModel -> false
        }
}
