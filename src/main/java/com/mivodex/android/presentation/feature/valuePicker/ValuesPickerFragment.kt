/*
 * Shows a bottom sheet with a scroll picker set up from the ValuesPickerParams stored in the
 * fragment arguments. The picker can be a stepped number range, a list of numbers, or a pair of
 * start and end hour pickers. Each picker holds a list index and shows display strings. On Apply,
 * the same value lists are rebuilt so each index maps back to its value, and that value is wrapped
 * in a ValuePickerResult. The result goes to the constructor listener, or else to a parent
 * fragment or activity that implements Listener. Close dismisses the sheet without reporting
 * anything.
 */
package com.mivodex.android.presentation.feature.valuePicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentValuePickerBinding
import com.mivodex.android.utils.formatSimpleDateTime
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import org.joda.time.DateTime

/**
 * The listener passed here is held only by this instance; the arguments Bundle carries just the
 * params.
 */
class ValuesPickerFragment(private val listener: Listener? = null) : BottomSheetDialogFragment() {

    /**
     * Read once, on first use, from the arguments. It is null when there are no arguments or no
     * params under the key, and initPicker and applySelectedValue then throw.
     */
    private val pickerParams by lazy { getParams() }
    /**
     * Binds to the view inflated in onCreateView, so it can be used only after that view exists.
     */
    private val binding by viewBinding(FragmentValuePickerBinding::class.java, CreateMethod.BIND)

