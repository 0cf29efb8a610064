/*
 * Builds an adapter delegate for a brand row: a header card with an image, a title and an optional
 * description, above a card holding a nested list of fields that a button shows or hides. Each
 * view holder creates one BrandInfoFieldsAdapter and reuses it on every bind. Binding fills that
 * adapter with all the item's fields, so the list starts out shown. The expand button then swaps
 * the adapter between the full list and an empty one. The header's corner shape and the button's
 * rotation are set again on each bind and after each toggle, through the two private helpers.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleFieldsBrandsInfoBinding
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter.BrandInfoFieldsAdapter
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.google.android.material.shape.ShapeAppearanceModel

object SaleFieldBrandInfoAdapterDelegate {

    fun create(
        listener: BrandInfoFieldsAdapter.Listener,
    ) = baseAdapterDelegateViewBinding<SaleFieldViewModel.BrandsInfoViewModel, SaleFieldViewModel, ItemSaleFieldsBrandsInfoBinding>(
        { layoutInflater, root ->
            ItemSaleFieldsBrandsInfoBinding.inflate(layoutInflater, root, false)
        }
    ) {
        // Created once per view holder, not per bind, so rebinding to another item only replaces
        // its items.
        val adapter = BrandInfoFieldsAdapter(listener)
        // Resolved on first use inside bind and then kept for the life of the holder.
        val cornerRadiusDefault by lazy {
            itemView.resources.getDimension(R.dimen.corner_radius_default)
        }
        bind {
            with(binding) {
                addGlideTarget(
                    Glide.with(context)
                        .load(item.image)
                        .into(image)
                )
                textBrandTitle.text = item.brand.value
                // A null description hides the text view; its text is still set, to null.
                textDescription.isVisible = item.description != null
                textDescription.text = item.description

                // Without fields the button and card are hidden, and the header keeps all four
                // corners rounded. With fields the header's bottom corners become 0 so it joins
                // the card below, and the button turns to 180 degrees.
                val containFields = item.fields.isNotEmpty()

                buttonExpand.isVisible = containFields
                cardFields.isVisible = containFields
                initExpandButtonRotation(containFields)
                initHeaderCorners(0f, cornerRadiusDefault, containFields)

                cardFields.shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setBottomLeftCornerSize(cornerRadiusDefault)
                    .setBottomRightCornerSize(cornerRadiusDefault)
                    .build()

                recyclerFields.layoutManager = LinearLayoutManager(context)

                recyclerFields.adapter = adapter.apply {
                    items = item.fields
                }

                // Bind runs many times on the same RecyclerView; this check stops a new divider
                // decoration from being stacked on each rebind.
                if (recyclerFields.itemDecorationCount == 0) {
                    recyclerFields.addItemDecoration(
                        LineVerticalItemDecoration(
                            context = context,
                            marginStart = 16.dp.toFloat(), marginEnd = 16.dp.toFloat(),
                        )
                    )
                }

                // The toggle depends on the adapter's current contents. With rows present it sets
                // an empty list, giving rounded bottom corners and rotation 0. When empty it
                // restores item.fields, giving square bottom corners and rotation 180. The card
                // stays visible both ways.
                buttonExpand.setOnClickListener {
                    val list = if (adapter.items.isEmpty()) {
                        item.fields
                    } else {
                        emptyList()
                    }

                    adapter.items = list
                    val collapsed = list.isNotEmpty()
                    initHeaderCorners(0f, cornerRadiusDefault, collapsed)
                    initExpandButtonRotation(collapsed)
                }
            }
        }
    }

    /**
     * Top corners always use the default radius. Bottom corners use bottomCornerRadius only when
     * animate is true, and the default otherwise. Here 0f is passed, so true means square bottom
     * corners.
     */
    private fun AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.BrandsInfoViewModel, ItemSaleFieldsBrandsInfoBinding>.initHeaderCorners(
        bottomCornerRadius: Float,
        cornerRadiusDefault: Float,
        animate: Boolean,
    ) {
        binding.cardBrandHeader.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCornerSize(cornerRadiusDefault)
            .setTopRightCornerSize(cornerRadiusDefault)
            .setBottomLeftCornerSize(if (animate) bottomCornerRadius else cornerRadiusDefault)
            .setBottomRightCornerSize(if (!animate) cornerRadiusDefault else bottomCornerRadius)
            .build()
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.BrandsInfoViewModel, ItemSaleFieldsBrandsInfoBinding>.initExpandButtonRotation(
        collapsed: Boolean,
    ) {
        binding.buttonExpand.rotation = if (collapsed) {
            180f
        } else {
            0f
        }
    }
}
