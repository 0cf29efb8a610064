/*
 * Shows the survey rating list by attaching one combined adapter to the RecyclerView and rendering
 * whatever item list the presenter pushes through showItems. The fragment is also the listener for
 * survey rows, survey-with-status rows and the show-all action, and it forwards each click
 * unchanged to the presenter, which makes every decision. The presenter comes from
 * presenterProvider and is handed to Moxy, and the purchase delegate is set up together with the
 * views.
 */
package com.mivodex.android.presentation.feature.surveysRating.view

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSurveysRatingBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveyAdapterDelegate
import com.mivodex.android.presentation.feature.surveysRating.presenter.SurveysRatingPresenter
import com.mivodex.android.presentation.feature.surveysRating.view.adapter.SurveysRatingAdapter
import com.mivodex.android.presentation.model.SurveyViewModel
import com.mivodex.android.presentation.model.SurveyWithStatusViewModel

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SurveysRatingFragment : BaseFragment<SurveysRatingPresenter, SurveysRatingView>(),
    SurveysRatingView, SurveyAdapterDelegate.Listener, SurveysRatingAdapter.Listener {

    @InjectPresenter lateinit var presenter: SurveysRatingPresenter

    /**
     * Moxy calls this instead of a no-argument constructor when it needs a new presenter, so the
     * injected provider supplies it; the binder class routes to this method.
     */
    @ProvidePresenter
    fun providePresenter(): SurveysRatingPresenter = presenterProvider.get()

    @Inject lateinit var purchaseViewDelegate: PurchaseViewDelegate

    override fun layoutRes(): Int = R.layout.fragment_surveys_rating
    override fun systemUiModel(): SystemUIMode = SystemUIMode.NEW

    private val binding: FragmentSurveysRatingBinding by viewBinding(CreateMethod.BIND)

    /**
     * Lazy, so one adapter lives as long as the fragment instance and is attached again to each
     * new RecyclerView set up in initViews.
     */
    private val combinedAdapter: SurveysRatingAdapter by lazy { SurveysRatingAdapter(this) }

    /**
     * Needs the view to exist, since binding resolves against the inflated layout.
     */
    override fun initViews() {
        binding.recyclerSurveysRating.adapter = combinedAdapter
        purchaseViewDelegate.init(requireActivity(), childFragmentManager)
    }

    override fun setProgressVisible(isVisible: Boolean) {}

    /**
     * Items are untyped here; the adapter is left to handle whatever entries the presenter sends.
     */
    override fun showItems(items: List<Any>) {
        combinedAdapter.setItems(items)
    }

    override fun onSurveyClick(surveyViewModel: SurveyViewModel) {
        presenter.onSurveyClick(surveyViewModel)
    }

    override fun onUsersClick(surveyViewModel: SurveyViewModel) {
        presenter.onUsersClick(surveyViewModel)
    }

    override fun onShowAllClick() {
        presenter.onShowAllSurveysClick()
    }

    override fun onSurveyWithStatusClick(surveyViewModel: SurveyWithStatusViewModel) {
        presenter.onSurveyWithStatusClick(surveyViewModel)
    }

    override fun onSurveyWithStatusUsersClick(surveyViewModel: SurveyWithStatusViewModel) {
        presenter.onSurveyWithStatusUsersClick(surveyViewModel)
    }

    companion object {
        fun newInstance(): SurveysRatingFragment {
            return SurveysRatingFragment()
        }
    }
}