    /**
     * Local midnight of the day this is first read, in milliseconds. prettyHour adds hour offsets
     * to it, so only the time of day in each label matters.
     */
    private val dayZeroMillis: Long by lazy {
        Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    interface Listener {
        fun onValuePick(result: ValuePickerResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_value_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps touch bound views, so they run here, after the view is inflated.
        setOnClickListeners()
        initPicker()
    }

    private fun setOnClickListeners() {
        binding.drumPickerHeader.buttonClose.setOnClickListener {
            dismiss()
        }
        // The current selection is reported first, then the sheet closes.
        binding.buttonApply.setOnClickListener {
            applySelectedValue()
            dismiss()
        }
    }

    /**
     * Each params type sets up the pickers its own way; applySelectedValue splits on the same
     * types to read them back.
     */
    private fun initPicker() = when (pickerParams) {
        is ValuesPickerParams.NumericPickerParams -> initAsNumericPicker(pickerParams as ValuesPickerParams.NumericPickerParams)
        is ValuesPickerParams.TimePickerParams -> initAsTimePicker(pickerParams as ValuesPickerParams.TimePickerParams)
        is ValuesPickerParams.ArrayPickerParams -> initAsArrayPicker(pickerParams as ValuesPickerParams.ArrayPickerParams)
        null -> throw IllegalArgumentException()
    }
    private fun initAsTimePicker(timePickerParams: ValuesPickerParams.TimePickerParams) {
        // Show the range labels and the end picker
        binding.textTo.visibility = View.VISIBLE
        binding.textFrom.visibility = View.VISIBLE
        // Only the time mode shows the second picker and the range labels.
        binding.numberPickerEnd.visibility = View.VISIBLE

        val startHours: List<Int> = getDayTimeValues()
        // Order from greater to smaller
        val endHours: List<Int> = startHours.reversed()
        binding.drumPickerHeader.textTitle.text = timePickerParams.title

        // Start component picker
        binding.numberPicker.apply {
            wrapSelectorWheel = true
            displayedValues =
                startHours.map { prettyHour(it) }.toTypedArray()
            maxValue = startHours.lastIndex
            minValue = 0

            // Because startHours is 0..23, an hour's index equals the hour, e.g. startValue 9
            // selects index 9. With no startValue, index 0 (hour 0) is selected.
            value =
                if (timePickerParams.startValue != null) startHours.indexOf(
                    timePickerParams.startValue
                )
                else 0
        }

        // Init End component picker
        binding.numberPickerEnd.apply {
            wrapSelectorWheel = true
            displayedValues = endHours.map { prettyHour(it) }.toTypedArray()
            maxValue = endHours.lastIndex
            minValue = 0

            // The end list runs from 23 down to 0, so hour h sits at index 23 - h: endValue 18
            // selects index 5. With no endValue, the last index is selected, which shows hour 0.
            value =
                if (timePickerParams.endValue != null) endHours.indexOf(timePickerParams.endValue)
                else endHours.lastIndex
        }
    }

    /**
     * Both time pickers and applySelectedValue build their lists from this, which keeps the
     * index-to-hour mapping the same in all three places.
     */
    private fun getDayTimeValues() = (0..23).toList()

    private fun prettyHour(it: Int): String {
        // Converts hours to milliseconds: hour 5 is 5 * 3,600,000 = 18,000,000 ms after midnight,
        // formatted with the HH:mm pattern.
        val dateTime = it * 3_600_000L
        return DateTime(dayZeroMillis + dateTime).formatSimpleDateTime("HH:mm")
    }

    private fun initAsArrayPicker(arrayPickerParams: ValuesPickerParams.ArrayPickerParams) {
        val values = arrayPickerParams.array
        val picker = binding.numberPicker

        picker.wrapSelectorWheel = true
        // Each element is shown as its string; the picker value is an index into the array, not
        // the element itself.
        picker.displayedValues = values.map { it.toString() }.toTypedArray()
        picker.maxValue = values.lastIndex
        picker.minValue = 0

        val selectedValue = arrayPickerParams.selectedValue
        // With no selectedValue, the picker keeps its current value.
        if (selectedValue != null) picker.value = values.indexOf(selectedValue)
        binding.drumPickerHeader.textTitle.text = arrayPickerParams.title
    }

    private fun initAsNumericPicker(numericPickerParams: ValuesPickerParams.NumericPickerParams) {
        val values = getNumericValues(numericPickerParams)
        val picker = binding.numberPicker

        picker.wrapSelectorWheel = true
        picker.displayedValues = values.toTypedArray()
        picker.maxValue = values.lastIndex
        picker.minValue = 0

        val selectedValue = numericPickerParams.selectedValue
        // Values are held as strings, so the selected number is matched by its string form: for
        // 0..10 step 5 the list is "0", "5", "10", and selectedValue 5 selects index 1.
        if (selectedValue != null) picker.value = values.indexOf(selectedValue.toString())
        binding.drumPickerHeader.textTitle.text = numericPickerParams.title
    }

    /**
     * An inclusive range taken in steps. If endValue is not on a step, the last entry is the last
     * step below it, e.g. 0..9 step 4 gives 0, 4, 8. Kotlin's step throws IllegalArgumentException
     * for a step of zero or less.
     */
    private fun getNumericValues(
        numericPickerParams: ValuesPickerParams.NumericPickerParams
    ) = numericPickerParams.run {
            (startValue..endValue step step).map { it.toString() }
        }

    private fun applySelectedValue() {
        val result = when (pickerParams) {
            is ValuesPickerParams.NumericPickerParams ->
                (pickerParams as ValuesPickerParams.NumericPickerParams).run {
                    // Rebuilds the list from the same params, so index 1 of 0..10 step 5 yields
                    // "5", which becomes 5. An index outside the list gives null.
                    val force = getNumericValues(this).getOrNull(binding.numberPicker.value)
                    ValuePickerResult.NumericPickerResult(value = force?.toIntOrNull())
                }
            is ValuesPickerParams.TimePickerParams -> {
                // Mirrors the lists built in initAsTimePicker: start index i is hour i, and end
                // index i is hour 23 - i.
                val startValues = getDayTimeValues()
                val endValues = startValues.reversed()

                ValuePickerResult.TimePickerResult(
                    start = startValues.getOrNull(binding.numberPicker.value),
                    end = endValues.getOrNull(binding.numberPickerEnd.value)
                )
            }
            is ValuesPickerParams.ArrayPickerParams ->
                (pickerParams as ValuesPickerParams.ArrayPickerParams).run {
                    // Array picks are reported as NumericPickerResult, carrying the Int element at
                    // the selected index, or null.
                    val force = array.getOrNull(binding.numberPicker.value)
                    ValuePickerResult.NumericPickerResult(value = force)
                }
            null -> throw IllegalArgumentException()
        }

        // Restored by the system, the fragment has no listener of its own: its host is the listener.
        (listener ?: parentFragment as? Listener ?: activity as? Listener)?.onValuePick(result)
    }

    /**
     * Uses the same key that getInstance writes.
     */
    private fun getParams(): ValuesPickerParams? = arguments?.getParcelable(
        PARAMS_BUNDLE_KEY
    )

    companion object {
        private const val PARAMS_BUNDLE_KEY = "PARAMS_BUNDLE_KEY"

        // Puts params in the arguments so they survive recreation; the listener stays only in this
        // instance.
        fun getInstance(
            params: ValuesPickerParams,
            listener: Listener
        ): ValuesPickerFragment {
            return ValuesPickerFragment(listener).apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS_BUNDLE_KEY, params)
                }
            }
        }
    }
}
