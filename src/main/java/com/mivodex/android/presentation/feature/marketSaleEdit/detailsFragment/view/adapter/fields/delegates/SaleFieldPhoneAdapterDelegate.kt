/*
 * Renders one editable phone-number sale field in a RecyclerView and reports edits, phone-code
 * taps and deletions to a Listener. In create, a per-holder TextWatcher writes the edited text
 * back into the bound item. The bind block either applies only the changed parts named by value
 * payloads or runs a full setup. The watcher is registered while the view is attached to the
 * window and removed on detach or recycle. setValue unhooks it around setText so that text set
 * from code does not come back as a user edit.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleFieldPhoneValueBinding
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleFieldChangePayload
import com.mivodex.android.presentation.feature.sales.view.adapter.valuePayloads
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleFieldPhoneAdapterDelegate {

    /**
     * Callbacks go to the screen that owns the list. onDeletePhone has an empty default, so
     * implementers that never show the delete button can skip it.
     */
    interface Listener {
        fun onPhoneEdit(newValue: String?, saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel)
        fun onPhoneCodeClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel)
        fun onDeletePhone(saleFieldViewModel: SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel) {}

    }

    /**
     * The returned delegate handles only SaleFieldPhoneValueViewModel entries in a
     * SaleFieldViewModel list. Its block runs once per created view holder, so the watcher and
     * click listeners below are shared by every item later bound to that holder.
     */
    fun create(listener: Listener): AdapterDelegate<List<SaleFieldViewModel>> {

        val delegate = adapterDelegateViewBinding<SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel, SaleFieldViewModel, ItemSaleFieldPhoneValueBinding>(
            {layoutInflater, root -> ItemSaleFieldPhoneValueBinding.inflate(layoutInflater, root, false) }
        ) {

            // The watcher reads item when each callback fires, so after a rebind it updates
            // whichever item is bound at that moment.
            val phoneWatcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    val value = binding.editTextPhone.getRawText()
                    // The comparison runs before the assignment, so the listener fires only on a
                    // real change. For example, stored "123" and edited to "1234" gives isEqual
                    // false, and onPhoneEdit receives "1234".
                    val isEqual = value == item.value
                    item.value = value
                    if (!isEqual) {
                        listener.onPhoneEdit(value, item)
                    }
                }
            }

            bind { payloads ->

                // check for changed payloads
                val filtered = SaleFieldDiffCallback.getPayloadFiltered(payloads, valuePayloads)
                // Payloads are filtered against valuePayloads. An empty result, as on a first bind
                // with no payloads, falls through to the full setup below.
                if (!filtered.isNullOrEmpty()) {
                    filtered.forEach {
                        when(it) {
                            SaleFieldChangePayload.VALUE -> {
                                setValue(this, phoneWatcher, item.value)
                            }
                            SaleFieldChangePayload.PHONE_CODE -> {
                                setupPhoneCode(this, item.phoneCode)
                            }
                            SaleFieldChangePayload.PHONE_IMAGE -> {
                                setupPhoneImage(this, item.countryImageUrl)
                            }
                            SaleFieldChangePayload.PHONE_SIZES -> {
                                setupPhoneSizes(this, item.phoneSizes)
                            }
                            SaleFieldChangePayload.IS_ENABLED -> {
                                binding.editTextPhone.isEnabled = item.isEnabled
                            }
                            else -> {}
                        }

                    }
                    // This early return skips the delete button, label colour, hint and input
                    // type, so those refresh only on a full bind.
                    return@bind // bail early
                }

                // setup delete button
                binding.buttonDelete.isVisible = item.canBeDeleted
                // The click lambda reads item at tap time, so reassigning it on each full bind
                // keeps it tied to the current item.
                binding.buttonDelete.setOnClickListener {

                    // notify listener
                    listener.onDeletePhone(item)
                }

                // setup is enabled
                binding.editTextPhone.isEnabled = item.isEnabled

                // setup label
                binding.textHint.text = item.name

                // setup title color
                if (item.isValid) {
                    // The label uses the error colour when the item is invalid. No payload branch
                    // changes this, so it updates only on a full bind.
                    ContextCompat.getColor(context, R.color.inputs_label).also{
                        binding.textHint.setTextColor(it)
                    }
                }
                else {
                    ContextCompat.getColor(context, R.color.inputs_error).also{
                        binding.textHint.setTextColor(it)
                    }
                }

                // setup phone code
                setupPhoneCode(this, item.phoneCode)

                // setup phone image
                setupPhoneImage(this, item.countryImageUrl)

                // setup phone field
                binding.editTextPhone.imeOptions = item.imeOptions ?: 0
                // A null inputType leaves the view's previous inputType in place, even one left
                // over from an earlier item on a reused holder.
                item.inputFilter.inputType?.let {
                    binding.editTextPhone.inputType = it
                }
                binding.editTextPhone.filters = (item.inputFilter.filters ?: emptyList()).toTypedArray()

                // setup phone hint
                binding.editTextPhone.hint = item.hint

                // setup phone sizes
                setupPhoneSizes(this, item.phoneSizes)

                // setup value
                setValue(this, phoneWatcher, item.value)
            }

            // The watcher is added only while attached. This matches the check in setValue and
            // keeps the same watcher from being registered twice.
            onViewAttachedToWindow {
                binding.editTextPhone.addTextChangedListener(phoneWatcher)

            }

            onViewRecycled {
                binding.editTextPhone.removeTextChangedListener(phoneWatcher)
            }

            // Removal happens both here and on recycle. Removing a watcher that is not registered
            // has no effect.
            onViewDetachedFromWindow {
                binding.editTextPhone.removeTextChangedListener(phoneWatcher)
            }

            // Call  onClick listener for phone code field
            val phoneCodeListener = View.OnClickListener { onPhoneCodeClick(listener, this, it) }
            // Both the flag image and the code text open the same code callback, which reads
            // holder.item when tapped.
            binding.imagePhoneCode.setOnClickListener(phoneCodeListener)
            binding.textPhoneCode.setOnClickListener(phoneCodeListener)
        }

        return delegate
    }

    private fun setValue(holder: AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel, ItemSaleFieldPhoneValueBinding>, phoneWatcher: TextWatcher, value: String?) {

        // check መቼ set value
        val editText = holder.binding.editTextPhone
        // A match with either the displayed text or its raw form counts as equal. That skips
        // setText, and with it the cursor reset it would cause while the user types.
        val isEqual = (editText.text.toString() == value) || (editText.getRawText() == value)
        // A null value never returns early, so setText(null) always runs and clears the field.
        if (value != null && isEqual) {
            return
        }

        // set application state value
        editText.removeTextChangedListener(phoneWatcher)
        editText.setText(value)
        // When the view is detached, re-adding is left to onViewAttachedToWindow.
        if (editText.isAttachedToWindow) {
            editText.addTextChangedListener(phoneWatcher)
        }
    }

    private fun setupPhoneCode(holder: AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel, ItemSaleFieldPhoneValueBinding>, value: String?) {
        // The text comes from holder.item.phoneCode, not from the value parameter, and is hidden
        // when that code is null or blank.
        holder.binding.textPhoneCode.text = holder.item.phoneCode
        holder.binding.textPhoneCode.isVisible = holder.item.phoneCode.isNullOrBlank().not()
    }

    private fun setupPhoneImage(holder: AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel, ItemSaleFieldPhoneValueBinding>, value: String?) {
        // Glide scopes the load to the image view and puts the country image URL into it.
        Glide.with(holder.binding.imagePhoneCode)
            .load(holder.item.countryImageUrl)
            .into(holder.binding.imagePhoneCode)
    }

    private fun setupPhoneSizes(holder: AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel, ItemSaleFieldPhoneValueBinding>, value: List<Int>?) {
        // Sizes [9, 10] give maxLength 10. A null or empty list gives Integer.MAX_VALUE, which
        // leaves length effectively unlimited.
        val maxLength = (value ?: listOf()).maxOrNull() ?: Integer.MAX_VALUE
        // This assigns a new array holding the item's input filters followed by the length filter.
        holder.binding.editTextPhone.filters = ((holder.item.inputFilter.filters ?: emptyList()) + InputFilter.LengthFilter(maxLength)).toTypedArray()
    }

    /**
     * Forwards whichever item the holder has bound at the moment of the tap.
     */
    private fun onPhoneCodeClick(listener: Listener, holder: AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldPhoneValueViewModel, ItemSaleFieldPhoneValueBinding>, view: View) {
        // notify the listener
        listener.onPhoneCodeClick(holder.item)
    }
}
