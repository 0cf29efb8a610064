/*
 * Binds one image advert row: title, expandable description with clickable tags, action button
 * text and image. It also wires the button and "more" clicks and reports a view when the row
 * becomes visible. Each of these goes to OnAdvertClickListener, keyed by the item's campaignId.
 */
package com.mivodex.android.presentation.feature.advert.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.custom.ExpandableTagedTextView
import com.mivodex.android.presentation.model.AdvertImageViewModel

class AdvertImageViewHolder(itemView: View, private val onAdvertClickListener: OnAdvertClickListener)
	: BaseViewHolder(itemView) {

	/**
	 * Kept from the last bind so onHolderVisible can report the view without the item; a rebind
	 * overwrites both.
	 */
	private var campaignId: String? = null
	private var viewId: String? = null

	fun bind(item: AdvertImageViewModel) {
		campaignId = item.campaignId
		viewId = item.viewId

		showText(item)
		showImage(item.contentUrl)
		setClicks(item)
	}

	/**
	 * Reports the view only when both ids are non-null. For example, if campaignId is null, no
	 * call is made.
	 */
	override fun onHolderVisible() {
		super.onHolderVisible()

		viewId?.let { viewId -> campaignId?.let { onAdvertClickListener.onAdvertView(it, viewId) } }
	}

	/**
	 * The listeners capture the item passed to bind, so a rebind replaces them with ones for the
	 * new advert.
	 */
	private fun setClicks(item: AdvertImageViewModel) {
		itemView.apply {
			findViewById<TextView>(R.id.buttonAction).setOnClickListener {
				onAdvertClickListener.onAdvertLinkClick(item.link, item.campaignId)
			}

			findViewById<ImageView>(R.id.buttonMore).setOnClickListener {
				onAdvertClickListener.onAdvertMoreClick(item.campaignId, it)
			}
		}
	}

	/**
	 * The Glide target is handed to addGlideTarget in the base class rather than dropped.
	 */
	private fun showImage(imageUrl: String?) {
		itemView.apply {
			addGlideTarget(
					Glide.with(context)
							.load(imageUrl)
							.into(findViewById<ImageView>(R.id.image))
			)
		}
	}

	private fun showText(item: AdvertImageViewModel) = itemView.apply {
		val textDescription = findViewById<ExpandableTagedTextView>(R.id.textDescription)
		// Tag clicks inside the description are forwarded as the bare tag string.
		textDescription.setFullText(item.text2)
		textDescription.setOnTagClickListener(object : ExpandableTagedTextView.OnTagClickListener {
			override fun onTagClick(tag: String) {
				onAdvertClickListener.onAdvertTagClick(tag)
			}
		})

		findViewById<TextView>(R.id.textTitle).apply {
			text = item.text1
		}
		// The same button gets its click in setClicks, so text3 labels the action that opens
		// item.link.
		findViewById<TextView>(R.id.buttonAction).apply {
			text = item.text3
		}
	}
}
