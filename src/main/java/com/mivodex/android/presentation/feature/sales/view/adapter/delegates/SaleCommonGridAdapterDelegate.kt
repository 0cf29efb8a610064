/*
 * Renders SaleCommonGridViewModel items as grid cards in a RecyclerView and redraws them either
 * fully or one changed section at a time. On each bind, the incoming payloads are filtered against
 * saleCommonGridPayloads. If any remain, only the matching sections (labels, title, price, media)
 * are redrawn; otherwise every section is drawn and the click handlers are set. A per-holder
 * Ref.BooleanRef records whether the USD price is shown, and the price helpers read and flip it.
 * The nested media adapter is kept across binds while its promote and showed flags still match the
 * item.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.delegates

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.mivodex.android.databinding.ItemSaleCommonGridBinding
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleChangePayload
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.media.SaleMediaSmallAdapter
import com.mivodex.android.presentation.feature.sales.view.adapter.media.SaleMediaViewModelDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.saleCommonGridPayloads
import com.mivodex.android.presentation.feature.sales.widget.SalePrice
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.model.SaleMediaViewModel
import com.mivodex.android.presentation.model.SaleMessengerType
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.SaleViewModel.SaleCommonGridViewModel
import com.mivodex.android.presentation.model.TariffCodeUIModel
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.mivodex.android.utils.recycler.snap.OnSnapPositionChangeListener
import com.mivodex.android.utils.recycler.snap.attachSnapHelperWithListener
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kotlin.jvm.internal.Ref

object SaleCommonGridAdapterDelegate {
    /**
     * Claims only SaleCommonGridViewModel items, and inflates the binding without attaching it to
     * the parent so the RecyclerView can attach it itself.
     */
    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> {
        return baseAdapterDelegateViewBinding<SaleCommonGridViewModel, PaginationViewModel, ItemSaleCommonGridBinding>(
            viewBinding = { layoutInflater, root ->
                ItemSaleCommonGridBinding.inflate(layoutInflater, root, false)
            },
            on = { item, _, _ -> item is SaleCommonGridViewModel }
        ) {
            // Created once per view holder and shared by every bind. A full bind resets it, so the
            // USD choice does not carry over when the holder is rebound to another
            // item.
            val usdPrice = Ref.BooleanRef()
            bind { payloads -> bindPayloads(usdPrice, listener, payloads) }
        }
    }

    /**
     * Builds a new media adapter whose promote flag is true only when the item has a tariffCode,
     * and installs it on recyclerMedia. It then attaches a PagerSnapHelper so swipes settle on one
     * media page; the snap-position callback does nothing.
     */
    private fun AdapterDelegateViewBindingViewHolder<SaleCommonGridViewModel, ItemSaleCommonGridBinding>.configureAdapter(
        listener: Listener
    ): SaleMediaSmallAdapter {
        val adapter = SaleMediaSmallAdapter(
            diffCallback = SaleMediaViewModelDiffCallback(),
            listener = listener,
            promote = item.tariffCode != null,
            showed = item.showed
        )
        binding.recyclerMedia.adapter = adapter
        binding.recyclerMedia.attachSnapHelperWithListener(
            snapHelper = PagerSnapHelper(),
            onSnapPositionChangeListener = object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) = Unit
            }
        )

        return adapter
    }

    /**
     * Reuses the installed adapter only when it is a SaleMediaSmallAdapter whose flags match the
     * current item. For example, if the old item had no tariffCode (promote false) and the new one
     * has one, the check fails and a new adapter is built. On the first bind the adapter is null,
     * which also leads to configureAdapter.
     */
    private fun AdapterDelegateViewBindingViewHolder<
            SaleCommonGridViewModel,
            ItemSaleCommonGridBinding>.mediaAdapter(
        listener: Listener
    ): SaleMediaSmallAdapter {
        return (binding.recyclerMedia.adapter as? SaleMediaSmallAdapter)
            ?.takeIf { it.promote == (item.tariffCode != null) && it.showed == item.showed }
            ?: configureAdapter(listener)
    }

    private fun AdapterDelegateViewBindingViewHolder<
            SaleCommonGridViewModel,
            ItemSaleCommonGridBinding>.showTitle(
        title: String?
    ) {
        binding.textTitle.text = title
    }

    private fun AdapterDelegateViewBindingViewHolder<
            SaleCommonGridViewModel,
            ItemSaleCommonGridBinding>.showPrice(
        usdPrice: Ref.BooleanRef,
        price: String?,
        tariffCode: TariffCodeUIModel?,
        isPriceDown: Boolean,
        priceUsd: String?,
        priceCurrency: PriceCurrencyViewModel?
    ) {
        // The tariff code is applied with the SMALL format, and the text is set afterwards in
        // either branch.
        binding.textPrice.setTariffCode(tariffCode, SalePrice.Companion.FormatType.SMALL)
        val isPriceUsdExist = priceUsd != null
        binding.textPrice.setIsPriceDown(isPriceDown)
        // The USD toggle icon appears only when the item has a USD price.
        binding.imgUsdPrice.isVisible = isPriceUsdExist
        if (isPriceUsdExist) {
            // Switches the shown price between the local currency and USD
            val onPriceCurrencyClick = View.OnClickListener {
                usdPrice.element = !usdPrice.element
                binding.textPrice.text = if (usdPrice.element) priceUsd else price
                binding.imageCurrency.isVisible = !usdPrice.element && priceCurrency?.currencyLogoResId != null
            }
            // The initial text follows the current toggle state, so a PRICE, PRICE_DOWN or TARIFF
            // payload arriving after the user switched to USD keeps showing USD.
            binding.textPrice.text = if (usdPrice.element) priceUsd else price
            binding.textPrice.setOnClickListener(onPriceCurrencyClick)
            binding.imgUsdPrice.setOnClickListener(onPriceCurrencyClick)
        } else {
            // Clearing the text's click listener stops a recycled holder from toggling a price
            // that has no USD value.
            binding.textPrice.text = price
            binding.textPrice.setOnClickListener(null)
        }

        // Visible only when a logo exists and the USD price is not shown. The click handler above
        // hides the icon while USD is shown.
        binding.imageCurrency.isVisible =
            priceCurrency?.currencyLogoResId != null && !(isPriceUsdExist && usdPrice.element)
        // The logo resource is set only when one exists; without it the image view has already
        // been hidden above.
        priceCurrency?.currencyLogoResId?.let {
            binding.imageCurrency.setImageResource(it)
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<
            SaleCommonGridViewModel,
            ItemSaleCommonGridBinding>.showMedia(
        listener: Listener,
        media: List<SaleMediaViewModel>
    ) {
        // The page indicator is hidden for zero or one media item; for example, three photos show
        // it and one photo does not.
        binding.circleIndicator.isVisible = media.size > 1
        mediaAdapter(listener).setItems(media)
        // Posting defers the work until after the new items are laid out, so the list returns to
        // its first page and the indicator attaches to the updated data.
        binding.recyclerMedia.post {
            (binding.recyclerMedia.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(0, 0)
            binding.circleIndicator.attachToRecyclerView(binding.recyclerMedia)
            binding.circleIndicator.setCurrentPosition(0)
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<
            SaleCommonGridViewModel,
            ItemSaleCommonGridBinding>.showLabels(
        labels: Set<SaleLabel>
    ) {
        // An empty label set hides the view, but setData still runs with the empty list.
        binding.labels.isVisible = labels.isNotEmpty()
        binding.labels.setData(labels.toList(), short = true)
    }

    private fun AdapterDelegateViewBindingViewHolder<
            SaleCommonGridViewModel,
            ItemSaleCommonGridBinding>.showContacts(
        listener: Listener,
        isVisibleContacts: Boolean,
        visibleMessengerTypes: Set<SaleMessengerType>
    ) {
        // The WhatsApp button needs both the contacts flag and WHATS_UPP in the allowed types. The
        // call button has no check of its own and follows the container's visibility. Both click
        // handlers read item when clicked, so they report the id of the item bound at that moment.
        binding.run {
            linearContacts.isVisible = isVisibleContacts
            buttonWhatsapp.isVisible =
                isVisibleContacts && visibleMessengerTypes.contains(SaleMessengerType.WHATS_UPP)
            buttonWhatsapp.setOnClickListener {
                listener.onMessengerClick(item.id, SaleMessengerType.WHATS_UPP)
            }
            buttonCall.setOnClickListener {
                listener.onSaleCallClick(item.id)
            }
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<
            SaleCommonGridViewModel,
            ItemSaleCommonGridBinding>.bindPayloads(
        usdPrice: Ref.BooleanRef,
        listener: Listener,
        payloads: List<Any>
    ) {
        // Payloads that saleCommonGridPayloads does not list are dropped. If nothing is left,
        // including on the first bind when payloads are empty, the full bind below runs.
        val payloadsFiltered = SaleViewModelDiffCallback.getPayloadFiltered(
            payloads = payloads,
            availablePayloads = saleCommonGridPayloads
        )
        if (payloadsFiltered.isNotEmpty()) {
            // Each payload is handled in turn. PRICE, PRICE_DOWN and TARIFF each redraw the whole
            // price block, so two of them in one update redraw it twice.
            payloadsFiltered.forEach { payload ->
                when (payload) {
                    SaleChangePayload.LABELS -> showLabels(item.saleLabels)
                    SaleChangePayload.TITLE -> showTitle(item.title)
                    SaleChangePayload.PRICE,
                    SaleChangePayload.PRICE_DOWN,
                    SaleChangePayload.TARIFF -> showPrice(
                        usdPrice = usdPrice,
                        price = item.price,
                        tariffCode = item.tariffCode,
                        isPriceDown = item.isPriceDown,
                        priceUsd = item.priceUsd,
                        priceCurrency = item.priceCurrency
                    )

                    SaleChangePayload.MEDIA -> showMedia(listener, item.media)
                    else -> Unit
                }
            }
        } else {
            // This reset must come before showPrice, which reads the flag to pick the text and the
            // currency icon.
            usdPrice.element = false
            // The card click is set only on full binds. The lambda reads item when clicked, so
            // later partial binds still report the current item.
            binding.card.setOnClickListener {
                listener.onSaleClick(item)
            }
            showTitle(item.title)
            showPrice(
                usdPrice = usdPrice,
                price = item.price,
                tariffCode = item.tariffCode,
                isPriceDown = item.isPriceDown,
                priceUsd = item.priceUsd,
                priceCurrency = item.priceCurrency
            )
            // A full bind reaches mediaAdapter, which keeps or replaces the adapter according to
            // the item's promote and showed flags.
            showMedia(listener, item.media)
            showLabels(item.saleLabels)
            showContacts(
                listener = listener,
                isVisibleContacts = item.contactsButtonsVisible,
                visibleMessengerTypes = item.visibleMessengerTypes
            )
            // Set only on full binds; no payload updates this text.
            binding.textYearAndMillage.text = item.yearEndMileage
        }
    }

    /**
     * The whole listener is passed to SaleMediaSmallAdapter. In this file only onMessengerClick,
     * onSaleCallClick and onSaleClick are called directly.
     */
    interface Listener {
        fun onImageClick(saleId: String)

        fun onMessengerClick(saleId: String, messengerType: SaleMessengerType)

        fun onSaleActionClick(sale: SaleViewModel, saleActionButton: SaleActionButton)

        fun onSaleCallClick(saleId: String)

        fun onSaleClick(sale: SaleViewModel)

        fun onVideoClick(saleId: String, url: String?)
    }
}
