/*
 * Tells DiffUtil how to compare the mixed rating list. Items of different classes never match.
 * Headers are compared here on their own fields, and survey items go to the wrapped
 * SurveyWithStatusDiffCallback. Items of any other type are never treated as the same item or the
 * same content.
 */
package com.mivodex.android.presentation.feature.surveysRating.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveyWithStatusDiffCallback
import com.mivodex.android.presentation.model.SurveyWithStatusViewModel
import com.mivodex.android.presentation.model.SurveysRatingHeaderViewModel

class SurveysRatingDiffCallback(
    private val withStatusDiff: SurveyWithStatusDiffCallback = SurveyWithStatusDiffCallback(),
) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(
        oldItem: Any,
        newItem: Any,
    ): Boolean {
        // This check comes first so the casts of newItem below cannot fail: once the classes are
        // equal, newItem has the same type as oldItem.
        if (oldItem.javaClass != newItem.javaClass) return false

        return when (oldItem) {
            // The list holds a single header, so two headers are always the same item
            is SurveysRatingHeaderViewModel -> {
                true
            }

            is SurveyWithStatusViewModel -> {
                withStatusDiff.areItemsTheSame(oldItem, newItem as SurveyWithStatusViewModel)
            }

            else -> false
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame has already matched, and a false
     * result makes the row rebind.
     */
    override fun areContentsTheSame(
        oldItem: Any,
        newItem: Any,
    ): Boolean {
        if (oldItem.javaClass != newItem.javaClass) return false

        return when (oldItem) {
            is SurveysRatingHeaderViewModel -> {
                // A header whose visibility flips, or whose top-survey list is no longer equal, is
                // rebound so that the delegate re-applies both.
                oldItem.topSurveys == (newItem as SurveysRatingHeaderViewModel).topSurveys &&
                    oldItem.isVisible == newItem.isVisible
            }

            is SurveyWithStatusViewModel -> {
                withStatusDiff.areContentsTheSame(oldItem, newItem as SurveyWithStatusViewModel)
            }

            else -> false
        }
    }
}
