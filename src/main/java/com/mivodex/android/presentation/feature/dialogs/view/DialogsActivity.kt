/*
 * Shows the user's dialogs as a paged list and forwards taps, search text and tab changes to
 * DialogsPresenter, which answers through the DialogsView methods below. The injected paginator
 * owns the recycler and swipe-to-refresh. It asks for pages through onLoadNextPage, and the
 * presenter fills it back through setData, addData and completeLoading. Search text arrives from
 * searchDelegate through onSearch.
 */
package com.mivodex.android.presentation.feature.dialogs.view

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityDialogsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.dialogs.di.NAME_SEARCH_DELEGATE
import com.mivodex.android.presentation.feature.dialogs.presenter.DialogsPresenter
import com.mivodex.android.presentation.feature.dialogs.view.adapter.DialogsAdapter
import com.mivodex.android.presentation.model.DialogViewModel
import com.google.android.material.tabs.TabLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Named
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The user's chats, split into tabs by dialog type, with search and a button to start a new one.
 */
class DialogsActivity : BaseActivity<DialogsPresenter, DialogsView>(), DialogsView,
    DialogsAdapter.OnDialogClickListener, SearchDelegate.OnSearchListener, HasAndroidInjector {

    /**
     * A plain explicit intent with no extras, because nothing in this screen reads arguments from
     * it.
     */
    companion object {
        fun getIntent(context: Context) = Intent(context, DialogsActivity::class.java)
    }

    /**
     * Returned by androidInjector() so dagger-android can inject objects hosted by this activity.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var paginator: Paginator<DialogsAdapter>

    @Inject
    @field:Named(NAME_SEARCH_DELEGATE)
    lateinit var searchDelegate: SearchDelegate

    @InjectPresenter
    lateinit var presenter: DialogsPresenter

    /**
     * Moxy calls this only when it has to create the presenter, and each call pulls a new instance
     * from the inherited provider.
     */
    @ProvidePresenter
    fun providePresenter(): DialogsPresenter = presenterProvider.get()

    /**
     * BIND attaches to the view already set as content instead of inflating one, so that layout
     * must be in place before the first access.
     */
    private val binding: ActivityDialogsBinding by viewBinding(CreateMethod.BIND)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun layoutRes() = R.layout.activity_dialogs

    override fun initViews() {
        // Routed through the dispatcher so any registered back callbacks run before the default
        // handling.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.buttonPlus.setOnClickListener { presenter.onStartConversationClick() }
        binding.buttonStartConversation.setOnClickListener { presenter.onStartConversationClick() }
        // If the search layout holds no EditText, search is never wired and onSearch is never
        // called.
        binding.layoutSearch.inputSearch.editText?.let { searchDelegate.withEditText(it, lifecycle) }
        binding.recycler.layoutManager = layoutManager
        paginator.withView(binding.recycler, binding.swipeRefresh)
    }

    override fun showTabs(values: List<String>) {
        // Tabs are added once; the listener comes after them, so the first tab's automatic
        // selection does not reach the presenter.
        if (binding.tabs.tabCount > 0) return
        values.forEach { binding.tabs.addTab(binding.tabs.newTab().setText(it)) }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = presenter.onTabSelected(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /**
     * Indexes without a tab are skipped, and a count of zero or less clears the badge. With two
     * tabs, {0=3, 1=0, 5=2} shows 3 on the first tab, clears the second and ignores index 5.
     */
    override fun showBadges(indexesToCount: Map<Int, Int>) {
        indexesToCount.forEach { (index, count) ->
            val tab = binding.tabs.getTabAt(index) ?: return@forEach
            if (count > 0) tab.orCreateBadge.number = count else tab.removeBadge()
        }
    }

    override fun refresh() {
        paginator.refresh(force = true)
    }

    override fun setEmptyStateVisibility(isVisible: Boolean) {
        binding.stateEmpty.isVisible = isVisible
    }

    override fun setSearchEmptyStateVisibility(isVisible: Boolean) {
        binding.stateSearchEmpty.isVisible = isVisible
    }

    override fun setData(data: List<DialogViewModel>) {
        // A new mutable copy is passed, so the paginator never shares the presenter's list
        // instance.
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<DialogViewModel>, isLastPage: Boolean) {
        paginator.addItems(data, isLastPage)
    }

    override fun clearData() = paginator.clear()

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun showPaginationError() = paginator.onError()

    override fun onRetryClick() = paginator.onRetry()

    /**
     * Page requests from the paginator go straight to the presenter along with their refresh flag.
     */
    override fun onLoadNextPage(refresh: Boolean) = presenter.loadNextPage(refresh)

    override fun onSearch(text: String) = presenter.setSearchQuery(text)

    /**
     * Only the dialog id is passed to the presenter, both here and in onUserClick.
     */
    override fun onDialogClick(dialog: DialogViewModel) = presenter.onDialogClick(dialog.id)

    override fun onUserClick(dialog: DialogViewModel) = presenter.onUserClick(dialog.id)

    /**
     * The sheet offers a single delete item. Its click listener ignores which item was picked and
     * deletes the dialog captured when the sheet was built.
     */
    override fun onMoreClick(dialog: DialogViewModel) {
        ListBottomFragment.Builder()
            .setTitle(R.string.actions)
            .setItemsList(listOf(getString(R.string.delete)))
            .setOnItemClickListener { presenter.onDeleteDialog(dialog.id) }
            .setButtonReadyVisible(false)
            .build()
            .show(supportFragmentManager)
    }
}
