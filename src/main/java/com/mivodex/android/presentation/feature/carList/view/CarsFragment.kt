/*
 * Shows one user's cars in a paginated list, wiring the injected adapter, layout manager and
 * paginator to the recycler, swipe refresh and empty state views. View commands from CarsPresenter
 * are passed on to the paginator. Paging requests, taps and retries go back to the presenter or
 * the paginator. The user id and an is-me flag travel in the arguments bundle that getInstance
 * sets.
 */
package com.mivodex.android.presentation.feature.carList.view

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentCarsBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.carList.presenter.CarsPresenter
import com.mivodex.android.presentation.feature.carList.view.adapter.CarsAdapter
import com.mivodex.android.presentation.model.CarViewModel
import com.mivodex.android.utils.extensions.orFalse
import com.mivodex.android.utils.extensions.startShareDialog
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CarsFragment : BaseFragment<CarsPresenter, CarsView>(), CarsView, CarsAdapter.Listener {

    companion object {

        const val BUNDLE_KEY_USER_ID = "BUNDLE_KEY_USER_ID"
        const val BUNDLE_KEY_IS_ME = "BUNDLE_KEY_IS_ME"

        fun getInstance(userId : Long, isMe: Boolean) = CarsFragment().also {
            // Stores both values in the arguments bundle under the keys above, which
            // retrieveUserId and retrieveIsMe read back.
            it.arguments = bundleOf(BUNDLE_KEY_USER_ID to userId, BUNDLE_KEY_IS_ME to isMe)
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_cars

    @Inject
    lateinit var adapter : CarsAdapter

    @Inject
    lateinit var layoutManager : LinearLayoutManager

    @Inject
    lateinit var paginator: Paginator<CarsAdapter>

    @InjectPresenter
    lateinit var presenter : CarsPresenter

    @ProvidePresenter
    fun providePresenter() = presenterProvider.get()

    /**
     * BIND attaches to the view already inflated from layoutRes rather than inflating a new one.
     */
    private val binding: FragmentCarsBinding by viewBinding(CreateMethod.BIND)

    override fun initViews() {
        initRecycler()
        initEmptyState()
    }

    private fun initEmptyState() {
        // Only the current user's own list gets the personal empty-state text; for other users the
        // existing description is left unchanged.
        if (retrieveIsMe()) {
            binding.emptyState.description = getString(R.string.my_garage_cars_empty_description)
        }
    }

    private fun initRecycler() {
        binding.recycler.run {
            adapter = this@CarsFragment.adapter
            layoutManager = this@CarsFragment.layoutManager
        }
        paginator.withView(binding.recycler, binding.swipeRefresh, binding.emptyState)
    }

    override fun setData(data: List<CarViewModel>) {
        // Each observed list replaces the paginator's items, and it receives a mutable copy, so
        // the presenter's list is not shared.
        paginator.setItems(data.toMutableList())
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onCarClick(car: CarViewModel) {
        presenter.onCarClick(car)
    }

    /**
     * Opening details and tapping the card lead to the same presenter call and so the same
     * navigation.
     */
    override fun onCarOpenDetails(car: CarViewModel) {
        presenter.onCarClick(car)
    }

    override fun onShareClick(car: CarViewModel) {
        requireActivity().startShareDialog(car.link)
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun onLoadNextPage(refresh : Boolean) {
        // The presenter answers through completeLoading once the page finishes, which lets the
        // paginator record the loaded size and whether paging has ended.
        presenter.loadUserCars(refresh)
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun addData(data: List<CarViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    /**
     * Falls back to 0 when there are no arguments or no stored id.
     */
    fun retrieveUserId(): Long = arguments?.getLong(BUNDLE_KEY_USER_ID, 0L) ?: 0L

    /**
     * False when arguments are missing.
     */
    fun retrieveIsMe() = arguments?.getBoolean(BUNDLE_KEY_IS_ME).orFalse()

}
