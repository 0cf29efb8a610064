/*
 * Shows the services dashboard screen: initViews wires the filter, search, nearby, selection and
 * help-on-road links to presenter calls, and lists service types in a RecyclerView through the
 * injected adapter. The presenter sends data back through showServicesTypes, which fills the
 * adapter and hides the progress indicator. Taps on a list item come back through
 * onServiceTypeClick and go straight to the presenter. binding attaches to the view inflated from
 * layoutRes, so initViews and showServicesTypes only work while that view exists. newInstance
 * stores the back-arrow flag in the arguments bundle, and retrieveNavigationIconEnabled reads it
 * back during initViews.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentServicesDashboardBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.servicesDashboard.presenter.ServicesDashboardPresenter
import com.mivodex.android.presentation.feature.servicesDashboard.view.adapter.ServiceTypesExpandedAdapter
import com.mivodex.android.presentation.model.ServiceTypeViewModel
import com.mivodex.android.utils.extensions.orFalse
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ServicesDashboardFragment : BaseFragment<ServicesDashboardPresenter, ServicesDashboardView>(),
    ServicesDashboardView,
    ServiceTypesExpandedAdapter.Listeners {

    /**
     * Set on recyclerTypes in initViews, then refilled by every showServicesTypes call.
     */
    @Inject
    lateinit var adapter: ServiceTypesExpandedAdapter

    /**
     * Used only as a template: initViews copies its orientation and reverseLayout into a fresh
     * manager and never attaches this instance.
     */
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @InjectPresenter
    lateinit var presenter: ServicesDashboardPresenter

    /**
     * Moxy calls this rather than constructing the presenter itself, so the instance always comes
     * from presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): ServicesDashboardPresenter = presenterProvider.get()

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes instead of inflating a
     * new one.
     */
    private val binding by viewBinding<FragmentServicesDashboardBinding>(CreateMethod.BIND)

    override fun systemUiModel(): SystemUIMode = SystemUIMode.WHITE

    override fun layoutRes(): Int = R.layout.fragment_services_dashboard

    override fun initViews() {
        with(binding) {
            textFilterByType.setOnClickListener { presenter.onFilterByClick() }
            textWhatFind.setOnClickListener { presenter.onWhatFindClick() }
            textNearServices.setOnClickListener { presenter.onNearServicesClick() }
            textSelectServices.setOnClickListener { presenter.onSelectServicesClick() }

            recyclerTypes.run {
                adapter = this@ServicesDashboardFragment.adapter
                // A new manager is built each time the view is set up, because a RecyclerView
                // rejects a LayoutManager that is already attached to another RecyclerView.
                layoutManager = LinearLayoutManager(
                    context,
                    linearLayoutManager.orientation,
                    linearLayoutManager.reverseLayout
                )
            }
            textHelpOnRoad.setOnClickListener { presenter.onHelpOnRoadClick() }
            // The arrow shows by default; newInstance(false) hides it.
            if (retrieveNavigationIconEnabled()) {
                toolbar.setNavigationIcon(R.drawable.ic_arrow_left_thin)
                toolbar.setNavigationOnClickListener {
                    // Does nothing when the fragment no longer has an activity.
                    activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * The progress indicator stays visible until the first list arrives, and an empty list still
     * hides it.
     */
    override fun showServicesTypes(items: List<ServiceTypeViewModel>) {
        adapter.setItems(items)
        binding.progressTypes.visibility = View.GONE
    }

    /**
     * Adapter callback, passed to the presenter unchanged.
     */
    override fun onServiceTypeClick(item: ServiceTypeViewModel) {
        presenter.onServiceTypeClick(item)
    }

    /**
     * If the bundle lacks the key, the default true applies. If there is no bundle at all, the
     * null from the safe call goes through orFalse.
     */
    private fun retrieveNavigationIconEnabled(): Boolean =
        arguments?.getBoolean(BUNDLE_KEY_BACK_NAVIGATION, true).orFalse()

    companion object {
        const val BUNDLE_KEY_BACK_NAVIGATION =
            "BUNDLE_KEY_BACK_NAVIGATION"

        // Always writes the flag, so a fragment made here reads back exactly
        // navigationIconEnabled.
        fun newInstance(navigationIconEnabled: Boolean = true) = ServicesDashboardFragment()
            .apply {
                arguments = Bundle().apply {
                    putBoolean(BUNDLE_KEY_BACK_NAVIGATION, navigationIconEnabled)
                }
            }
    }
}
