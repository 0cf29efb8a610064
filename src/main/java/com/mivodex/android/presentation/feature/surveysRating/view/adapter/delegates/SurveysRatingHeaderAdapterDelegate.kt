/*
 * Creates the view-binding delegate that draws the rating header: a nested list of top surveys and
 * a show-all button. The nested SurveysAdapter is made once per view holder. Each bind pushes the
 * header's surveys into it and sets the row's visibility.
 */
package com.mivodex.android.presentation.feature.surveysRating.view.adapter.delegates

import android.view.View
import com.mivodex.android.databinding.ItemSurveysRatingHeaderBinding
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveyAdapterDelegate
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveysAdapter
import com.mivodex.android.presentation.model.SurveysRatingHeaderViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SurveysRatingHeaderAdapterDelegate {
    fun create(listener: Listener): AdapterDelegate<List<Any>> {
        val adapterDelegate =
            baseAdapterDelegateViewBinding<SurveysRatingHeaderViewModel, Any, ItemSurveysRatingHeaderBinding>(
                { layoutInflater, parent ->
                    ItemSurveysRatingHeaderBinding.inflate(layoutInflater, parent, false)
                },
            ) {
                // The nested adapter is made in setup rather than in bind, so a recycled header
                // keeps the same adapter and only its items change.
                val adapter = SurveysAdapter(listener = listener)
                binding.recyclerTopSurveys.adapter = adapter

                bind {
                    binding.apply {
                        // A GONE row takes up no space, so a hidden header collapses instead of
                        // leaving a blank gap.
                        root.visibility = if ((item.isVisible)) View.VISIBLE else View.GONE
                        adapter.items = item.topSurveys
                        // The click handler is set again on every bind, but it always forwards to
                        // the same listener.
                        buttonShowAll.setOnClickListener { listener.onShowAllClick() }
                    }
                }
            }
        return adapterDelegate
    }

    /**
     * This extends the survey item listener because the same object is also handed to the nested
     * SurveysAdapter.
     */
    interface Listener : SurveyAdapterDelegate.Listener {
        fun onShowAllClick()
    }
}
