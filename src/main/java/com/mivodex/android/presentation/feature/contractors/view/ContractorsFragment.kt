/*
 * Shows a paged list of contractors for a filter and an optional sort type, both passed in the
 * fragment arguments. The view links the recycler, swipe refresh and empty text to the injected
 * paginator. Presenter results arrive through the ContractorsView callbacks and go straight to the
 * paginator. Paging and click events from the adapter go back to the presenter.
 */
package com.mivodex.android.presentation.feature.contractors.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentContractorsBinding
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.contractors.presenter.ContractorsPresenter
import com.mivodex.android.presentation.feature.contractors.view.adapter.ContractorsAdapter
import com.mivodex.android.presentation.model.ShortContractorViewModel
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ContractorsFragment : BaseFragment<ContractorsPresenter, ContractorsView>(), ContractorsView,
    ContractorsAdapter.Listener {

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var paginator: Paginator<ContractorsAdapter>

    @InjectPresenter
    lateinit var presenter: ContractorsPresenter

    /**
     * Moxy calls this to build the presenter, which comes from the injected provider.
     */
    @ProvidePresenter
    fun providePresenter(): ContractorsPresenter = presenterProvider.get()

    /**
     * BIND attaches the binding to the view already inflated from layoutRes rather than inflating
     * a new one.
     */
    private val binding: FragmentContractorsBinding by viewBinding(CreateMethod.BIND)

    override fun initViews() {
        with(binding) {
            recycler.layoutManager = layoutManager
            // Every later paginator call acts on these three views, so they must be linked before
            // any data arrives.
            paginator.withView(recycler, swipeRefresh, textEmpty)
        }
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<ShortContractorViewModel>) {
        // toMutableList gives the paginator its own mutable copy, so later changes to the
        // presenter's list do not reach it.
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<ShortContractorViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    /**
     * The adapter raises this when it needs another page, and the refresh flag tells the presenter
     * whether to start again from the first page.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        presenter.loadNextPage(refresh)
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun refresh() {
        paginator.refresh()
    }

    override fun onContractorClick(item: ShortContractorViewModel) {
        presenter.onContractorClick(item)
    }

    /**
     * This returns null when the fragment has no arguments or was not built with getInstance.
     */
    fun retrieveFilterEntity() =
        arguments?.getParcelable<ContractorsFilterEntity>(BUNDLE_KEY_FILTER_ENTITY)

    /**
     * This is also null when getInstance was given a null sortType, which stores null under the
     * key.
     */
    fun retrieveSortType() =
        arguments?.getParcelable<SortType>(BUNDLE_KEY_SORT_TYPE)

    companion object {
        private const val BUNDLE_KEY_FILTER_ENTITY = "BUNDLE_KEY_FILTER_ENTITY"
        private const val BUNDLE_KEY_SORT_TYPE = "BUNDLE_KEY_SORT_TYPE"

        fun getInstance(
            filterEntity: ContractorsFilterEntity,
            sortType: SortType?
        ): ContractorsFragment =
            ContractorsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_KEY_FILTER_ENTITY, filterEntity)
                    putParcelable(BUNDLE_KEY_SORT_TYPE, sortType)
                }
            }
    }

    override fun layoutRes() = R.layout.fragment_contractors
}
