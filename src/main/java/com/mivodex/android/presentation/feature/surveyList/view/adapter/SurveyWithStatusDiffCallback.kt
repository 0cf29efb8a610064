/*
 * Tells the differ when two list entries are the same survey and when that survey's row must be
 * rebound.
 */
package com.mivodex.android.presentation.feature.surveyList.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.SurveyWithStatusViewModel
import javax.inject.Inject

class SurveyWithStatusDiffCallback @Inject constructor(): DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Entries of different runtime classes, and anything that is not a
        // SurveyWithStatusViewModel, are never the same item, so they are removed and inserted
        // rather than moved.
        if (oldItem.javaClass != newItem.javaClass) return false
        return oldItem is SurveyWithStatusViewModel && newItem is SurveyWithStatusViewModel &&
                oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Cheap field checks run first and short-circuit, with photo lists compared only by size
        // and full equality checked last. Any changed field, such as votesCount going from 3 to 4,
        // makes the row rebind.
        return oldItem is SurveyWithStatusViewModel && newItem is SurveyWithStatusViewModel &&
                oldItem.id == newItem.id &&
                oldItem.title == newItem.title &&
                oldItem.userPhotos?.size == newItem.userPhotos?.size &&
                oldItem.maxVotesCount == newItem.maxVotesCount &&
                oldItem.votesCount == newItem.votesCount &&
                oldItem.statusTextResId == newItem.statusTextResId &&
                oldItem.statusColorResId == newItem.statusColorResId &&
                oldItem == newItem
    }
}
