/*
 * Shows sponsors as clickable logo images in a RecyclerView. Callers replace the whole contents
 * through setList, which copies the given items into the adapter's own list and redraws every row.
 * Each bound row loads the sponsor's logoUrl into its image view with Glide and forwards taps on
 * that image to the listener passed to the constructor.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mivodex.android.databinding.ItemSponsorBinding
import com.mivodex.android.presentation.model.SponsorViewModel

class SponsorsAdapter(
    private val onSponsorClickListener: OnSponsorClickListener
) : RecyclerView.Adapter<SponsorsAdapter.ItemViewHolder>() {

    private val list = mutableListOf<SponsorViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorsAdapter.ItemViewHolder {
        val binding = ItemSponsorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun setList(list: List<SponsorViewModel>) {
        this.list.clear()
        this.list.addAll(list)
        // Redraws all rows because no per-item diff is computed; passing an empty list clears the
        // view.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: ItemSponsorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SponsorViewModel) {
            Glide.with(binding.root.context)
                .load(model.logoUrl)
                .into(binding.sponsorImage)

            // Setting the listener on every bind replaces the one left from the row's previous
            // use, so a recycled view reports the sponsor it shows now.
            binding.sponsorImage.setOnClickListener {
                onSponsorClickListener.onSponsorClick(model)
            }
        }
    }

    interface OnSponsorClickListener {
        fun onSponsorClick(sponsor: SponsorViewModel)
    }
}
