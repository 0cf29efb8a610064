/*
 * Builds a list item that edits one large text value of a sale field, shows a live character
 * counter and reports every edit back to a listener. Two text watchers are involved: one made once
 * per view holder that only refreshes the counter, and one made on each bind that writes the raw
 * text into the item and calls onSaleFieldValueEdit. The per-bind watcher is kept in
 * currentWatcher, so it can be taken off on rebind, recycle and detach and put back on attach.
 * This keeps a reused view from reporting edits for an item it no longer shows.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleFieldEditValueLargeBinding
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.extensions.orZero
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleFieldValueLargeAdapterDelegate {
    fun create(listener: SaleFieldRegularValueAdapterDelegate.Listener): AdapterDelegate<List<SaleFieldViewModel>> =
        adapterDelegateViewBinding<SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldLargeValueViewModel, SaleFieldViewModel, ItemSaleFieldEditValueLargeBinding>(
            { inflater: LayoutInflater, parent: ViewGroup ->
                ItemSaleFieldEditValueLargeBinding.inflate(inflater, parent, false)
            }
        ) {
            // Holds the value watcher from the latest bind; it is null before the first bind, so
            // the attach handler does nothing until then.
            var currentWatcher: TextWatcher? = null
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Shows typed length against item.maxLength, e.g. 12 characters with maxLength
                    // 500 formats counter_text with 12 and 500; a null sequence counts as 0
                    // through orZero.
                    binding.textCounter.text = getString(
                        R.string.counter_text,
                        s?.length.orZero(),
                        item.maxLength
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
            // Keeps the parent from intercepting scroll gestures while the field is being touched
            val touchListener = View.OnTouchListener { _, event ->
                binding.root.parent.requestDisallowInterceptTouchEvent(true)
                // Interception goes back to the parent when the finger lifts; returning false
                // still lets the field handle the touch itself.
                if (event.action == MotionEvent.ACTION_UP) {
                    binding.root.parent.requestDisallowInterceptTouchEvent(false)
                }
                false
            }
            bind {
                // Removing before adding keeps the counter watcher attached once, although bind
                // runs many times on the same holder.
                binding.textInputLayout.editText?.removeTextChangedListener(watcher)
                binding.textInputLayout.editText?.addTextChangedListener(watcher)
                // The old item's value watcher must come off before setText below, or loading this
                // item's text would be written into the previous item and reported to the
                // listener.
                binding.textInputLayout.editText?.removeTextChangedListener(currentWatcher)
                // A null imeOptions falls back to 0.
                binding.textInputLayout.editText?.imeOptions = item.imeOptions ?: 0
                val watcherValue = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Storing the raw text in the item lets a later rebind restore what the
                        // user typed.
                        item.value = binding.edit.getRawText()
                        listener.onSaleFieldValueEdit(
                            binding.edit.getRawText(),
                            item
                        )
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
                currentWatcher = watcherValue
                binding.textInputLayout.editText?.inputType =
                    item.inputFilter.inputType ?: InputType.TYPE_CLASS_TEXT
                binding.textInputLayout.editText?.filters =
                    item.inputFilter.filters?.toTypedArray() ?: emptyArray()
                // Only the counter watcher is attached at this point, so loading the value updates
                // the counter without reporting an edit.
                binding.textInputLayout.editText?.setText(item.value)
                binding.textInputLayout.editText?.addTextChangedListener(watcherValue)
                binding.textInputLayout.editText?.hint = item.hint
                binding.textInputLayout.error = if (item.isValid) null else ""
                binding.textInputLayout.editText?.setOnTouchListener(touchListener)
            }
            onViewRecycled {
                // Without this, a holder sitting in the recycled pool would keep reporting edits
                // through the last item's watcher.
                binding.edit.removeTextChangedListener(currentWatcher)
            }
            onViewDetachedFromWindow {
                binding.edit.removeTextChangedListener(currentWatcher)
            }
            onViewAttachedToWindow {
                // Removing first avoids a duplicate when attach follows a bind that already added
                // the same watcher.
                currentWatcher?.let {
                    binding.edit.removeTextChangedListener(it)
                    binding.edit.addTextChangedListener(it)
                }
            }
        }
}
