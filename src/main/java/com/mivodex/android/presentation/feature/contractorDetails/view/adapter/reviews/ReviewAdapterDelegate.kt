/*
 * Builds the RecyclerView delegate that draws one ContractorReviewEntity per row using the
 * ItemReviewBinding layout. create connects a Listener to every bind, and showAvatar loads the
 * avatar with Glide and passes the request target to the holder.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view.adapter.reviews

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemReviewBinding
import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ReviewAdapterDelegate {

    interface Listener {
        fun onReviewUserAvatarClick(item: ContractorReviewEntity)
    }

    /**
     * The row is inflated with attachToRoot false because the RecyclerView attaches it; the bind
     * block below runs every time the holder is given a new item.
     */
    fun create(listener: Listener): AdapterDelegate<List<ContractorReviewEntity>> = baseAdapterDelegateViewBinding<
            ContractorReviewEntity,
            ContractorReviewEntity,
            ItemReviewBinding
            >(
        { layoutInflater, parent -> ItemReviewBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            with(binding) {
                textNickName.text = item.userName
                textTime.text = item.createdAt.formatDateTime(context)
                // The click listener is set again on each bind, so a recycled row reports the item
                // it now shows rather than an earlier one.
                imageAvatar.setOnClickListener {
                    listener.onReviewUserAvatarClick(item)
                }
                showAvatar(item.userAvatarUrl)
                textContent.text = item.description
                viewRating.setRating(item.rating)
            }
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<ContractorReviewEntity, ItemReviewBinding>.showAvatar(
        url: String?
    ) {
        // Placeholder and error use the same drawable, so the same avatar placeholder appears
        // while loading, after a failed load or when the url is null.
        val target = Glide.with(itemView.context)
            .load(url)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(binding.imageAvatar)

        // The returned target goes to the holder's addGlideTarget, so the holder keeps a reference
        // to the running request.
        addGlideTarget(target)
    }
}
