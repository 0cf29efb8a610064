/*
 * Shows a paged, searchable list of users linked to one user, either their subscribers or their
 * subscriptions, with the choice and the user id taken from the launching intent. The presenter
 * drives the screen through the UserSubscriptionsView callbacks, which forward full lists,
 * appended pages, errors and item syncs to the injected Paginator. Page requests go back to the
 * presenter from onLoadNextPage, together with the current query held by SearchDelegate. Row and
 * action clicks pass only the user id, plus the action, on to the presenter.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.view

import android.view.Menu
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.userSubscriptions.presenter.UserSubscriptionsPresenter
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsAdapter
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.SubscriptionsType
import com.mivodex.android.presentation.model.UserSubscriptionAction

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UserSubscriptionsActivity : BaseActivity<UserSubscriptionsPresenter, UserSubscriptionsView>(),
    UserSubscriptionsAdapter.OnClickListener, UserSubscriptionsView, SearchDelegate.OnSearchListener {

    companion object {
        /**
         * The screen classes write these extras under these keys, and retrieveUserId and
         * retrieveSubscriptionsType read them back.
         */
        const val INTENT_KEY_USER_ID = "BUNDLE_KEY_USER_ID"
        const val INTENT_SUBSCRIPTIONS_TYPE = "INTENT_SUBSCRIPTIONS_TYPE"
    }

    @Inject lateinit var layoutManager: LinearLayoutManager
    @Inject lateinit var paginator: Paginator<UserSubscriptionsAdapter>
    @Inject lateinit var searchDelegate: SearchDelegate

    /**
     * Returns 0 when the extra is missing.
     */
    fun retrieveUserId(): Long = intent.getLongExtra(INTENT_KEY_USER_ID, 0)

    /**
     * A missing extra gives null from getSerializableExtra, so the cast to a nullable type and the
     * elvis operator fall back to SUBSCRIPTIONS.
     */
    fun retrieveSubscriptionsType(): SubscriptionsType =
        intent.getSerializableExtra(INTENT_SUBSCRIPTIONS_TYPE) as SubscriptionsType?
            ?: SubscriptionsType.SUBSCRIPTIONS

    @InjectPresenter lateinit var presenter: UserSubscriptionsPresenter

    /**
     * Moxy calls this through the generated binder to obtain the presenter instance, which comes
     * from presenterProvider.
     */
    @ProvidePresenter
    fun providePresenter(): UserSubscriptionsPresenter = presenterProvider.get()

    override fun layoutRes() = R.layout.activity_user_subscription

    override fun initViews() {
        findViewById<RecyclerView>(R.id.recycler).layoutManager = layoutManager
        paginator.withView(
            findViewById<RecyclerView>(R.id.recycler),
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
            findViewById<TextView>(R.id.textEmpty)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        // The action_search item in menu_search must carry a SearchView as its action view, or
        // this cast throws; the activity's lifecycle is handed to the delegate along with it.
        searchDelegate.withSearchView(menu.findItem(R.id.action_search).actionView as SearchView, lifecycle)
        return true
    }

    override fun onBackPressed() {
        // When the search delegate reports that it consumed the back press, the activity stays
        // open.
        if (searchDelegate.onBackPressed()) return
        super.onBackPressed()
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<ShortSubscribedUserViewModel>) {
        // toMutableList gives the paginator a fresh copy, so its edits never reach the list the
        // presenter passed in.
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

    override fun onLoadNextPage(refresh: Boolean) {
        presenter.loadNextPage(refresh, searchDelegate.currentSearchQuery)
    }

    override fun showToolbarTitle(@StringRes titleId: Int) {
        setToolBarTitle(titleId)
    }

    override fun onUserClick(user: ShortSubscribedUserViewModel) {
        presenter.onUserClick(user.id)
    }

    override fun onActionClick(user: ShortSubscribedUserViewModel, action: UserSubscriptionAction) {
        presenter.onActionClick(user.id, action)
    }

    override fun syncItems(list: List<ShortSubscribedUserViewModel>) {
        paginator.syncItems(list.toMutableList())
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun onSearch(text: String) {
        // The query reaches the presenter through searchDelegate.currentSearchQuery in
        // onLoadNextPage. Clearing first removes the rows loaded for the previous query.
        paginator.clear()
        paginator.refresh()
    }
}
