/*
 * Binds a dictionary row that has a title, an optional subtitle, an expand arrow and a checkbox
 * that is used only in multi-select mode. When the bind payloads match the expandable-dictionary
 * payload set, only the matching parts are refreshed. Otherwise the whole row is drawn and its
 * click listeners are attached. Selection and expansion are written straight onto the bound item,
 * and then the listener is told about the change. The arrow shows the expansion state by rotating
 * 180 degrees when expanded and 0 when collapsed.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.mivodex.android.databinding.ItemExpandableDictionaryPickerBinding
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryChangePayload
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.expandableDictionaryPayloads
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.ExpandableDictionaryViewModel
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ExpandableDictionaryAdapterDelegate {

    /**
     * Each callback receives the item after its isSelected or isExpanded flag has already been
     * updated.
     */
    interface Listener {
        fun onDictionaryClick(item: ExpandableDictionaryViewModel)
        fun onExpandDictionary(item: ExpandableDictionaryViewModel)
    }

    fun create(
        listener: Listener,
        multiSelect: Boolean,
    ): AdapterDelegate<List<DictionaryItemViewModel>> = baseAdapterDelegateViewBinding<
            ExpandableDictionaryViewModel,
            DictionaryItemViewModel,
            ItemExpandableDictionaryPickerBinding>(
        viewBinding = { layoutInflater, root ->
            ItemExpandableDictionaryPickerBinding.inflate(layoutInflater, root, false)
        },
    ) {
        bind { payloads ->
            val filteredList = DictionaryDiffCallback.getPayloadFiltered(payloads, expandableDictionaryPayloads)

            // A non-empty filtered list means a partial update, which applies only the listed
            // changes and leaves the click listeners from the last full bind in place. An empty
            // list, as on a first bind, falls through to the full bind.
            if (filteredList.isNotEmpty()) {
                filteredList.forEach {
                    when (it) {
                        // This branch rebinds the checkbox even when multiSelect is false. In that
                        // case its change listener returns early, so toggling it does nothing.
                        DictionaryChangePayload.SELECTED -> showSelected(
                            holder = this,
                            multiSelect = multiSelect,
                            listener = listener,
                            selected = item.isSelected,
                        )

                        DictionaryChangePayload.EXPANDED -> showExpanded(
                            holder = this,
                            expandedRotation = 180f,
                            collapsedRotation = 0f,
                            expanded = item.isExpanded,
                        )

                        DictionaryChangePayload.TITLE -> showTitle(this, item.title)
                        DictionaryChangePayload.SUBTITLE -> showSubtitle(this, item.subtitle)
                    }
                }
            } else {
                showTitle(this, item.title)
                showSubtitle(this, item.subtitle)
                showExpanded(
                    holder = this,
                    expandedRotation = 180f,
                    collapsedRotation = 0f,
                    expanded = item.isExpanded,
                )
                with(binding) {
                    // In single-select mode the checkbox is hidden and cannot be focused or
                    // clicked, so a row tap expands the row instead.
                    checkbox.isVisible = multiSelect
                    if (multiSelect) {
                        showSelected(
                            holder = this@baseAdapterDelegateViewBinding,
                            multiSelect = multiSelect,
                            listener = listener,
                            selected = item.isSelected,
                        )
                    }
                    checkbox.isFocusable = multiSelect
                    checkbox.isClickable = multiSelect

                    // In multi-select mode, toggling the checkbox fires the listener set in
                    // showSelected, which updates the item and calls onDictionaryClick.
                    root.setOnClickListener {
                        if (multiSelect) {
                            binding.checkbox.toggle()
                        } else {
                            onExpandClick(
                                holder = this@baseAdapterDelegateViewBinding,
                                listener = listener,
                                expandedRotation = 180f,
                                collapsedRotation = 0f,
                            )
                        }
                    }
                    // The arrow always toggles expansion, whatever the select mode.
                    btnExpand.setOnClickListener {
                        onExpandClick(this@baseAdapterDelegateViewBinding, listener, 180f, 0f)
                    }
                }
            }
        }
    }

    /**
     * Reflects the selected state without raising a callback, then attaches the listener that
     * handles later user changes.
     */
    private fun showSelected(
        holder: AdapterDelegateViewBindingViewHolder<ExpandableDictionaryViewModel, ItemExpandableDictionaryPickerBinding>,
        multiSelect: Boolean,
        listener: Listener,
        selected: Boolean,
    ) = with(holder.binding) {
        // The listener is removed first so that setting isChecked from the model does not write
        // back to the item or call onDictionaryClick for a change the user never made.
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = selected
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (!multiSelect) return@setOnCheckedChangeListener
            holder.item.isSelected = isChecked
            listener.onDictionaryClick(holder.item)
        }
    }

    /**
     * For example, expanded = true with 180 and 0 sets the arrow's rotation to 180, pointing it
     * the other way; false sets it back to 0.
     */
    private fun showExpanded(
        holder: AdapterDelegateViewBindingViewHolder<ExpandableDictionaryViewModel, ItemExpandableDictionaryPickerBinding>,
        expandedRotation: Float,
        collapsedRotation: Float,
        expanded: Boolean,
    ) {
        holder.binding.apply {
            btnExpand.rotation = if (expanded) expandedRotation else collapsedRotation
        }
    }

    private fun showTitle(holder: AdapterDelegateViewBindingViewHolder<ExpandableDictionaryViewModel, ItemExpandableDictionaryPickerBinding>, title: String?) {
        holder.binding.textTitle.text = title
    }

    private fun showSubtitle(
        holder: AdapterDelegateViewBindingViewHolder<ExpandableDictionaryViewModel, ItemExpandableDictionaryPickerBinding>,
        subtitle: String?,
    ) {
        holder.binding.apply {
            // Both null and "" hide the subtitle, so the row does not keep an empty gap.
            textSubtitle.isGone = subtitle.isNullOrEmpty()
            textSubtitle.text = subtitle
        }
    }

    /**
     * Flips the item's own isExpanded flag and redraws the arrow straight away, before the
     * listener is told. The row therefore shows the new state without waiting for a rebind.
     */
    private fun onExpandClick(
        holder: AdapterDelegateViewBindingViewHolder<ExpandableDictionaryViewModel, ItemExpandableDictionaryPickerBinding>,
        listener: Listener,
        expandedRotation: Float,
        collapsedRotation: Float,
    ) {
        holder.item.isExpanded = !holder.item.isExpanded
        showExpanded(
            holder = holder,
            expandedRotation = expandedRotation,
            collapsedRotation = collapsedRotation,
            expanded = holder.item.isExpanded,
        )
        listener.onExpandDictionary(holder.item)
    }
}
