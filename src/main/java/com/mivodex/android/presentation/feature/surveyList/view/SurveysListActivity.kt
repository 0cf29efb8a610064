/*
 * Shows surveys in a pull-to-refresh list and passes refreshes and item taps to
 * SurveysListPresenter, which answers through the SurveysListView methods. Moxy fills presenter
 * from providePresenter. The presenter then drives showSurveys and setProgressVisible, so the
 * activity holds no survey data beyond what it gives the adapter.
 */
package com.mivodex.android.presentation.feature.surveyList.view

import android.content.Context
import android.content.Intent

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySurveysListBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.surveyList.presenter.SurveysListPresenter
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveyAdapterDelegate
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveysAdapter
import com.mivodex.android.presentation.model.SurveyViewModel

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SurveysListActivity : BaseActivity<SurveysListPresenter, SurveysListView>(), SurveysListView,
    SurveyAdapterDelegate.Listener {

    @InjectPresenter
    lateinit var presenter: SurveysListPresenter

    /**
     * Each call takes an instance from presenterProvider in the base class; Moxy reaches it
     * through the presenter binder when it needs to create the presenter.
     */
    @ProvidePresenter
    fun providePresenter(): SurveysListPresenter = presenterProvider.get()

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SurveysListActivity::class.java)
    }

    /**
     * CreateMethod.BIND binds to the layout already set from layoutRes instead of inflating a new
     * one, so binding is usable only after that content view exists.
     */
    private val binding: ActivitySurveysListBinding by viewBinding(
        createMethod = CreateMethod.BIND
    )

    /**
     * Created on first use in initViews, with this activity as listener so row taps reach
     * onSurveyClick and onUsersClick.
     */
    private val surveysAdapter: SurveysAdapter by lazy { SurveysAdapter(listener = this) }

    override fun layoutRes(): Int = R.layout.activity_surveys_list

    override var systemUIMode: SystemUIMode = SystemUIMode.NEW

    override fun initViews() {
        setToolBarTitle(R.string.survey)

        binding.recycler.adapter = surveysAdapter
        // The spinner stays on until the presenter calls setProgressVisible(false).
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.onRefresh() }
    }

    override fun showSurveys(surveys: List<SurveyViewModel>) {
        surveysAdapter.setItems(surveys)
    }

    override fun onSurveyClick(surveyViewModel: SurveyViewModel) {
        presenter.onSurveyClick(surveyViewModel)
    }

    override fun onUsersClick(surveyViewModel: SurveyViewModel) {
        presenter.onUsersClick(surveyViewModel)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isVisible
    }
}
