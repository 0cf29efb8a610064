/*
 * Tells a list differ whether two advert entries are the same entry and whether their visible
 * content still matches. Identity requires the same runtime class and an equal viewId. Content is
 * compared per subclass over campaign, content URL, link and the three text fields.
 */
package com.mivodex.android.presentation.feature.advert.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.AdvertImageViewModel
import com.mivodex.android.presentation.model.AdvertVideoViewModel
import com.mivodex.android.presentation.model.AdvertViewModel
import javax.inject.Inject

class AdvertDiffCallback @Inject constructor() : DiffUtil.ItemCallback<AdvertViewModel>() {

    override fun areItemsTheSame(oldItem: AdvertViewModel, newItem: AdvertViewModel): Boolean {
        // Entries of different concrete types are never the same item. This also keeps the casts
        // in areContentsTheSame from failing, since DiffUtil asks about contents only for pairs
        // that passed this check.
        if (oldItem.javaClass != newItem.javaClass) return false

        return oldItem.viewId == newItem.viewId
    }

    override fun areContentsTheSame(oldItem: AdvertViewModel, newItem: AdvertViewModel): Boolean {
        // Any subclass other than video or image always counts as changed, so such entries are
        // rebound on every diff.
        return when (oldItem) {
            is AdvertVideoViewModel -> advertVideoTheSame(oldItem, newItem as AdvertVideoViewModel)
            is AdvertImageViewModel -> advertImageTheSame(oldItem, newItem as AdvertImageViewModel)
            else -> false
        }
    }

    private fun advertVideoTheSame(
        newItem: AdvertVideoViewModel,
        oldItem: AdvertVideoViewModel
    ): Boolean {
        // Every comparison here is symmetric, so the order the two arguments arrive in does not
        // change the result.
        return newItem.campaignId == oldItem.campaignId &&
                newItem.contentUrl == oldItem.contentUrl &&
                newItem.link == oldItem.link &&
                newItem.text1 == oldItem.text1 &&
                newItem.text2 == oldItem.text2 &&
                newItem.text3 == oldItem.text3
    }

    private fun advertImageTheSame(
        newItem: AdvertImageViewModel,
        oldItem: AdvertImageViewModel
    ): Boolean {
        return newItem.campaignId == oldItem.campaignId &&
                newItem.contentUrl == oldItem.contentUrl &&
                newItem.link == oldItem.link &&
                newItem.text1 == oldItem.text1 &&
                newItem.text2 == oldItem.text2 &&
                newItem.text3 == oldItem.text3
    }

}
