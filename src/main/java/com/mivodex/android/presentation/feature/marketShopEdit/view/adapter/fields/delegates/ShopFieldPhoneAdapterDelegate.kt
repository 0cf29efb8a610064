/*
 * Binds one phone-number row in a list of shop fields, built with the AdapterDelegates
 * view-binding DSL. A full bind sets up the delete button, the label and its colour, the country
 * code text, the country image, the hint, the length limit and the value. When diff payloads are
 * present, only the parts they name are refreshed. One TextWatcher per view holder copies the
 * typed value back into the bound item and reports changes to the Listener. It is detached while
 * the value is set in code and whenever the view is recycled or detached, and re-attached when the
 * view is attached.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleFieldPhoneValueBinding
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleFieldChangePayload
import com.mivodex.android.presentation.feature.sales.view.adapter.valuePayloads
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object ShopFieldPhoneAdapterDelegate {

    /**
     * Callbacks for row actions; onDeletePhone has an empty default, so implementers may leave it
     * out.
     */
    interface Listener {
        fun onPhoneCodeClick(saleFieldViewModel: ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel)
        fun onPhoneEdit(newValue: String?, saleFieldViewModel: ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel)
        fun onDeletePhone(saleFieldViewModel: ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel) {}
    }

    /**
     * The delegate handles only items that are ShopFieldPhoneValueViewModel; other field types
     * fall through to other delegates.
     */
    fun create(listener: Listener): AdapterDelegate<List<ShopFieldViewModel>> =
        adapterDelegateViewBinding<ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel, ShopFieldViewModel, ItemSaleFieldPhoneValueBinding>(
            { layoutInflater, root -> ItemSaleFieldPhoneValueBinding.inflate(layoutInflater, root, false)
            },
            { item, _, _ ->
                item is ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel
            },
        ) {

            // Created once per view holder, but it reads `item` at call time, so edits always land
            // in whichever item is currently bound.
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // The comparison runs before the assignment, so onPhoneEdit fires only when
                    // the getRawText result actually differs from the stored value.
                    val isTheSameValue = binding.editTextPhone.getRawText() == item.value
                    item.value = binding.editTextPhone.getRawText()
                    if (!isTheSameValue) {
                        listener.onPhoneEdit(item.value, item)
                    }
                }
            }

            bind {
                // Only payloads in valuePayloads are kept; an empty or null result means a full
                // bind.
                val payloads = SaleFieldDiffCallback.getPayloadFiltered(it, valuePayloads)
                if (!payloads.isNullOrEmpty()) {
                    payloads.forEach {
                        when (it) {
                            // Unknown payload kinds hit the else branch and change nothing.
                            SaleFieldChangePayload.VALUE -> {
                                setValue(this, textWatcher, item.value)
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

                            else -> Unit
                        }
                    }
                } else {
                    // The click listener is set even when the button is GONE; it only matters once
                    // the item can be deleted.
                    binding.buttonDelete.apply {
                        this.visibility = if (item.canBeDeleted) View.VISIBLE else View.GONE
                    }.setOnClickListener {
                        listener.onDeletePhone(item)
                    }
                    binding.textHint.setText(item.name)

                    // The label turns to the error colour when the item is invalid.
                    if (item.isValid) {
                        binding.textHint.setTextColor(ContextCompat.getColor(context, R.color.inputs_label))
                    } else {
                        binding.textHint.setTextColor(ContextCompat.getColor(context, R.color.inputs_error))
                    }

                    setupPhoneCode(this, item.phoneCode)
                    setupPhoneImage(this, item.countryImageUrl)
                    binding.editTextPhone.setHint(item.hint)
                    // Sizes are set before the value so the new length filter already applies when
                    // setText runs, which truncates an over-long value.
                    setupPhoneSizes(this, item.phoneSizes)
                    setValue(this, textWatcher, item.value)
                }
            }

            // Removing first keeps the watcher from being added twice if the view is attached
            // again without being detached.
            onViewAttachedToWindow {
                binding.editTextPhone.removeTextChangedListener(textWatcher)
                binding.editTextPhone.addTextChangedListener(textWatcher)
            }
            // The watcher is dropped so a recycled view does not write edits into the item it
            // showed before.
            onViewRecycled {
                binding.editTextPhone.removeTextChangedListener(textWatcher)
            }
            onViewDetachedFromWindow {
                binding.editTextPhone.removeTextChangedListener(textWatcher)
            }

            // One listener is shared by the country image and the code text, so tapping either
            // opens the code choice.
            val clickListener = View.OnClickListener {
                listener.onPhoneCodeClick(item)
            }

            binding.imagePhoneCode.setOnClickListener(clickListener)
            binding.textPhoneCode.setOnClickListener(clickListener)
        }

    /**
     * Writes a value into the field without triggering onPhoneEdit.
     */
    private fun setValue(
        holder: AdapterDelegateViewBindingViewHolder<ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel, ItemSaleFieldPhoneValueBinding>,
        textWatcher: TextWatcher,
        value: String?
    ) {
        with(holder.binding.editTextPhone) {
            // A non-null value that already matches the shown text or the getRawText result is
            // skipped, which leaves the cursor in place. A null value always clears the field.
            if (value != null && (text.toString() == value || getRawText() == value)) return
            // The watcher is removed around setText so a change made in code does not reach the
            // listener.
            removeTextChangedListener(textWatcher)
            setText(value)
            addTextChangedListener(textWatcher)
        }
    }

    private fun setupPhoneCode(
        holder: AdapterDelegateViewBindingViewHolder<ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel, ItemSaleFieldPhoneValueBinding>,
        data: String?
    ) {
        with(holder.binding) {
            // Reads the phone code from the holder's item. The text is hidden when that code is
            // null or blank, for example " ".
            textPhoneCode.setText(holder.item.phoneCode)
            textPhoneCode.visibility = if (holder.item.phoneCode?.isNotBlank() == true) View.VISIBLE else View.GONE
        }
    }

    private fun setupPhoneImage(
        holder: AdapterDelegateViewBindingViewHolder<ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel, ItemSaleFieldPhoneValueBinding>,
        data: String?
    ) {
        // Glide loads the item's country image URL into the code image view.
        Glide.with(holder.binding.imagePhoneCode)
            .load(holder.item.countryImageUrl)
            .into(holder.binding.imagePhoneCode)
    }

    private fun setupPhoneSizes(
        holder: AdapterDelegateViewBindingViewHolder<ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel, ItemSaleFieldPhoneValueBinding>,
        data: List<Int>?
    ) {
        // Replaces any existing filters with a single LengthFilter at the largest allowed size, so
        // [9, 10] gives 10. A null or empty list gives Int.MAX_VALUE, which is effectively no
        // limit.
        holder.binding.editTextPhone.filters = arrayOf(
            InputFilter.LengthFilter(
                (data ?: emptyList()).maxOrNull() ?: Int.MAX_VALUE
            )
        )
    }
}
