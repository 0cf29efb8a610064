/*
 * Shows a paged, searchable list of subscribed users and passes every user action to the
 * presenter. The injected paginator holds the list, the swipe-refresh control and the empty-state
 * text. The presenter answers page requests through setData, addData, completeLoading and
 * showPaginationError. onLoadNextPage sends the presenter the current query from searchDelegate.
 * Searching and refreshing both clear the paginator before it reloads. The user id travels in the
 * arguments bundle written by getInstance.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSocialProfileSubscriptionsListBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.presenter.SocialProfileSubscriptionsListPresenter
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.UserSubscriptionsListAdapter
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.utils.extensions.getDp
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class SocialProfileSubscriptionsListFragment :
    BaseFragment<SocialProfileSubscriptionsListPresenter, SocialProfileSubscriptionsListView>(),
    SocialProfileSubscriptionsListView,
    SearchDelegate.OnSearchListener,
    UserSubscriptionsListAdapter.OnClickListener {

    companion object {
        const val BUNDLE_KEY_USER_ID = "BUNDLE_KEY_USER_ID"

        /**
         * Keeping userId in the arguments rather than a field lets it survive fragment recreation;
         * retrieveUserId reads it back.
         */
        fun getInstance(userId: Long) =
            SocialProfileSubscriptionsListFragment().apply {
                arguments = bundleOf(BUNDLE_KEY_USER_ID to userId)
            }
    }

    override fun layoutRes(): Int = R.layout.fragment_social_profile_subscriptions_list

    private val binding: FragmentSocialProfileSubscriptionsListBinding by viewBinding()

    @Inject lateinit var searchDelegate: SearchDelegate
    /**
     * Both injected fields are used in initViews, so injection has to happen before the views are
     * set up.
     */
    @Inject lateinit var paginator: Paginator<UserSubscriptionsListAdapter>

    @InjectPresenter lateinit var presenter: SocialProfileSubscriptionsListPresenter

    /**
     * Moxy calls this method to create the presenter; presenterProvider comes from BaseFragment,
     * not from this class.
     */
    @ProvidePresenter
    fun providePresenter(): SocialProfileSubscriptionsListPresenter {
        return presenterProvider.get()
    }

    override fun initViews() {
        with(binding) {
            recycler.apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(VerticalSpacingItemDecoration(getDp(8),
                    getDp(16),
                    getDp(16)))
            }
            // From here on the paginator drives the recycler, the pull-to-refresh and the
            // empty-state text, so this fragment passes items to it and never touches the adapter
            // directly.
            paginator.withView(recycler, swipeRefresh, textEmpty)
            // Passing lifecycle ties the search field to this fragment's lifecycle; the query it
            // keeps is read later in onLoadNextPage.
            searchDelegate.withEditText(searchText, lifecycle)
        }
    }

    override fun syncItems(list: List<ShortSubscribedUserViewModel>) {
        // toMutableList hands the paginator a new list, so the presenter's list instance is not
        // shared with it.
        paginator.setItems(list.toMutableList())
    }

    override fun showBottomSubMenu(list: List<BottomListItem>, user: ShortSubscribedUserViewModel) {
        // The sheet is shown through childFragmentManager, so this fragment owns it; with the
        // ready button hidden, tapping an item is the only way to act.
        ListBottomFragment.Builder()
            .setTitle(R.string.actions)
            .setItems(list)
            .setOnItemClickListener {
                presenter.onSocialSubOptionClick(it)
            }
            .setButtonReadyVisible(false)
            .build()
            .show(childFragmentManager)
    }

    override fun refresh() {
        // Clearing first drops the current items, so the reload does not mix old rows with new
        // ones.
        paginator.clear()
        paginator.refresh()
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) =
        paginator.completeLoadingPage(loadedSize, paginationCompleted)

    override fun setData(data: List<ShortSubscribedUserViewModel>) =
        paginator.setItems(data.toMutableList())

    /**
     * isLastPage goes to the paginator together with the new items, so it learns in the same call
     * whether more pages remain.
     */
    override fun addData(data: List<ShortSubscribedUserViewModel>, isLastPage: Boolean) =
        paginator.addItems(data.toMutableList(), isLastPage)

    override fun onDotsClick(user: ShortSubscribedUserViewModel) =
        presenter.onDotsClick(user)

    override fun clearData() =
        paginator.clear()

    override fun showPaginationError() =
        paginator.onError()

    /**
     * The query is read when each page is requested, so every page uses the text that is in the
     * search field at that moment.
     */
    override fun onLoadNextPage(refresh: Boolean) =
        presenter.loadNextPage(refresh, searchDelegate.currentSearchQuery)

    /**
     * The text argument is not used here; the query reaches the presenter through
     * searchDelegate.currentSearchQuery in onLoadNextPage.
     */
    override fun onSearch(text: String) {
        paginator.clear()
        paginator.refresh()
    }

    override fun onRetryClick() =
        paginator.onRetry()

    /**
     * Only the id goes to the presenter, not the whole view model.
     */
    override fun onUserClick(user: ShortSubscribedUserViewModel) =
        presenter.onUserClick(user.id)

    override fun onActionClick(user: ShortSubscribedUserViewModel, action: UserSubscriptionAction) =
        presenter.onActionClick(user.id, action)

    /**
     * A fragment created without arguments gets 0; Bundle.getLong also returns 0 when the key is
     * absent.
     */
    fun retrieveUserId(): Long =
        arguments?.getLong(BUNDLE_KEY_USER_ID) ?: 0L
}
