/*
 * Builds the list item for one promote tariff, showing its logo, title, description, a nested list
 * of services and a price block. Each holder owns one nested adapter, which bind refills with the
 * item's services. A non-null discountPrice switches on the discount views, the struck-through
 * full price and the discounted price. Otherwise only the full price is shown, in white. Card taps
 * go to the Listener passed to create.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.view.adapter

import android.content.res.ColorStateList
import android.graphics.Paint

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPromoteTariffBinding
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

object MarketPromoteTariffAdapterDelegate {

    fun create(
        listener: Listener
    ): AdapterDelegate<List<PromoteTariffEntity>> {
        return baseAdapterDelegateViewBinding<PromoteTariffEntity, PromoteTariffEntity, ItemPromoteTariffBinding>(
            { inflater, parent ->
                ItemPromoteTariffBinding.inflate(inflater, parent, false)
            }
        ) {

            // Set up outside bind, so the holder keeps one nested adapter and each bind only swaps
            // its items.
            val adapter = ListDelegationAdapter(MarketTariffServiceAdapterDelegate.create())
            // Read before any bind changes the color, so the discount branch can restore the
            // layout's own colors after the regular branch turned the price white.
            val defaultPriceColors = binding.textPrice.textColors

            bind { payloads ->
                val target = Glide.with(binding.iconTariff.context)
                    .load(item.logoUrl)
                    .into(binding.iconTariff)
                addGlideTarget(target)
                binding.textTitle.text = item.title
                binding.textSubtitle.text = item.shortDescription
                binding.recyclerServices.apply {
                    layoutManager = LinearLayoutManager(this@baseAdapterDelegateViewBinding.context)
                    // The right side is the local nested adapter, because a local name wins over
                    // the RecyclerView's own adapter property inside apply.
                    this.adapter = adapter
                    // holders are reused, so the spacing is added only once
                    if (itemDecorationCount < 1) addItemDecoration(
                        VerticalSpacingItemDecoration(15.dp)
                    )
                }
                adapter.setItems(item.services)
                val isDiscount = item.discountPrice != null
                // isInvisible keeps the hidden views' space, so the card layout does not shift
                // between discounted and regular tariffs; the logo is hidden whenever the discount
                // views are shown.
                binding.imageDiscount.isInvisible = !isDiscount
                binding.textDiscount.isInvisible = !isDiscount
                binding.textDiscountPrice.isInvisible = !isDiscount
                binding.iconTariff.isInvisible = isDiscount
                item.discountPrice?.let {
                    // In this branch the struck-through field holds the full price as a whole
                    // number, and textPrice shows the discounted one.
                    binding.textDiscountPrice.text =
                        binding.textTitle.context.getString(R.string.price_form, item.price.orZero().toInt().toString())
                    // The strike-through flag is added to the paint flags already set on this view.
                    binding.textDiscountPrice.paintFlags =
                        binding.textDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.textPrice.setTextColor(defaultPriceColors)
                    binding.textPrice.text =
                        binding.textTitle.context.getString(R.string.price_form, item.discountPrice.orZero().toString())
                    // The discount as a truncated percent of the full price: price 300 and
                    // discountPrice 200 give 100 * 100 / 300 = 33.33, shown as 33.
                    val percent =
                        ((item.price.toFloat() - item.discountPrice.orZero().toFloat()) * 100f / item.price.toFloat()).toInt()
                    binding.textDiscount.text =
                        binding.textTitle.context.getString(R.string.percent_form, percent)
                } ?: run {
                    binding.textPrice.text = binding.textTitle.context.getString(
                        R.string.price_form,
                        item.price.toInt().toString()
                    )
                    binding.textPrice.setTextColor(
                        ColorStateList.valueOf(
                            getColor(
                                R.color.button_white_default
                            )
                        )
                    )
                }
                // Reassigned on every bind, so the callback gets the tariff this holder currently
                // shows.
                binding.card.setOnClickListener { listener.onTariffClick(item) }
            }
        }
    }

    fun interface Listener {

        fun onTariffClick(tariff: PromoteTariffEntity)
    }
}
