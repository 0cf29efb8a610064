/*
 * Shows one group's users as a paged list and passes list events between the adapter, the
 * presenter and a Paginator. getInstance packs the group id, the owner id and the list type into
 * the arguments, and the retrieve methods read them back. initViews hands the recycler, the
 * swipe-refresh view and the empty-text view to the paginator, which then asks for pages through
 * onLoadNextPage. The presenter's results come back through setData, addData, completeLoading and
 * showPaginationError, while owner actions on a user open a bottom list built from an options
 * array.
 */
package com.mivodex.android.presentation.feature.groupUsers.view

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentGroupUsersBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.groupUsers.presenter.GroupUsersPresenter
import com.mivodex.android.presentation.feature.groupUsers.presenter.OwnerGroupUserOption
import com.mivodex.android.presentation.feature.groupUsers.view.adapter.GroupUsersAdapter
import com.mivodex.android.presentation.model.AcceptableGroupUserViewModel
import com.mivodex.android.presentation.model.GroupUserViewModel
import com.mivodex.android.presentation.model.GroupUsersListType
import com.mivodex.android.presentation.model.PaginationViewModel

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GroupUsersFragment : BaseFragment<GroupUsersPresenter, GroupUsersView>(),
    GroupUsersView,
    GroupUsersAdapter.Listener {

    companion object {
        const val BUNDLE_KEY_GROUP_ID = "BUNDLE_GROUP_ID"
        const val BUNDLE_KEY_GROUP_OWNER_ID = "BUNDLE_KEY_GROUP_OWNER_ID"
        const val BUNDLE_KEY_LIST_TYPE = "BUNDLE_KEY_LIST_TYPE"

        fun getInstance(
            groupId: Long,
            groupOwnerId: Long,
            groupUsersListType: GroupUsersListType
        ): GroupUsersFragment {
            val fragment = GroupUsersFragment()
            // The list type is stored as its enum name, so retrieveGroupUsersListType can restore
            // it with valueOf.
            fragment.arguments = bundleOf(
                BUNDLE_KEY_GROUP_ID to groupId,
                BUNDLE_KEY_GROUP_OWNER_ID to groupOwnerId,
                BUNDLE_KEY_LIST_TYPE to groupUsersListType.name
            )
            return fragment
        }
    }

    // region view
    override fun layoutRes() = R.layout.fragment_group_users

    /**
     * BIND binds to the view already inflated from layoutRes, so binding may only be read once
     * that view exists, as in initViews.
     */
    private val binding: FragmentGroupUsersBinding by viewBinding(CreateMethod.BIND)
    // endregion

    // region mvp
    @InjectPresenter
    lateinit var presenter: GroupUsersPresenter

    /**
     * Moxy calls this to create the presenter, and the instance comes from presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): GroupUsersPresenter = presenterProvider.get()
    // endregion

    // region init
    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var paginator: Paginator<GroupUsersAdapter>

    override fun initViews() {
        initRecycler()
    }

    private fun initRecycler() {
        binding.recycler.layoutManager = layoutManager
        paginator.withView(binding.recycler, binding.swipeRefresh, binding.textEmpty)
    }
    // endregion init

    // region pagination view
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<PaginationViewModel>) {
        // toMutableList hands the paginator its own mutable copy, so later changes in the
        // paginator do not touch the caller's list.
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<PaginationViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }
    // endregion

    // region pagination adapter
    override fun onLoadNextPage(refresh: Boolean) {
        // Page requests from the paginator go to the presenter along with their refresh flag.
        presenter.loadNextPage(refresh)
    }

    /**
     * Retry is handled by the paginator itself and does not go to the presenter.
     */
    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun onUserClick(user: GroupUserViewModel) {
        presenter.onUserClick(user)
    }

    override fun onOptionsClick(user: GroupUserViewModel) {
        presenter.onOptionsClick(user)
    }

    override fun onSubscribeClick(user: GroupUserViewModel) {
        presenter.onSubscribeClick(user)
    }

    override fun onChatClick(user: GroupUserViewModel) {
        presenter.onChatClick(user)
    }
    // endregion

    // region acceptable adapter
    override fun onUserAcceptClick(user: AcceptableGroupUserViewModel) {
        presenter.onAcceptClick(user)
    }

    override fun onUserRejectClick(user: AcceptableGroupUserViewModel) {
        presenter.onRejectClick(user)
    }

    /**
     * This overload handles taps on the accept/reject list's items, which use a different model
     * type from the plain user list.
     */
    override fun onUserClick(user: AcceptableGroupUserViewModel) {
        presenter.onUserClick(user)
    }
    // endregion

    override fun refreshList() {
        paginator.refresh()
    }

    override fun showOptions(user: GroupUserViewModel, options: Array<OwnerGroupUserOption>) {
        ListBottomFragment.Builder()
            .setTitle(getString(R.string.actions))
            .setItems(options.map { option ->
                BottomListItem(
                    title = getString(option.titleRes),
                    color = if (option.red) R.color.inputs_error else R.color.text_primary
                )
            })
            .setButtonReadyVisible(isVisible = false)
            .setOnItemClickListener { position ->
                presenter.onSelectOption(user, options[position])
            }
            .build()
            .show(childFragmentManager)
    }

    override fun setEmptyText(text: String) {
        binding.textEmpty.text = text
    }

    /**
     * Gives outside callers a way to push a search query to the presenter.
     */
    fun search(searchQuery: String) {
        presenter.onSearch(searchQuery)
    }

    /**
     * Both a missing arguments bundle and a missing key give 0L, because Bundle.getLong also
     * defaults to 0.
     */
    fun retrieveGroupId() = arguments?.getLong(BUNDLE_KEY_GROUP_ID) ?: 0L
    fun retrieveGroupOwnerId() = arguments?.getLong(BUNDLE_KEY_GROUP_OWNER_ID) ?: 0L
    /**
     * Throws if the list type argument is missing (requireNotNull), or if it does not match a
     * GroupUsersListType constant (valueOf).
     */
    fun retrieveGroupUsersListType() = GroupUsersListType.valueOf(requireNotNull(arguments?.getString(BUNDLE_KEY_LIST_TYPE)))
}
