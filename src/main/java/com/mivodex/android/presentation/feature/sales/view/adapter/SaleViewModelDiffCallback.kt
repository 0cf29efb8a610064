/*
 * Tells DiffUtil how rows of a paged sales list relate: whether two rows are the same item,
 * whether their contents changed, and, for a changed sale row, which parts changed. Identity is
 * checked by runtime class first, then by syncId for service rows, by id for sale rows and by
 * equality for anything else. getChangePayload returns a set of SaleChangePayload flags.
 * getPayloadFiltered unpacks those sets from a bind's payload list and keeps only the flags a
 * layout can redraw by itself.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.SaleViewModel.SaleCommonGridViewModel
import com.mivodex.android.presentation.model.SaleViewModel.SaleExpandedViewModel
import com.mivodex.android.presentation.model.SaleViewModel.SaleHorizontalViewModel
import com.mivodex.android.presentation.model.SaleViewModel.SaleShortViewModel
import javax.inject.Inject

/**
 * Diffs sale rows of every layout. A changed sale yields the set of SaleChangePayload for the
 * parts that differ; each delegate keeps only the ones it can redraw.
 */
class SaleViewModelDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PaginationViewModel>() {

    override fun areItemsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        // A row whose class changes, say from short to grid layout, is never the same item, so it
        // is removed and inserted rather than rebound; this check also makes the casts below safe.
        if (oldItem.javaClass != newItem.javaClass) return false
        return when (oldItem) {
            is PaginationServiceViewModel -> oldItem.syncId == newItem.syncId
            is SaleViewModel -> oldItem.id == (newItem as SaleViewModel).id
            else -> oldItem == newItem
        }
    }

    /**
     * Service rows always report unchanged contents, so DiffUtil never rebinds them as a change;
     * every other row relies on its equals.
     */
    override fun areContentsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean =
        oldItem is PaginationServiceViewModel || oldItem == newItem

    override fun getChangePayload(oldItem: PaginationViewModel, newItem: PaginationViewModel): Any? {
        // Null means no partial payload, so the row is bound in full.
        if (oldItem !is SaleViewModel || newItem !is SaleViewModel || oldItem.javaClass != newItem.javaClass) {
            return null
        }
        val payloads = mutableSetOf<SaleChangePayload>()
        // Fields shared by every sale layout are compared first; the set means a flag added twice
        // still appears once.
        if (oldItem.title != newItem.title) payloads += SaleChangePayload.TITLE
        if (oldItem.locationDescription != newItem.locationDescription) payloads += SaleChangePayload.LOCATION
        // A change of amount or currency alone both map to the single PRICE flag.
        if (oldItem.price != newItem.price || oldItem.priceCurrency != newItem.priceCurrency) {
            payloads += SaleChangePayload.PRICE
        }
        if (oldItem.status != newItem.status) payloads += SaleChangePayload.STATUS
        // Layout-specific fields; a SaleViewModel of any other class gets only the shared flags
        // above.
        when (oldItem) {
            is SaleShortViewModel -> (newItem as SaleShortViewModel).let { new ->
                if (oldItem.previewUrl != new.previewUrl) payloads += SaleChangePayload.MEDIA
                if (oldItem.date != new.date) payloads += SaleChangePayload.DATE
                if (oldItem.isGrid != new.isGrid) payloads += SaleChangePayload.GRID_STATE
                if (oldItem.actionButtonsConfig != new.actionButtonsConfig) payloads += SaleChangePayload.ACTION_BUTTONS_CONFIG
                // The USD price also maps to PRICE, so if price and priceUsd both change the set
                // still holds PRICE once.
                if (oldItem.priceUsd != new.priceUsd) payloads += SaleChangePayload.PRICE
            }
            is SaleHorizontalViewModel -> (newItem as SaleHorizontalViewModel).let { new ->
                if (oldItem.previewUrl != new.previewUrl) payloads += SaleChangePayload.MEDIA
                if (oldItem.date != new.date) payloads += SaleChangePayload.DATE
                if (oldItem.isFavorite != new.isFavorite) payloads += SaleChangePayload.FAVORITE
                if (oldItem.isPriceWatching != new.isPriceWatching) payloads += SaleChangePayload.WATCH_PRICE
                if (oldItem.isPriceDown != new.isPriceDown) payloads += SaleChangePayload.PRICE_DOWN
                if (oldItem.saleLabels != new.saleLabels) payloads += SaleChangePayload.LABELS
                if (oldItem.tariffCode != new.tariffCode) payloads += SaleChangePayload.TARIFF
            }
            is SaleExpandedViewModel -> (newItem as SaleExpandedViewModel).let { new ->
                if (oldItem.media != new.media || oldItem.mediaSize != new.mediaSize) payloads += SaleChangePayload.MEDIA
                if (oldItem.isFavorite != new.isFavorite) payloads += SaleChangePayload.FAVORITE
                if (oldItem.isPriceWatching != new.isPriceWatching) payloads += SaleChangePayload.WATCH_PRICE
                if (oldItem.isPriceDown != new.isPriceDown) payloads += SaleChangePayload.PRICE_DOWN
                if (oldItem.saleLabels != new.saleLabels) payloads += SaleChangePayload.LABELS
                if (oldItem.tariffCode != new.tariffCode) payloads += SaleChangePayload.TARIFF
                if (oldItem.description != new.description) payloads += SaleChangePayload.DESCRIPTION
                if (oldItem.priceUsd != new.priceUsd) payloads += SaleChangePayload.PRICE
            }
            is SaleCommonGridViewModel -> (newItem as SaleCommonGridViewModel).let { new ->
                if (oldItem.media != new.media) payloads += SaleChangePayload.MEDIA
                if (oldItem.date != new.date) payloads += SaleChangePayload.DATE
                if (oldItem.isPriceDown != new.isPriceDown) payloads += SaleChangePayload.PRICE_DOWN
                if (oldItem.saleLabels != new.saleLabels) payloads += SaleChangePayload.LABELS
                if (oldItem.tariffCode != new.tariffCode) payloads += SaleChangePayload.TARIFF
                if (oldItem.priceUsd != new.priceUsd) payloads += SaleChangePayload.PRICE
            }
        }
        // The set can be empty when only untracked fields changed; after filtering, an empty set
        // leads to a full bind.
        return payloads
    }

    /**
     * Example: payloads [{TITLE, MEDIA}, {PRICE}, "x"] with available {TITLE, PRICE} gives {TITLE,
     * PRICE}. The non-set entry is dropped, and so is MEDIA.
     */
    companion object {
        /**
         * The change payloads among the bind payloads that a layout can redraw by itself; empty
         * means a full bind.
         */
        fun getPayloadFiltered(
            payloads: List<Any>,
            availablePayloads: Set<SaleChangePayload>
        ): Set<SaleChangePayload> =
            payloads.flatMap { (it as? Set<*>).orEmpty() }
                .filterIsInstance<SaleChangePayload>()
                .filterTo(mutableSetOf()) { it in availablePayloads }
    }
}
