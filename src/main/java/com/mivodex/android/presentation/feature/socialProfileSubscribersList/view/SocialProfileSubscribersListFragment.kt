/*
 * Screen for the subscribers list. It wires the RecyclerView, swipe-to-refresh and empty text into
 * the injected Paginator, and the search field into SearchDelegate. onLoadNextPage passes each
 * page request to the presenter together with the current search text. The presenter answers
 * through view methods that all forward to the paginator. Row clicks are reduced to user ids
 * before they reach the presenter.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSocialProfileSubscribersListBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.presenter.SocialProfileSubscribersListPresenter
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.UserSubscribersAdapter
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.utils.extensions.getDp
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialProfileSubscribersListFragment : BaseFragment<SocialProfileSubscribersListPresenter, SocialProfileSubscribersListView>(),
    SocialProfileSubscribersListView,
    SearchDelegate.OnSearchListener,
    UserSubscribersAdapter.OnClickListener {

    @Inject
    lateinit var paginator: Paginator<UserSubscribersAdapter>

    @InjectPresenter
    lateinit var presenter: SocialProfileSubscribersListPresenter

    @Inject
    lateinit var searchDelegate: SearchDelegate

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes rather than inflating a
     * new one.
     */
    private val binding by viewBinding<FragmentSocialProfileSubscribersListBinding>(CreateMethod.BIND)

    override fun layoutRes(): Int {
        return R.layout.fragment_social_profile_subscribers_list
    }

    @ProvidePresenter
    fun providePresenter(): SocialProfileSubscribersListPresenter {
        // Returns the instance from the fragment's presenterProvider, so Moxy uses the injected
        // presenter with its dependencies instead of constructing one itself.
        return this.presenterProvider.get()
    }

    override fun initViews() = with(binding) {
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.addItemDecoration(
            VerticalSpacingItemDecoration(
                spacing = getDp(8),
                topSpacing = getDp(16),
                bottomSpacing = getDp(16)
            )
        )

        // From here the paginator owns list display, pull-to-refresh and the empty state; the
        // fragment only forwards data and events to it.
        paginator.withView(
            recyclerView = recycler,
            swipeRefresh = swipeRefresh,
            emptyView = textEmpty
        )

        // currentSearchQuery, read in onLoadNextPage, comes from this delegate.
        searchDelegate.withEditText(searchText, lifecycle)
    }

    override fun syncItems(list: List<ShortSubscribedUserViewModel>) {
        // Copies into a mutable list because the paginator methods take MutableList, while the
        // presenter passes a read-only List.
        paginator.syncItems(list.toMutableList())
    }

    override fun refresh() {
        // Clears before refreshing so rows from the previous load do not stay visible while the
        // first page is fetched.
        paginator.clear()
        paginator.refresh()
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<ShortSubscribedUserViewModel>) {
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<ShortSubscribedUserViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    //region PAGINATION
    override fun onLoadNextPage(refresh: Boolean) {
        // The query is read at request time, so every page, later ones included, uses whatever the
        // search field holds at that moment.
        presenter.loadNextPage(refresh, searchDelegate.currentSearchQuery)
    }
    //endregion

    //region SEARCH
    override fun onSearchDoneClick(query: String) {
        // Only defers to the interface's default behaviour.
        super<SearchDelegate.OnSearchListener>.onSearchDoneClick(query)
    }

    override fun onSearch(text: String) {
        // A new query restarts paging from an empty list. The text itself is not used here; it is
        // picked up in onLoadNextPage.
        paginator.clear()
        paginator.refresh()
    }
    //endregion

    //region CLICK
    override fun onRetryClick() {
        paginator.onRetry()
    }
    //endregion

    //region ADAPTER
    override fun onUserClick(user: ShortSubscribedUserViewModel) {
        presenter.onUserClick(user.id)
    }

    override fun onActionClick(user: ShortSubscribedUserViewModel, action: UserSubscriptionAction) {
        presenter.onActionClick(user.id, action)
    }
    //endregion

    fun retrieveUserId(): Long = arguments?.getLong(BUNDLE_KEY_USER_ID, 0L) ?: 0L

    /**
     * getInstance stores the user id under BUNDLE_KEY_USER_ID, which retrieveUserId reads back,
     * giving 0 when the arguments or the key are missing.
     */
    companion object {
        //region CONST
        const val BUNDLE_KEY_USER_ID = "BUNDLE_KEY_USER_ID"
        //endregion

        fun getInstance(userId: Long) = SocialProfileSubscribersListFragment().apply {
            arguments = Bundle().apply {
                putLong(BUNDLE_KEY_USER_ID, userId)
            }
        }
    }
}
