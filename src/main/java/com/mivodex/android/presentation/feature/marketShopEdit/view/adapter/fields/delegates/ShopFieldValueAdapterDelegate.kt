/*
 * Builds the adapter delegate for editable regular-value shop fields. Each bind sets up the text
 * input from the item (mask, length filter, input type, icon, label, hint and error state), then
 * attaches a fresh TextWatcher. That watcher writes each edit back into the item and reports it to
 * the Listener. The watcher is kept across binds of the same row, so the next bind can detach it
 * before the row's text is replaced.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.appcompat.content.res.AppCompatResources
import com.mivodex.android.databinding.ItemShopFieldEditValueBinding
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object ShopFieldValueAdapterDelegate {

    fun create(listener: Listener) = adapterDelegateViewBinding<
            ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldRegularValueViewModel,
            ShopFieldViewModel,
            ItemShopFieldEditValueBinding>(
        viewBinding = { layoutInflater, root -> ItemShopFieldEditValueBinding.inflate(layoutInflater, root, false) },
        block = {

            var edittextWatcher: TextWatcher? = null

            bind {
                binding.textInputLayout.isEnabled = item.isEnabled

                // Detach the previous watcher so filling in the new item's text is not reported as an edit
                binding.textInputLayout.editText?.removeTextChangedListener(edittextWatcher)
                edittextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Reports the edit's rawText rather than the displayed text s. The item keeps it, so a
                        // rebound row shows it again instead of reporting its old, empty text.
                        item.value = binding.edit.getRawText()
                        // The item itself is passed along so the listener knows which field
                        // changed.
                        listener.onShopFieldValueEdit(item.value, item)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }

                with(binding.edit) {
                    setup(item.mask)
                }
                // A null maxLength sets an empty filter array, which clears a length filter left
                // by a previously bound item. For example, maxLength 10 rejects an eleventh
                // character.
                binding.edit.filters = when (item.maxLength) {
                    null -> arrayOf()
                    else -> arrayOf(InputFilter.LengthFilter(item.maxLength ?: Int.MAX_VALUE))
                }

                binding.textInputLayout.editText?.setText(item.value)
                // The watcher is added only after setText, so filling in the item's value is not
                // reported as an edit.
                binding.textInputLayout.editText?.addTextChangedListener(edittextWatcher)
                binding.textInputLayout.hint = item.name
                binding.textInputLayout.error = if (item.isValid) null else ""
                val itemInputType = item.inputType
                // When the item gives no input type, the EditText keeps whatever input type it
                // already has.
                if (itemInputType != null) {
                    binding.textInputLayout.editText?.inputType = itemInputType
                }
                binding.textInputLayout.startIconDrawable =
                    item.iconRes?.let { AppCompatResources.getDrawable(context, it) }
                // The placeholder goes inside the field only when both the hint and the value are
                // non-blank. Collapsing the label keeps it from overlapping that placeholder.
                // Otherwise the label may expand and the placeholder is cleared.
                if (item.hint.isNullOrBlank().not() && item.value.isNullOrBlank().not()) {
                    binding.textInputLayout.isExpandedHintEnabled = false
                    binding.textInputLayout.editText?.hint = item.hint
                } else {
                    binding.textInputLayout.isExpandedHintEnabled = true
                    binding.textInputLayout.editText?.hint = null
                }

            }
        }
    )

    /**
     * This is called on every text change in a bound field, with its raw text.
     */
    interface Listener {
        fun onShopFieldValueEdit(newValue: String?, shopFieldViewModel: ShopFieldViewModel.ShopFieldValueViewModel)
    }
}
