/*
 * Shows a pull-to-refresh list of user subscriptions and passes taps and refresh gestures to the
 * presenter, which sends items and loading and refreshing states back through the view methods.
 * The adapter and the presenter provider are injected, providePresenter creates the presenter, and
 * initViews sets up the list and the toolbar. A shimmer skeleton fills the empty list during the
 * first load, and closing the screen sets RESULT_OK when the presenter reports a change.
 */
package com.mivodex.android.presentation.feature.socialAllSubscriptions.view

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySocialAllSubscriptionsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.socialAllSubscriptions.presenter.SocialAllSubscriptionsPresenter
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionViewModel
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionsAdapter
import com.mivodex.android.utils.extensions.dp

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialAllSubscriptionsActivity : BaseActivity<SocialAllSubscriptionsPresenter, SocialAllSubscriptionsView>(),
    UserSubscriptionsAdapter.Listener, SocialAllSubscriptionsView {

    companion object {

        /**
         * Number of placeholder rows the skeleton draws while no real items are loaded.
         */
        private const val SKELETON_ITEMS_COUNT = 10

        fun getIntent(context: Context) =
            Intent(context, SocialAllSubscriptionsActivity::class.java)
    }

    @InjectPresenter
    lateinit var presenter: SocialAllSubscriptionsPresenter

    @Inject
    lateinit var userSubscriptionsAdapter: UserSubscriptionsAdapter

    private val binding: ActivitySocialAllSubscriptionsBinding by viewBinding()

    /**
     * Built on first access, and the block ends with show, so even a first call that goes on to
     * hide briefly puts the skeleton's placeholder adapter on the recycler. It reads
     * userSubscriptionsAdapter, so it must not be touched before injection.
     */
    private val skeleton: RecyclerViewSkeletonScreen by lazy {
        Skeleton.bind(binding.recycler)
            .adapter(userSubscriptionsAdapter)
            .load(R.layout.item_soical_user_skeleton)
            .count(SKELETON_ITEMS_COUNT)
            .color(R.color.skeleton_shimmer)
            .show()
    }

    @ProvidePresenter
    fun providePresenter(): SocialAllSubscriptionsPresenter {
        return presenterProvider.get()
    }

    override fun layoutRes(): Int {
        return R.layout.activity_social_all_subscriptions
    }

    override fun initViews() {
        initAdapter()
        initToolbar()
    }

    override fun setRefreshingState(isRefreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = isRefreshing
    }

    override fun onUserSubscribe(item: UserSubscriptionViewModel) {
        presenter.subscribeTo(item)
    }

    override fun onProfileClick(item: UserSubscriptionViewModel) {
        presenter.onProfileClick(item)
    }

    override fun updateSubscriptions(subscriptions: List<UserSubscriptionViewModel>) {
        userSubscriptionsAdapter.setItems(subscriptions)
    }

    override fun setLoadingState(isLoading: Boolean) {
        // The skeleton appears only while the adapter is empty. For example, 5 loaded items with
        // isLoading true take the hide branch, so existing rows stay on screen during a reload.
        if (isLoading && userSubscriptionsAdapter.items.isEmpty()) {
            skeleton.show()
        } else {
            skeleton.hide()
        }
    }

    override fun finish() {
        // RESULT_OK is set only when the presenter reports a change, and it must be set before
        // super.finish so the caller receives it.
        if (presenter.isChanged) {
            setResult(Activity.RESULT_OK)
        }

        super.finish()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initAdapter() {
        binding.swipeRefresh.setOnRefreshListener {
            presenter.refresh()
        }

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.addItemDecoration(
            VerticalSpacingItemDecoration(
                topSpacing = 16.dp,
                bottomSpacing = 16.dp
            )
        )
        binding.recycler.adapter = userSubscriptionsAdapter
    }
}
