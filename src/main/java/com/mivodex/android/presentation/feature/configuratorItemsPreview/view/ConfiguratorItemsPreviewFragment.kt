/*
 * Shows a list of configurator items in a RecyclerView, with a heading and a button whose text
 * depends on the item type passed in the fragment arguments. The Moxy presenter drives the screen
 * by calling showConfiguratorNews, showLoading, hideLoading and showBrowser on it. The fragment
 * sends item clicks, the button click and lottery-rules clicks back to the presenter. initViews
 * wires the injected layout manager and adapter into the recycler before the labels are set and
 * the purchase delegate is initialised.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.view

import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentConfiguratorNewsPreviewBinding
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import com.mivodex.android.presentation.feature.configuratorItemsPreview.presenter.ConfiguratorItemsPreviewPresenter
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsAdapter
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.openBrowser

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ConfiguratorItemsPreviewFragment :
    BaseFragment<ConfiguratorItemsPreviewPresenter, ConfiguratorItemsPreviewView>(),
    ConfiguratorItemsPreviewView, PurchaseViewDelegateImpl.OnTermsDialogClickListener,
    ConfiguratorItemsAdapter.Listener {

    companion object {
        const val BUNDLE_KEY_CONFIGURATOR_ITEMS_TYPE = "BUNDLE_KEY_CONFIGURATOR_ITEMS_TYPE"

        /**
         * The type is stored as a Serializable under BUNDLE_KEY_CONFIGURATOR_ITEMS_TYPE, and
         * retrieveConfiguratorItemType reads it back under the same key.
         */
        fun getInstance(configuratorItemType: ConfiguratorItemType) =
            ConfiguratorItemsPreviewFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_KEY_CONFIGURATOR_ITEMS_TYPE, configuratorItemType)
                }
            }

        @IdRes
        fun getFragmentContainerId() = R.id.layoutFragmentContainer
    }

    @LayoutRes
    override fun layoutRes() = R.layout.fragment_configurator_news_preview

    @InjectPresenter
    lateinit var presenter: ConfiguratorItemsPreviewPresenter

    /**
     * Moxy calls this instead of building the presenter itself, so the instance comes from
     * presenterProvider.get().
     */
    @ProvidePresenter
    fun providePresenter(): ConfiguratorItemsPreviewPresenter {
        return presenterProvider.get()
    }

    @Inject
    lateinit var adapter: ConfiguratorItemsAdapter

    @Inject
    lateinit var purchaseViewDelegate: PurchaseViewDelegate

    /**
     * The qualifier selects one particular injected LinearLayoutManager binding, so the recycler
     * does not create its own layout manager here.
     */
    @ViewParam(ViewParams.LAYOUT_MANAGER_CONFIGURATOR_NEWS)
    @Inject
    lateinit var layoutManager: LinearLayoutManager

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes, so binding is valid
     * only while that view exists.
     */
    private val binding: FragmentConfiguratorNewsPreviewBinding by viewBinding(CreateMethod.BIND)

    override fun initViews() {
        with(binding) {
            recycler.layoutManager = layoutManager
            recycler.adapter = adapter

            buttonAllNews.setOnClickListener { presenter.onAllNewsClick() }

            // Only the two texts change with the type: NEWS and both TOP_IN_CONFIGURATOR types
            // share the news strings, and LOTTERY uses the auction strings.
            when (retrieveConfiguratorItemType()) {
                ConfiguratorItemType.NEWS,
                ConfiguratorItemType.TOP_IN_CONFIGURATOR_CHINA,
                ConfiguratorItemType.TOP_IN_CONFIGURATOR -> {
                    buttonAllNews.text = getString(R.string.all_news)
                    labelNews.text = getString(R.string.new_in_config)
                }
                ConfiguratorItemType.LOTTERY -> {
                    buttonAllNews.text = getString(R.string.all_auction_models)
                    labelNews.text = getString(R.string.auction_goods)
                }
            }
        }

        // The delegate receives the host activity and the child fragment manager, so
        // requireActivity fails if the fragment is not attached at this point.
        purchaseViewDelegate.init(requireActivity(), childFragmentManager)
    }

    override fun onConfiguratorItemClick(news: ConfiguratorItemViewModel) {
        presenter.onConfiguratorNewsClick(news)
    }

    override fun showConfiguratorNews(list: List<ConfiguratorItemViewModel>) {
        adapter.setItems(list)
    }

    override fun onLotteryRulesClick() {
        presenter.onLotteryRulesClick()
    }

    /**
     * When the fragment is detached, activity is null and the URL is not opened.
     */
    override fun showBrowser(url: String) {
        activity?.let { it.openBrowser(url) }
    }

    override fun showLoading() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.progress.visibility = View.GONE
    }

    /**
     * If the arguments or the key are missing, the type falls back to LOTTERY, while
     * getInstance(NEWS) returns NEWS.
     */
    fun retrieveConfiguratorItemType(): ConfiguratorItemType {
        return arguments?.getSerializable(BUNDLE_KEY_CONFIGURATOR_ITEMS_TYPE) as ConfiguratorItemType? ?: ConfiguratorItemType.LOTTERY
    }
}
