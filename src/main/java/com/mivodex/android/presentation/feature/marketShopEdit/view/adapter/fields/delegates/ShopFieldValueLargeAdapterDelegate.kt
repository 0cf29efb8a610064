/*
 * Builds an adapter delegate that shows a large editable text row for a shop field and writes each
 * edit back into the item and the listener. Each view holder keeps one counter watcher that shows
 * the typed length against the item's limit. It also keeps a value watcher that is replaced on
 * every bind.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemShopFieldEditValueLargeBinding
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.mivodex.android.utils.extensions.orZero
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object ShopFieldValueLargeAdapterDelegate {
    fun create(listener: ShopFieldValueAdapterDelegate.Listener): AdapterDelegate<List<ShopFieldViewModel>> =
        adapterDelegateViewBinding<
                ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldLargeValueViewModel,
                ShopFieldViewModel,
                ItemShopFieldEditValueLargeBinding>(
            { layoutInflater, root ->
                ItemShopFieldEditValueLargeBinding.inflate(layoutInflater, root, false)
            }
        ) {
            // Holds the value watcher of the item currently bound, so the next bind can detach it
            // before a different item takes over this view.
            var previousTextListener: TextWatcher? = null
            val counterTextWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Fires on every change, including the setText during bind, so the counter
                    // also refreshes when a new item is bound.
                    binding.textCounter.text = getString(R.string.counter_text, text?.length.orZero(), item.maxLength.orZero())
                }
            }

            bind {
                // Removing before adding keeps repeated binds from stacking duplicate counter
                // watchers on the same field.
                binding.textInputLayout.editText?.removeTextChangedListener(counterTextWatcher)
                binding.textInputLayout.editText?.addTextChangedListener(counterTextWatcher)
                // Detaching the old watcher first stops the setText below from writing the new
                // item's text into the previous item.
                binding.textInputLayout.editText?.removeTextChangedListener(previousTextListener)

                previousTextListener = object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // The item keeps the typed text, so a rebound row shows it again.
                        item.value = binding.edit.getRawText()
                        listener.onShopFieldValueEdit(item.value, item)
                    }
                }

                // Filters are set on every bind because a recycled view would otherwise keep the
                // length limit of an earlier item.
                if (item.maxLength != null) {
                    binding.edit.filters = arrayOf(InputFilter.LengthFilter(item.maxLength ?: Int.MAX_VALUE))
                } else {
                    binding.edit.filters = emptyArray()
                }
                binding.textInputLayout.editText?.setText(item.value)
                // The watcher is attached only after setText, so filling in the stored value is
                // not reported as a user edit.
                binding.textInputLayout.editText?.addTextChangedListener(previousTextListener)
                binding.textInputLayout.editText?.hint = item.hint
                binding.textInputLayout.error = if (item.isValid) null else ""
            }

            onViewRecycled {
                // Only the counter watcher is removed here; the value watcher is swapped on the
                // next bind.
                binding.textInputLayout.editText?.removeTextChangedListener(counterTextWatcher)
            }
        }
}
