/*
 * Shows purchases as a paged grid with a topic selector above it, wiring a Moxy presenter, an
 * injected adapter and a paginator together. The presenter drives the list through the view
 * methods, and each one is forwarded to the paginator, which owns the item list, empty state and
 * refresh. The load and retry callbacks go back to the presenter or the paginator. initViews must
 * run before any data arrives, because it attaches the recycler to the paginator.
 */
package com.mivodex.android.presentation.feature.purchasesList.view

import androidx.recyclerview.widget.GridLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentPurchasesBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.purchasesList.presenter.PurchasesPresenter
import com.mivodex.android.presentation.feature.purchasesList.view.adapter.PurchasesAdapter
import com.mivodex.android.presentation.model.PurchaseViewModel
import com.mivodex.android.presentation.model.TopicViewModel

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PurchasesFragment : BaseFragment<PurchasesPresenter, PurchasesView>(), PurchasesView,
    PurchasesAdapter.Listener {

    @InjectPresenter
    lateinit var presenter: PurchasesPresenter

    @Inject
    lateinit var adapter: PurchasesAdapter

    @Inject
    lateinit var paginator: Paginator<PurchasesAdapter>

    @Inject
    lateinit var layoutManager: GridLayoutManager

    companion object {
        /**
         * Builds a fragment with no arguments, so all its state comes from the injected presenter
         * and paginator.
         */
        fun getInstance(): PurchasesFragment {
            return PurchasesFragment()
        }
    }

    override fun layoutRes() = R.layout.fragment_purchases

    /**
     * The binding is tied to the fragment's view, so it is only usable between view creation and
     * destruction, as initViews and showTopics use it.
     */
    private val binding: FragmentPurchasesBinding by viewBinding()

    override fun initViews() {
        initPurchasesRecycler()
        setOnClickListeners()
    }

    /**
     * Moxy calls this when it needs a new presenter, and the presenter comes from the inherited
     * presenterProvider rather than being constructed here.
     */
    @ProvidePresenter
    fun providePresenter(): PurchasesPresenter = presenterProvider.get()

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<PurchaseViewModel>) {
        // toMutableList copies the incoming list, so the paginator gets a mutable list the
        // presenter does not share.
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<PurchaseViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    override fun onLoadNextPage(refresh: Boolean) {
        // The refresh flag is passed straight through, so the presenter decides whether this is a
        // reload or the next page.
        presenter.loadPurchases(refresh)
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun onPurchaseClick(purchase: PurchaseViewModel) {
        presenter.onPurchaseClick(purchase)
    }

    override fun showTopics(topics: List<TopicViewModel>) {
        with(binding) {
            // stateEmpty is passed to the paginator as viewEmptyList, so only the paginator
            // writes its visibility.
            recyclerTopics.setTopicsList(topics)
        }
    }

    override fun refresh() {
        paginator.refresh()
    }

    private fun setOnClickListeners() {
        with(binding) {
            // The selected topic goes to the presenter, which then reloads the list through the
            // view methods above.
            recyclerTopics.setOnSelectListener {
                presenter.onTopicSelect(it)
            }
        }
    }

    private fun initPurchasesRecycler() {
        with(binding) {
            with(recyclerItems) {
                // The adapter and layout manager are set before the paginator takes the recycler,
                // so it attaches to a fully configured list.
                adapter = this@PurchasesFragment.adapter
                layoutManager = this@PurchasesFragment.layoutManager
            }
            paginator.withView(
                recyclerView = recyclerItems,
                swipeRefresh = swipeRefresh,
                emptyView = stateEmpty,
                initialLoad = false
            )
        }
    }
}
