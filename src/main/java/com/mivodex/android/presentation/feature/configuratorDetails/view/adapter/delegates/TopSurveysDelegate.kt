/*
 * Builds an adapter delegate that shows a WidgetViewModel.TopSurveys item as a nested survey list
 * with a button beneath it. Each view holder creates one inner SurveysAdapter and attaches it to
 * the binding's recycler. Every bind then loads that item's surveys and points the button at the
 * navigation listener.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.view.adapter.delegates

import com.mivodex.android.databinding.ItemTopSurveysBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveyAdapterDelegate
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveysAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object TopSurveysDelegate {

    /**
     * Implemented by the host screen to handle the button tap.
     */
    interface TopSurveysListener {
        fun onNavigateToSurveys()
    }

    fun create(
        listener: TopSurveysListener,
        surveysListener: SurveyAdapterDelegate.Listener,
    ) =
        adapterDelegateViewBinding<WidgetViewModel.TopSurveys, WidgetViewModel, ItemTopSurveysBinding>(
            { layoutInflater, root -> ItemTopSurveysBinding.inflate(layoutInflater, root, false) }
        ) {

            // Created once per view holder, so rebinding reuses this adapter instead of allocating
            // a new one.
            val surveysAdapter = SurveysAdapter(
                listener = surveysListener
            )

            binding.recycler.adapter = surveysAdapter

            bind {

                binding.run {

                    // Each bind replaces the inner list with the current item's surveys.
                    surveysAdapter.setItems(item.surveys)

                    // Reassigned on every bind, so the latest listener replaces any earlier one.
                    buttonSurveys.setOnClickListener { listener.onNavigateToSurveys() }

                }

            }

        }

}
