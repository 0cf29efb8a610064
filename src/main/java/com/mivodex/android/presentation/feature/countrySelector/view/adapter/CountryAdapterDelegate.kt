/*
 * An adapter delegate that turns each CountryEntity in the list into an item_country row. It hands
 * the click listener to each new holder and binds the entity every time the row is bound.
 */
package com.mivodex.android.presentation.feature.countrySelector.view.adapter

import android.view.ViewGroup

import com.mivodex.android.R
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.utils.extensions.inflate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class CountryAdapterDelegate(
    private val onClickListener: CountriesAdapter.OnCountryClickListener
) : AbsListItemAdapterDelegate<CountryEntity, CountryEntity, CountryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup) =
        CountryViewHolder(
            parent.inflate(R.layout.item_country),
            onClickListener
        )

    override fun onBindViewHolder(
        item: CountryEntity,
        holder: CountryViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so each bind redraws the whole row.
        holder.bind(item)
    }

    /**
     * This always returns true, so the delegate accepts every position in the country list.
     */
    override fun isForViewType(item: CountryEntity, items: List<CountryEntity>, position: Int) =
        true
}
