/*
 * Full-screen bottom dialog that lists users page by page, with search, and returns the one
 * tapped. The injected Paginator owns the adapter and asks for pages through onLoadNextPage, which
 * forwards the current search text to the presenter. The presenter's answers come back through the
 * view methods into the paginator. Typing a query clears the list and refreshes from the first
 * page.
 */
package com.mivodex.android.presentation.feature.userPicker.view

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentUserPickerBinding
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.userPicker.presenter.UserSelectorPresenter
import com.mivodex.android.presentation.feature.userPicker.view.adapter.UserPickerAdapter
import com.mivodex.android.presentation.model.UserPickerViewModel
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UserPickerBottomFragment : MvpBottomFragment<UserSelectorPresenter, UserPickerView>(), UserPickerView, UserPickerAdapter.Listener,
    SearchDelegate.OnSearchListener {

    companion object {
        /**
         * Key the presenter sends the chosen UserPickerViewModel under; a caller listening on the
         * router for this key receives the pick.
         */
        const val RESULT_KEY = "RESULT_KEY_USER_SELECT"
        private const val SKELETON_ITEMS_COUNT = 10
    }

    /**
     * Binds to the view already inflated from layoutRes rather than inflating its own.
     */
    private val binding by viewBinding<FragmentUserPickerBinding>(CreateMethod.BIND)

    @InjectPresenter
    lateinit var presenter: UserSelectorPresenter

    @Inject
    lateinit var paginator: Paginator<UserPickerAdapter>

    private val searchDelegate by lazy { SearchDelegate(this) }

    /**
     * Built on first read, which is when initRecycler passes it to the paginator; show() then puts
     * SKELETON_ITEMS_COUNT placeholder rows in front of the paginator's adapter.
     */
    private val skeleton by lazy {
        Skeleton.bind(binding.recycler)
            .adapter(paginator.adapter)
            .load(R.layout.item_user_picker_skeleton)
            .count(SKELETON_ITEMS_COUNT)
            .color(R.color.skeleton_shimmer)
            .show()
    }

    @ProvidePresenter
    fun providePresenter(): UserSelectorPresenter {
        // Moxy calls this through the presenters binder, so the presenter comes from the injected
        // provider rather than a default constructor.
        return presenterProvider.get()
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_user_picker
    }

    override fun initViews() {
        initRecycler()
        initSearch()
        initHeader()
    }

    override fun setEmptyStatesVisibility(defaultEmptyState: Boolean, searchEmptyState: Boolean) {
        binding.emptyDefault.isVisible = defaultEmptyState
        binding.emptySearch.isVisible = searchEmptyState
    }

    private fun initHeader() = with(binding.header) {
        textTitle.text = getString(R.string.chats_empty_button)
        buttonClose.setOnClickListener {
            finishScreen()
        }
    }

    private fun initSearch() = with(binding.layoutSearch) {
        // editText is nullable on the input layout, so the search delegate is attached only when
        // one exists.
        inputSearch.editText?.let {
            searchDelegate.withEditText(it, lifecycle)
        }
        inputSearch.editText?.hint = getString(R.string.user_selector_search_hint)
    }

    private fun initRecycler() = with(binding) {
        recycler.layoutManager = LinearLayoutManager(requireContext())
        paginator.withView(recycler, skeleton = skeleton)

        recycler.addItemDecoration(LineVerticalItemDecoration(context = requireContext(), marginEnd = 0f))
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<UserPickerViewModel>) {
        // Copied into a fresh mutable list because the paginator takes MutableList.
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<UserPickerViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    override fun onLoadNextPage(refresh: Boolean) {
        presenter.onLoadNextPage(refresh, searchDelegate.currentSearchQuery)
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun onUserPick(user: UserPickerViewModel) {
        presenter.onUserClick(user)
    }

    /**
     * The text argument is unused. Clearing first empties the old results, and the query reaches
     * the presenter through searchDelegate.currentSearchQuery when the next page is requested.
     */
    override fun onSearch(text: String) {
        paginator.clear()
        paginator.refresh()
    }
}
