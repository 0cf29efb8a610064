/*
 * Shows the user's survey history as a tabbed list with pull-to-refresh, and forwards every user
 * action to the presenter, which pushes results back through the view methods. A tab's position is
 * mapped to SurveysHistoryTabType by index, so selecting a tab and swiping to refresh both call
 * presenter.onTabSelected with the same type. Clicks on adapter items arrive through the Listener
 * interface and go straight to the presenter.
 */
package com.mivodex.android.presentation.feature.surveysHitory.view

import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSurveysHistoryBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveyWithStatusAdapterDelegate
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveysWithStatusAdapter
import com.mivodex.android.presentation.feature.surveysHitory.presenter.SurveysHistoryPresenter
import com.mivodex.android.presentation.feature.surveysMain.SurveysMainTopic
import com.mivodex.android.presentation.feature.surveysMain.view.SurveysMainActivity
import com.mivodex.android.presentation.model.SurveyWithStatusViewModel
import com.google.android.material.tabs.TabLayout

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import javax.inject.Inject

class SurveysHistoryFragment : BaseFragment<SurveysHistoryPresenter, SurveysHistoryView>(),
        SurveysHistoryView, SurveyWithStatusAdapterDelegate.Listener {

    companion object {

        fun newInstance() = SurveysHistoryFragment()

    }

    @InjectPresenter
    lateinit var presenter: SurveysHistoryPresenter

    @Inject
    lateinit var purchaseViewDelegate : PurchaseViewDelegate

    @ProvidePresenter
    fun providePresenter(): SurveysHistoryPresenter = presenterProvider.get()

    /**
     * Created lazily on first use, with this fragment as the click listener, and then kept for the
     * life of the fragment instance.
     */
    private val surveysAdapter by lazy {
        SurveysWithStatusAdapter(listener = this)
    }

    /**
     * BIND attaches to the view already inflated from layoutRes instead of inflating a new one.
     */
    private val binding: FragmentSurveysHistoryBinding by viewBinding(createMethod = CreateMethod.BIND)

    override fun layoutRes() = R.layout.fragment_surveys_history

    override fun initViews() {
        // Tabs are set up before the adapter, so the first tab's initial selection reaches the
        // presenter as soon as the views exist.
        initTabs()
        binding.recycler.adapter = surveysAdapter

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refresh reloads the currently selected tab: for example, position 2 maps to QUEUED.
            // getOrNull yields null for position -1, when no tab is selected.
            SurveysHistoryTabType.values().getOrNull(binding.tabs.selectedTabPosition)
                ?.let { presenter.onTabSelected(it) }
        }

        binding.buttonParticipate.setOnClickListener {
            presenter.onParticipateClick()
        }

        purchaseViewDelegate.init(requireActivity(), childFragmentManager)
    }

    override fun showSurveys(surveys: List<SurveyWithStatusViewModel>, scrollToTop: Boolean) {
        // The scroll is passed to setItems as a callback rather than run right away. When
        // scrollToTop is false, the scroll position is left alone.
        surveysAdapter.setItems(surveys) {
            if (scrollToTop) binding.recycler.scrollToPosition(0)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // The swipe layout's own spinner serves as the loading indicator.
        binding.swipeRefreshLayout.isRefreshing = isVisible
    }

    /**
     * The placeholder and the list are mutually exclusive: true shows layoutThumb and hides the
     * recycler.
     */
    override fun setThumbVisible(isVisible: Boolean) {
        binding.layoutThumb.isVisible = isVisible
        binding.recycler.isVisible = !isVisible
    }

    override fun onSurveyWithStatusClick(surveyViewModel: SurveyWithStatusViewModel) {
        presenter.onSurveyWithStatusClick(surveyViewModel)
    }

    override fun onSurveyWithStatusUsersClick(surveyViewModel: SurveyWithStatusViewModel) {
        presenter.onSurveyWithStatusUsersClick(surveyViewModel)
    }

    override fun changeSurveysMainTopic(topic: SurveysMainTopic) {
        (activity as? SurveysMainActivity)?.changeTopic(topic)
    }

    private fun initTabs() {
        binding.apply {
            // The listener is registered before any tab is added, so selections made while the
            // tabs are built still reach the presenter.
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    SurveysHistoryTabType.values().getOrNull(tab.position)
                        ?.let { presenter.onTabSelected(it) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            SurveysHistoryTabType.values().forEachIndexed { index, tabType ->
                tabs.addTab(tabs.newTab().apply {
                    // The tab id is set to the enum ordinal, the same index used by the position
                    // lookups.
                    id = index
                    setText(tabType.textResId)
                })
            }

            // Explicitly selects the first tab, ALL.
            tabs.selectTab(tabs.getTabAt(0))
        }
    }

}
