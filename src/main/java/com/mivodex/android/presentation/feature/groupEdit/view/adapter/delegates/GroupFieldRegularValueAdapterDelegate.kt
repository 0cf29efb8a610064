/*
 * Binds an editable text field for a regular group value and keeps the model and the field in sync
 * in both directions. One TextWatcher per holder copies user edits into item.value and reports
 * them to the Listener. bind and setValue write model values into the field with that watcher
 * detached, so those writes are not reported back. The watcher is added when the view attaches and
 * removed when it detaches or is recycled.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.mivodex.android.databinding.ItemGroupFieldEditValueBinding
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.GroupFieldChangePayload
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.GroupFieldDiffCallback
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.valuePayloads
import com.mivodex.android.presentation.model.GroupFieldViewModel
import com.mivodex.android.presentation.model.HintStrategy
import com.mivodex.android.utils.textmask.TextEditMask
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object GroupFieldRegularValueAdapterDelegate {
    fun create(
        listener: GroupFieldRegularValueAdapterDelegate.Listener
    ): AdapterDelegate<List<GroupFieldViewModel>> = adapterDelegateViewBinding<
        GroupFieldViewModel.Value.Regular,
        GroupFieldViewModel,
        ItemGroupFieldEditValueBinding
        >(
        { inflater, root ->
            ItemGroupFieldEditValueBinding.inflate(inflater, root, false)
        }
    ) {
        // Read once per holder from the inflated layout. An item with no input type of its own
        // gets the layout's type back instead of keeping one set by an earlier item.
        val defaultInputType = binding.textInputLayout.editText?.inputType

        val textWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not needed
            }

            // Reports only real changes: when the raw text already equals item.value, nothing
            // happens. item.value is updated before the callback, so the model holds the new text
            // when the listener runs.
            override fun afterTextChanged(s: Editable?) {
                if (binding.edit.getRawText() != item.value) {
                    item.value = binding.edit.getRawText()
                    listener.onGroupFieldValueEdit(binding.edit.getRawText(), item)
                }
            }
        }

        bind { payloads ->
            val payloadFiltered = GroupFieldDiffCallback.getPayloadFiltered(
                payloads,
                valuePayloads
            )
            // When VALUE or MASK payloads are present, only those two parts are refreshed. All
            // other setup from the last full bind stays as it is.
            if (payloadFiltered.isNotEmpty()) {
                for (payload in payloadFiltered) {
                    when (payload) {
                        GroupFieldChangePayload.VALUE -> {
                            setValue(textWatcher, item.value)
                        }
                        GroupFieldChangePayload.MASK -> {
                            setupMask(item.mask, item.hardValidation)
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
                return@bind
            }

            binding.textInputLayout.isEnabled = item.isEnabled
            setupMask(item.mask, item.hardValidation)
            binding.textInputLayout.hint = item.name

            // Holders are reused, so a full bind resets every property. IME_NULL stands in for
            // missing IME options, and an empty filter array clears filters left by an earlier
            // item.
            binding.textInputLayout.editText?.imeOptions = item.imeOptions ?: EditorInfo.IME_NULL
            (item.inputFilter.inputType ?: defaultInputType)?.let {
                binding.textInputLayout.editText?.inputType = it
            }

            binding.textInputLayout.editText?.filters = item.inputFilter.filters.orEmpty().toTypedArray()

            when (val strategy = item.hintStrategy) {
                is HintStrategy.DoubleHint -> {
                    // DoubleHint keeps the label floated so the field's own hint can show under
                    // it. The regular case clears that inner hint and lets the label expand again.
                    binding.textInputLayout.isExpandedHintEnabled = false
                    binding.textInputLayout.hint = item.name
                    binding.textInputLayout.editText?.hint = strategy.hint
                }
                HintStrategy.RegularHint, null -> {
                    binding.textInputLayout.isExpandedHintEnabled = true
                    binding.textInputLayout.hint = item.name
                    binding.textInputLayout.editText?.hint = null
                }
            }

            // The value is applied last, once the mask and input settings are in place.
            setValue(textWatcher, item.value)
        }

        onViewAttachedToWindow {
            binding.edit.addTextChangedListener(textWatcher)
        }

        // Calling remove on both recycle and detach is harmless, because removing a watcher that
        // is already gone changes nothing.
        onViewRecycled {
            binding.edit.removeTextChangedListener(textWatcher)
        }

        onViewDetachedFromWindow {
            binding.edit.removeTextChangedListener(textWatcher)
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<GroupFieldViewModel.Value.Regular, ItemGroupFieldEditValueBinding>.setValue(
        textWatcher: TextWatcher,
        newValue: String?
    ) {
        // setText is skipped when either the shown text or the raw text already equals newValue,
        // so the field and its cursor are not reset. The watcher is detached around setText so the
        // change is not reported as a user edit.
        binding.edit.let {
            if (
                it.text?.toString() != newValue &&
                it.getRawText() != newValue
            ) {
                it.removeTextChangedListener(textWatcher)
                it.setText(newValue)
                it.addTextChangedListener(textWatcher)
            }
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<GroupFieldViewModel.Value.Regular, ItemGroupFieldEditValueBinding>.setupMask(
        mask: TextEditMask?,
        hardValidation: Boolean
    ) {
        // The mask and hardValidation flag are handed as a pair to binding.edit. Both a full bind
        // and a MASK payload lead here.
        binding.edit.setup(mask, hardValidation)
    }

    interface Listener {
        fun onGroupFieldValueEdit(newValue: String?, viewModel: GroupFieldViewModel.Value)
    }
}
