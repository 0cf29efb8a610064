/*
 * Builds a list-adapter delegate that shows a manual interval field as two text inputs, start and
 * end, and reports each edit to a listener. Each bind applies the item's hints and length limit,
 * swaps the previous text watcher for a new one, fills both inputs and sets the bottom margin. One
 * watcher is shared by both inputs. It is detached while the item's values are written in, so
 * filling the inputs does not trigger the listener.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemFilterIntervalManualBinding
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.extensions.setMargins
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleFieldIntervalManualAdapterDelegate {

    fun create(
        listener: Listener
    ) = adapterDelegateViewBinding<SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalManualViewModel, SaleFieldViewModel, ItemFilterIntervalManualBinding>(
        {
                layoutInflater, root ->
            ItemFilterIntervalManualBinding.inflate(layoutInflater, root, false)
        },
        on = {
                item, _, _ -> item is SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalManualViewModel
        },
        block = {

            // Watcher attached on the previous bind, detached before rebinding
            var currentTextWatcher: TextWatcher? = null

            bind {

                binding.inputStart.hint = item.startTitle
                binding.inputEnd.hint = item.endTitle

                // The same length limit applies to each input separately, not to the two inputs
                // combined.
                val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(item.maxLength))
                binding.inputStart.editText?.filters = filters
                binding.inputEnd.editText?.filters = filters

                // Detaching before setText stops the bind's own text writes from being reported as
                // user edits.
                binding.inputStart.editText?.removeTextChangedListener(currentTextWatcher)
                binding.inputEnd.editText?.removeTextChangedListener(currentTextWatcher)

                binding.inputStart.editText?.setText(item.startValue?.toString())
                binding.inputEnd.editText?.setText(item.endValue?.toString())

                val textWatcher = object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    // This fires for either input and always sends both current texts, with absent
                    // text as an empty string. For example, typing 5 into start while end holds 10
                    // sends 5, 10 and the item's type.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        listener.onSaleFieldIntervalEdit(
                            binding.inputStart.editText?.text?.toString().orEmpty(),
                            binding.inputEnd.editText?.text?.toString().orEmpty(),
                            item.type
                        )
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }
                binding.inputStart.editText?.addTextChangedListener(textWatcher)
                binding.inputEnd.editText?.addTextChangedListener(textWatcher)
                // Keeping this watcher lets the next bind remove it, so a recycled view does not
                // pile up watchers that report the old item's type.
                currentTextWatcher = textWatcher

                // The margin is reset to 0 when not wanted, so a recycled view does not keep a
                // margin from an earlier bind.
                binding.constraintFilterIntervalManual.setMargins(
                    bottom = if(item.withBottomMargin) context.resources.getDimension(R.dimen.margin_small).toInt() else 0
                )
            }

        }
    )

    interface Listener {
        fun onSaleFieldIntervalEdit(
            newStartValue: String?,
            newEndValue: String?,
            fieldType: SaleFieldType
        )
    }

}
