/*
 * Builds the row renderer for the language list. It inflates a view-binding row, fills in both
 * names, aligns the native name by direction, marks the selected language, loads or clears the
 * flag, and sends row taps to the click listener.
 */
package com.mivodex.android.presentation.feature.languageSelector.view.adapter.delegates

import android.text.TextUtils
import android.view.Gravity
import android.view.View

import com.bumptech.glide.Glide
import com.mivodex.android.databinding.ItemLanguageBinding
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.LanguageAdapter
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.model.LanguageViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import java.util.Locale

object LanguageAdapterDelegate {

    fun create(
        isLTR: Boolean,
        onClickListener: LanguageAdapter.OnLanguageClickListener
    ): AdapterDelegate<List<LanguageViewModel>> {
        return adapterDelegateViewBinding<LanguageViewModel, LanguageViewModel, ItemLanguageBinding>(
            { layoutInflater, root -> ItemLanguageBinding.inflate(layoutInflater, root, false) }
        ) {
            bind {
                // The title holds the name in the current language, and the helper holds the
                // native name.
                binding.tvLocalName.text = item.title
                binding.tvHelperName.text = item.helper

                // Direction comes from the row's own language code and is independent of the
                // layout direction passed as isLTR.
                val isRtl =
                    TextUtils.getLayoutDirectionFromLocale(Locale(item.language.languageCode)) ==
                            View.LAYOUT_DIRECTION_RTL

                // Align the native name to the start when its script direction differs from the layout direction
                binding.tvHelperName.gravity = if (isLTR && !isRtl || !isLTR && isRtl) {
                    // The directions match here. For example, an LTR layout showing "fr", or an
                    // RTL layout showing "ar", gets START.
                    Gravity.START
                } else {
                    // The directions differ here. For example, an LTR layout showing "ar" gets
                    // END.
                    Gravity.END
                }

                // The listener is set again on every bind, so a recycled view reports the item it
                // currently shows.
                binding.llLanguage.setOnClickListener {
                    onClickListener.onLanguageClick(item)
                }
                // INVISIBLE rather than GONE keeps the check mark's space, so the text doesn't
                // shift between selected and unselected rows.
                binding.ivCheck.visibility =
                    if (item.isSelected) View.VISIBLE else View.INVISIBLE

                item.flagImageUrl?.let {
                    Glide.with(binding.imageFlag)
                        .load(it)
                        .into(binding.imageFlag)
                } ?: run {
                    // With no URL, any pending load on the recycled view is cancelled and the
                    // image is removed, so a previous row's flag doesn't stay visible.
                    Glide.with(binding.imageFlag).clear(binding.imageFlag)
                    binding.imageFlag.setImageDrawable(null)
                }
            }
        }
    }
}
