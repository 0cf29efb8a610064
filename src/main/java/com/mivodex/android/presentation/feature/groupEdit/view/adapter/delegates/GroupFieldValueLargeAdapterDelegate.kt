/*
 * Builds a list-adapter delegate for GroupFieldViewModel.Value.Large items: an editable field with
 * a live character counter. Each bind sets up the field from the item (IME options, input type,
 * filters, text, hint) and installs a new value watcher. That watcher writes the raw text back
 * into the item and reports it to the listener. The counter watcher is created once per view
 * holder and reused. The value watcher is replaced on each bind and removed when the view is
 * recycled or detached.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates

import android.text.Editable
import android.text.TextWatcher
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemGroupFieldEditValueLargeBinding
import com.mivodex.android.presentation.model.GroupFieldViewModel
import com.mivodex.android.utils.extensions.orZero
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object GroupFieldValueLargeAdapterDelegate {
    fun create(listener: GroupFieldRegularValueAdapterDelegate.Listener): AdapterDelegate<List<GroupFieldViewModel>> {
        return adapterDelegateViewBinding<GroupFieldViewModel.Value.Large, GroupFieldViewModel, ItemGroupFieldEditValueLargeBinding>(
            { layoutInflater, root -> ItemGroupFieldEditValueLargeBinding.inflate(layoutInflater, root, false) }
        ) {
            // Kept across binds so the previous item's watcher can be removed before a new one
            // replaces it.
            var valueWatcher: TextWatcher? = null
            val counterWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Uses the currently bound item's maxLength. For example, 12 typed characters
                    // with maxLength 200 formats counter_text with 12 and 200, and a null s counts
                    // as 0.
                    binding.textCounter.text =
                        getString(
                            R.string.counter_text,
                            s?.length.orZero(),
                            item.maxLength
                        )
                }

                override fun afterTextChanged(s: Editable?) {}
            }

            bind {
                // Listen to input
                binding.textInputLayout.editText?.removeTextChangedListener(counterWatcher)
                // Removing before adding keeps counterWatcher registered exactly once, however
                // often the holder is rebound.
                binding.textInputLayout.editText?.addTextChangedListener(counterWatcher)
                // Without this removal, the setText below would fire the old watcher and overwrite
                // the previously bound item's value.
                binding.textInputLayout.editText?.removeTextChangedListener(valueWatcher)
                binding.textInputLayout.editText?.imeOptions = item.imeOptions.orZero()
                valueWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Stores binding.edit's raw text, not s, in the item, and passes the same
                        // text to the listener.
                        item.value = binding.edit.getRawText()
                        listener.onGroupFieldValueEdit(binding.edit.getRawText(), item)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }

                // Falls back to 1 when the item's filter gives no input type.
                binding.textInputLayout.editText?.inputType = item.inputFilter.inputType ?: 1
                // A null filter list becomes an empty array, which clears filters left over from
                // an earlier item.
                binding.textInputLayout.editText?.filters = item.inputFilter.filters.orEmpty()
                    .toTypedArray()

                // Runs after the counter watcher is attached, so the counter reflects the loaded
                // text. It runs before the value watcher is attached, so the listener is not told
                // about this programmatic load.
                binding.textInputLayout.editText?.setText(item.value)
                binding.textInputLayout.editText?.addTextChangedListener(valueWatcher)
                binding.textInputLayout.editText?.hint = item.hint
            }

            onViewRecycled {
                // Detaches the watcher so edits on a recycled view no longer write into the stale
                // item.
                binding.edit.removeTextChangedListener(valueWatcher)
            }

            onViewDetachedFromWindow {
                binding.edit.removeTextChangedListener(valueWatcher)
            }
        }
    }
}
