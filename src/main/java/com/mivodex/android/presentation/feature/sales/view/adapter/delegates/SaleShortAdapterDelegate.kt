/*
 * Binds a short sale card inside a list built from adapter delegates. `create` registers the
 * delegate for `SaleShortViewModel` items and sets up a mutable currency flag that its bind lambda
 * captures. `onBind` either redraws only the sections named by the filtered diff payloads or runs
 * a full bind of every section. Each `show` helper owns one part of the card and reads values from
 * the holder's current item. Card and action button clicks go to the `Listener`, while a tap on
 * the price flips the shared flag and rewrites the price text in place.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.delegates

import android.content.res.ColorStateList
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleShortBinding
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleChangePayload
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.saleShortPayloads
import com.mivodex.android.presentation.model.ActionButtonsConfig
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.model.SaleStatusUIModel
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.SaleViewModel.SaleShortViewModel
import com.mivodex.android.utils.extensions.separateThousands
import com.mivodex.android.utils.extensions.setDrawables
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kotlin.jvm.internal.Ref

/**
 * Holds no state of its own; the only mutable value, the currency flag, is created in `create` and
 * passed into every helper that needs it.
 */
object SaleShortAdapterDelegate {

    private fun showTitle(
        holder: AdapterDelegateViewBindingViewHolder<SaleShortViewModel, ItemSaleShortBinding>,
        value: String?
    ) {
        holder.binding.textTitle.text = value
    }

    private fun showLocation(
        holder: AdapterDelegateViewBindingViewHolder<SaleShortViewModel, ItemSaleShortBinding>,
        value: String?
    ) {
        holder.binding.textCity.text = value
    }

    private fun showPrice(
        holder: AdapterDelegateViewBindingViewHolder<SaleShortViewModel, ItemSaleShortBinding>,
        isConvertedCurrency: Ref.BooleanRef,
        price: String?,
        priceUsd: String?,
        priceCurrency: PriceCurrencyViewModel?
    ) {
        // The toggle exists only when a USD price is present. Without one, the flag is reset so
        // the local price is shown.
        val hasConvertedCurrency = priceUsd != null
        if (!hasConvertedCurrency) isConvertedCurrency.element = false

        // With price "10 000" and priceUsd "250", a flag of true shows "250" and false shows "10
        // 000"; a null priceUsd always leads to the local price, because the flag was cleared just
        // above.
        holder.binding.textPrice.text = if (isConvertedCurrency.element) priceUsd else price
        // The arrow drawable is requested only when a USD price exists; otherwise 0 is passed in
        // its place.
        holder.binding.textPrice.setDrawables(
            right = if (hasConvertedCurrency) R.drawable.ic_usd_price_down else 0
        )

        if (hasConvertedCurrency) {
            // The click reads and writes the same Ref that binds use. The chosen currency
            // therefore survives a PRICE payload rebind, which does not reset it; only the full
            // bind in `onBind` clears it.
            holder.binding.textPrice.setOnClickListener {
                isConvertedCurrency.element = isConvertedCurrency.element.not()
                holder.binding.textPrice.text =
                    if (isConvertedCurrency.element) priceUsd else price
                holder.binding.imageCurrency.isVisible =
                    priceCurrency?.currencyLogoResId != null && !isConvertedCurrency.element
            }
        } else {
            // Drops any toggle left on a recycled view by an earlier item that had a USD price.
            holder.binding.textPrice.setOnClickListener(null)
        }

        // The currency logo shows only when a logo resource exists and the local price is
        // displayed. This keeps it in step with the toggle handler above.
        holder.binding.imageCurrency.isVisible =
            priceCurrency?.currencyLogoResId != null && !isConvertedCurrency.element

        // With no logo resource, the image is not updated, but the line above keeps it hidden.
        priceCurrency?.currencyLogoResId?.let { holder.binding.imageCurrency.setImageResource(it) }
    }

