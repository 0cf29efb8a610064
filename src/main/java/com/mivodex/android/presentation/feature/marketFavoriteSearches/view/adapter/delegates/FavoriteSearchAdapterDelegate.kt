/*
 * Builds the delegate that inflates and binds one favorite search row. On each bind, the payloads
 * pass through the diff callback helper. A non-empty result updates only the listed fields. An
 * empty result fills the title and parameters and attaches the row and close-button click
 * listeners. The parameters label and value are shown only when the parameters text is not blank.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter.delegates

import androidx.core.view.isVisible
import com.mivodex.android.databinding.ItemFavoriteSearchBinding
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.FavoriteSearchViewModel
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter.MarketFavoriteSearchesDiffCallback
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter.MarketFavoriteSearchesDiffCallback.Companion.Payload
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.mivodex.android.utils.extensions.textOrGone
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object FavoriteSearchAdapterDelegate {

    fun create(
        listener: Listener
    ): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<FavoriteSearchViewModel, PaginationViewModel, ItemFavoriteSearchBinding>(
            { layoutInflater, parent ->
                ItemFavoriteSearchBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind { payloads ->
                val payloadFiltered =
                    MarketFavoriteSearchesDiffCallback.getPayloadFiltered(payloads = payloads)
                // A partial update touches only the fields named by the payloads, for example only
                // the title for [TITLE].
                if (payloadFiltered.isNotEmpty()) {
                    payloadFiltered.forEach { payload ->
                        when (payload) {
                            Payload.TITLE -> setTitle(title = item.requestTitle)
                            Payload.PARAMETERS -> setParametersText(text = item.parameters)
                        }
                    }
                } else {
                    // Only a full bind sets the click listeners, so a payload-only update leaves
                    // the ones already attached in place.
                    setTitle(title = item.requestTitle)
                    setParametersText(text = item.parameters)

                    binding.buttonClose.setOnClickListener { listener.onRemoveFavoriteSearchClick(viewModel = item) }
                    binding.root.setOnClickListener { listener.onFavoriteSearchClick(viewModel = item) }
                }
            }
        }

    /**
     * The title is non-null and is set as given, with no blank handling, unlike the parameters.
     */
    private fun AdapterDelegateViewBindingViewHolder<FavoriteSearchViewModel, ItemFavoriteSearchBinding>.setTitle(title: String) {
        binding.textRequestValue.text = title
    }

    private fun AdapterDelegateViewBindingViewHolder<FavoriteSearchViewModel, ItemFavoriteSearchBinding>.setParametersText(
        text: String?
    ) {
        with(binding) {
            // Blank text is turned to null before it reaches textOrGone, so null and blank are
            // handled the same way.
            textParametersValue.textOrGone(text?.takeIfNotBlank())
            with(textParametersTitle) {
                // The label uses the same blank test as the value, so with text " " the label is
                // hidden.
                isVisible = text.isNullOrBlank().not()
            }
        }
    }

    /**
     * Both callbacks receive the bound item: one for a tap on the row and one for the close
     * button.
     */
    interface Listener {
        fun onFavoriteSearchClick(viewModel: FavoriteSearchViewModel)
        fun onRemoveFavoriteSearchClick(viewModel: FavoriteSearchViewModel)
    }
}
