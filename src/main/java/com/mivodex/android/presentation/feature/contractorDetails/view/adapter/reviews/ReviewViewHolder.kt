/*
 * Shows one contractor review row: user name, creation time formatted for the context, description
 * text and rating. The avatar loads through Glide with the same placeholder drawable for loading
 * and error. Views are reached through private View extension properties, and each one calls
 * ItemReviewBinding.bind on itemView when accessed. Only the avatar is clickable, and it reports
 * the review through onReviewUserAvatarClick.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view.adapter.reviews

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.databinding.ItemReviewBinding
import com.google.android.material.imageview.ShapeableImageView
import androidx.appcompat.widget.AppCompatTextView
import android.widget.TextView
import com.mivodex.android.presentation.custom.ExpandableTagedTextView
import com.mivodex.android.presentation.custom.RatingView


class ReviewViewHolder(view: View, private val onClickListener: ReviewsAdapter.OnReviewClickListener) : BaseViewHolder(view) {

    fun bind(item: ContractorReviewEntity) {
        with(itemView) {
            textNickName.text = item.userName
            textTime.text = item.createdAt.formatDateTime(context)
            imageAvatar.setOnClickListener { onClickListener.onReviewUserAvatarClick(item) }
            // The avatar request is registered through addGlideTarget in showAvatar.
            showAvatar(item.userAvatarUrl)
            textContent.text = item.description
            viewRating.setRating(item.rating)
        }
    }

    private fun showAvatar(avatarUrl: String?) {
        with(itemView) {
            // Using one drawable for placeholder and error means a failed load looks the same as a
            // load still in progress.
            addGlideTarget(
                Glide.with(context)
                    .load(avatarUrl)
                    .apply(
                        RequestOptions().placeholder(R.drawable.bg_avatar_placeholder)
                            .error(R.drawable.bg_avatar_placeholder)
                    )
                    .into(imageAvatar)
            )
        }
    }
}

/**
 * Each access binds the item_review layout again and looks the view up anew. The receiver must be
 * the root of that layout.
 */
private val View.imageAvatar: ShapeableImageView get() = ItemReviewBinding.bind(this).imageAvatar
private val View.textContent: ExpandableTagedTextView get() = ItemReviewBinding.bind(this).textContent
private val View.textNickName: AppCompatTextView get() = ItemReviewBinding.bind(this).textNickName
private val View.textTime: TextView get() = ItemReviewBinding.bind(this).textTime
private val View.viewRating: RatingView get() = ItemReviewBinding.bind(this).viewRating
