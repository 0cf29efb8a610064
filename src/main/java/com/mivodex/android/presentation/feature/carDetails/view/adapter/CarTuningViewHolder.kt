/*
 * Binds one tuning-part row in the car details list. It loads the small image, shows the title, a
 * localized tuning-type label and a paid badge. A click anywhere on the row sends the bound item
 * to the listener.
 */
package com.mivodex.android.presentation.feature.carDetails.view.adapter

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.CarTuningViewModel
import com.mivodex.android.utils.extensions.visible

class CarTuningViewHolder(
		itemView: View,
		private val onClickListener: CarTuningAdapter.OnCarTuningClickListener
) : BaseViewHolder(itemView) {

	fun bind(item: CarTuningViewModel) {
		showImage(item.smallImageUrl)
		setClicks(item)
		showTitle(item.title)
		showTuningType(item.tuningType)
		showPaid(item.isPaid)
	}

	/**
	 * Each bind sets a new listener, so a recycled row reports the item it currently shows.
	 */
	private fun setClicks(item: CarTuningViewModel) {
		itemView.apply {
			setOnClickListener { onClickListener.onTuningClick(item) }
		}
	}

	/**
	 * The paid badge is switched on or off with the visible extension, so an unpaid item hides it
	 * on recycled rows too.
	 */
	private fun showPaid(paid: Boolean) {
		itemView.findViewById<FrameLayout>(R.id.imagePaid).visible(paid)
	}

	private fun showImage(url: String?) {
		itemView.apply {
			addGlideTarget(
					Glide.with(context)
							.load(url)
							.into(findViewById<AppCompatImageView>(R.id.imageCar))
			)
		}
	}

	private fun showTuningType(tuningType: TuningType) {
		itemView.apply {
			// The when covers every TuningType, so a new enum value will not compile until it gets
			// a label here. BRAKES, TIRE and WHEELS reuse the garage title strings, and UNKNOWN
			// shows empty text.
			findViewById<AppCompatTextView>(R.id.textTuningType).text = when (tuningType) {
				TuningType.AERODYNAMICS -> context.getString(R.string.tuning_aero)
				TuningType.BODY -> context.getString(R.string.tuning_body)
				TuningType.BRAKES -> context.getString(R.string.garage_brakes_title)
				TuningType.TIRE -> context.getString(R.string.garage_tire_title)
				TuningType.WHEELS -> context.getString(R.string.garage_wheels_title)
				TuningType.UNKNOWN -> ""
			}
		}
	}

	/**
	 * A null title clears the text, so a recycled row keeps no old title.
	 */
	private fun showTitle(title: String?) = with(itemView) {
		findViewById<AppCompatTextView>(R.id.textTitle).text = title
	}
}
