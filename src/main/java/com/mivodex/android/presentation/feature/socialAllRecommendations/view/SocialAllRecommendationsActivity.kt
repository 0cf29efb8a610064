/*
 * Shows a paged, pull-to-refresh list of recommended profiles for the presenter to fill. initViews
 * wires the RecyclerView, swipe layout and a loading skeleton into the injected paginator, which
 * owns the adapter. The presenter pushes data and loading state back through the view methods,
 * each forwarding to the paginator. Page requests, profile taps and subscribe taps go to the
 * presenter. On close, the activity reports RESULT_OK only if the presenter flags a change.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.view

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySocialAllRecommendationsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.socialAllRecommendations.presenter.SocialAllRecommendationsPresenter
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.RecommendationViewModel
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.SocialRecommendationsAdapter
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.dp
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialAllRecommendationsActivity :
    BaseActivity<SocialAllRecommendationsPresenter, SocialAllRecommendationsView>(), SocialAllRecommendationsView,
    SocialRecommendationsAdapter.Listener {

    /**
     * CreateMethod.BIND binds to the layout already set from layoutRes rather than inflating a
     * second copy.
     */
    private val binding by viewBinding<ActivitySocialAllRecommendationsBinding>(CreateMethod.BIND)

    @Inject
    lateinit var paginator: Paginator<SocialRecommendationsAdapter>

    @InjectPresenter
    lateinit var presenter: SocialAllRecommendationsPresenter

    override fun layoutRes() = R.layout.activity_social_all_recommendations

    @ProvidePresenter
    fun providePresenter(): SocialAllRecommendationsPresenter = presenterProvider.get()

    /**
     * initAdapter must run before initPaging: the recycler needs its layout manager and adapter
     * first, and initPaging is where the lazy skeleton is first created over that recycler.
     */
    override fun initViews() {
        initAdapter()
        initToolbar()
        initPaging()
    }

    private fun initPaging() {
        paginator.withView(
            recyclerView = binding.recycler,
            swipeRefresh = binding.swipeRefresh,
            skeleton = skeleton
        )
    }

    override fun refresh(silent: Boolean) {
        paginator.refresh(silent = false)
    }

    override fun notifyRecommendationChange(index: Int) {
        // index is the position passed in onRecommendationSubscribe, so only that row is redrawn
        // after a subscribe result.
        paginator.adapter.notifyItemChanged(index)
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun addData(data: List<PaginationViewModel>, isLastPage: Boolean) {
        paginator.addItems(data, isLastPage)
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

    override fun setData(data: List<PaginationViewModel>) {
        paginator.setItems(data.toMutableList())
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initAdapter() {
        binding.swipeRefresh.setOnRefreshListener { paginator.refresh() }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.addItemDecoration(
            VerticalSpacingItemDecoration(spacing = 16.dp, bottomSpacing = 16.dp)
        )
        binding.recycler.adapter = paginator.adapter
        // With no animator, notifyItemChanged redraws a row in place without the default change
        // animation.
        binding.recycler.itemAnimator = null
    }

    override fun onProfileClick(item: RecommendationViewModel) {
        presenter.onProfileClick(item)
    }

    override fun onRecommendationSubscribe(item: RecommendationViewModel, index: Int) {
        // The index travels with the item so the presenter can later call
        // notifyRecommendationChange for the same row.
        presenter.subscribeTo(item,index)
    }

    /**
     * Without a change, the result stays at its default, RESULT_CANCELED, so the caller can skip
     * reloading.
     */
    override fun finish() {
        if (presenter.isChanged) {
            setResult(RESULT_OK)
        }
        super.finish()
    }

    companion object {

        private const val SKELETON_ITEMS_COUNT = 10

        /**
         * Takes no extras; the presenter loads everything itself.
         */
        fun getIntent(context: Context) = Intent(context, SocialAllRecommendationsActivity::class.java)

    }

    /**
     * Lazy, so it is built on first access in initPaging; building it calls show(), which puts
     * SKELETON_ITEMS_COUNT placeholder rows over the recycler and keeps paginator.adapter so the
     * real list can replace them.
     */
    private val skeleton: RecyclerViewSkeletonScreen by lazy {
        Skeleton.bind(binding.recycler)
            .adapter(paginator.adapter)
            .load(R.layout.item_soical_user_skeleton)
            .count(SKELETON_ITEMS_COUNT)
            .color(R.color.skeleton_shimmer)
            .show()
    }
}
