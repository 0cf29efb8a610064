/*
 * Builds the delegate that draws non-grid DictionaryViewModel rows in either single-select or
 * multi-select mode. When bind gets payloads that survive filtering against dictionaryPayloads, it
 * does a partial rebind and only updates the selection state. Otherwise it rebuilds the whole row:
 * titles, optional end text, images loaded through Glide, checkbox visibility and click handling.
 * In multi-select mode a row tap toggles the checkbox, and the change listener that showSelection
 * installs writes isSelected back into the model and notifies Listener. In single-select mode a
 * check-mark image shows the selection, and a tap calls Listener directly.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemDictionaryPickerBinding
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryChangePayload
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.dictionaryPayloads
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.mivodex.android.utils.extensions.textOrGone
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object DictionaryAdapterDelegate {

    /**
     * multiSelect and withBackground are fixed for every row this delegate binds.
     */
    fun create(
        listener: Listener,
        multiSelect: Boolean,
        withBackground: Boolean = false
    ): AdapterDelegate<List<DictionaryItemViewModel>> =
        baseAdapterDelegateViewBinding<DictionaryViewModel, DictionaryItemViewModel, ItemDictionaryPickerBinding>(
            { layoutInflater, root -> ItemDictionaryPickerBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is DictionaryViewModel && !item.grid }
        ) {
            bind { payloads ->
                val filtered = DictionaryDiffCallback.getPayloadFiltered(payloads, dictionaryPayloads)
                // An empty filtered list, for example when no payload matched dictionaryPayloads,
                // falls through to the full rebind below.
                if (filtered.isNotEmpty()) {
                    // Partial rebind: only the changed parts are updated
                    filtered.forEach { payload ->
                        when (payload) {
                            DictionaryChangePayload.SELECTED -> {
                                showSelection(this, listener, item)
                                // In single-select mode the checkboxes stay hidden, so the
                                // check-mark image is what shows the new selection.
                                if (!multiSelect) binding.imageChecked.isVisible = item.isSelected
                            }
                            else -> {}
                        }
                    }
                } else {
                    with(binding) {
                        // The background is only ever set, never cleared, which holds because
                        // withBackground is the same for all rows of this delegate.
                        if(withBackground){
                            root.setBackgroundColor(ContextCompat.getColor(context, R.color.foregrounds_primary))
                        }
                        showTitle(this@baseAdapterDelegateViewBinding, item.title, item.titleLatin)
                        showSubtitle(this@baseAdapterDelegateViewBinding, item.subtitle, item.subtitleLatin)

                        // The end text is hidden when endText is null and set only when endText is
                        // present.
                        textEnd.isVisible = item.endText != null
                        item.endText?.let { textEnd.setText(it) }

                        checkboxEnd.isVisible = multiSelect && !item.startCheckbox
                        checkboxStart.isVisible = multiSelect && item.startCheckbox

                        imageEnd.isVisible = item.endImage != null
                        item.endImage?.let { src ->
                            val target = Glide.with(context)
                                .load(src)
                                .into(imageEnd)

                            // Each started image load's target is handed to the holder through
                            // addGlideTarget.
                            addGlideTarget(target)
                        }

                        imageStart.isVisible = item.startImage != null
                        item.startImage?.let { src ->
                            val target = Glide.with(context)
                                .load(src)
                                .into(imageStart)

                            addGlideTarget(target)
                        }

                        // The leading container is hidden when both its image and its checkbox are
                        // hidden, so it takes no space.
                        layoutStart.isVisible = imageStart.isVisible || checkboxStart.isVisible

                        if (multiSelect) {

                            // This is the same checkbox that showSelection wires, chosen by
                            // startCheckbox.
                            val checkbox = if (item.startCheckbox) checkboxStart else checkboxEnd
                            showSelection(this@baseAdapterDelegateViewBinding, listener, item)

                            // Toggling the checkbox fires showSelection's change listener, so a
                            // row tap and a direct checkbox tap both update isSelected and notify
                            // Listener.
                            root.setOnClickListener { checkbox.toggle() }
                        } else {
                            imageChecked.isVisible = item.isSelected
                            root.setOnClickListener { listener.onDictionaryClick(item) }
                        }
                    }
                }
            }
        }

    /**
     * A titleLatin kept by takeIfNotBlank is wrapped in parentheses, for example abc becomes
     * (abc). A null titleLatin passes null to textOrGone.
     */
    private fun showTitle(
        holder: AdapterDelegateViewBindingViewHolder<DictionaryViewModel, ItemDictionaryPickerBinding>,
        title: String?,
        titleLatin: String?
    ) = with(holder.binding) {
        textTitle.setText(title)
        textTitleLatin.textOrGone(titleLatin?.takeIfNotBlank()?.let { "($it)" })
    }

    private fun showSubtitle(
        holder: AdapterDelegateViewBindingViewHolder<DictionaryViewModel, ItemDictionaryPickerBinding>,
        subtitle: String?,
        subtitleLatin: String?
    ) = with(holder.binding) {
        // Unlike the title, the subtitle view is hidden when its text is null.
        textSubtitle.isVisible = subtitle != null
        textSubtitle.setText(subtitle)

        textSubtitleLatin.textOrGone(subtitleLatin?.takeIfNotBlank()?.let { "($it)" })
    }

    /**
     * Detaching the old listener before setting isChecked matters on a recycled row. Otherwise the
     * listener captured for a previous model would fire, overwrite that model's isSelected and
     * call Listener for it. The new listener captures the current model.
     */
    private fun showSelection(
        holder: AdapterDelegateViewBindingViewHolder<DictionaryViewModel, ItemDictionaryPickerBinding>,
        listener: DictionaryAdapterDelegate.Listener,
        model: DictionaryViewModel
    ) {
        val checkbox =
            if (model.startCheckbox) holder.binding.checkboxStart else holder.binding.checkboxEnd
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = model.isSelected
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            model.isSelected = isChecked
            listener.onDictionaryClick(model)
        }
    }

    /**
     * Receives taps on dictionary rows; in multi-select mode it also receives every checkbox state
     * change.
     */
    interface Listener {
        fun onDictionaryClick(item: DictionaryViewModel)
        fun onDictionaryImageClick(item: DictionaryViewModel)
    }
}
