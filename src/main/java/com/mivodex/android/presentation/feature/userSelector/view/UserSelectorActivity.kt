/*
 * Screen where the user searches a paged list of users and either opens one's details or picks one
 * to return to the calling activity. An injected Paginator drives the recycler, swipe-to-refresh
 * and empty text. The presenter's view callbacks (add, clear, complete, error) are forwarded to
 * it. SearchDelegate owns the query text.
 */
package com.mivodex.android.presentation.feature.userSelector.view

import android.content.Context
import android.content.Intent
import android.view.Menu

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.userSelector.presenter.UserSelectorPresenter
import com.mivodex.android.presentation.feature.userSelector.view.adapter.UserPickersAdapter
import com.mivodex.android.presentation.model.UserPickerViewModel

import javax.inject.Inject


import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.TextView

class UserSelectorActivity : BaseActivity<UserSelectorPresenter, UserSelectorView>(), UserSelectorView,
    UserPickersAdapter.OnClickListener, SearchDelegate.OnSearchListener {

    companion object {
        /**
         * Passed to setResult as the result code on a pick, so the caller checks this value, not
         * RESULT_OK.
         */
        const val RESULT_CODE_USER_SELECTED = 1234

        const val INTENT_KEY_USER_ID = "BUNDLE_KEY_USER_ID"
        const val INTENT_KEY_USER_NICK_NAME = "INTENT_KEY_USER_NICK_NAME"
        const val INTENT_KEY_USER_AVATAR = "INTENT_KEY_USER_AVATAR"

        /**
         * No extras are needed to start the screen.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, UserSelectorActivity::class.java)
        }
    }

    @InjectPresenter
    lateinit var presenter: UserSelectorPresenter

    /**
     * Moxy calls this to create the presenter, which comes from the injected provider.
     */
    @ProvidePresenter
    fun providePresenter(): UserSelectorPresenter = presenterProvider.get()

    @Inject
    lateinit var layoutManager: LinearLayoutManager
    @Inject
    lateinit var paginator: Paginator<UserPickersAdapter>
    @Inject
    lateinit var searchDelegate: SearchDelegate

    // ================================================

    override fun layoutRes() = R.layout.activity_user_selector

    // ================================================

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val item = menu.findItem(R.id.action_search)
        // The search view is found in the inflated menu and tied to the activity lifecycle; its
        // query is read later in onLoadNextPage.
        searchDelegate.withSearchView(
            searchView = item.actionView as SearchView,
            lifecycle = lifecycle
        )
        return true
    }

    override fun onBackPressed() {
        // The delegate gets the first chance at Back; the activity only closes when it returns
        // false.
        if (!searchDelegate.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun initViews() {
        setToolBarTitle(R.string.messages_new_message_hint)

        recycler.layoutManager = layoutManager
        // The empty view is handed to the paginator together with the list and refresh control.
        paginator.withView(
            recyclerView = recycler,
            swipeRefresh = swipeRefresh,
            emptyView = textEmpty
        )
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<UserPickerViewModel>) {
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<UserPickerViewModel>, isLastPage: Boolean) {
        paginator.addItems(newItems = data.toMutableList(), isLastPage = isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    // ================================================

    override fun onLoadNextPage(refresh: Boolean) {
        // The query comes from searchDelegate at load time, so each page, including the first
        // after a search, uses the current text.
        presenter.onLoadNextPage(refresh, searchDelegate.currentSearchQuery)
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun onUserClick(user: UserPickerViewModel) {
        presenter.onUserClick(user)
    }

    /**
     * The chosen user's id, nick name and avatar URL go back in the result intent, and the screen
     * closes.
     */
    override fun onPickClick(user: UserPickerViewModel) {
        val intent = Intent()
        intent.putExtra(INTENT_KEY_USER_ID, user.id)
        intent.putExtra(INTENT_KEY_USER_NICK_NAME, user.nickName)
        intent.putExtra(INTENT_KEY_USER_AVATAR, user.avatarUrl)
        setResult(RESULT_CODE_USER_SELECTED, intent)
        finish()
    }

    override fun onSearch(text: String) {
        // Clearing before refresh drops rows from the old query. The text argument is not used
        // here, since onLoadNextPage reads the query itself.
        paginator.clear()
        paginator.refresh()
    }
}

/**
 * File-private lookups that run findViewById each time they are read, so they only work after the
 * layout is set.
 */
private val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
private val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
private val Activity.textEmpty: TextView get() = findViewById(R.id.textEmpty)
