/*
 * Shows favorite tunings in a paginated list, with a row of topics above it for filtering.
 * initViews wires the topic selector, the list, swipe-to-refresh and the toolbar title. User
 * actions on topics and items go to the presenter. The presenter pushes results back through the
 * CatalogFavoritesView methods, and each of these hands off to the injected Paginator. The
 * Paginator asks for more pages through onLoadNextPage. The layoutManager and paginator are
 * lateinit, so they must be injected before initViews runs, or reading them throws.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.view

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityCatalogFavoritesBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.catalogFavorites.presenter.CatalogFavoritesPresenter
import com.mivodex.android.presentation.feature.tuning.view.adapter.TuningAdapter
import com.mivodex.android.presentation.model.TopicViewModel
import com.mivodex.android.presentation.model.TuningViewModel
import com.mivodex.android.utils.extensions.startShareDialog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CatalogFavoritesActivity : BaseActivity<CatalogFavoritesPresenter, CatalogFavoritesView>(),
    HasAndroidInjector, CatalogFavoritesView, TuningAdapter.Listener {

    companion object {

        fun newIntent(context: Context): Intent =
            Intent(context, CatalogFavoritesActivity::class.java)

        const val SPAN_COUNT = 2
    }

    override var systemUIMode: SystemUIMode = SystemUIMode.TOP_DEFAULT_BOTTOM_WHITE

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: CatalogFavoritesPresenter

    /**
     * Moxy calls this through the generated binder when it needs a presenter instance.
     */
    @ProvidePresenter
    fun providePresenter(): CatalogFavoritesPresenter = presenterProvider.get()

    /**
     * CreateMethod.BIND attaches to the view already set from layoutRes and does not inflate a
     * second copy.
     */
    private val binding: ActivityCatalogFavoritesBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var layoutManager: RecyclerView.LayoutManager

    @Inject
    lateinit var paginator: Paginator<TuningAdapter>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun layoutRes(): Int = R.layout.activity_catalog_favorites

    override fun initViews() {
        initTopicsRecycler()
        initItemsRecycler()
        setToolBarTitle(R.string.favorites)
    }

    private fun initItemsRecycler() {
        binding.recyclerItems.apply {
            // Inside apply, a bare layoutManager means the RecyclerView's own property, so the
            // qualified this is needed to read the activity's injected manager.
            layoutManager = this@CatalogFavoritesActivity.layoutManager
        }

        // The paginator takes the list, the refresh layout and the empty-state view, so it can
        // toggle loading, empty and error states itself.
        paginator.withView(binding.recyclerItems, binding.swipeRefresh, binding.emptyState, false)

        binding.swipeRefresh.setOnRefreshListener {
            paginator.refresh()
        }
    }

    private fun initTopicsRecycler() {
        // Each selected topic is passed to the presenter, which decides how to reload.
        binding.recyclerTopics.setOnSelectListener { topic ->
            presenter.onTopicSelect(topic)
        }
    }

    override fun showTopics(topics: List<TopicViewModel>) {
        binding.recyclerTopics.setTopicsList(topics)
    }

    override fun refresh(silent: Boolean) {
        paginator.refresh(silent)
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    /**
     * toMutableList hands the paginator its own list, so changes it makes do not touch the
     * presenter's list.
     */
    override fun setData(data: List<TuningViewModel>) {
        paginator.setItems(data.toMutableList())
    }

    /**
     * isLastPage lets the paginator stop requesting further pages.
     */
    override fun addData(data: List<TuningViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    /**
     * The refresh flag reaches the presenter unchanged.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        presenter.loadNextPage(refresh)
    }

    override fun onRetryClick() {
        // The retry is handled by the paginator, not sent straight to the presenter.
        paginator.onRetry()
    }

    override fun onTuningClick(model: TuningViewModel) {
        presenter.onTuningClick(model)
    }

    /**
     * Shares the tuning's url through the system share dialog.
     */
    override fun onShareClick(model: TuningViewModel) = startShareDialog(model.url)

    override fun onFavoriteClick(model: TuningViewModel) {
        presenter.onFavoriteClick(model)
    }
}
