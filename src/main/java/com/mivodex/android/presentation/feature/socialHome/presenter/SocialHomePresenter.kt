/*
 * Presenter for the social home screen that chooses between showing the post list and offering
 * interest selection. The post list reports its state through onUpdatePostsState. The first EMPTY
 * state starts a one-off interest load behind a sign-in check, and later EMPTY states show posts
 * again. Interests the user picks are saved through setInterests, and posts are shown once the
 * save completes.
 */
package com.mivodex.android.presentation.feature.socialHome.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.domain.usecase.myProfile.LoadProfileInterestsUseCase
import com.mivodex.android.domain.usecase.myProfile.UpdateProfileInterestsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.feature.postList.view.PostsState
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialHome.view.SocialHomeView
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.schedulers
import moxy.InjectViewState
import javax.inject.Inject

@PerFragment
@InjectViewState
class SocialHomePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    flowRouter: FlowRouter,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val loadProfileInterests: LoadProfileInterestsUseCase,
    private val updateProfileInterests: UpdateProfileInterestsUseCase
) : BasePresenter<SocialHomeView>(errorHandler, flowRouter),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Set when a load ends, whether it succeeded or failed, so later EMPTY states do not load
     * again.
     */
    private var isInterestsLoaded = false

    override fun attachView(view: SocialHomeView?) {
        super.attachView(view)
        // Runs on every attach, so showPosts(true) is sent again whenever a view comes back.
        viewState.showPosts(true)
    }

    private fun loadInterests() {
        // The first action loads interests. The second calls showPosts(false) instead, and in that
        // path the flag stays false.
        checkSignIn(
            {
                loadProfileInterests()
                    .schedulers()
                    .doOnSubscribe {
                        viewState.showLoading(true)
                    }
                    .doAfterTerminate {
                        isInterestsLoaded = true
                        viewState.showLoading(false)
                    }
                    .subscribeWithError(
                        onSuccess = { interests ->
                            viewState.showInterests(interests)
                        }
                    )
            },
            {
                viewState.showPosts(false)
            }).autoDispose()
    }

    fun onUpdatePostsState(state: PostsState) {
        when (state) {
            PostsState.EMPTY -> {
                // Example: the first EMPTY starts a load, and after it ends the next EMPTY calls
                // showPosts(true). An EMPTY that arrives during a load still sees false and starts
                // another load.
                if (!isInterestsLoaded) {
                    loadInterests()
                } else {
                    viewState.showPosts(true)
                }
            }
            PostsState.DEFAULT -> {
                viewState.showPosts(false)
            }
        }
    }

    fun setInterests(interests: Array<InterestEntity>) {
        // Posts are shown again only when the update completes.
        updateProfileInterests(interests.toList())
            .schedulers()
            .subscribeWithError(
                onComplete = {
                    viewState.showPosts(true)
                }
            )
    }

    fun onAddClick() {
        // The create-post screen opens only through the checkSignRequired action.
        checkSignRequired {
            viewState.showCreatePostScreen(PostEditScreen())
        }.autoDispose()
    }
}
