/*
 * Lists dealers as RecyclerView rows showing contact details, phone numbers one per block, and a
 * distance line when one is known. setData replaces the whole list and rebinds every row. A row
 * tap calls the public listener with the position captured at bind time. The listener starts as a
 * no-op, so taps do nothing until the owner assigns one.
 */
package com.mivodex.android.presentation.feature.geoSearch.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DealerInfoEntity
import com.mivodex.android.utils.extensions.gone
import com.mivodex.android.utils.extensions.visible
import javax.inject.Inject
import android.widget.TextView

class GeoRecyclerAdapter @Inject constructor(): RecyclerView.Adapter<GeoRecyclerAdapter.GeoViewHolder>() {
    private val listDealer = mutableListOf<DealerInfoEntity>()

    /**
     * Gets the position passed to bind, which indexes the list from the most recent setData.
     */
    var listener : (Int) -> Unit = {}

    inner class GeoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(position: Int, model: DealerInfoEntity) {
            with(itemView) {
                tvName.text = model.comment
                tvAddress.text = model.address
                tvEmail.text = model.email
                tvUrl.text = model.url
                tvCountry.text = model.countryName
                // Example: "12 34, 56" becomes "1234\n\n56", putting a blank line between numbers.
                // A null phone sets null text.
                tvPhone.text = model.phone?.replace(" ", "")?.replace(",", "\n\n")
                // Only an exact 0F counts as unknown distance and hides the line.
                if (model.distanceFromPosition != 0F) {
                    tvDistance.visible()
                    // Distance is in meters, shown in kilometers
                    val distance = Math.round(model.distanceFromPosition / 1000)
                    tvDistance.text = context.getString(R.string.distance_to_dealer, distance)
                } else {
                    tvDistance.gone()
                }
                // The listener property is read when the click happens, so a listener assigned
                // after binding still receives taps.
                setOnClickListener {
                    listener(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoViewHolder =
        GeoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dealer_info_rv, parent, false))

    override fun getItemCount(): Int = listDealer.size

    override fun onBindViewHolder(holder: GeoViewHolder, position: Int) {
        holder.bind(position,listDealer[position])
    }

    fun setData(list: List<DealerInfoEntity>) {
        listDealer.clear()
        listDealer.addAll(list)
        notifyDataSetChanged()
    }
}

private val View.tvName: TextView get() = findViewById(R.id.tvName)
private val View.tvAddress: TextView get() = findViewById(R.id.tvAddress)
private val View.tvEmail: TextView get() = findViewById(R.id.tvEmail)
private val View.tvUrl: TextView get() = findViewById(R.id.tvUrl)
private val View.tvCountry: TextView get() = findViewById(R.id.tvCountry)
private val View.tvPhone: TextView get() = findViewById(R.id.tvPhone)
private val View.tvDistance: TextView get() = findViewById(R.id.tvDistance)
