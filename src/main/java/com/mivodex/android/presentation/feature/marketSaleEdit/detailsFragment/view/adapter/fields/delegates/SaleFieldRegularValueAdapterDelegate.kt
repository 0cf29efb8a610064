/*
 * Builds the adapter delegate for an editable text field row. A full bind copies the item's
 * enabled state, mask, input settings and hints into a TextInputLayout, while payload binds apply
 * only mask, value or enabled changes. One TextWatcher per holder writes user edits back into
 * item.value and reports real changes to the Listener. The watcher is attached only while the view
 * is on screen, and setValue detaches it during programmatic writes so those are not reported as
 * edits.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import android.text.Editable
import android.text.TextWatcher

import com.mivodex.android.databinding.ItemSaleFieldEditValueBinding
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleFieldChangePayload
import com.mivodex.android.presentation.feature.sales.view.adapter.valuePayloads
import com.mivodex.android.presentation.model.HintStrategy
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.textmask.TextEditMask
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleFieldRegularValueAdapterDelegate {
	fun create(listener: Listener): AdapterDelegate<List<SaleFieldViewModel>> = adapterDelegateViewBinding<SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel, SaleFieldViewModel, ItemSaleFieldEditValueBinding>(
		{ inflater, root -> ItemSaleFieldEditValueBinding.inflate(inflater, root, false) }
	) {

			// Captured once per holder before any bind, so a later item with no inputType of its
			// own gets the layout's default back instead of the previous item's type.
			val defaultInputType = binding.textInputLayout.editText?.inputType

			val watcher = object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

				override fun afterTextChanged(s: Editable?) {
					val editedText = binding.edit.getRawText()
					// Compared before item.value is overwritten: if item.value is "12" and the raw
					// text becomes "123", the item is updated and the listener is called, but
					// retyping "12" calls nothing.
					val isUnchanged = editedText == item.value
					item.value = editedText
					if (!isUnchanged) {
						listener.onSaleFieldValueEdit(editedText, item)
					}
				}
			}

			bind { payloads ->
				val valuePayloads = SaleFieldDiffCallback.getPayloadFiltered(payloads, valuePayloads)

				// An empty or missing value payload list means a full bind; otherwise only the
				// listed changes are applied below.
				if (valuePayloads.isNullOrEmpty()) {
					with(binding) {
						textInputLayout.isEnabled = item.isEnabled
						setupMask(item.mask, item.hardValidation)
						textInputLayout.hint = item.name
						textInputLayout.error = if (item.isValid) null else ""

						// Falls back to 0 and to an empty filter array, so a recycled view keeps
						// no options or filters from the item it showed before.
						textInputLayout.editText?.imeOptions = item.imeOptions ?: 0

						(item.inputFilter.inputType ?: defaultInputType)
							?.let {
								textInputLayout.editText?.inputType = it
							}
						textInputLayout.editText?.filters = (item.inputFilter.filters ?: emptyList()).toTypedArray()

						// DoubleHint keeps the label collapsed and puts the extra hint inside the
						// field; RegularHint or null lets the label expand and clears the inner
						// hint.
						when(val hintStrategy = item.hintStrategy) {
							is HintStrategy.DoubleHint -> {
								textInputLayout.isExpandedHintEnabled = false
								textInputLayout.hint = item.name
								textInputLayout.editText?.hint = hintStrategy.hint
							}
							is HintStrategy.RegularHint,
							null -> {
								textInputLayout.isExpandedHintEnabled = true
								textInputLayout.hint = item.name
								textInputLayout.editText?.hint = null
							}
						}

						// Runs after setupMask, so the value is written into a field that already
						// has the current mask.
						setValue(watcher, item.value)
					}

				} else {
					valuePayloads.forEach {
						when (it) {
							SaleFieldChangePayload.MASK -> setupMask(item.mask, item.hardValidation)
							SaleFieldChangePayload.VALUE -> setValue(watcher, item.value)
							SaleFieldChangePayload.IS_ENABLED -> binding.textInputLayout.isEnabled = item.isEnabled
							else -> return@forEach
						}
					}
				}
			}

			onViewAttachedToWindow {
				with(binding) {
					// Removing first keeps the watcher from being registered twice when the view
					// is attached again.
					edit.removeTextChangedListener(watcher)
					edit.addTextChangedListener(watcher)
				}
			}

			onViewRecycled {
				with(binding) {
					// Recycled or detached views stop reporting edits, so text changes on an
					// off-screen view never reach an item.
					edit.removeTextChangedListener(watcher)
				}
			}

			onViewDetachedFromWindow {
				with(binding) {
					edit.removeTextChangedListener(watcher)

				}
			}
	}

	private fun AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel, ItemSaleFieldEditValueBinding>.setValue(watcher: TextWatcher, value: String?) {
		with(binding) {
			with(edit) {
				// Leave the text untouched when it already shows this value, masked or raw
				val skipValue = listOf(text?.toString(), getRawText()).contains(value)

				// A null value always goes through to setText and clears the field.
				if (value != null && skipValue) return


				// Set the text without notifying the listener
				removeTextChangedListener(watcher)
				setText(value)
				addTextChangedListener(watcher)
			}
		}
	}

	/**
	 * Forwards the mask and the hard validation flag to the edit view's setup.
	 */
	private fun AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel, ItemSaleFieldEditValueBinding>.setupMask(mask: TextEditMask?, hardValidation: Boolean) {
		binding.edit.setup(mask, hardValidation)
	}

	/**
	 * Called with the text from getRawText after item.value already holds it.
	 */
	interface Listener {
		fun onSaleFieldValueEdit(newValue: String?, saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel)
	}
}
