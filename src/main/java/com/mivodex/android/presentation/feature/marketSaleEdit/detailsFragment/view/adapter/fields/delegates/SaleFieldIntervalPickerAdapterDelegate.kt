/*
 * Renders an interval sale field as two masked text inputs and a range slider, and keeps all three
 * in step. On a full bind it attaches text watchers, applies the mask and input type, sets up the
 * slider and fills both inputs. A bind with payloads only refreshes values, resets the field or
 * updates titles. Each text edit runs updateRange, which clamps the input, corrects crossed
 * bounds, reports the range to the listener and moves the slider. Slider moves write into the
 * inputs, so they reach the listener through the same watchers.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import android.text.Editable
import android.text.TextWatcher
import com.mivodex.android.databinding.ItemFilterIntervalPickerBinding
import com.mivodex.android.presentation.custom.MaskInputEditText
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleFieldChangePayload
import com.mivodex.android.presentation.feature.sales.view.adapter.intervalValuesPayloads
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.model.SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalPickerViewModel
import com.mivodex.android.utils.extensions.orZero
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlin.math.max
import kotlin.math.min

object SaleFieldIntervalPickerAdapterDelegate {

    fun create(listener: SaleFieldIntervalManualAdapterDelegate.Listener): AdapterDelegate<List<SaleFieldViewModel>> =
        adapterDelegateViewBinding<SaleFieldIntervalPickerViewModel, SaleFieldViewModel, ItemFilterIntervalPickerBinding>(
            viewBinding = { layoutInflater, root -> ItemFilterIntervalPickerBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ -> item is SaleFieldIntervalPickerViewModel },
            block = {
                fun rangeWatcher(isStart: Boolean) = object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) = updateRange(listener, isStart)
                }
                val startWatcher = rangeWatcher(true)
                val endWatcher = rangeWatcher(false)
                bind { payloads ->
                    SaleFieldDiffCallback.getPayloadFiltered(payloads, intervalValuesPayloads)?.forEach { payload ->
                        when (payload) {
                            SaleFieldChangePayload.INTERVAL_VALUES -> {
                                // A bound equal to the item's limit becomes null, and views change
                                // only when both ends differ from their limits. With min 0 and
                                // startValue 0, nothing is redrawn.
                                val startValue = if (item.startValue == item.min) null else item.startValue
                                val endValue = if (item.endValue == item.max) null else item.endValue
                                if (startValue != null && endValue != null) {
                                    setValuesToInputs(startValue, endValue)
                                    setValuesToSlider(startValue, endValue)
                                }
                            }
                            SaleFieldChangePayload.RESET -> {
                                setValuesToInputs(item.startValue, item.endValue)
                                // This needs a non-null startValue, or `!!` throws. Clearing the
                                // reset flag afterwards keeps the item from being reset again.
                                setValuesToSlider(item.startValue!!, item.endValue)
                                item.reset = false
                            }
                            SaleFieldChangePayload.TITLE -> setTitles(item.hintStart, item.hintEnd)
                            else -> {}
                        }

                    } ?: binding.apply {
                        // Removing the watcher before adding it means a recycled holder never
                        // carries the same watcher twice, which would run updateRange twice per
                        // keystroke.
                        inputStart.editText?.removeTextChangedListener(startWatcher)
                        inputStart.editText?.addTextChangedListener(startWatcher)
                        with(inputStart.editText as MaskInputEditText) {
                            setup(item.mask, false)
                            item.inputType?.let { inputType = it }
                        }
                        inputEnd.editText?.removeTextChangedListener(endWatcher)
                        inputEnd.editText?.addTextChangedListener(endWatcher)
                        with(inputEnd.editText as MaskInputEditText) {
                            setup(item.mask, false)
                            item.inputType?.let { inputType = it }
                        }
                        slider.init(item.rangeSliderValues)
                        setValuesToSlider(
                            item.startValue!!,
                            item.endValue
                        )
                        // The slider writes only to the inputs. Their watchers then run
                        // updateRange, which notifies the listener and moves the slider back to
                        // the clamped values.
                        slider.setListener { start, end -> setValuesToInputs(start, end) }
                        setTitles(item.hintStart, item.hintEnd)
                        // The watchers are already attached at this point, so filling the inputs
                        // here also runs updateRange, and the listener is called during bind.
                        setValuesToInputs(item.startValue, item.endValue)
                    }
                }
            }
        )

    private fun AdapterDelegateViewBindingViewHolder<SaleFieldIntervalPickerViewModel, ItemFilterIntervalPickerBinding>.setValuesToInputs(
        startValue: Int?,
        endValue: Int?
    ) {
        binding.inputStart.editText?.setText(startValue?.toString())
        binding.inputEnd.editText?.setText(endValue?.toString())
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleFieldIntervalPickerViewModel, ItemFilterIntervalPickerBinding>.setValuesToSlider(
        startValue: Int,
        endValue: Int?
    ) {
        // A null end puts the slider's upper thumb at item.max.
        binding.slider.setValues(startValue, endValue ?: item.max)
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleFieldIntervalPickerViewModel, ItemFilterIntervalPickerBinding>.validateLimitBounds(value: Int): Int =
        min(max(value, item.min), item.max)

    private fun AdapterDelegateViewBindingViewHolder<SaleFieldIntervalPickerViewModel, ItemFilterIntervalPickerBinding>.updateRange(
        listener: SaleFieldIntervalManualAdapterDelegate.Listener,
        fromStart: Boolean
    ) {
        // The raw text is read from both inputs, because a single edit can depend on the other
        // bound.
        val startString = (binding.inputStart.editText as MaskInputEditText).getRawText()
        val endString = (binding.inputEnd.editText as MaskInputEditText).getRawText()
        val startInput = startString.toIntOrNull()
        val endInput = endString.toIntOrNull()
        var startValue = startInput?.let { validateLimitBounds(it) }
        var endValue = endInput?.let { validateLimitBounds(it) }
        if (fromStart) {
            // If the start passes the end, or max when the end is empty, the start text is
            // replaced and the method returns. With end 50 and a typed start of 70, the input
            // becomes "50", and the watcher runs again with a valid value.
            if (startValue != null && startValue > (endValue ?: item.max)) {
                binding.inputStart.editText?.setText((endValue ?: item.max).toString())
                return
            }
        } else {
            // The same rule applies to the end input: an end below the start, or min when the
            // start is empty, is raised to that value.
            if (endValue != null && endValue < (startValue ?: item.min)) {
                binding.inputEnd.editText?.setText((startValue ?: item.min).toString())
                return
            }
        }
        // The whole range selected means no filter
        val filter = item.min == startInput.orZero() && item.max == endInput.orZero()
        if (filter) {
            startValue = null
            endValue = null
        }
        // Both ends are sent as strings, or null when the input is empty or the whole range is
        // selected.
        listener.onSaleFieldIntervalEdit(
            startValue?.toString(),
            endValue?.toString(),
            item.type,
        )
        // A null start is drawn at item.min, and a null end at item.max through setValuesToSlider.
        setValuesToSlider(startValue ?: item.min, endValue)
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleFieldIntervalPickerViewModel, ItemFilterIntervalPickerBinding>.setTitles(
        hintStart: CharSequence,
        hintEnd: CharSequence
    ) {
        // Only the input hints change here, and the values stay as they are.
        binding.apply {
            inputStart.hint = hintStart
            inputEnd.hint = hintEnd
        }
    }
}
