/*
 * Shows a grid of configurator items with an optional topic strip and serves as the
 * ConfiguratorItemsView for ConfiguratorItemsPresenter. Pull-to-refresh, topic selection, item
 * clicks and lottery-rules clicks are all passed to the presenter. The view methods the presenter
 * can call set the title, app bar visibility, lists, refresh spinner and browser URL. The adapter,
 * grid layout manager and purchase delegate are injected and connected in initViews. getIntent
 * builds the launch Intent, and the two retrieve methods read the same extras back from the
 * activity's intent.
 */
package com.mivodex.android.presentation.feature.configuratorItems.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.databinding.ActivityConfiguratorNewsBinding
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegateImpl
import com.mivodex.android.presentation.feature.configuratorItems.presenter.ConfiguratorItemsPresenter
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsAdapter
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.utils.extensions.openBrowser

import javax.inject.Inject

import androidx.recyclerview.widget.GridLayoutManager

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ConfiguratorItemsActivity : BaseActivity<ConfiguratorItemsPresenter, ConfiguratorItemsView>(), ConfiguratorItemsView, ConfiguratorItemsAdapter.Listener, PurchaseViewDelegateImpl.OnTermsDialogClickListener {

    /**
     * The viewBinding delegate binds to the activity's content view when this is first read.
     */
    private val binding by viewBinding<ActivityConfiguratorNewsBinding>()

    @InjectPresenter
    lateinit var presenter: ConfiguratorItemsPresenter

    @Inject lateinit var adapter: ConfiguratorItemsAdapter
    @Inject lateinit var layoutManager: GridLayoutManager
    @Inject lateinit var purchaseViewDelegate: PurchaseViewDelegate

    /**
     * Takes the presenter from the injected provider, so Moxy gets a dependency-injected instance
     * instead of building one itself.
     */
    @ProvidePresenter
    fun providePresenter(): ConfiguratorItemsPresenter = presenterProvider.get()

    override fun layoutRes() = R.layout.activity_configurator_news

    override fun initViews() {
        initRecycler()
        setOnClickListeners()
        purchaseViewDelegate.init(this, supportFragmentManager)
    }

    private fun setOnClickListeners() {
        binding.run {
            // A swipe reloads the menu; the spinner stays on until hideLoading clears it.
            swipeRefresh.setOnRefreshListener { presenter.loadMenu() }
            recyclerTopics.setOnSelectListener { presenter.onTopicSelect(it) }
        }
    }

    private fun initRecycler() {
        binding.recyclerItems.run {
            // The this@ qualifier is needed because inside run the bare names resolve to
            // RecyclerView's own properties, so without it each property would be assigned to
            // itself.
            layoutManager = this@ConfiguratorItemsActivity.layoutManager
            adapter = this@ConfiguratorItemsActivity.adapter
        }
    }

    override fun onConfiguratorItemClick(news: ConfiguratorItemViewModel) {
        presenter.onConfiguratorNewsClick(news)
    }

    override fun setupView(@StringRes toolbarTitleResId: Int, topicsVisible: Boolean) {
        setToolBarTitle(toolbarTitleResId)
        // topicsVisible hides or shows the whole app bar, not only the topic list inside it.
        binding.appBar.isVisible = topicsVisible
    }

    override fun showConfiguratorNews(list: List<ConfiguratorItemViewModel>) {
        adapter.setItems(list)
    }

    override fun showTopics(topics: List<TopicViewModel>) {
        binding.recyclerTopics.setTopicsList(topics)
    }

    override fun onLotteryRulesClick() {
        presenter.onLotteryRulesClick()
    }

    override fun showBrowser(url: String) {
        openBrowser(url)
    }

    override fun showLoading() {
        // Sets the spinner directly, so it also shows for loads that did not start with a swipe.
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    companion object {

        /**
         * Extra keys shared by getIntent and the retrieve methods below.
         */
        const val INTENT_KEY_CONFIGURATOR_ITEMS_TYPE = "INTENT_KEY_CONFIGURATOR_ITEMS_TYPE"
        const val INTENT_KEY_CONFIGURATOR_TOPIC = "INTENT_KEY_CONFIGURATOR_TOPIC"

        fun getIntent(context: Context,
                      configuratorItemsType: ConfiguratorItemType,
                      topic: ConfiguratorTopic?) =
                Intent(context, ConfiguratorItemsActivity::class.java).apply {
                    // The Parcelable cast selects the Parcelable overload of putExtra, and it
                    // throws at runtime if the value does not implement Parcelable.
                    putExtra(INTENT_KEY_CONFIGURATOR_ITEMS_TYPE, configuratorItemsType as Parcelable)
                    // When topic is null the extra is left out, and retrieveConfiguratorTopic then
                    // returns null.
                    topic?.let { putExtra(INTENT_KEY_CONFIGURATOR_TOPIC, it as Parcelable) }
                }
    }

    /**
     * On API 33 and later the typed lookup is used, and requireNotNull throws if the extra is
     * missing. Older versions use the deprecated lookup, where a missing extra makes the cast to
     * the non-null type throw.
     */
    fun retrieveConfiguratorItemsType(): ConfiguratorItemType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireNotNull(
                        intent.getParcelableExtra(
                                INTENT_KEY_CONFIGURATOR_ITEMS_TYPE,
                                ConfiguratorItemType::class.java
                        )
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(INTENT_KEY_CONFIGURATOR_ITEMS_TYPE) as ConfiguratorItemType
            }

    /**
     * A missing topic extra gives null on both paths, matching getIntent leaving it out for a null
     * topic.
     */
    fun retrieveConfiguratorTopic(): ConfiguratorTopic? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                        INTENT_KEY_CONFIGURATOR_TOPIC,
                        ConfiguratorTopic::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<ConfiguratorTopic>(INTENT_KEY_CONFIGURATOR_TOPIC)
            }
}
