/*
 * Base holder for lottery list rows that gives subclasses shared helpers to fill the title text
 * and load the avatar image from a URL. CouponViewHolder and LotteryViewHolder extend it and call
 * these helpers from their bind methods.
 */
package com.mivodex.android.presentation.feature.lotteryList.view.adapter.viewHolders

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.feature.postCreate.old.utils.Utils

open class BaseLotteryViewHolder(
    itemView: View
) : BaseViewHolder(itemView) {

    protected fun showInfo(title: String) {
        itemView.findViewById<AppCompatTextView>(R.id.textTitle).text = title
    }

    protected fun showImage(imageUrl: String) {
        // Glide loads the URL into the avatar view. It shows the placeholder while loading and on
        // error, and sizes the request from the view's current width and height after passing them
        // through Utils.dpToPx. The returned target is then handed to addGlideTarget.
        Glide.with(itemView.context)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.image_post_placeholder)
                    .override(
                        Utils.dpToPx(itemView.findViewById<AppCompatImageView>(R.id.imageAvatar).width),
                        Utils.dpToPx(itemView.findViewById<AppCompatImageView>(R.id.imageAvatar).height)
                    )
                    .error(R.drawable.image_post_placeholder)
            )
            .into(itemView.findViewById<AppCompatImageView>(R.id.imageAvatar))
            .also { addGlideTarget(it) }
    }

}
