/*
 * Renders a sale field as a titled group of selectable chips, one per dictionary value, and
 * reports taps to a Listener. create() builds the delegate: a full bind clears the group and makes
 * a new chip for each value through createChip, which uses getIcon for an optional color swatch or
 * image. A bind whose first payload is a list containing PICKER_VALUES keeps the existing chips
 * and only resyncs their checked state, matching each chip's tag against the ids of the selected
 * values. Chip clicks read the holder's currently bound item, so they see selection changes from
 * these partial binds.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemDictionaryPickerChipsBinding
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleFieldChangePayload
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.extensions.dp
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleFieldDictionaryPickerAdapterDelegate {
    interface Listener {
        fun onDictionaryChipsPicked(
            field: SaleFieldViewModel.SaleFieldDictionaryPickerViewModel,
            item: DictionaryViewModel
        )

        fun onAllDictionaryChipsPicked(
            saleFieldType: SaleFieldType,
            values: List<DictionaryViewModel>
        ) = Unit
    }

    fun create(listener: Listener): AdapterDelegate<List<SaleFieldViewModel>> =
        adapterDelegateViewBinding<SaleFieldViewModel.SaleFieldDictionaryPickerViewModel, SaleFieldViewModel, ItemDictionaryPickerChipsBinding>(
            { inflater, parent ->
                ItemDictionaryPickerChipsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            },
            on = { item, _, _ -> item is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel && !item.gridMode }
        ) {
            bind { payloads ->
                val payload = payloads.getOrNull(0) as? List<*>
                if (payload?.contains(SaleFieldChangePayload.PICKER_VALUES) != true) {
                    binding.textTitle.text = item.name
                    // Existing chips are dropped before the new ones are added, so rebinding a
                    // recycled holder never duplicates chips.
                    binding.chipGroup.removeAllViews()
                    item.values.forEach {
                        binding.chipGroup.addView(createChip(binding.chipGroup, listener, it))
                    }
                } else {
                    // Only the selection changed: update the checked state of the existing chips
                    val selectedValues = item.values.filter { it.isSelected }.map { it.id }
                    binding.chipGroup.children.forEach {
                        if (it is Chip) {
                            it.isChecked = selectedValues.contains(it.tag)
                        }
                    }
                    binding.chipGroup.children.find { it.tag == CHIP_TAG_ALL_COLORS }?.let {
                        (it as? Chip)?.isChecked = item.values.all { col -> col.isSelected }
                    }
                }
            }
        }

    private fun AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldDictionaryPickerViewModel, ItemDictionaryPickerChipsBinding>.getIcon(
        model: DictionaryViewModel
    ): Drawable? {
        // A color swatch wins over startImage. If hexColor is set but Color.parseColor rejects it,
        // runCatching turns the failure into a null return, and startImage is not tried.
        model.hexColor?.let {
            return runCatching {
                GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    color = ColorStateList.valueOf(Color.parseColor(model.hexColor))
                    setStroke(
                        1.dp,
                        ColorStateList.valueOf(getColor(R.color.foregrounds_tretiary))
                    )
                }
            }.getOrNull()
        }
        // The smart cast lets an Int startImage be used directly as a drawable resource id. A
        // startImage of any other type gives no icon.
        if (model.startImage is Int) {
            return ContextCompat.getDrawable(context, model.startImage)
        }
        return null
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldDictionaryPickerViewModel, ItemDictionaryPickerChipsBinding>.createChip(
        group: ChipGroup,
        listener: Listener,
        model: DictionaryViewModel
    ): Chip {
        return (LayoutInflater.from(group.context).inflate(
            R.layout.layout_chip_dictionary_filter, group, false
        ) as Chip)
            .apply {
                // The tag links this chip to its value id so partial binds can find it.
                tag = model.id
                text = model.title
                isChecked = model.isSelected
                getIcon(model)?.let {
                    chipIcon = it
                }
                setOnClickListener {
                    // The model captured here dates from the last full rebuild, while item is the
                    // holder's current binding. The lookup therefore uses the latest selection
                    // state and falls back to the captured model if the id is gone.
                    val current = item.values.find { it.id == model.id } ?: model
                    listener.onDictionaryChipsPicked(
                        item,
                        current
                    )
                    // The checked state is set to the inverse of the value's current selection, so
                    // the chip shows the toggle at once. This happens regardless of the state the
                    // click itself left behind.
                    isChecked = !current.isSelected
                }
            }
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldDictionaryPickerViewModel, ItemDictionaryPickerChipsBinding>.createEndColorChip(
        group: ChipGroup,
        listener: Listener,
        model: SaleFieldViewModel.SaleFieldDictionaryPickerViewModel
    ): Chip {
        return (LayoutInflater.from(group.context).inflate(
            R.layout.layout_chip_dictionary_filter, group, false
        ) as Chip)
            .apply {
                tag = CHIP_TAG_ALL_COLORS
                text = getString(R.string.all_colors)
                isChecked = model.values.all { it.isSelected }
                chipIcon = getDrawable(R.drawable.ic_all_colors)
                setOnClickListener {
                    listener.onAllDictionaryChipsPicked(
                        model.type,
                        item.values
                    )
                }
            }
    }

    private const val CHIP_TAG_ALL_COLORS = "tag_all_colors"
}
