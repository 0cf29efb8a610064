/*
 * Tells RecyclerView's DiffUtil how to match and compare the sale form field rows, which are
 * SaleFieldViewModel subtypes. DiffUtil first calls areItemsTheSame to pair old and new rows by
 * subtype-specific identity fields. For each matched pair it calls areContentsTheSame, which casts
 * both items to their shared subtype and hands them to a private overload. For pairs whose
 * contents differ, getChangePayload lists which parts changed as SaleFieldChangePayload flags. A
 * view holder can later read those flags through getPayloadFiltered to rebind only those parts.
 * The class keeps no state between calls.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleFieldChangePayload
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.extensions.deepEqualTo
import javax.inject.Inject

/**
 * Has no fields and no constructor parameters, so one injected instance can serve any number of
 * adapters.
 */
class SaleFieldDiffCallback @Inject constructor():
    DiffUtil.ItemCallback<SaleFieldViewModel>() {
    /**
     * Identity is decided by subtype. Most subtypes match on a type or name field, so a row whose
     * value changed still counts as the same row. Title matches only on full equality, so a Title
     * with new text counts as a different row. GovNumber, MediaPanorama and SaleFieldAction always
     * match, so a list with one row of each class pairs them regardless of their fields.
     */
    override fun areItemsTheSame(oldItem: SaleFieldViewModel, newItem: SaleFieldViewModel): Boolean {
        // Compares exact runtime classes, so each cast in the branches below is to the item's own
        // class and holds. It also means two different interval subtypes never count as the same
        // item. Example: an old Title against a new SaleFieldDictionaryViewModel returns false
        // here.
        if (oldItem::class.java != newItem::class.java) return false
        // The when has no else and is used as a value, so it compiles only while its branches
        // cover every subtype. A new subtype needs a branch here and another in
        // areContentsTheSame.
        return when (oldItem) {
            is SaleFieldViewModel.SaleFieldDictionaryViewModel -> oldItem.name == (newItem as SaleFieldViewModel.SaleFieldDictionaryViewModel).name && oldItem.type == newItem.type
            is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel -> oldItem.name.contentEquals(
                (newItem as SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel).name
            ) && oldItem.type == newItem.type
            is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel -> oldItem.name == (newItem as SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel).name && oldItem.type == newItem.type
            is SaleFieldViewModel.SaleFieldIntervalViewModel -> oldItem.type == (newItem as SaleFieldViewModel.SaleFieldIntervalViewModel).type
            is SaleFieldViewModel.SaleFieldChooserViewModel -> oldItem.fieldType == (newItem as SaleFieldViewModel.SaleFieldChooserViewModel).fieldType
            is SaleFieldViewModel.Title -> oldItem == newItem
            is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel -> oldItem.type == (newItem as SaleFieldViewModel.SaleFieldDictionaryPickerViewModel).type && oldItem.gridMode == newItem.gridMode
            is SaleFieldViewModel.SaleFieldValuePickerViewModel -> oldItem.type == (newItem as SaleFieldViewModel.SaleFieldValuePickerViewModel).type
            is SaleFieldViewModel.BrandsInfoViewModel -> oldItem.brandId == (newItem as SaleFieldViewModel.BrandsInfoViewModel).brandId
            is SaleFieldViewModel.SaleFieldRegularPickerViewModel -> oldItem.pickerField == (newItem as SaleFieldViewModel.SaleFieldRegularPickerViewModel).pickerField
            is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldLargeValueViewModel -> oldItem.type == (newItem as SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldLargeValueViewModel).type
            is SaleFieldViewModel.SaleFieldMediaViewModel -> oldItem.type == (newItem as SaleFieldViewModel.SaleFieldMediaViewModel).type
            is SaleFieldViewModel.SaleFieldGovNumberViewModel -> true
            is SaleFieldViewModel.SaleFieldSwitchViewModel -> oldItem.type == (newItem as SaleFieldViewModel.SaleFieldSwitchViewModel).type
            is SaleFieldViewModel.SaleFieldMediaPanoramaViewModel -> true
            is SaleFieldViewModel.SaleFieldAction -> true
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, which guarantees the same
     * runtime class. That guarantee is what makes each unchecked cast below hold, since this
     * method does not check the class again itself.
     */
    override fun areContentsTheSame(oldItem: SaleFieldViewModel, newItem: SaleFieldViewModel): Boolean {
        // Each branch forwards to the overload for that subtype. The interval branch has a nested
        // when because, after a plain SaleFieldIntervalViewModel check, overload resolution would
        // otherwise always pick the base interval overload. That overload compares only start and
        // end values. SaleFieldAction rows always compare equal, so they are never rebound for
        // content.
        return when (oldItem) {
            is SaleFieldViewModel.SaleFieldDictionaryViewModel -> areContentsTheSame(oldItem, newItem as SaleFieldViewModel.SaleFieldDictionaryViewModel)
            is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel -> areContentsTheSame(
                oldItem,
                newItem as SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel
            )
            is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel -> areContentsTheSame(
                oldItem,
                newItem as SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel
            )
            is SaleFieldViewModel.SaleFieldIntervalViewModel -> when (oldItem) {
                is SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalPickerViewModel -> areContentsTheSame(
                    oldItem,
                    newItem as SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalPickerViewModel
                )
                is SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel -> areContentsTheSame(
                    oldItem,
                    newItem as SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel
                )
                else -> areContentsTheSame(oldItem, newItem as SaleFieldViewModel.SaleFieldIntervalViewModel)
            }
            is SaleFieldViewModel.SaleFieldChooserViewModel -> areContentsTheSame(oldItem, newItem as SaleFieldViewModel.SaleFieldChooserViewModel)
            is SaleFieldViewModel.Title -> areContentsTheSame(oldItem, newItem as SaleFieldViewModel.Title)
            is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel -> areContentsTheSame(
                oldItem,
                newItem as SaleFieldViewModel.SaleFieldDictionaryPickerViewModel
            )
            is SaleFieldViewModel.SaleFieldValuePickerViewModel -> areContentsTheSame(
                oldItem,
                newItem as SaleFieldViewModel.SaleFieldValuePickerViewModel
            )
            is SaleFieldViewModel.BrandsInfoViewModel -> areContentsTheSame(
                oldItem,
                newItem as SaleFieldViewModel.BrandsInfoViewModel
            )
            is SaleFieldViewModel.SaleFieldRegularPickerViewModel -> areContentsTheSame(
                oldItem,
                newItem as SaleFieldViewModel.SaleFieldRegularPickerViewModel
            )
            is SaleFieldViewModel.SaleFieldMediaViewModel -> areContentsTheSame(
                oldItem,
                newItem as SaleFieldViewModel.SaleFieldMediaViewModel
            )
            is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldLargeValueViewModel -> areContentsTheSame(
                oldItem,
                newItem as SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldLargeValueViewModel
            )
            is SaleFieldViewModel.SaleFieldGovNumberViewModel -> areContentsTheSame(
                oldItem,
                newItem as SaleFieldViewModel.SaleFieldGovNumberViewModel
            )
            is SaleFieldViewModel.SaleFieldSwitchViewModel -> areContentsTheSame(
                oldItem,
                newItem as SaleFieldViewModel.SaleFieldSwitchViewModel
            )
            is SaleFieldViewModel.SaleFieldMediaPanoramaViewModel -> areContentsTheSame(
                oldItem,
                newItem as SaleFieldViewModel.SaleFieldMediaPanoramaViewModel
            )
            is SaleFieldViewModel.SaleFieldAction -> true
        }
    }

    /**
     * Compares the list sizes before the element-wise check so that lists of different length fail
     * fast. A change only in isValid still makes the contents differ. getChangePayload has no
     * branch for this type, so such a change yields an empty flag list.
     */
    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldDictionaryViewModel,
        newItem: SaleFieldViewModel.SaleFieldDictionaryViewModel
    ): Boolean {
        return oldItem.name == newItem.name
                && oldItem.dictionaryValues.size == newItem.dictionaryValues.size
                && areContentsTheSame(
            oldItem.dictionaryValues,
            newItem.dictionaryValues
        )
                && oldItem.isValid == newItem.isValid
    }

    /**
     * Also compares mask, hardValidation and isEnabled, which map to the MASK and IS_ENABLED flags
     * in getChangePayload. A change only in isValid has no flag, so the payload for it is an empty
     * list.
     */
    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel,
        newItem: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel
    ): Boolean {
        return oldItem.name.contentEquals(newItem.name)
                && oldItem.value == newItem.value
                && oldItem.isValid == newItem.isValid
                && oldItem.isEnabled == newItem.isEnabled
                && oldItem.mask == newItem.mask
                && oldItem.hardValidation == newItem.hardValidation
    }

    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel,
        newItem: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel
    ): Boolean {
        // A null phoneSizes is treated as an empty list, so null on one side and empty on the
        // other compare equal. getChangePayload applies the same rule when it decides on
        // PHONE_SIZES.
        return oldItem.name == newItem.name
                && oldItem.value == newItem.value
                && oldItem.isValid == newItem.isValid
                && oldItem.isEnabled == newItem.isEnabled
                && oldItem.countryCode == newItem.countryCode
                && oldItem.phoneCode == newItem.phoneCode
                && (oldItem.phoneSizes ?: emptyList()).deepEqualTo(
            newItem.phoneSizes ?: emptyList()
        )
                && oldItem.countryImageUrl == newItem.countryImageUrl
    }

    /**
     * Used for interval subtypes other than the two picker subtypes, which the dispatcher routes
     * to their own overloads.
     */
    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldIntervalViewModel,
        newItem: SaleFieldViewModel.SaleFieldIntervalViewModel
    ): Boolean {
        return oldItem.endValue == newItem.endValue
                && oldItem.startValue == newItem.startValue
    }

    /**
     * Adds the title to the start and end check. Its fields line up with the INTERVAL_VALUES and
     * TITLE checks in getChangePayload.
     */
    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel,
        newItem: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel
    ): Boolean {
        return oldItem.endValue == newItem.endValue
                && oldItem.startValue == newItem.startValue
                && oldItem.title.contentEquals(newItem.title)
    }

    /**
     * Values are compared after toInt(), so two values that convert to the same Int count as
     * unchanged. getChangePayload uses the same conversion, so the two methods agree. The reset
     * field is not compared here, so reset alone never makes DiffUtil ask for a payload.
     */
    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalPickerViewModel,
        newItem: SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalPickerViewModel
    ): Boolean {
        return oldItem.endValue.toInt() == newItem.endValue.toInt() && oldItem.startValue.toInt() == newItem.startValue.toInt()
                && oldItem.hintStart.contentEquals(newItem.hintStart)
                && oldItem.hintEnd.contentEquals(newItem.hintEnd)
    }

    /**
     * Lists of different length are already rejected by the caller before this runs.
     */
    private fun areContentsTheSame(oldItems: List<String>, newItems: List<String>): Boolean {
        return oldItems.deepEqualTo(newItems)
    }

    /**
     * Both the offered values and the selected one count. getChangePayload has no chooser branch,
     * so any difference here yields an empty flag list.
     */
    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldChooserViewModel,
        newItem: SaleFieldViewModel.SaleFieldChooserViewModel
    ): Boolean {
        return oldItem.values.deepEqualTo(newItem.values) && oldItem.selectedValue == newItem.selectedValue
    }

    /**
     * Only the text is compared. Since areItemsTheSame matches Titles by full equality, this runs
     * only for Titles that are equal as a whole.
     */
    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.Title,
        newItem: SaleFieldViewModel.Title
    ): Boolean {
        return oldItem.text == newItem.text
    }

    /**
     * Delegates to the type's own equals, so whatever that equals covers decides whether the row
     * is rebound. getChangePayload repeats the same comparison to decide on PICKER_VALUES.
     */
    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldDictionaryPickerViewModel,
        newItem: SaleFieldViewModel.SaleFieldDictionaryPickerViewModel
    ): Boolean {
        return oldItem == newItem
    }

    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldValuePickerViewModel,
        newItem: SaleFieldViewModel.SaleFieldValuePickerViewModel
    ): Boolean {
        return oldItem == newItem
    }

    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.BrandsInfoViewModel,
        newItem: SaleFieldViewModel.BrandsInfoViewModel
    ): Boolean {
        return oldItem == newItem
    }

    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldRegularPickerViewModel,
        newItem: SaleFieldViewModel.SaleFieldRegularPickerViewModel
    ): Boolean {
        return oldItem == newItem
    }

    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldMediaViewModel,
        newItem: SaleFieldViewModel.SaleFieldMediaViewModel
    ): Boolean {
        return oldItem == newItem
    }

    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldMediaPanoramaViewModel,
        newItem: SaleFieldViewModel.SaleFieldMediaPanoramaViewModel
    ): Boolean {
        // Only panoramaState is compared, so changes to any other field of this row never trigger
        // a rebind.
        return oldItem.panoramaState == newItem.panoramaState
    }

    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldLargeValueViewModel,
        newItem: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldLargeValueViewModel
    ): Boolean {
        return oldItem == newItem
    }

    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldGovNumberViewModel,
        newItem: SaleFieldViewModel.SaleFieldGovNumberViewModel
    ): Boolean {
        // Full equality, while getChangePayload flags only a value change. A difference in any
        // other field therefore yields an empty flag list.
        return oldItem == newItem
    }

    private fun areContentsTheSame(
        oldItem: SaleFieldViewModel.SaleFieldSwitchViewModel,
        newItem: SaleFieldViewModel.SaleFieldSwitchViewModel
    ): Boolean {
        // Only title and isEnabled count. There is no payload branch for this type, so a change
        // gives an empty flag list.
        return oldItem.title == newItem.title && oldItem.isEnabled == newItem.isEnabled
    }

    /**
     * DiffUtil calls this only for pairs that are the same item but differ in content. The when
     * below runs its branches in order and the first matching condition wins, so exactly one
     * branch or none contributes flags. Each branch checks the new item's type again before
     * comparing fields.
     */
    override fun getChangePayload(
        oldItem: SaleFieldViewModel,
        newItem: SaleFieldViewModel
    ): List<SaleFieldChangePayload> {
        // The result is never null. It is empty when no listed field changed or when the subtype
        // has no branch.
        val changes = mutableListOf<SaleFieldChangePayload>()

        when {
            // Differences in either hint add a single TITLE flag.
            oldItem is SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalPickerViewModel -> {
                if (newItem is SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalPickerViewModel) {
                    if (!oldItem.hintStart.contentEquals(newItem.hintStart) || !oldItem.hintEnd.contentEquals(
                            newItem.hintEnd
                        )
                    ) {
                        changes.add(SaleFieldChangePayload.TITLE)
                    }
                    // Same toInt() comparison as areContentsTheSame, so a pair that reaches here
                    // with only hint changes gets TITLE but not INTERVAL_VALUES.
                    if (oldItem.startValue.toInt() != newItem.startValue.toInt() || oldItem.endValue.toInt() != newItem.endValue.toInt()) {
                        changes.add(SaleFieldChangePayload.INTERVAL_VALUES)
                    }
                    // Reads reset from the new item only, without comparing it to the old one.
                    // Because this method runs only when contents differ, RESET is added only
                    // alongside a hint or value change.
                    if (newItem.reset) {
                        changes.add(SaleFieldChangePayload.RESET)
                    }
                }
            }

            // Unlike the picker branch above, start and end are compared as they are, without
            // conversion.
            oldItem is SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel -> {
                if (newItem is SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel) {
                    if (oldItem.startValue != newItem.startValue || oldItem.endValue != newItem.endValue) {
                        changes.add(SaleFieldChangePayload.INTERVAL_VALUES)
                    }

                    if (!oldItem.title.contentEquals(newItem.title)) {
                        changes.add(SaleFieldChangePayload.TITLE)
                    }
                }
            }

            oldItem is SaleFieldViewModel.Title -> {
                if (newItem is SaleFieldViewModel.Title && oldItem.text != newItem.text) {
                    changes.add(SaleFieldChangePayload.TITLE)
                }
            }

            // This runs only when areContentsTheSame returned false, and that check is the same
            // inequality. So whenever DiffUtil calls this for a dictionary picker, PICKER_VALUES
            // is added.
            oldItem is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel -> {
                if (newItem is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel) {
                    if (oldItem != newItem) {
                        changes.add(SaleFieldChangePayload.PICKER_VALUES)
                    }
                }
            }

            // Only the value is checked. A pair that differs only in other fields gets an empty
            // list.
            oldItem is SaleFieldViewModel.SaleFieldGovNumberViewModel -> {
                if (newItem is SaleFieldViewModel.SaleFieldGovNumberViewModel && oldItem.value != newItem.value) {
                    changes.add(SaleFieldChangePayload.VALUE)
                }
            }

            // Subtype-specific flags are gathered first, then the shared value check below runs
            // for every value subtype. SaleFieldLargeValueViewModel has no inner branch, so it can
            // only get VALUE.
            oldItem is SaleFieldViewModel.SaleFieldValueViewModel -> {
                if (newItem is SaleFieldViewModel.SaleFieldValueViewModel) {
                    when {
                        oldItem is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel -> {
                            if (newItem is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel) {
                                // Mask and hardValidation share the single MASK flag, so the
                                // holder cannot tell which of the two changed.
                                if (oldItem.mask != newItem.mask || oldItem.hardValidation != newItem.hardValidation) {
                                    changes.add(SaleFieldChangePayload.MASK)
                                }
                                if (oldItem.isEnabled != newItem.isEnabled) {
                                    changes.add(SaleFieldChangePayload.IS_ENABLED)
                                }
                            } else {
                                // If the new item is a different value subtype, this returns what
                                // has been collected so far, which is empty at this point. It
                                // skips the value comparison.
                                return changes
                            }
                        }

                        oldItem is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel -> {
                            if (newItem is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel) {
                                if (oldItem.phoneCode != newItem.phoneCode) {
                                    changes.add(SaleFieldChangePayload.PHONE_CODE)
                                }

                                if (oldItem.countryImageUrl != newItem.countryImageUrl) {
                                    changes.add(SaleFieldChangePayload.PHONE_IMAGE)
                                }

                                if (oldItem.isEnabled != newItem.isEnabled) {
                                    changes.add(SaleFieldChangePayload.IS_ENABLED)
                                }

                                // Null phoneSizes counts as empty here, as in areContentsTheSame.
                                if (!(oldItem.phoneSizes
                                        ?: emptyList()).deepEqualTo(newItem.phoneSizes ?: emptyList())
                                ) {
                                    changes.add(SaleFieldChangePayload.PHONE_SIZES)
                                }
                            } else {
                                return changes
                            }
                        }
                    }

                    // Example: a regular value whose text and enabled state both change yields
                    // IS_ENABLED and then VALUE, in that order.
                    if (oldItem.value != newItem.value) {
                        changes.add(SaleFieldChangePayload.VALUE)
                    }
                }
            }

            oldItem is SaleFieldViewModel.SaleFieldMediaViewModel -> {
                // Compares the values with ==, so the outcome depends on the equals of that
                // collection type.
                if (newItem is SaleFieldViewModel.SaleFieldMediaViewModel && oldItem.values != newItem.values) {
                    changes.add(SaleFieldChangePayload.MEDIA)
                }
            }

        }

        // Rows with no branch, such as chooser, switch, dictionary, value picker and others, fall
        // through to here with an empty list.
        return changes
    }

    companion object {
        // Takes the first payload list and keeps only the changes contained in conditionList.
        fun getPayloadFiltered(
            payloads: List<Any>,
            conditionList: Set<SaleFieldChangePayload>
        ): List<SaleFieldChangePayload>? {
            // Returns null when payloads is empty or its first element is not a List. Any payloads
            // after the first are ignored. Example: payloads [[VALUE, MASK]] with a conditionList
            // of {VALUE} gives [VALUE]. The final cast is unchecked, but the filter keeps only
            // elements found in conditionList, which all have the SaleFieldChangePayload type.
            return (payloads.getOrNull(0) as? List<*>)
                ?.filter { it in conditionList } as? List<SaleFieldChangePayload>
        }
    }
}
