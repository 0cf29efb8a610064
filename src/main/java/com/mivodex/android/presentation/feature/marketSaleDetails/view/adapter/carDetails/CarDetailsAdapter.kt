/*
 * Renders car details as clickable rows through one view-binding delegate built in the companion.
 * On each bind the row gets the name and price text from its item and one fixed drawable, whatever
 * the item holds.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.carDetails

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemCarDetailBinding
import com.mivodex.android.domain.entity.CarDetailViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import javax.inject.Inject

class CarDetailsAdapter @Inject constructor(
    listener: Listener
) : ListDelegationAdapter<List<CarDetailViewModel>>(
    createDelegate(listener)
) {

    /**
     * Receives the item of whichever row was tapped.
     */
    interface Listener {
        fun onCarDetailClick(viewModel: CarDetailViewModel)
    }

    private companion object {
        fun createDelegate(
            listener: Listener
        ): AdapterDelegate<List<CarDetailViewModel>> =
            adapterDelegateViewBinding<CarDetailViewModel, CarDetailViewModel, ItemCarDetailBinding>(
                { layoutInflater, root -> ItemCarDetailBinding.inflate(layoutInflater, root, false) }
            ) {
                bind {
                    with(binding) {
                        textName.text = item.name
                        textPrice.text = item.price
                        imageCarDetail.setImageResource(R.drawable.ic_logo_splash)

                        // The click listener is set again on every bind, so a recycled row reports
                        // the item it shows now rather than one it showed before.
                        root.setOnClickListener {
                            listener.onCarDetailClick(item)
                        }
                    }
                }
            }
    }
}