    private fun showStatus(
        holder: AdapterDelegateViewBindingViewHolder<SaleShortViewModel, ItemSaleShortBinding>,
        status: SaleStatusUIModel?
    ) = with(holder.binding) {
        // A null status hides the badge and sets its text to null.
        textCarReportStatus.isVisible = status != null
        textCarReportStatus.text = status?.resId?.let { holder.context.getString(it) }
        // The tint is set only for a non-null status, so a hidden badge keeps whatever tint it had
        // before.
        status?.let {
            textCarReportStatus.backgroundTintList = ColorStateList.valueOf(
                holder.getColor(
                    id = it.colorId
                )
            )
        }
    }

    private fun showPreview(
        holder: AdapterDelegateViewBindingViewHolder<SaleShortViewModel, ItemSaleShortBinding>,
        url: String?
    ) {
        // Clears the previous sale's bitmap before the new load starts on a reused view. The same
        // placeholder covers both loading and a failed load.
        holder.binding.imageSale.setImageBitmap(null)
        val target =
            Glide.with(holder.context).load(url).error(R.drawable.img_sale_placeholder)
                .placeholder(R.drawable.img_sale_placeholder).into(holder.binding.imageSale)
        holder.addGlideTarget(target)
    }

    private fun showGridState(
        holder: AdapterDelegateViewBindingViewHolder<SaleShortViewModel, ItemSaleShortBinding>,
        isGrid: Boolean
    ) = with(holder.binding) {
        // `getDimension` returns pixels as a float, and `toInt` truncates them. Grid and list
        // modes each pick their own minimum card height and image height.
        constraintSaleShort.minHeight = root.resources.getDimension(
            if (isGrid) R.dimen.item_sale_short_height_grid
            else R.dimen.item_sale_short_height
        ).toInt()
        imageSale.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = if (isGrid) holder.context.resources.getDimension(R.dimen.item_sale_short_image_height_grid).toInt()
            else holder.context.resources.getDimension(R.dimen.item_sale_short_image_height).toInt()
        }
        // The header description and its divider appear only in grid mode.
        flowHeaderDescription.isVisible = isGrid
        viewHeaderDivider.isVisible = isGrid
    }

    private fun showCounters(
        holder: AdapterDelegateViewBindingViewHolder<SaleShortViewModel, ItemSaleShortBinding>,
        isGrid: Boolean,
        favoritesCount: Int?,
        viewCount: Int?
    ) = with(holder.binding) {
        // `isInvisible` keeps the divider's space in list mode, unlike the `isGone` calls below,
        // which collapse their views.
        viewCounterDivider.isInvisible = !isGrid
        // The whole counter row collapses only when both counts are null; each text is also hidden
        // on its own when its count is null.
        layoutCounts.isGone = favoritesCount == null && viewCount == null
        textViewsCount.isGone = viewCount == null
        textFavoritesCount.isGone = favoritesCount == null
        val viewCountFormatted = viewCount.separateThousands()
        val favoritesCountFormatted = favoritesCount.separateThousands()
        // In grid mode only the bare numbers are shown, without the labels
        textViewsCount.text =
            "${"${holder.getString(R.string.views_count)}: ".takeIf { !isGrid }.orEmpty()}$viewCountFormatted"
        textFavoritesCount.text =
            "${"${holder.getString(R.string.favorites_count)}: ".takeIf { !isGrid }.orEmpty()}$favoritesCountFormatted"
    }

    private fun showActionButtons(
        holder: AdapterDelegateViewBindingViewHolder<SaleShortViewModel, ItemSaleShortBinding>,
        listener: Listener,
        config: ActionButtonsConfig?
    ) = with(holder.binding) {
        // A null config hides the footer and returns before the buttons are touched. They keep
        // their old content inside the hidden container.
        viewFooterDivider.isGone = config == null
        flowActions.isGone = config == null
        config ?: return@with

        // `holder.item` is read when the click happens, so the callback reports the item bound at
        // that moment.
        buttonFirst.setupActionButton(config.first) { listener.onSaleActionClick(holder.item, it) }
        buttonSecond.setupActionButton(config.second) { listener.onSaleActionClick(holder.item, it) }
    }

    /**
     * Public extension: a null `actionButton` hides the button and returns early. In that case the
     * previous icon, text and click listener stay on the hidden view.
     */
    fun MaterialButton.setupActionButton(
        actionButton: SaleActionButton?,
        onClick: (SaleActionButton) -> Unit
    ) {
        isVisible = actionButton != null
        actionButton ?: return
        icon = ContextCompat.getDrawable(context, actionButton.iconRes)
        text = context.getString(actionButton.titleRes)
        setOnClickListener { onClick(actionButton) }
    }

    private fun onBind(
        holder: AdapterDelegateViewBindingViewHolder<SaleShortViewModel, ItemSaleShortBinding>,
        isConvertedCurrency: Ref.BooleanRef,
        listener: Listener,
        payloads: List<Any>
    ) {
        // Payloads are filtered against `saleShortPayloads`. When the filtered list is empty, the
        // full bind below runs instead.
        val payloadChanges = SaleViewModelDiffCallback.getPayloadFiltered(payloads, saleShortPayloads)
        if (payloadChanges.isNotEmpty()) {
            // Partial update: only the changed parts are redrawn. The return skips the full bind,
            // so click listeners stay as they were.
            payloadChanges.forEach { change ->
                when (change) {
                    SaleChangePayload.MEDIA -> showPreview(holder, holder.item.previewUrl)
                    SaleChangePayload.TITLE -> showTitle(holder, holder.item.title)
                    SaleChangePayload.LOCATION -> showLocation(holder, holder.item.locationDescription)
                    // The flag is passed without a reset, so a price change keeps the currency the
                    // user picked. If the new item has no USD price, `showPrice` clears the flag.
                    SaleChangePayload.PRICE -> showPrice(
                        holder,
                        isConvertedCurrency,
                        holder.item.price,
                        holder.item.priceUsd,
                        holder.item.priceCurrency
                    )
                    SaleChangePayload.STATUS -> showStatus(holder, holder.item.status)
                    // Counters are redrawn with the grid layout because their labels and divider
                    // depend on `isGrid`.
                    SaleChangePayload.GRID_STATE -> {
                        showGridState(holder, holder.item.isGrid)
                        showCounters(
                            holder,
                            holder.item.isGrid,
                            holder.item.favoritesCount,
                            holder.item.viewsCount
                        )
                    }
                    SaleChangePayload.ACTION_BUTTONS_CONFIG -> showActionButtons(
                        holder,
                        listener,
                        holder.item.actionButtonsConfig
                    )

                    else -> {}
                }
            }
            return
        }

        // Set only on a full bind; partial updates rely on this listener reading `holder.item` at
        // click time.
        holder.binding.card.setOnClickListener { listener.onSaleClick(holder.item) }
        showGridState(holder, holder.item.isGrid)
        showPreview(holder, holder.item.previewUrl)
        showTitle(holder, holder.item.title)
        showLocation(holder, holder.item.locationDescription)
        // Every full bind starts in the local currency, so a recycled holder does not carry over
        // the previous item's USD choice.
        isConvertedCurrency.element = false
        showPrice(holder, isConvertedCurrency, holder.item.price, holder.item.priceUsd, holder.item.priceCurrency)
        showCounters(
            holder,
            holder.item.isGrid,
            holder.item.favoritesCount,
            holder.item.viewsCount
        )
        showStatus(holder, holder.item.status)
        showActionButtons(holder, listener, holder.item.actionButtonsConfig)
    }

    /**
     * `on` limits the delegate to `SaleShortViewModel` items; any other `PaginationViewModel` is
     * left to other delegates.
     */
    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<SaleShortViewModel, PaginationViewModel, ItemSaleShortBinding>(
            viewBinding = { layoutInflater, root -> ItemSaleShortBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ -> item is SaleShortViewModel },
            block = {
                // Whether the price is currently shown in USD; toggled by tapping the price
                val isConvertedCurrency = Ref.BooleanRef()
                bind { onBind(this, isConvertedCurrency, listener, it) }
            }
        )

    /**
     * `onSaleClick` fires for a tap anywhere on the card. `onSaleActionClick` fires for a footer
     * button and also passes the button's `SaleActionButton`.
     */
    interface Listener {
        fun onSaleClick(sale: SaleViewModel)
        fun onSaleActionClick(
            sale: SaleViewModel,
            saleActionButton: SaleActionButton
        )
    }
}
