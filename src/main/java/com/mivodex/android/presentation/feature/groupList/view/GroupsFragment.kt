/*
 * Shows a paged list of groups by joining a Moxy presenter to an injected Paginator, which handles
 * the recycler, swipe refresh and empty-state views. Presenter output such as setData, addData,
 * completeLoading and showPaginationError is passed straight to the paginator. Requests for the
 * next page and group clicks go back to the presenter. Opening a group starts the details screen
 * for a result, and some results make the hosting activity refresh its lists. The list type is
 * read from the arguments set by getInstance.
 */
package com.mivodex.android.presentation.feature.groupList.view

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentGroupsBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.groupDetails.navigation.GroupDetailsScreen
import com.mivodex.android.presentation.feature.groupDetails.view.GroupDetailsActivity
import com.mivodex.android.presentation.feature.groupList.presenter.GroupsPresenter
import com.mivodex.android.presentation.feature.groupList.view.adapter.GroupsAdapter
import com.mivodex.android.presentation.feature.groups.view.GroupsActivity
import com.mivodex.android.presentation.model.GroupsListType
import com.mivodex.android.presentation.model.ShortGroupViewModel

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GroupsFragment : BaseFragment<GroupsPresenter, GroupsView>(), GroupsView,
    GroupsAdapter.Listener {

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var paginator: Paginator<GroupsAdapter>

    @InjectPresenter
    lateinit var presenter: GroupsPresenter

    /**
     * Moxy calls this to get the presenter, which comes from presenterProvider instead of a
     * default constructor.
     */
    @ProvidePresenter
    fun providePresenter(): GroupsPresenter = presenterProvider.get()

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes and does not inflate a
     * second one.
     */
    private val binding: FragmentGroupsBinding by viewBinding(CreateMethod.BIND)

    override fun initViews() {
        initRecycler()
    }

    /**
     * After this call the paginator holds the recycler, the swipe-refresh view and the empty-state
     * view, so later list changes go through it.
     */
    private fun initRecycler() {
        binding.recycler.layoutManager = layoutManager
        paginator.withView(
            binding.recycler,
            binding.swipeRefresh,
            binding.stateEmpty
        )
    }

    override fun setEmptyText(text: String) {
        binding.stateEmpty.title = text
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<ShortGroupViewModel>) {
        // toMutableList copies the presenter's list, so the paginator never edits the presenter's
        // own instance.
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<ShortGroupViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun syncItems(list: List<ShortGroupViewModel>) {
        paginator.syncItems(list.toMutableList())
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    /**
     * The paging side asks for more items here, and its refresh flag is passed unchanged to the
     * presenter.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        presenter.loadNextPage(refresh)
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun onGroupClick(group: ShortGroupViewModel) {
        presenter.onGroupClick(group)
    }

    /**
     * The launcher is registered as a property initializer because registerForActivityResult must
     * run before the fragment is started.
     */
    private val detailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handelGroupDetailsResult(it)
        }

    private fun handelGroupDetailsResult(result: ActivityResult) {
        // Only these three codes trigger a refresh, and any other result, including a cancel, is
        // ignored. Passing every GroupsListType refreshes all lists, not just this one. If the
        // host is not a GroupsActivity, the safe cast skips the refresh.
        val resultCode = result.resultCode

        // Result codes reported by the group details screen
        if (resultCode == GroupDetailsActivity.RESULT_CODE_GROUP_JOINED ||
            resultCode == GroupDetailsActivity.RESULT_CODE_GROUP_REQUESTED ||
            resultCode == GroupDetailsActivity.RESULT_CODE_GROUP_DELETED
        ) {
            (activity as? GroupsActivity)?.refreshGroupsFragments(
                *GroupsListType.values()
            )
        }
    }

    override fun showGroupDetails(groupId: Long) {
        val screen = GroupDetailsScreen(groupId)
        // requireContext throws if the fragment is not attached.
        detailsLauncher.launch(screen.createIntent(requireContext()))
    }

    /**
     * The presenter gets the query first, so the reload that follows clear and refresh asks for
     * the first page with the new text.
     */
    fun onSearch(text: String) {
        presenter.onSearch(text)
        paginator.clear()
        paginator.refresh()
    }

    /**
     * This runs the same clear-then-reload sequence as onSearch but keeps the current query.
     */
    fun refresh() {
        paginator.clear()
        paginator.refresh()
    }

    /**
     * The getParcelable overload without a class is deprecated, hence the suppression. Missing
     * arguments or a missing key fall back to ALL.
     */
    @Suppress("DEPRECATION")
    fun retrieveGroupListType(): GroupsListType {
        return arguments?.getParcelable<GroupsListType>(BUNDLE_KEY_GROUPS_LIST_TYPE) ?: GroupsListType.ALL
    }

    override fun layoutRes(): Int = R.layout.fragment_groups

    companion object {
        const val BUNDLE_KEY_GROUPS_LIST_TYPE = "BUNDLE_KEY_GROUPS_LIST_TYPE"

        /**
         * Storing the type in arguments lets it survive when the system recreates the fragment,
         * unlike a constructor parameter.
         */
        fun getInstance(groupsListType: GroupsListType): GroupsFragment {
            val fragment = GroupsFragment()
            fragment.arguments = bundleOf(BUNDLE_KEY_GROUPS_LIST_TYPE to groupsListType)
            return fragment
        }
    }
}
