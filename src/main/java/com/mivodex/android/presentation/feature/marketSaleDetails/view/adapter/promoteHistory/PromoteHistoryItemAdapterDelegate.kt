/*
 * Renders one promote-history card per PromoteTariffEntity. Opacity, colours, icon margins and the
 * end-date text all switch on isActive. Active tariffs are opaque with label2 accents and show
 * their stop date. Inactive ones are half transparent, greyed and read as completed. Dates are
 * formatted as dd.MM.yyyy into string resources, and the logo load is handed to addGlideTarget.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.promoteHistory

import android.content.res.ColorStateList
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPromoteHistoryBinding
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.utils.extensions.setMargin
import com.mivodex.android.utils.formatSimpleDateTime
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PromoteHistoryItemAdapterDelegate {

    fun create(): AdapterDelegate<List<PromoteTariffEntity>> =
        baseAdapterDelegateViewBinding<PromoteTariffEntity, PromoteTariffEntity, ItemPromoteHistoryBinding>(
            { layoutInflater, rootParent ->
                ItemPromoteHistoryBinding.inflate(layoutInflater, rootParent, false)
            }
        ) {
            bind {
                // Alpha on the root card fades the card and everything inside it.
                binding.rootCard.alpha = if (item.isActive) 1f else 0.5f
                binding.textTitle.text = item.title
                binding.textDescirpiton.text = item.shortDescription
                // The start date is written when startAt is present and cleared otherwise.
                binding.textStartDate.text = item.startAt?.let {
                    getString(
                        R.string.promote_history_item_start_date,
                        it.formatSimpleDateTime("dd.MM.yyyy")
                    )
                }
                binding.textEndDate.setTextColor(
                    ColorStateList.valueOf(
                        getColor(
                            if (item.isActive) {
                                R.color.label2
                            } else {
                                R.color.label4
                            }
                        )
                    )
                )
                // Copying stopAt into a local lets the null check smart-cast it. The end date
                // shows only when the tariff is active and stopAt is set, so an active tariff with
                // a null stopAt also reads as completed.
                val stopAt = item.stopAt
                binding.textEndDate.text = if (item.isActive && stopAt != null) {
                    getString(
                        R.string.promote_history_item_end_date,
                        stopAt.formatSimpleDateTime("dd.MM.yyyy")
                    )
                } else {
                    getString(R.string.promote_history_item_completed)
                }
                binding.rootCard.setStrokeColor(
                    getColor(
                        if (item.isActive) {
                            R.color.label2
                        } else {
                            R.color.foregrounds_primary
                        }
                    )
                )
                // Active rows get a label2-filled frame with a foregrounds_primary icon. Inactive
                // rows get a transparent frame with an icons_primary icon.
                binding.frameIcon.backgroundTintList = ColorStateList.valueOf(
                    getColor(
                        if (!item.isActive) {
                            R.color.transparent
                        } else {
                            R.color.label2
                        }
                    )
                )
                binding.imageIcon.imageTintList = ColorStateList.valueOf(
                    getColor(
                        if (!item.isActive) {
                            R.color.icons_primary
                        } else {
                            R.color.foregrounds_primary
                        }
                    )
                )
                // The margins trade places. Active rows give the frame 0 and the icon
                // padding_middle, while inactive rows give the frame padding_medium and the icon
                // 0. getDimension returns pixels as a float, which toInt truncates.
                binding.frameIcon.setMargin(
                    if (item.isActive) 0 else context.resources.getDimension(R.dimen.padding_medium).toInt()
                )
                binding.imageIcon.setMargin(
                    if (item.isActive) context.resources.getDimension(R.dimen.padding_middle).toInt() else 0
                )
                // No placeholder or error image is set here, unlike the popular-video rows. The
                // target returned by into is passed to addGlideTarget.
                val glide = Glide.with(context).load(item.logoUrl)
                    .into(binding.imageIcon)
                addGlideTarget(glide!!)
            }
        }
}
