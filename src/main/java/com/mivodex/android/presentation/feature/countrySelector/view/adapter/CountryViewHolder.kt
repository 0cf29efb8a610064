/*
 * Binds one country row: it writes the entity's two names into the row's text views and sends the
 * country id to the listener when the row layout is tapped.
 */
package com.mivodex.android.presentation.feature.countrySelector.view.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivodex.android.R
import com.mivodex.android.domain.entity.CountryEntity

class CountryViewHolder(
    view: View,
    private val onClickListener: CountriesAdapter.OnCountryClickListener
) : RecyclerView.ViewHolder(view) {

    fun bind(model: CountryEntity) {
        itemView.findViewById<TextView>(R.id.tvLocalName).text = model.name
        itemView.findViewById<TextView>(R.id.tvName).text = model.localizedName
        // Only the id is passed on, not the whole entity.
        itemView.findViewById<LinearLayout>(R.id.llCountry).setOnClickListener {
            onClickListener.onCountryClick(model.id)
        }
    }
}
