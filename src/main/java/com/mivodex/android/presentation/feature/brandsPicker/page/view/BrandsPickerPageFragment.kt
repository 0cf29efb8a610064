/*
 * Shows one page of a brand picker as a grid of brand items, with a row of topic tabs when the
 * page's brand argument is BrandUIModel.Initial. newInstance stores that brand argument, and it
 * decides the title, the grid span count and whether topics appear. User actions are forwarded to
 * the Moxy presenter: item clicks, tab selection, pull to refresh, dialog buttons and back press.
 * The presenter answers through showBrands, showMarksTopics and showOpenInConfiguratorDialog. The
 * tab listener is attached only between onResume and onPause, so tab changes reach the presenter
 * only while the page is resumed.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.view

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentBrandsPickerPageBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.decoration.GridVerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.brandsPicker.page.presenter.BrandsPickerPagePresenter
import com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter.BrandsPickerAdapter
import com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter.BrandsPickerAdapterDelegate
import com.mivodex.android.presentation.feature.brandsPicker.view.BrandPickerTitleSetter
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment.PlainTextItem
import com.mivodex.android.presentation.feature.popup.view.BasePopupFragment.SimpleItem
import com.mivodex.android.presentation.feature.popup.view.simple.SimplePopupFragment
import com.mivodex.android.presentation.model.BrandItemViewModel
import com.mivodex.android.presentation.model.BrandUIModel
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.permissions.args
import com.google.android.material.tabs.TabLayout
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class BrandsPickerPageFragment : BaseFragment<BrandsPickerPagePresenter, BrandsPickerPageView>(),
    BrandsPickerPageView, OnBackPressHandler, BrandsPickerAdapterDelegate.Listener {

    override fun layoutRes(): Int = R.layout.fragment_brands_picker_page

    @Inject
    lateinit var pickerAdapter: BrandsPickerAdapter

    @Inject
    lateinit var purchaseViewDelegate: PurchaseViewDelegate

    @InjectPresenter
    lateinit var presenter: BrandsPickerPagePresenter

    /**
     * The presenter binder's providePresenter calls this whenever Moxy needs a new presenter
     * instance.
     */
    @ProvidePresenter
    fun providePresenter(): BrandsPickerPagePresenter = presenterProvider.get()

    private val binding: FragmentBrandsPickerPageBinding by viewBinding(CreateMethod.BIND)

    private val brand: BrandUIModel by args(ARG_BRAND)

    /**
     * Lazy, so the argument is read on first use after the arguments are set. It is true only on
     * the top-level Initial page.
     */
    private val isTopicsVisible by lazy { brand is BrandUIModel.Initial }

    private val onTopicTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // The position is the tab's index in the order showMarksTopics added them, so it
            // matches the index in the presenter's topics list.
            tab?.run { presenter.onTopicPositionSelect(tab.position) }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
    }

    override fun initViews() {
        initTitle()
        initRecycler()
        initTopics()
        setOnClickListeners()
        purchaseViewDelegate.init(requireActivity(), childFragmentManager)
    }

    override fun showBrands(brands: List<BrandItemViewModel>) {
        // Stops the spinner that the pull-to-refresh gesture started once the refreshed list
        // arrives.
        binding.swipeRefresh.isRefreshing = false
        pickerAdapter.setItems(brands)
    }

    override fun showMarksTopics(topics: List<TopicViewModel>) {
        with(binding.tabsTopics) {
            // Clearing first keeps repeated calls from stacking duplicate tabs.
            removeAllTabs()
            topics.forEach { topic ->
                val tab = createTab(topic)
                addTab(tab)
                // Restores the presenter's current topic after a rebuild. While the listener is
                // attached, this selection also reaches onTopicPositionSelect.
                if (topic.id == presenter.selectedTopicId)
                    tab.select()
            }
        }
    }

    private fun TabLayout.createTab(topic: TopicViewModel) =
        newTab().apply { text = topic.title ?: topic.titleResId?.run { getString(this) } }

    override fun onBrandItemClick(brand: BrandItemViewModel) {
        presenter.navigateNext(brand)
    }

    override fun showOpenInConfiguratorDialog(text: String) {
        SimplePopupFragment.Builder()
            .setTitleText(titleText = SimpleItem(R.string.garage_configurator_button))
            .setDescriptionText(PlainTextItem(text))
            .setImageResAboveTitle(R.drawable.ic_popup_3d)
            .setBtnApproveText(SimpleItem(R.string.yes_open))
            .setBtnDeclineText(SimpleItem(R.string.no))
            .setCallbackBtnApprove {
                // Approval is handled entirely by the presenter. The fragment keeps no dialog
                // state.
                presenter.onConfigurationDialogOkClick()
            }
            .setCodeThatShouldBeInvokedInsideOfDialogOnDismiss {
                // Runs whenever the popup is dismissed, so the presenter can reset its dialog
                // state.
                presenter.onConfigurationDialogDismiss()
            }
            .build()
            .show(childFragmentManager)
    }

    override fun onBackPressed(): Boolean = presenter.onBackPressed()

    private fun setOnClickListeners() {
        binding.swipeRefresh.setOnRefreshListener { presenter.refresh() }
    }

    private fun initRecycler() {
        with(binding.recycler) {
            // For example, the Initial page gets 3 columns and any other brand gets 2.
            val spanCount = if (brand is BrandUIModel.Initial) MARK_SPAN_COUNT else MODEL_SPAN_COUNT
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            adapter = pickerAdapter
            // The decoration receives the same span count so its spacing lines up with the grid's
            // rows.
            addItemDecoration(
                GridVerticalSpacingItemDecoration(
                    spanCount,
                    resources.getDimension(R.dimen.brand_picker_items_space).toInt(),
                    false,
                    false
                )
            )
        }
    }

    private fun initTitle() {
        // Initial and Brand each get their own title, and any other BrandUIModel subtype falls to
        // the model title.
        val titleStringId = when (brand) {
            is BrandUIModel.Initial -> R.string.brand_picker_title_mark
            is BrandUIModel.Brand -> R.string.brand_picker_title_brands
            else -> R.string.brand_picker_title_model
        }
        (requireActivity() as? BrandPickerTitleSetter)?.setPickerTitle(titleStringId)
    }

    private fun initTopics() {
        binding.tabsTopics.isVisible = isTopicsVisible
    }

    override fun onPause() {
        // Removing before super.onPause stops tab changes made while paused from reaching the
        // presenter.
        binding.tabsTopics.removeOnTabSelectedListener(onTopicTabSelectedListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Attached only on pages that show topics, which mirrors the visibility set in initTopics.
        if (isTopicsVisible)
            binding.tabsTopics.addOnTabSelectedListener(onTopicTabSelectedListener)
    }

    fun retrieveBrand() = brand

    companion object {
        private const val ARG_BRAND = "ARG_BRAND"
        private const val MODEL_SPAN_COUNT = 2
        private const val MARK_SPAN_COUNT = 3

        /**
         * The brand is stored in the arguments Bundle under ARG_BRAND, and the args delegate reads
         * it back under the same key, so it is still there if the fragment is recreated.
         */
        fun newInstance(brand: BrandUIModel) = BrandsPickerPageFragment().apply {
            arguments = bundleOf(ARG_BRAND to brand)
        }
    }
}
