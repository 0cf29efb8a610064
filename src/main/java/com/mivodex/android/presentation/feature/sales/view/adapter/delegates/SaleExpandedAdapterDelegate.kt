/*
 * Builds the list delegate that shows an expanded sale card for SaleExpandedViewModel items among
 * PaginationViewModel rows, inflating ItemSaleExpandedBinding for each holder. Each bind either
 * applies the filtered change payloads, redrawing only the parts of the card they name through the
 * private show helpers, or does a full bind that draws every part and wires each button to the
 * supplied Listener. The helpers are extensions on the view holder, so they read the holder's
 * current item, binding and context directly. A touch listener that takes over gestures on the
 * nested description list is added when the view attaches to a window and removed when it
 * detaches.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.delegates

import android.content.res.ColorStateList
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleExpandedBinding
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleChangePayload
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.description.SaleDescriptionAdapter
import com.mivodex.android.presentation.feature.sales.view.adapter.media.SaleMediaAdapter
import com.mivodex.android.presentation.feature.sales.view.adapter.saleExpandedPayloads
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import com.mivodex.android.presentation.model.SaleDescription
import com.mivodex.android.presentation.model.SaleMediaSize
import com.mivodex.android.presentation.model.SaleMediaViewModel
import com.mivodex.android.presentation.model.SaleMessengerType
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.TariffCodeUIModel
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleExpandedAdapterDelegate {

    /**
     * The one listener passed here is captured by every click handler and by the media adapter
     * listener built for holders of this delegate.
     */
    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> {
        return baseAdapterDelegateViewBinding<SaleViewModel.SaleExpandedViewModel, PaginationViewModel, ItemSaleExpandedBinding>(
            { inflater, root ->
                ItemSaleExpandedBinding.inflate(inflater, root, false)
            }
        ) {
            // Keeps the nested description list from handling touches itself
            val touchListener = object : RecyclerView.SimpleOnItemTouchListener() {
                // Returning true for every event routes the whole gesture to this listener's empty
                // onTouchEvent, so the description list neither scrolls nor lets its rows react.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
            }

            // Payloads are first narrowed to the ones in saleExpandedPayloads, so other change
            // kinds never reach the when below.
            bind { payloads ->
                val payloadActions = SaleViewModelDiffCallback.getPayloadFiltered(payloads, saleExpandedPayloads)

                // An empty filtered list means either no payloads arrived or none of them belonged
                // to this card; both cases fall through to the full bind.
                if (payloadActions.isNotEmpty()) {
                    payloadActions.forEach {
                        when (it) {
                            // Any of these four changes redraws the whole header from the current
                            // item, so if several arrive in one bind the header is set once per
                            // matching payload.
                            SaleChangePayload.TITLE,
                            SaleChangePayload.PRICE,
                            SaleChangePayload.PRICE_DOWN,
                            SaleChangePayload.TARIFF -> showHeader(
                                item.title,
                                item.price,
                                item.isPriceDown,
                                item.tariffCode,
                                item.isHeaderReverted,
                                item.priceUsd,
                                item.priceCurrency
                            )
                            SaleChangePayload.LOCATION -> showLocation(item.locationDescription)
                            SaleChangePayload.MEDIA -> showMedia(listener, item.media, item.mediaSize)
                            SaleChangePayload.FAVORITE -> showFavoriteState(item.isFavorite)
                            SaleChangePayload.WATCH_PRICE -> showWatchPrice(item.isPriceWatching)
                            SaleChangePayload.DESCRIPTION -> showDescription(item.description)
                            SaleChangePayload.LABELS -> showSaleLabels(item.saleLabels)
                            else -> {
                            }
                        }
                    }
                } else {
                    // Click listeners are set only on a full bind; payload updates leave the
                    // existing handlers in place.
                    binding.root.setOnClickListener { listener.onSaleClick(item) }

                    // A full bind passes item.isHeaderReverted, the same as a payload update.
                    showHeader(
                        item.title,
                        item.price,
                        item.isPriceDown,
                        item.tariffCode,
                        item.isHeaderReverted,
                        priceUsd = item.priceUsd,
                        priceCurrency = item.priceCurrency
                    )
                    showLocation(item.locationDescription)
                    showSaleLabels(item.saleLabels)
                    showMedia(listener, item.media, item.mediaSize)
                    showFavoriteState(item.isFavorite)
                    showWatchPrice(item.isPriceWatching)
                    showDescription(item.description)
                    // The shop avatar is loaded only here, since no payload case calls
                    // showShopAvatar.
                    showShopAvatar(item.shopAvatar)

                    with(binding) {
                        buttonFavorite.isVisible = item.addToFavoriteAvailable
                        buttonWatchPrice.isVisible = item.watchPriceAvailable
                        textReport.isVisible = item.carReportAvailable
                        flowContacts.isVisible = item.contactsButtonsVisible
                        viewDividerContacts.isVisible = item.contactsButtonsVisible
                        // The divider needs more than two description entries: with three it
                        // shows, with two, an empty list or a null list it stays hidden.
                        viewDivider.isVisible = item.description?.size.orZero() > 2
                        // WhatsApp is the only messenger button handled here, shown just when its
                        // type is in visibleMessengerTypes.
                        buttonWhatsapp.isVisible =
                            item.visibleMessengerTypes.contains(SaleMessengerType.WHATS_UPP)

                        buttonCall.setOnClickListener {
                            listener.onSaleCallClick(item.id)
                        }

                        buttonWhatsapp.setOnClickListener {
                            listener.onMessengerClick(item.id, SaleMessengerType.WHATS_UPP)
                        }

                        buttonShare.setOnClickListener { listener.onShareSaleClick(item) }

                        buttonWatchPrice.setOnClickListener { listener.onSaleWatchPriceClick(item) }

                        buttonFavorite.setOnClickListener {
                            listener.onSaleFavoriteClick(item.id)
                        }

                        textReport.setOnClickListener {
                            listener.onSaleReportClick(item.id)
                        }
                    }
                }
            }

            onViewAttachedToWindow {
                // Pairing the add here with the remove on detach keeps one registration per
                // attachment, so reattaching a recycled view does not stack the same listener
                // twice.
                binding.recyclerDescription.addOnItemTouchListener(touchListener)
            }

            onViewDetachedFromWindow {
                binding.recyclerDescription.removeOnItemTouchListener(touchListener)
            }
        }
    }

    /**
     * The defaults let callers omit the last three values; both calls in bind pass all of them
     * from the item.
     */
    private fun AdapterDelegateViewBindingViewHolder<SaleViewModel.SaleExpandedViewModel, ItemSaleExpandedBinding>.showHeader(
        title: String?,
        price: String?,
        isPriceDown: Boolean,
        tariffCode: TariffCodeUIModel?,
        isHeaderReverted: Boolean = false,
        priceUsd: String? = null,
        priceCurrency: PriceCurrencyViewModel? = null
    ) {
        binding.expandedSaleHeader.setData(title, price, tariffCode, isPriceDown, isHeaderReverted, priceUsd, priceCurrency)
        // The promote fire icon follows tariffCode alone: any non-null tariff shows it, null hides
        // it.
        binding.imagePromoteFire.isVisible = tariffCode != null
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleViewModel.SaleExpandedViewModel, ItemSaleExpandedBinding>.showLocation(text: String?) {
        // The isInvisible assignment runs last, so blank or null text ends with the city view
        // invisible but still holding its layout space, not gone.
        binding.textCity.isVisible = !text.isNullOrBlank()
        binding.textCity.text = text
        binding.textCity.isInvisible = text.isNullOrBlank()
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleViewModel.SaleExpandedViewModel, ItemSaleExpandedBinding>.showMedia(
        listener: Listener,
        list: List<SaleMediaViewModel>,
        size: SaleMediaSize
    ) {
        val recyclerMedia = binding.recyclerMedia
        // The cast needs the media list to use ConstraintLayout.LayoutParams and throws otherwise;
        // assigning the params back applies the new aspect ratio from containerRatio.
        recyclerMedia.layoutParams = (recyclerMedia.layoutParams as ConstraintLayout.LayoutParams).apply {
            dimensionRatio = size.containerRatio
        }

        recyclerMedia.setData(
            media = list,
            mediaLabels = emptySet(),
            listener = object : SaleMediaAdapter.Listener {
                override fun onClick() {
                    // The position is read when the click happens, so it reflects the item fully
                    // visible after any swiping, not the one shown at bind time.
                    val mediaPosition =
                        recyclerMedia.findCompleteVisiblePosition()
                    listener.onMediaClick(
                        item,
                        mediaPosition
                    )
                }
            },
            mediaSize = size
        )

        // A click on the media list itself opens the sale without a media position, unlike a click
        // on a media item.
        recyclerMedia.setOnClickListener { listener.onSaleClick(item) }
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleViewModel.SaleExpandedViewModel, ItemSaleExpandedBinding>.showFavoriteState(
        isFavorite: Boolean
    ) {
        // Favourite and non-favourite states differ only by tint: blue when favourite, the primary
        // icon colour otherwise.
        binding.buttonFavorite.imageTintList = ColorStateList.valueOf(
            getColor(if (isFavorite) R.color.icons_blue else R.color.icons_primary)
        )
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleViewModel.SaleExpandedViewModel, ItemSaleExpandedBinding>.showDescription(
        description: List<SaleDescription>?
    ) {
        with(binding.recyclerDescription) {
            // A null or empty description hides the list, but the layout manager and adapter are
            // still set up and given the value.
            isVisible = !description.isNullOrEmpty()

            if (item.isDescriptionLarge) {
                // Exact class checks are needed because GridLayoutManager extends
                // LinearLayoutManager, so an is check would keep a grid when a linear list is
                // wanted; a manager is replaced only when the kind changes.
                if (layoutManager?.javaClass != GridLayoutManager::class.java) {
                    layoutManager = GridLayoutManager(context, 2)
                }
            } else {
                if (layoutManager?.javaClass != LinearLayoutManager::class.java) {
                    layoutManager = LinearLayoutManager(context)
                }
            }

            // The adapter is created once per recycler view and reused on later binds, which only
            // swap its items.
            if (adapter !is SaleDescriptionAdapter) {
                adapter = SaleDescriptionAdapter()
            }

            (adapter as? SaleDescriptionAdapter)?.setItems(description)
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleViewModel.SaleExpandedViewModel, ItemSaleExpandedBinding>.showSaleLabels(
        labels: Set<SaleLabel>
    ) {
        with(binding.saleLabels) {
            // The decoration size is applied again on every call, both on full binds and on each
            // LABELS payload.
            setData(labels.toList(), true)
            setDecorationSize(context.resources.getDimension(R.dimen.padding_middle))
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleViewModel.SaleExpandedViewModel, ItemSaleExpandedBinding>.showWatchPrice(
        isWatching: Boolean
    ) {
        binding.buttonWatchPrice.imageTintList = ColorStateList.valueOf(
            getColor(if (isWatching) R.color.icons_blue else R.color.icons_primary)
        )
    }

    private fun AdapterDelegateViewBindingViewHolder<SaleViewModel.SaleExpandedViewModel, ItemSaleExpandedBinding>.showShopAvatar(
        avatar: String?
    ) {
        // A null avatar hides the image and skips loading; any non-null string, even empty, is
        // passed to Glide, which shows the placeholder on error.
        binding.imageShopAvatar.isVisible = avatar != null
        if (avatar != null) {
            val target = Glide.with(context)
                .load(avatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.ic_shop_list_placeholder)
                .placeholder(R.drawable.ic_shop_list_placeholder)
                .into(binding.imageShopAvatar)
            // The request target from into is handed to the holder through addGlideTarget.
            addGlideTarget(target)
        }
    }

    /**
     * Every click on the expanded card reaches the screen through this interface; onSaleClick is
     * called here without a media position, so its default null applies.
     */
    interface Listener {
        fun onSaleClick(sale: SaleViewModel, mediaPosition: Int? = null)

        fun onMediaClick(sale: SaleViewModel, mediaPosition: Int?)

        fun onSaleMessengerClick(saleId: String)

        fun onShareSaleClick(sale: SaleViewModel)

        fun onSaleFavoriteClick(saleId: String)

        fun onSaleReportClick(saleId: String)

        fun onSaleWatchPriceClick(sale: SaleViewModel)

        fun onSaleCallClick(saleId: String)

        fun onMessengerClick(saleId: String, messengerType: SaleMessengerType)
    }
}
