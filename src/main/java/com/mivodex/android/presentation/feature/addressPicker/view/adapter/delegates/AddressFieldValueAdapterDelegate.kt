/*
 * Provides the adapter delegate for rows that edit one address field. Each bind copies an
 * AddressFieldRegularValueViewModel into the text input layout: enabled state, mask, filters,
 * value, hint, error, icon, input type and IME action. Every later text change goes to Listener
 * along with that view model.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.adapter.delegates

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import com.mivodex.android.databinding.ItemShopFieldEditValueBinding
import com.mivodex.android.presentation.model.AddressFieldViewModel
import com.mivodex.android.utils.inputFilter.addressFilter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object AddressFieldValueAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<AddressFieldViewModel>> =
        adapterDelegateViewBinding<AddressFieldViewModel.AddressFieldRegularValueViewModel, AddressFieldViewModel, ItemShopFieldEditValueBinding>(
            { layoutInflater, root -> ItemShopFieldEditValueBinding.inflate(layoutInflater, root, false) }
        ) {
            // Kept per row across binds, so the watcher from the previous bind can be removed
            // before the row shows another item.
            var textWatcher: TextWatcher? = null

            bind {
                binding.textInputLayout.isEnabled = item.isEnabled
                binding.textInputLayout.editText?.removeTextChangedListener(textWatcher)

                // Recreated on each bind so the callback captures the item now bound. It is added
                // only after setText, so filling in the stored value is not reported as an edit.
                textWatcher = object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Sends the edit's getRawText() rather than the changed sequence s.
                        listener.onAddressFieldValueEdit(binding.edit.getRawText(), item)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                }

                binding.edit.setup(item.mask)

                val filters = mutableListOf<InputFilter>()

                val maxLength = item.maxLength
                if (maxLength != null) {
                    filters.add(InputFilter.LengthFilter(maxLength))
                }


                // A person-name input type is replaced by capitalised-word text plus
                // addressFilter. Any other value passes through, and a null value leaves the
                // current input type unchanged.
                val inputType = if (item.inputType == InputType.TYPE_TEXT_VARIATION_PERSON_NAME) {
                    filters.add(addressFilter)

                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                } else item.inputType

                binding.edit.filters = filters.toTypedArray()
                binding.textInputLayout.editText?.setText(item.value)
                binding.textInputLayout.editText?.addTextChangedListener(textWatcher)
                binding.textInputLayout.hint = item.name
                // An empty error string rather than null puts the layout into its error state
                // without a message.
                binding.textInputLayout.error = if (item.isValid) null else ""
                binding.textInputLayout.startIconDrawable = item.iconRes?.let { AppCompatResources.getDrawable(context, it) }

                inputType?.let { binding.textInputLayout.editText?.inputType = it }
                // Only the field whose type is last gets the Done action; every other field gets
                // Next.
                binding.edit.imeOptions = if (item.type.isLast) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
            }
        }

    interface Listener {
        fun onAddressFieldValueEdit(newValue: String?, addressFieldViewModel: AddressFieldViewModel.AddressFieldRegularValueViewModel)
    }
}
