/*
 * Shows the users tied to one survey as a paged list with pull-to-refresh. The presenter pushes
 * list changes through the SurveyUsersView methods, and each one is passed straight to the
 * injected paginator. The paginator owns the recycler and the swipe layout. Taps on users and
 * actions, and requests for more pages, travel back to the presenter, which gets only the user id
 * and the action. The survey id travels in the launch intent built by newIntent and is read back
 * by retrieveSurveyId.
 */
package com.mivodex.android.presentation.feature.surveyUsers.view

import android.content.Context
import android.content.Intent

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySurveyUsersBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.UserSubscribersAdapter
import com.mivodex.android.presentation.feature.surveyUsers.presenter.SurveyUsersPresenter
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.utils.extensions.getDp

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SurveyUsersActivity : BaseActivity<SurveyUsersPresenter, SurveyUsersView>(), SurveyUsersView,
    UserSubscribersAdapter.OnClickListener {

    /**
     * CreateMethod.BIND binds to the view hierarchy already set from layoutRes instead of
     * inflating a second one.
     */
    private val binding by viewBinding<ActivitySurveyUsersBinding>(CreateMethod.BIND)

    @Inject
    lateinit var paginator: Paginator<UserSubscribersAdapter>

    @InjectPresenter
    lateinit var presenter: SurveyUsersPresenter

    /**
     * Moxy calls this when it needs a new presenter; the instance comes from the presenterProvider
     * inherited from BaseActivity.
     */
    @ProvidePresenter
    fun providePresenter(): SurveyUsersPresenter {
        return presenterProvider.get()
    }

    override fun layoutRes() = R.layout.activity_survey_users

    override fun initViews() {
        setToolBarTitle(R.string.survey_users)

        binding.recycler.apply {
            addItemDecoration(
                VerticalSpacingItemDecoration(
                    topSpacing = getDp(8),
                    bottomSpacing = getDp(16),
                    spacing = getDp(16)
                )
            )
        }

        // From here on the paginator drives the recycler and the swipe-to-refresh layout, and the
        // list methods below reach the screen only through it.
        paginator.withView(binding.recycler, binding.swipeRefreshLayout)
    }

    /**
     * toMutableList always builds a new list, so the paginator never holds the presenter's list
     * object itself.
     */
    override fun syncItems(list: List<ShortSubscribedUserViewModel>) {
        paginator.syncItems(list.toMutableList())
    }

    /**
     * Clearing first means the refresh starts from an empty list rather than on top of the old
     * rows.
     */
    override fun refresh() {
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

    /**
     * The page request goes to the presenter with the refresh flag unchanged.
     */
    override fun onLoadNextPage(refresh: Boolean) {
        presenter.loadNextPage(refresh)
    }

    override fun onRetryClick() = paginator.onRetry()

    /**
     * Only the id leaves the view; the presenter works by user id, not by view model.
     */
    override fun onUserClick(user: ShortSubscribedUserViewModel) {
        presenter.onUserClick(user.id)
    }

    override fun onActionClick(
        user: ShortSubscribedUserViewModel,
        action: UserSubscriptionAction,
    ) {
        presenter.onActionClick(user.id, action)
    }

    companion object {

        private const val INTENT_KEY_SURVEY_ID = "INTENT_KEY_SURVEY_ID"

        fun newIntent(context: Context, surveyId: Long): Intent {
            return Intent(context, SurveyUsersActivity::class.java).apply {
                putExtra(INTENT_KEY_SURVEY_ID, surveyId)
            }
        }
    }

    fun retrieveSurveyId(): Long {
        // An intent without the extra, for example one not built by newIntent, yields survey id 0.
        return intent.getLongExtra(INTENT_KEY_SURVEY_ID, 0)
    }
}
