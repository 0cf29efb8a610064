/*
 * Declares the media viewer presenter. It adds nothing to BasePresenter and only passes the
 * injected error handler and router to it, scoped per activity and set up for Moxy view-state
 * injection.
 */
package com.mivodex.android.presentation.feature.mediaViewer.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerView
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class MediaViewerPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<MediaViewerView>(errorHandler, router)
