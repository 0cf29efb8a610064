/*
 * Builds the adapter delegate for the interests row of the group edit list. Each bind rebuilds the
 * chip group from the item's values, one closable chip per interest. Taps are only forwarded
 * through the Listener: the change link passes the whole Interests item, and each chip's close
 * icon passes its own InterestEntity.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemGroupFieldInterestsBinding
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest
import com.mivodex.android.presentation.model.GroupFieldViewModel
import com.mivodex.android.utils.recycler.createTagChip
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object GroupFieldInterestsAdapterDelegate {
    /**
     * Implemented by the caller. This delegate never edits item.values itself, so a closed chip
     * stays on screen until the row is bound again with an updated item.
     */
    interface Listener {
        fun onChangeClick(item: GroupFieldViewModel.Interests)
        fun onCloseInterest(item: InterestEntity)
    }

    fun create(
        listener: Listener
    ): AdapterDelegate<List<GroupFieldViewModel>> =
        adapterDelegateViewBinding<GroupFieldViewModel.Interests, GroupFieldViewModel, ItemGroupFieldInterestsBinding>(
            { layoutInflater: LayoutInflater, root: ViewGroup ->
                ItemGroupFieldInterestsBinding.inflate(layoutInflater, root, false)
            }
        ) {
            bind {
                // This is set on every bind, so the click reports the item currently bound and not
                // one from an earlier position of the recycled holder.
                binding.textChange.setOnClickListener {
                    listener.onChangeClick(item)
                }

                val textColorRef = getColor(R.color.text_primary)

                // Clearing first is needed because holders are recycled. Without it, chips from
                // the previous item would remain and the new ones would be appended after them. An
                // empty values list leaves the group empty.
                binding.chips.removeAllViews()
                item.values.forEach { interest ->
                    binding.chips.addView(
                        binding.chips.createTagChip(
                            SelectableInterest(interest, true)
                        ).apply {
                            // Each chip is created from a SelectableInterest marked true and then
                            // restyled here with a close icon, a secondary background, no stroke
                            // and the shared text color. The close listener captures this loop's
                            // interest, so each chip reports its own entity.
                            isCloseIconVisible = true
                            setOnCloseIconClickListener {
                                listener.onCloseInterest(interest)
                            }
                            chipBackgroundColor =
                                ColorStateList.valueOf(getColor(R.color.foregrounds_secondary))
                            chipStrokeWidth = 0f
                            setTextColor(textColorRef)
                            closeIconTint =
                                ColorStateList.valueOf(getColor(R.color.icons_secondary))
                        })

                }
            }
        }
}
