/*
 * Shows a two-column, paged grid of tuning items for one topic. The injected Paginator owns the
 * list state, the swipe refresh and the empty-state frame, while the Moxy presenter loads the
 * data. Page requests reach the presenter through onLoadNextPage. The presenter sends results back
 * through setData, addData, completeLoading and showPaginationError, and each of these forwards to
 * the paginator. The topic, search and filter entry points first update the presenter and then
 * refresh the paginator, so the reload uses the new criteria.
 */
package com.mivodex.android.presentation.feature.tuning.view

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentTuningBinding
import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.tuning.presenter.TuningEmptyStateType
import com.mivodex.android.presentation.feature.tuning.presenter.TuningPresenter
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningAdapter
import com.mivodex.android.presentation.model.TuningViewModel
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.startShareDialog
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TuningFragment : BaseFragment<TuningPresenter, TuningView>(), TuningView, TuningAdapter.Listener {

    @Inject
    lateinit var paginator: Paginator<TuningAdapter>

    @InjectPresenter
    lateinit var presenter: TuningPresenter

    /**
     * Moxy calls this to create the presenter instead of using a default constructor, so
     * dependencies come from the presenterProvider in the base class.
     */
    @ProvidePresenter
    fun providePresenter(): TuningPresenter = presenterProvider.get()

    private val binding: FragmentTuningBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.fragment_tuning

    override fun initViews() {
        initRecycler()
    }

    private fun initRecycler() {
        // The layout manager is set before the paginator attaches to the recycler, so items are
        // laid out SPAN_COUNT (2) per row.
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        paginator.withView(binding.recycler, binding.swipeRefresh, binding.frameEmptyStates)
    }

    /**
     * Exactly one empty-state view is shown for each of the three known types, for example FILTER
     * shows only emptyStateFilter; any other value hides all three.
     */
    override fun setEmptyStateType(type: TuningEmptyStateType) {
        binding.textEmpty.isVisible = type == TuningEmptyStateType.DEFAULT
        binding.emptyStateFilter.isVisible = type == TuningEmptyStateType.FILTER
        binding.emptyStateSearch.isVisible = type == TuningEmptyStateType.SEARCH
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<TuningViewModel>) {
        // toMutableList builds a new list, so the paginator never holds the presenter's own list
        // instance.
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<TuningViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    override fun onLoadNextPage(refresh: Boolean) {
        presenter.loadNextPage(refresh)
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun onTuningClick(model: TuningViewModel) = presenter.onTuningClick(model)

    override fun onShareClick(model: TuningViewModel) = requireActivity().startShareDialog(
        model.url
    )

    override fun onFavoriteClick(model: TuningViewModel) = presenter.onFavoriteClick(model)

    /**
     * The presenter is updated before paginator.refresh() so that the reload requests pages for
     * the new topic rather than the old one.
     */
    fun refresh(topicId: Long, topicTitle: String?) {
        presenter.setTopic(topicId, topicTitle)
        paginator.refresh()
    }

    fun search(search: String) {
        presenter.onSearch(search)
        paginator.refresh()
    }

    fun onFilters(filters: List<FilterEntity>) {
        presenter.onFilters(filters)
        paginator.refresh()
    }

    /**
     * When the fragment has no arguments, the value is null and orZero supplies the fallback.
     */
    fun retrieveTopicId(): Long = arguments?.getLong(BUNDLE_KEY_TOPIC_ID).orZero()

    fun retrieveTopicTitle(): String? = arguments?.getString(BUNDLE_KEY_TOPIC_TITLE)

    companion object {

        const val BUNDLE_KEY_TOPIC_ID = "BUNDLE_KEY_TOPIC_ID"
        const val BUNDLE_KEY_TOPIC_TITLE = "BUNDLE_KEY_TOPIC_TITLE"

        const val SPAN_COUNT = 2

        // The topic is stored in the fragment arguments so that it survives fragment recreation; a
        // null title is stored as-is, and retrieveTopicTitle then returns null.
        fun getInstance(topicId: Long, topicTitle: String?) = TuningFragment().apply {
            val bundle = Bundle()
            bundle.putLong(BUNDLE_KEY_TOPIC_ID, topicId)
            bundle.putString(BUNDLE_KEY_TOPIC_TITLE, topicTitle)
            arguments = bundle
        }
    }
}
