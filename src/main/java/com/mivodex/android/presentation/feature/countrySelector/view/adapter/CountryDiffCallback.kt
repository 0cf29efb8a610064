/*
 * Tells the list differ how country items compare between list updates.
 */
package com.mivodex.android.presentation.feature.countrySelector.view.adapter

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject

class CountryDiffCallback @Inject constructor(): DiffUtil.ItemCallback<CountryItemModel>() {
    /**
     * Items match by country entity id, so a renamed or toggled country updates its row rather
     * than being removed and re-added.
     */
    override fun areItemsTheSame(oldItem: CountryItemModel, newItem: CountryItemModel) =
        oldItem.countryEntity.id == newItem.countryEntity.id

    override fun areContentsTheSame(oldItem: CountryItemModel, newItem: CountryItemModel) =
        (oldItem.countryEntity.localizedName == newItem.countryEntity.localizedName
                && oldItem.countryEntity.name == newItem.countryEntity.name)
                && oldItem.isSelected == newItem.isSelected
}
