/*
 * Builds the single view-binding delegate that inflates and fills each country row.
 */
package com.mivodex.android.presentation.feature.countrySelector.view.adapter.delegates

import android.view.View
import com.bumptech.glide.Glide
import com.mivodex.android.databinding.ItemCountryBinding
import com.mivodex.android.presentation.feature.countrySelector.view.adapter.CountriesAdapter
import com.mivodex.android.presentation.feature.countrySelector.view.adapter.CountryItemModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object CountryAdapterDelegate {

    /**
     * Both type parameters are the item model, so this delegate handles every item; inflation
     * leaves attaching to the RecyclerView.
     */
    fun create(onClickListener: CountriesAdapter.OnCountryClickListener) = adapterDelegateViewBinding<CountryItemModel, CountryItemModel, ItemCountryBinding>(
        { layoutInflater, root -> ItemCountryBinding.inflate(layoutInflater, root, false) }
    ) {

        bind{
            binding.tvLocalName.text = item.countryEntity.name
            // The listener is re-set on each bind so taps report the id of whichever item this
            // recycled row currently shows.
            binding.llCountry.setOnClickListener { onClickListener.onCountryClick(item.countryEntity.id) }

            binding.ivCheck.visibility =
                if (!item.isSelected)
                    // INVISIBLE keeps the check mark's space, so the row layout does not shift
                    // when selection toggles.
                    View.INVISIBLE
                else View.VISIBLE

            // The flag is loaded when a URL is present; otherwise the image is cleared.
            item.countryEntity.flagImageUrl?.also {
                Glide.with(binding.imageFlag)
                    .load(it)
                    .into(binding.imageFlag)
            } ?: Glide.with(binding.imageFlag).clear(binding.imageFlag)
        }
    }
}
