/*
 * Presenter for the photo-edit sheet; it adds no behaviour and only passes the error handler and
 * router to BasePresenter.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.profileEditPhoto.view.ProfileEditPhotoView
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
@PerFragment
class ProfileEditPhotoPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<ProfileEditPhotoView>(errorHandler, router)
