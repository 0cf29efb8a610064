/*
 * Drives the social posts screen for one folder. When the first view attaches, it makes the
 * folder's post list the root screen of the inner navigation. It then listens for post counts on
 * the shared bus and sets the toolbar title. The folder id and name come from the activity's
 * intent through the ViewParam bindings. Updates go through Moxy's viewState, so a view that
 * attaches again gets the last title and count replayed.
 */
package com.mivodex.android.presentation.feature.socialPosts.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus
import com.mivodex.android.presentation.feature.postList.view.PostsScreen
import com.mivodex.android.presentation.feature.socialPosts.view.SocialPostsView
import com.mivodex.android.presentation.model.PostListType
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerActivity
class SocialPostsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.FOLDER_ID) private var folderId: Long,
    @ViewParam(ViewParams.FOLDER_NAME) private var folderName: String,
    private val postsCountEventBus: PostsCountEventBus,
): BasePresenter<SocialPostsView>(errorHandler, router) {

    /**
     * Moxy calls this once per presenter instance, so the root screen and the subscription are not
     * set up again after a configuration change.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Replaces the whole navigation stack rather than pushing, so the folder's post list is
        // the only screen in the container.
        router.newRootScreen(
            PostsScreen(
                postListType = PostListType.FOLDER,
                folderId = folderId
            )
        )

        observePostsCount()
        viewState.setFolderTitle(folderName)
    }

    private fun observePostsCount() {
        // The subscription is passed to autoDispose from the base presenter, and errors are only
        // printed, which leaves the subtitle as it was.
        postsCountEventBus.observePostsCount()
            .schedulers()
            .subscribeBy(
                onNext = {
                    when {
                        // A count of 3 shows the subtitle with 3, while 0 or any negative value
                        // hides it.
                        it > 0 -> viewState.setPostsCount(it)
                        else -> viewState.setEmptyPostsCount()
                    }
                },
                onError = { it.printStackTrace() }
            ).autoDispose()
    }
}
