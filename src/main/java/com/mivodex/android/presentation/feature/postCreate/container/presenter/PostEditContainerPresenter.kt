/*
 * Presenter for the post editor container: its only work is pushing the content screen onto the
 * Cicerone router when a view first attaches.
 */
package com.mivodex.android.presentation.feature.postCreate.container.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerView
import com.mivodex.android.presentation.feature.postCreate.content.navigation.PostEditContentScreen
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerActivity
class PostEditContainerPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
) : BasePresenter<PostEditContainerView>(errorHandler, router) {

    /**
     * Moxy calls this once per presenter lifetime, so the content screen is pushed once and not
     * again when the activity is recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        router.navigateTo(PostEditContentScreen())
    }
}
