/*
 * Screen that lists the users who liked a post, shown page by page through an injected Paginator
 * attached to the recycler and swipe-refresh views. Moxy creates the presenter through
 * providePresenter, and the presenter's results arrive through the view methods, each of which
 * forwards to the paginator. onLoadNextPage passes a page request, with its refresh flag, to the
 * presenter. Row and action clicks pass only the user id to the presenter. The post id is read
 * back from the launch intent by retrievePostId.
 */
package com.mivodex.android.presentation.feature.postLikes.view

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityPostLikesBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.postLikes.presenter.PostLikesPresenter
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.UserSubscriptionsListAdapter
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsAdapter
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.utils.extensions.dp
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class PostLikesActivity : BaseActivity<PostLikesPresenter, PostLikesView>(), PostLikesView,
    UserSubscriptionsListAdapter.OnClickListener, UserSubscriptionsAdapter.OnClickListener {

    companion object {

        /**
         * The key's text differs from the constant's name, but getActivityIntent and
         * retrievePostId both use this constant, so they stay matched.
         */
        const val INTENT_KEY_POST_ID = "BUNDLE_KEY_POST_ID"

        /**
         * Puts the post id in as a long extra, which retrievePostId reads back with getLongExtra.
         */
        fun getActivityIntent(postId: Long, context: Context): Intent {
            val intent = Intent(context, PostLikesActivity::class.java)
            intent.putExtra(INTENT_KEY_POST_ID, postId)
            return intent
        }
    }

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var paginator: Paginator<UserSubscriptionsListAdapter>

    @InjectPresenter
    lateinit var presenter: PostLikesPresenter

    @ProvidePresenter
    fun providePresenter(): PostLikesPresenter {
        // Moxy reaches this through the generated binder's providePresenter when it needs a
        // presenter instance; presenterProvider itself is not declared here.
        return presenterProvider.get()
    }

    /**
     * CreateMethod.BIND binds to the content view already set from layoutRes instead of inflating
     * a new one.
     */
    private val binding: ActivityPostLikesBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.activity_post_likes

    override fun initViews() {
        initRecycler()
        setToolBarTitle(R.string.liked)
    }

    private fun initRecycler() {
        binding.recycler.layoutManager = layoutManager
        // Items end up 4dp apart, with a 12dp margin on the left, right and top of the list.
        val contentSpacing = 4.dp
        val outsideMargin = 12.dp
        binding.recycler.addItemDecoration(
            VerticalSpacingItemDecoration(
                spacing = contentSpacing,
                spacingDpLeft = outsideMargin, spacingDpRight = outsideMargin,
                topSpacing = outsideMargin
            )
        )
        // After this call the paginator owns the recycler and swipe-refresh views.
        paginator.withView(binding.recycler, binding.swipeRefresh)
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<ShortSubscribedUserViewModel>) {
        // toMutableList gives the paginator a new mutable list rather than the presenter's list.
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
        presenter.loadNextPage(refresh)
    }

    override fun onUserClick(user: ShortSubscribedUserViewModel) {
        presenter.onUserClick(user.id)
    }

    override fun onActionClick(user: ShortSubscribedUserViewModel, action: UserSubscriptionAction) {
        presenter.onActionClick(user.id, action)
    }

    override fun onRetryClick() {
        // A retry goes through the paginator rather than straight to the presenter.
        paginator.onRetry()
    }

    fun retrievePostId(): Long {
        // Returns 0 if the activity was started without the extra.
        return intent.getLongExtra(INTENT_KEY_POST_ID, 0)
    }
}
